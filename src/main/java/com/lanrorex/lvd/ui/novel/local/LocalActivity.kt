/*
 * Hosts two pages in a ViewPager2 with titled tabs: the first shows scanned text files and the
 * second a directory browser. The activity keeps the latest LocalBean from each of
 * localViewModel's two LiveData streams and binds whichever matches the selected page. The add
 * handler gathers checked files from both beans and stores each one as a local SearchRuleData
 * entry. The back key is passed to the view model instead of closing the screen while the browser
 * page can still go up a directory.
 */
package com.lanrorex.lvd.ui.novel.local

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kugua.kg.R
import com.welvivio.core.base.LFragmentAdapter
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.novel.LocalBean
import com.lanrorex.lvd.bean.SearchRuleData
import app.storage2.LocalStore
import toast.ToastHelper
import com.lanrorex.lvd.databinding.ActivityLocalBinding
import com.hjq.bar.OnTitleBarListener as TitleBarClickListener
import viewmodel.ViewModelHelper as ViewModelUtils

class LocalActivity: LBaseActivity<ActivityLocalBinding>(R.layout.activity_local) {

    val localViewModel: LocalViewModel by lazy {
        ViewModelUtils.ofActivity(this, LocalViewModel::class.java)
    }
    private val mindFragment by lazy { MindFragment() }
    private val systemFragment by lazy { SystemFragment() }
    private val fragmentAdapter by lazy { LFragmentAdapter(this)}
    /**
     * Latest bean from each stream is kept so that switching pages can rebind it without waiting
     * for a new emission.
     */
    var scanLocalBean = LocalBean()
    var systemLocalBean = LocalBean()
    /**
     * Current page index, which onBackPressed reads to decide who handles the back key.
     */
    var selPos = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.click = LocalClickHandler()
        setTitleView(mBinding.titleBar)
        mBinding.titleBar.setOnTitleBarListener(object : TitleBarClickListener {
            override fun onTitleClick() {

            }

            override fun onRightClick() {

            }

            override fun onLeftClick() {
                finish()
            }

        })

        // Fragment order here fixes page positions: 0 is MindFragment and 1 is SystemFragment,
        // matching the title list and the `when` in onPageSelected.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(mindFragment)
        fragmentList.add(systemFragment)
        fragmentAdapter.setFragmentList(fragmentList)
        val list = ArrayList<String>()
        list.add(resources.getString(R.string.mind))
        list.add(resources.getString(R.string.system))
        // The adapter must be set before attach(), because TabLayoutMediator throws if ViewPager2
        // has no adapter when attached.
        mBinding.localPager.adapter = fragmentAdapter
        val mediator = TabLayoutMediator(mBinding.localTab, mBinding.localPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            setTabTitle(list, tab, position)
        })
        mediator.attach()
    }

    override fun initListener() {
        // Each stream stores its bean and binds it at once, so the bean shown is the one that
        // emitted last.
        localViewModel.scanLocalBean.observe(this) { it ->
            scanLocalBean = it
            mBinding.bean = scanLocalBean
        }
        localViewModel.sysLocalBean.observe(this) { it ->
            systemLocalBean = it
            mBinding.bean = systemLocalBean
        }
        mBinding.localPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selPos = position
                // Only positions 0 and 1 exist, and any other position leaves the binding
                // unchanged.
                when (position) {
                    0 -> mBinding.bean = scanLocalBean
                    1 -> mBinding.bean = systemLocalBean
                }
            }
        })
    }

    companion object{
        /**
         * position indexes straight into the title list, so the list needs one title per page.
         */
        private fun setTabTitle(list: List<String>, tab: TabLayout.Tab, position: Int) {
            tab.text = list[position]
        }
    }

    inner class LocalClickHandler{
        /** The add button: the checked .txt files of both tabs go on the shelf as local books (path in detailsUrl). */
        fun onAddClick() {
            // Joins both tabs' items and keeps checked ones not already on the shelf, dropping
            // items without a file. distinct() then removes a file picked in both tabs.
            val files = (scanLocalBean.list + systemLocalBean.list).filter { it.fileCheck && !it.isLocal }.mapNotNull { it.mFile }.distinct()
            // `return` on the Unit result of show() ends the handler early, so nothing is stored
            // and the screen stays open.
            if (files.isEmpty()) return ToastHelper.show("请选择书籍")
            files.forEach {
                // Each file becomes one entry titled by its name without extension, with its
                // absolute path as detailsUrl and the current time as time.
                LocalStore.putSearchRule(SearchRuleData(title = it.nameWithoutExtension, detailsUrl = it.absolutePath, sourceName = "本地", isLocal = true, time = System.currentTimeMillis()))
            }
            ToastHelper.show("已加入书架")
            finish()
        }
    }

    override fun onBackPressed() {
        localViewModel.run {
            // On the browser page, while pressBack is set, the key goes to setBackPress(1) and the
            // activity stays open.
            if (pressBack && selPos == 1) {
                setBackPress(1)
            }else {
                super.onBackPressed()
            }
        }
    }
}
