/*
 * Provides the profile tab screen. Once bound, each row in the layout opens its own activity
 * through a debounced click, while the share row only sets a flag on a HomeViewModel for whichever
 * observer listens to it. The companion helpers take the fragment explicitly because companion
 * code has no instance. On every resume the status view is set, and a native ad is placed into the
 * ad container only while that container is still empty.
 */
package com.lanrorex.lvd.ui.mine

import android.content.Intent
import android.view.View
import app.ads.PopupBuilder
import app.util2.ViewStyler.setDebouncedClickListener
import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.databinding.FragmentMineBinding
import com.lanrorex.lvd.ui.home.HomeViewModel
import com.lanrorex.lvd.ui.mine.collect.CollectActivity
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.person.NoticeActivity
import com.lanrorex.lvd.ui.mine.record.VideoRecordActivity
import com.lanrorex.lvd.ui.mine.setting.SettingActivity
import com.lanrorex.lvd.ui.mine.setting.VideoCastActivity
import app.player.AdConfig
import viewmodel.ViewModelHelper

class MineFragment : LazyBaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * Created on first use, so the ViewModel is obtained only when the share row is first tapped.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelHelper.obtain(this, HomeViewModel::class.java)
    }
    override fun initBind() {
        mBinding.llLook.setDebouncedClickListener { openRecords(this, it) }

        mBinding.llDown.setDebouncedClickListener { openDownloads(this, it) }

        mBinding.llCollect.setDebouncedClickListener {
            // When the fragment has no context, for example after it is detached, an empty Intent
            // is started instead of the collect screen.
            startActivity(context?.let { ctx -> Intent(ctx, CollectActivity::class.java) } ?: Intent())
        }

        mBinding.llTp.setDebouncedClickListener { openCast(this, it) }

        mBinding.llNews.setDebouncedClickListener { openNotice(this, it) }

        mBinding.llSetting.setDebouncedClickListener {
            startActivity(context?.let { ctx -> Intent(ctx, SettingActivity::class.java) } ?: Intent())
        }
        mBinding.llShare.setDebouncedClickListener {
           // postValue queues the value for the main thread, so observers of shareIndex receive
           // true there.
           homeViewModel.shareIndex.postValue(true)
        }
    }

    companion object {

        @JvmStatic
        private fun openNotice(fragment: MineFragment, view: View) {
            fragment.startActivity(fragment.context?.let { Intent(it, NoticeActivity::class.java) } ?: Intent())
        }

        @JvmStatic
        private fun openDownloads(fragment: MineFragment, view: View) {
            fragment.startActivity(fragment.context?.let { Intent(it, DownActivity::class.java) } ?: Intent())
        }

        @JvmStatic
        private fun openRecords(fragment: MineFragment, view: View) {
            fragment.startActivity(fragment.context?.let { Intent(it, VideoRecordActivity::class.java) } ?: Intent())
        }

        @JvmStatic
        private fun openCast(fragment: MineFragment, view: View) {
            fragment.startActivity(fragment.context?.let { Intent(it, VideoCastActivity::class.java) } ?: Intent())
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusView(mBinding.statusView, true)
        // Checking childCount keeps repeated resumes from adding a second ad view on top of the
        // first.
        if (mBinding.frAd.childCount == 0) {
            PopupBuilder(requireActivity()).show(AdConfig.getNativeAd(), mBinding.frAd)
        }
    }
}
