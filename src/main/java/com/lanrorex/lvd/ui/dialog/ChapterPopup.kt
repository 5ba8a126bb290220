/*
 * Side drawer listing a comic's chapters: it copies data.chapters into a local list, shows the
 * chapter count, binds each row through ChapterItemBinder, and scrolls to data.chapterPos. A sort
 * button reverses the displayed list.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ChapterPopupBinding
import app.util2.ViewStyler.setDebouncedClickListener

@SuppressLint("ViewConstructor")
class ChapterPopup(context: Context, var data:SearchRuleData, val callback: (Int) -> Unit) : DrawerPopupView(context) {
    /**
     * Holds a copy of the chapters, so reversing it leaves data.chapters unchanged.
     */
    private var list: MutableList<SearchRuleChapterData> = ArrayList()
    private var isSort = false
    override fun getPopupWidth(): Int {
        // The drawer takes 80% of the value from XPopupUtils.getAppWidth, e.g. 1080 gives 864.
        return (XPopupUtils.getAppWidth(context) * 0.80).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        list.addAll(data.chapters)
        val binding = ChapterPopupBinding.bind(popupImplView)
        binding.category ="目录:${list.size}章"
        binding.tvSort.setDebouncedClickListener {
            // The label is chosen before isSort flips, so it names the order shown after this tap.
            binding.tvSort.text = if(isSort)"正序" else "倒序"
            isSort = !isSort
            // asReversed gives a reversed view over the current list rather than a copy: chapters
            // 1,2,3 show as 3,2,1 after one tap and as 1,2,3 after the next.
            list = list.asReversed()
            binding.recyclerChapter.models = list
        }
        binding.recyclerChapter.linear()
        binding.recyclerChapter.setup {
            addType<SearchRuleChapterData>(R.layout.chapter_popup_item)
            onBind (ChapterItemBinder(this,this@ChapterPopup))
        }.models = list
        // The scroll uses the position in the original order, because no reversal has happened at
        // this point.
        binding.recyclerChapter.scrollToPosition(data.chapterPos)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.chapter_popup
    }
}
