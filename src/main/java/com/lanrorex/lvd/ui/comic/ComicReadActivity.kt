/*
 * Shows a comic as one vertical list of page images and manages the reader menus around it. A
 * sticky event bus message supplies the comic, and the view model fetches chapter content. Each
 * result rebuilds comicList from the picList of every chapter and scrolls to the saved chapterPos
 * and pagePos. Scrolling saves the reading position to LocalStore and fetches the next chapter at
 * the bottom. The isLoadMore and isNextLoad flags are shared by the code that starts a fetch and
 * the result observer, which clears both flags and undoes a forward step when a fetch fails.
 */
package com.lanrorex.lvd.ui.comic

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import brightness.BrightnessHelper
import app.util2.ViewStyler.setDebouncedClickListener as onSingleClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.weight.recycler.RecyclerViewScrollListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.ComicChapter
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityReadComicBinding
import com.lanrorex.lvd.ui.dialog.ChapterPopup
import com.drake.net.utils.scopeLife
import logging.LogHelper
import app.storage2.LocalStore
import toast.ToastHelper
import viewmodel.ViewModelHelper

class ComicReadActivity : BaseActivity<ActivityReadComicBinding>(R.layout.activity_read_comic) {

    companion object {
        @JvmStatic
        fun onBackClick(activity: ComicReadActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun showChapterPopup(activity: ComicReadActivity, view: View?) {
            // Returns without showing the popup until the sticky event has set comic.
            val comic = activity.comic ?: return
            // The popup returns the picked chapter index; picking the current chapter only shows a
            // toast. Any other pick resets pagePos so loadChapter starts at that chapter's first
            // page.
            ChapterPopup(activity.requireActivity(), comic) { chapter ->
                activity.comic?.also { comic ->
                    if (comic.chapterPos != chapter) {
                        comic.chapterPos = chapter
                        comic.pagePos = 0
                        activity.loadChapter()
                    } else {
                        ToastHelper.show("已经是当前章")
                    }
                }
            }.apply {
                this.popupInfo = PopupInfo().apply {
                    popupPosition = PopupPosition.Left
                }
            }.show()
        }

        @JvmStatic
        fun toggleSettingPanel(binding: ActivityReadComicBinding, view: View?) {
            // melted is true when the settings panel is hidden, so this call shows it. Otherwise
            // the chapter panel comes back, leaving exactly one of the three panels visible.
            val melted = binding.llSetting.visibility != View.VISIBLE
            if (melted) {
                binding.llLight.visibility = View.GONE
                binding.llChapter.visibility = View.GONE
                binding.llSetting.visibility = View.VISIBLE
            } else {
                binding.llLight.visibility = View.GONE
                binding.llChapter.visibility = View.VISIBLE
                binding.llSetting.visibility = View.GONE
            }
            binding.tvSetting.isSelected = melted
            binding.tvLight.isSelected = false
        }

        @JvmStatic
        fun onNextChapterClick(activity: ComicReadActivity, view: View?) {
            // A fetch is already running, so chapterPos is left unchanged and the result observer
            // is not sent a second request.
            if (activity.isLoadMore) {
                ToastHelper.show("正在加载章节")
                return
            }
            activity.comic?.also { comic ->
                comic.chapterPos += 1
                comic.pagePos = 0
                if (comic.chapterPos > comic.chapters.size - 1) {
                    ToastHelper.show("已经是最后一章")
                    comic.chapterPos = comic.chapters.size - 1
                } else {
                    ToastHelper.show("加载下一章")
                    activity.loadChapter()
                    // Set only when loadChapter started a fetch, so a failure rolls the increment back.
                    activity.isNextLoad = activity.isLoadMore
                }
            }
        }

        @JvmStatic
        fun onToggleMenuTap(activity: ComicReadActivity) {
            activity.toggleMenu()
        }
    }

    /**
     * Created on first access; every chapter fetch goes through it and its results arrive in
     * contentComicData.
     */
    val ruleViewModel: SearchRuleViewModel by lazy { ViewModelHelper.getViewModel(this, SearchRuleViewModel::class.java) }
    /**
     * Null until the sticky event arrives; every handler skips its work while it is null.
     */
    var comic: SearchRuleData? = null
    /**
     * True from the start of a chapter fetch until the result observer runs; it blocks a second
     * fetch from starting.
     */
    var isLoadMore = false
    /**
     * Marks the running fetch as a step forward, so a failed result lowers chapterPos again.
     */
    private var isNextLoad = false
    /**
     * List index last reported by the scroll listener; the page seek bar measures from it.
     */
    private var currentPos = 0
    /**
     * Pages of all chapters, one after another, used directly as the adapter's models.
     */
    internal val comicList = mutableListOf<ComicChapter>()
    /**
     * Computed once, on first access, from the app window width.
     */
    val widthPx: Int by lazy {
        XPopupUtils.getAppWidth(requireActivity())
    }
    /**
     * The four menu animations are loaded only when toggleMenu first needs them.
     */
    private val mTopInAnim by lazy {
        loadAnimation(R.anim.slide_top_in)
    }

    private val mTopOutAnim by lazy {
        loadAnimation(R.anim.slide_top_out)
    }

    private val mBottomInAnim by lazy {
        loadAnimation(R.anim.slide_bottom_in)
    }

    private val mBottomOutAnim by lazy {
        loadAnimation(R.anim.slide_bottom_out)
    }

    private fun loadAnimation(anim: Int): Animation {
        return AnimationUtils.loadAnimation(this, anim)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleView(topMenu)
            ivBack.onSingleClick { onBackClick(this@ComicReadActivity, it) }
            tvCategory.onSingleClick { showChapterPopup(this@ComicReadActivity, it) }
            // Toggles the brightness panel against the chapter panel, then marks the light tab as
            // selected only while its panel is visible.
            tvLight.onSingleClick {
                if (llLight.isVisible) {
                    llLight.visibility = View.GONE
                    llChapter.visibility = View.VISIBLE
                    llSetting.visibility = View.GONE
                } else {
                    llLight.visibility = View.VISIBLE
                    llChapter.visibility = View.GONE
                    llSetting.visibility = View.GONE
                }
                tvLight.isSelected = llLight.isVisible
                tvSetting.isSelected = false
            }
            tvSetting.onSingleClick { toggleSettingPanel(this, it) }

            // Starts from the current brightness. Only user drags write it back, so setting
            // progress here does not change the brightness.
            seekBarLight.progress = BrightnessHelper.getBrightness(requireActivity())
            seekBarLight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        BrightnessHelper.setBrightness(
                            this@ComicReadActivity.requireActivity(),
                            progress
                        )
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })

