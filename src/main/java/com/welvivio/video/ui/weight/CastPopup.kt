/*
 * Shows a bottom sheet listing cast devices in a wrapping grid, reports the tapped device through
 * the callback and then closes. The device list can be set before or after the sheet is created.
 * setDeviceList always keeps its own copy in deviceList, which onCreate reads when it builds the
 * list. Once binding is set, setDeviceList also pushes the new list straight to the adapter.
 */
package com.welvivio.video.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import holders.CastDevice
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.kugua.kg.R
import com.welvivio.video.databinding.ItemCastBinding
import com.welvivio.video.databinding.PopupCastBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.util2.ViewStyler.setDebouncedClickListener as onClick

@SuppressLint("ViewConstructor")
open class CastPopup(
    context: Context,
    private val device: CastDevice? = null,
    private val callback: (CastDevice) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned only as the last step of onCreate, after the adapter and the close button are
     * wired.
     */
    private var binding: PopupCastBinding? = null
    private val deviceList = mutableListOf<CastDevice>()

    override fun getImplLayoutId(): Int = R.layout.popup_cast

    /**
     * Caps the sheet at 70% of the value XPopupUtils.getAppHeight returns for this context.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context) * 0.7).toInt()

    override fun onCreate() {
        super.onCreate()
        val binding = PopupCastBinding.bind(popupImplView)
        
        binding.recyclerCast.layoutManager = FlexboxLayoutManager(context)
        binding.recyclerCast.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<CastDevice>(R.layout.item_cast)
            onBind {
                val binding = getBinding<ItemCastBinding>()
                val item = getModel<CastDevice>()
                // With no current device, no row is marked. Otherwise a row is selected when its
                // nested details id equals the current device's id.
                if (device != null) {
                    binding.tvKey.isSelected = item.device.details.id == device.device.details.id
                }
            }
            onClick(R.id.tv_key) {
                // modelPosition picks the tapped row. The callback runs before dismiss, so it
                // receives the device while the sheet is still open.
                val deviceItem = getModel<CastDevice>(modelPosition)
                callback.invoke(deviceItem)
                dismiss()
            }
        }
        
        // toList hands the adapter a snapshot, so a later clear and addAll on deviceList do not
        // change the shown rows by themselves.
        binding.recyclerCast.models = deviceList.toList()
        binding.ivClose.onClick {
            dismiss()
        }
        this.binding = binding
    }

    fun setDeviceList(deviceList: List<CastDevice>) {
        // A null binding means onCreate has not run yet, so the stored list is shown once it does.
        this.deviceList.clear()
        this.deviceList.addAll(deviceList)
        binding?.recyclerCast?.models = deviceList
    }
}
