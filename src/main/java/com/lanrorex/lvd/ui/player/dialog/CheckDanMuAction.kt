/*
 * Builds a lambda, run on a DanMuOption receiver, that marks the dialog's checkDmSel view as
 * selected.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.lanrorex.lvd.databinding.SendFullDmDialogBinding
import com.effective.android.panel.view.panel.PanelView as DanMuOption

/**
 * 弹幕被选中
 */
internal fun SendFullDanMuDialog.CheckDanMuAction(): (DanMuOption.() -> Unit) {
    return {
        (mBinding as SendFullDmDialogBinding).checkDmSel.isSelected = true
    }
}
