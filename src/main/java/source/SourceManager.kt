/*
 * Each call reads LocalStore.getRuleData2 again and keeps nothing.
 */
package source

import app.storage2.LocalStore
import com.lanrorex.lvd.bean.RuleData

/** The scraping rules by the name the reader side uses: the same rules as [LocalStore.getRuleData2]. */
object SourceManager {
    @JvmStatic
    fun getRuleData(): RuleData = LocalStore.getRuleData2()
}
