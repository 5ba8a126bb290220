/*
 * Searches comics with the stored comic rules and switches between two panels: llHistory with hot
 * words and history, and llComic with hits. The query box drives the switch. afterTextChanged
 * copies the text into name and calls showHot once the box is empty, so clearing the box by any
 * route brings back the hot panel. getSearchData fills the box and starts ruleViewModel.searchData
 * for a non-empty keyword. Hits arrive through searchRuleData and the tip through the callback.
 * Back and onPause both call stopSearch.
 */
package com.lanrorex.lvd.ui.comic

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.kugua.kg.R
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchHistory
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicSearchBinding
import com.lanrorex.lvd.ui.novel.ExtraStringGetter
import com.welvivio.core.base.BaseActivity
import app.storage2.LocalStore
import app.util2.ViewStyler.setDebouncedClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lazy.LazyProperty
import toast.ToastHelper
import viewmodel.ViewModelHelper

/** Comic search: hot words and history (type 2) until a keyword is searched, then the hits of the comic rules (type 2). */
class SearchComicActivity : BaseActivity<ActivityComicSearchBinding>(R.layout.activity_comic_search) {

    companion object {
        /** The clear button of the query box: back to the hot list. */
        @JvmStatic
        fun onReplyClick(activity: SearchComicActivity, view: View?) {
            // With text present, getSearchData() uses its default empty name to clear the box, and
            // afterTextChanged then calls showHot. With an empty box, the click does nothing.
            if (activity.name.isNotEmpty()) activity.getSearchData()
        }
    }

    private val ruleViewModel by lazy { ViewModelHelper.getViewModel(this, SearchRuleViewModel::class.java) }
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
     * Mirrors the query box. Only afterTextChanged writes it.
     */
    private var name = ""
    /**
     * Always between 0 and 9, which matches the ten pairs in colors. Math.random() stays below 1,
     * so the value times 10 truncates to 0 through 9.
     */
    var index = (Math.random() * 10).toInt()
    /**
     * Holds one title row followed by one row per hotTip word, built once in initView.
     */
    var hotBeans: MutableList<Hot> = mutableListOf()
    /**
     * Filled once in initView. Every search passes this same list.
     */
    private val rules: MutableList<RuleData.Rule> = mutableListOf()
    private val hotTip = listOf("拳心", "猫咪的午后", "海贼王", "火影忍者", "斗罗大陆", "一人之下", "镖人", "元尊", "妖神记", "狐妖小红娘")

    /** The hot entries, then, if there is comic search history, its title row and one row per entry. */
    fun getHistory(hots: List<Hot>): List<Hot> {
        // Works on a copy, so hotBeans stays unchanged. For example, the title row plus 10 words
        // with 3 history entries gives 11 + 1 + 3 = 15 rows.
        val beans = hots.toMutableList()
        val hisBeans = LocalStore.findSearchHistoriesByType(2)
        if (hisBeans.isNotEmpty()) {
            beans.add(Hot(2))
            hisBeans.forEach { beans.add(Hot(3, it.history, it.id)) }
        }
        return beans
    }

    /** Puts [name] in the box; a non-empty one is searched with the comic rules and saved in the history. */
    fun getSearchData(name: String = "") {
        // setText fires afterTextChanged, which updates name. For an empty name that call also
        // shows the hot panel, so the empty case needs nothing further here.
        mBinding.editQuery.setText(name)
        mBinding.editQuery.setSelection(name.length)
        if (name.isNotEmpty()) {
            mBinding.llHistory.visibility = View.GONE
            mBinding.llComic.visibility = View.VISIBLE
            // Clears the previous hits before the new search begins.
            mBinding.recyclerComic.models = null
            ruleViewModel.searchData(rules, name, object : SearchRuleViewModel.SearchCallback {
                override fun start() { mBinding.tip = "搜索中..." }
                // Hits are not taken from these callbacks. They come through the searchRuleData
                // observer in initData.
                override fun onFound(page: Int) {}
                override fun onError(page: Int) {}
                override fun onComplete(size: Int) { mBinding.tip = if (size == 0) "没有找到相关漫画" else "" }
            })
            // Saved after the search starts, so the next showHot lists this keyword.
            LocalStore.saveSearchHistory(SearchHistory(history = name, type = 2))
        }
    }

