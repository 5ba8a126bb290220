/*
 * The popup starts with the manager's current device. A pick is written both to the manager's
 * control and to its observable container. Every time the popup shows, the list is reloaded from
 * the manager and then showCallback runs.
 */
package com.welvivio.video.ui.activity

import android.content.Context
import cling.ClingManager
import com.blankj.utilcode.util.ActivityUtils
import com.welvivio.video.ui.weight.CastPopup

/** The device picker of the cast screen: the devices ClingManager found; a pick becomes the selected device. */
class DeviceListFragment(context: Context) : CastPopup(context, ClingManager.getInstance().deviceContainer.value, {
    ClingManager.getInstance().setDevice(it)
    ClingManager.getInstance().deviceContainer.value = it
}) {
    // Called after each refresh of the device list. Empty by default.
    var showCallback: () -> Unit = {}

    override fun onShow() {
        super.onShow()
        setDeviceList(ClingManager.getInstance().devices)
        showCallback()
    }

    companion object {
        fun newInstance() = DeviceListFragment(ActivityUtils.getTopActivity())
    }
}
