/*
 * One Runnable re-posts itself on a main-thread Handler, adding stepMs to elapsed per tick until
 * duration is reached. start, pause and reset post and remove that Runnable.
 */
package timer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Counts [duration] [unit]s of running time on the main thread, ticking every [period] units
 * (1 when 0) after [initialDelay]; when they are used up it runs the [finish] block once. [pause]
 * keeps the time counted so far, [reset] starts the count again. A negative duration never ends.
 */
class IdleTimer(private val duration: Long, private val unit: TimeUnit, private val initialDelay: Long, private val period: Long) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A period of 0 or less means one unit per tick, so with MINUTES the step is 60000 ms.
     */
    private val stepMs = unit.toMillis(if (period > 0) period else 1)
    private var elapsed = 0L
    private var running = false
    private var onFinish: (() -> Unit)? = null
    private val tick = object : Runnable {
        override fun run() {
            elapsed += stepMs
            // Time is counted in whole steps, so a 5 s duration with a 2 s period finishes at 6 s.
            if (duration >= 0 && elapsed >= unit.toMillis(duration)) {
                running = false
                onFinish?.invoke()
            } else handler.postDelayed(this, stepMs)
        }
    }

    fun finish(block: () -> Unit): IdleTimer { onFinish = block; return this }

    fun start() {
        // A second start while running is ignored, so ticks are never doubled.
        if (running) return
        running = true
        // The first tick already counts one step, and it comes after the initial delay plus one
        // period.
        handler.postDelayed(tick, unit.toMillis(initialDelay) + stepMs)
    }

    fun pause() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun reset() {
        pause()
        // Reset also stops the timer, so start must be called again.
        elapsed = 0
    }
}
