/*
 * Base class for data-binding fragments. onCreateView inflates the layout and creates a fresh Job,
 * and onViewCreated then calls initView, initData and initListener in order. The fragment is its
 * own coroutine scope, built from that Job on the main dispatcher, and execute runs blocks through
 * Coroutine.async on IO by default. onDestroy cancels the Job, and with it everything launched in
 * this scope.
 */
package com.welvivio.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseFragment<BD : ViewDataBinding>(private val layoutId: Int = 0) : Fragment(),
    CoroutineScope {
    lateinit var mBinding: BD
    private lateinit var job: Job
    /**
     * job is lateinit, so reading this context, and therefore launching in this scope, before
     * onCreateView has run throws.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<BD>(inflater, layoutId, container, false)
        // The view lifecycle owner is used so that bound LiveData stops updating once the view is
        // destroyed, even if the fragment itself lives on.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        job = Job()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData()
        initListener()
    }

    open fun initView(savedInstanceState: Bundle?) {}
    abstract fun initData()
    open fun initListener() {}

    override fun onDestroy() {
        // The job is cancelled before super.onDestroy, so the fragment's coroutines stop before
        // the rest of teardown.
        job.cancel()
        super.onDestroy()

    }
}
