// Replacement, written for this project, of the PanelSwitchHelper library
// (com.effective.android.panel): the root of a screen with input panels; it holds the content (the
// EditText) and a PanelContainer.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
