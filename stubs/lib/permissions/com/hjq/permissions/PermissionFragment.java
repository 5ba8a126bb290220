// Replacement, written for this project, of the hjq XXPermissions library: the invisible fragment that runs a
// request: settings pages for the special permissions, then the runtime request; it reports the
// granted and denied lists through the interceptor to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;

public final class PermissionFragment extends Fragment {
    private static final int CODE = 1025;
    private ArrayList<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private final ArrayList<String> asked = new ArrayList<>();
    private boolean started;

    public static void launch(Activity activity, ArrayList<String> permissions, IPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = permissions;
        f.interceptor = interceptor;
        f.callback = callback;
        activity.getFragmentManager().beginTransaction().add(f, f.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) return;
        started = true;
        next();
    }

    private void next() {
        Activity a = getActivity();
        ArrayList<String> runtime = new ArrayList<>();
        for (String p : permissions) {
            if (PermissionChecker.isGranted(a, p)) continue;
            if (!PermissionUtils.isSpecialPermission(p)) {
                runtime.add(p);
            } else if (!asked.contains(p)) {
                asked.add(p);
                startActivityForResult(PermissionUtils.getSettingsIntent(a, Collections.singletonList(p)), CODE);
                return;
            }
        }
        if (runtime.isEmpty()) finish();
        else requestPermissions(runtime.toArray(new String[0]), CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CODE) next();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        if (requestCode == CODE) finish();
    }

    private void finish() {
        Activity a = getActivity();
        ArrayList<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (PermissionChecker.isGranted(a, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                // Denied without a rationale to show: the user ticked "don't ask again".
                never |= !PermissionUtils.isSpecialPermission(p) && !a.shouldShowRequestPermissionRationale(p);
            }
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        interceptor.cancelPendingRequest();
        if (!granted.isEmpty() || denied.isEmpty()) {
            interceptor.handleSuccessPermissions(a, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) interceptor.handleDeniedPermissions(a, permissions, denied, never, callback);
    }
}
