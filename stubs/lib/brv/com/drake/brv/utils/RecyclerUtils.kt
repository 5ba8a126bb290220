// Replacement, written for this project, of the drake BRV library: the RecyclerView extensions of com.drake.brv.utils.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) { bindingAdapter.models = value }

fun RecyclerView.addModels(models: List<Any?>?) = bindingAdapter.addModels(models)

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val a = BindingAdapter()
    a.block(this)
    // Installs a vertical LinearLayoutManager when none is set, which BRV's setup does not do,
    // since BRV only sets the adapter, so an unlaid-out list there shows nothing.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    adapter = a
    return a
}

fun RecyclerView.linear(@RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int = 1): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}
