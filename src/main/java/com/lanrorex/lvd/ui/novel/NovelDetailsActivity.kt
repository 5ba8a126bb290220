/*
 * Builds the details screen for one searched novel and wires its shelf, read and chapter actions
 * around a single lazily built data instance. The views show that instance, the collect button
 * stores it and the read button posts it. loadChapters in initData gets it too, and the chapter
 * binder and click handler are handed this activity. The shelf lookup inside data runs on first
 * access.
 */
package com.lanrorex.lvd.ui.novel

import android.content.Intent
import android.os.Bundle
import app.storage2.LocalStore
import app.util2.ViewStyler.setDebouncedClickListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicDetailsBinding
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.lvd.ui.comic.loadChapters
import com.welvivio.core.base.BaseActivity
import image.ImageLoader
import toast.ToastHelper
import viewmodel.ViewModelHelper

/**
 * A novel found by the search (extra "data"), on the comic details layout as the novel search uses
 * the comic search one: cover, author, source, intro, add to the shelf, read, and the chapters of
 * its rule.
 */
class NovelDetailsActivity : BaseActivity<ActivityComicDetailsBinding>(R.layout.activity_comic_details) {

    private val ruleViewModel by lazy { ViewModelHelper.getViewModel(this, SearchRuleViewModel::class.java) }

    /** The novel; a shelf entry of the same page lends it its id and progress, so reading updates that entry. */
    val data: SearchRuleData by lazy {
        // A missing extra, or one of another type, falls back to a default SearchRuleData instead
        // of failing.
        val hit = intent.getSerializableExtra("data") as? SearchRuleData ?: SearchRuleData()
        // Only id, chapterPos and pagePos come from the stored entry; title, chapters and every
        // other field stay as the search hit carried them.
        LocalStore.findSearchRuleByDetailsUrl(hit.detailsUrl)?.let {
            hit.id = it.id
            hit.chapterPos = it.chapterPos
            hit.pagePos = it.pagePos
        }
        // type is forced to 0 on every path, so a stored entry's type never carries over.
        hit.apply { type = 0 }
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
            tvCollect.setDebouncedClickListener {
                // Each press stamps the current time before the put, so adding again records a new
                // time.
                data.time = System.currentTimeMillis()
                LocalStore.putSearchRule(data)
                ToastHelper.show("已加入书架")
            }
            tvRead.setDebouncedClickListener {
                // coerceIn below needs at least one chapter, because a range of 0..-1 makes it
                // throw; an empty list stops here with a toast.
                if (data.chapters.isEmpty()) {
                    ToastHelper.show("暂无章节")
                } else {
                    // Clamps a position carried over from the shelf: chapterPos 12 with 10
                    // chapters becomes 9, and -1 becomes 0.
                    data.chapterPos = data.chapterPos.coerceIn(0, data.chapters.size - 1)
                    // The same instance, with its clamped position, goes out on the SearchRuleData
                    // channel before NovelReadActivity starts.
                    LiveEventBus.get(SearchRuleData::class.java).post(data)
                    startActivity(Intent(this@NovelDetailsActivity, NovelReadActivity::class.java))
                }
            }
            recyclerChapter.grid(3).setup {
                addType<SearchRuleChapterData>(R.layout.chapter_item)
                onBind(ChapterItemBinder(this@NovelDetailsActivity))
                // Clicks on ll_comic_item go to ChapterItemClickHandler, which receives both the
                // activity and this adapter setup.
                onClick(R.id.ll_comic_item, ChapterItemClickHandler(this@NovelDetailsActivity, this))
            }
        }
    }

    override fun initData() {
        // Chapters are fetched through the comic module's loadChapters on the binding, using the
        // shared view model and data.
        mBinding.loadChapters(this, ruleViewModel, data)
    }

    override fun onResume() {
        super.onResume()
        // The reader moves chapterPos; the current chapter's mark follows it.
        mBinding.recyclerChapter.adapter?.notifyDataSetChanged()
    }
}
