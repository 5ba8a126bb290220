package app.ui.tab

import app.ui.tab.model.TabModel
import com.welvivio.core.weight.kdtablelayout.widget.KDTab

abstract class TabProvider {
    abstract val tabCount: Int
    abstract fun getTabView(index:Int):KDTab
    abstract fun getTabModel():TabModel
}
