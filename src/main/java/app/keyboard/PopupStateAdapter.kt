/*
 * PopupStateListener implementation that forwards shown, dismissed and selected events to optional
 * lambdas callers assign, and ignores layout changes.
 */
package app.keyboard

import kotlin.Unit
import com.effective.android.panel.view.panel.PanelView

class PopupStateAdapter : PopupStateListener {
    /**
     * Layout changes are deliberately dropped; there is no callback slot for them.
     */
    override fun onLayoutChanged(
        panel: PanelView,
        changed: Boolean,
        left: Int, top: Int, right: Int, bottom: Int
    ) {
    }

    /**
     * Each callback is null until assigned, and a null slot makes its event a no-op.
     */
    var onShownCallback: Function0<Unit>? = null
    var onDismissCallback: Function0<Unit>? = null
    var onSelectedCallback: Function1<PanelView, Unit>? = null

    override fun onSelected(panel: PanelView) {
        onSelectedCallback?.invoke(panel)
    }

    override fun onDismissed() {
        onDismissCallback?.invoke()
    }

    override fun onShown() {
        onShownCallback?.invoke()
    }
}
