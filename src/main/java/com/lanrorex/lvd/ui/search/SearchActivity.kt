/*
 * Runs a search screen with two states: an idle list of a header row, saved history and hot terms
 * inside a pull-to-refresh view, and a results list inside a status view. Typing, the search
 * button, the keyboard's search key and taps on history or hot rows all lead to getSearchData,
 * which fills the query box, requests results and records the word in a local history box. The
 * field name tracks the query box through a text-change flow, and clearing the box returns to the
 * idle list through showHot. The request job and banner ad are kept in fields so onDestroy can
 * cancel and release them.
 */
package com.lanrorex.lvd.ui.search

import adbanner.BannerAdView
import ads.AdSdk
import ads.BannerAd
import ads.BannerAdListener
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.doAfterTextChanged
import app.util2.ViewStyler.setDebouncedClickListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.launchIn
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.google.android.flexbox.FlexboxLayoutManager
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.SearchBean
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.SearchHistoryBean_
import com.lanrorex.lvd.databinding.ActivitySearchBinding
import app.player.AdConfig
import app.storage2.LocalStore
import io.objectbox.kotlin.equal
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import density.DensityUtils as ScreenUtils
import toast.ToastHelper as ToastUtils

class SearchActivity : LBaseActivity<ActivitySearchBinding>(R.layout.activity_search) {

    /**
     * Holds the running search request so a new search or onDestroy can cancel it.
     */
    private var job: AndroidScope? = null
    val colors = arrayOf(
        arrayOf(Color.parseColor("#3578ff"), Color.parseColor("#6195ff")),
        arrayOf(Color.parseColor("#00d651"), Color.parseColor("#34f47d")),
        arrayOf(Color.parseColor("#da8a00"), Color.parseColor("#ffaa16")),
        arrayOf(Color.parseColor("#ff6196"), Color.parseColor("#ff85ae")),
        arrayOf(Color.parseColor("#1ddca8"), Color.parseColor("#3ef2c1")),
        arrayOf(Color.parseColor("#a910e8"), Color.parseColor("#c44af6")),
        arrayOf(Color.parseColor("#7dd81c"), Color.parseColor("#97ec3d")),
        arrayOf(Color.parseColor("#ff4967"), Color.parseColor("#ff7289")),
        arrayOf(Color.parseColor("#0aa6c7"), Color.parseColor("#2ec3e3")),
        arrayOf(Color.parseColor("#ed1fed"), Color.parseColor("#ff4eff"))
    )
    /**
     * Random start in 0 until 10, so the color cycle begins at a different pair on each visit.
     */
    var index = (Math.random() * colors.size).toInt()
    var hotBeans: MutableList<Hot> = mutableListOf()
    var ad: BannerAd? = null
    /**
     * Current query text, updated by the text flow in initListener and by row taps, read by the
     * search button and keyboard action.
     */
    var name = ""
    override fun initView(bundle: Bundle?) {
        mBinding.apply {
            setTitleView(searchBack)
            recyclerSearchHot.layoutManager = FlexboxLayoutManager(requireActivity())
            recyclerSearchHot.setup {
                addType<Hot>(HotItemLayoutResolver)
                onBind {
                    if (itemViewType == R.layout.search_recommend_item) {
                        val tagIco = findView<ImageView>(R.id.iv_hot)
                        // modelPosition counts every row in the list, including the header and
                        // history rows, so these icons mark the seventh and eighth rows of the
                        // combined list.
                        if (modelPosition == 6) {
                            tagIco.visibility = View.VISIBLE
                            tagIco.setImageResource(R.drawable.ic_search_hot_4)
                        } else if (modelPosition == 7) {
                            tagIco.visibility = View.VISIBLE
                            tagIco.setImageResource(R.drawable.ic_search_hot_5)
                        } else {
                            tagIco.visibility = View.GONE
                        }
                        val content = findView<TextView>(R.id.tv_hot)
                        // Pairs cycle by position from the random start: with index 8 and position
                        // 3, (8 + 3) % 10 = 1 picks the green pair, first as text color, second as
                        // background.
                        val color = colors[(index + modelPosition) % colors.size]
                        content.setTextColor(color[0])
                        content.setBackgroundColor(color[1])
                    } else if (itemViewType == R.layout.ad_item) {
                        // The ad-slot row loads its banner as the novel and comic searches' rows do.
                        HotItemBinder(this@SearchActivity)(this)
                    }
                }
                onClick(R.id.fr_hot) {
                    name = getModel<Hot>().name
                    getSearchData(name)
                }
                // Clears every stored history entry, then rebuilds the rows so only the header and
                // hot terms remain.
                onClick(R.id.iv_clear) {
                    LocalStore.searchBox2().removeAll()
                    models = getHistory(hotBeans)
                }
                onClick(R.id.ll_history) {
                    name = getModel<Hot>().name
                    getSearchData(name)
                }
                // Deletes just this entry by the stored id that getHistory copied into the Hot
                // row.
                onClick(R.id.iv_clear_x) {
                    val mdl = getModel<Hot>()
                    val id = mdl.id
                    LocalStore.searchBox2().remove(id)
                    models = getHistory(hotBeans)
                }
            }
            recyclerSearchContent.linear().setup {
                addType<SearchBean.SearchData>(R.layout.search_content_item)
                onClick(R.id.item, OpenDetailsClickListener(this@SearchActivity))
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPress)
    }

    override fun initData() {
        // Each pull shows the idle list and reloads hot terms; autoRefresh starts the first load
        // when the screen opens.
        mBinding.refreshSearch.onRefresh {
            scope {
                showHot()
                loadHotSearch(this@SearchActivity, this@onRefresh)
            }
        }.autoRefresh()
    }

    override fun initListener() {
        mBinding.apply {
            ivBack.setDebouncedClickListener {
                finish()
            }
            tvSearch.setDebouncedClickListener {
                if (name.isNotEmpty()) {
                    getSearchData(name)
                } else {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
                }
            }
            // Passing no word empties the box and returns to the idle list.
            ivClose.setDebouncedClickListener {
                if (name.isNotEmpty()) {
                    getSearchData()
                }
            }
            // emits the query text on every change
            callbackFlow {
                // awaitClose removes the watcher when collection stops, so no listener outlives
                // the flow.
                val watcher = editQuery.doAfterTextChanged { trySend(it?.toString() ?: "") }
                awaitClose { editQuery.removeTextChangedListener(watcher) }
            }.distinctUntilChanged().launchIn(requireActivity()) {
                name = it
                // Only an empty box changes the screen; other text just updates name, and
                // searching waits for an explicit action.
                if (it.isEmpty()) {
                    showHot()
                }
            }

            editQuery.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (name.isNotEmpty()) {
                        getSearchData(name)
                    } else {
                        ToastUtils.show("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
                    }
                }
                // Returning false leaves the action unconsumed, so default handling still runs.
                false
            }
        }
    }

