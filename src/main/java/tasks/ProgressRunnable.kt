/*
 * Each instance captures one page index; run sets views, so it must run on the main thread.
 */
package tasks

import com.lanrorex.lvd.databinding.ActivityReadNovelBinding

/** Moves the reader's page bar to page [pos] and shows "page/count" in the progress text. */
class ProgressRunnable(private val binding: ActivityReadNovelBinding, private val pos: Int) : Runnable {
    override fun run() {
        binding.seekBar.progress = pos
        // pos and max are zero-based, so pos 0 with max 9 shows 1/10.
        binding.tvComicPro.text = "${pos + 1}/${binding.seekBar.max + 1}"
    }
}
