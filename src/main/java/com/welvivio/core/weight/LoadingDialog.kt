/*
 * Shows one shared loading dialog whose text, icon and progress bar switch between loading,
 * success and fail states. The companion creates at most one instance at a time and shows it with
 * showNow. onDismiss clears that reference, so the next show builds a new dialog. Each public show
 * method records its tip and type, then redraws at once. Success and fail post a dismiss on the
 * root view after a delay; loading does so only for a positive delay.
 */
package com.welvivio.core.weight

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.databinding.DialogLoadingBinding

class LoadingDialog : LBaseDialogFragment<DialogLoadingBinding>(R.layout.dialog_loading) {

    companion object {

        private const val TAG = "LoadingDialog"

        @Volatile
        private var mDialog: LoadingDialog? = null

        /**
         * Uses double-checked locking on the volatile field. A caller that finds an existing
         * instance returns it without showing it again. A caller waiting on the lock rereads the
         * field, so only one dialog is created.
         */
        fun show(manager: FragmentManager): LoadingDialog {
            var dialog = mDialog
            if (dialog == null) {
                synchronized(this) {
                    dialog = mDialog
                    if (dialog == null) {
                        dialog = LoadingDialog().apply {
                            showNow(manager, TAG)
                        }
                        mDialog = dialog
                    }
                }
            }
            return dialog!!
        }


    }

    /**
     * Selects the state initData redraws: 0 for loading, 1 for success, 2 for fail.
     */
    private var type  = 0

    /**
     * 加载中类型为0
     * */
    private var typeLoading = 0

    /**
     * 成功类型为1
     * */
    private val typeSuccess = 1

    /**
     * 失败类型为2
     * */
    private val typeFail = 2

    private var loading = "正在加载中..."

    private var success = "加载成功"

    private var fail = "加载失败"

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the reference here keeps show() from returning a dismissed instance.
        mDialog = null
    }

    /**
     * 显示加载中对话框
     * */
    fun showLoading(tip : String = "正在加载中...",delay:Long = 0L) {
        loading = tip
        type = typeLoading
        loading(delay)
    }

    /**
     * 显示成功对话框
     * */
    fun showSuccess(tip : String = "加载成功",delay:Long = 500L) {
        success = tip
        type = typeSuccess
        success(delay)
    }

    /**
     * 显示失败对话框
     * */
    fun showFail(tip : String = "加载失败") {
        fail = tip
        type = typeFail
        fail()
    }


    /**
     * Makes the dialog non-cancellable, and the key listener returns true for the back key, which
     * consumes it. The window is centred at half the screen width, for example 540 px on a 1080 px
     * display.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        val dm: DisplayMetrics = resources.displayMetrics
        dialog?.window?.run {
            setGravity(Gravity.CENTER)
            setLayout(dm.widthPixels / 2, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Redraws the recorded state using each helper's default delay. So success dismisses after 500
     * ms, and loading stays open.
     */
    override fun initData() {
        when(type){
            typeLoading -> loading()
            typeSuccess -> success()
            typeFail -> fail()
        }
    }

    private fun loading(delay:Long = 0L){
        // Returns without touching the views while no dialog exists; the recorded type and text
        // stay in place for initData.
        val dialog = this.dialog ?: return
        val binding = mBinding
        binding.apply {
            iv.visibility = View.GONE
            tv.text = loading
            progressBar.visibility = View.VISIBLE
        }
        if (delay >0L){
            requireView().postDelayed({dialog.dismiss()},delay)
        }
    }

    private fun success(delay: Long = 500L){
        val dialog = this.dialog ?: return
        val binding = mBinding
        binding.apply {
            iv.setImageResource(R.mipmap.load_success)
            iv.visibility = View.VISIBLE
            tv.text = success
            progressBar.visibility = View.GONE
        }
        requireView().postDelayed({dialog.dismiss()},delay)
    }

    private fun fail(){
        val dialog = this.dialog ?: return
        val binding = mBinding
        binding.apply {
            iv.setImageResource(R.mipmap.load_fail)
            iv.visibility = View.VISIBLE
            tv.text = fail
            progressBar.visibility = View.GONE
        }
        requireView().postDelayed({dialog.dismiss()},500L)
    }

}
