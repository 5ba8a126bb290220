/*
 * Splash screen that shows a privacy prompt if one is pending, loads remote startup config, may
 * show a splash ad and then opens MainActivity. getData first fetches an encrypted bootstrap
 * payload that can change the API host or show an update dialog, and otherwise falls through to
 * getConfig. getConfig fills the shared ad and player settings and either requests an ad or
 * schedules the jump. Navigation is gated by canJump, which onPause and onResume toggle, so
 * leaving MainActivity is deferred while the screen is in the background.
 */
package com.lanrorex.lvd.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.weight.dialog.PrivacyPopup
import com.welvivio.core.weight.dialog.UpdateDialog
import com.lxj.xpopup.core.PopupInfo
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.ConfigBean
import com.lanrorex.lvd.bean.ConfigData
import com.lanrorex.lvd.databinding.ActivitySplashBinding
import ads.AdManager
import app.ads.PopupBuilder
import common.AppInitializer
import app.storage2.LocalStore
import app.player.AdConfig
import app.player.PlayerSettings
import coroutine.handleEx
import manager.ActivityStackManager as ActivityStack
import app.download.AppSettings
import app.util2.AppInfoUtils
import app.util2.CryptoUtils
import kotlinx.coroutines.delay

/**
 * 首次引导页
 */
