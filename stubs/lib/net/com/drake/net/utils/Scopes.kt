// Replacement, written for this project, of the drake Net library: scope builders and withIO.
package com.drake.net.utils

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** A scope tied to nothing. */
fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    AndroidScope(dispatcher = dispatcher).launch(block)

fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    NetCoroutineScope(dispatcher = dispatcher).launch(block)

/** The load of a page of [this]: see [PageCoroutineScope]. */
fun PageRefreshLayout.scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    PageCoroutineScope(this, dispatcher).launch(block)

/** Cancelled at [lifeEvent] of this Activity/Fragment; a failure is only logged. */
fun LifecycleOwner.scopeLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = AndroidScope(this, lifeEvent, dispatcher).launch(block)

/** Cancelled at [lifeEvent] of this Activity/Fragment. */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = NetCoroutineScope(this, lifeEvent, dispatcher).launch(block)

/** Shows [dialog] (a loading dialog when null) until the block ends. */
fun FragmentActivity.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = DialogCoroutineScope(this, dialog, cancelable, dispatcher).launch(block)

/** As FragmentActivity.scopeDialog, in this fragment's activity. */
fun Fragment.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) = requireActivity().scopeDialog(dialog, cancelable, dispatcher, block)

/** Collects this flow in a scope tied to [owner]. */
fun <T> Flow<T>.launchIn(
    owner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.(value: T) -> Unit
) = AndroidScope(owner, lifeEvent, dispatcher).launch { collect { block(it) } }

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
