package com.lanrorex.lvd.ui.mine.person

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.net.utils.withIO
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.Notice
import com.lanrorex.lvd.bean.NoticeBean
import com.lanrorex.lvd.databinding.ActivityNoticeBinding
import com.lanrorex.lvd.databinding.NoticeItemBinding
import app.util.DateUtils
import html.ImageGetter
import kotlin.jvm.internal.Ref
import com.hjq.bar.OnTitleBarListener

class NoticeActivity : LBaseActivity<ActivityNoticeBinding>(R.layout.activity_notice) {


    override fun initData() {
        // Every pull-to-refresh refetches the full notice list. autoRefresh() runs that fetch once
        // when the screen opens.
        mBinding.refreshNotice.onRefresh {
            scope {
                var noticeBean = Get<NoticeBean>("/api.php/v1.configs/notice?level=0").await()
                // The request runs inside scope, so a failed or cancelled request ends there and
                // addData is not reached.
                addData(noticeBean.notices, hasMore = { false })
            }
        }.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleView(mBinding.titleBar)
        // Only c() is handled, and it closes the screen. The other title bar callbacks do nothing.
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onTitleClick() {}

            override fun onRightClick() {}
        })
        mBinding.recyclerNotice.linear().setup {
            addType<Notice>(R.layout.notice_item)
            onBind {
                val notice = getModel<Notice>()
                getBinding<NoticeItemBinding>().apply {
                    tvTitle.text = notice.art_name
                    // The image getter is called while the HTML is converted, off the main thread,
                    // so each image finishes loading before the text is set and the list stays live.
                    scope {
                        val content = withIO {
                            ImageGetter.getSpanned(notice.art_content) { url ->
                                val drawable = Ref.ObjectRef<Drawable>()
                                // Glide's blocking get() has to run off the main thread, as here
                                loadNoticeImage(url, this@NoticeActivity, drawable)
                                // This stays null if loading failed, and the span then shows no image.
                                drawable.element
                            }
                        }
                        // A row rebound to another notice meanwhile keeps that notice's text.
                        if (getModel<Notice>() === notice) tvContent.text = content
                    }
                    // art_time is in seconds and the formatter takes milliseconds, e.g. 1700000000
                    // becomes 1700000000000.
                    tvTime.text = DateUtils.formatRelativeDate(notice.art_time * 1000)
                    //内容设置可点击
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }
}
