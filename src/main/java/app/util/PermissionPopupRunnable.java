/*
 * Delayed task that PermissionRequester posts after it launches a direct request; it shows a
 * PermissionPopup describing the denied permissions.
 */
package app.util;

import android.app.Activity;

import com.welvivio.core.weight.dialog.PermissionPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.core.PopupInfo;

public final class PermissionPopupRunnable implements Runnable {
    public final Activity activity;
    public final PermissionRequester requester;
    public final List deniedPermissions;

    public PermissionPopupRunnable(PermissionRequester requester, Activity activity, ArrayList deniedPermissions) {
        this.requester = requester;
        this.activity = activity;
        this.deniedPermissions = deniedPermissions;
    }

    /**
     * 显示权限说明弹窗
     */
    @Override
    public void run() {
        final PermissionRequester requester = this.requester;
        final Activity activity = this.activity;
        final List deniedPermissions = this.deniedPermissions;
        // Nothing is shown if cancelPendingRequest has cleared requesting in the meantime, or if
        // the activity is finishing or destroyed. The popup can't be closed by back or an outside
        // tap. It is stored in requester.permissionPopup so cancelPendingRequest can dismiss it.
        if (requester.requesting && !activity.isFinishing() && !activity.isDestroyed()) {
            final PopupInfo info = new PopupInfo();
            info.dismissOnBackPressed = info.dismissOnTouchOutside = false;
            final BasePopupView popupView = new PermissionPopup(activity, deniedPermissions);
            popupView.popupInfo = info;
            requester.permissionPopup = popupView.show();
        }
    }
}
