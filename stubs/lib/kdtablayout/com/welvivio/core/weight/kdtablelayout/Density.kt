// Replacement, written for this project, of the KDTabLayout library: its dp to px helper.
package com.welvivio.core.weight.kdtablelayout

import android.content.Context

fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
