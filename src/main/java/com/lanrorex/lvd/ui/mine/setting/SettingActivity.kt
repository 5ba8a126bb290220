/*
 * Builds the settings screen: it shows the app version and the current size of the cache
 * directory, opens the legal-text pages, starts an update check, clears the cache and toggles two
 * AdConfig flags. The update check takes two steps. A click calls getUpdate on the HomeViewModel,
 * and the answer comes back through its bean LiveData, which observerData turns into either an
 * UpdateDialog or a toast. Switch states are read from AdConfig when the view is built and written
 * back on every change.
 */
package com.lanrorex.lvd.ui.mine.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.net.utils.withIO as withBackground
import com.drake.serialize.intent.putExtras as putPairs
import app.player.AdConfig
import app.player.CacheStorage
import com.drake.net.utils.scopeNetLife as launchScope
import com.hjq.bar.OnTitleBarListener as TitleBarListener
import toast.ToastHelper
import app.util.FileUtils
import app.util2.AppInfoUtils
import app.util2.ViewStyler.setDebouncedClickListener
import viewmodel.getViewModel as obtainViewModel
import com.kugua.kg.R
import com.welvivio.core.ui.PrivacyActivity
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.databinding.ActivitySettingBinding
import com.lanrorex.lvd.ui.home.HomeViewModel
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.weight.dialog.UpdateDialog

class SettingActivity : LBaseActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    private val homeViewModel: HomeViewModel by lazy {
        obtainViewModel(this, HomeViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setTitleView(mBinding.titleBar)
        val context: Context = requireActivity()
        // Falls back to "?" when the package lookup throws or returns a null versionName, so the
        // label reads "v?" instead of failing.
        val versionName: String = try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            info.versionName ?: "?"
        } catch (e: Exception) {
            "?"
        }
        mBinding.tvAppVersion.text = "v" + versionName
        // Measured once while the view is built; the label only changes again through the clear
        // action below.
        val chCount: Long = FileUtils.getDirectorySize(requireActivity().cacheDir)
        mBinding.tvAppCacheSize.text = CacheStorage.formatSize(chCount)
        mBinding.titleBar.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onTitleClick() {

            }

            override fun onRightClick() {

            }
        })

        // Each of the four rows opens the same PrivacyActivity and differs only in the type extra
        // it passes.
        mBinding.llUesrMz.setDebouncedClickListener {
            val pairs = arrayOf("type" to "MZSM")
            val intent = Intent(this, PrivacyActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putPairs(*pairs)
            }
            startActivity(intent)
        }

        mBinding.llUesrYhgy.setDebouncedClickListener {
            val pairs = arrayOf("type" to "YHGY")
            val intent = Intent(this, PrivacyActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putPairs(*pairs)
            }
            startActivity(intent)
        }

        mBinding.llUesrYhxy.setDebouncedClickListener {
            val pairs = arrayOf("type" to "YHXY")
            val intent = Intent(this, PrivacyActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putPairs(*pairs)
            }
            startActivity(intent)
        }

        mBinding.llUesrYsxy.setDebouncedClickListener {
            val pairs = arrayOf("type" to "YSZC")
            val intent = Intent(this, PrivacyActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putPairs(*pairs)
            }
            startActivity(intent)
        }

        mBinding.llUpApp.setDebouncedClickListener {
            // Nothing is shown here; the result arrives through homeViewModel.bean and is handled
            // in observerData.
            homeViewModel.getUpdate(AppInfoUtils.getChannelName(this), AppInfoUtils.getVersionCode(this), true)
        }

        mBinding.llClear.setDebouncedClickListener {
            XPopup.Builder(requireActivity())
                .asConfirm("清除缓存", "是否清除应用缓存?", null, null, {
                    // Deleting runs off the main thread inside withBackground. The toast and the
                    // label update run after it returns, back in the launched scope.
                    launchScope {
                        withBackground {
                            FileUtils.clearDirectory(requireActivity().cacheDir)
                        }
                        ToastHelper.show("清除成功")
                        // Set to a fixed "0MB" rather than measuring the directory again.
                        mBinding.tvAppCacheSize.text = "0MB"
                    }
                }, null, false).show()
        }

        // The stored value is applied before the listener is attached, so this first assignment
        // does not write back to AdConfig.
        mBinding.kg1.isChecked = AdConfig.notice
        mBinding.kg1.setOnCheckedChangeListener { _, isChecked ->
            AdConfig.notice = isChecked
        }

        mBinding.kg2.isChecked = AdConfig.personality
        mBinding.kg2.setOnCheckedChangeListener { _, isChecked ->
            AdConfig.personality = isChecked
        }
    }

    override fun observerData() {
        homeViewModel.bean.observe(this) {
            // isSystem decides the outcome: true shows the update dialog built from the returned
            // fields, and false tells the user the app is already current.
            if (it.isSystem) {
                UpdateDialog(UpdateBean(it.name, it.size, it.versionName, it.time, it.content, it.isForce, it.updateUrl, it.isWeb))
                    .showNow(supportFragmentManager, "UpdateDialog")
            } else {
                ToastHelper.show("已经是最新版本")
            }
        }
    }
}
