// Replacement, written for this project, of the hjq XXPermissions library: the permission names the code
// requests.
package com.hjq.permissions;

public final class Permission {
    private Permission() {}

    /**
     * This stub declares only this one name, whereas the library's Permission class declares many.
     */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
}
