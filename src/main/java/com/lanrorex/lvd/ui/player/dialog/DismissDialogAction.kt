/*
 * Returns a callback that closes this SendFullDanMuDialog when invoked.
 */
package com.lanrorex.lvd.ui.player.dialog

/**
 * 当前dialogFragment关闭
 */
internal fun SendFullDanMuDialog.DismissDialogAction(): () -> Unit {
    return {
        this.dismiss()
    }
}
