/*
 * Supplies a new, empty MutableLiveData for search results each time it is invoked.
 */
package com.lanrorex.lvd.ui.comic

import androidx.lifecycle.MutableLiveData
import com.lanrorex.lvd.bean.SearchRuleData

object LiveDataFactory : () -> MutableLiveData<List<SearchRuleData>?> {
    override fun invoke(): MutableLiveData<List<SearchRuleData>?> {
        return MutableLiveData()
    }
}
