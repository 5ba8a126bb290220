/*
 * Opens the comic details screen for a tapped search result: as a list click handler, it reads the
 * SearchRuleData at the holder's model position and starts ComicDetailsActivity with it.
 */
package com.lanrorex.lvd.ui.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import com.drake.serialize.intent.putExtras

class SearchComicItemClick(val adapter: BindingAdapter, val activity: SearchComicActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = adapter.getModel<SearchRuleData>(holder.modelPosition)
        val context: Context = activity
        val intent = Intent(context, ComicDetailsActivity::class.java)
        // The details screen has to read the model back under this same "data" key.
        intent.putExtras("data" to model)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
