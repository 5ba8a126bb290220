/*
 * Loads hot search keywords from the server and fills the page with one ad row, a title row, then
 * one keyword row per recommended item.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.SearchHotBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadHotSearch(activity: SearchActivity, layout: PageRefreshLayout) {
    val beans = Get<SearchHotBean>("/api.php/v1.search/hot").await()
    val newBeans = ArrayList<Hot>()
    newBeans.add(Hot(2))
    newBeans.add(Hot(0, beans.commend_name))
    beans.commend_data.forEach {
        newBeans.add(Hot(1,it.vod_name))
    }
    activity.hotBeans = newBeans
    // The trailing lambda returns false, so the layout expects no further pages.
    layout.addData(activity.getHistory(newBeans)) { false }
}
