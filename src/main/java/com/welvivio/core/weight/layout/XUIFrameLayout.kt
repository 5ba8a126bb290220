package com.welvivio.core.weight.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The FrameLayout of list items and ad slots; the code uses it as a plain FrameLayout. */
open class XUIFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
