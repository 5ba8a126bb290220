// Replacement, written for this project, of the drake Net library: Interval, a ticker on the main thread
// counting once per [unit] from [start] to [end] (-1: without end), which runs its finish blocks at the end.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class Interval(var end: Long, private val unit: TimeUnit, private val start: Long = 0, private val initialDelay: Long = 0) {
    var count = start
        private set
    private var running = false
    private val handler = Handler(Looper.getMainLooper())
    private val finishes = mutableListOf<Interval.(Long) -> Unit>()
    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            count++
            if (end != -1L && count >= end) {
                running = false
                finishes.forEach { it(count) }
            } else handler.postDelayed(this, unit.toMillis(1))
        }
    }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishes += block }

    /** Starts (or resumes) counting. */
    fun start() = apply {
        if (running) return@apply
        running = true
        handler.postDelayed(tick, unit.toMillis(if (count == start) initialDelay + 1 else 1))
    }

    fun pause() = apply { running = false; handler.removeCallbacks(tick) }

    /** Back to [start], stopped. */
    fun reset() = apply { pause(); count = start }
}
