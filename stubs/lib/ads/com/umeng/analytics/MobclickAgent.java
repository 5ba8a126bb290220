// Stand-in, written for this project, of the UMeng analytics SDK's MobclickAgent: nothing is
// recorded or sent, so there is nothing to flush when the app ends.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public static void onKillProcess(Context context) {
    }
}
