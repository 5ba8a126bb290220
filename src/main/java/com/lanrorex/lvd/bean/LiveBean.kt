/*
 * Models the live schedule for an expandable list, in which each day row folds out into its
 * channel rows.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

/** The live schedule (/api.php/v1.live/lives): one row per day, expanding into its channels. */
data class LiveBean(var liveVideo: MutableList<LiveVideo> = arrayListOf()) {
    data class LiveVideo(
        var live_name: String = "",
        @JvmField var itemSublist: MutableList<Live> = arrayListOf()
    ) : BaseObservable(), ItemExpand {
        /**
         * Read and flipped by the BRV list when a row is toggled; every day row starts folded.
         */
        override var itemExpand: Boolean = false
        /**
         * Returns itemSublist itself, so channels added to that list show on the next expand.
         */
        override fun getItemSublist(): List<Any?> = itemSublist

        data class Live(var vod_id: Int = 0, var vod_name: String = "", var vod_pic: String = "")
    }
}
