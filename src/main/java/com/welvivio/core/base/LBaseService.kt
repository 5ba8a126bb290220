/*
 * Base class for services that are their own main-thread coroutine scope, cancelled in onDestroy.
 * The companion's launch extension runs a block through Coroutine.async on Dispatchers.IO within
 * that same scope.
 */
package com.welvivio.core.base

import android.app.Service
import coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class LBaseService : Service(), CoroutineScope by MainScope() {

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    companion object {
        @JvmStatic
        fun <T> LBaseService.launch(block: suspend CoroutineScope.() -> T): Coroutine<T> {
            return Coroutine.async(this, Dispatchers.IO) { block() }
        }
    }
}
