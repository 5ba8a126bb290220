/*
 * Every conversion reads one private metrics lookup, which falls back to the system resources when
 * the context is null. The top-level functions and the extension only forward to DensityUtils.
 */
package density

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** dp and sp to pixels, on the given context's display (or the system's). */
object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context))

    @JvmStatic
    fun spToPx(sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics(null)).toInt()

    @JvmStatic
    fun px2dp(context: Context?, px: Int): Int = (px / metrics(context).density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = metrics(activity).widthPixels

    private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics
}

fun dp2px(context: Context?, dp: Float): Float = DensityUtils.dp2px(context, dp)

/**
 * A distinct JVM name keeps this extension from clashing in Java with the top-level dp2px, which
 * compiles to the same signature.
 */
@JvmName("dp2pxOf")
fun Context.dp2px(dp: Float): Float = DensityUtils.dp2px(this, dp)

val Int.dpToPx: Int
    get() = DensityUtils.dp2px(null, toFloat()).toInt()

fun dpToPx(context: Context?, dp: Float): Float = DensityUtils.dp2px(context, dp)
