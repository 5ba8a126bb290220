/*
 * Page callback that PermissionPageLauncher hands to PermissionPageFragment through its callback
 * field. It carries the activity, the caller's result callback, the requester and the full
 * requested permission list.
 */
package app.util;

import android.app.Activity;

import java.util.List;

public final class PermissionRequestCallback implements com.hjq.permissions.OnPermissionPageCallback {
    public final Activity activity;
    public final com.hjq.permissions.OnPermissionCallback callback;
    public final PermissionRequester requester;
    public final List permissions;

    public PermissionRequestCallback(Activity activity, com.hjq.permissions.OnPermissionCallback callback, PermissionRequester requester, List permissions) {
        this.requester = requester;
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

}
