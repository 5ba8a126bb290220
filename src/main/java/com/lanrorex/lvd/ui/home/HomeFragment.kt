/*
 * Builds the home screen. It fetches a list of content types from the URL held by HomeRepository,
 * then creates one tab title and one child fragment for each type in a ViewPager2, and TabAdapter
 * draws the tabs. titleList is shared state: TabAdapter reads it for tab labels and count, the
 * page callback reads it to change the hint and shelf text, and ClickHandler reads it to pick
 * which activity to open. A second coroutine shows the first stored video record in a banner that
 * hides itself after eight seconds.
 */
package com.lanrorex.lvd.ui.home

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.Get
import com.kugua.kg.R
import com.welvivio.core.base.LFragmentChildAdapter
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.lanrorex.lvd.bean.HomeType
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentHomeBinding
import com.lanrorex.lvd.ui.classify.ClassifyActivity
import com.lanrorex.lvd.ui.comic.ComicRecordActivity
import com.lanrorex.lvd.ui.comic.SearchComicActivity
import com.lanrorex.lvd.ui.mine.record.VideoRecordActivity
import com.lanrorex.lvd.ui.novel.NovelActivity
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.lanrorex.lvd.ui.search.SearchActivity
import app.util2.ViewStyler.setDebouncedClickListener
import app.home.binding.ClickAction
import com.drake.net.utils.withIO
import com.drake.serialize.intent.openActivity as startActivity
import com.drake.serialize.intent.withArguments
import com.welvivio.core.weight.kdtablelayout.indicator.KDTabIndicator as TabIndicator
import com.welvivio.core.weight.kdtablelayout.indicator.KDLineIndicator as LineIndicator
import repository.HomeRepository
import com.drake.net.utils.scopeNetLife as launchScope
import app.storage2.LocalStore
import density.DensityUtils
import app.ui.tab.TabProvider

