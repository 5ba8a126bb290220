// Replacement, written for this project, of the KDTabLayout library: a bar indicator (named
// tabmodel.TabModel by the code), with a gradient from indicatorStartColor to indicatorEndColor.
package com.welvivio.core.weight.kdtablelayout.indicator;

import android.graphics.Canvas;
import android.view.animation.Interpolator;

import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

public class KDRecIndicator extends KDTabIndicator {
    /** Thickness of the bar, px. */
    public float indicatorWidth;
    public int indicatorStartColor = 0xFF222222, indicatorEndColor = 0xFF222222;
    /** Corner radius, px. */
    public float dividerWidth;
    /** 0 top, 1 bottom, 2 centre. */
    public int indicatorGravity = 1;
    /** Gap between the bar and each side of the tab, px. */
    public float dividerPadding;
    /** Move the bar's left and right edges while the pager scrolls. */
    public Interpolator scrollAnimInterpolator, indicatorAnimInterpolator;

    public KDRecIndicator(KDTabLayout tabLayout) {
        super(tabLayout);
        indicatorWidth = 2 * tabLayout.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas, KDTab from, KDTab to, float fraction) {
        float[] x = span(from, to, fraction, dividerPadding, false, scrollAnimInterpolator, indicatorAnimInterpolator);
        float top = indicatorGravity == 0 ? from.getTop()
                : indicatorGravity == 1 ? from.getBottom() - indicatorWidth
                : (from.getTop() + from.getBottom() - indicatorWidth) / 2f;
        drawBar(canvas, x[0], top, x[1], top + indicatorWidth, dividerWidth, indicatorStartColor, indicatorEndColor);
    }
}
