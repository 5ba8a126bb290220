// Replacement, written for this project, of the hjq XXPermissions library: the steps of a request that the app
// may take over (XXPermissions.setInterceptor); app/util/PermissionRequester implements it.
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;

public interface IPermissionInterceptor {
    /** Starts the system request; an interceptor may explain the permissions first. */
    default void requestPermissions(Activity activity, ArrayList<String> permissions, OnPermissionCallback callback) {
        PermissionFragment.launch(activity, permissions, this, callback);
    }

    /** Called when the system request has answered. */
    default void cancelPendingRequest() {}

    default void handleDeniedPermissions(Activity activity, ArrayList<String> permissions, ArrayList<String> denied,
                                         boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied();
    }

    default void handleSuccessPermissions(Activity activity, ArrayList<String> permissions, ArrayList<String> granted,
                                          boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(granted, allGranted);
    }
}
