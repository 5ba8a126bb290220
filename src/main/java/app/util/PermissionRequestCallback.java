package app.util;

import android.app.Activity;

import java.util.List;

/**
 * Built by PermissionPageLauncher and handed to the permission page fragment as its callback.
 */
public final class PermissionRequestCallback implements o6.PermissionPageCallback {
    public final Activity activity;
    public final o6.PermissionCallback callback;
    public final PermissionRequester requester;
    public final List permissions;

    public PermissionRequestCallback(Activity activity, o6.PermissionCallback callback, PermissionRequester requester, List permissions) {
        this.requester = requester;
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

}
