package scope

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

/** A coroutine of a refresh layout's page load: a failure ends the refresh and shows the layout's error. */
fun PageRefreshLayout.launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val layout = this
    return AndroidScope().catch { layout.finish(false); layout.showError(it) }.launch(block)
}

fun pageScope(layout: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = layout.launch(block)

object RefreshScope {
    fun launch(layout: PageRefreshLayout, block: suspend CoroutineScope.() -> Unit) = layout.launch(block)
}

/** A request of an activity, cancelled when it is destroyed. */
object ScopeLauncher {
    fun launch(activity: FragmentActivity, block: suspend CoroutineScope.() -> Unit) = activity.scopeNetLife(block = block)
}

/** Shows [dialog] while the block runs. */
fun launchWithDialog(activity: FragmentActivity, dialog: Dialog, block: suspend CoroutineScope.() -> Unit) =
    activity.scopeDialog(dialog, block = block)

fun Fragment.launchWithDialog(dialog: Dialog, block: suspend CoroutineScope.() -> Unit) =
    requireActivity().scopeDialog(dialog, block = block)
