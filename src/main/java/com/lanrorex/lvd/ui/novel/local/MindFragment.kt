/*
 * Shows scanned text files in a grid and lets the user toggle their check state. initData asks
 * localViewModel to load the list, and every scanLocalBean emission replaces the grid's models.
 * Taps are passed back by position to the view model.
 */
package com.lanrorex.lvd.ui.novel.local

import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.core.base.LBaseFragment
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.FragmentMindBinding
import viewmodel.ViewModelHelper as ViewModelUtils

class MindFragment: LBaseFragment<FragmentMindBinding>(R.layout.fragment_mind) {

    private val localViewModel: LocalViewModel by lazy {
        ViewModelUtils.ofFragment(this, LocalViewModel::class.java)
    }

    override fun initData() {
        localViewModel.getTextList()
    }

    override fun initBind() {
        mBinding.txtRecycler
            .grid()
            .setup {
                addType<FileTxtBean>(R.layout.file_txt_item)
                onClick(R.id.item) {
                    val fileTxtBean = getModel<FileTxtBean>()
                    // Files already on the shelf can't be toggled, so their taps are ignored.
                    if (!fileTxtBean.isLocal) {
                        // modelPosition indexes the list last bound from scanLocalBean, and the
                        // view model flips that item's check.
                        localViewModel.setSelCount(modelPosition, !fileTxtBean.fileCheck)
                    }
                }
            }
    }

    override fun initListener() {
        localViewModel.scanLocalBean.observe(viewLifecycleOwner) {
            mBinding.txtRecycler.models = it.list
        }
    }
}
