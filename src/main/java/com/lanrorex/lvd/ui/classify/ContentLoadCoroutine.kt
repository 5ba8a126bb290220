/*
 * Loads one page of classified videos for a PageRefreshLayout. It posts the activity's current
 * filter object as JSON, with the layout's page index in the query. Then it adds the returned
 * videos to the layout.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.google.gson.Gson
import com.lanrorex.lvd.bean.ClassifyContent
import kotlinx.coroutines.CoroutineScope

class ContentLoadCoroutine(
    private val layout: PageRefreshLayout,
    private val activity: ClassifyActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The page number is read from layout.index at call time, so each load requests the
        // layout's current page.
        val result = coroutineScope.Post<ClassifyContent>("/api.php/v1.classify/content?page=${layout.index}") {
            json(Gson().toJson(activity.postClassifyContent))
        }.await()
        // further pages are expected while the current page still returned videos
        layout.addData(result.video_list) { result.video_list.isNotEmpty() }
    }
}
