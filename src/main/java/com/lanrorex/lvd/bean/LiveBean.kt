package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

/** Answer of /api.php/v1.live/lives: one date row per day, each expanding into its channels. */
data class LiveBean(val liveVideo: List<LiveVideo> = emptyList()) {
    class LiveVideo(val live_name: String = "", private val itemSublist: List<Live> = emptyList()) :
        BaseObservable(), ItemExpand {
        override var itemExpand: Boolean = false
        override fun getItemSublist(): List<Any?> = itemSublist

        data class Live(val vod_id: Int = 0, val vod_name: String = "", val vod_pic: String = "")
    }
}
