/*
 * Events a panel popup reports: layout bounds, shown, dismissed, and which PanelView was selected.
 */
package app.keyboard

import com.effective.android.panel.view.panel.PanelView

interface PopupStateListener {
    fun onLayoutChanged(
        panel: PanelView,
        changed: Boolean,
        left: Int, top: Int, right: Int, bottom: Int
    )

    fun onShown()
    fun onDismissed()
    fun onSelected(panel: PanelView)
}
