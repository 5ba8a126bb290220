/*
 * Handles a tap on a chapter row. When the details activity has chapters, it saves the tapped
 * chapter's pos as the current chapter, posts the activity's data on the SearchRuleData event
 * channel, and opens NovelReadActivity. With no chapters it shows a toast instead.
 */
package com.lanrorex.lvd.ui.novel

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import extras.IntentExtras
import toast.ToastHelper

internal class ChapterItemClickHandler(
    private val activity: NovelDetailsActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (activity.data.chapters.isNotEmpty()) {
            // The chapter's own pos field becomes chapterPos, not the row index; ChapterItemBinder
            // compares chapterPos with modelPosition when it highlights rows.
            val chapter = adapter.getModel(holder.modelPosition) as SearchRuleChapterData
            activity.data.chapterPos = chapter.pos
            // The object posted here already carries the updated chapterPos.
            LiveEventBus.get(SearchRuleData::class.java).post(activity.data)
            val context: Context = activity
            val pairs = arrayOf<Pair<String, Any?>>()
            val intent = Intent(context, NovelReadActivity::class.java)
            if (pairs.isNotEmpty()) {
                IntentExtras.putExtras(intent, *pairs)
            }
            // Starting from a non-activity context requires a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            ToastHelper.show("暂无章节")
        }
    }
}
