/*
 * Opens GameWebActivity for a tapped game row by reading the GameBean at the holder's model
 * position and passing the game's url and title as extras.
 */
package com.lanrorex.lvd.ui.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.GameBean
import com.drake.serialize.intent.putExtras as putPairs

//游戏点击事件
class GameActivityClickHandler(val adapter: BindingAdapter, val activity: GameActivity): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The holder's model position is used, and the position argument is ignored.
        val item = adapter.getModel<GameBean>(holder.modelPosition)
        val context: Context = activity
        val pairs = arrayOf(
            "url" to item.url,
            "gameName" to item.title
        )
        val intent = Intent(context, GameWebActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.putPairs(*pairs)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
