package com.lanrorex.lvd.ui.dialog

import account.AccountUtils
import android.annotation.SuppressLint
import android.content.Context
import com.drake.net.Get
import com.kugua.kg.R
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.bean.TgBean
import com.lanrorex.lvd.databinding.PopupCodeBinding
import launcher.launchScope
import netscope.reportFailure
import store.UserStore
import tip.toast
import com.hjq.bar.OnTitleBarListener
import util.setDebouncedClickListener

@SuppressLint("ViewConstructor")
class CodePopup(context: Context, private val callback: (Long) -> Unit) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val binding = PopupCodeBinding.bind(popupImplView)
        binding.titleBar.setOnTitleBarListener(object: OnTitleBarListener{
            override fun onTitleClick() {

            }

            override
            fun onLeftClick() {
                dismiss()
            }

            override fun onRightClick() {

            }
        })

        binding.tvPut.setDebouncedClickListener {
            launchScope{
                val code = binding.editCode.text.toString()
                // An empty code is rejected before any request is sent; no other format check is
                // made.
                if(code.isEmpty()){
                    "请填写正确的验证码".toast()
                    return@launchScope
                }
                // The code is put into the query string as typed, without URL encoding.
                val url = "/api.php/v1.persons/bindcode?id=${AccountUtils.getId()}&code=$code"
                val data = Get<TgBean>(url).await()
                // The stored VIP time is updated before the callback, so the callback already sees
                // the new value.
                UserStore.vipTime = data.personTime
                callback(data.personTime)
                dismiss()
            }.catch {
                reportFailure()
                "激活失败,请检查邀请码是否正确".toast()
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_code
    }
}
