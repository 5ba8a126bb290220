/*
 * A right-side episode picker that observes the play data held by VideoSeriesViewModel and lays
 * out the current source's episode list as a grid of buttons. Each emission rebuilds the grid,
 * marks the episode at seriesPos as selected and scrolls to it. Tapping a button hands the choice
 * back to the view model through selSeriesData and closes the dialog. createView hides the system
 * bars and keeps the window unfocusable until after its first layout, and onStart sizes it to half
 * the screen width.
 */
package com.welvivio.video.ui.weight.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.util2.ViewStyler.setDebouncedClickListener
import viewmodel.ViewModelHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.LBaseDialogFragment
import com.kugua.kg.R
import com.welvivio.video.bean.PlayBean.SourceBean.UrlBean as SeriesUrls
import com.welvivio.video.databinding.DialogSeriesFragmentBinding
import com.welvivio.video.databinding.ItemSettingButtonBinding

/**
 * 弹出的选集 dialog
 */
class SeriesDialog :
    LBaseDialogFragment<DialogSeriesFragmentBinding>(R.layout.dialog_series_fragment) {
    /**
     * Obtained lazily on first use through ViewModelHelper, passing this dialog.
     */
    internal val videoViewModel: VideoSeriesViewModel by lazy {
        ViewModelHelper.getViewModel(this, VideoSeriesViewModel::class.java)
    }

    override fun createView() {
        // 初始化 Immersion Bar
        ImmersionBar.with(this)
            .addTag(TAG)
            .hideBar(BarHide.FLAG_HIDE_BAR) // 隐藏状态栏和导航栏
            .init()

        // Clearing FLAG_NOT_FOCUSABLE with its inverted bit as the value and the bit as the mask
        // changes only that flag.
        dialog?.window?.run {
            // 先设为不可获取焦点
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            decorView.post {
                // 窗口绘制后恢复可获取焦点
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv(),
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }
        }
    }

    override fun initData() {
        videoViewModel.playBean.observe(this) { playBean ->
            val lightingColumnCount = if (playBean.vod_type != 3) 5 else 3
            mBinding.run {
                // Column count depends on the play type, 3 columns for vod_type 3 and 5 for every
                // other type; the grid, divider and adapter are all set again on each emission.
                seriesRecycler
                    .grid(lightingColumnCount)
                    .divider {
                        setDivider(10, true)
                    }
                    .setup {
                        addType<SeriesUrls>(R.layout.item_setting_button)
                        onBind {
                            val item = getModel<SeriesUrls>()
                            getBinding<ItemSettingButtonBinding>().apply {

                                // The button text is reassigned only when it differs from the
                                // bound item's seriesName.
                                val oldText = tvButton.text.toString()
                                if (oldText != item.seriesName) {
                                    tvButton.text = item.seriesName
                                }
                                // 优化 selected 更新
                                val isSelected = modelPosition == playBean.seriesPos
                                if (root.isSelected != isSelected) {
                                    root.isSelected = isSelected
                                }
                                // The listener captures this emission's playBean, so a tap reports
                                // the source name it had when bound together with the tapped
                                // seriesName, then dismisses.
                                root.setDebouncedClickListener {
                                    videoViewModel.selSeriesData(playBean, playBean.sourceName, item.seriesName)
                                    dismiss()
                                }


                            }
                        }


                    }.models =
                    playBean.sourceBean.seriesUrls
                // Scrolls to seriesPos only when it lies inside the list; e.g. seriesPos 7 with 20
                // episodes scrolls to 7, while 25 or -1 falls back to 0.
                seriesRecycler.scrollToPosition(
                    if (playBean.seriesPos > 0 && playBean.seriesPos < playBean.sourceBean.seriesUrls.size) playBean.seriesPos else 0
                )

            }

        }
    }

    /**
     * Half the screen width and the full screen height, pinned to the end edge, e.g. a 2400x1080
     * screen gives a 1200x1080 window.
     */
    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.run {
            setWindowAnimations(R.style.Dialog_Right_Anim)
            setGravity(Gravity.END)
            setLayout(dm.widthPixels / 2, dm.heightPixels)
        }
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // No arguments are passed, so everything shown comes from the view model's playBean.
            SeriesDialog().showNow(fragmentManager, TAG)
        }

        private const val TAG = "SeriesDialog"
    }


}
