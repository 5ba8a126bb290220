/*
 * Gives each page fragment a bound layout and a main-thread coroutine scope tied to its life.
 * onCreateView builds mBinding, and onViewCreated runs the setup hooks in a fixed order. onResume
 * runs initData once per created view, and onDestroy cancels the scope.
 */
package com.welvivio.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment base of the tabs and pages: inflates [layoutId] into [mBinding], then runs initView,
 * initBind, observeData and initListener; initData runs once, on the first onResume, so a page
 * kept offscreen by a pager loads only when it is first shown.
 */
abstract class LazyBaseFragment<VD : ViewDataBinding>(private val layoutId: Int = 0) : Fragment(),
    CoroutineScope by MainScope() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VD
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because FragmentManager adds the returned root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Bound LiveData follows the view's lifecycle, so it stops updating when the view is
        // destroyed, even while the fragment stays on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so a page whose view was destroyed and rebuilt loads its data
        // again on the next onResume.
        loaded = false
        initView(savedInstanceState)
        initBind()
        observeData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Example: the first resume sets loaded and calls initData; a pause followed by another
        // resume skips it.
        if (!loaded) {
            loaded = true
            initData()
        }
    }

    abstract fun initBind()
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun observeData() {}
    open fun initListener() {}

    /** Pads [view] below the status bar. */
    open fun setTitleView(view: View, darkFont: Boolean = true) {
        ImmersionBar.with(this).titleBar(view).statusBarDarkFont(darkFont).keyboardEnable(true).init()
    }

    /** Sizes [view] to the status bar's height. */
    open fun setStatusView(view: View, darkFont: Boolean = false) {
        ImmersionBar.with(this).statusBarView(view).statusBarDarkFont(darkFont).keyboardEnable(true).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched in this fragment's scope. It is tied to onDestroy, not
        // onDestroyView, so work can run on after the view is gone.
        cancel()
    }
}
