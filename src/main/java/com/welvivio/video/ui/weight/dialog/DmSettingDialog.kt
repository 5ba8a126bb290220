/*
 * A right-side danmu settings panel that loads each value from DanmuConfig into five seek bars,
 * three toggle icons and a maximum-count control. Every change the user makes is written straight
 * back to DanmuConfig and reported through one optional TaskListener. initData fills the views,
 * initListener wires them, and the reset button clears DanmuConfig's kv store and reruns initData.
 * updateMaxDanmuNum is the one place that maps DanmuConfig.maxNum onto the two option buttons and
 * the input field, and every maxNum change passes through it. Each kind of change calls a
 * different TaskListener method, so the method name, not an argument, tells the receiver what
 * changed.
 */
package com.welvivio.video.ui.weight.dialog

import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.LBaseDialogFragment
import com.kugua.kg.R
import com.welvivio.video.databinding.DmSettingDialogBinding
import app.core.TaskListener
import logging.LogHelper
import app.player.DanmuConfig
import app.util.KeyboardHelper as KeyboardUtils
import app.util2.ViewStyler.setDebouncedClickListener

/**
 * 弹幕设置 dialog
 */
class DmSettingDialog(private val controller: TaskListener? = null) :
    LBaseDialogFragment<DmSettingDialogBinding>(R.layout.dm_setting_dialog) {
    /**
     * Private and never reassigned in this class, so it stays 0; the line declared inside initData
     * is a separate local value.
     */
    private var line = 0


    /**
     * Hides the status and navigation bars through ImmersionBar under TAG, then opens the window
     * non-focusable and makes it focusable once the posted task runs after layout.
     */
    override fun createView() {
        // 初始化 Immersion Bar
        ImmersionBar.with(this)
            .addTag(TAG)
            .hideBar(BarHide.FLAG_HIDE_BAR) // 隐藏状态栏和导航栏
            .init()
        dialog?.window?.apply {
            // 先设为不可获取焦点，窗口绘制后再恢复
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            decorView.post {
                // Passing the inverted bit as the value and the bit itself as the mask clears only
                // FLAG_NOT_FOCUSABLE and leaves the other window flags untouched.
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv(),
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }
        }
    }

    /**
     * Copies the stored values into the views, each seek bar's position equal to the number shown
     * as a percentage; it also runs after a reset, where changing a seek bar's progress fires its
     * listener again.
     */
    override fun initData() {
        mBinding.apply {
            val danmuSize = DanmuConfig.size2
            danmuSizeTv.text = "$danmuSize%"
            danmuSizeSb.progress = danmuSize

            val speed = DanmuConfig.speed.toInt()
            danmuSpeedTv.text = "$speed%"
            danmuSpeedSb.progress = speed

            val alpha = DanmuConfig.alpha.toInt()
            danmuAlphaSb.progress = alpha
            danmuAlphaTv.text = "$alpha%"


            val stoke = DanmuConfig.stoke.toInt()
            danmuStokeTv.text = "$stoke%"
            danmuStokeSb.progress = stoke


            // maxLine is stored as a count and shown scaled by ten, e.g. maxLine 3 puts the slider
            // at 30 and shows 30%; the listener divides by ten to get back.
            val line = DanmuConfig.maxLine.toInt() * 10
            danmuLineTv.text = "$line%"
            danmuLineSb.progress = line


            // An icon is selected when its stored flag is false, e.g. isTopDanmu() returning true
            // leaves topDanmuIv unselected; the click handlers keep the same inversion.
            mobileDanmuIv.isSelected = !DanmuConfig.isRightDanmu()
            topDanmuIv.isSelected = !DanmuConfig.isTopDanmu()
            bottomDanmuIv.isSelected = !DanmuConfig.isBottomDanmu()

            updateMaxDanmuNum()
        }

    }

    override fun initListener() {
        mBinding.apply {
            // Each slider updates its label and DanmuConfig on every progress change, programmatic
            // ones included, and signals its own TaskListener method: size onComplete, speed
            // onStop, alpha onStart, stoke onFinish2, line onError.
            danmuSizeSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    danmuSizeTv.text = "$progress%"
                    DanmuConfig.size2 = progress
                    controller?.onComplete()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            danmuSpeedSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    danmuSpeedTv.text = "$progress%"
                    DanmuConfig.speed = progress
                    controller?.onStop()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            danmuAlphaSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    "$progress%".also { danmuAlphaTv.text = it }
                    DanmuConfig.alpha = progress
                    controller?.onStart()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })


            danmuStokeSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    danmuStokeTv.text = "$progress%"
                    DanmuConfig.stoke = progress
                    controller?.onFinish2()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            danmuLineSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    danmuLineTv.text = "$progress%"
                    // A progress of 0 is pushed back to 10, which re-enters this listener with 10,
                    // so the label ends at 10% and maxLine at 1.
                    if (progress == 0) {
                        danmuLineSb.progress = 10
                    }
                    // Integer division: progress 35 gives 3 lines and 10 to 19 give 1; progress 1
                    // to 9 gives 0, which equals line, so nothing is written or reported.
                    val percent = danmuLineSb.progress / 10
                    if (percent != line) {
                        DanmuConfig.maxLine = percent
                        controller?.onError()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            // Each toggle flips the stored flag and sets the icon to the inverse of the new value,
            // matching initData; e.g. isRightDanmu() false becomes true and the icon turns
            // unselected.
            mobileDanmuIv.setDebouncedClickListener {
                val rightDanmu: Boolean = !DanmuConfig.isRightDanmu()
                mobileDanmuIv.isSelected = !rightDanmu
                DanmuConfig.rightDanmu = rightDanmu
                controller?.onCancel()
            }
            topDanmuIv.setDebouncedClickListener {
                val isRight: Boolean = !DanmuConfig.isTopDanmu()
                topDanmuIv.isSelected = !isRight
                DanmuConfig.topDanmu = isRight
                controller?.onResume()
            }
            bottomDanmuIv.setDebouncedClickListener {
                val isRight: Boolean = !DanmuConfig.isBottomDanmu()
                bottomDanmuIv.isSelected = !isRight
                DanmuConfig.bottomDanmu = isRight
                controller?.onPause()
            }

            // The two option buttons store the maxNum values 0 for no limit and -1 for automatic;
            // focus moves to numberLimitRl first so the input field gives up focus before the
            // keyboard is hidden.
            numberNoLimitTv.setDebouncedClickListener {
                numberLimitRl.requestFocus()
                KeyboardUtils.hideKeyboard(numberInputLimitEt)
                DanmuConfig.maxNum = 0
                updateMaxDanmuNum()
                controller?.onRetry()
            }
            numberAutoLimitTv.setDebouncedClickListener {
                numberLimitRl.requestFocus()
                KeyboardUtils.hideKeyboard(numberInputLimitEt)
                DanmuConfig.maxNum = -1
                updateMaxDanmuNum()
                controller?.onRetry()
            }
            numberInputLimitEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //重置焦点
                    numberLimitRl.requestFocus()
                    KeyboardUtils.hideKeyboard(numberInputLimitEt)
                    // Empty or non-numeric text becomes 0, which selects the no-limit button and
                    // clears the field; typing -1 selects the automatic button in the same way.
                    val maxNum =
                        numberInputLimitEt.text.toString().toIntOrNull()
                            ?: 0
                    DanmuConfig.maxNum = maxNum
                    updateMaxDanmuNum()
                    controller?.onRetry()
                    // Returning true consumes the Done action; any other action returns false and
                    // leaves it to the default editor handling.
                    true
                } else {
                    false
                }
            }
            keywordBlockTv.setDebouncedClickListener {
                LogHelper.log("屏蔽关键字")
            }
            tvResetDm.setDebouncedClickListener {
                // Clears every key in DanmuConfig's kv store, then rereads DanmuConfig so the
                // views show whatever it returns afterwards.
                DanmuConfig.kv.clearAll()
                initData()
            }


        }

    }


    /**
     * Maps maxNum onto the UI: 0 selects no-limit and -1 selects automatic, both clearing the
     * field; any other value, e.g. 50, deselects both buttons and writes 50 into the field.
     */
    private fun updateMaxDanmuNum() {
        mBinding.run {
            when (DanmuConfig.maxNum) {
                0 -> {
                    numberNoLimitTv.isSelected = true
                    numberAutoLimitTv.isSelected = false
                    numberInputLimitEt.setText("")
                }

                -1 -> {
                    numberNoLimitTv.isSelected = false
                    numberAutoLimitTv.isSelected = true
                    numberInputLimitEt.setText("")
                }

                else -> {
                    numberNoLimitTv.isSelected = false
                    numberAutoLimitTv.isSelected = false
                    numberInputLimitEt.setText(DanmuConfig.maxNum.toString())
                }

            }
        }


    }

    /**
     * Sizes the window once the dialog starts: 40% of the screen width at full height, pinned to
     * the end edge with the right-side animation, e.g. a 2400-pixel-wide screen gives 960 pixels.
     */
    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.run {
            setWindowAnimations(R.style.Dialog_Right_Anim)
            setGravity(Gravity.END)
            setLayout((dm.widthPixels * 0.4).toInt(), WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {
        /**
         * showNow adds the fragment synchronously under TAG, and the controller passed here
         * receives every change callback.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, controller: TaskListener) {
            DmSettingDialog(controller).showNow(fragmentManager, TAG)
        }

        /**
         * Used both as the fragment transaction tag and as the ImmersionBar tag.
         */
        private const val TAG = "DmSettingDialog"
    }


}
