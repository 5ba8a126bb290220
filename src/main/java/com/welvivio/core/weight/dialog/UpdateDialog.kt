/*
 * Presents update details and drives one button through a web redirect, an APK download or an
 * install. initData checks whether a parsable APK for this version is already on disk and labels
 * the button install or upgrade. The click handler branches on isWeb and then on that label.
 * downApp runs the download in a lifecycle-bound Net scope; DownloadSetup chooses the file and
 * progress listener, and DownloadErrorHandler restores the button on failure.
 */
package com.welvivio.core.weight.dialog

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.AppContext
import app.util.ApkUtils
import app.util2.ViewStyler.setDebouncedClickListener
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.databinding.DialogUpdateBinding
import java.io.File

/**
 * 应用更新对话框
 *
 * 显示应用版本更新信息的对话框，支持强制更新和普通更新。
 * 支持APK下载安装和Web页面跳转两种更新方式。
 *
 * @param updateBean 更新信息数据
 *
 */
class UpdateDialog(val updateBean: UpdateBean = UpdateBean()) :
    LBaseDialogFragment<DialogUpdateBinding>(R.layout.dialog_update) {

    companion object {
        private const val TAG = "UpdateDialog"
    }


    /**
     * 初始化Dialog视图和显示逻辑
     *
     * 设置Dialog的取消状态和按键处理。
     * 强制更新时禁用取消功能，并拦截返回键。
     *
     * @param savedInstanceState 保存的实例状态
     */
    override fun initView(savedInstanceState: Bundle?) {
        dialog?.apply {
            setCancelable(!updateBean.isForce)
            setCanceledOnTouchOutside(!updateBean.isForce)
            // Returning true for the back key consumes it, so back never closes the dialog
            // whatever isForce is; other keys pass through.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    /**
     * 初始化数据和UI状态
     *
     * 设置更新信息显示，检查APK文件状态。
     * 根据文件状态显示不同的按钮文本。
     */
    override fun initData() {
        mBinding.run {
            bean = updateBean
            //检查文件是否存在
            var isExists = false
            val file = ApkUtils.getApkFile(updateBean)
            try {
                // A file that is missing or not a readable APK yields null or throws; both leave
                // isExists false, so only a parsable archive counts as already downloaded.
                val pi = AppContext.getContext().packageManager.getPackageArchiveInfo(
                    file.absolutePath,
                    PackageManager.GET_ACTIVITIES
                )
                if (pi != null) {
                    isExists = true
                }
            } catch (e: Exception) {
                isExists = false
            }
            if (isExists && !updateBean.isWeb) {
                progress.setProgress(100)
                tvUpdate.text = "安装"
            } else {
                tvUpdate.text = "立即升级"
            }
        }
    }

    /**
     * 设置关闭按钮和更新按钮的点击事件
     */
    override fun initListener() {
        mBinding.run {
            tvUpdate.isEnabled = true
            tvUpdate.isSelected = true
            ivClose.setDebouncedClickListener { dismiss() }
            tvUpdate.setDebouncedClickListener {
                if (updateBean.isWeb){
                    val uri = Uri.parse(updateBean.updateUrl)
                    startActivity(Intent().apply {
                        action=Intent.ACTION_VIEW
                        data = uri
                    })
                }else{
                    // The button label doubles as state: the literal install text set in initData
                    // selects installing the cached file over downloading.
                    if (tvUpdate.text == "安装") {
                        val file = ApkUtils.getApkFile(updateBean)
                        ApkUtils.installApk(requireActivity().applicationContext, file)
                    } else {
                        downApp()
                    }
                }

            }
        }
    }

    /**
     * 开始下载更新文件
     *
     * 使用Net下载APK文件，显示下载进度，失败时允许重试。
     * 下载完成后触发安装流程。
     */
    private fun downApp() {
        val d = mBinding
        // Disabling the button first stops repeated clicks from starting parallel downloads while
        // this one runs.
        d.tvUpdate.isEnabled = false
        d.tvUpdate.isSelected = false
        d.tvUpdate.text = resources.getString(R.string.update_down)
        val url = updateBean.updateUrl

        // The scope is cancelled at ON_DESTROY, so a download still running when the dialog is
        // destroyed is cancelled with it.
        scopeNetLife(Lifecycle.Event.ON_DESTROY) {
            // await suspends until the finished APK sits in the directory and under the file name
            // set by DownloadSetup; it is then installed and the button is re-enabled.
            val apkFile = Get<File>(url, null, DownloadSetup(d, this@UpdateDialog)).await()
            ApkUtils.installApk(requireActivity(), apkFile)
            d.tvUpdate.isEnabled = true
            d.tvUpdate.isSelected = true
            d.tvUpdate.text = resources.getString(R.string.update_install)
        }.catch(DownloadErrorHandler(d, this@UpdateDialog))
    }

    /**
     * 配置对话框尺寸和位置
     *
     * 设置对话框为屏幕宽度的80%，居中显示。
     * 高度自适应内容大小。
     */
    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.apply {
            // The dialog is centred at 80% of screen width, so 1080 px gives 864 px, and its
            // height follows the content.
            setGravity(Gravity.CENTER)
            setLayout(
                (dm.widthPixels * 0.8).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        }
    }
}
