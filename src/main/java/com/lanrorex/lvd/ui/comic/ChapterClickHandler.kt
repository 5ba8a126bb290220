/*
 * Handles a tap on a chapter row of the details screen. When the comic has chapters, it stores the
 * tapped chapter's pos on the activity's shared data, posts that data on the event bus and opens
 * the reader. When there are no chapters, it shows a toast instead.
 */
package com.lanrorex.lvd.ui.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import toast.ToastHelper

class ChapterClickHandler(private val activity: ComicDetailsActivity, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (activity.data.chapters.isNotEmpty()) {
            val data = adapter.getModel<SearchRuleChapterData>(holder.modelPosition)
            activity.data.chapterPos = data.pos
            // Posted before the reader starts, so the data on the bus already carries the
            // chapterPos set above.
            LiveEventBus.get(SearchRuleData::class.java).post(activity.data)
            val context: Context = activity
            val intent = Intent(context, ComicReadActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            ToastHelper.show("暂无章节")
        }
    }
}
