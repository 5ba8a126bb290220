/*
 * Novel search screen that runs the search over every stored rule of type 1. initView loads those
 * rules, builds the suggestion and history list, and wires both lists and the edit box. initData
 * observes results and wires clicks and back handling, then searches the keyword passed in the
 * intent. getSearchData switches from the history panel to the results panel, starts the
 * view-model search and saves the keyword. The name field mirrors the edit box, and emptying the
 * box always brings back the history panel. Leaving the results panel with back, or pausing the
 * screen, stops the running search.
 */
package com.lanrorex.lvd.ui.novel

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.activity.OnBackPressedCallback
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchHistory
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicSearchBinding
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import viewmodel.getViewModel as obtainViewModel
import app.util2.ViewStyler.setDebouncedClickListener
import toast.ToastHelper
import lazy.LazyProperty
import app.storage2.LocalStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchNovelActivity : BaseActivity<ActivityComicSearchBinding>(R.layout.activity_comic_search) {

    // The static forms the data-binding click delegates (app/ui/click) call.
    companion object {
        @JvmStatic fun onSearchClick(a: SearchNovelActivity, v: View) = a.onSearchClick(v)
        @JvmStatic fun onRetryClick(a: SearchNovelActivity, v: View) = a.onRetryClick(v)
        @JvmStatic fun onBackClick(a: SearchNovelActivity, v: View) = a.onBackClick(v)
    }

    /**
     * Created on first use, so observing results and the first search share one view model
     * instance.
     */
    private val ruleViewModel: SearchRuleViewModel by lazy {
        obtainViewModel(this, SearchRuleViewModel::class.java)
    }
    /**
     * Ten two-colour pairs, matching the 0..9 range of index.
     */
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
    // Search keyword passed in through the intent extras
    private var mQuery: String by LazyProperty(ExtraStringGetter())
    /**
     * Current edit-box text, kept by the text watcher; the search button and IME search act only
     * when it is non-empty.
     */
    private var name = ""
    /**
     * Math.random() is in [0, 1), so times 10 and truncated it gives 0..9, always a valid index
     * into colors.
     */
    var index = (Math.random() * 10).toInt()
    /**
     * Filled once in initView with a Hot(1) header and one entry per hotTip; getHistory copies it,
     * so history rows never pile up here.
     */
    var hotBeans: MutableList<Hot> = mutableListOf()
    private val rules: MutableList<RuleData.Rule> = mutableListOf()


    /**
     * Returns the given entries, then, only when type-1 history exists, a Hot(2) row plus one
     * Hot(3) row per saved keyword with its id. For example, 11 hot entries and 2 saved keywords
     * give 14 rows.
     */
    fun getHistory(hots: List<Hot>): List<Hot> {
        val beans = mutableListOf<Hot>()
        beans.addAll(hots)
        val hisBeans = LocalStore.findSearchHistoriesByType(1)
        if (hisBeans.isNotEmpty()) {
            beans.add(Hot(2))
            for (hisBean in hisBeans) {
                beans.add(Hot(3, hisBean.history, hisBean.id))
            }
        }
        return beans
    }

    private val hotTip = listOf(
        "追踪者",
        "楚惊虹",
        "大夏文圣",
        "机武风暴",
        "朋克街13号",
        "鬼吹灯",
        "我的姐夫是太子",
        "术士手册",
        "道诡异仙",
        "诡秘之主"
    )

    /**
     * Fills the box with the cursor at the end. setText fires the text watcher, so name follows;
     * with the default "" only the box is cleared and the watcher shows the history panel.
     */
    fun getSearchData(name: String = "") {
        mBinding.editQuery.setText(name)
        mBinding.editQuery.setSelection(name.length)
        // With a keyword, results replace the history panel, the search over rules starts and the
        // keyword is stored as type-1 history.
        if (name.isNotEmpty()) {
            mBinding.llHistory.visibility = View.GONE
            mBinding.llComic.visibility = View.VISIBLE
            // Results arrive through searchRuleData; SearchResultBinder shows the list collected so far.
            ruleViewModel.searchData(rules, name, SearchResultListener(mBinding))
            val searchHistory = SearchHistory(
                history = name,
                type = 1
            )
            LocalStore.saveSearchHistory(searchHistory)
        }
    }

    private fun onSearchClick(view: View) {
        if (name.isNotEmpty()) {
            getSearchData(name)
        } else {
            ToastHelper.show("请输入搜索内容")
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Calls getSearchData with no argument, so it clears the box and the watcher returns to the
     * history panel; nothing happens if the box is already empty.
     */
    private fun onRetryClick(v: View) {
        if (name.isNotEmpty()) {
            getSearchData()
        }
    }

    /**
     * Rebuilds the list with fresh history, drops the result rows and the tip, and swaps the
     * panels back.
     */
    private fun showHot() {
        mBinding.recyclerHistory.models = getHistory(hotBeans)
        mBinding.llHistory.visibility = View.VISIBLE
        mBinding.recyclerComic.models = null
        mBinding.llComic.visibility = View.GONE
        mBinding.tip = ""
    }

    override fun initData() {
        ruleViewModel.searchRuleData.observe(requireActivity(), SearchResultBinder(mBinding))
        mBinding.ivBack.setDebouncedClickListener(::onBackClick)
        mBinding.tvSearch.setDebouncedClickListener(::onSearchClick)
        mBinding.ivClose.setDebouncedClickListener(::onRetryClick)
        // Back always stops the search. On the results panel it clears the box, which through the
        // watcher shows the history panel, instead of closing.
        onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        ruleViewModel.stopSearch()
                        if (mBinding.llComic.visibility == View.VISIBLE) {
                            mBinding.editQuery.setText("")
                        } else
                            finish()
                    }
                }
        )

        // After 300 ms the intent keyword is searched; without that extra mQuery is "", so only
        // the box is cleared.
        launch {
            delay(300)
            getSearchData(mQuery)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ruleData: RuleData = LocalStore.getRuleData2()
        // Only type-1 rules enter rules, which every search passes to the view model.
        val favs = ruleData.rules.filter {
            it.type == 1
        }
        rules.addAll(favs)
        setTitleBar(mBinding.searchBack)
        mBinding.editQuery.hint = "小说名称"
        mBinding.tip = ""

        hotBeans.add(0, Hot(1, "搜索推荐"))
        hotTip.forEach {
            hotBeans.add(Hot(name = it))
        }
        mBinding.recyclerHistory.layoutManager = FlexboxLayoutManager(requireActivity())
        mBinding.recyclerHistory.setup {
            addType<Hot>(HotTypeLayoutResolver)
            onBind(HotItemBinder(this@SearchNovelActivity))
            // The row named 清空历史 clears all type-1 history. Any other fr_hot tap searches the
            // box's current text, not the row's own name.
            onClick(R.id.fr_hot) {
                val text = mBinding.editQuery.text.toString()
                if (getModel<Hot>().name == "清空历史") {
                    LocalStore.deleteHistoriesByType(1)
                    mBinding.recyclerHistory.models = getHistory(hotBeans)
                } else {
                    if (text.isNotEmpty()) {
                        getSearchData(text)
                    } else {
                        ToastHelper.show("请输入搜索内容")
                    }
                }
            }
            // Deletion waits for confirmation, and the list is rebuilt only after it.
            onClick(R.id.iv_clear) {
                AlertDialog.Builder(this@SearchNovelActivity)
                        .setTitle("确认清空历史消息")
                        .setPositiveButton("确定") { _, _ ->
                            LocalStore.deleteHistoriesByType(1)
                            mBinding.recyclerHistory.models = getHistory(hotBeans)
                        }
                        .show()
            }
            // Unlike fr_hot, this searches the tapped row's own name.
            onClick(R.id.ll_history) { //热搜跳转
                getSearchData(getModel<Hot>().name)
            }
            onClick(R.id.iv_clear_x) { //删除单个历史热搜记录
                // Uses the id that getHistory stored in the Hot(3) row.
                LocalStore.deleteSearchHistoryById(getModel<Hot>().id)
                mBinding.recyclerHistory.models = getHistory(hotBeans)
            }
        }.models = getHistory(hotBeans)

        // A one-column grid.
        mBinding.recyclerComic.grid().setup {
            addType<SearchRuleData>(R.layout.comic_item)
            onClick(R.id.comic_item, HistoryItemClick(this, this@SearchNovelActivity))

        }

        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Emptying the box, by typing or by setText(""), returns to the history panel.
            override fun afterTextChanged(p0: Editable?) {
                name = p0?.toString() ?: ""
                if (name.isEmpty()) {
                    showHot()
                }
            }
        })
        mBinding.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (name.isNotEmpty()) {
                    getSearchData(name)
                } else {
                    ToastHelper.show("请输入搜索内容")
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

    }
    override fun onPause() {
        super.onPause()
        // Nothing here restarts the search when the screen resumes.
        ruleViewModel.stopSearch()
    }
}
