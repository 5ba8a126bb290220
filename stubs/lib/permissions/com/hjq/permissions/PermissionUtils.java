// Replacement, written for this project, of the hjq XXPermissions library: helpers of the request steps.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {
    private PermissionUtils() {}

    /** Granted on a settings page rather than by the runtime request. */
    public static boolean isSpecialPermission(String permission) {
        // This stub counts only MANAGE_EXTERNAL_STORAGE as special, whereas the library also
        // counts others, such as SYSTEM_ALERT_WINDOW and WRITE_SETTINGS, so those go through the
        // runtime request here.
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... items) { return new ArrayList<>(Arrays.asList(items)); }

    /** The app's details page in the system settings. */
    public static Intent getSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }

    /** The settings page where the given permissions are granted. */
    public static Intent getSettingsIntent(Context context, List<String> permissions) {
        if (Build.VERSION.SDK_INT >= 30 && permissions.size() == 1 && isSpecialPermission(permissions.get(0))) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        }
        return getSettingsIntent(context);
    }
}
