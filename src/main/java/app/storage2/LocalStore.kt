/*
 * Holds the app's local data: ObjectBox boxes for search history, search rules, video records,
 * collects and downloads, plus an encrypted rule string kept in MMKV. boxStore must be assigned
 * before any box accessor runs. Most queries sort newest first, and some type filters run in
 * memory. Download lookups use the in-memory downloadList while it has entries.
 */
package app.storage2

import app.storage.MmkvProperty
import app.util2.CryptoUtils
import com.google.gson.Gson
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBDownLoadBean_
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchHistory
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.SearchHistoryBean_
import com.lanrorex.lvd.bean.SearchHistory_
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.bean.SearchRuleData_
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoCollectBean_
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.bean.VideoRecordBean_
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.equal
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder

object LocalStore {
    /**
     * Null until assigned. Every box accessor dereferences it with !!, so calling one earlier
     * throws NullPointerException.
     */
    @JvmField
    var boxStore: BoxStore? = null

    // DownLoadUtil's list of all downloads (its allDownloads), kept here so the store needs no download engine
    @JvmField
    val downloadList = ArrayList<DBDownLoadBean>()

    /**
     * Yields the same downloadList instance, not a copy, so the cache always shows that list's
     * current contents.
     */
    private val downloadCacheLazy = lazy {
        downloadList
    }

    // MMKV配置存储
    var ruleDataPref: String by MmkvProperty("", String::class.java, { "ruleData" }, null)
    /**
     * Decrypts the stored string and parses it as RuleData. Any exception from decrypting or
     * parsing returns a new default RuleData instead, so this never throws.
     */
    fun getRuleData2(): RuleData {
        return try {
            Gson().fromJson(CryptoUtils.decryptAes(ruleDataPref), RuleData::class.java)
        } catch (e: Exception) {
            RuleData()
        }
    }



    // Box 访问器
    fun searchHistoryBox(): Box<SearchHistory> = boxStore!!.boxFor(SearchHistory::class.java)
    fun searchBox2(): Box<SearchHistoryBean> = boxStore!!.boxFor(SearchHistoryBean::class.java)
    fun videoRecordBox(): Box<VideoRecordBean> = boxStore!!.boxFor(VideoRecordBean::class.java)
    fun collectBox2(): Box<VideoCollectBean> = boxStore!!.boxFor(VideoCollectBean::class.java)
    fun downBox2(): Box<DBDownLoadBean> = boxStore!!.boxFor(DBDownLoadBean::class.java)
    fun downBox(): Box<DBDownLoadBean> = downBox2() // the name the download popup and cleanup use
    fun searchRuleBox(): Box<SearchRuleData> = boxStore!!.boxFor(SearchRuleData::class.java)

    // SearchRuleData相关方法
    fun putSearchRule(data: SearchRuleData): Long = searchRuleBox().put(data)
    
    /**
     * Sorts every history by time in the query, then keeps only the given type in memory. All rows
     * are loaded, and filterTo keeps the sort order.
     */
    fun findSearchHistoriesByType(type: Int): ArrayList<SearchHistory> {
        return searchHistoryBox().query {
            orderDesc(SearchHistory_.time)
        }.find().filterTo(ArrayList()) { it.type == type }
    }

    fun findSearchRuleByDetailsUrl(detailsUrl: String): SearchRuleData? {
        return searchRuleBox().query {
            equal(SearchRuleData_.detailsUrl, detailsUrl, QueryBuilder.StringOrder.CASE_SENSITIVE)
        }.findFirst()
    }

    fun findSearchRulesByType(type: Int): ArrayList<SearchRuleData> {
        return searchRuleBox().query {
            orderDesc(SearchRuleData_.time)
        }.find().filterTo(ArrayList()) { it.type == type }
    }

