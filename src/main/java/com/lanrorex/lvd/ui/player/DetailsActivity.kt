/*
 * Shows one video's detail page with an embedded player: a pull-to-refresh list of detail, source,
 * ad, text and comment items, and a player controller wired to download, small-window, casting,
 * danmaku, feedback and source-switching actions. Playback is driven by the series view model's
 * playBean LiveData. Its emissions update the list and the watch record, then prefer a matching
 * downloaded file. Otherwise they resolve the series URL through the source's parse list, either
 * in a hidden sniffing WebView or in a network parse coroutine, before startPlay hands the sniffed
 * result to the video view. parseIndex and the PlayBean's sourcePos are shared progress counters:
 * on play errors or exhausted parsers the code moves to the next parser, then the next source, and
 * finally sets the player to state -1. stopSniff runs before new attempts to cancel the previous
 * parse coroutine and blank the WebView. Premium actions go through showAd.
 */
package com.lanrorex.lvd.ui.player

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.util2.ViewStyler.setDebouncedClickListener
import com.drake.net.scope.AndroidScope
import com.google.android.material.snackbar.Snackbar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.welvivio.video.bean.AdBean
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.bean.SniffBean
import com.welvivio.video.help.player.VideoView
import com.welvivio.video.ui.StandardVideoController
import com.welvivio.video.ui.activity.ClingActivity
import com.welvivio.video.ui.component.TitleView
import com.welvivio.video.ui.weight.ASniffWebView
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.base.BaseAndroidOPiPActivity
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.DBDownLoadBean_
import com.lanrorex.lvd.bean.DelCollect
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.bean.RecordEvent
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.databinding.ActivityDetailsBinding
import com.lanrorex.lvd.ui.dialog.AdTipPopup
import com.lanrorex.lvd.ui.mine.download.DownViewModel
import com.lanrorex.lvd.ui.mine.feedback.FeedbackDialog
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog
import com.lanrorex.lvd.ui.player.dialog.SendDanMuViewModel
import com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog
import app.player.AdConfig as AppConfig
import app.player.PlayerSettings as PlayConfig
import app.player.sniff
import account.UserStore as UserConfig
import lazy.LazyProperty as IntentExtraDelegate
import details.AdInterfaceLayout
import details.AdTypeLayout
import details.CommentInterfaceLayout
import details.CommentTypeLayout
import details.DetailInterfaceLayout
import details.DetailTypeLayout
import com.lanrorex.lvd.ui.player.NewInstanceSupplier
import details.SourceInterfaceLayout
import details.SourceTypeLayout
import details.TextInterfaceLayout
import details.TextTypeLayout
import extras.IntentExtras
import com.welvivio.core.weight.LoadingDialog
import io.objectbox.query.QueryBuilder
import java.lang.ref.WeakReference
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.LogHelper as AppLog
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import reward.RewardAdLoader
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import snackbar.TopSnackBarHelper
import app.storage2.LocalStore
import toast.ToastHelper as Toasts
import account.UserStore
import viewmodel.ViewModelHelper as ViewModelUtils

/**
 * @Description 观看视频（通用）
 */
class DetailsActivity : BaseAndroidOPiPActivity<ActivityDetailsBinding>(R.layout.activity_details) {
    /**
     * Index into the current source's parseList being tried; -1 marks playback of a downloaded
     * local file and is reset to 0 when a parse is next needed.
     */
    @JvmField
    var parseIndex = 0
    /**
     * Read from the intent with a default of 0 and only set here; it keys the watch record, the
     * collection, the danmaku tag "vodId-seriesPos" and the download lookup.
     */
    var vodId: Int by IntentExtraDelegate(IntentIntExtraProvider(0))
        private set
    /**
     * When true, progress and records are not saved and the danmaku and local-download lookups are
     * skipped; it is also passed to controller.addControllers.
     */
    var isLive: Boolean by IntentExtraDelegate(ExtraBooleanProvider(false))
    val playModel by lazy { NewInstanceSupplier() }

