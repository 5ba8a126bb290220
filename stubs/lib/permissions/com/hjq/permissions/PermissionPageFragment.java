// Replacement, written for this project, of the hjq XXPermissions library: opens the settings page of the
// permissions in its arguments ("request_permissions") and, back from it, tells the callback
// whether they are granted now.
package com.hjq.permissions;

import android.app.Fragment;
import android.content.Intent;

import java.util.ArrayList;

public final class PermissionPageFragment extends Fragment {
    private static final int CODE = 1026;
    public OnPermissionPageCallback callback;
    /** Set by the caller; cleared once the page is opened, so a recreated fragment opens none. */
    public boolean requestFlag;

    @Override
    public void onResume() {
        super.onResume();
        if (!requestFlag) return;
        requestFlag = false;
        startActivityForResult(PermissionUtils.getSettingsIntent(getActivity(), permissions()), CODE);
    }

    private ArrayList<String> permissions() {
        ArrayList<String> list = getArguments() == null ? null : getArguments().getStringArrayList("request_permissions");
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CODE) return;
        boolean granted = PermissionChecker.isGranted(getActivity(), permissions());
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback == null) return;
        if (granted) callback.onGranted();
        else callback.onDenied();
    }
}
