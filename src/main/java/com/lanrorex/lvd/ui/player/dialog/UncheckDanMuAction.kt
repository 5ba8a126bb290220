/*
 * Returns a callback that clears the checkDmSel selection that CheckDanMuAction sets.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.lanrorex.lvd.databinding.SendFullDmDialogBinding

/**
 * 弹幕选中取消
 */
internal fun SendFullDanMuDialog.UncheckDanMuAction(): () -> Unit {
    return {
        (mBinding as SendFullDmDialogBinding).checkDmSel.isSelected = false
    }
}
