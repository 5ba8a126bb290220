/*
 * Shows a centered dialog with one text field for editing a single user value (phone, nickname or
 * email), chosen by the type constant. initData sets the field's input type, hint and title from
 * the user object read lazily from UserManager. The click handler reads the trimmed entry and
 * passes it with the type to MineViewModel.changeUser, along with a PersonEditCallback built from
 * this dialog, the text and the binding. onStart sizes the window once the dialog exists.
 */
package com.lanrorex.lvd.ui.dialog

import account.UserStore as UserManager
import android.text.InputType
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.User
import com.lanrorex.lvd.databinding.DialogPersonBinding
import com.lanrorex.lvd.ui.mine.MineViewModel
import viewmodel.ViewModelHelper

class PersonDialog(val type: Int = TYPE_PHONE, val callback: (String) -> Unit = {}) :
    LBaseDialogFragment<DialogPersonBinding>(R.layout.dialog_person) {
    val mineViewModel: MineViewModel by lazy { ViewModelHelper.getViewModel(this, MineViewModel::class.java) }

    val user: User by lazy {
        UserManager.getUser()
    }

    // Each hint shows the stored value when it is non-empty, otherwise a fixed prompt. TYPE_NAME
    // keeps the input type defined in the layout. A type outside 0..2 matches no branch, so hint
    // and title stay unset.
    override fun initData() {
        mBinding.click = ClickHandler()
        when (type) {
            TYPE_PHONE -> {
                mBinding.editComment.inputType = InputType.TYPE_CLASS_PHONE
                if (user.phone.isNotEmpty()) {
                    mBinding.editComment.hint = user.phone
                } else {
                    mBinding.editComment.hint = "请输入手机号"
                }
                mBinding.title = "修改手机号"
            }

            TYPE_NAME -> {
                if (user.nick_name.isNotEmpty()) {
                    mBinding.editComment.hint = user.nick_name
                } else {
                    mBinding.editComment.hint = "请输入昵称"
                }
                mBinding.title = "修改昵称"
            }

            TYPE_EMAIL -> {
                mBinding.editComment.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                if (user.email.isNotEmpty()) {
                    mBinding.editComment.hint = user.email
                } else {
                    mBinding.editComment.hint = "请输入邮箱"
                }
                mBinding.title = "修改邮箱"
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dm: DisplayMetrics = resources.displayMetrics
        dialog?.let {
            it.window?.run {
                setGravity(Gravity.CENTER)
                // The width is 85% of the screen width, truncated. On a 1080-pixel-wide display
                // that gives 918 pixels. The height follows the content.
                setLayout((dm.widthPixels * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    companion object {
        private const val TAG = "PersonDialog"
        const val TYPE_PHONE = 0
        const val TYPE_NAME = 1
        const val TYPE_EMAIL = 2
        fun show(manager: FragmentManager, type: Int, callback: (String) -> Unit) {
            // showNow commits the fragment synchronously, so the dialog is attached by the time
            // show returns.
            PersonDialog(type, callback).showNow(manager, TAG)
        }
    }

    // Bound to the layout's click variable
    inner class ClickHandler {
        // the send button: the typed value goes to the user store through the view model
        fun onAction(view: android.view.View) {
            val text = mBinding.editComment.text.toString().trim()
            // An entry that is empty after trimming shows the current hint as a toast and stops.
            // That hint is either the stored value or the prompt from initData. Blank input
            // therefore never reaches changeUser.
            if (text.isEmpty()) return toast.ToastHelper.show(mBinding.editComment.hint.toString())
            mineViewModel.changeUser(type, 0, text, PersonEditCallback(this@PersonDialog, text, mBinding))
        }
    }
}
