/*
 * Adapts a plain lambda into a LiveData Observer that forwards every value it receives to that
 * lambda.
 */
package com.lanrorex.lvd.ui.player

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hash follow the wrapped lambda, so two wrappers around one function compare
     * equal, as observer removal lookups need.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
