/*
 * Base class for data-binding activities. onCreate adds the activity to ActivityStackManager's
 * stack, inflates the layout passed to the constructor, then calls initView, initData,
 * observerData and initListener in that order. The activity is also a main-thread coroutine scope.
 * execute sends blocks through Coroutine.async on IO by default, and onDestroy removes the
 * activity from the stack and cancels the scope. The ImmersionBar helpers only style the status
 * bar and title bar.
 */
package com.welvivio.core.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenredor.java.go
import com.gyf.immersionbar.ImmersionBar
import coroutine.Coroutine
import manager.ActivityStackManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The scope is delegated to MainScope(), so coroutines launched here run on the main thread unless
 * a context overrides it.
 */
abstract class BaseActivity<BD : ViewDataBinding>(private val layoutID: Int = 0) : AppCompatActivity(), CoroutineScope by MainScope() {
    lateinit var mBinding: BD

    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // With the defaults, the block runs on Dispatchers.IO inside this activity's scope, so the
        // cancel in onDestroy stops it too.
        return Coroutine.async(scope, context) { block() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        go.b(this)
        // The activity is added after super.onCreate and before its content is set, and onDestroy
        // removes it again.
        ActivityStackManager.activityStack.add(this)
        mBinding = DataBindingUtil.setContentView(this, layoutID)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        mBinding?.lifecycleOwner = this
        // The hooks run only after mBinding is set, so subclasses can use the binding in all four.
        initView(savedInstanceState)
        initData()
        observerData()
        initListener()
    }

    override fun getResources(): Resources {
        //设置字体大小不随系统字体大小改变而改变
        val newConfig = Configuration()
        newConfig.setToDefaults()
        // A new configuration context is built on every call, from a Configuration reset to its
        // defaults rather than from the device settings.
        val newContext = createConfigurationContext(newConfig)
        return newContext.resources
    }

    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        // true is passed whatever the caller asked, so the whole task moves to the back even when
        // this activity is not its root.
        return super.moveTaskToBack(true)
    }

    open fun setStatueBar(v: View,statusView:Boolean = true) {
        ImmersionBar.with(this).statusBarView(v).statusBarDarkFont(statusView).init()
    }

    open fun setTitleBar(v: View,statusView:Boolean = true) {
        ImmersionBar.with(this).titleBar(v).statusBarDarkFont(statusView).init()
    }

    open fun setTitleView(view: View,statusView:Boolean = true) {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(statusView)
            .titleBar(view).init()
    }

    open fun setTransStatue(statusView:Boolean = true) {
        ImmersionBar.with(this).statusBarDarkFont(statusView).init()
    }

    open fun initData() {}

    open fun observerData() {}

    open fun initListener() {}

    abstract fun initView(savedInstanceState: Bundle?)

    fun requireActivity(): AppCompatActivity {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStackManager.activityStack.remove(this)
        // This cancels the MainScope job and ends every coroutine still running in this activity's
        // scope.
        cancel() //协程Job
    }
}
