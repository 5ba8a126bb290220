/*
 * Opens NovelDetailsActivity for a tapped history row. The row's SearchRuleData is passed through
 * IntentExtras under the extra key "data".
 */
package com.lanrorex.lvd.ui.novel

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import extras.IntentExtras

internal class HistoryItemClick(
    private val adapter: BindingAdapter,
    private val activity: SearchNovelActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The model at this position must be a SearchRuleData; any other type makes this cast
        // throw.
        val item = adapter.getModel(holder.modelPosition) as SearchRuleData
        val context: Context = activity
        val pairs = arrayOf<Pair<String, Any?>>("data" to item)
        val intent = Intent(context, NovelDetailsActivity::class.java)
        // pairs holds one entry here, so the extra is always attached.
        if (pairs.isNotEmpty()) {
            IntentExtras.putExtras(intent, *pairs)
        }
        // Starting from a non-activity context requires a new task
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
