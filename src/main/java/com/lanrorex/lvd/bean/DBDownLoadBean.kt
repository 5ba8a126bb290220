/*
 * Stores one video download record in ObjectBox and exposes its progress and status to
 * data-binding views; as a LiveEvent it can also be posted as an event. Setting downState maps the
 * numeric code to a display name and assigns it through stateName, so observers of both properties
 * hear about the change. Fields marked @Transient stay in memory only, such as the coroutine job,
 * the selection flags, the child beans and the counters. equals and hashCode use only the
 * constructor fields.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jeremyliao.liveeventbus.core.LiveEvent

import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToMany

import kotlinx.coroutines.Job

/**
 * 视频下载库
 */
@Entity
data class DBDownLoadBean(
    @Id
    var id: Long = 0,
    var videoId: Int = 0,                 //视频Id
    var videoTitle: String = "",          //视频标题(不包含系列名称)
    var videoImg: String = "",            //视频封面图
    var seriesName: String = "",          //系列名字
    var seriesPos: Int = 0,               //第几集
    var localUrl: String = "",            //文件本地地址
    var savePath: String = "",            // 下载视频.localurl.mp4(下载没下完）
    var downUrl: String = "",             // 下载地址（m3u8）
    var downUrls: String = "",             // 下载地址（其他地址）
    var videoType: String = "",           //视频类型 m3u8 [].mp4
    var currentCount: Long = 0,           //当前下载的文件大小
    var totalCount: Long = 0,             //文件总大小
    var parseIndex: Int? = 0,             //当前解析下标
    var sourceIndex: Int? = 0,            //当前源下标
) : BaseObservable(), LiveEvent {
    @Bindable
    var progress = 0
        set(value) {
            // The field is assigned before the notification, so bound views that re-read the
            // getter see the new value.
            field = value
            notifyPropertyChanged(39)
        }

    @Bindable
    var stateName: String = "等待中"
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

    /**
     * Only the codes 2 to 7, 10 and 11 have their own names; any other value, including the
     * default 0, maps to 等待中, which matches stateName's initial value. For example, downState = 5
     * makes stateName 下载完成.
     */
    @Bindable
    var downState = 0
        set(value) {
            field = value
            notifyPropertyChanged(20)
            // 根据下载状态更新显示的状态名
            val msg = when (value) {
                2 -> "准备中"
                3 -> "下载中"
                4 -> "暂停中"
                5 -> "下载完成"
                6 -> "下载出错"
                7 -> "等待网络"
                10 -> "正在准备合并"
                11 -> "合并中"
                else -> "等待中"
            }
            // Going through stateName's setter, rather than its field, makes that property fire
            // its own change notification too.
            stateName = msg
        }

    @Transient
    var check = false

    @Transient
    var showCheck = false

    @Transient
    var checked = false

    /**
     * Holds the coroutine job for this record in memory only; after a reload it is null.
     */
    @Transient
    var job: Job? = null

    @Transient
    var childBeans = mutableListOf<DBDownLoadBean>()

    @Transient
    var downNum = 0

    @Transient
    var downFinishNum = 0
    //所有集数
    @Backlink
    @JvmField var dbSourceList: ToMany<DBSource> = ToMany(this, DBDownLoadBean_.dbSourceList)
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null // set by ObjectBox's build plugin in the original

    override fun hashCode(): Int {
        // Long values are folded as high bits xor low bits. For example, id = 1 gives 1 xor 0 = 1.
        // Each later field is then mixed in as 31 * result + its hash.
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + videoId
        result = 31 * result + videoTitle.hashCode()
        result = 31 * result + videoImg.hashCode()
        result = 31 * result + seriesName.hashCode()
        result = 31 * result + seriesPos
        result = 31 * result + localUrl.hashCode()
        result = 31 * result + savePath.hashCode()
        result = 31 * result + downUrl.hashCode()
        result = 31 * result + downUrls.hashCode()
        result = 31 * result + videoType.hashCode()
        result = 31 * result + (currentCount xor (currentCount ushr 32)).toInt()
        result = 31 * result + (totalCount xor (totalCount ushr 32)).toInt()
        // A null index counts as 0, the same as an index of 0.
        result = 31 * result + (parseIndex?.hashCode() ?: 0)
        result = 31 * result + (sourceIndex?.hashCode() ?: 0)

        return result
    }

    /**
     * Checks the same fields as hashCode, so the two stay consistent. Beans that differ only in
     * progress, downState or relations are equal, but a change to currentCount alters both
     * results, so a bean held in a hashed collection must be re-inserted after such an update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DBDownLoadBean) return false

        if (id != other.id) return false
        if (videoId != other.videoId) return false
        if (videoTitle != other.videoTitle) return false
        if (videoImg != other.videoImg) return false
        if (seriesName != other.seriesName) return false
        if (seriesPos != other.seriesPos) return false
        if (localUrl != other.localUrl) return false
        if (savePath != other.savePath) return false
        if (downUrl != other.downUrl) return false
        if (downUrls != other.downUrls) return false
        if (videoType != other.videoType) return false
        if (currentCount != other.currentCount) return false
        if (totalCount != other.totalCount) return false
        if (parseIndex != other.parseIndex) return false

        return sourceIndex == other.sourceIndex
    }
}
