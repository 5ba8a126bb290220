/*
 * A bottom dialog for typing a danmu and choosing its position type and color, both kept in
 * DanmuConfig. initData restores the saved choices into the panel, binds a 70-character counter
 * and a send flag to the text, and reports the dialog as shown to SendDanMuViewModel; onDismiss
 * reports it closed. The three position icons work as a radio group: each click runs one setter,
 * which selects one icon and stores its type code. onViewCreated builds a PanelSwitchHelper once
 * and routes its popup events to the dismiss, check and uncheck actions.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import app.player.DanmuConfig
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.video.bean.SendDanmuBean
import com.welvivio.video.ui.weight.ColorSeekBar
import com.lanrorex.lvd.databinding.SendFullDmDialogBinding
import com.effective.android.panel.PanelSwitchHelper
import viewmodel.getViewModel

class SendFullDanMuDialog(
    val playerId: String = "",
    val position: Double = 0.0
) :
    LBaseDialogFragment<SendFullDmDialogBinding>(R.layout.send_full_dm_dialog) {
    /**
     * Built in onViewCreated only while null, so a recreated view keeps the first helper.
     */
    private var mHelper: PanelSwitchHelper? = null
    /**
     * Lazily created on first use, which is in initData; its showOrDismiss gets true there and
     * false in onDismiss.
     */
    val danMuViewModel by lazy {
        getViewModel(this, SendDanMuViewModel::class.java)
    }

    @JvmField
    var sendDanmuBean = SendDanmuBean()

    /**
     * Looked up lazily inside panelDm so the search runs after the binding exists; the !! throws
     * if the id is absent.
     */
    private val scrollDanmuIv by lazy {
        mBinding.panelDm.findViewById<ImageView>(R.id.scroll_danmu_iv)!!
    }

    private val topDanmuIv by lazy {
        mBinding.panelDm.findViewById<ImageView>(R.id.top_danmu_iv)!!
    }
    private val bottomDanmuIv by lazy {
        mBinding.panelDm.findViewById<ImageView>(R.id.bottom_danmu_iv)!!
    }
    private val danmuColorSeekBar by lazy {
        mBinding.panelDm.findViewById<ColorSeekBar>(R.id.danmu_color_seek_bar)!!
    }

    /**
     * Holds the latest editor text, rewritten on every text change.
     */
    @JvmField
    var dmContent: String = ""

    /**
     * Each of the three setters selects exactly one icon and writes its code to DanmuConfig.type,
     * which updatePanel later reads back.
     */
    private fun setRightDanmu() {
        scrollDanmuIv.isSelected = true
        topDanmuIv.isSelected = false
        bottomDanmuIv.isSelected = false
        DanmuConfig.type = "1"
    }


    private fun setTopDanmu() {
        scrollDanmuIv.isSelected = false
        topDanmuIv.isSelected = true
        bottomDanmuIv.isSelected = false
        DanmuConfig.type = "5"
    }

    private fun setBottomDanmu() {
        scrollDanmuIv.isSelected = false
        topDanmuIv.isSelected = false
        bottomDanmuIv.isSelected = true
        DanmuConfig.type = "4"
    }

    /**
     * Re-runs the setter for the stored type so the icons match DanmuConfig; a type outside the
     * three codes matches no branch and leaves the selection as it was.
     */
    private fun updatePanel() {
        // danmu position type: "1" scrolling, "5" top, "4" bottom
        when(DanmuConfig.type) {
            "1" -> setRightDanmu()
            "5" -> setTopDanmu()
            "4" -> setBottomDanmu()
        }
        // Shows the stored color on the seek bar, the same value the color listener writes.
        val c = DanmuConfig.color2
        danmuColorSeekBar.setColor(c)
    }

    override fun initData() {
        updatePanel()
        mBinding.apply {
            // Starts at the full allowance of 70 before any text is typed.
            number = 70
            click = ClickHandler()
        }

        mBinding.editDm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Example: typing "hello" gives number 70 - 5 = 65 and send true; clearing the text
            // gives 70 and false.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    dmContent = editable.toString()
                    mBinding.apply {
                        number = 70 - dmContent.length
                        send = dmContent.isNotEmpty()
                    }
                }
            }

        })

        // Marks the dialog as open; onDismiss sends the matching false.
        danMuViewModel.showOrDismiss(true)
    }

    override fun initListener() {
        // Every color change goes straight into DanmuConfig.color2, so the next updatePanel shows
        // it.
        danmuColorSeekBar.setOnColorChangeListener ColorChangeListener@{ _: Int, color: Int ->
            val p = color
            DanmuConfig.color2 = p
            return@ColorChangeListener
        }
        scrollDanmuIv.setOnClickListener {
            this.setRightDanmu()
        }

        topDanmuIv.setOnClickListener {
            this.setTopDanmu()
        }

        bottomDanmuIv.setOnClickListener {
            this.setBottomDanmu()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal so the view model hears of the close last.
        danMuViewModel.showOrDismiss(false)
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start: pinned to the bottom, full width, height fitted to content.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against building a second helper when the view is created again.
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this).run {
                // Maps user popup dismiss, show and hide to dialog dismissal, danmu uncheck and
                // danmu check.
                addPanelChangeListener {
                    onUserDismissPopup = DismissDialogAction()
                    onUserShowPopup = UncheckDanMuAction()
                    onUserHidePopup = CheckDanMuAction()
                }
                logTrack(true)
                build()
            }
        }
    }

    /**
     * Passed to the binding as click so layout expressions can reach the dialog through getDialog.
     */
    inner class ClickHandler {
        fun getDialog() = this@SendFullDanMuDialog
    }

    companion object{
        private const val TAG = "SendFullDanMuDialog"
    }
}
