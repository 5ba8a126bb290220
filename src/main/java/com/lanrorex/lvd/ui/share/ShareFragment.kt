/*
 * Drives the invite screen. It styles the promo text, renders a QR code for the share URL, and
 * binds the invite code, invite count and expiry from HomeViewModel.tgBean. That data is requested
 * again on every onResume. Buttons share an invite text, copy the invite code, or open a
 * code-entry popup whose result updates the shown expiry directly.
 */
package com.lanrorex.lvd.ui.share

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.player.AdConfig
import app.player.PlayerSettings
import app.AppContext as AppEnv
import app.util.DateUtils
import app.util.QrCodeUtils
import app.util2.ResourceUtils
import app.util2.ViewStyler.setDebouncedClickListener
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.spannable.span.ColorSpan
import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.databinding.FragmentShareBinding
import com.lanrorex.lvd.ui.dialog.CodePopup
import com.lanrorex.lvd.ui.home.HomeViewModel
import density.dpToPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lazy.lazyArgument
import com.drake.spannable.addSpan as appendStyledText
import com.drake.spannable.addSpan as appendText
import com.drake.spannable.replaceSpan as replaceLiteral
import com.hjq.bar.OnTitleBarListener as TitleBarListener
import toast.ToastHelper
import viewmodel.getViewModel as obtainViewModel

class ShareFragment : LazyBaseFragment<FragmentShareBinding>(R.layout.fragment_share) {
    
    /**
     * Created lazily, so the view model is only obtained on first use, once the fragment is
     * attached.
     */
    private val homeViewModel: HomeViewModel by lazy {
        obtainViewModel(this, HomeViewModel::class.java)
    }

    // Read from the fragment arguments under the property name
    private val isShow: Boolean by lazyArgument(false)

    override fun initBind() {
        mBinding.apply {
            // Placeholder expiry shown until observeData receives tgBean and overwrites it.
            setTime("已到期")

            // Each replaceLiteral matches a literal phrase inside the tg6 string and wraps it with
            // the given style: the two free-day phrases in red and the stacking phrase in blue.
            tvTg.text = ResourceUtils.getStringRes(R.string.tg6).replaceLiteral("3天免特权广告", replacement = FreeThreeDayStyle)
                .replaceLiteral("免1天特权广告", replacement = FreeOneDayStyle).replaceLiteral("可无限叠加", replacement = UnlimitedStackStyle)
            
            // ShareActivity passes true; anywhere else the argument defaults to false and the back
            // arrow is hidden.
            if (isShow) {
                titleBar.leftView.visibility = View.VISIBLE
                titleBar.setOnTitleBarListener(object : TitleBarListener {
                    override fun onTitleClick() {}
                    override fun onRightClick() {}
                    override fun onLeftClick() {
                        // activity is null if the fragment is already detached, in which case
                        // nothing happens.
                        activity?.finish()
                    }
                })
            } else {
                titleBar.leftView.visibility = View.GONE
            }

            // The helpers live in the companion, so the fragment is passed in explicitly.
            tvShare.setDebouncedClickListener { _ -> shareInvite(this@ShareFragment) }
            tvCopyCode.setDebouncedClickListener { _ -> copyInviteCode(this@ShareFragment) }
            
            // QR generation runs on the IO dispatcher so encoding the bitmap does not block the
            // main thread; the result is applied back in this scope.
            scope {
                val logoBitmap =
                    withContext(Dispatchers.IO) {
                        QrCodeUtils.createQrCode(
                            PlayerSettings.shareUrl,
                            120.dpToPx,
                            120.dpToPx
                        )
                    }
                // A null bitmap leaves the image view unchanged.
                logoBitmap?.let { ivCode.setImageBitmap(it) }
            }
            // Here this is the binding from the enclosing apply, which the popup callback uses to
            // update the expiry.
            tvPutCode.setDebouncedClickListener { _ -> showCodePopup(this@ShareFragment, this) }
        }
    }


    /**
     * 监听数据
     */
    @SuppressLint("SimpleDateFormat")
    override fun observeData() {
        // Runs on every tgBean emission, including each refresh triggered from onResume.
        homeViewModel.tgBean.observe(this) { tgBean ->
            mBinding.tvCode.text = "邀请码：".appendStyledText(
                tgBean.personCode,
                ColorSpan(ResourceUtils.getColorRes(R.color.theme))
            )
            
            mBinding.tvCount.text = "已推广：".appendStyledText(
                tgBean.personCount.toString(),
                ColorSpan(ResourceUtils.getColorRes(R.color.red))
            ).appendText("人")
            
            // personTime is in seconds and is scaled to milliseconds. A negative difference means
            // the expiry is still in the future: for example, personTime 2,000,000,000 gives 2e12
            // ms, which is later than now, so the date is shown, while personTime 0 shows the
            // expired label.
            mBinding.setTime(
                if ((System.currentTimeMillis() - (tgBean.personTime * 1000)) < 0) {
                    DateUtils.formatDate(
                        tgBean.personTime * 1000
                    )
                } else {
                    "已到期"
                }
            )
        }
    }


    /**
     * Re-requests invite data each time the screen returns to the foreground, so the count and
     * expiry stay current.
     */
    override fun onResume() {
        super.onResume()
        setTitleView(mBinding.titleBar, true)
        // The request is tied to the fragment lifecycle and is cancelled with it.
        scopeLife {
            homeViewModel.getTgData()
        }
    }

    companion object {
        private fun shareInvite(fragment: ShareFragment) {
            val app_name = fragment.resources.getString(R.string.share_app_content)
            // share_app_content is the format string, filled with the app name and share URL; the
            // invite code is appended after it.
            val content = String.format(
                app_name + "\n邀请码是:" + AdConfig.code,
                fragment.resources.getString(com.kugua.kg.R.string.app_name),
                PlayerSettings.shareUrl
            )
            // This is an application context rather than an activity, which is why the chooser
            // needs FLAG_ACTIVITY_NEW_TASK below.
            val context = AppEnv.context
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, content)
            context.startActivity(Intent.createChooser(shareIntent, "软件分享").apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }

        private fun copyInviteCode(fragment: ShareFragment) {
            // With no code fetched yet, only a toast is shown and the clipboard is left untouched.
            if (AdConfig.code.isEmpty()) {
                ToastHelper.show("请先获取邀请码")
            } else {
                val clipData = ClipData.newPlainText("Label", AdConfig.code)
                val clipboardManager =
                    fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(clipData)
                ToastHelper.show("邀请码复制成功!")
            }
        }

        /**
         * The popup reports a time in seconds, which is converted to milliseconds before
         * formatting, as in observeData.
         */
        private fun showCodePopup(fragment: ShareFragment, binding: FragmentShareBinding) {
            XPopup.Builder(fragment.requireContext())
                .asCustom(CodePopup(fragment.requireContext()) { result: Long ->
                    binding.setTime(DateUtils.formatDate(result * 1000))
                }).show()
        }
    }
}
