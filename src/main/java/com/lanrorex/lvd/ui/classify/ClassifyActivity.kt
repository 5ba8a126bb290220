/*
 * Shows a three-column grid of videos under stacked horizontal filter rows for type, area, year
 * and rank. Each row is a single-select list appended to llClassify; its checked handler writes
 * the choice into the shared postClassifyContent and refreshes the summary text. Intent extras
 * give the title, the type id and the preselected type and area names. The state layout's refresh
 * runs TypeLoadCoroutine, and getContent binds the content refresh to ContentLoadCoroutine, which
 * filter clicks later re-trigger.
 */
package com.lanrorex.lvd.ui.classify

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.scope.StateCoroutineScope
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.bean.PostClassifyContent
import com.lanrorex.lvd.databinding.ActivityClassifyBinding
import com.lanrorex.lvd.ui.search.SearchActivity
import lazy.LazyProperty as IntentExtraDelegate
import kotlinx.coroutines.Dispatchers
import com.drake.net.utils.scope as launch
import com.hjq.bar.OnTitleBarListener as TitleBarListener
import app.util2.RecyclerUtils.scrollToPositionCentered
import com.drake.serialize.intent.openActivity

class ClassifyActivity : LBaseActivity<ActivityClassifyBinding>(R.layout.activity_classify) {
    /**
     * Falls back to a fixed title when the intent carries no name.
     */
    private var name: String by IntentExtraDelegate(NameExtraResolver())
    /**
     * Defaults to 0 when the extra is missing or not an Int, and is only settable inside this
     * class.
     */
    var typeId: Int by IntentExtraDelegate(TypeIdExtraResolver(0))
        private set
    private var areaName: String by IntentExtraDelegate(AreaNameExtraResolver())
    private var className: String by IntentExtraDelegate(ClassNameExtraResolver())
    /**
     * Created once per activity and shared with the filter handlers, which mutate its fields in
     * place.
     */
    val postClassifyContent: PostClassifyContent by lazy(EmptyPostContentFactory)

    override fun initView(savedInstanceState: Bundle?) {
        // Copies the intent's type id into the shared request object before any filter is chosen.
        postClassifyContent.type_id = typeId
        mBinding.run {
            setTitleView(titleBar)
            titleBar.setTitle(name)
            click = ClickActions()
            titleBar.setOnTitleBarListener(object : TitleBarListener {
                override fun onRightClick() {
                    openActivity<SearchActivity>()
                }

                override fun onLeftClick() {
                    finish()
                }

                override fun onTitleClick() {

                }

            })
        }
    }

    override fun initListener() {
        mBinding.run {
            // Fade in the selected-filter summary as the filter rows scroll out of view
            appBarClassify.addOnOffsetChangedListener { _, verticalOffset ->
                val distance = (-verticalOffset).toFloat()
                val top = llClassify.height.toFloat()
                // Fully expanded hides the summary and blocks taps on it.
                if (distance == 0F) {
                    tvClassify.isClickable = false
                    tvClassify.alpha = 0f
                } else {
                    tvClassify.isClickable = true
                    tvClassify.alpha = distance / top
                }
            }

            recyclerContent.run {
                // Three columns, with spacing from GridDividerSetup.
                grid(3)
                divider(GridDividerSetup)
                setup {
                    addType<ClassifyContent.Video>(R.layout.classify_content_item)
                    onClick(R.id.item, VideoClickListener(this@ClassifyActivity))
                }
            }
        }
    }

    override fun initData() {
        mBinding.stateClassify.apply {
            onRefresh {
                // The scope is bound to this state layout and runs TypeLoadCoroutine on the main
                // thread.
                StateCoroutineScope(this, Dispatchers.Main).launch(TypeLoadCoroutine(this@ClassifyActivity))
            }
            showLoading()
        }
    }

