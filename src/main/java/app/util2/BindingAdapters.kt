/*
 * Data-binding adapters for debounced clicks, the selected state, HTML text and visibility. The
 * L_onClick and visible attributes delegate to the same logic as their counterparts.
 */
package app.util2

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.internal.Ref.LongRef as d0_2

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("android:onClick")
    fun View?.bindClick(value: View.OnClickListener?) {
        // Each binding gets its own LongRef, so the debounce state is never shared between views.
        val lastClick = d0_2()
        this?.setOnClickListener(DebouncedBindingClickListener(lastClick, value))
    }

    @JvmStatic
    @BindingAdapter("L_selected")
    fun TextView?.bindSelected(value: Boolean) {
        this?.isSelected = value
    }

    @JvmStatic
    @BindingAdapter("L_textHtml")
    fun TextView?.bindHtmlText(value: String?) {
        if (this != null && value != null) {
            // A null value leaves the current text in place rather than clearing it.
            text = Html.fromHtml(value)
        }
    }

    @JvmStatic
    @BindingAdapter("L_visibility")
    fun View?.bindVisibility(value: Boolean) {
        // This parses as (visibility == VISIBLE) == value. For example, a VISIBLE view with value
        // true returns early. For a null view, the left side is false, so value false also returns
        // here.
        if (this?.visibility == View.VISIBLE == value) {
            return
        }
        // false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
        this?.visibility = if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // The names below are the ones the binding Impls call; each does what its namesake above does.

    @JvmStatic
    @BindingAdapter("L_onClick")
    fun View?.setOnClick(value: View.OnClickListener?) = bindClick(value)

    @JvmStatic
    @BindingAdapter("visible")
    fun View?.visible(value: Boolean) = bindVisibility(value)
}
