// Replacement, written for this project, of the drake Net library: ViewModel scopes (Net declares them in this package).
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Cancelled when the ViewModel is cleared. */
fun ViewModel.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    AndroidScope(dispatcher = dispatcher).also { addCloseable(it) }.launch(block)

fun ViewModel.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    NetCoroutineScope(dispatcher = dispatcher).also { addCloseable(it) }.launch(block)
