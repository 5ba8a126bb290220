/*
 * Presents the same permission layout as a centred XPopup view and fills only its list. The
 * inflated popupImplView is bound with DialogPermissionBinding, and the recycler gets a linear
 * layout with one String item type. Width is capped at 80% of the app width that XPopupUtils
 * reports.
 */
package com.welvivio.core.weight.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.core.databinding.DialogPermissionBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class PermissionPopup(
    context: Context,
    private val permissionList : List<String> = emptyList(),
) : CenterPopupView(context) {

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context)*0.8).toInt()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_permission

    override fun onCreate() {
        super.onCreate()
        val binding: DialogPermissionBinding = DialogPermissionBinding.bind(popupImplView)
        binding.permissionRecycler.run {
            linear()
            setup {
                addType<String>(R.layout.permission_item)
            }.models = permissionList
        }

    }

}
