/*
 * Lists the feedback entries for a uid taken from the fragment arguments, one page at a time. A
 * pull-to-refresh layout drives the loading, and loading starts automatically once data setup
 * runs.
 */
package com.lanrorex.lvd.ui.mine.feedback

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.FeedbackBean
import com.lanrorex.lvd.databinding.FragmentFeedbackBinding
import com.drake.net.utils.scope as launch

class FeedbackFragment : LazyBaseFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback) {

    /**
     * Stays -1 when no "uid" argument is given, and that value is still sent in the query.
     */
    @JvmField
    var uid: Int = -1
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            uid = it.getInt("uid", -1)
        }
    }


    override fun initBind() {
        val opinionRecycler = mBinding.opinionRecycler
        opinionRecycler.linear()
        opinionRecycler.setup {
            addType<FeedbackBean.FeedbackData>(R.layout.feedback_item)
        }
    }

    override fun initData() {
        mBinding.opinionRefresh.onRefresh {
            launch {
                // index is the refresh layout's current page number.
                val feedback = Get<FeedbackBean>("/api.php/v1.feedback/feedback?page=$index&uid=$uid").await()
                // The lambda reports whether more pages may follow, so an empty page stops further
                // loading.
                addData(feedback.feedback_data) {
                    feedback.feedback_data.isNotEmpty()
                }
            }
        }.autoRefresh()

    }

    companion object
}
