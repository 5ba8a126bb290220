package com.welvivio.core.weight.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame of list items and ad containers (a plain FrameLayout here). */
open class XUIFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
