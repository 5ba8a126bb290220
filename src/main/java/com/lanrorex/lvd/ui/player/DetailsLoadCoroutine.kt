/*
 * Fills the details page after fetching the video details and then its comments, awaited one after
 * the other. The details are copied into the page's record and collect beans, and the player
 * controls are rebuilt if the live flag changed. Each play source that has URLs becomes a PlayBean
 * source whose episodes are named, marked by download state and sorted. The page's detail list is
 * then built in a fixed order (detail, ad, comment hint, comments) and handed to the refresh
 * layout.
 */
package com.lanrorex.lvd.ui.player

import android.text.SpannableStringBuilder
import app.ads.PopupBuilder
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.google.gson.Gson
import com.kugua.kg.R
import com.welvivio.core.bean.Parse
import com.welvivio.video.bean.AdBean
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.bean.VideoParse
import app.storage2.LocalStore as DownloadDbHelper
import kotlinx.coroutines.CoroutineScope
import playmodel.ImgTagHandler
import playmodel.SeriesComparator
import playmodel.UrlTagHandler
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import app.player.PlayerSettings
import app.player.stripLeadingZeros
import java.util.regex.Pattern

suspend fun CoroutineScope.loadDetails(page: DetailsActivity, layout: PageRefreshLayout) {
    val detailsBean = Get<DetailsBean>("/api.php/v1.player/details?vod_id=${page.vodId}").await()
    val comments = Get<Comments>("/api.php/v1.player/comments?vod_id=${page.vodId}").await()

    val recordBean = page.recordBean
    val collectBean = page.collectBean
    recordBean.videoImg = detailsBean.detail.vod_pic
    recordBean.videoContent = detailsBean.detail.vod_content
    recordBean.videoName = detailsBean.detail.vod_name
    collectBean.videoContent = detailsBean.detail.vod_content
    collectBean.videoId = detailsBean.detail.vod_id
    collectBean.videoImg = detailsBean.detail.vod_pic
    collectBean.videoName = detailsBean.detail.vod_name
    // Controls are rebuilt only when the live mode differs: every control view is removed and the
    // collection emptied before addControllers runs for the new mode.
    if (page.isLive != detailsBean.live) {
        page.isLive = detailsBean.live
        val controlWrapper = page.controller
        for ((key) in controlWrapper.controls) {
            controlWrapper.removeView(key.view)
        }
        controlWrapper.controls.clear()
        page.controller.addControllers(page.isLive)
    }

    val playBean = detailsBean.playBean
    playBean.vod_type = detailsBean.detail.type_id

    // Sources with no URLs are skipped, and each kept source is inserted at index 0, so sourceList
    // ends up in the reverse of play_url_list order.
    for (play in detailsBean.detail.play_url_list.filter { it.urls.isNotEmpty() }) {
        val sourceList = playBean.sourceList
        val vodId = page.vodId
        val downloadList = DownloadDbHelper.getAllDownloads()
        val source = PlayBean.SourceBean()
        source.sourceName = play.show
        // The parse text is decoded as JSON into VideoParse, and each entry becomes a Parse on
        // this source; an empty string leaves parseList untouched.
        if (play.parse.isNotEmpty()) {
            for (item in Gson().fromJson(play.parse, VideoParse::class.java)) {
                val parse = Parse()
                parse.parse_type = item.type
                parse.parse_name = item.name
                parse.parse_url = item.parse
                parse.parse_params = item.params
                parse.json_type = item.jsonType
                source.parseList.add(parse)
            }
        }

        // Only episodes with both a URL and a name are kept, which is what lets the !! below hold.
        for (u in play.urls.filter { !it.url.isNullOrEmpty() && !it.name.isNullOrEmpty() }) {
            val url = u.name!!
            val p = Pattern.compile("第(.*?)集")
            val m = p.matcher(url)
            // The episode label is the trimmed text between 第 and 集 (第 12 集 gives 12), passed to
            // stripLeadingZeros, with the raw capture kept if that throws; a name without the
            // pattern goes whole to stripLeadingZeros.
            val num = if (m.find()) {
                val s = m.group(1)?.trim()
                if (s != null) {
                    try {
                        stripLeadingZeros(s)
                    } catch (e: Exception) {
                        s
                    }
                } else stripLeadingZeros(url)
            } else stripLeadingZeros(url)
            val urlBean = PlayBean.SourceBean.UrlBean(u.url!!, num ?: "")
            // An episode matches a download when both the video id and the series name equal num;
            // downState 5 selects down_finish, any other state selects down, and no match leaves
            // downImgId as constructed.
            val item = downloadList.find { item -> item.videoId == vodId && item.seriesName == num }
            if (item != null) {
                urlBean.downImgId = if (item.downState == 5) R.mipmap.down_finish else R.mipmap.down
            }
            source.seriesUrls.add(urlBean)
        }
        // If SeriesComparator throws, the exception is ignored and loading continues with the list
        // as it stands.
        try {
            source.seriesUrls.sortWith(SeriesComparator())
        } catch (e: Exception) {
        }
        sourceList.add(0, source)
    }

    page.detail = detailsBean.detail
    page.detail.commentCount = comments.comment_count
    page.detailsList.add(page.detail)
    // The series and title are set only when at least one source survived; the selection is
    // matched against the recorded source name, or an empty string when there is none.
    if (playBean.sourceList.isNotEmpty()) {
        page.viewModel.selSeriesData(playBean, recordBean.sourceName ?: "", recordBean.seriesName)
        page.viewModel.setTitleAndImg(page.detail.vod_id, page.detail.vod_name, page.detail.vod_pic)
    }
    page.detailsList.add(AdBean(0, PopupBuilder(page.requireActivity())))
    // 评论区提示文字，替换其中的图片和链接标记
    page.detailsList.add(
        SpannableStringBuilder().addSpan(PlayerSettings.comment)
            .replaceSpan(Regex("<img>(.*?)</img>"), replacement = ImgTagHandler)
            .replaceSpan(Regex("<url>(.*?)</url>"), replacement = UrlTagHandler),
    )
    for (comment in comments.comment_list) {
        page.commentList.add(comment)
    }
    if (page.commentList.isNotEmpty()) {
        page.detailsList.addAll(page.commentList)
    }
    // More pages are offered while layout.index is below max_page; with max_page 3, index 2 allows
    // another load and index 3 does not.
    layout.addData(page.detailsList) {
        layout.index < comments.max_page
    }
}
