/*
 * Shows the locally stored video records in a list that reloads on every resume, opens a record's
 * details when tapped, and offers an edit mode for deleting several records at once. The title
 * bar's right button switches the adapter's edit mode. The adapter's toggle and check callbacks
 * then update each row's checkbox, the bottom action bar, the select-all label and the checked
 * count. The bottom bar's actions go through ToolbarActionHandler, whose delete action removes the
 * checked records from the ObjectBox store and then refreshes the list.
 */
package com.lanrorex.lvd.ui.mine.record

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import app.download.AppSettings
import app.storage2.LocalStore
import app.util.SnackbarHelper
import dialog.BubbleDialog as LoadingDialog
import com.hjq.bar.OnTitleBarListener as TitleBarClickListener
import com.drake.net.utils.scope as pageScope

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.snackbar.Snackbar
import com.kugua.kg.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DelRecord
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.bean.VideoRecordBean_
import com.lanrorex.lvd.databinding.ActivityVideoRecordBinding
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.player.DetailsActivity

import io.objectbox.kotlin.query

import java.lang.ref.WeakReference

class VideoRecordActivity :
    LBaseActivity<ActivityVideoRecordBinding>(R.layout.activity_video_record) {

    private val dialog: LoadingDialog by lazy {
        LoadingDialog(
            this@VideoRecordActivity, "加载中", 4
        )
    }

    /**
     * Both slide animations are loaded once and reused each time the bottom bar is shown or
     * hidden.
     */
    private val mBottomInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in)
    }
    private val mBottomOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out)
    }

    private fun setData() {
        // Sets RecordRefreshAction as the refresh handler and starts a refresh, so records saved
        // elsewhere appear when the screen returns.
        mBinding.refreshRecord.onRefresh(RecordRefreshAction).refresh()
    }

    /**
     * A singleton object holds no reference to the activity. It loads every record in one pass,
     * and the lambda returning false tells the layout that no further page follows.
     */
    object RecordRefreshAction : (PageRefreshLayout) -> Unit {
        override fun invoke(layout: PageRefreshLayout) {
            layout.pageScope {
                val recordList = LocalStore.findAllVideoRecords()
                layout.addData(recordList) { false }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val b = mBinding
        b.titleBar.let {
            setTitleView(it)
            it.setOnTitleBarListener(object : TitleBarClickListener {
                override fun onTitleClick() {
                }

                override fun onRightClick() {
                    // Flipping edit mode makes the adapter call onToggle for the rows.
                    b.recordRecycler.bindingAdapter.toggle()
                }

                override fun onLeftClick() {
                    finish()
                }
            })
        }
        // Gives the data-binding layout the handler as its click variable.
        b.click = ToolbarActionHandler()
        b.recordRecycler.linear(1).setup {
            addType<VideoRecordBean>(R.layout.video_record_item)

            // In edit mode a tap flips the row's checked state; otherwise it opens DetailsActivity
            // with the record's videoId as vodId.
            onClick(R.id.item) {
                val record = getModel<VideoRecordBean>()
                if (toggleMode) {
                    setChecked(bindingAdapterPosition, !record.checked)
                } else {
                    val intent = Intent(this@VideoRecordActivity, DetailsActivity::class.java)
                    intent.putExtra("vodId", record.videoId)
                    startActivity(intent)
                }
            }

            // Copies the adapter's check state into the model. The button reads cancel once every
            // row is checked and select-all otherwise, and count always comes from the adapter's
            // checkedCount.
            onChecked { position, checked, allChecked ->
                val record = getModel<VideoRecordBean>(position)
                record.checked = checked
                record.notifyChange()
                b.recordSel.text =
                    if (allChecked) resources.getString(R.string.video_sel_cancel) else resources.getString(
                        R.string.video_sel_all
                    )
                b.count = checkedCount
            }

            // Shows or hides this row's checkbox. The title text, bottom bar and count change only
            // when the third argument is true.
            onToggle { position, toggleMode, allChecked ->
                val record = getModel<VideoRecordBean>(position)
                record.showCheck = toggleMode
                record.notifyChange()
                if (allChecked) {
                    b.titleBar.rightView.setText(
                        if (toggleMode) resources.getString(R.string.cancel)
                        else resources.getString(R.string.video_edit)
                    )
                    if (toggleMode) {
                        b.recordBom.visibility = View.VISIBLE
                        b.recordBom.startAnimation(mBottomInAnim)
                    } else {
                        b.recordBom.visibility = View.GONE
                        b.recordBom.startAnimation(mBottomOutAnim)
                    }
                    b.count = checkedCount
                    if (!this@setup.toggleMode) {
                        checkedAll(false)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    inner class ToolbarActionHandler {
        fun performAction(action: Int) {
            val b = mBinding
            when (action) {
                1 -> { // 登录
                    startActivity(
                        Intent(this@VideoRecordActivity, LoginActivity::class.java),
                        ActivityOptions.makeSceneTransitionAnimation(this@VideoRecordActivity).toBundle()
                    )
                }

                2 -> { // 全选
                    val title = resources.getString(R.string.video_sel_all)
                    // The label text, set by onChecked, decides the action: while it reads
                    // select-all, every row is checked; otherwise every row is unchecked.
                    if (b.recordSel.text == title) {
                        b.recordRecycler.bindingAdapter.checkedAll()
                    } else {
                        b.recordRecycler.bindingAdapter.checkedAll(false)
                    }
                }

                3 -> { // 删除选中
                    val adapter = b.recordRecycler.bindingAdapter
                    val checkedCount = adapter.checkedCount
                    if (checkedCount == 0) {
                        Snackbar.make(mBinding.root, "亲~,请先选择要删除的收藏哦", Snackbar.LENGTH_SHORT).run {
                            // A duration of 500 ms replaces LENGTH_SHORT before the styled
                            // snackbar is shown or queued.
                            duration = 500
                            val helper = SnackbarHelper(WeakReference(this))
                            helper.applyBackgroundColor()
                            helper.setCornerRadius(10f)
                            SnackbarHelper.showOrQueue()
                        }
                    } else {
                        val checkedModels = adapter.getCheckedModels<Any>()
                        val delRecordList = ArrayList<DelRecord>()
                        // A DelRecord is added only when uid is greater than zero.
                        val uid = AppSettings.user.uid

                        checkedModels.forEach { bean ->
                            val videoRecord = bean as VideoRecordBean
                            if (uid > 0) {
                                delRecordList.add(DelRecord(videoRecord.videoId, uid))
                            }

                            // The query matches on a Long, so the id is converted first. Every
                            // stored record with that videoId is removed, duplicates included.
                            val vid = videoRecord.videoId.toLong()
                            LocalStore.videoRecordBox().query {
                                equal(VideoRecordBean_.videoId, vid)
                            }.remove()
                        }

                        // Leaves edit mode before the refresh reloads the list from the store, so
                        // deleted rows disappear.
                        adapter.toggle()
                        b.refreshRecord.refresh()
                    }
                }
            }
        }
    }
}
