// Replacement, written for this project, of the hjq ShapeView library's ShapeLinearLayout: a LinearLayout whose
// background and text colours come from the shape_* attributes (see ShapeDrawableBuilder).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) { this(context, null); }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Styled only here, at construction; unlike the library's ShapeLinearLayout, it has no
        // getShapeDrawableBuilder() for restyling later.
        ShapeDrawableBuilder.apply(this, attrs);
    }
}
