// Replacement, written for this project, of the drake Net library: request builders (Get/Post/Put, Net.get).
// Get/Post/Put run on IO as children of the calling scope; a failure only reaches await().
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

object Net {
    /** A GET request to send later with execute<T>() (blocking). */
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null) =
        UrlRequest().apply { setPath(path); tag(tag); block?.invoke(this) }

    fun body(method: Method, path: String, tag: Any?, block: (BodyRequest.() -> Unit)?) =
        BodyRequest().apply { this.method = method; setPath(path); tag(tag); block?.invoke(this) }
}

@PublishedApi
internal fun <M> CoroutineScope.netAsync(block: suspend CoroutineScope.() -> M): Deferred<M> {
    val job = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + job, block = block).also { it.invokeOnCompletion { job.complete() } }
}

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    netAsync { Net.get(path, tag, block).execute<M>() }

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    netAsync { Net.body(Method.POST, path, tag, block).execute<M>() }

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    netAsync { Net.body(Method.PUT, path, tag, block).execute<M>() }
