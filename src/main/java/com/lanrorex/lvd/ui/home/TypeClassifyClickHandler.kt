/*
 * Click callback for TypeFragment's list that opens ClassifyActivity with the clicked VerLand's
 * type id, area, name and class as extras.
 */
package com.lanrorex.lvd.ui.home

import com.drake.serialize.intent.openActivity
import com.kugua.kg.R
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.ui.classify.ClassifyActivity

/**
 * Opens ClassifyActivity for a clicked VerLand item
 */
internal class TypeClassifyClickHandler(
    private val fragment: TypeFragment,
) : Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: com.drake.brv.BindingAdapter.BindingViewHolder, p2: Int) {
        // Rows of any other view type fall through and do nothing.
        when (p1.itemViewType) {
            R.layout.binder_ver_land_item -> {
                // The holder's bound model is read as VerLand for this layout.
                val model = p1.getModel<VerLand>()
                fragment.openActivity<ClassifyActivity>(
                    "typeId" to model.type_id,
                    "areaName" to model.area_name,
                    "name" to model.type_name,
                    "className" to model.class_name,
                )
            }
        }
    }
}
