/*
 * Any other index makes run do nothing. Index 1 needs target to be a DanmuView, or the cast
 * throws.
 */
package common

import com.welvivio.video.ui.component.DanmuView

/** Posted work on a view, chosen by index. 1: the danmaku layer is prepared; mark it loaded and start it at the player's position. */
class IndexedRunnable(private val index: Int, private val target: Any) : Runnable {
    override fun run() {
        if (index == 1) (target as DanmuView).apply {
            loaded = true
            // A failing read of the wrapper counts as no wrapper: the layer starts at 0 and is
            // then paused.
            val wrapper = runCatching { mControlWrapper }.getOrNull()
            start(wrapper?.currentPosition ?: 0L)
            // Started and then paused unless the player is playing, so the layer waits at the
            // right position.
            if (wrapper?.isPlaying != true) pause()
        }
    }
}
