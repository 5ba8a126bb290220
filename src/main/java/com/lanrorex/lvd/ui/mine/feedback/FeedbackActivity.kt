/*
 * Shows a feedback screen with two FeedbackFragment pages inside a ViewPager2, switched by a
 * two-tab strip, plus an input field for new feedback. The first page gets uid -1 and the second
 * gets the current user's uid. Typing stores the text in content and toggles binding.enable. Both
 * keyboard submit and the bound ClickHandler go through sendFeedback. It rejects empty text with a
 * short snackbar; otherwise it posts uid, nickname and text as JSON while a bubble dialog shows,
 * then toasts and clears the field. The page opened first comes from the currentPos intent extra.
 */
package com.lanrorex.lvd.ui.mine.feedback

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import account.currentUser

import com.drake.net.Post
import com.google.android.material.snackbar.Snackbar
import com.kugua.kg.R
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.ActivityFeedbackBinding

import dialog.BubbleDialog

import feedback.TabClickListener

import lazy.LazyProperty

import com.drake.net.utils.scopeDialog as launchWithDialog

import app.util.SnackbarHelper

import com.welvivio.core.weight.kdtablelayout.indicator.KDTabIndicator as TabIndicator

import app.ui.tab.TabProvider
import density.dpToPx

import com.welvivio.core.weight.kdtablelayout.indicator.KDRecIndicator as TabModel

import com.hjq.bar.OnTitleBarListener as TitleBarListener

import toast.ToastHelper

import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.reflect.KProperty

