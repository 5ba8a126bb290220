/*
 * Browses the file system from external storage in a grid, one directory at a time. Opening a
 * directory pushes a snapshot onto mFileStack holding the current list, the shown path and the
 * scroll offset, then asks localViewModel for the new listing. backPress pops a snapshot, hands
 * its list back through sysReset and restores the path and offset. pressBack tells the view model
 * whether a back press should go up a directory. Every sysLocalBean emission rebinds the grid and
 * applies the pending scroll offset.
 */
package com.lanrorex.lvd.ui.novel.local

import android.os.Environment
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.core.base.LBaseFragment
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.FragmentSystemBinding
import stack.FileStack
import viewmodel.ViewModelHelper as ViewModelUtils

class SystemFragment : LBaseFragment<FragmentSystemBinding>(R.layout.fragment_system) {

    internal val localViewModel: LocalViewModel by lazy {
        ViewModelUtils.ofFragment(this, LocalViewModel::class.java)
    }
    /**
     * Starting directory, and also the point where pressBack is cleared on the way back up.
     */
    private var mRootFile = Environment.getExternalStorageDirectory()
    internal val mFileStack: FileStack by lazy { FileStack() }
    /**
     * Scroll offset to apply after the next list is bound. It is 0 for a newly opened directory
     * and the saved offset after going back.
     */
    internal var mScrollOffset: Int = 0
    internal var list: List<FileTxtBean> = ArrayList()

    override fun initData() {
        localViewModel.getFileList(mRootFile)
    }

    fun backPress(){
        // pop() yielding null skips the whole restore, so an empty stack changes nothing.
        mFileStack.pop()?.run {
            //出栈以前的目录名称
            mBinding.rootName = mRootName
            //出栈以前的滑动偏移量
            this@SystemFragment.mScrollOffset = mScrollOffset
            localViewModel.sysReset(list)
            mRootName?.run {
                // pressBack is cleared only when the restored path equals the root's absolute
                // path; for example, returning from a first-level folder to the root clears it.
                localViewModel.pressBack = this != mRootFile.absolutePath
            }
        }

    }

    override fun initListener() {
        localViewModel.sysLocalBean.observe(viewLifecycleOwner) {
            mBinding.sysRecycler.apply {
                list = it.list
                models = list
                // scrollBy moves by mScrollOffset after the new models are set, so restored lists
                // reopen near their saved position.
                scrollBy(0, mScrollOffset)
            }
        }
        localViewModel.localBack.observe(this) {
            backPress()
        }
    }

    override fun initBind() {
        mBinding.run {
            upClick = SystemClickHandler()
            rootName = mRootFile.toString()
            sysRecycler.grid()
                .setup {
                    addType<FileTxtBean>(R.layout.file_txt_item)

                    onClick(R.id.item) {
                        val fileTxtBean = getModel<FileTxtBean>()
                        fileTxtBean.mFile?.run {
                            if (isDirectory){
                                val mState = FileStack.FileStackState()
                                mState.list = list
                                mState.mRootName = mBinding.rootName
                                // The offset is read before the new listing loads; once that list
                                // is bound it no longer matches this directory.
                                mState.mScrollOffset = mBinding.sysRecycler.computeVerticalScrollOffset()
                                mScrollOffset = 0
                                mFileStack.push(mState)
                                localViewModel.pressBack = true
                                mBinding.rootName = absolutePath
                                // pressBack is set before loading, so the back key now pops this
                                // snapshot instead of closing the screen.
                                localViewModel.getFileList(this)
                            }else {
                                if (fileTxtBean.isLocal){
                                    fileTxtBean.mFile
                                } else{
                                    // Non-directory files not on the shelf toggle their check
                                    // state, identified by the current list and the tapped
                                    // position.
                                    localViewModel.setSysSelCount(list, modelPosition, !fileTxtBean.fileCheck)
                                }
                            }
                        }
                    }
                }
        }
    }

    inner class SystemClickHandler {
        val fragment get() = this@SystemFragment
    }
}
