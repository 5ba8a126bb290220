/*
 * Maps permission strings to the names shown in dialogs. filterManualPermissions turns a requested
 * list into unique names, and toDisplayString joins them into one line.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The names the permission dialogs show for permissions (XXPermissions' permission names). */
final class PermissionNames {
    /**
     * Several storage permissions share one name, so they collapse into a single entry.
     */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限");
        NAMES.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限");
        NAMES.put("android.permission.WRITE_EXTERNAL_STORAGE", "存储权限");
        NAMES.put("android.permission.ACCESS_MEDIA_LOCATION", "媒体位置权限");
        NAMES.put("android.permission.POST_NOTIFICATIONS", "通知权限");
        NAMES.put("android.permission.REQUEST_INSTALL_PACKAGES", "安装应用权限");
        NAMES.put("android.permission.ACCESS_BACKGROUND_LOCATION", "后台定位权限");
        NAMES.put("android.permission.BODY_SENSORS_BACKGROUND", "后台身体传感器权限");
    }

    /** The names of the given permissions, each once; permissions without a name are left out. */
    static List<String> filterManualPermissions(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name = NAMES.get(permission);
            // Example: READ_ and WRITE_EXTERNAL_STORAGE together give one "存储权限". Permissions not
            // in the map give nothing.
            if (name != null && !names.contains(name)) names.add(name);
        }
        return names;
    }

    static String toDisplayString(Context context, List<String> names) {
        // Joined with "、"; an empty list gives an empty string.
        return TextUtils.join("、", names);
    }
}
