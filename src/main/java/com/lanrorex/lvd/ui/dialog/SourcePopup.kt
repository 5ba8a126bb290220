/*
 * Presents a bottom popup listing play sources, each followed by its parse options, in a
 * five-column grid. Source headers span a full row, and each parse takes one cell. getBeans
 * flattens the nested lists into a single model list. It stamps each item with its indices and
 * marks as checked the source whose name matches sourceName, plus that source's parse at parsePos.
 * onCreate binds the layout, wires the close button and the SourceClickAction and ParseClickAction
 * handlers with this popup, then hands the flattened list to the adapter.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.kugua.kg.R
import com.welvivio.core.bean.Parse
import com.welvivio.video.bean.PlayBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.databinding.PopupSourceBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import app.util2.ViewStyler.setDebouncedClickListener as click

@SuppressLint("ViewConstructor")
class SourcePopup(
    context: Context,
    private val sourceList: List<PlayBean.SourceBean> = listOf(),
    private val sourceName: String = "",
    private val parsePos: Int = 0,
    val callback: (Int, Int) -> Unit = { _, _ -> }
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_source
    }

    // Items are ordered as a source, then its parses, then the next source. For example, sources
    // with 2 and 3 parses give 7 items, with the sources at positions 0 and 3. The passed beans
    // are modified in place. Every source sharing sourceName is marked. A parsePos outside a
    // source's list checks none of its parses.
    private fun getBeans(
        source: List<PlayBean.SourceBean>,
        sourceName: String,
        parsePos: Int
    ): List<Any> {
        val beans = mutableListOf<Any>()
        source.forEachIndexed { i, bean ->
            bean.sourceIndex = i
            bean.checkSource = bean.sourceName == sourceName
            beans.add(bean)
            bean.parseList.forEachIndexed { j, parse ->
                parse.sourceIndex = i
                parse.index = j
                if (bean.checkSource) {
                    parse.check = parsePos == j
                } else {
                    parse.check = false
                }
                beans.add(parse)
            }
        }
        return beans
    }

    override fun getPopupHeight(): Int {
        // Height is fixed at 40% of the value XPopupUtils.getAppHeight returns for the activity.
        return (XPopupUtils.getAppHeight(activity) * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupSourceBinding.bind(popupImplView)
        binding.run {
            ivClose.click { dismiss() }
            recyclerSource.run {
                layoutManager = GridLayoutManager(activity, 5).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // A negative position gets span 0 without querying the adapter.
                            if (position < 0) return 0
                            val itemType = bindingAdapter.getItemViewType(position)
                            // A source header takes all 5 spans, so it fills its row and its
                            // parses wrap five per line beneath it.
                            return if (itemType == R.layout.video_source_item) 5 else 1
                        }
                    }
                }
                setup {
                    addType<PlayBean.SourceBean>(R.layout.video_source_item)
                    addType<Parse>(R.layout.parse_item)
                    onClick(R.id.tv_source, SourceClickAction(this@SourcePopup))
                    onClick(R.id.tv_parse, ParseClickAction(this@SourcePopup))
                }.models = getBeans(
                    sourceList,
                    sourceName,
                    parsePos
                )
            }
        }
    }
}
