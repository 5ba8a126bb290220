// Replacement, written for this project, of the zhpan BannerViewPager library: a ViewPager2 that
// pages the items of its adapter, turning to the next one every `interval` ms while looping.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val viewPager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    var interval = 3000L
    private var looping = false
    private val next = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.itemCount ?: 0
            // From the last page this returns to 0 and scrolls backward; the library's
            // BannerViewPager, when looping, keeps moving forward over a large virtual page count.
            if (count > 1) viewPager.currentItem = (viewPager.currentItem + 1) % count
            postDelayed(this, interval)
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager.adapter = adapter
    }

    fun startLoop() {
        stopLoop()
        looping = true
        postDelayed(next, interval)
    }

    fun stopLoop() {
        looping = false
        removeCallbacks(next)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (looping) startLoop()
    }
}
