// Replacement, written for this project, of the hjq XXPermissions library: the result callback of a request
// (also named o6.PermissionCallback and ha.PermissionRequestListener by the code).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted ones; all is true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /**
     * This stub's onDenied takes no arguments, whereas XXPermissions passes the denied permissions
     * and a flag for whether the user chose not to be asked again.
     */
    default void onDenied() {}
}
