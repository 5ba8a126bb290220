/*
 * Boots the process-wide services in a fixed order and watches screen starts to show a splash when
 * the app returns from the background. onCreate stores the instance behind getContext, then sets
 * up MMKV, the permission interceptor, Net with its converter, the rules key and the ObjectBox
 * store, all before any screen runs. HotStart counts the screens that are started; when that count
 * climbs back from zero after having fallen to zero once, the screen coming up opens the hot-start
 * splash. GsonConverter sits behind every Net request: Net's own conversion tries first, and Gson
 * reads the bean only when Net refuses the type.
 */
package com.lanrorex.lvd

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.player.AdConfig
import app.AppContext
import app.download.AppSettings
import app.util.PermissionRequester
import app.storage2.LocalStore
import app.util2.CryptoUtils
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.setConverter
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.hjq.permissions.XXPermissions
import com.kugua.kg.R
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.SplashHotActivity
import com.tencent.mmkv.MMKV
import common.AppInitializer
import okhttp3.Response
import org.json.JSONObject
import java.lang.reflect.Type

class App : Application() {
    companion object {
        /**
         * Set at the top of onCreate; reading it before that, directly or through getContext,
         * throws an UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        @JvmStatic
        fun getContext(): Context = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other initializer runs, so code reached from the calls below can
        // already use getContext.
        instance = this
        // Settings first: the settings objects read MMKV as soon as they are touched.
        MMKV.initialize(this)
        AppContext.init(this)
        // Permission requests explain themselves first, and send a refused user to the settings.
        XXPermissions.setInterceptor(PermissionRequester())
        // The backend and the key of the config's AES `rules` field come from res/values/config.xml.
        NetConfig.initialize(getString(R.string.api_host), this) {
            // Every Net request converts its response through GsonConverter below.
            setConverter(GsonConverter)
        }
        CryptoUtils.key = getString(R.string.rules_key)
        // The ObjectBox store for entities such as the search histories; it exists from here on
        // for the whole process.
        LocalStore.boxStore = MyObjectBox.builder().androidContext(this).build()
        // The SDKs start only after consent; on a later run the consent was given before.
        if (!AppSettings.isPrivacy) AppInitializer.init(this)
        // One tracker for every screen of the process; it sees each start and stop from here on.
        registerActivityLifecycleCallbacks(HotStart())
    }

    /** Back from the background (no screen was started) with ads on and the splash slot set: the hot-start splash. */
    private class HotStart : ActivityLifecycleCallbacks {
        /**
         * Screens started and not yet stopped; zero means that no screen of the app is visible.
         */
        private var started = 0
        /**
         * Becomes true the first time the count drops to zero and then stays true. On a cold
         * launch the count first rises from zero while this is still false, so no hot splash opens
         * then.
         */
        private var away = false

        override fun onActivityStarted(activity: Activity) {
            // Trace: the user sends the app home, and the last stop takes started from 1 to 0 and
            // sets away. On return, the first start sees 0, raises the count to 1 and opens
            // SplashHotActivity, unless that screen is FirstActivity. The splash's own start then
            // finds started at 1, so it does not open a second splash.
            if (started++ == 0 && away && activity !is FirstActivity && AdConfig.isShowAd() && AdConfig.splash.isNotEmpty())
                activity.startActivity(Intent(activity, SplashHotActivity::class.java))
        }

        override fun onActivityStopped(activity: Activity) {
            // Pre-decrement: away is set by the one stop that leaves no started screen.
            if (--started == 0) away = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** A body is the bean's JSON itself; strings, files and raw responses go as Net converts them. */
    private object GsonConverter : NetConverter {
        private val gson = Gson()

        /**
         * Net's built-in conversion runs first; its two kinds of failure are handled separately
         * below.
         */
        override fun <R> onConvert(succeed: Type, response: Response): R? = try {
            NetConverter.onConvert<R>(succeed, response)
        } catch (e: ResponseException) {
            // a refused request answers {"msg": ...}
            throw ResponseException(response, runCatching { JSONObject(response.body!!.string()).getString("msg") }.getOrNull())
        } catch (e: ConvertException) {
            // Reached when Net cannot convert to this type: Gson reads the body as JSON of the
            // succeed type, and a missing body gives null.
            try {
                gson.fromJson<R>(response.body?.string(), succeed)
            } catch (e: JsonParseException) {
                // Malformed or mismatched JSON comes out as a ConvertException that names the
                // expected type and keeps the Gson error as its cause.
                throw ConvertException(response, "Not a $succeed", e)
            }
        }
    }
}