    /**
     * Deduplicates by text, ignoring case. If a match exists, only its time is refreshed and the
     * passed object is not stored; for example, saving "Cat" when "cat" exists updates "cat".
     * Times here are epoch milliseconds.
     */
    fun saveSearchHistory(history: SearchHistory) {
        val exist = searchHistoryBox().query {
            equal(SearchHistory_.history, history.history, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        }.findFirst()

        if (exist != null) {
            exist.time = System.currentTimeMillis()
            searchHistoryBox().put(exist)
        } else {
            history.time = System.currentTimeMillis()
            searchHistoryBox().put(history)
        }
    }

    /**
     * Loads every history and removes each match with its own remove call.
     */
    fun deleteHistoriesByType(type: Int) {
        searchHistoryBox().all.filter { it.type == type }.forEach {
            searchHistoryBox().remove(it.id)
        }
    }
    fun deleteSearchHistoryById(id: Long) {
        searchHistoryBox().remove(id)
    }
    fun findSearchHistoryBeans(): List<SearchHistoryBean> {
        return searchBox2().query {
            equal(SearchHistoryBean_.tag, 0)
            orderDesc(SearchHistoryBean_.createTime)
        }.find()
    }

    /**
     * When one videoId has several records, the one with the latest createTime is returned.
     */
    fun findVideoRecordByVideoId(id: Long): VideoRecordBean? {
        return videoRecordBox().query {
            orderDesc(VideoRecordBean_.createTime)
            equal(VideoRecordBean_.videoId, id)
        }.findFirst()
    }
    fun findAllVideoRecords(): List<VideoRecordBean> {
        return videoRecordBox().query {
            orderDesc(VideoRecordBean_.createTime)
        }.find()
    }

    fun saveVideoRecord(bean: VideoRecordBean){
        // Stored in seconds, unlike search history's milliseconds; for example, 5999 ms becomes 5.
        bean.createTime = (System.currentTimeMillis()/1000).toInt()
        videoRecordBox().put(bean)
    }
    

    fun findAllCollects(): List<VideoCollectBean> {
        return collectBox2().query {
            orderDesc(VideoCollectBean_.createTime)
        }.find()
    }

    fun findCollectByVideoId(id: Int): VideoCollectBean? {
        return collectBox2().query {
            orderDesc(VideoCollectBean_.createTime)
            equal(VideoCollectBean_.videoId, id)
        }.findFirst()
    }

    /**
     * Removes every collect row with this videoId, not only the newest.
     */
    fun deleteCollectByVideoId(id: Int) {
        collectBox2().query {
            equal(VideoCollectBean_.videoId, id)
        }.remove()
    }

    // 删除SearchRuleData方法
    fun deleteSearchRule(ruleData: SearchRuleData) {
        searchRuleBox().remove(ruleData.id)
    }

    fun putDownload(downBean: DBDownLoadBean) {
        downBox2().put(downBean)
    }

    /**
     * A non-empty cache alone answers, matching seriesName case-sensitively. Only an empty cache
     * falls back to the database, which matches seriesName ignoring case. So an entry missing from
     * a non-empty cache returns null even if it is stored.
     */
    fun findDownloadBean(id: Int, seriesName: String): DBDownLoadBean? {
        if (getDownloadCache().isNotEmpty()) {
            return getDownloadCache().firstOrNull {
                it.videoId == id && it.seriesName == seriesName
            }
        }

        return downBox2().query {
            equal(DBDownLoadBean_.videoId, id)
            equal(DBDownLoadBean_.seriesName, seriesName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        }.findFirst()
    }

    /**
     * This is downloadList itself, the list DownLoadUtil keeps as allDownloads, so later changes
     * to that list are seen.
     */
    fun getDownloadCache(): List<DBDownLoadBean> {
        return downloadCacheLazy.value
    }

    /**
     * Returns the live cache list while it has entries, otherwise a fresh snapshot of the
     * database.
     */
    fun getAllDownloads(): List<DBDownLoadBean> {
        return if (getDownloadCache().isEmpty()) downBox2().all else getDownloadCache()
    }

}
