/*
 * Holds the playback selection: a list of sources, the chosen source with its name and position,
 * and the chosen episode. Each SourceBean carries its own parse list and episode URLs. SourceBean
 * and UrlBean extend BaseObservable, so bound views refresh when checkSource or downImgId is set.
 * The outer selection fields are plain properties that notify nothing and are not linked to
 * sourceList.
 */
package com.welvivio.video.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welvivio.core.bean.Parse

data class PlayBean(
    val sourceList: MutableList<SourceBean> = ArrayList(),
    var sourceBean: SourceBean = SourceBean(),
    var sourceName: String = "",
    var sourcePos: Int = 0,
    var seriesName: String = "",
    var seriesPos: Int = 0,
    var vod_type: Int = 0
) {

    data class SourceBean(
        var sourceName: String = "",
        var seriesPos: Int = 0,
        var sourceIndex: Int = 0,
        var parseList: MutableList<Parse> = mutableListOf(),
        var seriesUrls: MutableList<UrlBean> = mutableListOf()
    ) :
        BaseObservable() {

        /**
         * It is declared in the class body, so data-class equals, hashCode and copy ignore it, and
         * a copy starts unchecked.
         */
        @Bindable
        var checkSource = false
            set(value) {
                field = value
                // data binding id of checkSource
                notifyPropertyChanged(5)
            }

        data class UrlBean(
            var seriesUrl: String = "",
            var seriesName: String = ""
        ) : BaseObservable() {
            /**
             * Like checkSource, this is outside the constructor, so copies reset it to -1.
             */
            @Bindable
            var downImgId: Int = -1
                set(value) {
                    field = value
                    // data binding id of downImgId
                    notifyPropertyChanged(19)
                }
        }
    }
}
