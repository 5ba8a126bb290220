package com.welvivio.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Base of the app's view models: [execute] runs a task in the view model's scope (cancelled when it is cleared). */
open class LBaseViewModel(application: Application) : AndroidViewModel(application) {

    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine.async(scope, context, block)

    /** Like [execute], telling [callback] 1 when it starts and 4 when it fails (the caller reports success). */
    fun <T> executeCallback(
        scope: CoroutineScope? = null,
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> T,
        callback: (Int) -> Unit
    ): Coroutine<T> {
        callback(1)
        return execute(scope ?: viewModelScope, context ?: Dispatchers.IO, block).onError { callback(4) }
    }
}
