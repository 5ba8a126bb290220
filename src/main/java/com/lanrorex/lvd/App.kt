package com.lanrorex.lvd

import android.app.Application
import android.content.Context
import app.util2.CryptoUtils
import com.kugua.kg.R

class App : Application() {
    companion object {
        lateinit var instance: App

        @JvmStatic
        fun getContext(): Context = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The key of the config's AES `rules` field, shared with the backend (res/values/config.xml).
        CryptoUtils.key = getString(R.string.rules_key)
    }
}