    fun getSearchData(s: String = "") {
        mBinding.apply {
            // Setting the text also feeds the text flow, which updates name; the cursor then moves
            // to the end.
            editQuery.setText(s)
            editQuery.setSelection(s.length)
            if (s.isNotEmpty()) {
                refreshSearch.visibility = View.GONE
                searchStatue.visibility = View.VISIBLE
                // Cancelling first keeps a slower earlier request from overwriting newer results.
                job?.cancel()
                searchStatue.showLoading()
                job = scopeNetLife {
                    // Uri.encode escapes spaces and non-ASCII text in the word; only page 1 is
                    // requested.
                    val search = Get<SearchBean>("/api.php/v1.search/data?wd=${Uri.encode(s)}&page=1").await()
                    if (search.search_data.isNotEmpty()) {
                        searchStatue.showContent()
                        recyclerSearchContent.bindingAdapter.models = search.search_data
                    } else {
                        searchStatue.showEmpty()
                    }
                }.catch {
                    searchStatue.showError()
                }
                // The history write does not wait for the request, so a word is stored even if the
                // request fails.
                var bean = SearchHistoryBean()
                bean.name = s
                bean.createTime = System.currentTimeMillis()
                bean.tag = 0
                // reuse an existing entry for the same word instead of adding a duplicate
                val query = LocalStore.searchBox2().query {
                    equal(SearchHistoryBean_.name, bean.name, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    equal(SearchHistoryBean_.tag, bean.tag)
                }
                val existing = query.findFirst()
                if (existing != null) {
                    existing.createTime = System.currentTimeMillis()
                    // Reusing the stored object keeps its id, so put updates that entry's time
                    // instead of inserting a second one.
                    bean = existing
                }
                LocalStore.searchBox2().put(bean)
            } else {
                showHot()
            }
        }
    }

    /**
     * Rebuilds the idle rows from storage each time and empties the results list.
     */
    fun showHot() {
        mBinding.apply {
            recyclerSearchHot.bindingAdapter.models = getHistory(hotBeans)
            refreshSearch.visibility = View.VISIBLE
            searchStatue.visibility = View.GONE
            recyclerSearchContent.bindingAdapter.models = null
        }
    }

    fun loadBanner(layout: FrameLayout) {
        val bannerAd = BannerAd(this)
        ad = bannerAd
        val json = AdConfig.banner
        if (AdSdk.getInstance().enabled) {
            val listener = BannerAdListener(bannerAd)
            val adView = BannerAdView(bannerAd.activity, layout, listener)
            bannerAd.adView = adView
            val activity = bannerAd.activity
            // If the screen width comes out as 360, the height is 360 / 640.0 * 100 = 56.25,
            // truncated to 56.
            val width = ScreenUtils.px2dp(activity, ScreenUtils.getScreenWidth(activity))
            adView.width = width
            adView.height = (width / 640.0 * 100).toInt()
            adView.setJson(json)
            adView.load()
            BannerAd.log("\u5e7f\u544a\u8bf7\u6c42\u4e2d")
        }
    }

    override fun onDestroy() {
        job?.cancel()

        ad?.run {
            adView?.destroy()
            adView = null
        }

        super.onDestroy()
    }

    /**
     * Property initializers run at construction, so this exists before initView registers it.
     */
    private val onBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While results are visible, clearing the box goes back to the idle list through the
            // text flow instead of closing the screen.
            if (mBinding.searchStatue.visibility == View.VISIBLE) {
                mBinding.editQuery.setText("")
            } else {
                finish()
            }
        }
    }

    /**
     * Builds one Hot(3) row, then one Hot(4, name, id) per stored history entry in returned order,
     * then the hot terms; two saved words and five hot terms give 8 rows.
     */
    fun getHistory(hotBean: MutableList<Hot>): MutableList<Hot> {
        val list = mutableListOf<Hot>()
        list.add(Hot(3))
        val history = LocalStore.findSearchHistoryBeans()
        if (history.isNotEmpty()) {
            history.forEach {
                list.add(Hot(4, it.name, it.id))
            }
        }
        list.addAll(hotBean)
        return list
    }
}
