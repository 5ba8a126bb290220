/*
 * Sets up the status bar for data-binding activities through ImmersionBar, tying it to a given
 * view with keyboard handling on; nothing happens when the view is null.
 */
package com.lanrorex.lvd.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity

abstract class LBaseActivity<VD : ViewDataBinding>(layoutResId: Int) : BaseActivity<VD>(layoutResId) {
    open fun setStatusView(view: View?) {
        if (view != null) {
            ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.transparent_05_black)
                .statusBarView(view)
                .init()
        }
    }

    /**
     * Only reached when the Boolean is passed, since Kotlin picks the one-argument version
     * otherwise; this one sets the status bar text shade but no bar color.
     */
    open fun setStatusView(view: View?, isFontColorDark: Boolean = false) {
        if (view != null) {
            ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarDarkFont(isFontColorDark)
                .keyboardEnable(true)
                .init()
        }
    }
}
