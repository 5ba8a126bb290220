/*
 * Base class for data-binding dialog fragments. onCreate sets a no-title style, onCreateView
 * inflates the layout, creates the coroutine Job and calls createView, and onViewCreated then runs
 * initView, initData, observeData and initListener in order. The dialog is a main-thread coroutine
 * scope cancelled in onDestroy. delayDismiss and execute both launch in that scope.
 */
package com.welvivio.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.kugua.kg.R
import coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class LBaseDialogFragment<BD : ViewDataBinding>(private val layoutId: Int = 0) :
    DialogFragment(), CoroutineScope {
    lateinit var mBinding: BD

    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * The delay is in milliseconds, 200 by default. If the scope is cancelled before it ends, for
     * example by onDestroy, dismiss is not called.
     */
    fun delayDismiss(delay: Long = 200) {
        launch {
            delay(delay)
            dismiss()
        }
    }

    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because the dialog is built later from this style and
        // theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        job = Job()
        // createView runs after the binding and job exist but before the view is returned, which
        // is earlier than the onViewCreated hooks.
        createView()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData()
        observeData()
        initListener()
    }

    open fun createView() {}

    open fun initView(savedInstanceState: Bundle?) {}

    abstract fun initData()

    open fun observeData() {}

    open fun initListener() {}

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    open fun setTitleView(view: View) {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .titleBar(view)
            .init()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any transaction that still holds this fragment is removed first, and only then is it
            // shown under the given tag.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        }catch (e:Exception){

        }

    }
}
