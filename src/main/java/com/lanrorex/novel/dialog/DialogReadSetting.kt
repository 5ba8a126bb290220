/*
 * Shows a bottom panel of reader settings (brightness, font size, page-turn animation and color
 * theme) and writes each change to SettingManager, and also to the PageLoader when one was passed
 * in. initData fills the six swatch color entries and loads the saved settings into fields. It
 * then calls initWidget, which sets the controls, builds the swatch grid and recolors the panel.
 * initColor indexes colorList by pos, so it needs initData to have filled the list first. A swatch
 * click rewrites the theme color fields and calls initColor again, and colorCallback hands the new
 * colors to the host.
 */
package com.lanrorex.novel.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.LBaseDialogFragment
import com.kugua.kg.R
import com.lanrorex.novel.bean.ReadColorBean
import com.lanrorex.novel.databinding.DialogReadSettingBinding
import com.lanrorex.novel.databinding.ItemReadBgBinding
import app.reader.model.PageLoader
import app.reader.model.PageTurnMode
import app.reader.model.ReadTheme
import app.util2.ViewStyler.applyCheckBoxStyle
import app.util2.ViewStyler.applyImageTintState
import app.util2.ViewStyler.applyRadioButtonStyle
import app.util2.ViewStyler.applyTextColorState
import app.util2.ViewStyler.setTextColorRes
import density.DensityUtils
import setting.SettingManager
import brightness.BrightnessHelper

/**
 * Both callbacks default to no-ops. With a null mPageLoader, the brightness, font and theme
 * handlers still save their values but nothing is redrawn.
 */
