/*
 * Lists the stored comic records in a three-column grid and runs their edit mode. recordRefresh's
 * onRefresh loads the list through RecordLoadJob, and it runs on every resume and after each
 * delete. Edit mode is the adapter's toggle state. toggleEditMode flips it and shows or hides the
 * bottom bar, select-all and delete work on the adapter's checked items, and back leaves edit mode
 * before it closes the screen. When comicData delivers a record with chapters, the observer starts
 * the reader.
 */
package com.lanrorex.lvd.ui.comic

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicBinding
import com.welvivio.core.base.BaseActivity
import app.storage2.LocalStore
import app.util2.ViewStyler.setDebouncedClickListener
import dialog.BubbleDialog
import toast.ToastHelper
import viewmodel.ViewModelHelper

/** The comics read so far (SearchRuleData rows of type 1), newest first; a tap goes on reading, edit mode deletes. */
class ComicRecordActivity : BaseActivity<ActivityComicBinding>(R.layout.activity_comic) {

    companion object {
        /** tvEdit: enters or leaves edit mode; an empty list has nothing to edit. */
        @JvmStatic
        fun toggleEditMode(binding: ActivityComicBinding, view: View?) {
            val adapter = binding.recyclerRecord.bindingAdapter
            // An empty grid never enters edit mode, so the delete bar cannot appear over an empty
            // list.
            if (adapter.modelCount == 0) {
                ToastHelper.show("暂无记录")
                return
            }
            // toggle flips toggleMode and runs the onToggle handler set up in initView. The bar
            // then follows the new mode.
            adapter.toggle()
            binding.llEditBottom.visibility = if (adapter.toggleMode) View.VISIBLE else View.GONE
        }

        /** tvAll: checks every record, or unchecks them all when all are checked. */
        @JvmStatic
        fun toggleSelectAll(binding: ActivityComicBinding, view: View?) {
            val adapter = binding.recyclerRecord.bindingAdapter
            // For example, with 5 records and 3 checked, isCheckedAll is false, so all 5 get
            // checked. A second tap unchecks all 5. The label is read after the change so it
            // matches the new state.
            adapter.checkedAll(!adapter.isCheckedAll())
            binding.tvAll.text = if (adapter.isCheckedAll()) "取消全选" else "全选"
        }

        /** tvDel: deletes the checked records, leaves edit mode and reloads the list. */
        private fun deleteChecked(binding: ActivityComicBinding) {
            val adapter = binding.recyclerRecord.bindingAdapter
            if (adapter.checkedCount == 0) {
                ToastHelper.show("未选择任何数据")
                return
            }
            // Collected before leaving edit mode, which clears the checks.
            val checked = adapter.getCheckedModels<SearchRuleData>()
            // The grid still holds the checked rows at this point, so toggleEditMode passes its
            // empty-list check and always leaves edit mode.
            toggleEditMode(binding, null)
            checked.forEach { LocalStore.deleteSearchRule(it) }
            // Reloads from storage, so the deleted rows drop out of the grid.
            binding.recordRefresh.refresh()
        }
    }

    internal val ruleViewModel by lazy { ViewModelHelper.getViewModel(this, SearchRuleViewModel::class.java) }

    /**
     * Dismissed when comicData delivers, whether or not any chapters came back.
     */
    internal val bubbleDialog by lazy { BubbleDialog(requireActivity()) }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(titleBar)
            titleBar.setTitle("漫画记录")
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                // While editing, back leaves edit mode instead of closing the screen.
                override fun onLeftClick() {
                    if (recyclerRecord.bindingAdapter.toggleMode) toggleEditMode(this@run, null) else finish()
                }
            })
            recyclerRecord.grid(3).setup {
                addType<SearchRuleData>(R.layout.comic_item)
                onClick(R.id.comic_item, RecordItemClickHandler(this, this@ComicRecordActivity))
                onChecked(RecordCheckChangedHandler(this, mBinding))
                onToggle(RecordEditModeHandler(this, mBinding, this@ComicRecordActivity))
            }
            // Each refresh builds a new RecordLoadJob over the current binding and adapter.
            recordRefresh.onRefresh { RecordLoadJob(mBinding, this).load() }
            tvEdit.setDebouncedClickListener { toggleEditMode(this, it) }
            tvAll.setDebouncedClickListener { toggleSelectAll(this, it) }
            tvDel.setDebouncedClickListener { deleteChecked(this) }
        }
    }

    override fun initData() {
        // The chapters of the tapped record arrive here; the reader gets the record through the bus.
        ruleViewModel.comicData.observe(this) {
            if (bubbleDialog.isShowing) bubbleDialog.dismiss()
            if (it.chapters.isEmpty()) {
                ToastHelper.show("章节获取失败，请重试")
            } else {
                // Clamps the position as the details page does: a saved position past the last
                // chapter becomes the last index, and a negative one becomes 0.
                it.chapterPos = it.chapterPos.coerceIn(0, it.chapters.size - 1)
                LiveEventBus.get(SearchRuleData::class.java).post(it)
                startActivity(Intent(this, ComicReadActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so what was read meanwhile shows up first.
        mBinding.recordRefresh.refresh()
    }
}
