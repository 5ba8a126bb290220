package com.welvivio.core.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

/** A BaseFragment whose data loads on its first resume (when its page is first shown). */
abstract class LazyBaseFragment<VD : ViewDataBinding>(layoutId: Int = 0) : BaseFragment<VD>(layoutId) {
    private var loaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loaded = false
        initBind()
        initView(savedInstanceState)
        observeData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            initData()
        }
    }

    open fun initBind() {}
    open fun observeData() {}
    override fun initData() {}

    fun setStatusView(view: View, isFontColorDark: Boolean = false) {
        ImmersionBar.with(this).statusBarView(view).statusBarDarkFont(isFontColorDark).keyboardEnable(true).init()
    }

    fun setTitleView(view: View, isFontColorDark: Boolean = false) {
        ImmersionBar.with(this).titleBar(view).statusBarDarkFont(isFontColorDark).init()
    }
}
