/*
 * Shows game categories as swipeable tabs built from locally stored rules of type 3, and swaps
 * them for a list of search results scraped from HTML. initView reads the rules, keeps the one
 * titled "搜索" as the search rule and turns each other rule into a GameFragment tab, linking the
 * tab strip to the ViewPager2. initData sets up the result list and a text watcher. A search hides
 * the tabs and shows the result state view, while clearing the text or pressing back brings the
 * tabs back. The job field ties these together: each new search or text edit cancels the request
 * still running.
 */
package com.lanrorex.lvd.ui.game

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drake.serialize.intent.withArguments
import app.util2.ViewStyler
import app.util2.ViewStyler.setDebouncedClickListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.lxj.xpopup.util.KeyboardUtils
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.databinding.ActivityGameBinding
import dialog.BubbleDialog
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode
import app.storage2.LocalStore
import app.ui.tab.TabProvider
import com.welvivio.core.weight.kdtablelayout.indicator.KDTabIndicator as TabIndicator
import toast.ToastHelper

class GameActivity : BaseActivity<ActivityGameBinding>(R.layout.activity_game) {

    private val typeList: ArrayList<String> = arrayListOf()
    private val fragmentList: ArrayList<Fragment> = arrayListOf()
    /**
     * Stays a default Rule until a rule titled "搜索" is found; searchData reads its search_rule and
     * XPath fields, so without such a rule searches run against the defaults.
     */
    private var rule: RuleData.Rule = RuleData.Rule()
    // Running search request, cancelled when a new search starts or the query is cleared
    private var job: AndroidScope? = null
    private val bubbleDialog by lazy {
        BubbleDialog(this)
    }
    private val fragmentAdapter by lazy {
        LFragmentAdapter(this)
    }

