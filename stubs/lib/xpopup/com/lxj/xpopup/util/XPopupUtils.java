// Replacement, written for this project, of XPopup's XPopupUtils (com.lxj.xpopup.util): the members the code calls.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {}

    /** The app's height in px. */
    public static int getAppHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }

    /** The app's width in px. */
    public static int getAppWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
}