    @JvmField
    var recordBean = VideoRecordBean()

    @JvmField
    var collectBean = VideoCollectBean()
    val viewModel: VideoSeriesViewModel by lazy { ViewModelUtils.get(this, VideoSeriesViewModel::class.java) }
    private val danMuViewModel: SendDanMuViewModel by lazy { ViewModelUtils.get(this, SendDanMuViewModel::class.java) }
    private val downViewModel: DownViewModel by lazy { ViewModelUtils.get(this, DownViewModel::class.java) }
    /**
     * True while the download popup is open, which keeps the video paused, including after
     * onResume.
     */
    private var isDownShow = false

    @JvmField
    var detail = DetailsBean.Detail()

    @JvmField
    val detailsList = ArrayList<Any>()

    /**
     * Created lazily by startSniff and reused; only stopSniff(4) destroys it and sets it back to
     * null.
     */
    private var sniffWeb: ASniffWebView? = null
    private var sniffBean = SniffBean()
    private var localUrl = ""

    @JvmField
    var seriesUrl = ""

    @JvmField
    var commentList = mutableListOf<Comments.Comment>()

    /**
     * 视频控制器
     */
    lateinit var controller: StandardVideoController

    /**
     * 是否打赏了
     */
    private var isReward = false
    /**
     * Shown while the rewarded ad loads and dismissed in its callback.
     */
    private var progressBar: LoadingDialog? = null

    /**
     * 解析任务的协程作用域
     */
    private var androidScope: AndroidScope? = null
    /**
     * Registers the refresh handler and triggers it at once, so details load when the page opens
     * and on each pull.
     */
    override fun initData() {
        val id = vodId.toString()
        PlayConfig.playCity = id
        val pageRefreshLayout = mBinding.refreshDetails
        pageRefreshLayout.onRefresh {
            val page = this
            // page is the refresh layout, passed on so loadDetails can work with it.
            scope { loadDetails(this@DetailsActivity, page) }
        }.refresh()
    }

