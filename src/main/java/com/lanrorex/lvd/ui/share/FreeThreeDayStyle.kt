/*
 * Maps each regex match to a span that colours it with the red colour resource, for use as a
 * replacement factory.
 */
package com.lanrorex.lvd.ui.share

import app.util2.ResourceUtils
import com.kugua.kg.R
import com.drake.spannable.span.ColorSpan as ColorHighlight
import kotlin.text.MatchResult

internal object FreeThreeDayStyle : (MatchResult) -> ColorHighlight {
    override fun invoke(it: MatchResult): ColorHighlight {
        return ColorHighlight(ResourceUtils.getColorRes(R.color.red))
    }
}
