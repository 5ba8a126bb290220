/*
 * Fetches the filter options for the activity's typeId with a GET request. It passes the type,
 * area, year and rank lists to the activity to build its selectors, then starts the content load.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.net.Get
import com.lanrorex.lvd.bean.ClassifyType
import kotlinx.coroutines.CoroutineScope

class TypeLoadCoroutine(private val activity: ClassifyActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val result = coroutineScope.Get<ClassifyType>("/api.php/v1.classify/types?type_id=${activity.typeId}").await()
        activity.createType(result.type_list)
        activity.createArea(result.area_list)
        activity.createYear(result.year_list)
        activity.createRank(result.rank_list)
        // This call comes last, so loading content starts only after all four selector lists have
        // been created.
        activity.getContent()
    }
}
