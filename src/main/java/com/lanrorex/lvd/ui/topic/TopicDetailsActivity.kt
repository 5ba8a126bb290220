/*
 * Shows the videos of one topic in a three-column grid. The Topic comes from the launching
 * intent's extras. initView binds it, sets up the toolbar and builds the grid adapter. initData
 * loads the topic's videos from the server whenever the refresh layout refreshes, starting at
 * once. The app bar's offset listener allows pull-to-refresh only while the bar is fully expanded.
 * Tapping a cell opens DetailsActivity for that video.
 */
package com.lanrorex.lvd.ui.topic

import android.os.Bundle
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.Topic
import com.lanrorex.lvd.bean.TopicDetail
import com.lanrorex.lvd.bean.TopicDetails
import com.lanrorex.lvd.databinding.ActivityTopicDetailsBinding
import com.lanrorex.lvd.ui.player.DetailsActivity

/**
 * 专题详情界面
 */
class TopicDetailsActivity : LBaseActivity<ActivityTopicDetailsBinding>(R.layout.activity_topic_details) {

    /**
     * Read from the intent extras under the property's name, "topic"; it is null when the extra is
     * absent.
     */
    private var topic: Topic? by bundle()

    override fun initListener() = mBinding.run {
        // The offset is 0 when fully expanded and negative while collapsing, so a pull only
        // refreshes at the top of the page.
        barTopic.addOnOffsetChangedListener { _, verticalOffset ->
            refreshTopicDetails.isEnabled = verticalOffset >= 0
        }
    }

    override fun initData() {
        // Without a topic nothing is requested and the grid stays empty.
        val tpc = topic ?: return
        mBinding.refreshTopicDetails.run {
            onRefresh {
                scope {
                    // The topic's topic_rel_vod value is sent as the type_ids query parameter.
                    val detail = Get<TopicDetails>("/api.php/v1.topics/topicDetails?type_ids=" + tpc.topic_rel_vod).await()
                    // The hasMore lambda returns false, so the whole list arrives as one page and
                    // no load-more is attempted.
                    addData(detail.topic_details) { false }
                }
            }.autoRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            topic?.let { setBean(it) }

            detailToolbar.let {
                ImmersionBar.with(requireActivity())
                    .titleBar(it)
                    .init()

                it.title = topic?.topic_name
                setSupportActionBar(it)
                it.setNavigationOnClickListener {
                    finish() // 结束当前Activity并返回上一级
                }
            }

            // Spacing of 10 with includeVisible also puts dividers on the outer edges of the grid.
            recyclerTopicDetails.grid(3).divider {
                setDivider(10, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }.setup {
                addType<TopicDetail> { R.layout.topic_details_item }

                onClick(R.id.item) {
                    // The video id is passed under the "vodId" extra key.
                    openActivity<DetailsActivity>("vodId" to getModel<TopicDetail>().vod_id)
                }
            }
        }
    }
}
