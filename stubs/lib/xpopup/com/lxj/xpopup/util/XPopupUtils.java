// Replacement, written for this project, of XPopup's XPopupUtils (com.lxj.xpopup.util), under the
// obfuscated member names the code calls (the code's util.h_2 is this class).
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {}

    /** The app's height in px. */
    public static int o(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }

    /** The app's width in px. */
    public static int p(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
}
