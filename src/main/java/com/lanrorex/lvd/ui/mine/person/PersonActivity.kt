/*
 * Shows the stored user's profile and lets them edit nickname, phone and email, or sign out. The
 * user is read once from UserStore; each edit saved in PersonDialog changes that same object,
 * writes it back and updates the bound field, so the screen and the store stay in step.
 * ClickHandler is bound to the layout as click, and the menu number passed to it picks the action.
 */
package com.lanrorex.lvd.ui.mine.person

import account.UserStore
import android.os.Bundle
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.User
import com.lanrorex.lvd.databinding.ActivityPersonBinding
import com.lanrorex.lvd.ui.dialog.PersonDialog
import com.hjq.bar.OnTitleBarListener
import privacy.PrivacyUtil

class PersonActivity : LBaseActivity<ActivityPersonBinding>(R.layout.activity_person) {
    /**
     * Loaded lazily on first access and kept for the activity's life; every edit changes this
     * instance before saving it.
     */
    val user by lazy { UserStore.get() }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleView(mBinding.titleBar)

        mBinding.click = ClickHandler()

        with(mBinding) {
            img = user.head_img
            name = user.nick_name
            // An empty phone or email shows a prompt to set one instead of a masked value.
            phoneNum = if (user.phone.isNotEmpty()) PrivacyUtil.maskPhone(user.phone) else "设置手机号"
            emailNum = if (user.email.isNotEmpty()) PrivacyUtil.maskEmail(user.email) else "设置邮箱"
            imgId = R.mipmap.fdb
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onTitleClick() {}

                override fun onRightClick() {}
            })
        }
    }

    inner class ClickHandler{
        /**
         * Type 0 signs out by storing a fresh User; types 2, 3 and 4 open PersonDialog in modes 1,
         * 0 and 2 for nickname, phone and email; any other value, including 1, does nothing.
         */
        fun onMenuClick(type : Int){
            when(type){
                0 ->{
                    UserStore.save(User())
                    finish()
                }
                2 -> {
                    PersonDialog.show(supportFragmentManager,1){
                        user.nick_name = it
                        UserStore.save(user)
                        mBinding.name = it
                    }
                }
                3 -> {
                    PersonDialog.show(supportFragmentManager,0){
                        user.phone = it
                        UserStore.save(user)
                        mBinding.phoneNum = PrivacyUtil.maskPhone(it)
                    }
                }
                4 -> {
                    PersonDialog.show(supportFragmentManager,2){
                        user.email = it
                        UserStore.save(user)
                        mBinding.emailNum = PrivacyUtil.maskEmail(it)
                    }
                }
            }
        }
    }
}
