/*
 * Shows the given permission names as a vertical list in a dialog that cannot be closed by an
 * outside touch, by cancelling or by the back key. The binding receives a click handler and the
 * never flag. The list is set up with one item layout for String models. A button click reports a
 * Boolean to the callback and then calls delayDismiss. onStart sizes the window to 80% of the
 * screen width, for example 864 px on a 1080 px display.
 */
package com.welvivio.core.weight.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.ViewGroup
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.databinding.DialogPermissionBinding

class PermissionDialog(
    private val permissionList : ArrayList<String> = arrayListOf(),
    private val isNever: Boolean = false,
    private val callback: ((Boolean) -> Unit) = {},
) : LBaseDialogFragment<DialogPermissionBinding>(R.layout.dialog_permission) {

    companion object{
        private const val TAG = "DialogPermission"
    }


    override fun initView(savedInstanceState: Bundle?) {
        dialog?.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK }
        }

    }

    override fun initData() {
        mBinding.apply {
            click = ClickHandler()
            never = isNever
            permissionRecycler.run {
                linear()
                setup { 
                    addType<String>(R.layout.permission_item)
                }.models = permissionList
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dm: DisplayMetrics = resources.displayMetrics
        dialog?.window?.run {
            setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    inner class ClickHandler{
        fun onButtonClick(value:Int){
            when(value){
                // Value 0 reports false; every other value, negatives included, reports true.
                0 -> callback.invoke(false)
                else -> callback.invoke(true)
            }
            delayDismiss()
        }
    }

}
