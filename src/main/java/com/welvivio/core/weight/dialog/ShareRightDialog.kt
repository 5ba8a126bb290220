/*
 * Shows a half-width panel docked to the right edge that shares the given text to one of four
 * targets and then dismisses itself. initData binds a click handler to the layout.
 * onActivityCreated hides the system bars and toggles window focus. onStart sizes and positions
 * the window each time it becomes visible.
 */
package com.welvivio.core.weight.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import share.ShareHelper as ShareUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.databinding.ShareRightDialogBinding

/**
 * 分享右侧对话框
 *
 * 显示在屏幕右侧的分享面板，支持多平台分享。
 * 提供QQ好友、QQ空间、微信好友、微信朋友圈四个分享选项。
 *
 * 功能特性：
 * - 右侧滑入式动画显示
 * - 沉浸式状态栏隐藏
 * - 多平台分享支持
 *
 * @param content 要分享的内容文本
 *
 */
class ShareRightDialog(private val content: String = "") :
    LBaseDialogFragment<ShareRightDialogBinding>(R.layout.share_right_dialog) {

    companion object {
        private const val TAG = "ShareRightDialog"
    }

    /**
     * Maps 1 to 4 to the QQ, QQ_ZONE, WX and WX_CIRCLE channels; any other number shares nothing
     * but still reaches delayDismiss.
     */
    inner class ShareClickHandler() {
        fun onShareSelected(type: Int) {
            when (type) {
                1 -> ShareUtils.share(content, "QQ")
                2 -> ShareUtils.share(content, "QQ_ZONE")
                3 -> ShareUtils.share(content, "WX")
                4 -> ShareUtils.share(content, "WX_CIRCLE")
            }
            delayDismiss()
        }
    }

    /**
     * 初始化数据
     *
     * 设置数据绑定，配置分享点击处理器。
     */
    override fun initData() {
        mBinding.click = ShareClickHandler()
    }

    /**
     * Activity创建完成后初始化
     *
     * 配置沉浸式状态栏，并调整窗口的焦点标志。
     *
     * @param savedInstanceState 保存的实例状态
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionBar.with(this)
            .addTag(TAG)
            .hideBar(BarHide.FLAG_HIDE_BAR) //隐藏状态栏和底部导航栏
            .init()
        // setFlags(value, mask) changes only the bits in the mask, so this sets FLAG_NOT_FOCUSABLE
        // while the window is first shown.
        dialog?.window?.let { window ->
            // 暂时设为不可获取焦点
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // 显示后恢复可获取焦点
            window.decorView.post {
                // Passing the inverted flag as the value with the same mask clears only
                // FLAG_NOT_FOCUSABLE and leaves the other window flags untouched.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv(),
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }
        }
    }

    /**
     * 对话框开始显示时配置定位
     *
     * 设置窗口位置在屏幕右侧，宽度为屏幕宽度的一半，应用右侧滑入动画。
     */
    override fun onStart() {
        super.onStart()
        // Width is recomputed on every start, so a 1080 px wide screen gives a 540 px panel at
        // full height.
        val dm = resources.displayMetrics
        dialog?.window?.apply {
            // 设置窗口位置在右侧
            setGravity(Gravity.END)
            // 设置窗口宽度为屏幕宽度的一半
            setLayout(dm.widthPixels / 2, ViewGroup.LayoutParams.MATCH_PARENT)
            // 设置动画
            setWindowAnimations(R.style.Dialog_Right_Anim)
        }
    }
}