    override fun initListener() {
        mBinding.llReply.setDebouncedClickListener {
            //点击添加评论
            ReplyCommentDialog.show(supportFragmentManager, vodId, 0, "", CommentSubmitAction(this@DetailsActivity))
        }
        // The more, refresh-source and casting buttons go through showAd with the codes listed on
        // showAd; the collect toggle is persisted directly.
        controller.setTitleViewListener(object : TitleView.TitleViewListener {
            override fun onMoreClicked() {
                showAd(1) // 下载
            }

            override fun onRefreshSource() {
                showAd(3) // 小窗口播放
            }

            override fun onTpClicked() {
                showAd(4) // 投屏操作
            }

            override fun onCollectChanged(isCollect: Boolean) {
                val user = UserConfig.user
                val uid = user.uid

                // Collecting stores collectBean in the collect box; un-collecting deletes the
                // stored entry by videoId.
                when (isCollect) {
                    true -> {
                        recordBean.createTime = (System.currentTimeMillis() / 1000).toInt()
                        LocalStore.collectBox2().put(collectBean)
                    }
                    false -> {
                        val videoId = collectBean.videoId
                        LocalStore.deleteCollectByVideoId(videoId)
                        ArrayList<DelCollect>().apply {
                            add(DelCollect(collectBean.videoId, uid))
                        }
                    }
                }
            }
        })
        // Toggles the danmaku layer's visibility, then passes the flag b to the control view.
        controller.setDmListener { b ->
            // 按弹幕层当前是否显示来切换显示状态
            controller.dmView?.let {
                if (it.isShown) {
                    it.hide()
                } else {
                    it.show()
                }
            }
            controller.vodControlView?.setShowDmContent(b)
        }
        controller.setSmallVideoListener { showAd(3) }
        controller.setSendDmListener {
            // Sending is only offered while playing or in state 4. The tag matches the one the
            // observer loads danmaku with: vodId 12 at seriesPos 3 gives "12-3".
            if (mBinding.videoView.isPlaying || mBinding.videoView.currentPlayState == 4) {
                val tag = "${vodId}-${recordBean.seriesPos}"
                val time = mBinding.videoView.currentPosition.toDouble()
                val dialog = SendFullDanMuDialog(tag, time)
                dialog.showNow(supportFragmentManager, "SendFullDanMuDialog")
            } else {
                val snackbar = Snackbar.make(mBinding.root, "视频未播放", 500)
                snackbar.duration = 500
                val helper = TopSnackBarHelper(WeakReference(snackbar))
                helper.applyStyle()
                helper.setRadius(10f)
                TopSnackBarHelper.show()
            }
        }
        // 下一集
        controller.setPlayerNextListener { viewModel.playNext() }
        // 反馈错误
        controller.setOnFeedBackListener { feedBack() }
        // 重新解析
        controller.setOnRetryListener {
            // Retry restarts the parser chain from index 0 for the current series URL.
            val playBean = viewModel.mPlayBean
            mBinding.videoView.release()
            parseIndex = 0
            stopSniff(0)
            parseUrl(playBean, seriesUrl, parseIndex)
        }
        controller.setOnLoadAdListener(AdLoadListener())

        controller.setOnProgressListener(object : StandardVideoController.ProgressListener {
            override fun onProgress(i: Int) {
                if (!isLive) {
                    // Saves when progress moves backwards or more than 3000 past the saved value.
                    // With 10000 saved, 12000 is skipped, 13500 is saved, and 5000 (a seek back)
                    // is saved; values of 0 or less are ignored.
                    if (i > 0 && (i < recordBean.videoCurPos || (i - recordBean.videoCurPos > 3000))) {
                        recordBean.videoCurPos = i.toLong()
                        LocalStore.saveVideoRecord(recordBean)
                    }
                }
            }

        })
        controller.setOnChangeSourceListener(object : StandardVideoController.ChangeSourceListener {
            override fun onChangeSource(i: Int, p: Int) {
                changeSource(i, p)
            }

        })

        // Play-state changes drive both automatic parser fallback and interstitial ads.
        mBinding.videoView.setOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                val bean = viewModel.mPlayBean
                // State -1 tries the next parser; parseUrl moves to the next source once parsers
                // run out. After the last source sourcePos equals sourceList.size, so this stops
                // retrying.
                if (playState == -1 && bean.sourcePos < bean.sourceList.size) {//自动切换下一个解析
                    stopSniff(5)
                    parseIndex += 1
                    parseUrl(bean, seriesUrl, parseIndex)
                }
                // No interstitial once a rewarded ad has been started in this session, since
                // loadRewardVideo sets isReward.
                if (playState == 4 && !isReward) {
                    this@DetailsActivity.scopeLife { showInterstitial() }
                }
            }

