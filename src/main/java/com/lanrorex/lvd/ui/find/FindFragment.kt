/*
 * Shows the discovery tab. initBind wires debounced taps on its tiles either to open the live,
 * novel, comic and game screens or to show a toast. Each resume sets up the title bar with rankBar
 * and fills the ad container once.
 */
package com.lanrorex.lvd.ui.find

import android.content.Intent
import app.ads.PopupBuilder
import app.player.AdConfig
import app.util2.ViewStyler.setDebouncedClickListener
import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.databinding.FragmentFindBinding
import com.lanrorex.lvd.ui.comic.ComicListActivity
import com.lanrorex.lvd.ui.game.GameActivity
import com.lanrorex.lvd.ui.live.LiveActivity
import com.lanrorex.lvd.ui.novel.NovelListActivity
import toast.toast

class FindFragment : LazyBaseFragment<FragmentFindBinding>(R.layout.fragment_find) {
    override fun initBind() {
        mBinding.run {
            ivLive.setDebouncedClickListener {
                // With no context, the launch falls back to an empty Intent instead of skipping
                // the call.
                startActivity(context?.let { ctx -> Intent(ctx, LiveActivity::class.java) } ?: Intent())
            }
            ivNovel.setDebouncedClickListener {
                startActivity(context?.let { ctx -> Intent(ctx, NovelListActivity::class.java) } ?: Intent())
            }
            ivComic.setDebouncedClickListener {
                startActivity(context?.let { ctx -> Intent(ctx, ComicListActivity::class.java) } ?: Intent())
            }
            // This tile and ivWait open no screen and only show a toast.
            ivShort.setDebouncedClickListener { toast("敬请期待~") }
            ivGame.setDebouncedClickListener {
                startActivity(context?.let { ctx -> Intent(ctx, GameActivity::class.java) } ?: Intent())
            }
            ivWait.setDebouncedClickListener { toast("敬请期待~") }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.run {
            setTitleView(rankBar,true)
            // A native ad is loaded only while the container is empty, so repeated resumes do not
            // stack ad views.
            if (frAd.childCount == 0)
                PopupBuilder(requireActivity()).show(AdConfig.getNativeAd(), frAd)
        }
    }

    companion object
}
