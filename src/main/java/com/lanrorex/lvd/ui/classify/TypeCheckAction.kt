/*
 * Handles a check-state change on a type item. It stores the new flag on the model, copies the
 * item's type_name into the activity's filter and updates the activity's count.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class TypeCheckAction(private val adapter: BindingAdapter, private val activity: ClassifyActivity) :
    Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val power = adapter.getModel<ClassifyType.Type>(position)
        power.checked = checked
        activity.postClassifyContent.type = power.type_name
        // setTypeCount runs after the filter field is written, so it sees the new type.
        activity.setTypeCount()
        power.notifyChange()
    }
}