    private fun search() {
        // Uses the box's current text. An empty box only gets a toast.
        if (name.isNotEmpty()) getSearchData(name) else ToastHelper.show("请输入搜索内容")
    }

    private fun showHot() {
        // Rebuilt on every call, so newly saved history shows up.
        mBinding.recyclerHistory.models = getHistory(hotBeans)
        mBinding.llHistory.visibility = View.VISIBLE
        mBinding.recyclerComic.models = null
        mBinding.llComic.visibility = View.GONE
        mBinding.tip = ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only rules of type 2, the comic rules, are searched here.
        rules.addAll(LocalStore.getRuleData2().rules.filter { it.type == 2 })
        setTitleBar(mBinding.searchBack)
        mBinding.editQuery.hint = "漫画名称"
        mBinding.tip = ""
        hotBeans.add(Hot(1, "搜索推荐"))
        hotTip.forEach { hotBeans.add(Hot(name = it)) }
        // Lets the hot words and history rows flow and wrap across lines.
        mBinding.recyclerHistory.layoutManager = FlexboxLayoutManager(requireActivity())
        mBinding.recyclerHistory.setup {
            addType<Hot>(HotItemTypeResolver)
            onBind(HotItemBinder(this@SearchComicActivity))
            onClick(R.id.fr_hot, HotItemClickHandler(this@SearchComicActivity))
            onClick(R.id.ll_history, HotKeywordClickHandler(this@SearchComicActivity))
            onClick(R.id.iv_clear_x, HistoryItemRemoveHandler(this, this@SearchComicActivity))
            val adapter = this
            // Clearing all history asks for confirmation first. The clear handler runs only on the
            // positive button.
            onClick(R.id.iv_clear) {
                AlertDialog.Builder(this@SearchComicActivity)
                    .setTitle("确认清空历史消息")
                    .setPositiveButton("确定") { _, _ -> HistoryClearClickHandler(adapter, this@SearchComicActivity)(this@onClick, R.id.iv_clear) }
                    .show()
            }
        }.models = getHistory(hotBeans)
        mBinding.recyclerComic.grid().setup {
            addType<SearchRuleData>(R.layout.comic_item)
            onClick(R.id.comic_item, SearchComicItemClick(this, this@SearchComicActivity))
        }
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                name = p0?.toString() ?: ""
                if (name.isEmpty()) showHot()
            }
        })
        // Only the search action triggers search. Returning false leaves the action unconsumed, so
        // the keyboard's default handling still runs.
        mBinding.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            false
        }
    }

    override fun initData() {
        // The view model posts the whole list gathered so far, so it replaces the shown hits.
        ruleViewModel.searchRuleData.observe(this) { mBinding.recyclerComic.models = it.toList() }
        mBinding.ivBack.setDebouncedClickListener { finish() }
        mBinding.tvSearch.setDebouncedClickListener { search() }
        mBinding.ivClose.setDebouncedClickListener { onReplyClick(this, it) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Any running search is stopped first. With hits shown, clearing the box returns
                // to the hot panel through afterTextChanged; otherwise the screen closes.
                ruleViewModel.stopSearch()
                if (mBinding.llComic.visibility == View.VISIBLE) mBinding.editQuery.setText("") else finish()
            }
        })
        launch {
            // Runs 300 ms after initData. An empty mQuery just clears the box and shows the hot
            // panel.
            delay(300)
            getSearchData(mQuery)
        }
    }

    override fun onPause() {
        super.onPause()
        // A search in progress is halted whenever the screen pauses.
        ruleViewModel.stopSearch()
    }
}
