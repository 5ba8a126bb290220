/*
 * Loads home-screen data from the server over HTTP and publishes it through LiveData fields for
 * the UI to observe. Each request runs in a coroutine scope and waits on its result with await, so
 * no request blocks the caller. Some results are also copied into global config objects, AdConfig
 * and DanmuConfig.
 */
package com.lanrorex.lvd.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import androidx.lifecycle.scopeNetLife
import app.player.AdConfig
import app.player.DanmuConfig
import account.UserStore as UserUtil
import logging.LogHelper
import toast.ToastHelper
import com.drake.net.Get
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.video.bean.DmFilter
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.NoticeBean
import com.lanrorex.lvd.bean.TgBean
import com.lanrorex.lvd.bean.UpdateBeans

class HomeViewModel(application: Application) : LBaseViewModel(application) {


    /**

     * 版本更新数据

     */

    val bean: MutableLiveData<UpdateBeans> by lazy { MutableLiveData<UpdateBeans>() }

    val tgBean: MutableLiveData<TgBean> by lazy { MutableLiveData<TgBean>() }

    /**
     * Filled only by getNoticeBean.
     */
    val noticeData: MutableLiveData<NoticeBean> by lazy { MutableLiveData<NoticeBean>() }

    val shareIndex: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>()}



    private fun getFilter() {

        scopeLife {

            val filter = Get<DmFilter>(":7788/dmku/?ac=filter").await()

            // The server's list replaces DanmuConfig.filter entirely rather than being merged into
            // it.
            DanmuConfig.filter = filter.filter as ArrayList<String>

        }.catch {

            // On failure the error is only logged, and the previous filter stays in place.
            LogHelper.log("弹幕规则获取失败："+it)

        }

    }



    /**
     * level defaults to 9 and is passed to the server as a query parameter.
     */
    fun getNoticeBean(level:Int = 9){

        scopeNetLife {

            val data = Get<NoticeBean>("/api.php/v1.configs/notice?level=$level").await()

            noticeData.postValue(data)

        }

    }

    /**
     * 通过用户ID 保存用户信息
     */

    fun getTgData(){

        scopeLife {

            // The user ID is read when the coroutine runs, not when getTgData is called.
            val mBean = Get<TgBean>("/api.php/v1.persons/person?id=${UserUtil.userId()}").await()

            //用户当前推广码

            AdConfig.vipTime = mBean.personTime

            // AdConfig is updated before tgBean is posted, so observers of tgBean see the new
            // values.
            AdConfig.code = mBean.personCode

            AdConfig.count = mBean.personCount

            tgBean.postValue(mBean)

        }

    }



    /**

     * 检测更新

     */

    fun getUpdate(channel: String, version: Int, extorHead: Boolean = false) {

        val async = execute {

            // An app with one specific package name queries the updatekg endpoint, and every other
            // app queries update; both send channel and version.
            val api = "" + if (App.instance.packageName == "com.kugua.kg") {

                "/api.php/v1.configs/updatekg?channel=$channel&version=$version"

            } else {

                "/api.php/v1.configs/update?channel=$channel&version=$version"

            }

            Get<UpdateBeans>(api).await()

        }

        async.success {

            bean.postValue(it)

        }

        async.fail {

            // A failed check shows the "already latest version" toast only when extorHead is true,
            // and stays silent otherwise.
            if (extorHead) {

                ToastHelper.show("已经是最新版本")

            }

        }

    }
}
