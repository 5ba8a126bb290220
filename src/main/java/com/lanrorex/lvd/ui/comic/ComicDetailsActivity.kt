/*
 * Shows one comic's details and starts reading it. The data property is built once, and every step
 * shares that object. The collect button stores it, and the read button clamps its chapterPos and
 * hands it to ComicReadActivity. loadChapters fills its chapter list and the grid through
 * ruleViewModel. Reading needs the chapters first, because the read button refuses an empty list.
 */
package com.lanrorex.lvd.ui.comic

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicDetailsBinding
import com.welvivio.core.base.BaseActivity
import app.storage2.LocalStore
import app.util2.ViewStyler.setDebouncedClickListener
import image.ImageLoader
import toast.ToastHelper
import viewmodel.ViewModelHelper

/** A comic found by the search (extra "data"): cover, author, source, intro and its chapters, fetched by its rule. */
class ComicDetailsActivity : BaseActivity<ActivityComicDetailsBinding>(R.layout.activity_comic_details) {

    companion object {
        /** tvCollect: keeps the comic in the records (type 1), where the records screen lists it. */
        @JvmStatic
        fun onCollectClick(activity: ComicDetailsActivity, view: View?) {
            // The current time is stamped before storing, so the saved row carries the moment it
            // was kept.
            activity.data.time = System.currentTimeMillis()
            LocalStore.putSearchRule(activity.data)
            ToastHelper.show("已加入记录")
        }

        /** tvRead (the decompiled delegate calls it onDownloadClick): reads on from the saved chapter. */
        @JvmStatic
        fun onDownloadClick(activity: ComicDetailsActivity, binding: ActivityComicDetailsBinding, view: View?) {
            val data = activity.data
            // A tap before the chapters arrive, or after a failed fetch, only shows a toast.
            if (data.chapters.isEmpty()) {
                ToastHelper.show("暂无章节")
                return
            }
            // Clamps a stale position to a valid index. With 12 chapters, a saved 15 becomes 11
            // and a negative value becomes 0.
            data.chapterPos = data.chapterPos.coerceIn(0, data.chapters.size - 1)
            // Posted before the reader starts. The comic travels on the bus, and the intent
            // carries no extra.
            LiveEventBus.get(SearchRuleData::class.java).post(data)
            activity.startActivity(Intent(activity, ComicReadActivity::class.java))
        }
    }

    private val ruleViewModel by lazy { ViewModelHelper.getViewModel(this, SearchRuleViewModel::class.java) }

    /** The comic; a record of the same page lends it its id and reading position, so reading updates that record. */
    val data: SearchRuleData by lazy {
        // A missing or wrong-typed extra yields an empty SearchRuleData instead of a crash.
        val hit = intent.getSerializableExtra("data") as? SearchRuleData ?: SearchRuleData()
        LocalStore.findSearchRuleByDetailsUrl(hit.detailsUrl)?.let {
            hit.id = it.id
            hit.chapterPos = it.chapterPos
            hit.pagePos = it.pagePos
            hit.time = it.time
        }
        // Every path sets type 1, including a hit with no matching record.
        hit.apply { type = 1 }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(titleBar)
            titleBar.setTitle(data.title)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick() = finish()
            })
            ImageLoader.loadImage(ivCover, data.img, R.mipmap.def_back, true)
            tvTitle.text = data.title
            tvAuthor.text = "作者：${data.author}"
            tvSource.text = "来源：${data.sourceName}"
            tvIntro.text = data.intro
            tvCollect.setDebouncedClickListener { onCollectClick(this@ComicDetailsActivity, it) }
            tvRead.setDebouncedClickListener { onDownloadClick(this@ComicDetailsActivity, this, it) }
            // Lays the chapters out three per row.
            recyclerChapter.grid(3).setup {
                addType<SearchRuleChapterData>(R.layout.chapter_item)
                onBind(ChapterItemBinder(this@ComicDetailsActivity))
                onClick(R.id.ll_comic_item, ChapterClickHandler(this@ComicDetailsActivity, this))
            }
        }
    }

    override fun initData() {
        // Registers the refresh block and the observer, then shows loading, which starts the first
        // fetch.
        mBinding.loadChapters(this, ruleViewModel, data)
    }

    override fun onResume() {
        super.onResume()
        // The reader moves chapterPos; the current chapter's mark follows it.
        mBinding.recyclerChapter.adapter?.notifyDataSetChanged()
    }
}
