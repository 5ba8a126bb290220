/*
 * Shows the locally stored video favourites in a refreshable list and lets the user enter an edit
 * mode to select and delete them. initData wires pull-to-refresh to read every collect from
 * LocalStore and triggers the first load itself. initView sets up the title bar, the row layout
 * and the click, check and toggle listeners. Row taps either flip selection or open the details
 * screen, depending on the adapter's toggle mode. ActionHandler receives numbered actions from the
 * data-bound layout and handles login, select-all and deletion, after which the list is reloaded
 * from the store.
 */
package com.lanrorex.lvd.ui.mine.collect

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.material.snackbar.Snackbar
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DelCollect
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.databinding.ActivityVideoCollectBinding
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.player.DetailsActivity
import dialog.BubbleDialog as LoadingDialog
import extras.IntentExtras
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import app.download.AppSettings
import app.util.SnackbarHelper
import app.storage2.LocalStore
import com.hjq.bar.OnTitleBarListener as TitleBarListener
import java.lang.ref.WeakReference

class CollectActivity : LBaseActivity<ActivityVideoCollectBinding>(R.layout.activity_video_collect) {

    internal val mBottomInAnim : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in)
    }
    internal val mBottomOutAnim : Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out)
    }

    private val dialog by lazy {
        LoadingDialog(this, "加载中", 4)
    }

    override fun initData(){
        mBinding.refreshCollect.onRefresh {
            scope {
                // The hasMore lambda returns false, so the whole stored list arrives in one page
                // and no load-more is offered.
                addData(LocalStore.findAllCollects()) { false }
            }
        }.refresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
                setTitleView(titleBar)
                titleBar.setOnTitleBarListener(object : TitleBarListener {
                    override fun onTitleClick() {
                    }

                    override fun onRightClick() {
                        // The right title action flips the adapter between browsing and edit mode.
                        collectRecycler.bindingAdapter.toggle()
                    }

                    override fun onLeftClick() {
                        finish()
                    }
                })
                // Layout click bindings reach ActionHandler.handleAction through this object.
                setClick(ActionHandler())

                collectRecycler.linear()

                // 2. 设置核心绑定逻辑：setup { ... }
                collectRecycler.setup {

                    // addType 用来注册类型和布局
                    addType<VideoCollectBean>(R.layout.video_collect_item)

                    // 3. 使用 onClick 监听条目点击
                    onClick(R.id.item) {
                        val item = getModel<VideoCollectBean>() // 获取当前的数据模型

                        // In edit mode a tap only changes selection; otherwise it opens
                        // DetailsActivity with the item's videoId passed as vodId.
                        if (toggleMode) {
                            // 编辑模式：切换选中状态
                            setChecked(bindingAdapterPosition, !item.checked)
                        } else {
                            // 普通模式：跳转详情页
                            val intent = Intent(this@CollectActivity, DetailsActivity::class.java)
                            IntentExtras.put(intent, "vodId" to item.videoId)
                            this@CollectActivity.startActivity(intent)
                        }
                    }
                    // Both listeners receive the adapter, the binding and this activity so they
                    // can react to check and mode changes.
                    onChecked(ItemCheckListener(this, mBinding, this@CollectActivity))
                    onToggle(ToggleModeListener(this, mBinding, this@CollectActivity))
            }
        }
    }

    // 数据绑定点击回调：1 登录，2 全选/取消全选，3 删除选中的收藏
    inner class ActionHandler{
        fun handleAction(id:Int){
            with(mBinding){
                when (id) {
                    1 -> {
                        startActivity(
                            Intent(this@CollectActivity, LoginActivity::class.java),
                            ActivityOptions.makeSceneTransitionAnimation(this@CollectActivity).toBundle()
                        )
                    }
                    2 -> {

                        val strAll = getResources().getString(R.string.video_sel_all)
                        var adapter = collectRecycler.bindingAdapter
                        // The button's current label serves as state: the select-all text means
                        // check everything, and any other text means clear all checks.
                        if (collectSel.text == strAll){
                            adapter.checkedAll()
                        }else{
                            adapter.checkedAll(false)
                        }
                    }
                    3 -> {
                        val adapter = collectRecycler.bindingAdapter
                        if (adapter.checkedCount == 0) {

                            Snackbar.make(
                                this@CollectActivity.mBinding.root,
                                "亲~,请先选择要删除的收藏哦", Snackbar.LENGTH_SHORT
                            ).apply {
                                // Overrides LENGTH_SHORT with an explicit 500 ms display time.
                                duration = 500
                            }.apply {
                                // The WeakReference lets the helper refer to this Snackbar without
                                // keeping it alive.
                                val helper = SnackbarHelper(WeakReference(this))
                                helper.applyBackgroundColor()
                                helper.setCornerRadius(10f)
                                SnackbarHelper.showOrQueue()
                            }

                        } else {
                            val data = adapter.getCheckedModels<VideoCollectBean>()
                            val delBeans = mutableListOf<DelCollect>()
                            val userId = AppSettings.user.uid
                            data.forEach { video ->
                                if (userId > 0) {
                                    delBeans.add(DelCollect(video.videoId, userId))
                                }
                                LocalStore.deleteCollectByVideoId(video.videoId)
                            }


                            // Flipping the toggle mode after deletion and then refreshing reloads
                            // from LocalStore, so removed items disappear from the list.
                            adapter.toggle()
                            refreshCollect.refresh()
                        }

                    }
                }
            }
        }

    }
}
