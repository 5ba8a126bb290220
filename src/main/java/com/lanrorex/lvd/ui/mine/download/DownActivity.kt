/*
 * Shows downloaded videos in a paged list backed by a BindingAdapter and deletes the ones the user
 * selects. initView sets up the title bar, where the right button toggles edit mode and the left
 * button leaves edit mode before closing. It also registers the handlers for long clicks, check
 * changes, mode toggles and clicks. initListener wires the select-all and delete buttons, and
 * initData attaches the load action and starts the first load. Deleting removes the chosen items'
 * stored parse, source and download records, passes them to DownLoadUtil, then reloads the page.
 */
package com.lanrorex.lvd.ui.mine.download

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import app.download.DownLoadUtil
import app.player.CacheStorage
import app.storage2.LocalStore
import app.util.SnackbarHelper
import app.util2.ViewStyler.setDebouncedClickListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.google.android.material.snackbar.Snackbar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBParse
import com.lanrorex.lvd.bean.DBSource
import com.lanrorex.lvd.databinding.ActivityDownBinding
import java.lang.ref.WeakReference

/**
 * Lists the downloaded videos and deletes the selected ones.
 */
class DownActivity : LBaseActivity<ActivityDownBinding>(R.layout.activity_down) {

    /**
     * Lazy because loading an animation needs the activity's resources, which are not ready while
     * fields are initialised.
     */
    val mBottomInAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in) }
    val mBottomOutAnim by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.slide_bottom_out
        )
    }


    override fun initView(savedInstanceState: Bundle?) {

        mBinding.apply {
            size = CacheStorage.getStorageUsage()

            setTitleView(titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                // Leaves edit mode first, closes the page otherwise
                override fun onLeftClick(titleBar: TitleBar) {
                    val adapter = rvDown.bindingAdapter
                    if (adapter.toggleMode) {
                        adapter.toggle()
                    } else {
                        finish()
                    }
                }

                override fun onTitleClick(titleBar: TitleBar) {}

                override fun onRightClick(titleBar: TitleBar) {
                    // The right button both enters and leaves edit mode, because toggle flips the
                    // adapter's current mode.
                    rvDown.bindingAdapter.toggle()
                }
            })
        }


        mBinding.rvDown.apply {
            linear()
            setup {
                addType<DBDownLoadBean>(R.layout.downloading_item)


                // Each handler receives the adapter (this inside setup) and, where it needs them,
                // the page binding and the activity.
                onLongClick(R.id.item, block = ItemLongClickListener(this))
                onChecked(ItemCheckChangeHandler(this, mBinding, this@DownActivity))
                onToggle(EditModeHandler(this, mBinding, this@DownActivity))



                R.id.item.onClick(
                    ItemClickListener(this, this@DownActivity)
                )
            }
        }

    }


    override fun initListener() {

        mBinding.apply {
            collectSel.setDebouncedClickListener {

                val allSelText: String = resources.getString(R.string.video_sel_all)

                val adapter = mBinding.rvDown.bindingAdapter



                // The button's current label decides the action: the select-all text checks every
                // item, and any other text unchecks them all.
                if (mBinding.collectSel.text == allSelText) {
                    adapter.checkedAll()
                } else {
                    adapter.checkedAll(false)
                }
            }
            collectDel.setDebouncedClickListener { onCollectDeleteClick(mBinding, this@DownActivity, it) }
        }

    }


    override fun initData() {
        // The load runs inside a coroutine started by scope, and the trailing refresh() triggers
        // the first load at once.
        mBinding.pageDown.onRefresh {
            scope {
                loadDownloads(this@onRefresh)
            }
        }.refresh()
    }


    companion object{


        @JvmStatic
        fun onCollectDeleteClick(binding:ActivityDownBinding,activity: DownActivity,it:View){
                binding.rvDown.bindingAdapter.apply {
                    // With nothing checked, a short snackbar asks the user to pick items first,
                    // and the method returns without deleting anything.
                    if (checkedCount == 0) {
                        val snackbar = Snackbar.make(activity.mBinding.root, "亲~,请先选择要删除的收藏哦", Snackbar.LENGTH_SHORT)
                        // A 500 ms duration replaces LENGTH_SHORT.
                        snackbar.duration = 500
                        // 使用SnackbarHelper的实例方法
                        SnackbarHelper(WeakReference(snackbar)).apply {
                            applyBackgroundColor()
                            setCornerRadius(10f)
                        }; SnackbarHelper.showOrQueue()
                        return@onCollectDeleteClick
                    }
                    // The selection is captured before toggle() leaves edit mode, so deletion uses
                    // the items that were checked at the time of the tap.
                    val checkedModels = getCheckedModels<DBDownLoadBean>()
                    toggle()
                    val models = checkedModels as MutableList<DBDownLoadBean>
                    // Related records go first: each source's parse records, then the item's
                    // sources, and after the loop the download records.
                    models.forEach { bean ->
                        bean.dbSourceList.forEach { source ->
                            LocalStore.boxStore!!.boxFor(DBParse::class.java).remove(source.dbParseList)
                        }
                        LocalStore.boxStore!!.boxFor(DBSource::class.java).remove(bean.dbSourceList)
                    }
                    LocalStore.downBox2().remove(models)
                    DownLoadUtil.deleteDownLoads(models)
                    // Reruns the onRefresh load set up in initData, so the list reflects the
                    // deletion.
                    binding.pageDown.refresh()
                }

        }

    }



}
