package com.lanrorex.lvd.bean

import android.graphics.Color
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.drake.spannable.span.ColorSpan
import com.welvivio.video.bean.PlayBean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.drake.spannable.addSpan

data class DetailsBean(
    var playBean: PlayBean = PlayBean(),
    val comment_count: Int = 0,
    val detail: Detail = Detail(),
    val live: Boolean = false,
    val hots: Hots = Hots(),
    val likes: Likes = Likes(),
) {

    @Parcelize
    data class Detail(
        val play_url_list: List<PlayUrl> = listOf(),
        val type_id: Int = 0,
        val vod_class: String = "",
        val vod_content: String = "",
        val vod_hits: Int = 0,
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_actor: String = "",
        val vod_pic: String = "",
        val vod_remarks: String = "",
        val vod_up: Int = 0,
        val vod_year: String = "",
    ) : Parcelable, BaseObservable() {

        // Scores of 5 or lower are shown as a random whole score from 6 to 10
        @IgnoredOnParcel
        val vod_score: String = ""
            get() {
                // The score is parsed on every read, and an empty or non-numeric value counts as
                // 0. A low score also gives a different random value on each read, so two bindings
                // can show different numbers.
                return if ((field.toFloatOrNull() ?: 0f) <= 5f) {
                    "${(6..10).random()}.0"
                } else {
                    field
                }
            }

        /**
         * Fields marked IgnoredOnParcel are not written to the parcel, so a copy rebuilt from a
         * parcel holds its initial values instead.
         */
        @IgnoredOnParcel
        @Bindable
        var sourceName:String = ""
            set(value) {
                // The value is stored before the change is announced, so observers that read it
                // back get the new value.
                field = value
                notifyPropertyChanged(48)
            }

        @IgnoredOnParcel
        @Bindable
        var commentCount:Int = 1
            set(value) {
                field = value
                notifyPropertyChanged(9)
            }

        @IgnoredOnParcel
        val vod_type: CharSequence
            get() {
                // The score comes first and is coloured, then the class follows after a space, for
                // example "8.0 Action". Because it reads vod_score, a low score can change between
                // reads.
                return SpannableStringBuilder().addSpan(vod_score, ColorSpan(Color.parseColor("#ED6519")))
                    .addSpan(" $vod_class")
            }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        @Parcelize
        data class PlayUrl(
            val isParse: Boolean = false,
            val parse: String = "",
            val show: String = "",
            val from: String = "",
            val url_count: Int = 0,
            val urls: List<Url> = listOf()
        ) : Parcelable {
            @Parcelize
            data class Url(
                val name: String? = null,
                val url: String? = null
            ) : Parcelable

            override fun describeContents(): Int {
                return 0
            }
        }
    }

    data class Hots(
        val hot_name: String = "",
        val hot_video: List<HotVideo> = listOf()
    ) {
        data class HotVideo(
            val type_id: Int = 0,
            val vod_hits: Int = 0,
            val vod_id: Int = 0,
            val vod_name: String = "",
            val vod_remarks: String = "",
            val vod_pic: String = ""
        )
    }

    data class Likes  (
        val like_name: String = "",
        val like_video: List<LikeVideo> = listOf()
    ){
        data class LikeVideo (
            val type_id: Int = 0,
            val vod_blurb: String = "",
            val vod_hits: Int = 0,
            val vod_id: Int = 0,
            val vod_name: String = "",
            val vod_pic: String = "",
            val vod_remarks: String = ""
        )  {
            // Scores of 5 or lower are shown as a random whole score from 6 to 10
            val vod_score: String = ""
                get() {
                    // The same parsing rule applies here, and a score that is not a number counts as 0.
                    return if ((field.toFloatOrNull() ?: 0f) <= 5f) {
                        "${(6..10).random()}.0"
                    } else {
                        field
                    }
                }

            // Falls back to the poster when no slide picture is set
            var vod_pic_slide: String = ""
                get() {
                    // An empty slide value is never returned while vod_pic is set; a later
                    // assignment of a non-empty value takes priority.
                    return if (field.isEmpty()) vod_pic else field
                }
        }

    }

}
