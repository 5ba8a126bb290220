// Replacement, written for this project, of the KDTabLayout library: a line indicator at the
// bottom of the tabs (named line.LineIndicator by the code); the line spans the tab (centerMode 0)
// or its text (centerMode 1), less itemPadding on each side.
package com.welvivio.core.weight.kdtablelayout.indicator;

import android.graphics.Canvas;
import android.view.animation.Interpolator;

import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

public class KDLineIndicator extends KDTabIndicator {
    public float itemPadding, indicatorRadius, indicatorHeight;
    public int indicatorColor = 0xFF222222, centerMode;
    /** When set, the line fades from this colour on its left to indicatorColor on its right. */
    public Integer gradientColorStart;
    public Interpolator startInterpolator, endInterpolator;

    public KDLineIndicator(KDTabLayout tabLayout) {
        super(tabLayout);
        indicatorHeight = 2 * tabLayout.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas, KDTab from, KDTab to, float fraction) {
        float[] x = span(from, to, fraction, itemPadding, centerMode == 1, startInterpolator, endInterpolator);
        float bottom = from.getBottom();
        drawBar(canvas, x[0], bottom - indicatorHeight, x[1], bottom, indicatorRadius,
                gradientColorStart == null ? indicatorColor : gradientColorStart, indicatorColor);
    }
}
