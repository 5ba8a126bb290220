/*
 * The job is lazy, so a task with no callback set never runs. Cancelling it rethrows rather than
 * reaching the error callback, yet a started job still runs the finally callback. An exception
 * thrown by the success callback goes to the error callback too, since both sit in one try.
 */
package coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

/**
 * A task run by BaseActivity.execute and its siblings: [block] runs on [context]; then, back on
 * the scope's dispatcher, the success callback gets its result, or the error callback its
 * exception, and last the finally callback. The task starts once a callback is set, and goes on
 * only after the code that set it has run, so the callbacks set together with it are all in place
 * even when [block] ends at once.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null

    val job: Job = scope.launch(start = CoroutineStart.LAZY) {
        try {
            // For example, in chained onSuccess{}.onError{} the block might otherwise end before
            // onError had set its callback.
            yield()
            // Only block moves to context, IO by default. The callbacks stay on the scope's
            // dispatcher.
            val value = withContext(context) { block() }
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            // Rethrown, so cancellation ends the coroutine instead of being reported as an error.
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        } finally {
            finally?.invoke(this)
        }
    }

    /**
     * Every setter calls start. Starting a job that has already started does nothing, so several
     * setters can be chained.
     */
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block; job.start() }
    fun success(block: suspend CoroutineScope.(T) -> Unit) = onSuccess(block)

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block; job.start() }
    fun fail(block: suspend CoroutineScope.(Throwable) -> Unit) = onError(block)

    fun onFinally(block: suspend CoroutineScope.() -> Unit) = apply { finally = block; job.start() }

    /**
     * The finally callback still runs if the job had already started.
     */
    fun cancel() = job.cancel()

    companion object {
        fun <T> async(
            scope: CoroutineScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ) = Coroutine(scope, context, block)
    }
}

/** Runs [block] with the result once the task succeeds. */
fun <T> Coroutine<T>.start(block: suspend CoroutineScope.(T) -> Unit) = onSuccess(block)

/** Runs [block] when the task ends, whether it succeeded or failed. */
fun <T> Coroutine<T>.handleEx(block: suspend CoroutineScope.() -> Unit) = onFinally(block)
