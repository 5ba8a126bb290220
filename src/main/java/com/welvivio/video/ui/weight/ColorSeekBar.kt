/*
 * There is one seek step per palette entry. Max is the last index, so progress always indexes
 * colors, and the track is a left-to-right gradient of the same entries. Only drags by the user
 * reach the listener, so setColor moves the thumb without calling back.
 */
package com.welvivio.video.ui.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.SeekBar

/**
 * The bullet-comment colour picker: a bar over a row of colours; dragging it picks one.
 * The listener gets (progress, colour as 0xRRGGBB); [setColor] moves the thumb to the colour (or the nearest
 * entry when it is not in the row).
 */
class ColorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {
    private val colors = intArrayOf(
        Color.WHITE, 0xFFFE0302.toInt(), 0xFFFF7204.toInt(), 0xFFFFAA02.toInt(), 0xFFFFD302.toInt(),
        0xFF00CD00.toInt(), 0xFF019899.toInt(), 0xFF4266BE.toInt(), 0xFF89D5FF.toInt(), 0xFFCC0273.toInt(),
        Color.BLACK
    )
    private var listener: ((Int, Int) -> Unit)? = null

    init {
        max = colors.size - 1
        progressDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply { cornerRadius = 8f }
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Masking drops alpha. For example, the opaque red entry 0xFFFE0302 is reported as
                // 0xFE0302.
                if (fromUser) listener?.invoke(progress, colors[progress] and 0xFFFFFF)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Returns the full ARGB value with alpha, unlike the masked value the listener gets.
     */
    val color: Int get() = colors[progress]

    fun setColor(color: Int) {
        val rgb = color and 0xFFFFFF
        // Picks the entry with the least summed per-channel distance, and ties go to the lower
        // index. For example, 0xFE0000 is 0+3+2 = 5 from the red entry, so progress becomes 1.
        progress = colors.indices.minByOrNull { i ->
            val c = colors[i]
            Math.abs(Color.red(c) - (rgb shr 16 and 0xFF)) + Math.abs(Color.green(c) - (rgb shr 8 and 0xFF)) +
                Math.abs(Color.blue(c) - (rgb and 0xFF))
        } ?: 0
    }

    fun setOnColorChangeListener(listener: (progress: Int, color: Int) -> Unit) {
        this.listener = listener
    }
}
