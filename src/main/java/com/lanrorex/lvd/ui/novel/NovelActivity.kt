/*
 * Shows saved novel search rules as a three-column grid, with an edit mode for picking several
 * entries to delete and a title-bar menu for searching or opening local novels. Each resume sets
 * the status layout's refresh handler again and shows loading, which runs NovelListLoader in the
 * page scope. Results in ruleViewModel.comicData are observed in initData. The observer closes the
 * bubble dialog, then either warns about an empty chapter list or posts the data on LiveEventBus
 * and opens NovelReadActivity. Deleting removes the checked rules from LocalStore and refreshes
 * the status layout to reload the grid.
 */
package com.lanrorex.lvd.ui.novel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityNovelBinding
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.lvd.ui.novel.local.LocalActivity
import com.drake.net.utils.scope as launchInPageScope
import dialog.BubbleDialog
import app.util2.ViewStyler.setDebouncedClickListener
import popup.NovelMenuSelectListener
import app.storage2.LocalStore
import toast.ToastHelper
import viewmodel.ViewModelHelper

class NovelActivity : BaseActivity<ActivityNovelBinding>(R.layout.activity_novel) {

    companion object {
        /**
         * Reads the checked models before toggle() leaves edit mode, deletes each from LocalStore,
         * then refreshes novelStatus so the grid reloads. With nothing checked it only shows a
         * toast and stays in edit mode.
         */
        private fun deleteSelectedNovels(binding: ActivityNovelBinding, view: View) {
            val recyclerView = binding.recyclerNovel
            val rv = recyclerView.bindingAdapter
            val checkedCount = rv.checkedCount
            if (checkedCount == 0) {
                ToastHelper.show("未选择任何数据")
                return
            }
            val selectedModels: List<SearchRuleData> = rv.getCheckedModels<SearchRuleData>()
            rv.toggle()
            selectedModels.forEach {
                LocalStore.deleteSearchRule(it)
            }
            binding.novelStatus.refresh()
        }
    }

    /**
     * Lazy, so the ViewModel lookup waits until first use, after the activity exists.
     */
    internal val ruleViewModel by lazy { ViewModelHelper.getViewModel(this, SearchRuleViewModel::class.java) }

    /**
     * Dismissed by the comicData observer whenever a result arrives, whatever the outcome.
     */
    internal val bubbleDialog by lazy { BubbleDialog(requireActivity()) }

    override fun initData() {
        ruleViewModel.comicData.observe(requireActivity()) {
            // The isShowing check skips dismissing when the dialog is not visible.
            if (bubbleDialog.isShowing) {
                bubbleDialog.dismiss()
            }
            // An empty chapter list counts as a failed fetch, so the user stays on this page.
            if (it.chapters.isEmpty()) {
                ToastHelper.show("章节获取失败，请重试")
            } else {
                // Posted on the SearchRuleData channel before NovelReadActivity starts, so the
                // reader can take it from the bus.
                LiveEventBus.get(SearchRuleData::class.java).post(it)
                startActivity(Intent(this, NovelReadActivity::class.java))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(novelBar)
            novelBar.setOnTitleBarListener(object : com.hjq.bar.OnTitleBarListener {
                override fun onTitleClick() {
                }

                override fun onRightClick() {
                    // The two labels and two icons pair up by index in the popup anchored to the
                    // right title view. NovelMenuSelectListener receives the chosen item.
                    XPopup.Builder(requireActivity())
                        .atView(novelBar.rightView)
                        .asAttachList(
                            arrayOf("搜索小说", "本地小说"),
                            intArrayOf(R.mipmap.iv_search_black, R.mipmap.icon_read),
                            NovelMenuSelectListener(this@NovelActivity),
                            0,
                            0
                        ).show()
                }

                override fun onLeftClick() {
                    // In edit mode, back leaves edit mode instead of closing the page.
                    if (recyclerNovel.bindingAdapter.toggleMode) {
                        recyclerNovel.bindingAdapter.toggle()
                    } else {
                        finish()
                    }
                }

            })
            recyclerNovel.grid(3)
            recyclerNovel.divider(DIVIDER)
            recyclerNovel.setup {
                addType<SearchRuleData>(R.layout.comic_item)
                onClick(R.id.item, SearchItemClickHandler(this, this@NovelActivity))
                onChecked(SelectionChangeHandler(this, mBinding))
                onToggle(NovelEditModeToggle(this, mBinding, this@NovelActivity))
            }
            tvDel.setDebouncedClickListener {
                deleteSelectedNovels(mBinding, it)
            }
            tvEdit.setDebouncedClickListener {

                // Edit mode is refused on an empty list, so toggle only runs when there is
                // something to select.
                if (recyclerNovel.bindingAdapter.modelCount == 0) {
                    ToastHelper.show("请先添加小说")
                } else {
                    recyclerNovel.bindingAdapter.toggle()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.run {
            // The handler is set again on every resume. showLoading then shows the loading state
            // and triggers it, so the list reloads each time the page returns.
            novelStatus.onRefresh {
                launchInPageScope {
                    NovelListLoader(mBinding, this@onRefresh).load()
                }
            }.showLoading()
        }
    }

    /**
     * Asks for all-files storage access and opens LocalActivity only when it is granted. If it is
     * denied, nothing happens.
     */
    fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request { _, allGranted ->
                if (allGranted) {
                    startActivity(Intent(this, LocalActivity::class.java))
                }
            }
    }
}
