/*
 * Gives a tab layout its tab count, one KDTab per index and an optional indicator.
 */
package app.ui.tab

import com.welvivio.core.weight.kdtablelayout.indicator.KDTabIndicator
import com.welvivio.core.weight.kdtablelayout.widget.KDTab

interface TabProvider {
    fun getTabCount(): Int
    fun getTabView(index:Int):KDTab
    fun getTabModel(): KDTabIndicator?
}
