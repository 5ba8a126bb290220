/*
 * Runs a novel reading screen: a sticky bus event delivers a SearchRuleData, which is copied into
 * a NovelBean and used to build a local or network page loader on the PageView. The loader reports
 * back through a page-change listener, which keeps the book's chapter and page position in that
 * SearchRuleData, saves it through LocalStore, drives the bottom seek bar and asks the view model
 * for chapter text. Menu buttons toggle the top and bottom menus and the light, chapter and
 * setting panels, and move between chapters through the loader. An idle timer is started in
 * onResume and paused in onPause, and the block given to its finish shows an interstitial popup.
 */
package com.lanrorex.lvd.ui.novel

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.SeekBar
import app.ads.PopupBuilder
import app.player.AdConfig
import app.reader.model.LocalPageLoader
import app.reader.model.NetPageLoader
import app.reader.model.PageLoader
import app.storage2.LocalStore
import brightness.BrightnessHelper
import com.lanrorex.novel.dialog.DialogReadSetting
import setting.SettingManager
import timer.IdleTimer
import tasks.ProgressRunnable
import toast.ToastHelper
import viewmodel.ViewModelHelper
import app.util2.ViewStyler.setDebouncedClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityReadNovelBinding
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.lvd.ui.dialog.ChapterPopup
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.page.PageView
import java.util.concurrent.TimeUnit

class NovelReadActivity : BaseActivity<ActivityReadNovelBinding>(R.layout.activity_read_novel) {
    /**
     * Book last delivered by the bus; chapter and page changes are written back into this object,
     * so it holds the live reading position that gets saved.
     */
    var comic: SearchRuleData? = null
    /**
     * Mirrors readPage.loader once observerData has run; stays null before the first event, so
     * every use goes through a safe call.
     */
    var mPageLoader: PageLoader? = null

    private val ruleViewModel: SearchRuleViewModel by lazy {
        ViewModelHelper.get(this, SearchRuleViewModel::class.java)
    }
    /**
     * Filled from the bus event and handed to the page loader when it is constructed, so its
     * fields must be set before the loader is created.
     */
    private val novelBean: NovelBean by lazy {
        NovelBean()
    }

    private val mTopInAnim: Animation by lazy {
        loadAnimation(R.anim.slide_top_in)
    }
    private val mTopOutAnim: Animation by lazy {
        loadAnimation(R.anim.slide_top_out)
    }
    private val mBottomInAnim: Animation by lazy {
        loadAnimation(R.anim.slide_bottom_in)
    }
    private val mBottomOutAnim: Animation by lazy {
        loadAnimation(R.anim.slide_bottom_out)
    }

    private fun loadAnimation(resId: Int): Animation {
        return AnimationUtils.loadAnimation(this, resId)
    }

    /**
     * Clears the list first so a repeated sticky delivery rebuilds the chapters instead of
     * appending duplicates; both id and title take the chapter title.
     */
    private fun setChapter(data: SearchRuleData) {
        novelBean.bookChapterList.clear()
        data.chapters.forEach {
            val item = NovelTxtChapter()
            item.bookId = data.bookId
            item.id = it.chapterTitle
            item.link = it.chapterUrl
            item.title = it.chapterTitle
            item.pos = it.pos
            novelBean.bookChapterList.add(item)
        }
    }