class FeedbackActivity : LBaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    /**
     * Order matters: index 0 holds the uid -1 page and index 1 the user's page, matching the
     * titles at the same positions in tabList.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentAdapter by lazy { LFragmentAdapter(this) }

    /**
     * Its size drives getTabCount, so it must stay the same length as fragmentList or tabs and
     * pages fall out of step.
     */
    private val tabList by lazy { listOf("全部", "我的") }

    /**
     * Latest input text, kept in sync by onQueryTextChange and read by ClickHandler when the
     * button is pressed.
     */
    var content = ""


    /**
     * Shown by launchWithDialog while the feedback request runs.
     */
    private val bubbleDialog by lazy {
        BubbleDialog(this, "反馈中", 4)
    }

    /**
     * Evaluated once on first access and cached for the activity's life.
     */
    private val user by lazy { currentUser() }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mBinding
        setTitleView(binding.titleBar)
        binding.click = ClickHandler()


        binding.titleBar.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onTitleClick() {}

            override fun onRightClick() {}
        })
        binding.editOpinion.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String): Boolean {
                sendFeedback(text)
                return false
            }

            override fun onQueryTextChange(text: String): Boolean {
                content = text
                // Enables submitting only for non-empty text; for example "a" gives true and ""
                // gives false.
                binding.enable = text.length > 0
                return true
            }
        })
        // Paired with the first tab title, this page is given uid -1 instead of a real user id.
        val uid1Fragment = FeedbackFragment().apply {
            arguments = Bundle().apply {
                putInt("uid", -1)
            }
        }
        fragmentList.add(uid1Fragment)
        val uid = user.uid //获取用户id
        val uidFragment = FeedbackFragment().apply {
            arguments = Bundle().apply {
                putInt("uid", uid)
            }
        }
        fragmentList.add(uidFragment)
        //viewpager
        fragmentAdapter.setFragmentList(fragmentList)
        binding.opinionTab.tabMode = 3

        // Supplies the indicator, the tab count and one view per tab; the tab count comes from
        // tabList.
        binding.opinionTab.setContentAdapter(object : TabProvider {
            override fun getTabModel(): TabIndicator {
                return TabModel(binding.opinionTab).also { colorTabModel ->
                    this@FeedbackActivity.run {
                        // Widths and paddings are given in dp and converted to pixels for the
                        // current display density.
                        colorTabModel.indicatorWidth = dpToPx(colorTabModel.context, 2f)
                        val color = ContextCompat.getColor(
                            this,
                            R.color.them_green
                        )
                        colorTabModel.indicatorStartColor = color
                        colorTabModel.indicatorEndColor = color
                        colorTabModel.dividerWidth = dpToPx(colorTabModel.context, 2f)
                        colorTabModel.indicatorGravity = 1
                        colorTabModel.dividerPadding = dpToPx(colorTabModel.context, 10f)//设置padding
                        colorTabModel.scrollAnimInterpolator = AccelerateInterpolator()
                        colorTabModel.indicatorAnimInterpolator = DecelerateInterpolator(2f)
                    }
                }
            }

            override fun getTabCount(): Int {
                return tabList.size
            }

            override fun getTabView(position: Int): KDTab {
                // The position runs from 0 to getTabCount() - 1, so it indexes tabList directly.
                return KDColorMorphingTextTab(this@FeedbackActivity, tabList[position]).also {
                    this@FeedbackActivity.run {
                        it.setHorizontalPadding(16f)//字体到tab的padding
                        it.isSelectedBold = true//字体是否选中加粗
                        it.setSelectedTextColor(
                            ContextCompat.getColor(
                                this@FeedbackActivity,
                                R.color.them_green
                            )
                        )
                        it.setNormalTextColor(
                            ContextCompat.getColor(
                                this@FeedbackActivity,
                                R.color.textColor
                            )
                        )
                        // Each tab view gets its own listener holding the binding and that tab's
                        // position.
                        it.setOnClickListener(TabClickListener(binding, position))
                    }
                }
            }
        })
        //设置viewpager
        binding.opinionPager.offscreenPageLimit = fragmentList.size
        // The adapter must be set before setCurrentItem, since ViewPager2 has no pages to select
        // without one.
        binding.opinionPager.adapter = fragmentAdapter
        //tablatout和viewpager关联
        binding.opinionTab.setViewPager2(binding.opinionPager)
        // Passing false jumps straight to the page without a scroll animation.
        binding.opinionPager.setCurrentItem(currentPos, false)
    }

    //当前位置，从启动Intent中读取，缺省为0
    private var currentPos: Int by LazyProperty { property: KProperty<*> -> val activity: Activity? = this
        val name = property.name
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? Int
        } else {
            activity?.intent?.getSerializableExtra(name) as? Int
        }
        value ?: 0
    }

    /**
     * Set as binding.click in initView; getClick submits whatever content currently holds.
     */
    inner class ClickHandler {
        fun getClick() = sendFeedback(content)
    }

    private fun sendFeedback(text: String) {
        // Empty input never reaches the network; a hint snackbar is shown instead and the method
        // returns.
        if (text.isEmpty()) {
            val splendidSnackBar =
                Snackbar.make(
                    mBinding.root,
                    "请输入留言或建议~", Snackbar.LENGTH_SHORT
                )
            // Replaces the LENGTH_SHORT duration with an explicit 500 ms.
            splendidSnackBar.duration = 500
            // The helper holds the snackbar only through a WeakReference, so it does not keep the
            // snackbar and its view alive.
            SnackbarHelper(WeakReference(splendidSnackBar)).apply {
                applyBackgroundColor()
                setCornerRadius(10f)
                SnackbarHelper.showOrQueue()
            }
            return
        }
        // await suspends until the response arrives; if it throws, the lines after it are skipped,
        // so the toast and clearing happen only on success.
        launchWithDialog(bubbleDialog) {
            Post<OkBeans>("/api.php/v1.feedback/feedback") {
                json("uid" to user.uid, "name" to user.nick_name, "content" to text)
            }.await()
            ToastHelper.show("反馈成功，通过审核后才会显示!")
            mBinding.apply {
                editOpinion.clearFocus()
                // Clearing with submit=false does not call onQueryTextSubmit, but
                // onQueryTextChange still runs, resetting content to empty and disabling the
                // button.
                editOpinion.setQuery("", false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops focus so the input is not left focused when the screen is paused.
        mBinding.editOpinion.clearFocus()
    }
}
