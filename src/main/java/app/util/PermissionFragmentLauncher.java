/*
 * Confirm handler for the same explanation dialog. It closes the requester's popup and then starts
 * the actual system request through PermissionFragment, passing the requester as interceptor so
 * that its denied and success hooks handle the result.
 */
package app.util;

import android.app.Activity;

import com.hjq.permissions.PermissionFragment;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragmentLauncher implements com.lxj.xpopup.interfaces.OnConfirmListener {
    public final Activity activity;
    public final com.hjq.permissions.OnPermissionCallback callback;
    public final PermissionRequester requester;
    public final List permissions;

    public PermissionFragmentLauncher(Activity activity, com.hjq.permissions.OnPermissionCallback callback, PermissionRequester requester, ArrayList permissions) {
        this.requester = requester;
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        final PermissionRequester requester = this.requester;
        final Activity activity = this.activity;
        final List permissions = this.permissions;
        final com.hjq.permissions.OnPermissionCallback callback = this.callback;
        final BasePopupView popupView = requester.popup;
        if (popupView != null) {
            popupView.dismiss();
        }

        // The list is copied into a new ArrayList, so the fragment receives its own list rather
        // than the one stored here.
        PermissionFragment.launch(activity, new ArrayList<>(permissions), requester, callback);
    }
}
