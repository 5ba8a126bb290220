// Replacement, written for this project, of the hjq ShapeView library's ShapeTextView: an AppCompatTextView whose
// background and text colours come from the shape_* attributes (see ShapeDrawableBuilder).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ShapeTextView(Context context) { this(context, null); }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Styled only here, at construction; unlike the library's ShapeTextView, it has no
        // getShapeDrawableBuilder() for restyling later.
        ShapeDrawableBuilder.apply(this, attrs);
    }
}
