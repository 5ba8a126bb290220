/*
 * Six reading color themes, five numbered ones and a night theme. Each ties together six Android
 * color resource ids, for body text, menu text, page background, menu background, tip text and
 * selected text.
 */
package app.reader.model;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.kugua.kg.R;

public enum ReadTheme {
    /**
     * Constant names count from 0 while resource suffixes count from 1, so BG_n uses the n+1
     * colors; for example, BG_2 uses read_font_3.
     */
    BG_0(R.color.read_font_1, R.color.read_menu_font_1,
            R.color.read_bg_1, R.color.read_menu_bg_1,
            R.color.read_tip_font_1, R.color.read_sel_font_1),

    BG_1(R.color.read_font_2, R.color.read_menu_font_2,
            R.color.read_bg_2, R.color.read_menu_bg_2,
            R.color.read_tip_font_2, R.color.read_sel_font_2),

    BG_2(R.color.read_font_3, R.color.read_menu_font_3,
            R.color.read_bg_3, R.color.read_menu_bg_3,
            R.color.read_tip_font_3, R.color.read_sel_font_3),

    BG_3(R.color.read_font_4, R.color.read_menu_font_4,
            R.color.read_bg_4, R.color.read_menu_bg_4,
            R.color.read_tip_font_4, R.color.read_sel_font_4),

    BG_4(R.color.read_font_5, R.color.read_menu_font_5,
            R.color.read_bg_5, R.color.read_menu_bg_5,
            R.color.read_tip_font_5, R.color.read_sel_font_5),

    /**
     * 夜间
     */
    NIGHT(R.color.read_font_night, R.color.read_menu_font_night,
            R.color.read_bg_night, R.color.read_menu_bg_night,
            R.color.read_tip_font_night, R.color.read_sel_font_night),

    /**
     * This semicolon ends the constant list so the constructor and fields can follow.
     */
    ;

    /**
     * Each constant must pass its ids in parameter order: font, menu font, background, menu
     * background, tip, selected. That order differs from the order in which the fields are
     * declared.
     */
    ReadTheme(@ColorRes int fontColorRes, @ColorRes int menuFontColorRes,
              @ColorRes int backgroundColorRes, @ColorRes int menuBackgroundColor,
              int tipFontColorRes, int selectedFontColorRes) {
        // The stored values are resource ids, not colors, and must be resolved through a Context
        // before drawing.
        this.menuFontColorRes = menuFontColorRes;
        this.fontColorRes = fontColorRes;
        this.backgroundColorRes = backgroundColorRes;
        this.menuBackgroundColor = menuBackgroundColor;
        this.tipFontColorRes = tipFontColorRes;
        this.selectedFontColorRes = selectedFontColorRes;
    }

    /**
     * 背景颜色
     */
    public int backgroundColorRes;
    /**
     * 正文文字颜色
     */
    public int fontColorRes;
    /**
     * 菜单背景颜色
     */
    @ColorInt
    public int menuBackgroundColor;
    /**
     * 菜单字体颜色
     */
    public int menuFontColorRes;
    /**
     * 选中文字颜色
     */
    public int selectedFontColorRes;
    /**
     * 提示文字颜色
     */
    public int tipFontColorRes;
}
