/*
 * Turns progress codes from a PersonDialog edit into a loading, success or failure state, shown in
 * a LoadingDialog on the dialog's child fragment manager.
 */
package com.lanrorex.lvd.ui.dialog

import com.welvivio.core.weight.LoadingDialog
import com.lanrorex.lvd.databinding.DialogPersonBinding
import app.util.KeyboardHelper as KeyboardUtils

class PersonEditCallback(
    private val dialog: PersonDialog,
    private val comment:String,
    private val binding: DialogPersonBinding
) : (Number) -> Unit {

    override fun invoke(it: Number) {
        // 1: in progress, 5: succeeded, anything else: failed
        when (it.toInt()) {
            1 -> {
                LoadingDialog.show(dialog.childFragmentManager)
                    .showLoading("修改中...")
            }

            5 -> {
                LoadingDialog.show(dialog.childFragmentManager)
                    .showSuccess("修改成功")
                // On success, the text given at construction is handed back, the editComment
                // keyboard is hidden, and the dialog closes.
                dialog.callback(comment)
                KeyboardUtils.hideSoftInput(binding.editComment)
                dialog.dismiss()
            }

            else -> {
                LoadingDialog.show(dialog.childFragmentManager)
                    .showFail("修改失败")
            }
        }
    }
}
