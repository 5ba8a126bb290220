/*
 * Holds a suspend block and runs it on a supplied coroutine scope.
 */
package app.download

import kotlinx.coroutines.CoroutineScope

class ExecuteJob(private  val block :suspend CoroutineScope.() -> Any?){
    suspend operator fun  invoke(scope: CoroutineScope): Any? {
        return scope.block()
    }
}
