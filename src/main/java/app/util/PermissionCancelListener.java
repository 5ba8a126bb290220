package app.util;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cancel action of the explanation dialog; no permission request is made.
 */
public final class PermissionCancelListener implements com.lxj.xpopup.interfaces.OnCancelListener {
    public final o6.PermissionCallback callback;
    public final PermissionRequester requester;
    public final List permissions;

    public PermissionCancelListener(PermissionRequester requester, ha.PermissionRequestListener callback, ArrayList permissions) {
        this.requester = requester;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void onCancel() {
        final PermissionRequester requester = this.requester;
        final o6.PermissionCallback callback = this.callback;
        final BasePopupView popupView = requester.popup;
        if (popupView != null) {
            popupView.dismiss();
        }
        // A null callback only closes the dialog.
        if (null != callback) {
            callback.onDenied();
        }
    }
}
