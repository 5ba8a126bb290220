package com.lanrorex.lvd.ui.comic

import com.drake.net.scope.a_2
import com.lanrorex.lvd.bean.SearchRuleData

class FinallyCallback(
    private val listener: SearchRuleViewModel.SearchCallback,
    private val results: ArrayList<SearchRuleData>
) : (a_2, Throwable?) -> Unit {
    /**
     * Reports the final result count through a different listener method depending on whether the
     * scope ended with a throwable.
     */
    override fun invoke(scope: a_2, t: Throwable?) {
        if (t == null) {
            listener.onFound(results.size)
        } else {
            listener.onComplete(results.size)
        }
    }

}
