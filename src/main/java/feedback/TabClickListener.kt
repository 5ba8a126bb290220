/*
 * Each tab gets its own listener holding its page index, and a click sets the feedback pager's
 * current item to that index.
 */
package feedback

import android.view.View
import com.lanrorex.lvd.databinding.ActivityFeedbackBinding

/** A tap on a feedback tab shows its page. */
class TabClickListener(private val binding: ActivityFeedbackBinding, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.opinionPager.currentItem = position
    }
}
