/*
 * Adds danmaku (bullet comments) on top of video playback: it loads a danmaku file, applies the
 * user's display settings and starts, pauses or resumes rendering as the player's play state
 * changes. A shared DanmakuContext carries every setting. Construction runs initDanmaku, which
 * calls each update method in turn; those methods can also be called later to reapply a single
 * setting from DanmuConfig. loadDanmaku hands the file to the parser through a loader that all
 * instances share. attach must run before play-state events that reach mControlWrapper, and
 * sendDanmu only queues an item once loaded is true.
 */
package com.welvivio.video.ui.component

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import common.IndexedRunnable
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.display.DanmakuContext
import master.flame.danmaku.display.TextHeightCache
import master.flame.danmaku.exception.IllegalDataException
import master.flame.danmaku.filter.KeywordFilter
import master.flame.danmaku.filter.RegexFilter
import master.flame.danmaku.loader.DanmakuLoader
import master.flame.danmaku.loader.DanmakuParser
import master.flame.danmaku.model.DisplayedDanmaku
import app.core.ControlComponent
import app.core.ControlWrapper
import app.player.DanmuConfig as DanmuController
import master.flame.danmaku.source.FileDataSource
import app.util.SnackbarHelper
import com.google.android.material.snackbar.Snackbar
import com.kugua.kg.R
import com.welvivio.video.bean.SendDanmuBean
import com.welvivio.video.ui.weight.danmaku.DanmakuView
import java.lang.ref.WeakReference

class DanmuView : DanmakuView, ControlComponent {

    private val danmakuContextLazy =
        lazy { DanmakuContext() }
    private val mDanmakuContext: DanmakuContext
        get() = danmakuContextLazy.value
    private val danmakuParserLazy =
        lazy { DanmakuParser() }
    private val mDanmakuParser: DanmakuParser
        get() = danmakuParserLazy.value
    /**
     * The loader is stored in a static instance slot, so every DanmuView reuses one DanmakuLoader;
     * the first access creates it if the slot is still null.
     */
    private val danmakuLoaderLazy =
        lazy {
            if (DanmakuLoader.instance == null) {
                DanmakuLoader.instance = DanmakuLoader()
            }
            DanmakuLoader.instance
        }
    private val mDanmakuLoader: DanmakuLoader
        get() = danmakuLoaderLazy.value
    private val keywordFilterLazy = lazy { KeywordFilter() }
    private val mKeywordFilter: KeywordFilter
        get() = keywordFilterLazy.value
    /**
     * sendDanmu checks this flag and refuses to queue anything while it is false.
     */
    var loaded: Boolean = false
    private val regexFilterLazy = lazy { RegexFilter() }
    private val mRegexFilter: RegexFilter
        get() = regexFilterLazy.value
    /**
     * Holds -1 when no seek is waiting; any other value is applied once by resumeDanmaku and then
     * reset to -1.
     */
    var pendingPosition = -1L

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Queues one user-sent danmaku into the running draw task so it shows without reloading the
     * file; while loaded is false it shows a short snackbar and returns.
     */
    fun sendDanmu(danmuBean: SendDanmuBean) {
        if (!loaded) {
            val bar = Snackbar.make(view, "弹幕加载失败", Snackbar.LENGTH_SHORT)
            bar.duration = 1000
            val helper = SnackbarHelper(WeakReference(bar))
            helper.applyBackgroundColor()
            helper.setCornerRadius(10.0f)
            SnackbarHelper.showOrQueue()
            return
        }
        val type = danmuBean.type
        // Types "1" and "5" pass through unchanged; anything else, including null or an empty
        // string, becomes type 4, the same type that updateBottomDanmakuVisibility switches.
        val getType = when {
            type == "1" -> 1

            type == "5" -> 5

            else -> 4
        }

        try {
            val danmaku = mDanmakuContext.danmakuFactory.run { createDanmaku(getType, lastContext) }
            danmaku.run {
                text = danmuBean.text
                padding = 5
                // The color is parsed as a decimal int, so "16777215" works but "#FFFFFF" throws
                // NumberFormatException; the catch below then ends the send without rethrowing.
                textColor = Integer.parseInt(danmuBean.color)
                borderColor = ContextCompat.getColor(context, R.color.theme)
                // Timestamping the item 500 ahead of the current danmaku time places it just after
                // the present moment rather than in the past.
                setTime(getCurrentTime() + 500)
            }
            if (this.drawHandler != null) {
                val danmakuHandler = this.drawHandler
                val drawTask = danmakuHandler.drawTask
                if (drawTask != null) {
                    // Copying the handler's global flags and timer gives the new item the same
                    // filter state and clock as the items already loaded; without them it would be
                    // judged against other flag values.
                    danmaku.flags = danmakuHandler.danmakuContext.globalFlags
                    danmaku.timer = danmakuHandler.timer
                    drawTask.addDanmaku(danmaku)
                    danmakuHandler.obtainMessage(11).sendToTarget()
                }
            }
        } catch (e: Exception) {
            e.toString()
        }

    }