    private val onBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While results are visible, clearing the text fires afterTextChanged, which calls
            // showHome, so back returns to the tabs instead of closing the screen.
            if (mBinding.stateGameHome.visibility == View.VISIBLE) {
                mBinding.editSearch.setText("")
            } else {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(llGame)
            ivBack.setDebouncedClickListener { onBackClick(it) }
            tvSearchGame.setDebouncedClickListener { onSearchClick(this, it) }

            val rules = LocalStore.getRuleData2().rules
            val tempList = rules.filter { it.type == 3 }
            // With no type-3 rules this returns before the tabs, pager and back callback are set
            // up, leaving an empty screen with default back handling.
            if (tempList.isEmpty()) return@run
            tempList.forEach {
                if (it.title == "搜索") {
                    rule = it
                } else {
                    typeList.add(it.title)
                    fragmentList.add(GameFragment().apply {
                        withArguments("rule" to it)
                    })
                }
            }
            // typeList and fragmentList are filled in the same branch, so tab position N always
            // matches pager page N.
            tabGame.setContentAdapter(object : TabProvider{
                override fun getTabCount(): Int {
                    return typeList.size
                }

                override fun getTabModel(): TabIndicator? {
                    return null
                }

                override fun getTabView(position: Int): KDTab {
                    val colorTransitionPagerTitle = KDColorClipTextTab(requireActivity(), typeList[position])
                    colorTransitionPagerTitle.setHorizontalPadding(8f)
                    colorTransitionPagerTitle.setSelectedBold(true)
                    colorTransitionPagerTitle.setSelectedTextSize(18f)
                    colorTransitionPagerTitle.setNormalTextSize(14f)
                    //设定字号变化时动态修改宽度（正常宽度 <-> 加粗宽度）
                    colorTransitionPagerTitle.setResizeWithFontSize(true)
                    colorTransitionPagerTitle.setSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color.picTopBgColor))
                    colorTransitionPagerTitle.setNormalTextColor(ContextCompat.getColor(requireActivity(), R.color.picTopBgColor2))
                    colorTransitionPagerTitle.setOnClickListener {
                        pagerGame.currentItem = position
                    }
                    return colorTransitionPagerTitle
                }
            })

            fragmentAdapter.setFragmentList(fragmentList)
            pagerGame.run {
                // Keeps every tab's fragment alive; ViewPager2 rejects a limit of 0, so a rule
                // list holding only the search rule still gets 1, while 4 tabs give 4.
                offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
                adapter = fragmentAdapter
            }

            tabGame.setViewPager2(pagerGame)

            // Registered only when at least one type-3 rule exists.
            onBackPressedDispatcher.addCallback(onBackPress)
        }

    }

    override fun initData() {
        mBinding.run {
            recyclerGameHome.linear()
            recyclerGameHome.setup {
                addType<GameBean>(R.layout.game_item)
                // Each list item's click goes to GameActivityClickHandler, which gets both the
                // adapter and this activity.
                onClick(R.id.game_item, GameActivityClickHandler(this, this@GameActivity))
            }

            editSearch.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    // Any edit cancels a running search, but only empty text returns to the tabs;
                    // other edits leave the current results showing until search is tapped again.
                    job?.cancel()
                    if (s.isNullOrEmpty()) {
                        showHome()
                    }
                }

            })
        }

    }

    private fun onSearchClick(binding: ActivityGameBinding, it: View) {
        val keyword = binding.editSearch.text?.toString()?: ""
        if (keyword.isEmpty()) {
            ToastHelper.show("请输入搜索词")
        } else {
            KeyboardUtils.hideSoftInput(binding.editSearch)
            job?.cancel()
            searchData(keyword)
        }
    }

    private fun onBackClick(it: View) {
        finish()
    }

    private fun searchData(keyword: String) {
        mBinding.run {
            // Results and tabs share the screen, so starting a search hides the tab strip and
            // pager before the request begins.
            stateGameHome.visibility = View.VISIBLE
            tabGame.visibility = View.GONE
            pagerGame.visibility = View.GONE

            // scopeDialog shows bubbleDialog while the request runs; keeping the scope in job lets
            // later edits or searches cancel it.
            job = scopeDialog(bubbleDialog) {
                val searchRule = rule.search_rule
                // The keyword is appended raw, without URL encoding: a url ending in "?wd=" and
                // keyword "abc" gives "...?wd=abc".
                val url = searchRule.url + keyword
                val responseText = Get<String>(url) {
                    for (header in searchRule.headers) {
                        addHeader(header.headKey, header.headValue)
                    }
                }.await()
                // ruleLinkList picks one node per result; each node is then queried with the
                // rule's page, name, picture and description XPaths.
                val vodList = JXDocument.create(responseText).sel(searchRule.ruleLinkList)

                val dataList = ArrayList<GameBean>()
                for (vod in vodList) {
                    val mgHtml = JXNode(vod)
                    var detailUrl = mgHtml.selOne(rule.page_rule).asString()
                    // The prefix is added only to links that do not start with "http": prefix P
                    // and "/g/1" give P + "/g/1", while absolute links stay as they are.
                    if (rule.linkPrefix.isNotEmpty() && !detailUrl.startsWith("http")) {
                        detailUrl = rule.linkPrefix + detailUrl
                    }
                    val title = mgHtml.selOne(rule.name_rule).asString()
                    val img = mgHtml.selOne(rule.pic_rule).asString()
                    val descElements = mgHtml.sel(rule.description_rule)
                    val sb = StringBuffer()
                    // Every matched description node is followed by a space, so the nodes "a" and
                    // "b" give "a b " with a trailing space.
                    for (d in descElements) {
                        sb.append("$d ")
                    }
                    val desc = sb.toString()
                    dataList.add(GameBean(img, title, detailUrl, desc))
                }
                // When nothing is found, only the empty state is shown and the adapter's previous
                // models are left in place.
                if (dataList.isNotEmpty()) {
                    stateGameHome.showContent()
                    recyclerGameHome.bindingAdapter.models = dataList
                } else {
                    stateGameHome.showEmpty()
                }
            }.catch {
                // Any failure in the request or the parsing lands here and shows the error state
                // instead of a list.
                stateGameHome.showError()
            }
        }
    }

    /**
     * Only toggles visibility; the result list keeps its models until the next successful search.
     */
    private fun showHome() {
        mBinding.run {
            stateGameHome.visibility = View.GONE
            tabGame.visibility = View.VISIBLE
            pagerGame.visibility = View.VISIBLE
        }
    }
}
