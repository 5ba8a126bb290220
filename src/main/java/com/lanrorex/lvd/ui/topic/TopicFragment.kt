/*
 * Lists the topics returned by the server and opens TopicDetailsActivity for a tapped one.
 * initBind sets up the linear list. initData fetches the list on refresh and starts one refresh
 * straight away. onResume re-applies the title bar whenever the fragment returns.
 */
package com.lanrorex.lvd.ui.topic

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.Topic
import com.lanrorex.lvd.databinding.FragmentTopicBinding

/**
 * 专题界面以及后续操作
 */
class TopicFragment : LazyBaseFragment<FragmentTopicBinding>(R.layout.fragment_topic) {

    override fun initBind() {
        mBinding.recyclerTopic.linear().setup {
            addType<Topic> { R.layout.topic_item }

            onClick(R.id.item) {
                // The key "topic" matches the bundle-delegated property name in
                // TopicDetailsActivity, which reads it back.
                openActivity<TopicDetailsActivity>("topic" to getModel<Topic>())
            }
        }
    }

    override fun onResume() = super.onResume().run { setTitleView(mBinding.rankBar, true) }

    override fun initData() {
        mBinding.refreshTopic.run {
            onRefresh {
                scope {
                    // Returning false from hasMore loads the list as a single page with no further
                    // paging.
                    addData(Get<List<Topic>>("/api.php/v1.topics/topicList").await()) { false }
                }
            }
        }.autoRefresh()
    }

    companion object
}
