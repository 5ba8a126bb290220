/*
 * Uploads the locally stored watch history and favourites, together with the entered account
 * details, to the login endpoint, then merges what the server returns back into LocalStore. The
 * two lazy lists are read from LocalStore once, on the first login call, and later calls reuse
 * that snapshot. When the returned uid is above zero, the result is published through userBean and
 * the server's records and collects are written locally before the callback receives 5. Otherwise
 * the callback receives 4.
 */
package com.lanrorex.lvd.ui.mine.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.storage2.LocalStore
import com.drake.net.Post
import com.welvivio.core.base.LBaseViewModel
import com.lanrorex.lvd.bean.Collect
import com.lanrorex.lvd.bean.Record
import com.lanrorex.lvd.bean.UserBean
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoRecordBean

class RegisterModel(application: Application) : LBaseViewModel(application) {
    /**
     * Holds the last successful login result; it is only set when the returned uid is above zero.
     */
    val userBean: MutableLiveData<UserBean> by lazy {
        MutableLiveData()
    }

    /**
     * Loaded on first access and never reloaded, so history saved after the first login attempt is
     * not sent by a retry on the same model.
     */
    private val recordList: List<VideoRecordBean> by lazy {
        LocalStore.findAllVideoRecords()
    }
    private val collectList: List<VideoCollectBean> by lazy {
        LocalStore.findAllCollects()
    }

    fun login(
        account: String,
        password: String,
        phone: String,
        email: String,
        callback: (Int) -> Unit
    ) {
        executeCallback(null, null, {
            val recordArray: MutableList<Record> = mutableListOf()
            // Each upload entry carries uid 0 and the playback position converted with toInt. An
            // empty local history still sends an empty records list.
            recordList.forEach { tmp ->
                recordArray.add(
                    Record(
                        record_content = tmp.videoContent,
                        record_vod_id = tmp.videoId,
                        record_img = tmp.videoImg,
                        record_name = tmp.videoName,
                        record_series_name = tmp.seriesName,
                        record_series = tmp.seriesPos,
                        record_time = tmp.createTime,
                        record_uid = 0,
                        record_vod_time = tmp.videoCurPos.toInt()
                    )
                )
            }
            val collectArray: MutableList<Collect> = mutableListOf()
            collectList.forEach { tmp ->
                collectArray.add(
                    Collect(
                        collect_content = tmp.videoContent,
                        collect_vod_id = tmp.videoId,
                        collect_img = tmp.videoImg,
                        collect_name = tmp.videoName,
                        collect_time = tmp.createTime,
                        collect_uid = 0
                    )
                )
            }
            Post<UserBean>("/api.php/v1.users/login") {
                json("account" to account, "password" to password, "phone" to phone, "email" to email,
                    "records" to recordArray, "collects" to collectArray)
            }.await()
        }, callback).onSuccess {
            if (it.user.uid > 0) {
                // postValue lets userBean be updated from whichever thread the success handler
                // runs on.
                userBean.postValue(it)
                //写入同步的播放记录
                it.records.forEach { tmp ->
                    val videoRecordBean = LocalStore.findVideoRecordByVideoId(tmp.record_vod_id.toLong())
                    // Only video ids with no local record are inserted, and an existing local
                    // record is kept as it is. For example, if the server returns ids 7 and 9 and
                    // id 7 already exists locally, only 9 is saved.
                    if (videoRecordBean == null) {
                        val recordBean = VideoRecordBean()
                        recordBean.videoName = tmp.record_name
                        recordBean.videoContent = tmp.record_content
                        recordBean.videoImg = tmp.record_img
                        recordBean.seriesName = tmp.record_series_name
                        recordBean.videoId = tmp.record_vod_id
                        recordBean.createTime = tmp.record_time
                        recordBean.seriesPos = tmp.record_series
                        LocalStore.saveVideoRecord(recordBean)
                    }
                }

                //写入同步的收藏记录
                it.collects.forEach { tmp ->
                    val videoCollectBean = LocalStore.findCollectByVideoId(tmp.collect_vod_id)
                    // Same merge rule as the records: a favourite already stored for that id is
                    // left untouched, and new ones are put straight into the collect box.
                    if (videoCollectBean == null) {
                        val collectBean = VideoCollectBean()
                        collectBean.videoName = tmp.collect_name
                        collectBean.videoContent = tmp.collect_content
                        collectBean.videoImg = tmp.collect_img
                        collectBean.videoId = tmp.collect_vod_id
                        collectBean.createTime = tmp.collect_time
                        LocalStore.collectBox2().put(collectBean)
                    }
                }
                callback(5)
            } else {
                callback(4)
            }
        }
    }
}
