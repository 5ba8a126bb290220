// Replacement, written for this project, of the hjq ShapeView library's ShapeEditText: an AppCompatEditText whose
// background and text colours come from the shape_* attributes (see ShapeDrawableBuilder).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeEditText extends androidx.appcompat.widget.AppCompatEditText {
    public ShapeEditText(Context context) { this(context, null); }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Styled only here, at construction; unlike the library's ShapeEditText, it has no
        // getShapeDrawableBuilder() for restyling later.
        ShapeDrawableBuilder.apply(this, attrs);
    }
}