    fun setSpeed(value: Float) {
        mDanmakuContext.setScrollSpeedFactor(value)
    }

    /**
     * Builds the base configuration and then runs every update method once, so the context
     * reflects all stored DanmuConfig values before any file is loaded.
     */
    fun initDanmaku() {
        val maxLinesPair = HashMap<Int, Boolean>()
        maxLinesPair[6] = true
        maxLinesPair[1] = true
        maxLinesPair[5] = true
        maxLinesPair[4] = true
        // Inside this apply, unqualified names such as isDuplicateMerging and filter resolve to
        // DanmuConfig, while settings are written explicitly to mDanmakuContext.
        DanmuController.apply {
            // Merging is only switched on and announced when it is off, which avoids a redundant
            // config-change notification.
            if (!mDanmakuContext.duplicateMergingEnabled) {
                mDanmakuContext.duplicateMergingEnabled = true
                mDanmakuContext.globalFlags.updateFilterFlag()
                mDanmakuContext.notifyConfigChanged(DanmakuContext.ConfigTag.DUPLICATE_MERGING_ENABLED, true)
            }
            danmakuCacheEnabled = true
            // 设置是否禁止重叠
            mDanmakuContext.preventOverlappingEnabled = true
            mDanmakuContext.setFilterData("1019_Filter", false, maxLinesPair)
            mDanmakuContext.globalFlags.updateFilterFlag()
            mDanmakuContext.notifyConfigChanged(DanmakuContext.ConfigTag.OVERLAPPING_ENABLE, maxLinesPair)
            // When isDuplicateMerging is exactly true the update method becomes 0; false or null
            // give 2.
            mDanmakuContext.updateMethod = (if (isDuplicateMerging == true) 0 else 2).toByte()
            mDanmakuContext.registerFilter(mKeywordFilter)
            mDanmakuContext.registerFilter(mRegexFilter)
            updateTextScale()
            updateSpeed()
            updateTransparency()
            updateStroke()
            updateScrollDanmakuVisibility()
            updateTopDanmakuVisibility()
            updateBottomDanmakuVisibility()
            updateMaxLines()
            updateMaxNumsInScreen()
            // Keywords are added only when absent, so running initDanmaku again does not duplicate
            // entries in the keyword filter.
            for (f in filter) {
                if (!mKeywordFilter.keywords.contains(f)) {
                    mKeywordFilter.keywords.add(f)
                }
            }
        }
    }

    /**
     * Any failure while opening the file is rethrown as IllegalDataException, so callers see one
     * exception type; a null data source shows the failure snackbar instead.
     */
    fun loadDanmaku(dmPath: String) {
        try {
            mDanmakuLoader.dataSource = FileDataSource(dmPath)
        } catch (e: Exception) {
            throw IllegalDataException(e)
        }
        if (mDanmakuLoader.dataSource != null) {
            mDanmakuParser.dataSource = mDanmakuLoader.dataSource
            prepareDanmaku(mDanmakuParser, mDanmakuContext)
            loaded = false
        } else {
            val bar = Snackbar.make(view, "弹幕加载失败", Snackbar.LENGTH_SHORT)
            bar.duration = 1000
            val helper = SnackbarHelper(WeakReference(bar))
            helper.applyBackgroundColor()
            helper.setCornerRadius(10.0f)
            SnackbarHelper.showOrQueue()
        }
    }

    /**
     * Applies a stored seek first, so playback resumes from that position rather than the old one.
     */
    fun resumeDanmaku() {
        if (pendingPosition != -1L) {
            seekTo(pendingPosition)
            pendingPosition = -1L
        }
        // A ready handler gets the resume runnable posted with its retry count reset to 0; with no
        // handler the view restarts from 0. An existing handler that is not yet ready is left
        // alone.
        if (this.drawHandler != null && this.drawHandler.ready) {
            resumeTryCount = 0
            this.drawHandler.post(resumeRunnable)
        } else if (this.drawHandler == null) {
            stop()
            start(0L)
        }
    }

