/*
 * Hosts five main tabs in a pager that only the bottom navigation can move. initData starts the
 * update check and the notice load, and runs the download cleanup. observerData turns those
 * results into a notice popup, an update dialog or a tab switch. initView handles the launch
 * action, builds the pager, registers the back handler and schedules an interstitial ad.
 */
package com.lanrorex.lvd.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import viewmodel.ViewModelHelper
import app.ads.PopupBuilder
import app.download.AppSettings
import app.player.AdConfig
import app.util2.AppInfoUtils
import com.kugua.kg.R
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.weight.dialog.UpdateDialog
import com.lxj.xpopup.core.BasePopupView
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.databinding.ActivityMainBinding
import com.lanrorex.lvd.ui.dialog.ExitPopup
import com.lanrorex.lvd.ui.dialog.NoticePopup
import com.lanrorex.lvd.ui.find.FindFragment
import com.lanrorex.lvd.ui.home.HomeFragment
import com.lanrorex.lvd.ui.home.HomeViewModel
import com.lanrorex.lvd.ui.mine.MineFragment
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.download.DownViewModel
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.lanrorex.lvd.ui.search.SearchActivity
import com.lanrorex.lvd.ui.share.ShareFragment
import com.lanrorex.lvd.ui.topic.TopicFragment
import com.lxj.xpopup.core.PopupInfo as PopupOptions
import logging.LogHelper
import network.NetworkType
import network.NetworkUtil
import com.drake.net.utils.scopeLife as launchInScope
import kotlinx.coroutines.delay

class MainActivity : LBaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    private val viewModel by lazy {
        ViewModelHelper.getViewModel(this, HomeViewModel::class.java)
    }
    private val downViewModel by lazy {
        ViewModelHelper.getViewModel(this, DownViewModel::class.java)
    }
    /**
     * The order in which fragments are added here sets the pager positions used by
     * onMainNavItemSelected.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private val fragmentAdapter by lazy {
        LFragmentAdapter(this)
    }
    private var exitPopup: BasePopupView? = null

    override fun initData() {
        viewModel.getUpdate(
            AppInfoUtils.getChannelName(this),
            AppInfoUtils.getVersionCode(this)
        )

        // The download view model is updated only after the cleanup succeeds, so it works from
        // pruned records. Its flag is true only on a Wi-Fi connection.
        execute { cleanDownloadsTask() }.onSuccess {
            downViewModel.setDownloadBean(NetworkUtil.getNetWorkState(requireActivity()) == NetworkType.WIFI)
        }
        viewModel.getNoticeBean(9)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A known launch action opens its screen on top of this one, and the tabs below are still
        // built. A null or unknown action opens nothing.
        val action = intent.action
        if (action != null) {
            when (action) {
                "search_video" -> {
                    startActivity(Intent(this, SearchActivity::class.java))
                }

                "search_novel" -> {
                    startActivity(Intent(this, SearchNovelActivity::class.java))
                }

                "down" -> {
                    startActivity(Intent(this, DownActivity::class.java))
                }
            }
        }
        fragmentList.add(HomeFragment())
        fragmentList.add(TopicFragment())
        fragmentList.add(FindFragment())
        fragmentList.add(ShareFragment())
        fragmentList.add(MineFragment())

        fragmentAdapter.setFragmentList(fragmentList)
        mBinding.mainPager.apply {
            // Swiping is off, so only the navigation changes pages. The offscreen limit equals the
            // fragment count, which keeps all five pages alive.
            isUserInputEnabled = false
            offscreenPageLimit = fragmentList.size
            adapter = fragmentAdapter
        }
        mBinding.mainNav.setOnItemSelectedListener {
            onMainNavItemSelected(mBinding, it)
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // 延迟3秒后请求插屏广告
        launchInScope {
            delay(3000)
            // createPopup may return null, and then no ad is shown.
            val popup = PopupBuilder(requireActivity()).createPopup(AdConfig.interstitial, null)
            popup?.show()
        }
    }

    /**
     * Back never closes the activity directly. It creates one ExitPopup lazily and reuses it,
     * showing it only when it is dismissed so repeated presses do not stack popups.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (exitPopup == null) {
                exitPopup = ExitPopup(requireActivity()).apply { popupInfo = PopupOptions() }
            }
            if (exitPopup?.isDismiss == true) {
                exitPopup?.show()
            }
        }
    }

    override fun observerData() {
        viewModel.noticeData.observe(requireActivity()) { bean ->
            if (bean.notices.isNotEmpty()) {
                val noticeBean = bean.notices.first()
                // Only the first notice is considered, and only when its art_time is above
                // opinionCount: for example 12 against 10 shows the popup, while 10 against 10
                // does not.
                if (noticeBean.art_time > AppSettings.opinionCount) {
                    NoticePopup(requireActivity(), noticeBean).apply { popupInfo = PopupOptions() }.show()
                }
            }
        }
        viewModel.bean.observe(requireActivity()) {
            LogHelper.log(it.updateUrl)
            // The dialog appears only for beans marked isSystem; showNow adds it to the fragment
            // manager synchronously.
            if (it.isSystem) {
                val updateBean = UpdateBean(
                    it.name,
                    it.size,
                    it.versionName,
                    it.time,
                    it.content,
                    it.isForce,
                    it.updateUrl,
                    it.isWeb
                )
                UpdateDialog(updateBean).showNow(supportFragmentManager, "UpdateDialog")
            }
        }
        viewModel.shareIndex.observe(requireActivity()) {
            if (it) {
                // Selecting the rank item fires the navigation listener, which moves the pager to
                // page 3, where ShareFragment sits.
                mBinding.mainNav.selectedItemId = R.id.navigation_main_rank
            }
        }
    }

    companion object {
        private fun onMainNavItemSelected(
            mBinding: ActivityMainBinding,
            menuItem: MenuItem
        ): Boolean {
            // Rank maps to page 3 and user maps to page 4, following the order of fragmentList.
            // Unknown ids leave the page unchanged, but returning true still marks the item
            // selected.
            when (menuItem.itemId) {
                R.id.navigation_main_home -> {
                    mBinding.mainPager.setCurrentItem(0, false)
                }

                R.id.navigation_main_topic -> {
                    mBinding.mainPager.setCurrentItem(1, false)
                }

                R.id.navigation_main_live -> {
                    mBinding.mainPager.setCurrentItem(2, false)
                }

                R.id.navigation_main_user -> {
                    mBinding.mainPager.setCurrentItem(4, false)
                }

                R.id.navigation_main_rank -> {
                    mBinding.mainPager.setCurrentItem(3, false)
                }
            }
            return true
        }
    }


}
