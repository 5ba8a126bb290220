/*
 * Blends two colours through HSV for Android animators, going the shorter way round the hue circle
 * and blending alpha linearly. The three arrays are shared scratch buffers, so one instance must
 * not serve several animations at once.
 */
package app.ui.tab

import android.animation.TypeEvaluator
import android.graphics.Color

class ColorHsvEvaluator : TypeEvaluator<Any> {
    private val hsvStart = FloatArray(3)
    private val hsvEnd = FloatArray(3)
    private val hsvResult = FloatArray(3)
    fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
        //初始化起始位置颜色的HSV值，保存在hsvStart数组中
        Color.colorToHSV(startColor, hsvStart)
        //初始化结束位置颜色的HSV值，保存在hsvEnd数组中
        Color.colorToHSV(endColor, hsvEnd)
        //色相差保持在-180到180之间
        if (hsvEnd[0] - hsvStart[0] > 180) {
            hsvEnd[0] -= 360
        } else if (hsvEnd[0] - hsvStart[0] < -180) {
            hsvEnd[0] += 360
        }
        //计算渐变之后的色相值
        hsvResult[0] = (hsvEnd[0] - hsvStart[0]) * fraction + hsvStart[0]
        // Wraps the hue back into range. Example: start 350 and end 10 (shifted to 370) at
        // fraction 0.75 give 365, which is stored as 5.
        if (hsvResult[0]>360){
            hsvResult[0] -= 360
        }else if(hsvResult[0]<0){
            hsvResult[0] += 360
        }
        //计算渐变之后的饱和度
        hsvResult[1] = (hsvEnd[1] - hsvStart[1]) * fraction + hsvStart[1]
        //计算渐变之后的明度
        hsvResult[2] = (hsvEnd[2] - hsvStart[2]) * fraction + hsvStart[2]
        //计算渐变之后的alpha值
        val alpha = (startColor ushr 24) + ((endColor ushr 24) - (startColor ushr 24)) * fraction
        return Color.HSVToColor(alpha.toInt(), hsvResult)
    }

    /**
     * Both values must be Numbers holding packed ARGB ints; any other type throws
     * ClassCastException.
     */
    override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any {
        return interpolateColor(
            fraction,
            (startValue as Number).toInt(),
            (endValue as Number).toInt()
        )
    }

}