    /**
     * Created lazily on first access in initView, before onResume starts it.
     */
    internal val internal: IdleTimer by lazy { IdleTimer(120, TimeUnit.SECONDS, 0, 0) }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleBar(topMenu)
            ivBack.setDebouncedClickListener {
                finish()
            }
            tvMode.setDebouncedClickListener {

            }
            tvCategory.setDebouncedClickListener {
                comic?.let { comic ->
                    XPopup.Builder(requireActivity()).apply {
                        popupPosition(PopupPosition.Left)
                    }.asCustom(ChapterPopup(requireActivity(), comic, callback = {
                        this@NovelReadActivity.comic?.let { data ->
                            if (data.chapterPos != it) {
                                data.chapterPos = it
                                data.pagePos = 0
                                mPageLoader?.apply {
                                    // The loader keeps its own chapter position, so it must be set
                                    // before skipToChapter or the jump would go to the old
                                    // chapter.
                                    chapterPos = data.chapterPos
                                    skipToChapter()
                                }
                            } else {
                                ToastHelper.show("已经是当前章")
                            }
                        }
                    })).show()
                }

            }
            tvLight.setDebouncedClickListener {
                toggleLightPanel(this, it)
            }
            tvSetting.setDebouncedClickListener {
                toggleSettingPanel(this, it)
                // Checked after the toggle, so the settings dialog opens only when the panel has
                // just been shown, not when it is being closed.
                if (llSetting.visibility == View.VISIBLE) DialogReadSetting(mPageLoader).show(supportFragmentManager, "DialogReadSetting")
            }
            // With automatic brightness off, the stored reading brightness is applied first, so
            // the seek bar below starts from the value just set.
            SettingManager.getInstance().let { if (!it.isBrightnessAuto) BrightnessHelper.setBrightness(requireActivity(), it.readBrightness) }
            seekBarLight.progress = BrightnessHelper.getBrightness(requireActivity())
            seekBarLight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags change brightness; setting progress in code on the line
                    // above does not reapply it.
                    if (fromUser) {
                        BrightnessHelper.setBrightness(requireActivity(), progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            swBottom.setOnCheckedChangeListener { buttonView, isChecked ->
                onBottomSwitchChecked(buttonView, isChecked)
            }
            readPage.setTouchListener(object : PageView.TouchListener {
                // A tap in the middle of the page shows or hides the menus; the other gestures do
                // nothing here.
                override fun center() {
                    toggleMenu()
                }

                override fun prePage() {}

                override fun nextPage() {}

                override fun cancel() {}
                override fun onPageFlipStart() {}
            })
            tvPreChapter.setDebouncedClickListener { goPrevPage(this@NovelReadActivity, it) }
            tvNextChapter.setDebouncedClickListener {
                mPageLoader?.let {
                    // skipNextChapter returns false when there is no next chapter, and then only a
                    // toast is shown.
                    if (!it.skipNextChapter()) {
                        ToastHelper.show("已到达结尾")
                    }
                }
            }

            // The block registered here builds a popup from AdConfig.interstitial with a
            // ReaderStarter for this activity and shows it only when createPopup returns non-null.
            internal.finish {
                val builder = PopupBuilder(requireActivity())
                val ruleResult = builder.createPopup(
                    AdConfig.interstitial,
                    ReaderStarter(this@NovelReadActivity)
                )
                ruleResult?.show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun toggleLightPanel(mBinding: ActivityReadNovelBinding, view: View?) {
            mBinding.apply {
                if (llLight.visibility == View.VISIBLE) {
                    llLight.visibility = View.GONE
                    llChapter.visibility = View.VISIBLE
                    llSetting.visibility = View.GONE
                    tvLight.isSelected = false
                } else {
                    llLight.visibility = View.VISIBLE
                    llChapter.visibility = View.GONE
                    llSetting.visibility = View.GONE
                    tvLight.isSelected = true
                }
                tvSetting.isSelected = false
            }
        }

        @JvmStatic
        fun toggleSettingPanel(mBinding: ActivityReadNovelBinding, view: View?) {
            mBinding.apply {
                if (llSetting.visibility == View.VISIBLE) {
                    llLight.visibility = View.GONE
                    llChapter.visibility = View.VISIBLE
                    llSetting.visibility = View.GONE
                    tvSetting.isSelected = false
                } else {
                    llLight.visibility = View.GONE
                    llChapter.visibility = View.GONE
                    llSetting.visibility = View.VISIBLE
                    tvSetting.isSelected = true
                }
                tvLight.isSelected = false
            }
        }

        /** tvPreChapter (上一章). */
        @JvmStatic
        fun goPrevPage(activity: NovelReadActivity, view: View?) {
            activity.mPageLoader?.let {
                // skipPreChapter returns false at the first chapter, and then only a toast is
                // shown.
                if (!it.skipPreChapter()) {
                    ToastHelper.show("已到达开头")
                }
            }
        }
    }

    private fun onBottomSwitchChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // The switch controls only whether the progress text view is shown.
        mBinding.tvComicPro.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    private fun toggleMenu() {
        mBinding.apply {
            // Hiding starts the slide-out animation and sets GONE straight away, so the animation
            // plays on a view that is already laid out as gone.
            if (topMenu.visibility == View.VISIBLE) {
                topMenu.startAnimation(mTopOutAnim)
                topMenu.visibility = View.GONE
                bottomMenu.startAnimation(mBottomOutAnim)
                bottomMenu.visibility = View.GONE
            } else {
                // Each opening resets the sub-panels to the chapter row with both panel buttons
                // unselected, whatever state they were left in.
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

    override fun observerData() {
        // A sticky observer also gets the last posted SearchRuleData when it subscribes, so the
        // screen loads the book even if the event was posted before this activity started.
        LiveEventBus.get(SearchRuleData::class.java).observeSticky(this) { data ->
            comic = data
            novelBean.apply {
                data.let { data ->
                    if (data.chapters.isNotEmpty()) {
                        setChapter(data)
                    }
                    bookId = data.bookId
                    title = data.title
                    bookUrl = data.detailsUrl
                    sourceName = data.sourceName
                    introduce = data.intro
                    img = data.img
                    author = data.author
                    chapter = data.chapterPos
                    pagePos = data.pagePos
                    isLocal = data.isLocal
                    // For local books the details URL also serves as the cover.
                    if (data.isLocal) {
                        cover = data.detailsUrl
                    }
                }
            }
            mBinding.apply {
                comicTitle = data.title
                readPage.apply {
                    // A loader is built only once; later deliveries reuse it, so a change of
                    // isLocal after the first event does not switch the loader type.
                    if (loader == null) {
                        loader = if (novelBean.isLocal) {
                            LocalPageLoader(this, novelBean)
                        } else {
                            NetPageLoader(this, novelBean)
                        }
                        // If the view already has a size, the new loader is told it, since it was
                        // created after layout.
                        if (viewWidth != 0 || viewHeight != 0) {
                            loader!!.setViewSize(viewWidth, viewHeight)
                        }
                    }
                }
                mPageLoader = readPage.loader
                mPageLoader?.apply {
                    // start and the listeners below run on every delivery, replacing the earlier
                    // listeners on the same loader.
                    start()
                    setOnPageChangeListener(object : PageLoader.OnPageChangeListener {
                        override fun onChapterChange(pos: Int) {
                            comic?.chapterPos = pos
                        }

                        override fun requestChapters(requestChapters: ArrayList<NovelTxtChapter>, chapter: NovelTxtChapter) {
                            // The current chapter is removed from the batch and passed separately,
                            // so getNovelContent receives it once as the main chapter plus the
                            // others still needed.
                            requestChapters.remove(chapter)
                            comic?.let { comic ->
                                ruleViewModel.getNovelContent(
                                    comic.sourceName,
                                    chapter,
                                    requestChapters,
                                    ReadStateObserver(this@apply)
                                )
                            }
                        }

                        // A null list leaves the position alone; otherwise the loader jumps to the
                        // chapter saved in the delivered data.
                        override fun onCategoryFinish(chapters: MutableList<NovelTxtChapter>?) {
                            if (chapters != null) {
                                this@NovelReadActivity.mPageLoader?.apply {
                                    chapterPos = data.chapterPos
                                    skipToChapter()
                                }
                            }
                        }

                        // Each page turn updates the seek bar on the UI thread and saves the
                        // position; the stored page is one above the loader's index, so index 0 is
                        // saved as 1.
                        override fun onPageChange(pos: Int) {
                            seekBar.post(ProgressRunnable(mBinding, pos))
                            withProgress(handler = {
                                data.chapterPos = it.chapter
                                data.pagePos = it.pagePos + 1
                                data.time = System.currentTimeMillis()
                                LocalStore.putSearchRule(data)
                            })
                        }

                        override fun onPageCountChange(count: Int) {
                            // Pages run from 0 to count minus 1, so 5 pages give a max of 4, and 0
                            // pages give 0 instead of -1.
                            seekBar.max = (count - 1).coerceAtLeast(0)
                            seekBar.progress = 0
                            // The seek bar is disabled while the loader state is 1 or 3.
                            seekBar.isEnabled = state != 1 && state != 3
                        }

                    })
                    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
                        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                        // Pages are jumped to only when the user lets go of the bar and the loader
                        // reports isLoaded; dragging itself changes nothing.
                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            val progress = mBinding.seekBar.progress
                            if (progress != currentPage!!.bookId) {
                                if (isLoaded) {
                                    currentPage = getPage(progress)
                                    pageView!!.refresh()
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the idle timer while the screen is not in the foreground.
        internal.pause()
    }

    override fun onResume() {
        super.onResume()
        // Started here rather than in initView, so it also resumes after each return to the
        // screen.
        internal.start()
    }

}
