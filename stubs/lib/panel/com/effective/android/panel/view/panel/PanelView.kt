// Replacement, written for this project, of the PanelSwitchHelper library
// (com.effective.android.panel): one input panel. Its content is its children or app:panel_layout;
// app:panel_triggerView names the view whose click opens it in place of the keyboard
// (R.styleable.PanelView in res/values/attrs.xml).
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.kugua.kg.R

class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val triggerViewId: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PanelView)
        triggerViewId = a.getResourceId(R.styleable.PanelView_panel_triggerView, View.NO_ID)
        val layout = a.getResourceId(R.styleable.PanelView_panel_layout, 0)
        a.recycle()
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this, true)
        visibility = GONE
    }
}
