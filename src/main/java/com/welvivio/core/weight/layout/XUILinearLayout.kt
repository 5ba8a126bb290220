package com.welvivio.core.weight.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The LinearLayout root of dialogs; the code uses it as a plain LinearLayout. */
open class XUILinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
