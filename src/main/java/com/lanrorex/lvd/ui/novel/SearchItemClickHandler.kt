/*
 * Handles a tap on a search-result row. In toggle mode it flips the row's checked state. Otherwise
 * a remote result asks the activity's view model for chapters behind a bubble dialog, and a local
 * result is posted on the event bus before the reader opens.
 */
package com.lanrorex.lvd.ui.novel

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrorex.lvd.bean.SearchRuleData
import app.storage2.LocalStore

class SearchItemClickHandler(private val adapter: BindingAdapter, private val activity: NovelActivity) : (BindingAdapter.BindingViewHolder, Number) -> Unit {
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, number: Number) {
        val data = viewHolder.getModel<SearchRuleData>()
        //判断是否在编辑模式下
        if (adapter.toggleMode) {
            adapter.setChecked(viewHolder.bindingAdapterPosition, !data.checked)
        } else {
            //判断当前点击的数据是不是本地数据
            if (!data.isLocal) {
                // The rule is matched by title against the result's source name, and the first
                // match wins; with no match the tap does nothing.
                val rule = LocalStore.getRuleData2().rules.firstOrNull { it.title == data.sourceName }
                // While the dialog from an earlier tap is still showing, further taps start no
                // second chapter request.
                if (rule != null && !activity.bubbleDialog.isShowing) {
                    activity.bubbleDialog.show()
                    activity.ruleViewModel.getChapter(rule, data)
                }
            } else {
                // The result reaches the reader through the bus, since the intent started below
                // carries no extras.
                LiveEventBus.get(SearchRuleData::class.java).post(data)
                activity.startActivity(Intent(activity, NovelReadActivity::class.java))
            }
        }
    }

}
