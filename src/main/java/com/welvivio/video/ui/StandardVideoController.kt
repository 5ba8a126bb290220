/*
 * Builds the standard player overlay: it finds its child views, adds error, title, VOD or live,
 * gesture and completion components, and shows or hides the prepare, loading, lock, source,
 * screenshot and GIF views as play state, screen mode, lock and control visibility change. Three
 * CountDownTimers share the controller's state. LoadingTimer shows download speed and, if loading
 * has not cleared within 15 s, asks onChangeSourceListener for the next parse entry. GifTimer
 * collects screenshots for GifHelper. SeekTipTimer hides the seek hint. updateSourceList flattens
 * sources and their parse entries into one grid, and clicks or timeouts report the chosen pair
 * through onChangeSourceListener.
 */
package com.welvivio.video.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.welvivio.core.bean.Parse
import com.kugua.kg.R
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.help.controller.GestureVideoController
import com.welvivio.video.ui.component.CompleteView
import com.welvivio.video.ui.component.DanmuView
import com.welvivio.video.ui.component.ErrorView
import com.welvivio.video.ui.component.GestureView
import com.welvivio.video.ui.component.LiveControlView
import com.welvivio.video.ui.component.TitleView
import com.welvivio.video.ui.component.VodControlView
import app.player.AdConfig
import app.player.CacheStorage
import app.player.PlayerSettings
import app.core.TaskListener
import app.util2.ResourceUtils
import app.util2.ViewStyler
import app.util2.ViewStyler.setDebouncedClickListener
import gif.GifHelper
import app.AppContext
import toast.ToastHelper
import xyz.doikki.videoplayer.player.VideoViewManager
import share.ShareHelper
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.replaceSpan
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList

open class StandardVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener, TaskListener {
    private var mTitleView: TitleView? = null
    private var mAdLayout: LinearLayout? = null
    private var mPreLoadingLayout: LinearLayout? = null
    private var mNetWarningLayout: LinearLayout? = null
    private var mFullscreenButton: ImageView? = null
    private var mLockButton: ImageView? = null
    /**
     * Left visible by LoadingTimer.onTick and hidden only through hideLoading.
     */
    var mLoadingProgress: LinearLayout? = null
    private var mSpeedText: TextView? = null
    private var mPrepareLayout: FrameLayout? = null
    private var mSourceText: TextView? = null
    private var mVodControlView: VodControlView? = null
    private var mErrorView: ErrorView? = null
    /**
     * True from the point a buffering state starts mLoadingTimer until hideLoading runs, so states
     * 1 and 6 restart the timer only once per loading spell.
     */
    private var mHintVisible = false
    /**
     * Read once, when the controller is built; later changes to the setting do not affect this
     * instance.
     */
    private val canPip = PlayerSettings.playerSmallLayout

    private var mScreenshotButton: ImageView? = null
    internal var mSourcePanel: LinearLayout? = null
    private var mSourceRecycler: RecyclerView? = null
    // GIF
    private var mGifButton: ImageView? = null
    private var mGifText: TextView? = null
    /**
     * Screenshot file paths gathered during one GIF capture; cleared on every ACTION_DOWN on the
     * GIF button.
     */
    private val mGifPics = ArrayList<String>()
    /**
     * Path of the last screenshot or generated GIF; every share button sends this path.
     */
    private var mGifPath: String? = null
    private val mGifTimer = GifTimer(this)

    private var seekTipText: TextView? = null
    private val seekTipTimer = SeekTipTimer(this)
    private var danmuView: DanmuView? = null
    internal val dmView get() = danmuView
    internal val vodControlView get() = mVodControlView

