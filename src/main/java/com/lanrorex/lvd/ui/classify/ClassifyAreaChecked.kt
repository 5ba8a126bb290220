/*
 * Runs when an area item's checked state changes: stores the flag on the model, writes its name
 * into the shared request, updates the summary and rebinds the item.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class ClassifyAreaChecked(private val adapter: BindingAdapter, private val activity: ClassifyActivity) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, hasChecked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<ClassifyType.Area>(position)
        model.checked = hasChecked
        activity.postClassifyContent.area = model.type_name
        activity.setTypeCount()
        model.notifyChange()
    }
}
