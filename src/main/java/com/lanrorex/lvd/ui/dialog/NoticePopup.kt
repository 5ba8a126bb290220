/*
 * Shows a centred notice popup whose HTML body is rendered with inline images. The HTML is parsed
 * on a new thread. For each image, the getter blocks that thread, loads a bitmap through Glide and
 * returns a sized drawable, or null on failure. The result is then posted to tvHtml on the UI
 * thread. Dismissing with tvNotice stores the notice's art_time in AppSettings.opinionCount;
 * tvLook opens NoticeActivity.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.method.LinkMovementMethod
import com.bumptech.glide.Glide
import com.kugua.kg.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.Notice
import com.lanrorex.lvd.databinding.PopupNoticeBinding
import com.lanrorex.lvd.ui.mine.person.NoticeActivity
import app.download.AppSettings
import html.ImageGetter as HtmlParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.LogHelper
import app.util2.ViewStyler.setDebouncedClickListener

@SuppressLint("ViewConstructor")
class NoticePopup(context: Context, private val notice: Notice = Notice()) :
    CenterPopupView(context) {

    /**
     * Eighty percent of the app width, so 1080 pixels gives 864.
     */
    override fun getPopupWidth(): Int {
        //设置弹窗的宽度
        return (XPopupUtils.getAppWidth(context) * 0.8).toInt()


    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = PopupNoticeBinding.bind(popupImplView)
        mBinding.apply {
            bean = notice
            // Parsing runs off the UI thread because the image getter waits for each download to
            // finish.
            Thread {
            val spanned = HtmlParser.getSpanned(notice.art_content) { url ->
                //同步加载公告中的图片
                runBlocking(Dispatchers.IO) {
                    try {
                        // Every occurrence of "mac" in the URL is replaced, not only a leading
                        // one.
                        val relUrl = if (url.contains("mac")) {
                            url.replace("mac", "http")
                        } else {
                            url
                        }
                        val drawable =
                            Glide.with(getActivity()).asBitmap().load(relUrl).submit().get()
                        BitmapDrawable(resources, drawable).apply {
                            // Bounds match the bitmap's pixel size; without them the image span
                            // would have no size.
                            setBounds(0, 0, drawable.width, drawable.height)
                        }
                    } catch (ex: Exception) {
                        LogHelper.logError(ex)
                        // Returns null for that image instead of letting the exception escape the
                        // parse.
                        null
                    }
                }
            }
            // The TextView is changed only on the UI thread, so the finished text is posted back
            // to it.
            tvHtml.post { tvHtml.text = spanned }
            }.start()
            // Makes links in the text clickable; it is set right away, before the parsed text
            // arrives.
            tvHtml.movementMethod = LinkMovementMethod.getInstance()
            tvNotice.setDebouncedClickListener {
                AppSettings.opinionCount = notice.art_time
                dismiss()
            }
            tvLook.setDebouncedClickListener {
                getActivity().startActivity(
                    Intent(getActivity(), NoticeActivity::class.java)
                )
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_notice
    }
}