            // The switch only shows or hides the page progress text; the scroll listener updates
            // that text either way.
            swBottom.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    tvComicPro.visibility = View.VISIBLE
                } else {
                    tvComicPro.visibility = View.GONE
                }
            }

            rvContent.linear().setup {
                addType<ComicChapter>(R.layout.comic_content_item)
                onBind(ComicContentBinder(this@ComicReadActivity))
            }
            rvContent.addOnScrollListener(object : RecyclerViewScrollListener() {
                override fun onScrollPos(pos: Int) {
                    // Skips positions past the end of comicList, for example while the list is
                    // being rebuilt.
                    if (pos >= comicList.size) {
                        return
                    }
                    currentPos = pos
                    val chapter = comicList[pos]
                    // Every scroll writes the comic back to LocalStore with a new time, so the
                    // last page read is saved.
                    comic?.also {
                        it.chapterPos = chapter.chapterPos
                        // the first scroll only restores the saved position, so it must not overwrite it
                        if (!isFirst) {
                            it.pagePos = chapter.pagePos
                        }
                        isFirst = false
                        it.time = System.currentTimeMillis()
                        LocalStore.putSearchRule(it)
                    }
                    // For example, page 3 of a 20-page chapter shows the title, then "3/20".
                    val text = chapter.title + "  " + chapter.pagePos + "/" + chapter.size
                    tvComicPro.text = text
                    seekBar.progress = chapter.pagePos
                    seekBar.max = chapter.size
                }

                override fun onScrollToBottom() {
                    // Same guard as onNextChapterClick, so repeated bottom events during a fetch
                    // do not keep raising chapterPos.
                    if (isLoadMore) {
                        ToastHelper.show("正在加载章节")
                        return
                    }
                    comic?.also { comic ->
                        comic.chapterPos += 1
                        if (comic.chapterPos < comic.chapters.size) {
                            ToastHelper.show("加载下一章")
                            comic.pagePos = 0
                            isLoadMore = true
                            isNextLoad = true
                            ruleViewModel.getComicContent(comic.chapters[comic.chapterPos])
                        } else {
                            comic.chapterPos -= 1
                            ToastHelper.show("章节全部加载完成")
                        }
                    }
                }
            })

            // A tap on the list shows or hides both menus.
            rvContent.setTouchListener { onToggleMenuTap(this@ComicReadActivity) }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // jump to the chosen page inside the chapter of the current item
                        val chapter = comicList[currentPos]
                        // Goes back to the chapter's first page, then forward by progress. With
                        // currentPos 15, pagePos 5 and progress 2, the position is 12.
                        val position =
                            currentPos - chapter.pagePos + progress
                        if (position >= 0) {
                            rvContent.scrollToPosition(position)
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
            tvPreChapter.onSingleClick {
                // chapterPos is lowered before the check and set back to 0 when it falls below the
                // first chapter.
                comic?.also { comic ->
                    comic.chapterPos -= 1
                    comic.pagePos = 0
                    if (comic.chapterPos < 0) {
                        ToastHelper.show("已经是第一章")
                        comic.chapterPos = 0
                    } else {
                        ToastHelper.show("加载上一章")
                        loadChapter()
                    }
                }
            }
            tvNextChapter.onSingleClick { onNextChapterClick(this@ComicReadActivity, it) }
        }
    }

    /**
     * Read and cleared by the scroll listener; it stays true only until the first scroll callback
     * after startup.
     */
    private var isFirst = true

    override fun observerData() {
        LiveEventBus.get(SearchRuleData::class.java).observeSticky(this, Observer { data ->
            comic = data
            mBinding.apply {
                comicTitle = data.title
                // The refresh callback fetches the chapter at the saved chapterPos. The loading
                // state stays until a result calls showContent.
                stateComic.onRefresh {
                    ruleViewModel.getComicContent(data.chapters[data.chapterPos])
                }.showLoading()
            }
            ruleViewModel.contentComicData.observe(requireActivity()) {
                // The flag is copied before both flags are cleared, so the failure branch below
                // can still tell that this was a forward fetch.
                val wasNextLoad = isNextLoad
                isLoadMore = false
                isNextLoad = false
                if (it != null) {
                    LogHelper.print("picList:" + it.picList.size)
                    if (it.picList.isNotEmpty()) {
                        mBinding.apply {
                            stateComic.showContent()
                            comicList.clear()
                            // number of pages before the current chapter
                            var currentSize = 0
                            // currentSize counts only pages of chapters before chapterPos. With
                            // chapters of 10 and 8 pages, chapterPos 1 and pagePos 3, the scroll
                            // target is 13.
                            data.chapters.forEachIndexed { index, chapter ->
                                if (index < data.chapterPos) {
                                    currentSize += chapter.picList.size
                                }
                                comicList.addAll(chapter.picList)
                            }

                            // The whole list is replaced each time, so pages of chapters loaded
                            // earlier stay in place after new ones arrive.
                            rvContent.bindingAdapter.models = comicList
                            this@ComicReadActivity.scopeLife {
                                // The list is scrolled only when the saved pagePos is not zero.
                                if (data.pagePos != 0) {
                                    val position =
                                        currentSize + data.pagePos
                                    rvContent.scrollToPosition(position)
                                }
                            }
                        }
                    } else {
                        ToastHelper.show("加载失败了")
                    }
                } else {
                    // A null result means the chapter fetch failed, so the increment made in
                    // onScrollToBottom or onNextChapterClick is rolled back and the same chapter can
                    // be requested again.
                    if (wasNextLoad) {
                        this@ComicReadActivity.comic?.also {
                            it.chapterPos--
                        }
                    }
                    ToastHelper.show("加载失败")
                }
            }
        })
    }

    /**
     * Does nothing while a fetch is running. Otherwise it scrolls to where the chosen chapter
     * starts in comicList, which is the sum of the page counts of the chapters before it. It
     * fetches only when that chapter has no pages yet, and sets isLoadMore so the observer can
     * clear it.
     */
    fun loadChapter() {
        if (isLoadMore) {
            ToastHelper.show("正在加载章节")
            return
        }
        comic?.also { data ->
            // scroll to the first page of the selected chapter and fetch its pages if they are missing
            var currentSize = 0
            data.chapters.forEachIndexed { index, chapter ->
                if (index < data.chapterPos) {
                    currentSize += chapter.picList.size
                }
            }
            mBinding.rvContent.scrollToPosition(currentSize)
            // Chapters that already have pages are only scrolled to, and no request is made.
            if (data.chapters[data.chapterPos].picList.isEmpty()) {
                isLoadMore = true
                ruleViewModel.getComicContent(data.chapters[data.chapterPos])
            }
        }
    }

    private fun toggleMenu() {
        // Hiding plays the out animations. Showing first resets the panels to the chapter panel
        // with neither tab selected, so the menu always opens in the same state.
        mBinding.apply {
            if (topMenu.visibility == View.VISIBLE) {
                topMenu.startAnimation(mTopOutAnim)
                topMenu.visibility = View.GONE
                bottomMenu.startAnimation(mBottomOutAnim)
                bottomMenu.visibility = View.GONE
            } else {
                llLight.visibility = View.GONE
                llChapter.visibility = View.VISIBLE
                llSetting.visibility = View.GONE
                tvSetting.isSelected = false
                tvLight.isSelected = false
                topMenu.startAnimation(mTopInAnim)
                topMenu.visibility = View.VISIBLE
                bottomMenu.startAnimation(mBottomInAnim)
                bottomMenu.visibility = View.VISIBLE
            }
        }
    }

}
