/*
 * Shows live channels grouped under expandable headers. initView wires the title bar, so its left
 * button closes the screen, and sets up the list. Tapping a header toggles its children, and
 * tapping a child opens the details screen for its vod_id in live mode. initData attaches a
 * refresh handler that downloads the groups and starts it at once.
 */
package com.lanrorex.lvd.ui.live

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.bean.LiveBean
import com.lanrorex.lvd.databinding.ActivityLiveBinding
import com.lanrorex.lvd.ui.player.DetailsActivity
import com.hjq.bar.OnTitleBarListener as TitleBarListener

class LiveActivity: BaseActivity<ActivityLiveBinding>(
    R.layout.activity_live
) {


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleView(rankBar)
            rankBar.setOnTitleBarListener(object : TitleBarListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onTitleClick() {
                }

                override fun onRightClick() {
                }
            })

            liveRecycler.linear().setup {
                addType<LiveBean.LiveVideo>(R.layout.live_binder)
                // Header taps go to LiveItemExpandToggle, which expands or collapses that group's
                // child items.
                onClick(R.id.item, LiveItemExpandToggle)
                addType<LiveBean.LiveVideo.Live>(R.layout.live_item)
                onClick(R.id.child_item) {
                    var item = getModel<LiveBean.LiveVideo.Live>()
                    this@LiveActivity.openActivity<DetailsActivity>("vodId" to item.vod_id, "isLive" to true)
                }

            }
        }

    }

    override fun initData() {
        // autoRefresh triggers this handler immediately, so the list loads as soon as the screen
        // opens.
        mBinding.pageLive.onRefresh {
            scope {
                // Only the liveVideo groups are added, and { false } ends paging after the first
                // load.
                addData(Get<LiveBean>("/api.php/v1.live/lives").await().liveVideo) { false }
            }
        }.autoRefresh()
    }


}
