/*
 * Cancel handler for the confirm dialog built in PermissionRequester.requestPermissions. It closes
 * the dialog held in the requester's popup field and reports the request as denied to the caller's
 * callback, if one was given, without starting any system request.
 */
package app.util;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public final class PermissionCancelListener implements com.lxj.xpopup.interfaces.OnCancelListener {
    public final com.hjq.permissions.OnPermissionCallback callback;
    public final PermissionRequester requester;
    public final List permissions;

    public PermissionCancelListener(PermissionRequester requester, com.hjq.permissions.OnPermissionCallback callback, ArrayList permissions) {
        this.requester = requester;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void onCancel() {
        final PermissionRequester requester = this.requester;
        final com.hjq.permissions.OnPermissionCallback callback = this.callback;
        final BasePopupView popupView = requester.popup;
        if (popupView != null) {
            popupView.dismiss();
        }
        if (null != callback) {
            callback.onDenied();
        }
    }
}
