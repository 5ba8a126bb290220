/*
 * Handles a check-state change on a rank item. It stores the new flag on the model, copies the
 * item's type_name into the activity's filter and updates the activity's count.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class RankCheckAction(private val adapter: BindingAdapter, private val activity: ClassifyActivity) :
    Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val power = adapter.getModel<ClassifyType.Rank>(position)
        power.checked = checked
        activity.postClassifyContent.rank = power.type_name
        // setTypeCount runs after the filter field is written, so it sees the new rank.
        activity.setTypeCount()
        power.notifyChange()
    }
}
