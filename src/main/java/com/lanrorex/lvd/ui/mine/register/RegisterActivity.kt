/*
 * Collects an account and a password typed twice, validates them, and posts the account and
 * password to the register endpoint. Three TextWatchers copy the fields into account, password and
 * password2 and call isEnable(), which enables the register button only when all three are
 * non-empty. On success it shows a toast and posts a RegisterEvent carrying the credentials on
 * LiveEventBus so LoginActivity can fill its form, then it closes. Any throwable from the request
 * goes to DuplicateAccountHandler instead.
 */
package com.lanrorex.lvd.ui.mine.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import app.util2.ViewStyler.setDebouncedClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.bean.RegisterEvent
import com.lanrorex.lvd.databinding.ActivityRegisterBinding
import logging.LogHelper
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.OnTitleBarListener as TitleBarClickListener
import toast.ToastHelper
import app.util.KeyboardHelper
import validator.ValidateUtils

class RegisterActivity : BaseActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    private var account = ""
    private var password = ""
    private var password2 = ""

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState) // was a packer's native stub

    /**
     * Checks stop at the first failure: empty account, then an account that is neither mobile nor
     * email, then an empty password, then an empty confirmation, then a confirmation that differs
     * from the password. The request is sent only when all of them pass.
     */
    private fun register() {
        if (account.isNotEmpty().not()) {
            ToastHelper.show("请输入账号")
        } else if (!ValidateUtils.isMobile(account) && !ValidateUtils.isEmail(account)) {
            ToastHelper.show("请输入正确的手机号或邮箱")
        } else if (password.isNotEmpty().not()) {
            ToastHelper.show("请输入密码")
        } else if (password2.isNotEmpty().not()) {
            ToastHelper.show("请再次输入密码")
        } else if (password2 != password) {
            ToastHelper.show("两次密码不一致")
        } else {
            hideKeyboard()

            // The reply is read as a String and not inspected; reaching the next line only
            // requires await() to return without throwing.
            this@RegisterActivity.scopeNetLife {
                LogHelper.log("account:${account}")
                Post<String>("/api.php/v1.users/register") { json("account" to account, "password" to password) }.await()
                ToastHelper.show("注册成功")
                // RegisterEvent hands the new credentials to LoginActivity's observer, which sets
                // them into its fields.
                LiveEventBus
                    .get(RegisterEvent::class.java)
                    .post(RegisterEvent(account, password))
                onBackPressed()
            }.catch(DuplicateAccountHandler)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            setTitleView(titleBar)
            // Only the left title bar action is handled, and it backs out like tvLogin.
            titleBar.setOnTitleBarListener(object : TitleBarClickListener {
                override fun onTitleClick() {}
                override fun onRightClick() {}
                override fun onLeftClick() {
                    onBackPressed()
                }
            })
            tvLogin.setDebouncedClickListener { onBackPressed() }
            // Hides the keyboard even when validation fails, since register() hides it only on the
            // path that sends the request.
            tvRegister.setDebouncedClickListener {
                hideKeyboard()
                register()
            }
        }
    }

    override fun initData() {
        with(mBinding) {
            // Same show/hide toggle as on the login screen, one per password field, each keeping
            // its own selected flag.
            ivPwd.setDebouncedClickListener {
                editPwd.transformationMethod = if (ivPwd.isSelected) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
                editPwd.setSelection(editPwd.text.toString().trim().length)
                ivPwd.isSelected = !ivPwd.isSelected
            }
            ivPwd2.setDebouncedClickListener {
                editPwd2.transformationMethod = if (ivPwd2.isSelected) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
                editPwd2.setSelection(editPwd2.text.toString().trim().length)
                ivPwd2.isSelected = !ivPwd2.isSelected
            }

            // Each watcher mirrors one field and re-runs isEnable(); null Editables are skipped.
            editAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        account = it.toString()
                        isEnable()
                    }
                }
            })
            editPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        password = it.toString()
                        isEnable()
                    }
                }
            })
            editPwd2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        password2 = it.toString()
                        isEnable()
                    }
                }
            })
        }
    }

    /**
     * Hides all three keyboards before the normal back handling, covering the title bar, tvLogin
     * and the post-registration exit.
     */
    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    private fun hideKeyboard() {
        KeyboardHelper.hideSoftInput(mBinding.editAccount)
        KeyboardHelper.hideSoftInput(mBinding.editPwd)
        KeyboardHelper.hideSoftInput(mBinding.editPwd2)
    }

    /**
     * Checks only that the fields are non-empty; format and matching are left to register() on
     * click.
     */
    private fun isEnable() {
        mBinding.tvRegister.isEnabled = account.isNotEmpty()
                && password.isNotEmpty()
                && password2.isNotEmpty()
    }
}
