/*
 * Makes the layout vertical unless the XML sets android:orientation itself.
 */
package com.welvivio.core.weight.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The vertical LinearLayout root of the comment and download panels. */
open class LinearStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // When the view is built from code, attrs is null, so the check yields null and the
        // orientation becomes VERTICAL.
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) orientation = VERTICAL
    }
}
