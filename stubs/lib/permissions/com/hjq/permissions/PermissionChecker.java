// Replacement, written for this project, of the hjq XXPermissions library: whether permissions are granted.
// MANAGE_EXTERNAL_STORAGE is granted in the system settings, the others by the runtime request.
package com.hjq.permissions;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public final class PermissionChecker {
    private PermissionChecker() {}

    public static boolean isGranted(Context context, String permission) {
        // This stub treats only MANAGE_EXTERNAL_STORAGE as a settings-page permission, whereas the
        // library's checker also handles others, such as SYSTEM_ALERT_WINDOW and WRITE_SETTINGS.
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= 30) {
                // The app-op that the "all files access" setting grants, read for this package.
                AppOpsManager ops = context.getSystemService(AppOpsManager.class);
                return ops.unsafeCheckOpNoThrow("android:manage_external_storage", Process.myUid(),
                        context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            }
            return isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return getDeniedPermissions(context, permissions).isEmpty();
    }

    public static List<String> getDeniedPermissions(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) if (!isGranted(context, p)) denied.add(p);
        return denied;
    }
}
