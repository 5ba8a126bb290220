/*
 * Holds one book found by a search rule as an ObjectBox entity, while the chapter list, the
 * selection flags and bookId are kept out of storage. It also serves as a data-binding observable
 * and a LiveEvent, so the checked and showCheck setters notify bound views through BR ids. bookId
 * is hashed from detailsUrl on every read, so values assigned to it are never returned.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.lanrorex.lvd.BR
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import app.util2.CryptoUtils

@Entity
data class SearchRuleData(
    @Id var id: Long = 0,
    var title: String = "", //标题
    var img: String = "", //封面
    var author: String = "未知", //作者
    var intro: String = "暂无简介",
    var detailsUrl: String = "", //里面有章节详情
    var sourceName: String = "", //书源
    var chapterPos: Int = 0, //章节进度
    var isLocal: Boolean = false,
    var pagePos: Int = 0, //页面位置进度
    var time: Long = 0,
    var type: Int = 0,
    @Transient var chapters: MutableList<SearchRuleChapterData> = arrayListOf()
) : BaseObservable(), LiveEvent, java.io.Serializable {

    //UI用字段
    @Bindable
    @Transient
    var checked: Boolean = false
        set(value) {
            field = value
            // The field is assigned first so that views reacting to this notification read the new
            // value.
            notifyPropertyChanged(BR.checked)
        }

    @Bindable
    @Transient
    var showCheck: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCheck)
        }

    // 由详情地址计算得出，不使用存储的值
    @Transient
    var bookId: String = ""
        get() = CryptoUtils.md5(detailsUrl)
}