    /**
     * setDanmakuTypeVisible updates filterTypes, which is then pushed into the type filter; the
     * notification fires only when the cached bottomVisible value actually changes. The scroll and
     * top methods below follow the same pattern for types 1 and 5.
     */
    fun updateBottomDanmakuVisibility() {
        mDanmakuContext.apply {
            setDanmakuTypeVisible(4, DanmuController.isBottomDanmu())
            setFilterData("1010_Filter", true, filterTypes)
            globalFlags.updateFilterFlag()
            if (bottomVisible != DanmuController.isBottomDanmu()) {
                bottomVisible = DanmuController.isBottomDanmu()
                notifyConfigChanged(DanmakuContext.ConfigTag.FB_DANMAKU_VISIBILITY, DanmuController.isBottomDanmu())
            }
        }
    }

    /**
     * DanmuConfig.alpha is a percentage: 80 gives 0.8 and 204 of 255, which turns translucency on;
     * 100 gives 255 and turns it off. Nothing is updated when the value matches the current
     * transparency.
     */
    fun updateTransparency() {
        val alpha = (DanmuController.alpha / 100.0f) * 1.0f
        mDanmakuContext.apply {
            var alphaValue = (alpha * 255).toInt()
            if (alphaValue != transparency) {
                transparency = alphaValue
                displayer.config.apply {
                    translucent = alphaValue != 255
                    translucentAlpha = alphaValue
                }
                notifyConfigChanged(DanmakuContext.ConfigTag.TRANSPARENCY, alpha)
            }
        }
    }

    /**
     * size2 is a percentage mapped to a 0 to 2 scale: 50 gives 1.0 (unscaled) and 100 gives 2.0.
     */
    fun updateTextScale() {
        val textSize = (DanmuController.size2 / 100.0f) * 2

        mDanmakuContext.apply {
            if (scaleTextSize != textSize) {
                // Raising the reset flags and clearing both height and measure caches forces every
                // danmaku to be measured again at the new scale; stale cached sizes would
                // otherwise keep the old layout.
                globalFlags.measureResetFlag++
                globalFlags.visibleResetFlag++
                scaleTextSize = textSize
                TextHeightCache.cache.clear()
                displayer.config.measureCache.clear()
                displayer.config.apply {
                    isTextScaled = textSize != 1.0f
                    textScale = textSize
                }
                notifyConfigChanged(DanmakuContext.ConfigTag.SCALE_TEXTSIZE, textSize)
            }
        }
    }

    fun updateSpeed() {
        // Higher speed settings give a smaller factor: 0 gives 2.5, 60 gives 1.0, and 100 gives 0,
        // which is raised to the 0.1 floor.
        var speed = (1 - ((DanmuController.speed) / 100.0f)) * 2.5f
        speed = Math.max(0.1f, speed)
        mDanmakuContext.setScrollSpeedFactor(speed)
    }

    fun updateStroke() {
        // stoke is a percentage of a 20-pixel maximum, so 50 gives a 10-pixel stroke; shadow and
        // projection are turned off so only the stroke style applies.
        val sizeFactor = (DanmuController.stoke / 100.0f)
        val maxSize = 20f
        val size = sizeFactor * maxSize
        val sizeValue = floatArrayOf(size)
        mDanmakuContext.apply {
            displayer.config.apply {
                hasShadow = false
                hasStroke = true
                hasProjection = false
                strokePaint.strokeWidth = size
                strokeWidth = size
            }
            notifyConfigChanged(
                DanmakuContext.ConfigTag.DANMAKU_STYLE,
                2,
                sizeValue
            )
        }
    }

    /**
     * A maxLine of 0 or less removes the line limit by disabling the filter; a positive value such
     * as 3 sets a limit of 3 for types 6 and 1.
     */
    fun updateMaxLines() {
        val maxLine = DanmuController.maxLine
        val maxLinesPair = when {
            maxLine <= 0 -> null
            else -> {
                val pair = mutableMapOf<Int, Int>()
                pair[6] = maxLine
                pair[1] = maxLine
                pair
            }
        }
        mDanmakuContext.apply {
            maxLinesLimited = maxLinesPair != null
            if (maxLinesPair == null) {
                filters.disableFilter("1018_Filter", false)
            } else {
                setFilterData("1018_Filter", false, maxLinesPair)
            }
            globalFlags.updateFilterFlag()
            notifyConfigChanged(DanmakuContext.ConfigTag.MAXIMUN_LINES, maxLinesPair)
        }
    }

