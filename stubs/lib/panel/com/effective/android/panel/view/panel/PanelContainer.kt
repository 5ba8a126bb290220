// Replacement, written for this project, of the PanelSwitchHelper library
// (com.effective.android.panel): holds the PanelViews; at most one of them is shown at a time.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PanelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
