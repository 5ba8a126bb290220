// Replacement, written for this project, of the KDTabLayout library: the base of an indicator,
// drawn under the tabs between the selected tab and the next one as the pager scrolls.
package com.welvivio.core.weight.kdtablelayout.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.animation.Interpolator;

import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

public abstract class KDTabIndicator {
    protected final KDTabLayout tabLayout;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KDTabIndicator(KDTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public Context getContext() {
        return tabLayout.getContext();
    }

    /** Draws the indicator on its way from tab `from` to tab `to`, `fraction` (0..1) of the way. */
    public abstract void draw(Canvas canvas, KDTab from, KDTab to, float fraction);

    /** Left and right edges: each side of a tab less `inset`, or its text when `content`. */
    protected static float[] span(KDTab from, KDTab to, float fraction, float inset, boolean content,
                                  Interpolator start, Interpolator end) {
        float a = start == null ? fraction : start.getInterpolation(fraction);
        float b = end == null ? fraction : end.getInterpolation(fraction);
        float fl = edge(from, inset, content, -1), tl = edge(to, inset, content, -1);
        float fr = edge(from, inset, content, 1), tr = edge(to, inset, content, 1);
        return new float[]{fl + (tl - fl) * a, fr + (tr - fr) * b};
    }

    private static float edge(KDTab tab, float inset, boolean content, int side) {
        float centre = (tab.getLeft() + tab.getRight()) / 2f;
        float half = (content ? tab.getContentWidth() : tab.getWidth()) / 2f - inset;
        return centre + side * Math.max(half, 0);
    }

    protected void drawBar(Canvas canvas, float l, float t, float r, float b, float radius, int startColor, int endColor) {
        paint.setShader(startColor == endColor ? null
                : new LinearGradient(l, 0, r, 0, startColor, endColor, Shader.TileMode.CLAMP));
        paint.setColor(endColor);
        canvas.drawRoundRect(l, t, r, b, radius, radius, paint);
    }
}
