/*
 * Holds a suspending block and runs it in whatever scope is passed when invoked.
 */
package app.service

import kotlinx.coroutines.CoroutineScope

class ServiceExecuteCoroutine(val block: suspend CoroutineScope.() -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = scope.block()
}
