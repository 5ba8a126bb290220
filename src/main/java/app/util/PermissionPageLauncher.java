/*
 * Confirm handler for the dialog shown by PermissionRequester.showGoToSettingsDialog. After
 * closing the requester's popup, it either opens the system settings screen or adds a headless
 * PermissionPageFragment. That fragment asks for the listed permissions and carries a
 * PermissionRequestCallback that holds the full permission list.
 */
package app.util;

import android.app.Activity;
import android.os.Bundle;

import com.hjq.permissions.PermissionPageFragment;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.PermissionUtils;

public final class PermissionPageLauncher implements com.lxj.xpopup.interfaces.OnConfirmListener {
    public final Activity activity;
    public final com.hjq.permissions.OnPermissionCallback callback;
    public final PermissionRequester requester;
    public final List allPermissions;
    public final List permissionsToRequest;

    public PermissionPageLauncher(Activity activity, com.hjq.permissions.OnPermissionCallback callback, PermissionRequester requester, ArrayList permissionsToRequest, List allPermissions) {
        this.requester = requester;
        this.activity = activity;
        this.permissionsToRequest = permissionsToRequest;
        this.callback = callback;
        this.allPermissions = allPermissions;
    }

    @Override
    public void onConfirm() {
        final PermissionRequester requester = this.requester;
        Activity activity = this.activity;
        List permissionsToRequest = this.permissionsToRequest;
        com.hjq.permissions.OnPermissionCallback callback = this.callback;
        List allPermissions = this.allPermissions;
        final BasePopupView popupView = requester.popup;
        if (popupView != null) {
            popupView.dismiss();
        }

        final com.hjq.permissions.OnPermissionPageCallback pageCallback = new PermissionRequestCallback(activity, callback, requester, allPermissions);
        // An empty list of permissions to request falls back to the settings intent. Only the
        // fragment branch attaches pageCallback, so the settings path reports nothing back.
        if (permissionsToRequest.isEmpty()) {
            // 进入页面详情设置
            activity.startActivity(PermissionUtils.getSettingsIntent(activity));
        } else {
            // 进入页面权限申请
            ArrayList permissions = (ArrayList) permissionsToRequest;
            // The cast holds because the constructor only accepts an ArrayList for this list. The
            // fragment is added without a container, tagged with its own toString, and retained
            // across configuration changes. It is committed allowing state loss, so the commit
            // doesn't throw after the activity has saved its state.
            PermissionPageFragment fragment = new PermissionPageFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("request_permissions", permissions);
            fragment.setArguments(bundle);
            fragment.setRetainInstance(true);
            fragment.requestFlag = true;
            fragment.callback = pageCallback;
            activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
        }
    }
}
