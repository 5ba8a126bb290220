// Replacement, written for this project, of the hjq ShapeView library's ShapeImageView: an AppCompatImageView whose
// background and text colours come from the shape_* attributes (see ShapeDrawableBuilder).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShapeImageView(Context context) { this(context, null); }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Styled only here, at construction; unlike the library's ShapeImageView, it has no
        // getShapeDrawableBuilder() for restyling later.
        ShapeDrawableBuilder.apply(this, attrs);
    }
}
