// Replacement, written for this project, of the hjq XXPermissions library: told whether the permissions are
// granted when the user comes back from the settings page (PermissionPageFragment).
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    default void onGranted() {}

    default void onDenied() {}
}
