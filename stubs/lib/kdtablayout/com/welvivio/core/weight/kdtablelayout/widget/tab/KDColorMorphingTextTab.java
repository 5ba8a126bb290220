// Replacement, written for this project, of the KDTabLayout library: a text tab whose colour and
// size move from the normal to the selected ones with its progress (sizes in sp, padding in dp).
package com.welvivio.core.weight.kdtablelayout.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

public class KDColorMorphingTextTab extends KDTab {
    protected final String text;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float horizontalPadding, normalTextSize, selectedTextSize = -1;
    protected int normalTextColor = 0xFF666666, selectedTextColor = 0xFF222222;
    protected boolean selectedBold, resizeWithFontSize;

    public KDColorMorphingTextTab(Context context, String text) {
        super(context);
        this.text = text == null ? "" : text;
        normalTextSize = px(TypedValue.COMPLEX_UNIT_SP, 14);
        horizontalPadding = px(TypedValue.COMPLEX_UNIT_DIP, 10);
    }

    private float px(int unit, float v) {
        return TypedValue.applyDimension(unit, v, getResources().getDisplayMetrics());
    }

    public String getText() { return text; }

    public void setHorizontalPadding(float dp) { horizontalPadding = px(TypedValue.COMPLEX_UNIT_DIP, dp); requestLayout(); }

    public void setNormalTextSize(float sp) { normalTextSize = px(TypedValue.COMPLEX_UNIT_SP, sp); requestLayout(); }

    public void setSelectedTextSize(float sp) { selectedTextSize = px(TypedValue.COMPLEX_UNIT_SP, sp); requestLayout(); }

    public void setNormalTextColor(int color) { normalTextColor = color; invalidate(); }

    public void setSelectedTextColor(int color) { selectedTextColor = color; invalidate(); }

    public boolean isSelectedBold() { return selectedBold; }

    public void setSelectedBold(boolean bold) { selectedBold = bold; requestLayout(); }

    /** True: the width follows the text size as it changes; false: it fits the larger size. */
    public void setResizeWithFontSize(boolean resize) { resizeWithFontSize = resize; requestLayout(); }

    /** Sets the paint for the given progress and returns the text width. */
    protected float prepare(float p) {
        float selected = selectedTextSize < 0 ? normalTextSize : selectedTextSize;
        paint.setTextSize(normalTextSize + (selected - normalTextSize) * p);
        paint.setFakeBoldText(selectedBold && p >= 0.5f);
        return paint.measureText(text);
    }

    @Override
    protected void onProgressChanged() {
        if (resizeWithFontSize && selectedTextSize >= 0 && selectedTextSize != normalTextSize) requestLayout();
        invalidate();
    }

    @Override
    public float getContentWidth() {
        return prepare(progress);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float w = resizeWithFontSize ? prepare(progress) : Math.max(prepare(0), prepare(1));
        Paint.FontMetrics fm = paint.getFontMetrics();
        setMeasuredDimension(resolveSize((int) Math.ceil(w + 2 * horizontalPadding), widthSpec),
                resolveSize((int) Math.ceil(fm.descent - fm.ascent), heightSpec));
    }

    /** Draws the text centred; returns its left edge. */
    protected float drawText(Canvas canvas, int color) {
        float w = prepare(progress);
        paint.setColor(color);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = (getWidth() - w) / 2f;
        canvas.drawText(text, x, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, paint);
        return x;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawText(canvas, ColorUtils.blendARGB(normalTextColor, selectedTextColor, progress));
    }
}
