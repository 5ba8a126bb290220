/*
 * Shows a dialog that lists the contents of a folder, starting at downPath, so the user can browse
 * and confirm one folder as the download root. LocalViewModel.getFileList sends its result through
 * sysLocalBean, and the observer copies it into list and the recycler. Item clicks go to
 * DownPathClickAction with the dialog itself. The back key pops mFileStack to restore a saved
 * folder name, list and scroll offset. The confirm button opens a second alert that shows downPath
 * and passes the positive press to DownPathConfirmListener.
 */
package com.lanrorex.lvd.ui.dialog

import android.os.Bundle
import android.view.KeyEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.DownPathDialogBinding
import com.lanrorex.lvd.ui.novel.local.LocalViewModel
import stack.FileStack
import java.io.File
import listeners.DownPathConfirmListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import viewmodel.getViewModel as createViewModel

class DownPathDialog(
    private val name: String = "",
    var downPath: String = "",
    val callback: (rootPath: String) -> Unit = {}
) :
    LBaseDialogFragment<DownPathDialogBinding>(R.layout.down_path_dialog) {
    // Created on first use, so observeData and initData share one instance.
    val localViewModel by lazy {
        createViewModel(this, LocalViewModel::class.java)
    }

    val mFileStack by lazy {
        FileStack()
    }

    // Mirrors the models on screen; both the observer and the back-key restore replace it, so the
    // two stay in step.
    var list: List<FileTxtBean> = arrayListOf()

    //观察者
    override fun observeData() {
        localViewModel.sysLocalBean.observe(viewLifecycleOwner) {
            list = it.list
            mBinding.sysRecycler.bindingAdapter.models = list
        }
    }


    override fun initData() {
        // The result comes back through the sysLocalBean observer, not as a return value.
        localViewModel.getFileList(File(downPath), true)
    }

    override fun initListener() {
        //返回键回到上一级目录
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Returns null when nothing is saved; the handler then returns false and the
                // dialog's own back handling runs.
                val stack = mFileStack.pop()
                stack?.run outer@{
                    mBinding.run {
                        // The field and the bound rootPath are both reset, so the header and the
                        // confirm prompt show the restored folder; a null name becomes an empty
                        // string.
                        downPath = this@outer.mRootName?:""
                        rootPath = this@outer.mRootName?:""
                        this@DownPathDialog.list = this@outer.list
                        sysRecycler.bindingAdapter.models = this@outer.list
                        // scrollBy is relative, so the saved offset is applied from the list's
                        // current position.
                        sysRecycler.scrollBy(0, this@outer.mScrollOffset)
                    }
                }
                stack != null
            } else {
                false
            }

        }
    }

    override fun initView(bundle: Bundle?) {
        mBinding.run {
            title = name
            rootPath = downPath
            click = ClickHandler()


            sysRecycler.linear()
            sysRecycler.setup {
                addType<FileTxtBean>(R.layout.file_txt_item)
                onClick(R.id.item, DownPathClickAction(this@DownPathDialog))
            }

        }
    }

    inner class ClickHandler {
        //0 关闭弹窗, 1 选择下载根目录
        fun onAction(viewId: Int) {
            if (viewId == 0) {
                dismiss()
                //下载根目录选择
            } else if (viewId == 1) {
                // The message is read when tapped, so the prompt names whichever folder is current
                // at that moment.
                MaterialAlertDialogBuilder(requireActivity()).setTitle("确定选择以下文件夹作为下载的根目录吗？")
                    .setMessage(downPath).setNegativeButton("取消", null).setPositiveButton(
                        "确定",DownPathConfirmListener(this@DownPathDialog)

                    ).show()
            }
        }
    }

    //设置高度
    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // Sized after super.onStart, once the window exists; a 1080x2400 screen gives an 864x1680
        // window.
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), (dm.heightPixels * 0.7).toInt())
    }

    companion object {
        private val TAG = this::class.simpleName
    }
}
