// Replacement, written for this project, of the KDTabLayout library: a text tab drawn in the normal
// colour, with the selected colour covering the part of the text given by its progress, from the
// side the indicator comes from.
package com.welvivio.core.weight.kdtablelayout.widget.tab;

import android.content.Context;
import android.graphics.Canvas;

public class KDColorClipTextTab extends KDColorMorphingTextTab {
    public KDColorClipTextTab(Context context, String text) {
        super(context, text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = drawText(canvas, normalTextColor);
        if (progress <= 0) return;
        float w = paint.measureText(text) * progress;
        float right = x + paint.measureText(text);
        canvas.save();
        if (fromLeft) canvas.clipRect(x, 0, x + w, getHeight());
        else canvas.clipRect(right - w, 0, right, getHeight());
        drawText(canvas, selectedTextColor);
        canvas.restore();
    }
}