class FirstActivity :
    BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    /**
     * Ciphertext that is passed to CryptoUtils.decryptAes; the plain result is used as a URL
     * prefix with a Unix timestamp in seconds appended.
     */
    private val first =
        "66G0U0tpbrfT+JcJkoajtUqtQJaLF4m0SGd5NEhMdMKmHEDWy8K7nUHjejg/wQcSJe8bZcILO6E+pwtYgKICQAdngkAGR77PVYQwZECYMxte64wK2SWp9//MVQ"
    /**
     * Created once in requestAd; holds the splash ad so its completion callback can destroy it.
     */
    private var adController: PopupBuilder? = null
    /**
     * Set by onResume and cleared by onPause; jump only navigates when it is true, otherwise it
     * just marks a pending jump.
     */
    private var canJump = false
    override fun initView(savedInstanceState: Bundle?) {
        // While the flag is set, startup work waits for the user's choice; confirming runs the
        // initializer, clears the flag and then fetches data.
        if (AppSettings.isPrivacy) {
            // 显示隐私协议
            val popup = PrivacyPopup(requireActivity(), object : PrivacyPopup.Callback {
                override fun onConfirm() {
                    AppInitializer.init(application)
                    AppSettings.isPrivacy = false
                    getData()
                }

                override fun cancel() {
                    ActivityStack.exitApp(requireActivity())
                }
            })
            // The popup cannot be closed by back or an outside touch, so the user has to confirm
            // or cancel.
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            popup.popupInfo = popupInfo
            popup.show()
        } else {
            getData()
        }
        //当前SDK版本不低于25时进行设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            initDynamicShortcuts()
        }
        // An enabled callback with an empty body consumes back presses, so back does nothing on
        // this screen.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
            }

        })
    }

    private fun getData() {
        // Cleared before any network call, so it stays false even when every request fails.
        AppSettings.isFirst = false
        scopeNetLife {
            val result =
                Get<String>(CryptoUtils.decryptAes(first) + System.currentTimeMillis() / 1000).await()
            // An empty body means there is no bootstrap data, so loading goes straight to the
            // normal config.
            if (result.isEmpty()) {
                getConfig()
            } else {
                val gson = Gson()
                val configData =
                    gson.fromJson(
                        CryptoUtils.decryptAes(result),
                        ConfigData::class.java
                    )
                // The host is only replaced when the payload supplies a non-empty value;
                // getConfig's relative path then uses that host.
                if (configData.api.isNotEmpty()) {
                    NetConfig.host = configData.api
                }

                // When an update is offered, getConfig is not called here, so startup stops at the
                // dialog.
                if (configData.isUpdate){
                    val updateInfo = UpdateBean(
                        configData.title,
                        configData.size,
                        configData.versionName,
                        configData.updateTime,
                        configData.content,
                        configData.isForce,
                        configData.downUrl,
                        configData.isWeb
                    )
                    val popo = UpdateDialog(updateInfo)
                    popo.showNow(supportFragmentManager, "UpdateDialog")
                }else{
                    getConfig()
                }
            }
        }.catch {
            getConfig()
        }
    }

    /**
     * 获取远程配置
     */
    private fun getConfig() {
        scopeNet {
            val config = "/api.php/v1.configs/configs?channel=${
                AppInfoUtils.getChannelName(this@FirstActivity)
            }&pagename=${App.getContext().packageName}"
            val configBean = Get<ConfigBean>(config) {
                // The network is requested first, and the cached response is read if that fails.
                setCacheMode(CacheMode.REQUEST_THEN_READ)
            }.await()
            AdConfig.showAd = configBean.adShow
            AdManager.getInstance().adShow = configBean.adShow
            // Each ad entry is routed by its title to one slot; titles not listed here leave every
            // slot unchanged.
            configBean.ads.forEach {
                when (it.title) {
                    "开屏" -> {
                        AdConfig.splash = it.content
                    }

                    "插屏" -> {
                        AdConfig.interstitial = it.content
                    }

                    "信息流" -> {
                        AdConfig.nativeAd = it.content
                    }

                    "激励视频" -> {
                        AdConfig.reward = it.content
                    }

                    "Banner" -> {
                        AdConfig.banner = it.content
                    }
                }
            }
            PlayerSettings.comment = configBean.comment
            PlayerSettings.shareUrl = configBean.share_url
            PlayerSettings.cityFilter = configBean.cities as ArrayList<String>
            LocalStore.ruleDataPref = configBean.rules
            // With ads off the jump happens after 1000 ms; with ads on, the ad's completion
            // callback triggers the jump.
            if (configBean.adShow) {
                requestAd()
            } else {
                jump(1000)
            }
        }.catch {
            jump(1000)
        }
    }

    private fun requestAd() {
        // The null check keeps a second call from creating a second splash ad.
        if (adController == null) {
            adController = PopupBuilder(requireActivity())
            adController?.showSplash(
                AdConfig.splash,
                mBinding.spContent,
                mBinding.llBottom
            ) {
                // The ad is destroyed and released before navigating, so this screen keeps no
                // reference to it.
                adController?.splashAd?.destroy()
                adController?.splashAd = null
                jump()
            }
        }
    }

    private fun jump(time: Long = 0) {
        // When the screen is paused, the first call only records a pending jump; onResume then
        // sees canJump true and calls jump again, and that call navigates.
        if (!canJump) {
            canJump = true
            return
        }
        // The start of MainActivity runs in the handleEx block after the delay, and finish()
        // removes the splash screen from the back stack.
        execute {
            delay(time)
        }.handleEx {
            val context: Context = this@FirstActivity
            val intent = Intent(context, MainActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        canJump = false
    }

    override fun onResume() {
        super.onResume()
        // This branch only runs after a paused jump set canJump; on the first resume canJump is
        // still false, so it just arms later jumps.
        if (canJump) {
            jump()
        }
        canJump = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Dynamic shortcuts need API 25, which initView checks before calling this.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun initDynamicShortcuts() {
        // 通过 getSystemService 方法获取系统的 ShortcutManager
        val shortcutManager: ShortcutManager =
            getSystemService(ShortcutManager::class.java) as ShortcutManager
        val intent = Intent(this, MainActivity::class.java)

        // Each builder sets the action on the shared intent just before build, so every shortcut
        // carries its own action.
        val shortcut1 = ShortcutInfo.Builder(this, "search_video")
            .setShortLabel("影视")
            .setLongLabel("影视搜索")
            .setIcon(Icon.createWithResource(this, R.mipmap.small_video))
            .setIntent(intent.apply {
                action = "search_video"
            })
            .build()

        val shortcut2 = ShortcutInfo.Builder(this, "search_novel")
            .setShortLabel("小说")
            .setLongLabel("小说搜索")
            .setIcon(Icon.createWithResource(this, R.mipmap.small_novel))
            .setIntent(
                intent.apply {
                    action = "search_novel"
                }
            )
            .build()


        val shortcut3 = ShortcutInfo.Builder(this, "down")
            .setShortLabel("缓存")
            .setLongLabel("离线缓存")
            .setIcon(Icon.createWithResource(this, R.mipmap.small_down))
            .setIntent(
                intent.apply {
                    action = "down"
                }
            )
            .build()
        // 为 ShortcutManager 绑定快捷方式
        shortcutManager.dynamicShortcuts = listOf(shortcut3, shortcut2, shortcut1)
    }
}
