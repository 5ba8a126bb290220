package app.net

import app.cache.TsDownloadCoroutine
import coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/** Downloads [url] to the file [localPath] (kept if it is already there) as a task of [scope]. */
fun downloadFile(scope: CoroutineScope, localPath: String, url: String, context: CoroutineContext = Dispatchers.IO) =
    Coroutine.async(scope, context) { TsDownloadCoroutine(localPath, url)(this) }

/** Runs [block] once the task has ended, succeeded or failed, unless it was cancelled. */
fun <T> Coroutine<T>.complete(block: suspend CoroutineScope.() -> Unit) = onFinally { if (isActive) block() }