    /**
     * Ten-second one-shot timer with an empty onTick, used only for its finish callback.
     */
    class SeekTipTimer(private val controller: StandardVideoController) : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // Clears the persisted flag once the hint has stayed up the full 10 s; an early
            // cancel() from screen mode 10 skips this.
            PlayerSettings.seekTip = false
            controller.seekTipText?.visibility = View.GONE
        }
    }

    /**
     * Fires every 50 ms for 5 s, so a hold that lasts the full time requests about 100
     * screenshots.
     */
    class GifTimer(private val controller: StandardVideoController) : CountDownTimer(5000, 50) {
        override fun onTick(millisUntilFinished: Long) {
            // Elapsed time is derived from the time remaining: with 3750 ms left, 1250 ms have
            // passed and the label reads 1.25s.
            val millis = 5000 - millisUntilFinished
            val seconds = millis.toFloat() / 1000
            val df = DecimalFormat("0.00")
            val tip = "已截取时长" + df.format(seconds) + "s"
            controller.mGifText?.text = tip
            // Frames are added only when the screenshot callback delivers a path, so mGifPics can
            // hold fewer entries than ticks so far.
            controller.controlWrapper.doScreenShot { controller.mGifPics.add(it) }
        }

        override fun onFinish() {
            // Cancels the timer so that no further ticks add frames when onFinish is called
            // directly from ACTION_UP.
            cancel()
            // A GIF is built only from more than 10 collected frames. At one frame per 50 ms tick,
            // that is a hold of at least about 550 ms. Shorter captures close the share panel
            // after 1 s and show a "too short" toast.
            if (controller.mGifPics.size > 10) {
                val callback = GifCallback(controller)
                GifHelper.createGif(controller.mGifPics, callback)
            } else {
                controller.mGifText?.postDelayed({
                    controller.mSharePanel?.visibility = View.GONE
                }, 1000)
                ToastHelper.toast("截取时长过短")
            }
        }
    }

    /**
     * Receives GifHelper progress as a function object: result 0 shows a progress label, 1 shows
     * the finished GIF, and 2 reports failure. Any other value clears the label.
     */
    class GifCallback(val controller: StandardVideoController) : (Int, File?) -> Unit {
        override fun invoke(result: Int, file: File?) {
            val tip: String = when (result) {
                0 -> {
                    "正在生成Gif图片"
                }
                1 -> {
                    // On success the share row is revealed, and the GIF is loaded into the share
                    // button as a preview with Glide, but only while an activity is attached.
                    controller.mShareBottomPanel?.visibility = View.VISIBLE
                    if (controller.activity != null) {
                        controller.mGifPath = file?.absolutePath
                        val b = controller.activity
                        Glide.with(b!!).load(file).into(controller.mShareButton!!)
                    }

                    // On success the share panel stays open for 5 s; on failure it closes after 1
                    // s.
                    controller.mGifText?.postDelayed({
                        controller.mSharePanel?.visibility = View.GONE
                    }, 5000)
                    "Gif图片生成完成"
                }
                2 -> {
                    controller.mGifText?.postDelayed({
                        controller.mSharePanel?.visibility = View.GONE
                    }, 1000)
                    "Gif图片生成失败"
                }
                else -> ""
            }

            controller.mGifText?.text = tip
        }
    }

    private var mShareButton: ImageView? = null
    private var mSharePanel: LinearLayout? = null
    private var mShareBottomPanel: LinearLayout? = null

    private var onProgressListener: ProgressListener? = null
    private var onLoadAdListener: LoadAdListener? = null
    internal var onChangeSourceListener: ChangeSourceListener? = null

    /**
     * Index of the selected source in the list last given to updateSourceList.
     */
    var sourceIndex: Int = 0
    /**
     * Index of the selected parse entry within that source; LoadingTimer.onFinish increments it
     * before reporting.
     */
    var parseIndex: Int = 0

    interface ProgressListener {
        /**
         * 播放进度改变回调
         */
        fun onProgress(position: Int)
    }

    interface LoadAdListener {
        fun loadAd()
    }

    interface ChangeSourceListener {
        fun onChangeSource(position: Int, parsePosition: Int)
    }

    /**
     * Must run before the listener setters below, because they reach the components through the
     * fields set here. In live mode mVodControlView stays null, so the VOD listener setters have
     * no effect.
     */
    fun addControllers(isLive: Boolean) {
        val completeView = CompleteView(context)
        mErrorView = ErrorView(context)
        mTitleView = TitleView(context)
        addControlComponent(mErrorView, mTitleView)
        if (isLive) {
            addControlComponent(LiveControlView(context))
        } else {
            mVodControlView = VodControlView(context)
            mVodControlView!!.setInterDanmuController(this)
            addControlComponent(mVodControlView)
        }
        addControlComponent(GestureView(context))
        addControlComponent(completeView)
        // Position changes are allowed only for VOD playback, not for live.
        setCanChangePosition(!isLive)

    }

    /**
     * Does nothing unless a loading hint is active. Otherwise it hides the loading row and stops
     * LoadingTimer, so no source change fires after playback recovers.
     */
    fun hideLoading() {
        if (mHintVisible) {
            mHintVisible = false
            mLoadingProgress?.visibility = GONE
            mLoadingTimer.cancel()
        }
    }

    /**
     * Only the danmaku layer speed is changed here; subclasses may override this method.
     */
    open fun setSpeed(speed: Float) {
        danmuView?.setSpeed(speed)
    }

    fun setTitle(title: String?) {
        mTitleView?.setTitle(title)
    }

    fun setIsCollect(isCollect: Boolean) {
        mTitleView?.setCollect(isCollect)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        seekTipText = findViewById(R.id.tv_setting)
        if (seekTipText != null) {
            val str = context.resources.getString(R.string.seek_tip)
            // Colors the "设置" substring of the seek-tip text with the theme color, so the settings
            // word stands out.
            val input = str.replaceSpan("设置") {
                ColorSpan(ResourceUtils.getColorRes(R.color.theme))
            }
            seekTipText!!.text = input
        }

        seekTipText?.also {
            // Tapping the hint hides it right away but leaves seekTipTimer running.
            it.setDebouncedClickListener { seekTipText?.visibility = GONE }
        }


        mPrepareLayout = findViewById(R.id.fl_prepare)
        mFullscreenButton = mPrepareLayout?.findViewById(R.id.fullscreen)
        mFullscreenButton?.setOnClickListener(this)
        mNetWarningLayout = mPrepareLayout?.findViewById(R.id.net_warning_layout)
        mPreLoadingLayout = mPrepareLayout?.findViewById(R.id.pre_loading)
        mPrepareLayout?.findViewById<View>(R.id.back)?.setOnClickListener(this)
        mPrepareLayout?.findViewById<View>(R.id.status_btn1)?.setOnClickListener(this)
        mPrepareLayout?.findViewById<View>(R.id.status_btn2)?.setOnClickListener(this)

        mAdLayout = mPrepareLayout?.findViewById(R.id.ll_ad_layout)
        mAdLayout?.findViewById<View>(R.id.tv_look_ad)?.setOnClickListener(this)

        mSharePanel = findViewById(R.id.ll_share);
        mShareBottomPanel = findViewById(R.id.ll_share_bom);
        mShareButton = findViewById(R.id.iv_share);
        mGifText = findViewById(R.id.tv_gif);

        val mShareSinaButton = findViewById<FrameLayout>(R.id.fl_sina)
        val mShareQqButton = findViewById<FrameLayout>(R.id.fl_qq)
        val mShareQzoneButton = findViewById<FrameLayout>(R.id.fl_qzone)
        val mShareWechatButton = findViewById<FrameLayout>(R.id.fl_wechat)
        val mShareWxcircleButton = findViewById<FrameLayout>(R.id.fl_wxcircle)
        mShareSinaButton?.setOnClickListener(this)
        mShareQqButton?.setOnClickListener(this)
        mShareQzoneButton?.setOnClickListener(this)
        mShareWechatButton?.setOnClickListener(this)
        mShareWxcircleButton?.setOnClickListener(this)

        mLockButton = findViewById(R.id.full_lock)
        mLockButton?.setOnClickListener(this)
        mLoadingProgress = findViewById(R.id.loading)
        mSpeedText = findViewById(R.id.tv_speed)
        mSourceText = findViewById(R.id.tv_source)
        mSourceText?.setOnClickListener(this)
        mScreenshotButton = findViewById(R.id.iv_screenshot)
        mScreenshotButton?.setOnClickListener(this)
        mGifButton = findViewById(R.id.iv_gif);
        // The GIF button uses a touch listener, not a click listener, because capture lasts from
        // press to release; see onTouch.
        mGifButton?.setOnTouchListener(this)

        mSourcePanel = findViewById(R.id.ll_source)
        mSourceRecycler = findViewById(R.id.recycler_source)
        val closeButton = findViewById<ImageView>(R.id.iv_close)
        closeButton?.setOnClickListener { mSourcePanel?.visibility = GONE }

        // The source grid is set up only when an activity is attached; otherwise mSourceRecycler
        // keeps no layout manager or adapter.
        val act = activity
        if (act != null) {
            val sourceRecycler = mSourceRecycler
            if (sourceRecycler != null) {
                val layoutManager = GridLayoutManager(act, 5)
                // 横向占满
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Source rows span all 5 columns and act as headers; any other item, such as a
                    // parse entry, takes one column, so parse entries wrap five to a row under
                    // their source.
                    override fun getSpanSize(position: Int): Int {
                        return if (position < 0) 0
                        else if (sourceRecycler.bindingAdapter.getItemViewType(position) == R.layout.video_source_item) layoutManager.spanCount
                        else 1
                    }
                }
                sourceRecycler.layoutManager = layoutManager
                sourceRecycler.setup {
                    // Items are matched to layouts by model class. PlayBean.SourceBean uses the
                    // header layout that the span lookup checks.
                    addType<PlayBean.SourceBean>(R.layout.video_source_item)
                    addType<Parse>(R.layout.parse_item)
                    onClick(R.id.tv_source, SourceItemClickListener(this@StandardVideoController))
                    onClick(R.id.tv_parse, ParseItemClickListener(this@StandardVideoController))
                }
            }
        }
    }

    private val mLoadingTimer = LoadingTimer(this)

    /**
     * Runs for 15 s with a tick every second. Each tick shows the loading row with the current TCP
     * speed, formatted by CacheStorage.formatSize.
     */
    class LoadingTimer(private val controller: StandardVideoController) : CountDownTimer(15000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (controller.mLoadingProgress != null) {
                if (controller.controlWrapper != null) {
                    val res: String = controller.context.resources.getString(R.string.pro_tip)
                    val tip = String.format(res, CacheStorage.formatSize(controller.controlWrapper.tcpSpeed))
                    controller.mLoadingProgress?.visibility = View.VISIBLE
                    controller.mSpeedText?.text = tip
                }
            }
        }

        override fun onFinish() {
            // Prefix increment: with parseIndex 2, the listener receives 3 and the field keeps 3,
            // so the next timeout moves one more entry on.
            controller.onChangeSourceListener?.onChangeSource(controller.sourceIndex, ++controller.parseIndex)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.video_layout_standard_controller
    }

    /**
     * Builds the flat list the grid shows: each source, followed by its parse entries. For
     * example, sources A (2 entries) and B (1 entry), with sourceName "B" and position 0, give [A,
     * A0, A1, B, B0]. B and B0 are checked, sourceIndex becomes 1 and parseIndex becomes 0.
     */
    fun updateSourceList(beanList: List<PlayBean.SourceBean>, sourceName: String, position: Int) {
        var list = mutableListOf<Any>()
        for (sourceIndex in beanList.indices) {
            val bean = beanList[sourceIndex]
            // Writes its index back onto each bean, so that click listeners can find the source by
            // that index.
            bean.sourceIndex = sourceIndex
            bean.checkSource = bean.sourceName == sourceName
            list.add(bean)
            for (parseIndex in bean.parseList.indices) {
                // Each parseList element is cast to Parse; an element of any other type throws
                // ClassCastException.
                val parse: Parse = bean.parseList[parseIndex] as Parse
                parse.sourceIndex = sourceIndex
                parse.index = parseIndex
                if (bean.checkSource) {
                    // Selection fields change only when the name matches a source that has at
                    // least one entry; otherwise they keep their previous values.
                    this.sourceIndex = parse.sourceIndex
                    this.parseIndex = position
                    parse.check = parseIndex == position
                } else parse.check = false
                list.add(parse)
            }

        }

        mSourceRecycler?.bindingAdapter?.models = list
    }


    /**
     * Each of these callback overrides makes a single refresh call on the danmaku layer and does
     * nothing when no layer exists.
     */
    override fun onStart() {
        danmuView?.updateTransparency()
    }

    override fun onStop() {
        danmuView?.updateSpeed()
    }

    override fun onPause() {
        danmuView?.updateBottomDanmakuVisibility()
    }

    override fun onResume() {
        danmuView?.updateTopDanmakuVisibility()
    }

    override fun onError() {
        danmuView?.updateMaxLines()
    }

    override fun onCancel() {
        danmuView?.updateScrollDanmakuVisibility()
    }

    override fun onComplete() {
        danmuView?.updateTextScale()
    }

    override fun onRetry() {
        danmuView?.updateMaxNumsInScreen()
    }

    override fun onFinish2() {
        danmuView?.updateStroke()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.full_lock -> {
                // Toggles the lock; the visual changes come back through onLockChanged.
                controlWrapper.setLocked(!controlWrapper.isLocked())
            }
            R.id.tv_source -> {
                mSourcePanel?.visibility = VISIBLE
            }
            R.id.iv_screenshot -> {
                // Saves the screenshot path as the share target and opens the share panel once the
                // capture is delivered.
                controlWrapper.doScreenShot { path ->
                    mGifPath = path
                    mSharePanel?.visibility = VISIBLE
                }

            }
            R.id.fl_sina -> {
                // Each share target passes the last saved path and a fixed platform key to
                // ShareHelper.
                ShareHelper.share(mGifPath!!, "SINA")
            }
            R.id.fl_qq -> {
                ShareHelper.share(mGifPath!!, "QQ")
            }
            R.id.fl_qzone -> {
                ShareHelper.share(mGifPath!!, "QQ_ZONE")
            }
            R.id.fl_wechat -> {
                ShareHelper.share(mGifPath!!, "WX")
            }
            R.id.fl_wxcircle -> {
                ShareHelper.share(mGifPath!!, "WX_CIRCLE")
            }
            R.id.fullscreen -> {
                controlWrapper.toggleFullScreen(activity)
            }
            R.id.back -> {
                // Back from fullscreen first forces portrait, then leaves fullscreen; outside
                // fullscreen it closes the activity. Nothing happens when no activity is attached.
                if (activity != null) {
                    if (controlWrapper.isFullScreen()) {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        controlWrapper.stopFullScreen()
                    } else {
                        activity?.finish()
                    }
                }
            }
            // Both prepare-layout buttons hide the warning and ad views and start playback. This
            // one allows mobile-network play through VideoViewManager.
            R.id.status_btn1 -> {
                mNetWarningLayout?.visibility = GONE
                mAdLayout?.visibility = GONE
                mPreLoadingLayout?.visibility = VISIBLE
                VideoViewManager.instance().setPlayOnMobileNetwork(true)
                controlWrapper.start()
            }
            R.id.status_btn2 -> {
                mNetWarningLayout?.visibility = GONE
                mAdLayout?.visibility = GONE
                mPreLoadingLayout?.visibility = VISIBLE
                // This one clears the PlayerSettings.playerNet flag instead of changing the
                // VideoViewManager setting.
                PlayerSettings.playerNet = false
                controlWrapper.start()
            }
            R.id.tv_look_ad -> {
                onLoadAdListener?.loadAd()
            }
        }
    }


    /**
     * Consumes every event on the GIF button. A press clears old frames, restarts GifTimer from
     * zero and opens the share panel, and a release ends the capture early by calling onFinish.
     * Touches on other views go to the superclass handler.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var retval = true;
        when (v.id) {
            R.id.iv_gif -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mGifPics.clear()
                        mGifTimer.cancel()
                        mGifTimer.start()
                        mSharePanel?.visibility = VISIBLE
                    }
                    MotionEvent.ACTION_UP -> {
                        mGifTimer.onFinish()
                    }
                }
            }
            else -> retval = super.onTouch(v, event)
        }
        return retval
    }

    fun setSmallVideoListener(listener: VodControlView.PipVideoListener?) {
        mVodControlView?.setPipVideoListener(listener)
    }

    fun setPlayerNextListener(listener: VodControlView.PlayNextListener?) {
        mVodControlView?.setPlayNextListener(listener)
    }

    fun setSendDmListener(listener: VodControlView.SendDmListener?) {
        mVodControlView?.setSendDmListener(listener)
    }

    fun setDmListener(listener: VodControlView.DmListener?) {
        mVodControlView?.setDmListener { isOpen -> listener?.onShowDmChanged(isOpen) }
    }

    fun setOnFeedBackListener(listener: ErrorView.OnFeedBackListener?) {
        this.mErrorView?.setOnFeedBackListener(listener)
    }

    fun setOnRetryListener(listener: ErrorView.OnRetryListener?) {
        this.mErrorView?.setOnRetryListener(listener)
    }

    fun setTitleViewListener(listener: TitleView.TitleViewListener?) {
        this.mTitleView?.setTitleViewListener(listener)
    }

    fun setOnProgressListener(onProgressListener: ProgressListener?) {
        this.onProgressListener = onProgressListener
    }

    fun setOnLoadAdListener(onLoadAdListener: LoadAdListener?) {
        this.onLoadAdListener = onLoadAdListener
    }

    fun setOnChangeSourceListener(onChangeSourceListener: ChangeSourceListener?) {
        this.onChangeSourceListener = onChangeSourceListener
    }

    /**
     * Keeps a single danmaku layer: an existing one is taken out of the view tree and the controls
     * collection before a new DanmuView is added and loaded. A null path throws.
     */
    fun setDmPath(path: String?) {
        if (danmuView != null) {
            removeView(danmuView!!.getView())
            controls.remove(danmuView)
            danmuView = null
        }
        danmuView = DanmuView(context)
        addControlComponent(danmuView)
        danmuView?.loadDanmaku(path!!)
    }

    /**
     * While playing, the danmaku layer jumps to the position at once; otherwise the position is
     * stored in pendingPosition. A null seek throws when a layer exists.
     */
    fun setDmSeek(seek: Long?) {
        if (danmuView != null) {
            val position = seek!!
            if (controlWrapper.isPlaying()) {
                danmuView!!.seekTo(position)
            } else {
                danmuView!!.pendingPosition = position
            }
        }
    }

    /**
     * Always stops GIF capture first. When locked, the back press is consumed: controls are shown
     * along with a lock tip. In fullscreen with a live activity, it returns to portrait and is
     * consumed. In fullscreen without a usable activity, false is returned and the loading timer
     * keeps running. In all other cases the loading timer is stopped and false lets the host
     * handle back.
     */
    override fun onBackPressed(): Boolean {
        mGifTimer.cancel()
        if (isLocked) {
            show()
            ToastHelper.show(AppContext.context.getString(R.string.video_lock_tip), null, 0)
            return true
        }
        if (controlWrapper.isFullScreen()) {
            if (activity != null && !activity!!.isFinishing) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                controlWrapper.stopFullScreen()
                return true
            }
            return false
        }
        mLoadingTimer.cancel()
        return false
    }

    override fun onLockChanged(isLocked: Boolean) {
        if (isLocked) {
            mLockButton?.isSelected = true
            mSourceText?.visibility = GONE
            mScreenshotButton?.visibility = GONE
            mGifButton?.visibility = GONE
        } else {
            mLockButton?.isSelected = false
            mSourceText?.visibility = VISIBLE
            // Screenshot and GIF buttons are offered only in fullscreen or when canPip is true,
            // and only on API 24 (N) or later; onScreenModeChanged and onAnimateVisibility apply
            // the same test.
            if ((controlWrapper.isFullScreen() || canPip) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mScreenshotButton?.visibility = VISIBLE
                mGifButton?.visibility = VISIBLE
            } else {
                mScreenshotButton?.visibility = GONE
                mGifButton?.visibility = GONE
            }
        }
    }

    public override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            -1, 2, 7 -> {
                mPrepareLayout?.visibility = GONE
                mSourceText?.visibility = GONE
                hideLoading()
            }
            0 -> {
                // State 0 resets the overlay: it stops GIF capture, moves this view in front of
                // its siblings, unselects and hides the lock, hides screenshot and GIF, and shows
                // the prepare layout in its preloading form.
                mGifTimer.cancel()
                bringToFront()
                mLockButton?.isSelected = false
                mGifButton?.visibility = GONE
                mScreenshotButton?.visibility = GONE
                mLockButton?.visibility = GONE
                mPrepareLayout?.visibility = VISIBLE
                mSourceText?.visibility = VISIBLE
                mPreLoadingLayout?.visibility = VISIBLE
                mNetWarningLayout?.visibility = GONE
                mAdLayout?.visibility = GONE
                hideLoading()
            }
            1, 6 -> {
                // Starts the 15-second loading watchdog only when no hint is active and playback
                // is running; repeated buffering states do not restart it.
                if (!mHintVisible && controlWrapper.isPlaying()) {
                    mHintVisible = true
                    mLoadingTimer.cancel()
                    mLoadingTimer.start()
                }
            }
            3 -> {
                hideLoading()
                // The seek hint appears for 10 s only in fullscreen and only while
                // PlayerSettings.seekTip2 is set.
                if (controlWrapper.isFullScreen() && PlayerSettings.seekTip2) {
                    seekTipText?.visibility = VISIBLE
                    seekTipTimer.start()
                }
                mPrepareLayout?.visibility = GONE
            }
            4 -> {
                mPrepareLayout?.visibility = GONE
                hideLoading()
            }
            5 -> {
                hideLoading()
                mLockButton?.visibility = GONE
                mLockButton?.isSelected = false
            }
            8 -> {
                // State 8 replaces the preloading view with the network warning when
                // AdConfig.isVipActive() is true, and with the ad prompt otherwise.
                if (AdConfig.isVipActive()) {
                    mNetWarningLayout?.visibility = VISIBLE
                } else {
                    mAdLayout?.visibility = VISIBLE
                }
                mPreLoadingLayout?.visibility = GONE
            }
        }
        // The superclass handler runs after the local view changes.
        super.onPlayStateChanged(playState)
    }

    override fun onScreenModeChanged(screenMode: Int) {
        super.onScreenModeChanged(screenMode);
        // Outside fullscreen, or while locked, screenshot and GIF are hidden. The source label is
        // hidden there only while playing.
        if (isFullScreen && !isLocked) {
            mSourceText?.visibility = VISIBLE
            if ((controlWrapper.isFullScreen() || canPip) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mScreenshotButton?.visibility = VISIBLE
                mGifButton?.visibility = VISIBLE
            } else {
                mScreenshotButton?.visibility = GONE
                mGifButton?.visibility = GONE
            }
        } else {
            mScreenshotButton?.visibility = GONE
            if (controlWrapper.isPlaying()) {
                mSourceText?.visibility = GONE
            }
            mGifButton?.visibility = GONE
        }
        when (screenMode) {
            10 -> {
                // Mode 10 fills the parent, cancels any running seek hint, hides the lock and
                // shows the fullscreen button.
                layoutParams = FrameLayout.LayoutParams(-1, -1)
                if (PlayerSettings.seekTip2) {
                    seekTipTimer.cancel()
                    seekTipText?.visibility = GONE
                }
                mLockButton?.visibility = GONE
                mFullscreenButton?.visibility = VISIBLE
            }
            11 -> {
                // Mode 11 shows the seek hint only during playback, hides the fullscreen button
                // and shows the lock only when fullscreen.
                if (controlWrapper.isPlaying() && PlayerSettings.seekTip2) {
                    seekTipText?.visibility = VISIBLE
                    seekTipTimer.start()
                }
                mFullscreenButton?.visibility = GONE
                if (isFullScreen) {
                    mLockButton?.visibility = VISIBLE
                } else {
                    mLockButton?.visibility = GONE
                }
            }
        }
        // On devices with a cutout, the lock button's side margins are 24 dp. In landscape the
        // cutout height is added on both sides, so at density 3 with an 80 px cutout each margin
        // is 72 + 80 = 152 px. Reverse landscape keeps plain 24 dp.
        if (activity != null && hasCutout()) {
            val orientation = activity?.requestedOrientation
            val dp: Int = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics
            ).toInt()
            val cutoutHeight: Int = getCutoutHeight()
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                //正常
                val lp: ViewGroup.LayoutParams? = mLockButton?.layoutParams
                (lp as FrameLayout.LayoutParams).setMargins(dp, 0, dp, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                //横屏
                val lp: ViewGroup.LayoutParams? = mLockButton?.layoutParams
                (lp as FrameLayout.LayoutParams).setMargins(dp + cutoutHeight, 0, dp + cutoutHeight, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                //反向横屏
                val lp: ViewGroup.LayoutParams? = mLockButton?.layoutParams
                (lp as FrameLayout.LayoutParams).setMargins(dp, 0, dp, 0)
            }
        }
    }

    /**
     * The same alpha animation runs on the screenshot, source and GIF views. The lock button is
     * animated and toggled only in fullscreen.
     */
    override fun onAnimateVisibility(show: Boolean, alphaAnimation: AlphaAnimation?) {
        if (alphaAnimation != null) {
            mScreenshotButton?.startAnimation(alphaAnimation)
            mSourceText?.startAnimation(alphaAnimation)
            mGifButton?.startAnimation(alphaAnimation)
        }
        if (alphaAnimation != null && controlWrapper.isFullScreen()) {
            mLockButton?.startAnimation(alphaAnimation)
            if (show) {
                mLockButton?.visibility = VISIBLE
            } else {
                mLockButton?.visibility = GONE
            }
        }
        // Visibility is set after the animation starts, so a hide animation plays on views that
        // are then marked GONE.
        if (show && !isLocked) {
            if ((controlWrapper.isFullScreen() || canPip) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mScreenshotButton?.visibility = VISIBLE
                mGifButton?.visibility = VISIBLE
            } else {
                mScreenshotButton?.visibility = GONE
                mGifButton?.visibility = GONE
            }
            mSourceText?.visibility = VISIBLE
        } else {
            mSourceText?.visibility = GONE
            mScreenshotButton?.visibility = GONE
            mGifButton?.visibility = GONE
        }
    }

    /**
     * Passes each progress update to the registered listener, if one is set.
     */
    override fun notifyProgress(position: Int) {
        if (onProgressListener != null) {
            onProgressListener!!.onProgress(position)
        }
    }

}
