/*
 * Handles banner taps by casting the tapped item to Banner and, when its vod_id is positive,
 * starting DetailsActivity from the fragment with that id under the "vodId" extra.
 */
package app.home.binding

import android.content.Intent
import com.lanrorex.lvd.bean.Banner
import com.lanrorex.lvd.ui.home.TypeFragment
import com.lanrorex.lvd.ui.player.DetailsActivity
import com.youth.banner.listener.OnBannerListener
import com.drake.serialize.intent.putExtras as fillExtras

class BannerClickListener(@JvmField val fragment: TypeFragment) : OnBannerListener<Any?> {
    override fun OnBannerClick(data: Any?, position: Int) {
        // A data value that is not a Banner throws ClassCastException here.
        val bannerItem = data as Banner

        val id = bannerItem.vod_id
        // An id of 0 or below opens nothing.
        if (id <= 0) {
            return
        }

        val params = arrayOf<Pair<String, Any?>>("vodId" to id)
        val context = fragment.context
        // Without a context an empty intent is started
        val intent = if (context != null) {
            Intent(context, DetailsActivity::class.java).also {
                if (params.isNotEmpty()) {
                    it.fillExtras(*params)
                }
            }
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }

}
