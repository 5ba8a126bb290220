// Replacement, written for this project, of the PanelSwitchHelper library
// (com.effective.android.panel): switches a screen between nothing, the soft keyboard and one of
// its PanelViews, and tells the listener: onUserShowPopup when the keyboard opens,
// onUserHidePopup(panel) when a panel opens in its place, onUserDismissPopup when the keyboard
// closes with no panel open.
package com.effective.android.panel

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.effective.android.panel.view.panel.PanelView

class OnPanelChangeListenerBuilder {
    var onUserShowPopup: (() -> Unit)? = null
    var onUserHidePopup: (PanelView.() -> Unit)? = null
    var onUserDismissPopup: (() -> Unit)? = null
}

class PanelSwitchHelper private constructor(
    private val root: View,
    private val listener: OnPanelChangeListenerBuilder,
    private val log: Boolean
) {
    private val panels = mutableListOf<PanelView>()
    private val edits = mutableListOf<EditText>()
    private var current: PanelView? = null
    private var keyboard = false
    private val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    init {
        collect(root)
        panels.forEach { p -> root.findViewById<View>(p.triggerViewId)?.setOnClickListener { toggle(p) } }
        edits.forEach { e ->
            e.setOnClickListener { showKeyboard(e) }
            e.setOnFocusChangeListener { _, has -> if (has && current == null && !keyboard) showKeyboard(e) }
        }
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val ime = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (keyboard && !ime && current == null) {
                keyboard = false
                track("none")
                listener.onUserDismissPopup?.invoke()
            }
            insets
        }
    }

    private fun collect(v: View) {
        when (v) {
            is PanelView -> panels += v
            is EditText -> edits += v
            is ViewGroup -> for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
    }

    /** A trigger opens its panel, or goes back to the keyboard when that panel is already open. */
    private fun toggle(panel: PanelView) {
        val edit = edits.firstOrNull()
        if (current === panel && edit != null) showKeyboard(edit) else showPanel(panel)
    }

    private fun showPanel(panel: PanelView) {
        imm.hideSoftInputFromWindow(root.windowToken, 0)
        keyboard = false
        current?.visibility = View.GONE
        // The panel keeps its own layout height, while the library sizes it to the last keyboard
        // height so the screen does not jump on the switch.
        panel.visibility = View.VISIBLE
        current = panel
        track("panel")
        listener.onUserHidePopup?.invoke(panel)
    }

    private fun showKeyboard(edit: EditText) {
        current?.visibility = View.GONE
        current = null
        keyboard = true
        edit.requestFocus()
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
        track("keyboard")
        listener.onUserShowPopup?.invoke()
    }

    private fun track(state: String) {
        if (log) Log.d("PanelSwitchHelper", state)
    }

    class Builder(private val fragment: Fragment) {
        private val listener = OnPanelChangeListenerBuilder()
        private var log = false

        fun addPanelChangeListener(block: OnPanelChangeListenerBuilder.() -> Unit) = apply { listener.block() }

        fun logTrack(enable: Boolean) = apply { log = enable }

        /** Call once the fragment's view exists (from onViewCreated on). */
        fun build() = PanelSwitchHelper(fragment.requireView(), listener, log)
    }
}
