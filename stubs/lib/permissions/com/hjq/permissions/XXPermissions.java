// Replacement, written for this project, of the hjq XXPermissions library: XXPermissions.with(context)
// .permission(...).request(callback), through the Activity's own permission API.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

public final class XXPermissions {
    private static IPermissionInterceptor interceptor = new IPermissionInterceptor() {};
    private final Context context;
    private final ArrayList<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) { this.context = context; }

    public static void setInterceptor(IPermissionInterceptor value) { interceptor = value; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public XXPermissions permission(String... names) {
        for (String n : names) if (!permissions.contains(n)) permissions.add(n);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalArgumentException("XXPermissions needs an Activity");
        Activity activity = (Activity) c;
        if (PermissionChecker.isGranted(activity, permissions)) {
            interceptor.handleSuccessPermissions(activity, permissions, new ArrayList<>(permissions), true, callback);
        } else {
            interceptor.requestPermissions(activity, new ArrayList<>(permissions), callback);
        }
    }
}
