/*
 * One lazily created instance wraps the private read_setting preferences. Getters read the stored
 * value at every access with a default, setters write asynchronously with apply, and enums are
 * stored by ordinal.
 */
package setting

import android.content.Context
import app.AppContext
import app.reader.model.PageTurnMode
import app.reader.model.ReadTheme
import density.DensityUtils

/** The reader's settings (theme, brightness, text size, page mode), kept in the "read_setting" preferences. */
class SettingManager private constructor() {
    private val sp = AppContext.getContext().getSharedPreferences("read_setting", Context.MODE_PRIVATE)

    /**
     * An out-of-range ordinal falls back to BG_0, and reordering ReadTheme entries changes which
     * theme a stored number means.
     */
    val readTheme: ReadTheme get() = ReadTheme.values().getOrElse(sp.getInt("theme", 0)) { ReadTheme.BG_0 }
    val isBrightnessAuto: Boolean get() = sp.getBoolean("brightness_auto", false)
    val readBrightness: Int get() = sp.getInt("brightness", 40)
    /**
     * The default is 19 sp converted to pixels at read time, so sizes are kept in pixels.
     */
    val readTextSize: Int get() = sp.getInt("text_size", DensityUtils.spToPx(19))
    val isTextDefault: Boolean get() = sp.getBoolean("text_default", false)
    /**
     * This returns the raw ordinal, not a PageTurnMode; the default is SIMULATION.
     */
    val pageModel: Int get() = sp.getInt("page_mode", PageTurnMode.SIMULATION.ordinal)

    fun putReadTheme(theme: ReadTheme) = sp.edit().putInt("theme", theme.ordinal).apply()
    fun putReadBrightness(progress: Int) = sp.edit().putInt("brightness", progress).apply()
    fun putBrightnessAuto(auto: Boolean) = sp.edit().putBoolean("brightness_auto", auto).apply()
    fun putReadTextSize(size: Int) = sp.edit().putInt("text_size", size).apply()
    fun putReadTextDefault(notDefault: Boolean) = sp.edit().putBoolean("text_default", notDefault).apply()
    fun putPageMode(mode: PageTurnMode) = sp.edit().putInt("page_mode", mode.ordinal).apply()

    companion object {
        // by lazy creates the instance on the first getInstance call, synchronized by default.
        private val manager by lazy { SettingManager() }
        @JvmStatic
        fun getInstance(): SettingManager = manager
    }
}