class HomeFragment : LazyBaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    companion object

    /**
     * Created on first access with this fragment as parent; the same instance later receives the
     * fragment list in initData.
     */
    private val fragmentAdapter: LFragmentChildAdapter by lazy { LFragmentChildAdapter(this) }

    /**
     * Kept public so TabAdapter can read it. Index i here matches pager page i and typeList[i].
     */
    val titleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Stays empty until the type request finishes, which is why ClickHandler checks its size
     * before indexing.
     */
    private var typeList = listOf<Type>()

    override fun initBind() {
        mBinding.click = ClickHandler()
        mBinding.tabHome.setTabMode(0)
        // The adapter holds the fragment itself rather than a copy of the titles, so tab labels
        // and count reflect titleList whenever the tabs are rebuilt.
        mBinding.tabHome.setContentAdapter(TabAdapter(mBinding, this))
        mBinding.homePager.adapter = fragmentAdapter
        mBinding.tabHome.setViewPager2(mBinding.homePager)
    }

    override fun initData() {
        launchScope {
            val typeJson = HomeRepository.type
            val data = Get<HomeType>(typeJson).await()
            data.types.forEach { type ->
                titleList.add(type.type_name)
                // Chosen by exact title match: "小说" gets NovelFragment, "漫画" gets ComicFragment,
                // and every other title, including "推荐", gets TypeFragment.
                val fragment: LazyBaseFragment<*> = when (type.type_name) {
                    "小说" -> NovelFragment()
                    "漫画" -> ComicFragment()
                    else -> TypeFragment()
                }
                // Each child receives its whole Type under the key "type".
                fragment.withArguments("type" to type)
                fragmentList.add(fragment)
            }

            fragmentAdapter.setFragmentList(fragmentList)

            typeList = data.types

            // The limit equals the type count, so every page stays alive once created. For
            // example, with 5 types, up to 5 pages on either side are retained.
            mBinding.homePager.offscreenPageLimit = data.types.size

            // Needed because the tabs were first built while titleList was empty, when getTabCount
            // returned 0.
            mBinding.tabHome.notifyDataSetChanged()
        }
        launchScope {
            val records = withIO { LocalStore.findAllVideoRecords() }
            // With no stored records, the banner is left untouched.
            if (records.isEmpty()) return@launchScope
            // Only the first record is shown, so which one appears depends on the order LocalStore
            // returns.
            val item = records.first()

            mBinding.bean = item
            mBinding.ivClose.setDebouncedClickListener {
                mBinding.llReal.visibility = View.GONE
            }

            // Opens the details of the record's video.
            mBinding.llReal.setDebouncedClickListener(ClickAction(0, this@HomeFragment, item))
            mBinding.llReal.visibility = View.VISIBLE
            // Hides the banner after 8000 ms even if the user never closes it. If it is already
            // GONE, setting it again changes nothing.
            mBinding.llReal.postDelayed({ mBinding.llReal.visibility = View.GONE }, 8000)
        }
    }

    override fun initListener() {
        mBinding.homePager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val title = titleList[position]
                // Sets the binding variable to 2 for the novel, recommended and comic tabs, and to
                // 3 for every other tab.
                when (title) {
                    "小说", "推荐", "漫画" -> mBinding.type = 2
                    else -> mBinding.type = 3
                }
                // The novel and comic tabs show a name hint and "书架". All other tabs show a
                // title-and-actor hint and "记录".
                when (title) {
                    "漫画" -> {
                        mBinding.tvTip.text = "漫画名称"
                        mBinding.tvShelf.text = "书架"
                    }

                    "小说" -> {
                        mBinding.tvTip.text = "小说名称"
                        mBinding.tvShelf.text = "书架"
                    }

                    else -> {
                        mBinding.tvTip.text = "影视名称、演员"
                        mBinding.tvShelf.text = "记录"
                    }
                }
            }
        })
    }

    inner class ClickHandler {
        // 0 opens search, 2 opens records or shelf, 3 opens the classify page of the current tab
        fun onClick(type: Int) {
            when (type) {
                2 -> {
                    // A tap before any tab has loaded does nothing.
                    when (titleList.getOrNull(mBinding.homePager.currentItem) ?: return) {
                        "小说" -> startActivity<NovelActivity>()
                        "漫画" -> startActivity<ComicRecordActivity>()
                        else -> startActivity<VideoRecordActivity>()
                    }
                }

                3 -> {
                    val i = mBinding.homePager.currentItem
                    // Guards against a tap before types have loaded. For example, with size 0 and
                    // currentItem 0, nothing opens.
                    if (typeList.size > i) {
                        val type = typeList[i]
                        startActivity<ClassifyActivity>("typeId" to type.type_id, "name" to type.type_name)
                    }
                }

                0 -> {
                    // Uses the same title lookup as case 2 and returns early when no tab exists
                    // yet.
                    when (titleList.getOrNull(mBinding.homePager.currentItem) ?: return) {
                        "小说" -> startActivity<SearchNovelActivity>()
                        "漫画" -> startActivity<SearchComicActivity>()
                        else -> startActivity<SearchActivity>()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status view is set again each time the fragment returns to
        // the foreground.
        launchScope { setStatusView(mBinding.statue.statusView) }
    }

    class TabAdapter(
        private val binding: FragmentHomeBinding, private val fragment: HomeFragment
    ) : TabProvider {

        /**
         * Draws a solid white line, because the gradient start equals indicatorColor. Padding,
         * radius and height are converted from 4, 2 and 10 dp to pixels.
         */
        override fun getTabModel(): TabIndicator = LineIndicator(binding.tabHome).apply {
            itemPadding = DensityUtils.dp2px(context, 4f)
            indicatorColor = ContextCompat.getColor(fragment.requireContext(), R.color.white)
            gradientColorStart = indicatorColor
            indicatorRadius = DensityUtils.dp2px(context, 2f)
            centerMode = 1
            indicatorHeight = DensityUtils.dp2px(context, 10f)
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
        }

        /**
         * The label is read from titleList at pos. The selected tab grows from 16 to 20 and turns
         * bold, and the tab resizes to fit the larger font.
         */
        override fun getTabView(pos: Int): KDTab = KDColorMorphingTextTab(
            fragment.requireContext(), fragment.titleList[pos]
        ).apply {
            setHorizontalPadding(16f)
            setSelectedBold(true)
            setSelectedTextSize(20f)
            setNormalTextSize(16f)
            setResizeWithFontSize(true)
            setSelectedTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
            setNormalTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.whiteSmoke))
            // Tapping a tab selects its own position in the tab layout, passing true.
            setOnClickListener { binding.tabHome.selectTabListener(pos, true) }
        }

        /**
         * Tied to titleList, so the count is 0 until initData adds the titles.
         */
        override fun getTabCount(): Int = fragment.titleList.size
    }
}