            override fun onStateReset() {

            }

        })

    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // controller is lateinit, so initListener, observerData and getRecord must run after this
        // assignment.
        controller = StandardVideoController(this)
        controller.addControllers(isLive)
        controller.setEnableInNormal(true)

        mBinding.run {
            initVideoView(videoView, controller)
            recyclerDetails.linear()
            recyclerDetails.divider(DividerDecorationInit)
            recyclerDetails.setup {
                // Each model type goes into interfacePool if its Java class is an interface, else
                // into typePool. CharSequence is a Java interface, so text items take the
                // interface branch.
                if (Modifier.isInterface(DetailsBean.Detail::class.java.modifiers)) {
                    interfacePool.put(typeOf<DetailsBean.Detail>(), DetailInterfaceLayout())
                } else {
                    typePool.put(typeOf<DetailsBean.Detail>(), DetailTypeLayout())
                }
                // Click handlers for views inside the detail item.
                onClick(R.id.ll_intro, IntroductionClick(this@DetailsActivity))
                onClick(R.id.tv_update, AdClick(this@DetailsActivity))
                onClick(R.id.ll_change, SourcePopupClick(this@DetailsActivity))
                onClick(R.id.ll_down, AdClickOne(this@DetailsActivity))
                onClick(R.id.ll_reply, FeedBackClick(this@DetailsActivity))
                onClick(R.id.ll_share, ShareClick(this@DetailsActivity))
                if (Modifier.isInterface(PlayBean.SourceBean::class.java.modifiers)) {
                    interfacePool.put(typeOf<PlayBean.SourceBean>(), SourceInterfaceLayout())
                } else {
                    typePool.put(typeOf<PlayBean.SourceBean>(), SourceTypeLayout())
                }
                if (Modifier.isInterface(AdBean::class.java.modifiers)) {
                    interfacePool.put(typeOf<AdBean>(), AdInterfaceLayout())
                } else {
                    typePool.put(typeOf<AdBean>(), AdTypeLayout())
                }
                onClick(R.id.ll_series, SeriesDialogClick(this@DetailsActivity))
                if (Modifier.isInterface(CharSequence::class.java.modifiers)) {
                    interfacePool.put(typeOf<CharSequence>(), TextInterfaceLayout())
                } else {
                    typePool.put(typeOf<CharSequence>(), TextTypeLayout())
                }
                if (Modifier.isInterface(Comments.Comment::class.java.modifiers)) {
                    interfacePool.put(typeOf<Comments.Comment>(), CommentInterfaceLayout())
                } else {
                    typePool.put(typeOf<Comments.Comment>(), CommentTypeLayout())
                }
                onClick(R.id.tvFavorite, FavoriteCommentClick)
                onClick(R.id.tvAnnoying, AnnoyingCommentClick)
                // Receives the adapter too, as well as the activity.
                onClick(R.id.ivInput, CommentReplyClick(this@DetailsActivity, this))
                onBind(DetailsItemBinder(this@DetailsActivity))
            }
        }
        // Runs after the controller exists, because a stored collection sets the controller's
        // collect state.
        getRecord()
    }

    override fun observerData() {
        danMuViewModel.run {
            // Danmaku files go to the controller; each emitted danmaku item is sent to the layer,
            // and the !! throws if the emitted item is null.
            danMuPath.observe(requireActivity()) { filePath ->
                controller.setDmPath(filePath)
            }
            danmuData.observe(requireActivity()) {
                controller.dmView?.sendDanmu(it!!)
            }
        }

        viewModel.run {
            playBean.observe(this@DetailsActivity) { playBean ->
                if (detailsList.isNotEmpty()) {
                    // Slot 1 holds the source item. If detail.sourceName is empty none is there
                    // yet, so it is inserted; otherwise it is replaced. For example, the first
                    // source "A" is inserted and a later "B" replaces it. Lists of one item are
                    // left alone.
                    if (detail.sourceName != playBean.sourceName && detailsList.size > 1) {
                        if (detail.sourceName.isEmpty()) {
                            detailsList.add(1, playBean.sourceBean)
                        } else {
                            detailsList[1] = playBean.sourceBean
                        }
                        detail.sourceName = playBean.sourceName
                    }
                    mBinding.recyclerDetails.bindingAdapter.models = detailsList
                    // seriesPos is then used as an index without a bounds check, so it must lie
                    // within seriesUrls.
                    if (playBean.sourceBean.seriesUrls.size > 0) {
                        // 更新播放记录
                        val bean = recordBean.apply {
                            this.videoId = (vodId)
                            sourceName = playBean.sourceName
                        }
                        val urlBean = playBean.sourceBean.seriesUrls[playBean.seriesPos]
                        bean.seriesPos = playBean.seriesPos
                        // A new series resets the resume position to 0; the same series keeps it
                        // for startProxyPlay.
                        if (bean.seriesName != urlBean.seriesName) {
                            bean.videoCurPos = 0
                            bean.seriesName = urlBean.seriesName
                        }
                        seriesUrl = urlBean.seriesUrl
                        val tag = "${vodId}-${bean.seriesPos}"
                        var dDownLoadBean = ""
                        if (!isLive) {
                            danMuViewModel.getDanMu(tag)
                            val name = bean.seriesName
                            // 查找已下载到本地的同名剧集
                            val query = LocalStore.downBox2().query().apply {
                                equal(DBDownLoadBean_.videoId, vodId.toLong())
                                equal(DBDownLoadBean_.seriesName, name, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                                notNull(DBDownLoadBean_.localUrl)
                            }.build()
                            val build = query.findFirst()
                            dDownLoadBean = build?.localUrl ?: ""
                        }
                        controller.setTitle(bean.videoName + "-" + bean.seriesName)
                        controller.updateSourceList(playBean.sourceList, bean.sourceName.toString(), parseIndex)
                        AppLog.d("源名称：" + bean.sourceName)
                        // A downloaded file takes priority over parsing. parseIndex -1 marks local
                        // playback.
                        if (dDownLoadBean.isNotEmpty() && dDownLoadBean != localUrl) {
                            localUrl = "file://$dDownLoadBean"
                            parseIndex = -1
                            startPlay(localUrl)
                        } else {
                            // Sources without parsers play their series URL directly.
                            if (playBean.sourceBean.parseList.isNotEmpty()) {
                                if (parseIndex == -1) {
                                    parseIndex = 0
                                }
                                AppLog.d("开始1")
                                parseUrl(playBean, urlBean.seriesUrl, parseIndex)
                            } else {
                                startPlay(urlBean.seriesUrl)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-live videos with a known series are posted on the event bus and saved with the current
     * position and time in seconds.
     */
    private fun addRecord() {
        if (!isLive && recordBean.seriesName.length > 0) {
            val bean = recordBean
            bean.videoId = vodId
            bean.videoCurPos = mBinding.videoView.currentPosition
            bean.createTime = (System.currentTimeMillis() / 1000).toInt()
            LiveEventBus.get(RecordEvent::class.java).post(RecordEvent(bean))
            LocalStore.saveVideoRecord(bean)
        }
    }

    /**
     * Sends the video's ID and name to the feedback endpoint; the toast only shows after the
     * request completes.
     */
    private fun updateVideo() {
        scopeNetLife {
            val userBean = UserStore.currentUser()
            val content = "ID:" + vodId + " -【名称：" + recordBean.videoName + "】"
            val postCommentParams = PostCommentParams(userBean, content)
            postOkBeans("/api.php/v1.feedback/feedback", null, postCommentParams).await()
            Toasts.show("催更成功")
        }
    }

    /**
     * Loads any stored record and collection for this video; a found collection marks the
     * controller as collected.
     */
    private fun getRecord() {
        LocalStore.findVideoRecordByVideoId(vodId.toLong())?.let { recordBean = it }
        LocalStore.findCollectByVideoId(vodId)?.let {
            collectBean = it
            controller.setIsCollect(true)
        }
    }

    /**
     * value is a source index and p a parser index. The same source re-parses the current series
     * from p. Another in-range source updates the playBean and reselects its series, and an
     * out-of-range value only stops playback.
     */
    fun changeSource(value: Int, p: Int) {
        val playBean = viewModel.mPlayBean
        mBinding.videoView.release()
        parseIndex = p
        stopSniff(0)
        if (value == playBean.sourcePos) {
            parseUrl(playBean, seriesUrl, parseIndex)
            return
        }
        if (value < playBean.sourceList.size) {
            playBean.sourcePos = value
            playBean.sourceBean = playBean.sourceList[value]
            playBean.sourceName = playBean.sourceBean.sourceName
            viewModel.selSeriesData(playBean, playBean.sourceName, playBean.seriesName)
        }
    }

    fun feedBack() {
        if (recordBean.seriesName.length > 0) {
            val s = "ID:" + vodId + " -【名称：" + recordBean.videoName + "-" + recordBean.seriesName + "】"
            FeedbackDialog(s).showNow(supportFragmentManager, "FeedbackDialog")
            return
        }
        val helper = TopSnackBarHelper(WeakReference(Snackbar.make(mBinding.root, "数据正在加载中...", Snackbar.LENGTH_SHORT)))
        helper.applyStyle()
        helper.setRadius(10f)
        TopSnackBarHelper.show()
    }

    /**
     * Walks the parse chain. With two parsers, index 2 moves to the next source with parseIndex 0.
     * Once sourcePos passes the last source, the player is set to state -1 and a failure toast
     * shows.
     */
    fun parseUrl(bean: PlayBean, seriesUrl: String, parseIndex: Int) {
        val parseList = bean.sourceBean.parseList
        this.parseIndex = parseIndex
        AppLog.d("解析位置：" + this.parseIndex + "---" + parseList.size)
        if (this.parseIndex < parseList.size) {
            mBinding.videoView.release()
            val parseBean = parseList[this.parseIndex]
            controller.updateSourceList(bean.sourceList, bean.sourceName, this.parseIndex)
            stopSniff(1)
            AppLog.d("当前解析：$parseBean")
            // "sniff" parsers load parse_url followed by the series URL in the WebView. Other
            // parsers run as a network coroutine kept in androidScope so stopSniff can cancel it,
            // with errors passed to ParseErrorHandler.
            if (parseBean.parse_type == "sniff") {
                AppLog.d("开始解析嗅探：" + parseBean.parse_name)
                startSniff(parseBean.parse_url + seriesUrl)
            } else {
                androidScope = scopeNet { parseUrl(this, parseBean, seriesUrl, bean) }.catch(
                    ParseErrorHandler(parseBean, this, bean, seriesUrl)
                )
            }
        } else {
            stopSniff(2)
            this.parseIndex = 0
            val playBean = viewModel.mPlayBean
            // sourcePos is incremented even past the end, which is what ends automatic retries in
            // the state listener.
            playBean.sourcePos += 1
            if (playBean.sourcePos < playBean.sourceList.size) {
                mBinding.videoView.release()
                playBean.sourceBean = playBean.sourceList[playBean.sourcePos]
                playBean.sourceName = playBean.sourceBean.sourceName
                viewModel.selSeriesData(playBean, playBean.sourceName, playBean.seriesName)
            } else {
                mBinding.videoView.setPlayState(-1)
                Toasts.show("全部解析失败，请重试或反馈！")
            }
        }
    }

    /**
     * type  1：下载  2：催更  3：小窗口播放  4：投屏
     */
    fun showAd(type: Int) {
        // VIP users get the action at once; others see a tip popup that leads to a rewarded ad for
        // the same type.
        if (AppConfig.isVipActive()) {
            goto(type)
        } else {
            Toasts.show("特权功能需解锁后使用")
            XPopup.Builder(requireActivity())
                .asCustom(
                    AdTipPopup(requireActivity(),
                        ({ loadRewardVideo(type) })
                    )
                ).show()
        }
    }

    /**
     * Type codes other than 1 to 4 do nothing.
     */
    fun goto(type: Int) {
        when (type) {
            1 -> startDown()
            2 -> updateVideo()
            3 -> startFloatWindow()
            4 -> startCling()
        }
    }

    /**
     * Pauses, then opens the casting screen with the name, URL and series; without a player URL it
     * only shows a toast and returns, leaving the video paused.
     */
    private fun startCling() {
        val binding = mBinding
        binding.videoView.pause()
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("name", recordBean.videoName),
            Pair("url", binding.videoView.playerUrl ?: return Toasts.show("视频还未加载，请稍后投屏")),
            Pair("seriesName", recordBean.seriesName)
        )
        val intent = Intent(this, ClingActivity::class.java)
        if (pairs.isNotEmpty()) {
            IntentExtras.putExtras(intent, *pairs)
        }
        startActivity(intent)
    }

    /**
     * The popup's visibility callback pauses the video while it shows and resumes it on close.
     */
    private fun startDown() {
        val popupView = DownLoadPopup(
            requireActivity(), downViewModel, viewModel
        ) { show ->
            isDownShow = show
            val videoView = mBinding.videoView
            if (isDownShow) {
                videoView.pause()
            } else {
                videoView.resume()
            }
        }
        XPopup.Builder(requireActivity()).asCustom(popupView).show()
    }

    /**
     * Sniffs the URL on the main dispatcher. Only a non-empty result stops parsing and starts
     * proxy playback at the saved position; an empty result leaves the player untouched.
     */
    fun startPlay(url: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            sniffBean = sniff(url)
            if (sniffBean.url.length > 0) {
                stopSniff(3)
                val videoView = mBinding.videoView
                videoView.release()
                mBinding.videoView.startProxyPlay(sniffBean, videoView.isLiveStream, recordBean.videoCurPos)
            }
        }
    }

    /**
     * isReward is set before the ad so interstitials stay off, and reset if the reward fails; a
     * granted reward runs the action for adType.
     */
    private fun loadRewardVideo(adType: Int) {
        isReward = true
        progressBar = LoadingDialog.show(supportFragmentManager)
        val presenter = RewardAdLoader(requireActivity())
        val rewardId = AppConfig.reward
        presenter.showRewardAd(rewardId) { isRewarded: Boolean ->
            progressBar?.dismiss()
            if (isRewarded) {
                scopeLife(block = RewardUnlockTask(this, adType, null))
            } else {
                isReward = false
                Toasts.show("解锁失败请重试")
            }
        }
    }

    /**
     * Re-pauses after returning while the download popup is open.
     */
    override fun onResume() {
        super.onResume()
        if (isDownShow) mBinding.videoView.pause()
    }

    /**
     * Creates the WebView once, at full size (-1 for both dimensions) in frWeb with the parse
     * clients, then loads each later URL into the same instance.
     */
    private fun startSniff(url: String) {
        lifecycleScope.launch {
            if (sniffWeb == null) {
                sniffWeb = ASniffWebView(requireActivity())
                AppLog.d("初始化嗅探")
                val wvParams = ViewGroup.LayoutParams(-1, -1)
                sniffWeb?.setLayoutParams(wvParams)
                mBinding.frWeb.addView(sniffWeb)
                sniffWeb?.setWebChromeClient(ParseProgressClient(this@DetailsActivity))
                sniffWeb?.setWebViewClient(ParseWebViewClient(this@DetailsActivity))
            }
            AppLog.d("网络嗅探：$url")
            sniffWeb?.loadUrl(url)
        }
    }

    /**
     * type 0：换源  1：解析  2：解析用尽换下一个源  3：开始播放  4：页面销毁（同时销毁WebView）  5：播放出错
     * */
    private fun stopSniff(type: Int) {
        // Each call cancels any network parse and blanks the WebView; type 4 also destroys it and
        // empties its container.
        androidScope?.cancel()
        AppLog.d("停止解析$type")
        if (sniffWeb != null) {
            AppLog.d("停止嗅探")
            sniffWeb?.loadUrl("about:blank")
            if (type == 4) {
                sniffWeb?.onPause()
                sniffWeb?.destroy()
                sniffWeb = null
                mBinding.frWeb.removeAllViews()
            }
        }
    }

    /**
     * Saves the record before the base pause.
     */
    override fun onPause() {
        addRecord()
        super.onPause()
    }

    /**
     * Destroys the sniffing WebView with the page.
     */
    override fun onDestroy() {
        stopSniff(4)
        super.onDestroy()
    }
}
