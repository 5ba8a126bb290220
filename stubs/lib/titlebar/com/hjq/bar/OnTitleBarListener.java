// Replacement, written for this project, of the hjq TitleBar library: the click listener of
// TitleBar. The code overrides either the forms that take the bar or the ones with no argument.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) { onLeftClick(); }

    default void onTitleClick(TitleBar titleBar) { onTitleClick(); }

    default void onRightClick(TitleBar titleBar) { onRightClick(); }

    default void onLeftClick() {}

    default void onTitleClick() {}

    default void onRightClick() {}
}
