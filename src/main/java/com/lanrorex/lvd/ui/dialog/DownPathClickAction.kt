/*
 * Opens a folder tapped in DownPathDialog. The current listing, root path and scroll offset are
 * saved as a node pushed onto the dialog's FileStack. The dialog then switches to the tapped
 * folder and asks its view model for that folder's contents.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.novel.FileTxtBean
import stack.FileStack

class DownPathClickAction(
    private val dialog: DownPathDialog
) : (BindingAdapter.BindingViewHolder, Number) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Number) {
        (holder.getModel<FileTxtBean>().mFile).let {
            // Rows without a file do nothing.
            if (it != null) {
                // push the current folder so that going back can restore it
                val state = FileStack.FileStackState()
                // The snapshot is taken before downPath is overwritten, so it describes the folder
                // being left.
                state.list = dialog.list
                state.mRootName = dialog.downPath
                state.mScrollOffset = dialog.mBinding.sysRecycler.computeVerticalScrollOffset()
                val fileStack = dialog.mFileStack
                val node = FileStack.Node()
                node.entry = state
                // The new node links to the old top, so the most recent folder is always first.
                node.next = fileStack.top
                fileStack.top = node
                dialog.localViewModel.pressBack = true
                dialog.downPath = it.absolutePath
                dialog.mBinding.rootPath = dialog.downPath
                dialog.localViewModel.getFileList(it)
            }
        }
    }
}
