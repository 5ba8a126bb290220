/*
 * Shows a list of games under a row of tag tabs and loads it on pull-to-refresh. initBind gives
 * the recycler a row layout for GameBean and a click handler that opens the game page. It then
 * gives the tab layout a provider that builds one tab for each tagList entry. Last, it registers
 * the refresh callback and triggers it once. GameListLoader does the loading, using this fragment,
 * the refresh page and the binding, inside a scope that shows the bubble dialog while it runs.
 */
package com.lanrorex.lvd.ui.game

import androidx.core.content.ContextCompat
import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.GameTagBean
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.databinding.FragmentGameBinding
import dialog.BubbleDialog
import gamelist.GameItemInterfaceLayout
import gamelist.GameItemLayout
import gamelist.GameTabClickListener
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import lazy.LazyProperty
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog as launchWithDialog
import app.ui.tab.TabProvider
import com.welvivio.core.weight.kdtablelayout.indicator.KDRecIndicator as TabModel

//游戏页面
class GameFragment : LazyBaseFragment<FragmentGameBinding>(R.layout.fragment_game) {
    /**
     * Read lazily from the fragment arguments under the key "rule", since RuleArgumentReader uses
     * the property name as the key; a missing or wrongly typed argument throws on first access.
     */
    internal val rule: RuleData.Rule by LazyProperty(RuleArgumentReader())
    var searchUrl = ""
    /**
     * getTabCount and getTabView both read this list, so the tab count follows its current size.
     */
    val tagList = mutableListOf<GameTagBean>()
    private val bubbleDialog by lazy { BubbleDialog(requireContext()) }
    override fun initBind() {
        mBinding.apply {
            recyclerGame.linear()
            recyclerGame.setup {
                // Interface types are registered in the interface pool, concrete types in the type pool
                if (Modifier.isInterface(GameBean::class.java.modifiers)) {
                    interfacePool[typeOf<GameBean>()] = GameItemInterfaceLayout()
                } else {
                    typePool[typeOf<GameBean>()] = GameItemLayout()
                }
                onClick(R.id.game_item, GameFragmentClickHandler(this@setup, this@GameFragment))
            }

            tabChildGame.setContentAdapter(object : TabProvider {
                override fun getTabView(i: Int): KDTab {
                    return KDColorClipTextTab(requireContext(), tagList[i].tag).apply {
                        setHorizontalPadding(6f)
                        setNormalTextSize(12f)
                        setResizeWithFontSize(true)
                        setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.them_green))
                        setNormalTextColor(ContextCompat.getColor(requireContext(), R.color.textColor6))
                        setOnClickListener(GameTabClickListener(mBinding,i,this@GameFragment))
                    }
                }

                override fun getTabCount(): Int {
                    return tagList.size
                }

                override fun getTabModel(): TabModel? = null
            })

            // The callback's receiver is kept as page because inside the dialog scope this names
            // the scope, not the refresh layout.
            refreshGame.onRefresh {
                val page = this
                launchWithDialog(bubbleDialog) { GameListLoader(this@GameFragment, page, mBinding).load() }
            }.refresh()
        }
    }
}
