package com.lanrorex.lvd.ui.comic

import com.drake.net.scope.AndroidScope
import com.lanrorex.lvd.bean.SearchRuleData

class FinallyCallback(
    private val listener: SearchRuleViewModel.SearchCallback,
    private val results: ArrayList<SearchRuleData>
) : (AndroidScope, Throwable?) -> Unit {
    /**
     * Reports the final result count as completion, whether the scope ended normally or with a
     * throwable.
     */
    override fun invoke(scope: AndroidScope, t: Throwable?) {
        if (t == null) {
            listener.onComplete(results.size)
        } else {
            listener.onComplete(results.size)
        }
    }

}
