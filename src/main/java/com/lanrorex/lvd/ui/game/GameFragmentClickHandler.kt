/*
 * Handles a tap on a game row in GameFragment by reading the tapped GameBean through the holder's
 * model position and starting GameWebActivity with its url and title as extras.
 */
package com.lanrorex.lvd.ui.game

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.GameBean
import com.drake.serialize.intent.putExtras as putPairs

class GameFragmentClickHandler(val adapter: BindingAdapter, val fragment: GameFragment): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = adapter.getModel<GameBean>(holder.modelPosition)
        val pairs = arrayOf(
            "url" to item.url,
            "gameName" to item.title
        )
        val context = fragment.context
        // When the fragment has no context, an Intent with no target and no extras is passed on
        // instead.
        val intent = if (context != null) {
            Intent(context, GameWebActivity::class.java).apply {
                if (pairs.isNotEmpty()) {
                    putPairs(*pairs)
                }
            }
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }
}