    /**
     * maxNum 0 disables both count filters, -1 keeps only the second one enabled, and any other
     * value becomes the data for the first filter.
     */
    fun updateMaxNumsInScreen() {
        mDanmakuContext.apply {
            val number = DanmuController.maxNum
            val updateNumber = DanmakuContext.ConfigTag.MAXIMUM_NUMS_IN_SCREEN
            if (number == 0) {
                filters.disableFilter("1011_Filter", true)
                filters.disableFilter("1012_Filter", true)
                notifyConfigChanged(updateNumber, number)
            } else if (number == -1) {
                filters.disableFilter("1011_Filter", true)
                filters.enableFilter("1012_Filter", true)
                notifyConfigChanged(updateNumber, number)
            } else {
                setFilterData("1011_Filter", true, number)
                globalFlags.updateFilterFlag()
                notifyConfigChanged(updateNumber, number)
            }
        }
    }

    fun updateScrollDanmakuVisibility() {
        mDanmakuContext.apply {
            setDanmakuTypeVisible(1, DanmuController.isRightDanmu())
            setFilterData("1010_Filter", true, filterTypes)
            globalFlags.updateFilterFlag()
            if (scrollVisible != DanmuController.isRightDanmu()) {
                scrollVisible = DanmuController.isRightDanmu()
                notifyConfigChanged(DanmakuContext.ConfigTag.R2L_DANMAKU_VISIBILIY, DanmuController.isRightDanmu())
            }
        }
    }

    fun updateTopDanmakuVisibility() {
        mDanmakuContext.apply {
            setDanmakuTypeVisible(5, DanmuController.isTopDanmu())
            setFilterData("1010_Filter", true, filterTypes)
            globalFlags.updateFilterFlag()
            if (topVisible != DanmuController.isTopDanmu()) {
                topVisible = DanmuController.isTopDanmu()
                notifyConfigChanged(DanmakuContext.ConfigTag.FT_DANMAKU_VISIBILITY, DanmuController.isTopDanmu())
            }
        }
    }

    /**
     * Read only when play state 7 arrives, so attach must have run by then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mControlWrapper: ControlWrapper

    override fun attach(controlWrapper: ControlWrapper) {
        this.mControlWrapper = controlWrapper
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun onVisibilityChanged(visible: Boolean, anim: AlphaAnimation?) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    /**
     * States 4, 5, -1 and 6 share one pause path: cancel a pending resume, drop queued message 3,
     * resync the timer if the handler is waiting and send message 7. State 3 resumes and 0 stops.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            0 -> {
                stop()
            }

            6 -> {
                if (isPrepared() && this.drawHandler != null) {
                    this.drawHandler.removeCallbacks(resumeRunnable)
                    this.drawHandler.apply {
                        removeMessages(3)
                        if (waitingState) syncTimer(SystemClock.elapsedRealtime())
                        sendEmptyMessage(7)
                    }
                }
            }

            3 -> {
                if (isPrepared()) {
                    resumeDanmaku()
                }
            }

            4 -> {
                if (isPrepared() && this.drawHandler != null) {
                    this.drawHandler.removeCallbacks(resumeRunnable)
                    this.drawHandler.apply {
                        removeMessages(3)
                        if (waitingState) syncTimer(SystemClock.elapsedRealtime())
                        sendEmptyMessage(7)
                    }
                }
            }

            5,
            -1 -> {
                if (isPrepared() && this.drawHandler != null) {
                    this.drawHandler.removeCallbacks(resumeRunnable)
                    this.drawHandler.apply {
                        removeMessages(3)
                        if (waitingState) syncTimer(SystemClock.elapsedRealtime())
                        sendEmptyMessage(7)
                    }
                }
            }

            7 -> {
                // Resumes only when the view is prepared, the handler exists and is stopped, and
                // the player reports that it is playing; in any other case nothing changes.
                if (!isPrepared() || this.drawHandler == null || !this.drawHandler.stopped)
                    return

                if (mControlWrapper.isPlaying)
                    resumeDanmaku()
            }
        }

    }

    /**
     * This init block sits after all property declarations, so the lazy holders already exist when
     * initDanmaku reads them; placed earlier, they would still be null.
     */
    init {
        initDanmaku()
        setCallback(object : DrawHandler.Callback {
            override fun prepared() {
                // Rather than running during the prepared callback, the runnable is posted to the
                // view's queue, so it runs later on the UI thread.
                post(IndexedRunnable(1, this@DanmuView))
            }

            override fun updateTimer() {}
            override fun danmakuShown(danmaku: DisplayedDanmaku?) {
            }

            override fun drawingFinished() {}
        })
    }
}
