/*
 * Opens the details screen for a tapped search result, passing its vod_id as the "vodId" extra.
 */
package com.lanrorex.lvd.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchBean
import com.lanrorex.lvd.ui.player.DetailsActivity
import com.drake.serialize.intent.putExtras

internal class OpenDetailsClickListener(private val activity: SearchActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, view: Int) {
        // The bound model is a search result rather than a Hot.
        val item = holder.getModel<SearchBean.SearchData>()
        val context: Context = activity
        val pairs = arrayOf<Pair<String, Any?>>("vodId" to item.vod_id)
        val intent = Intent(context, DetailsActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.putExtras(*pairs)
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
