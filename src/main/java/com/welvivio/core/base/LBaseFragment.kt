/*
 * Adds to LazyBaseFragment's initView: after the parent's setup, ImmersionBar is initialised for
 * this fragment with a 0.2 status bar alpha and keyboard handling enabled.
 */
package com.welvivio.core.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

/**
 *@desc : 添加ImmersionBar功能的fragment基类
 */
abstract class LBaseFragment<VD : ViewDataBinding>(layoutId: Int = 0) : LazyBaseFragment<VD>(layoutId) {

    override fun initView(savedInstanceState: Bundle?){
        super.initView(savedInstanceState)
        ImmersionBar.with(this).statusBarAlpha(0.2f).keyboardEnable(true).init()
    }
}
