/*
 * Starts background work for ViewModels through Coroutine.async, by default in viewModelScope on
 * Dispatchers.IO. executeCallback wraps execute and reports progress codes to an optional
 * callback.
 */
package com.welvivio.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** ViewModel base: tasks run on [viewModelScope], so they end with the ViewModel. */
open class LBaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The defaults put the block on the IO dispatcher; pass another scope or context to change
     * where it runs.
     */
    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine.async(scope, context, block)

    /**
     * Like [execute], reporting to [callback]: 1 as the task starts, 4 if it fails. Success (5) is
     * reported by the caller once it has used the result. Null scope or context take the defaults.
     */
    fun <T> executeCallback(
        scope: CoroutineScope? = null,
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> T,
        callback: ((Int) -> Unit)?
    ): Coroutine<T> {
        // Reported on the calling thread before execute is even called. A null callback turns off
        // every report.
        callback?.invoke(1)
        return execute(scope ?: viewModelScope, context ?: Dispatchers.IO, block)
            .onError { callback?.invoke(4) }
    }
}
