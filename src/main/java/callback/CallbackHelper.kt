/*
 * Small adapter for hooking success callbacks onto coroutine tasks.
 */
package callback

import coroutine.Coroutine

object CallbackHelper {
    /** Runs [block] with the task's result once it succeeds. */
    fun <T> onSuccess(task: Coroutine<T>, block: (T) -> Unit) = task.onSuccess { block(it) }
}