    fun createType(data: MutableList<ClassifyType.Type>) {
        val recyclerView = RecyclerView(this)
        recyclerView.linear(RecyclerView.HORIZONTAL)
        recyclerView.setup {
            addType<ClassifyType.Type>(R.layout.classify_type_item)
            onChecked(TypeCheckAction(this, this@ClassifyActivity))
            onClick(R.id.tv_classify, TypeClickListener(this, this@ClassifyActivity))
        }.models = data
        // Single mode lets only one item stay checked, so a new check clears the old one.
        recyclerView.bindingAdapter.singleMode = true
        // indexOfFirst gives -1 when no type matches className, which the next line turns into 0,
        // so the first type is preselected.
        var index = data.indexOfFirst {
            it.type_name == className
        }
        if (index <= 0) index = 0
        // Checking through the adapter runs the registered onChecked handler, so the initial
        // choice reaches the request like a tap would.
        recyclerView.bindingAdapter.setChecked(index, true)
        recyclerView.scrollToPositionCentered(index)
        // Rows stack in call order, and their combined height drives the summary fade.
        mBinding.llClassify.addView(recyclerView)
    }

    fun createArea(data: MutableList<ClassifyType.Area>) {
        val recyclerView = RecyclerView(this)
        recyclerView.linear(RecyclerView.HORIZONTAL)
        recyclerView.setup {
            addType<ClassifyType.Area>(R.layout.classify_area_item)
            onChecked(ClassifyAreaChecked(this, this@ClassifyActivity))
            onClick(R.id.tv_classify, ClassifyAreaClick(this, this@ClassifyActivity))
        }.models = data
        recyclerView.bindingAdapter.singleMode = true
        var index = data.indexOfFirst {
            it.type_name == areaName
        }
        // An unmatched area name (-1) falls back to the first area.
        if (index <= 0) index = 0
        recyclerView.bindingAdapter.setChecked(index, true)
        recyclerView.scrollToPositionCentered(index)
        mBinding.llClassify.addView(recyclerView)
    }

    fun createYear(data: MutableList<ClassifyType.Year>) {
        val recyclerView = RecyclerView(this)
        recyclerView.linear(RecyclerView.HORIZONTAL)
        recyclerView.setup {
            addType<ClassifyType.Year>(R.layout.classify_year_item)
            onChecked(YearCheckAction(this, this@ClassifyActivity))
            onClick(R.id.tv_classify, YearClickListener(this, this@ClassifyActivity))
        }.models = data
        recyclerView.bindingAdapter.singleMode = true
        // Year and rank rows always start on their first item; no intent extra preselects them.
        recyclerView.bindingAdapter.setChecked(0, true)
        mBinding.llClassify.addView(recyclerView)
    }

    fun createRank(data: MutableList<ClassifyType.Rank>) {
        val recyclerView = RecyclerView(this)
        recyclerView.linear(RecyclerView.HORIZONTAL)
        recyclerView.setup {
            addType<ClassifyType.Rank>(R.layout.classify_rank_item)
            onChecked(RankCheckAction(this, this@ClassifyActivity))
            onClick(R.id.tv_classify, RankClickListener(this, this@ClassifyActivity))
        }.models = data
        recyclerView.bindingAdapter.singleMode = true
        recyclerView.bindingAdapter.setChecked(0, true)
        mBinding.llClassify.addView(recyclerView)
    }

    fun getContent() {
        // Registers ContentLoadCoroutine as the refresh block and starts it at once; later
        // refresh() calls from the filter click handlers rerun this same block.
        mBinding.refreshContent.onRefresh {
            launch(block = ContentLoadCoroutine(this, this@ClassifyActivity))
        }.refresh()
        setTypeCount()
    }

    fun setTypeCount() {
        // Joins the four chosen names with a middle dot, e.g. Movie·US·2020·Hot.
        mBinding.type = "${postClassifyContent.type}·${postClassifyContent.area}·${postClassifyContent.year}·${postClassifyContent.rank}"
    }

    inner class ClickActions
}
