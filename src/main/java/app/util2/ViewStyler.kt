/*
 * Extension helpers that style views in code: a diagonal gradient background, a debounced click
 * listener, rounded outline selectors for checkable buttons, text colors chosen by enabled state,
 * and an image tint that follows touch. Colors and backgrounds are chosen once when a helper runs.
 * Only the image helper installs a listener that keeps tracking state afterwards.
 */
package app.util2

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref.LongRef as d0_2
import density.dp2px

object ViewStyler {
    @JvmStatic
    fun FrameLayout.setGradientBackground(startColor: Int, endColor: Int, radius: Float) {
        // The gradient runs from the top-left corner to the bottom-right, and radius rounds all
        // four corners equally.
        background = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(startColor, endColor)
        ).apply {
            cornerRadius = radius
        }
    }

    @JvmStatic
    fun View.setDebouncedClickListener(listener: View.OnClickListener) {
        // Each call creates a fresh LongRef that only this view's listener holds.
        val lastClick = d0_2()
        setOnClickListener(DebouncedClickListener(lastClick, listener))
    }

    @JvmStatic
    fun CheckBox.applyCheckBoxStyle(
        @ColorInt checkedColor: Int,
        @ColorInt uncheckedColor: Int
    ) {
        // The text color reflects isChecked only at call time and is not updated when the box is
        // toggled later.
        if (isChecked) {
            setTextColor(checkedColor)
        } else {
            setTextColor(uncheckedColor)
        }

        // The selector has an entry only for the checked state, so an unchecked box shows no
        // background.
        val selector = StateListDrawable().apply {
            val normalDrawable = GradientDrawable().apply {
                // The 1dp outline uses checkedColor and has 30dp corners; uncheckedColor is used
                // only for the text.
                setStroke(dp2px(context, 1.0F).toInt(), checkedColor)
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp2px(context, 30.0F)
            }
            addState(intArrayOf(android.R.attr.state_checked), normalDrawable)
        }
        background = selector
    }

    @JvmStatic
    fun RadioButton.applyRadioButtonStyle(
        @ColorInt checkedColor: Int,
        @ColorInt uncheckedColor: Int
    ) {
        // The text color follows the button's checked state when this runs, just as in
        // applyCheckBoxStyle.
        if (isChecked) {
            setTextColor(checkedColor)
        } else {
            setTextColor(uncheckedColor)
        }

        // As with the checkbox, only the checked state gets the 1dp rounded outline; other states
        // have no background.
        val selector = StateListDrawable().apply {
            val normalDrawable = GradientDrawable().apply {
                setStroke(dp2px(context, 1.0F).toInt(), checkedColor)
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp2px(context, 30.0F)
            }

            addState(intArrayOf(android.R.attr.state_checked), normalDrawable)
        }

        background = selector
    }

    @JvmStatic
    fun TextView.applyTextColorState(
        @ColorRes normalTextColor: Int,
        @ColorRes disabledTextColor: Int
    ) {
        // The color is picked from isEnabled once; enabling or disabling the view later does not
        // switch it.
        if (isEnabled) {
            setTextColor(ContextCompat.getColor(context, normalTextColor))
        } else {
            setTextColor(ContextCompat.getColor(context, disabledTextColor))
        }
    }

    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun AppCompatImageView.applyImageTintState(
        @ColorRes normalColor: Int,
        @ColorRes pressedColor: Int
    ) {
        // The normal tint is applied up front so the image starts in the unpressed look before any
        // touch.
        setColorFilter(ContextCompat.getColor(context, normalColor))

        background = StateListDrawable().apply {
            // The negative attribute matches every not-pressed state and draws the outline in the
            // normal color.
            addState(
                intArrayOf(-android.R.attr.state_pressed),
                GradientDrawable().apply {
                    setStroke(dp2px(context, 1.0F).toInt(), ContextCompat.getColor(context, normalColor))
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = dp2px(context, 30.0F)
                }
            )

            // The pressed state gets the same 30dp outline, drawn in the pressed color.
            addState(
                intArrayOf(android.R.attr.state_pressed),
                GradientDrawable().apply {
                    setStroke(dp2px(context, 1.0F).toInt(), ContextCompat.getColor(context, pressedColor))
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = dp2px(context, 30.0F)
                }
            )
        }

        // The tint switches on press and reverts on release or cancel.
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    setColorFilter(ContextCompat.getColor(context, pressedColor))
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    setColorFilter(ContextCompat.getColor(context, normalColor))
                }
            }
            // Returning false leaves the event unconsumed, so normal press handling and click
            // listeners still run.
            false
        }
    }

    @JvmStatic
    fun TextView.setTextColorRes(@ColorRes resId: Int) {
        // The resource id is resolved to a color int through the view's own context.
        setTextColor(ContextCompat.getColor(context, resId))
    }
}
