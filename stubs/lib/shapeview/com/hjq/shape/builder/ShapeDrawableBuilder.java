// Replacement, written for this project, of the hjq ShapeView library: builds a view's background
// from the shape_* attributes (R.styleable.ShapeView in res/values/attrs.xml): solid colour per
// state (normal, pressed, selected, disabled) or a two-colour gradient, stroke, corner radii, oval
// or rectangle; and the text colours of the selected and disabled states for text views.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.kugua.kg.R;

public final class ShapeDrawableBuilder {
    private ShapeDrawableBuilder() {}

    /**
     * The view is styled once, from its layout attributes, when it is inflated. The library
     * instead keeps a ShapeDrawableBuilder object per view, with setters and intoBackground(), so
     * its shape can be changed at run time; this static helper has no such object.
     */
    public static void apply(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            if (view instanceof TextView) textColors((TextView) view, a);
            boolean any = false;
            for (int i = 0; i < a.getIndexCount() && !any; i++) {
                int at = a.getIndex(i);
                any = at != R.styleable.ShapeView_shape_textSelectedColor && at != R.styleable.ShapeView_shape_textDisabledColor;
            }
            if (!any) return;
            int solid = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
            int stroke = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
            StateListDrawable states = new StateListDrawable();
            add(states, a, new int[]{-android.R.attr.state_enabled}, R.styleable.ShapeView_shape_solidDisabledColor, solid, -1, stroke);
            add(states, a, new int[]{android.R.attr.state_pressed}, R.styleable.ShapeView_shape_solidPressedColor, solid, -1, stroke);
            add(states, a, new int[]{android.R.attr.state_selected}, R.styleable.ShapeView_shape_solidSelectedColor, solid,
                    R.styleable.ShapeView_shape_strokeSelectedColor, stroke);
            states.addState(new int[0], shape(a, solid, stroke, true));
            view.setBackground(states);
        } finally {
            a.recycle();
        }
    }

    /** Adds a state only when the layout gives it its own solid or stroke colour. */
    private static void add(StateListDrawable states, TypedArray a, int[] state, int solidAttr, int solid,
                            int strokeAttr, int stroke) {
        boolean own = a.hasValue(solidAttr) || (strokeAttr >= 0 && a.hasValue(strokeAttr));
        if (own) {
            states.addState(state, shape(a, a.getColor(solidAttr, solid),
                    strokeAttr >= 0 ? a.getColor(strokeAttr, stroke) : stroke, false));
        }
    }

    private static GradientDrawable shape(TypedArray a, int solid, int stroke, boolean gradient) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(a.getInt(R.styleable.ShapeView_shape_type, 0) == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (gradient && a.hasValue(R.styleable.ShapeView_shape_solidGradientStartColor)) {
            d.setOrientation(a.getInt(R.styleable.ShapeView_shape_solidGradientOrientation, 0) == 1
                    ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(new int[]{a.getColor(R.styleable.ShapeView_shape_solidGradientStartColor, solid),
                    a.getColor(R.styleable.ShapeView_shape_solidGradientEndColor, solid)});
        } else {
            d.setColor(solid);
        }
        int size = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, 0);
        if (size > 0) d.setStroke(size, stroke);
        float r = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        float tl = a.getDimension(R.styleable.ShapeView_shape_radiusInTopLeft, r);
        float tr = a.getDimension(R.styleable.ShapeView_shape_radiusInTopRight, r);
        float br = a.getDimension(R.styleable.ShapeView_shape_radiusInBottomRight, r);
        float bl = a.getDimension(R.styleable.ShapeView_shape_radiusInBottomLeft, r);
        d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        return d;
    }

    private static void textColors(TextView v, TypedArray a) {
        boolean sel = a.hasValue(R.styleable.ShapeView_shape_textSelectedColor);
        boolean dis = a.hasValue(R.styleable.ShapeView_shape_textDisabledColor);
        if (!sel && !dis) return;
        int normal = v.getCurrentTextColor();
        v.setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_selected}, {}},
                new int[]{a.getColor(R.styleable.ShapeView_shape_textDisabledColor, normal),
                        a.getColor(R.styleable.ShapeView_shape_textSelectedColor, normal), normal}));
    }
}
