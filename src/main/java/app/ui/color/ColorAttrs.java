/*
 * Turns theme attributes into ARGB color ints and does simple color arithmetic with AndroidX
 * ColorUtils. The three resolve methods share one rule: a non-zero resourceId means the attribute
 * points at a color resource, loaded through ContextCompat, otherwise the TypedValue's data field
 * already holds the color. They differ only in how an attribute that can't be resolved is handled.
 */
package app.ui.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import k5.AttrResolver;

/**
 * 颜色工具
 */
public final class ColorAttrs {

    /**
     * Scales the color's existing alpha rather than replacing it, using integer division. Alpha
     * 255 with 128 gives 128, but a color already at alpha 128 with 128 gives 128*128/255 = 64.
     */
    @ColorInt
    public static int withAlpha(@ColorInt final int color, @IntRange(from = 0, to = 255) final int alpha) {
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * 根据theme attribute 解析color
     * @param attrId theme attribute
     * @param view target view
     * @return color
     */
    @ColorInt
    public static int resolveColorAttrForView(@AttrRes final int attrId, @NonNull final View view) {
        final Context context = view.getContext();
        final TypedValue typedValue = AttrResolver.resolveOrThrow(view.getContext(), attrId, view.getClass().getCanonicalName());
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColor(context, typedValue.resourceId);
        } else {
            return typedValue.data;
        }
    }

    /**
     * Returns defaultColor only when AttrResolver.resolve yields null; a resolved attribute is
     * never replaced by the default.
     */
    @ColorInt
    public static int resolveColorAttrWithDefault(@NonNull final Context context, @AttrRes final int attrId, @ColorInt final int defaultColor) {
        final TypedValue typedValue = AttrResolver.resolve(context, attrId);

        if (typedValue != null) {
            if (typedValue.resourceId != 0) {
                return ContextCompat.getColor(context, typedValue.resourceId);
            } else {
                return typedValue.data;
            }
        }
        return defaultColor;
    }

    @ColorInt
    public static int resolveColorAttrByName(final Context context, @AttrRes final int attrId, final String name) {
        final TypedValue typedValue = AttrResolver.resolveOrThrow(context, attrId, name);
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColor(context, typedValue.resourceId);
        } else {
            return typedValue.data;
        }
    }

    /**
     * 计算颜色是否是浅色的
     * @param color 计算颜色
     * @return 是否是浅色（true: 浅色，false: 深色）
     */
    public static boolean isLightColor(@ColorInt int color) {
        // A color of 0 (transparent black) is always reported as dark. Luminance must exceed 0.5,
        // so exactly 0.5 also counts as dark.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5;
    }

    @ColorInt
    public static int blendColors(@FloatRange(from = 0f, to = 1f) float ratio, @ColorInt int existingColor, @ColorInt int overlayColor) {
        // The overlay's own alpha is scaled by ratio before it is composited over existingColor.
        // For example, ratio 0.5 on an opaque overlay gives round(127.5) = 128.
        final int calibratedAlphaOverlayColor = ColorUtils.setAlphaComponent(overlayColor, Math.round(ratio * Color.alpha(overlayColor)));
        return ColorUtils.compositeColors(calibratedAlphaOverlayColor, existingColor);
    }
}
