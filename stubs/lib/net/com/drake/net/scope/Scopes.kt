// Replacement, written for this project, of the drake Net library: coroutine scopes with catch/finally.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.exception.NetException
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchJob

/**
 * A scope whose failure goes to [catch] (logged when none is set) and whose end goes to [finally].
 * With a [lifecycleOwner] it is cancelled at [lifeEvent].
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope, Closeable {
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    protected val hasCatch get() = onCatch != null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null
    private val handler = CoroutineExceptionHandler { _, e -> onError(e) }
    override val coroutineContext: CoroutineContext = dispatcher + handler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        onStart()
        launchJob(block = block).invokeOnCompletion { e -> onEnd(e?.takeUnless { it is CancellationException }) }
        return this
    }

    protected open fun onStart() {}

    protected open fun onError(e: Throwable) {
        onCatch?.invoke(this, e) ?: Log.e("Net", "Unhandled error in scope", e)
    }

    protected open fun onEnd(e: Throwable?) {
        onFinally?.invoke(this, e)
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit) = apply { onCatch = block }
    fun finally(block: AndroidScope.(Throwable?) -> Unit) = apply { onFinally = block }

    /** What a [catch] block calls to report an error as the scope would without one: logged. */
    fun handleError(e: Throwable) {
        Log.e("Net", "Request failed", e)
    }

    open fun cancel(cause: CancellationException? = null) = coroutineContext.cancel(cause)
    override fun close() = cancel()
}

/** The scope of network requests in a screen. */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {
    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = apply { super.launch(block) }

    /** With no [catch], a failed request's message is shown, as Net's default error handler does. */
    override fun onError(e: Throwable) {
        if (!hasCatch && e is NetException) NetConfig.app?.let { Toast.makeText(it, e.message, Toast.LENGTH_SHORT).show() }
        super.onError(e)
    }
}

/** Shows [dialog] (a plain loading dialog when null) while it runs; closing the dialog cancels it. */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {
    override fun onStart() {
        val d = dialog ?: ProgressDialog(activity).apply { setMessage("加载中...") }.also { dialog = it }
        cancelable?.let { d.setCancelable(it) }
        d.setOnDismissListener { cancel() }
        if (!activity.isFinishing) d.show()
    }

    override fun onEnd(e: Throwable?) {
        super.onEnd(e)
        dialog?.run { setOnDismissListener(null); if (isShowing) dismiss() }
    }
}

/** Cancelled when [view] is detached from its window. */
class ViewCoroutineScope(val view: View, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    AndroidScope(dispatcher = dispatcher) {
    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) = cancel()
        })
    }
}

/** Shows the content of [state] when it ends well, its error state when it fails. */
class StateCoroutineScope(val state: StateLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(dispatcher = dispatcher) {
    override fun onError(e: Throwable) {
        super.onError(e)
        state.showError(e)
    }

    override fun onEnd(e: Throwable?) {
        super.onEnd(e)
        if (e == null && state.status == StateLayout.Status.LOADING) state.showContent()
    }
}

/**
 * The scope of a [PageRefreshLayout]'s page load: it ends the refresh or load-more; a failure
 * shows the page's error state before its first page, later only ends the load as failed.
 * Cancelled when the page leaves its window.
 */
class PageCoroutineScope(val page: PageRefreshLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(dispatcher = dispatcher) {
    init {
        page.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) = cancel()
        })
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (page.loaded || !page.stateEnabled) page.finish(false) else page.showError(e)
    }

    override fun onEnd(e: Throwable?) {
        super.onEnd(e)
        if (e == null) page.finish(true, page.hasMore)
    }
}