class DialogReadSetting(
    val mPageLoader:PageLoader? = null,
    private val colorCallback:(bgId:Int,menuColor:Int,menuFontColor:Int)->Unit = {_,_,_->},
    private val dismissCallback:(noMove:Boolean)->Unit = {},
) : LBaseDialogFragment<DialogReadSettingBinding>(R.layout.dialog_read_setting) {
    // Holds six entries, filled in initData, with pos 0 to 5. Each entry's pos is used as a
    // ReadTheme ordinal, and the entries hold resolved ARGB colors, not the resource ids used by
    // the fields below.
    private var colorList = mutableListOf<ReadColorBean>()
    // True when the saved text size differs from the default; initPageMode uses it as the enabled
    // state of the reset-to-default button.
    private var isTextDefault = false

    private val mSettingManager: SettingManager by lazy {
        SettingManager.getInstance()
    }

    // The default size of 19 sp in pixels. It is the target of the reset button, and the plus
    // button stops at this value plus 20.
    private val mMoFontSize:Int = DensityUtils.spToPx(DEFAULT_TEXT_SIZE)

    // Loaded from SettingManager in initData and copied into the controls by initPageMode.
    private var mBrightness = 0
    private var mTextSize = 0
    private var mIsBrightnessAuto = false
    // Ordinal of the highlighted swatch; onBind gives a border only to the item whose position
    // equals it.
    var currentChecked:Int = 0
    // Assigned in initData before initWidget reads it; reading it any earlier throws.
    private lateinit var mPageMode:PageTurnMode
    lateinit var mPageStyle: ReadTheme
    // These theme colors are read from the saved theme when the dialog is constructed and are
    // overwritten with the new theme's color resource ids when a swatch is clicked.
    private var backColor:Int = mSettingManager.readTheme.backgroundColorRes
    var menuColor:Int = mSettingManager.readTheme.menuBackgroundColor
    var menuFontColor:Int = mSettingManager.readTheme.menuFontColorRes
    var tipFontColor:Int = mSettingManager.readTheme.tipFontColorRes
    var selFontColor:Int = mSettingManager.readTheme.selectedFontColorRes
    // Ordinal of the current theme, used to index colorList when styling the checkbox and the
    // radio buttons.
    var pos:Int = mSettingManager.readTheme.ordinal

    // Resolves a color resource to ARGB; requireContext throws if the dialog is not attached.
    private fun getColorId(colorId:Int):Int{
        return ContextCompat.getColor(requireContext(),colorId)
    }

    // Applies the current theme's color ids to the panel, reports them through colorCallback and
    // tints the navigation bar to the menu color. The checkbox and radio styling sits inside a
    // try, so an exception there leaves the text and icon colors already set above in place.
    fun initColor(){
        colorCallback(backColor,menuColor,menuFontColor)
        ImmersionBar.with(this)
                .navigationBarColor(menuColor)
                .init()
        // menuColor is a color resource id, both from the saved theme and after a swatch click,
        // so it is resolved through ContextCompat.getColor here.
        mBinding!!.readSettingLLMenu.setBackgroundColor(
            ContextCompat.getColor(mBinding!!.readSettingLLMenu.context,menuColor)
        )
        mBinding!!.mTvFont.setTextColorRes(menuFontColor)
        mBinding!!.mTvFont.setTextColorRes(menuFontColor)
        mBinding!!.mTvFontDefault.applyTextColorState(tipFontColor,menuFontColor)
        mBinding!!.fontStyle.setTextColorRes(tipFontColor)
        mBinding!!.readPage.setTextColorRes(tipFontColor)
        mBinding!!.readTheme.setTextColorRes(tipFontColor)
        mBinding!!.mTvFontMinus.applyImageTintState(menuFontColor, selFontColor)
        mBinding!!.mTvFontPlus.applyImageTintState(menuFontColor, selFontColor)
        mBinding!!.mIvBrightnessMinus.setColorFilter(
                ContextCompat.getColor(requireContext(), menuFontColor)
        )
        mBinding!!.mIvBrightnessPlus.setColorFilter(
                ContextCompat.getColor(requireContext(), menuFontColor)
        )
        try {
            // CheckBox
            mBinding!!.mCbBrightnessAuto.applyCheckBoxStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbCover.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbNone.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbScroll.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbSimulation.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbSlide.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
        } catch (e:Exception){

        }
    }

    // Copies the values loaded in initData into the slider, the font label, the auto-brightness
    // checkbox and the reset button. It checks exactly one radio button for the saved page mode.
    private fun initPageMode() {
        mBinding!!.mSbBrightness.progress = mBrightness
        mBinding!!.mTvFont.text = mTextSize.toString()
        mBinding!!.mCbBrightnessAuto.isChecked = mIsBrightnessAuto
        mBinding!!.mTvFontDefault.isEnabled = isTextDefault
        when (mPageMode) {
            PageTurnMode.SIMULATION -> mBinding!!.mRbSimulation.isChecked = true
            PageTurnMode.COVER -> mBinding!!.mRbCover.isChecked = true
            PageTurnMode.SLIDE -> mBinding!!.mRbSlide.isChecked = true
            PageTurnMode.NONE -> mBinding!!.mRbNone.isChecked = true
            PageTurnMode.SCROLL -> mBinding!!.mRbScroll.isChecked = true
            else -> {}
        }
    }

    // Runs in this order: control state first, then the swatch grid, which marks the saved theme,
    // then the colors.
    private fun initWidget() {
        initPageMode()
        setUpAdapter()
        initColor()
    }

    // For example, at the default size a plus click passes mMoFontSize + 1, which saves the
    // not-default flag as true and enables the reset button; the reset button passes mMoFontSize
    // and disables it again. With a loader, the paint sizes are read back from the loader after
    // setFontSize, the size is saved, and the pages are rebuilt.
    private fun setFont(textSize: Int) {
        var setText = textSize
        if(mBinding!!.mTvFontDefault.isEnabled) mBinding!!.mTvFontDefault.isEnabled = false
        mSettingManager.putReadTextDefault(textSize != mMoFontSize)
        mBinding!!.mTvFontDefault.isEnabled = textSize != mMoFontSize
        mBinding!!.mTvFont.text = setText.toString()
        mPageLoader?.let {
            it.setFontSize(setText)
            it.textPaint.textSize = it.textSize.toFloat()
            // 设置 标题的文字大小
            it.titlePaint.textSize = it.titleTextSize.toFloat()
            // 存储阅读器文字大小
            it.settingManager.putReadTextSize(it.textSize)
            // Clearing both caches makes pages be laid out again with the new text metrics.
            it.pageCache = null
            it.chapterCache = null
            if (it.isCached && it.loadState == 2) {
                it.openChapter(it.currentChapter)
                // Keeps bookId a valid index before it is used. For example, with three entries in
                // bookList and a bookId of 5, bookId becomes 2.
                if(it.currentBook!!.bookId >= it.bookList!!.size)
                    it.currentBook!!.bookId = it.bookList!!.size - 1
                it.currentBook = it.bookList!![it.currentBook!!.bookId]
            }
            it.pageView!!.refresh()
        }
        // Restyles the reset button, since its enabled state may have changed above.
        mBinding!!.mTvFontDefault.applyTextColorState(tipFontColor,menuFontColor)
    }

    /**
     * 设置背景
     * @param pageStyle 样式
     */
    fun setPageStyleChecked(pageStyle: ReadTheme) {
        // Only records the ordinal and reassigns the models so the grid rebinds and onBind moves
        // the border. It neither saves the theme nor recolors the panel.
        currentChecked = pageStyle.ordinal
        mBinding!!.mRvBg.bindingAdapter.models = colorList
    }

    private fun setUpAdapter() {
        // Five swatches per row with a single item layout; every item is a ReadColorBean.
        mBinding!!.mRvBg.grid(5).setup {
            addType<ReadColorBean>(R.layout.item_read_bg)
            // Order on click: highlight the swatch, save the theme, then notify the loader.
            // onThemeChange is given the value read back from SettingManager, so it must come
            // after putReadTheme.
            onClick(R.id.read_bg_view) {
                currentChecked = (getModel<ReadColorBean>()).pos
                setPageStyleChecked(ReadTheme.values()[currentChecked])
                notifyItemRangeChanged(0, layoutPosition)
                mSettingManager.putReadTheme(ReadTheme.values()[currentChecked])
                mPageLoader?.onThemeChange(mSettingManager.readTheme)
                // Copies the new theme's color ids into the fields that initColor reads; pos ends
                // up equal to currentChecked.
                backColor = ReadTheme.values()[currentChecked].backgroundColorRes
                menuColor = ReadTheme.values()[currentChecked].menuBackgroundColor
                menuFontColor = ReadTheme.values()[currentChecked].menuFontColorRes
                tipFontColor = ReadTheme.values()[currentChecked].tipFontColorRes
                selFontColor = ReadTheme.values()[currentChecked].selectedFontColorRes
                pos = ReadTheme.values()[currentChecked].ordinal
                initColor()
                mBinding!!.mRvBg.bindingAdapter.models = colorList
            }
            onBind {
                // The selected swatch gets a border of width 3 in its selection color; all other
                // swatches get a zero-width border in their own background color.
                if (currentChecked == modelPosition) {
                    getBinding<ItemReadBgBinding>().readBgView.setborderColor((getModel<ReadColorBean>()).selColor)
                    getBinding<ItemReadBgBinding>().readBgView.setborderWidth(3F)
                } else {
                    getBinding<ItemReadBgBinding>().readBgView.setborderColor((getModel<ReadColorBean>()).backColor)
                    getBinding<ItemReadBgBinding>().readBgView.setborderWidth(0F)
                }
            }
        }
        // On first setup, highlights the theme loaded in initData.
        setPageStyleChecked(mPageStyle)
    }



    // The swatch order must match ReadTheme's order, because a click turns an entry's pos straight
    // into ReadTheme.values()[pos].
    override fun initData() {
        colorList.add(ReadColorBean(backColor = getColorId(R.color.read_bg_1), menuFontColor = getColorId(R.color.read_menu_font_1), selColor = getColorId(R.color.read_sel_font_1), pos = 0))
        colorList.add(ReadColorBean(backColor = getColorId(R.color.read_bg_2), menuFontColor = getColorId(R.color.read_menu_font_2), selColor = getColorId(R.color.read_sel_font_2), pos = 1))
        colorList.add(ReadColorBean(backColor = getColorId(R.color.read_bg_3), menuFontColor = getColorId(R.color.read_menu_font_3), selColor = getColorId(R.color.read_sel_font_3), pos = 2))
        colorList.add(ReadColorBean(backColor = getColorId(R.color.read_bg_4), menuFontColor = getColorId(R.color.read_menu_font_4), selColor = getColorId(R.color.read_sel_font_4), pos = 3))
        colorList.add(ReadColorBean(backColor = getColorId(R.color.read_bg_5), menuFontColor = getColorId(R.color.read_menu_font_5), selColor = getColorId(R.color.read_sel_font_5), pos = 4))
        colorList.add(ReadColorBean(backColor = getColorId(R.color.read_bg_night), menuFontColor = getColorId(R.color.read_menu_font_night), selColor = getColorId(R.color.read_sel_font_night), pos = 5))
        // 获取页面的配置
        mIsBrightnessAuto = mSettingManager.isBrightnessAuto
        mBrightness = mSettingManager.readBrightness
        mTextSize = mSettingManager.readTextSize
        isTextDefault = mSettingManager.isTextDefault
        // The saved page mode is an index into PageTurnMode.values(); a value outside that range
        // throws here.
        mPageMode = PageTurnMode.values()[mSettingManager.pageModel]
        mPageStyle = mSettingManager.readTheme
        initWidget()
    }

    override fun initListener() {
        mBinding!!.mIvBrightnessMinus.setOnClickListener {
            // 关闭亮度跟随系统
            if (mBinding!!.mCbBrightnessAuto.isChecked) mBinding!!.mCbBrightnessAuto.isChecked = false
            // The brightness is stepped down by one and ignored below 0; like the plus button,
            // this path saves the new progress.
            val progress = mBinding!!.mSbBrightness.progress - 1
            if (progress < 0) return@setOnClickListener
            mBinding!!.mSbBrightness.progress = progress
            // 设置当前 Activity 的亮度
            BrightnessHelper.setBrightness(requireActivity(), progress)
            // 存储亮度的进度条
            SettingManager.getInstance().putReadBrightness(progress)
        }
        // The plus button runs the shared companion helper with this dialog's binding.
        mBinding!!.mIvBrightnessPlus.setOnClickListener { onBrightnessPlusClick(mBinding!!, this, it) }
        // Only onStopTrackingTouch acts, so brightness is applied and saved once, when the finger
        // lifts, not on each step of a drag.
        mBinding!!.mSbBrightness.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                if (mBinding!!.mCbBrightnessAuto.isChecked) mBinding!!.mCbBrightnessAuto.isChecked = false
                // 设置当前 Activity 的亮度
                BrightnessHelper.setBrightness(requireActivity(), progress)
                // 存储亮度的进度条
                SettingManager.getInstance().putReadBrightness(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
            }
        })
        // The minus button, the plus button and the slider each uncheck this box first. That runs
        // this listener with false, which applies the old slider value just before the handler
        // applies the new one.
        mBinding!!.mCbBrightnessAuto.setOnCheckedChangeListener { _, isChecked ->
            // 跟随系统时使用系统亮度，否则使用进度条的亮度
            if (isChecked) {
                BrightnessHelper.setBrightness(requireActivity(), BrightnessHelper.getScreenBrightness(requireActivity()))
            } else {
                BrightnessHelper.setBrightness(requireActivity(), mBinding!!.mSbBrightness.progress)
            }
            SettingManager.getInstance().putBrightnessAuto(isChecked)
        }
        // Reads the size back from the label, which the shown code only ever fills with integers.
        // For example, a label of 24 gives 23, which is below 24, so the click is ignored.
        mBinding!!.mTvFontMinus.setOnClickListener {
            var current = mBinding!!.mTvFont.text.toString().toInt()
            current -= 1
            if (current < 24) return@setOnClickListener
            setFont(current)
        }
        mBinding!!.mTvFontPlus.setOnClickListener {
            var current = mBinding!!.mTvFont.text.toString().toInt()
            current += 1
            // For example, when the label already shows mMoFontSize + 20, the next click gives one
            // more than the cap and is ignored.
            if (current > (mMoFontSize + 20)) return@setOnClickListener
            setFont(current)
        }
        mBinding!!.mTvFontDefault.setOnClickListener {
            setFont(mMoFontSize)
        }
        // Restyles all five radio buttons with the current theme's colors, then maps the checked
        // id to a mode; any other id maps to SIMULATION. Without a loader, this listener neither
        // applies nor saves the chosen mode.
        mBinding!!.mRgPageMode.setOnCheckedChangeListener { group, checkedId ->
            mBinding!!.mRbCover.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbNone.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbScroll.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbSimulation.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            mBinding!!.mRbSlide.applyRadioButtonStyle(
                colorList[pos].selColor,
                colorList[pos].menuFontColor
            )
            val pageMode: PageTurnMode = when(checkedId) {
                R.id.mRbCover -> PageTurnMode.COVER
                R.id.mRbSlide -> PageTurnMode.SLIDE
                R.id.mRbScroll -> PageTurnMode.SCROLL
                R.id.mRbNone -> PageTurnMode.NONE
                else -> PageTurnMode.SIMULATION
            }
            mPageLoader?.let {
                it.pageMode = pageMode
                it.pageView!!.setPageMode(it.pageMode)
                // 存储值
                it.settingManager.putPageMode(it.pageMode)
                // 重绘
                it.pageView!!.refresh()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Always reports true.
        dismissCallback(true)
    }

    // The window is sized here because the dialog window exists once the dialog starts. It spans
    // the full screen width, sits at the bottom, and is 40% of the screen height; for example, a
    // 2000 px screen gives an 800 px panel.
    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        val dialogWindow = dialog?.window
        dialogWindow?.setWindowAnimations(R.style.ReadSettingDialog)
        dialogWindow?.setLayout(
            metrics.widthPixels, (metrics.heightPixels * 0.40).toInt()
        )
        dialogWindow?.setGravity(Gravity.BOTTOM)
    }

    companion object {
        private const val TAG = "DialogReadSetting"
        /**
         * In sp; mMoFontSize holds it converted to pixels.
         */
        private const val DEFAULT_TEXT_SIZE = 19

        /**
         * Mirrors the minus button: it unchecks auto brightness, steps the slider up by one, and
         * ignores the click past the slider's max. If the step is accepted, it applies and saves
         * the new progress.
         */
        @JvmStatic
        fun onBrightnessPlusClick(binding: DialogReadSettingBinding, dialog: DialogReadSetting, view: View?) {
            // 关闭亮度自动调节
            if (binding.mCbBrightnessAuto.isChecked) binding.mCbBrightnessAuto.isChecked = false
            val progress = binding.mSbBrightness.progress + 1
            if (progress > binding.mSbBrightness.max) return
            binding.mSbBrightness.progress = progress
            // 设置当前 Activity 的亮度
            BrightnessHelper.setBrightness(dialog.requireActivity(), progress)
            // 存储亮度的进度条
            SettingManager.getInstance().putReadBrightness(progress)
        }
    }
}
