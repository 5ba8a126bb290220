/*
 * Permission interceptor that wraps each system permission request in app dialogs.
 * requestPermissions either launches PermissionFragment at once followed by a delayed explanation
 * popup, or first shows a confirm dialog whose listeners start or cancel the request. Results then
 * arrive in handleDeniedPermissions or handleSuccessPermissions. The popup and permissionPopup
 * fields hold the dialogs currently shown so the listener classes and cancelPendingRequest can
 * dismiss them, and requesting gates the delayed popup.
 */
package app.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.PermissionFragment;
import com.kugua.kg.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.core.PopupInfo;
import app.AppContext;
import toast.ToastHelper;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionChecker;
import com.hjq.permissions.PermissionUtils;

public final class PermissionRequester implements IPermissionInterceptor {

    /**
     * Dialog last shown by requestPermissions or showGoToSettingsDialog; each listener class
     * dismisses it before acting.
     */
    public BasePopupView popup = null;
    /**
     * Explanation popup set by PermissionPopupRunnable; cancelPendingRequest dismisses it.
     */
    public BasePopupView permissionPopup = null;
    /**
     * Set at the start of every request and cleared by cancelPendingRequest;
     * PermissionPopupRunnable shows nothing while it is false.
     */
    public boolean requesting;

    /**
     * 检查并申请系统权限
     *
     * @param activity    需要进行权限检查的页面
     * @param permissions 需要检查的权限
     * @param listener    检查结果回调
     */
    @Override
    public void requestPermissions(@NonNull final Activity activity, @NonNull final ArrayList permissions, @Nullable final OnPermissionCallback listener) {
        requesting = true;
        // The denied subset feeds the dialog texts and popups, while the full list is what gets
        // requested.
        final List deniedPermissions = PermissionChecker.getDeniedPermissions(activity, permissions);
        // 竖屏且特殊权限均已授予时直接申请，否则先显示提示框
        boolean requestDirectly = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Portrait orientation allows a direct request only if every special permission in the
        // list is already granted. The first ungranted special permission switches to the
        // explanation dialog and ends the scan. For example, a landscape request always goes
        // through the dialog, and a portrait request without special permissions goes direct.
        for (String permission : (ArrayList<String>) permissions) {
            if (PermissionUtils.isSpecialPermission(permission)
                    && !PermissionChecker.isGranted(activity, PermissionUtils.asArrayList(new String[]{permission}))) {
                requestDirectly = false;
                break;
            }
        }
        if (requestDirectly) {
            // The system request starts immediately. The popup listing the denied permissions that
            // need manual handling is posted 300 ms later on the main handler.
            PermissionFragment.launch(activity, new ArrayList<>(permissions), this, listener);
            final List manualPermissions = PermissionNames.filterManualPermissions(activity, deniedPermissions);
            MAIN_HANDLER.postDelayed(new PermissionPopupRunnable(this, activity, (ArrayList) manualPermissions), 300);
        } else {
            //显示提示框
            final String message = activity.getString(R.string.common_permission_message, PermissionNames.toDisplayString(activity, PermissionNames.filterManualPermissions(activity, deniedPermissions)));
            // Confirm starts the full request through PermissionFragmentLauncher, and cancel
            // reports denial through PermissionCancelListener. Neither back nor an outside tap
            // closes the dialog, so one of the two buttons must be chosen.
            final PopupInfo info = new PopupInfo();
            info.dismissOnBackPressed = info.dismissOnTouchOutside = false;
            final String title = activity.getString(R.string.common_permission_description);
            final String cancel = activity.getString(R.string.common_permission_denied);
            final String confirm = activity.getString(R.string.common_permission_granted);
            final com.lxj.xpopup.interfaces.OnConfirmListener confirmCallback = new PermissionFragmentLauncher(activity, listener, this, permissions);
            final com.lxj.xpopup.interfaces.OnCancelListener cancelCallback = new PermissionCancelListener(this, listener, (ArrayList) deniedPermissions);
            final ConfirmPopupView popupView = new ConfirmPopupView(activity, 0);
            popupView.setTitleContent(title, message, null);
            popupView.setCancelText(cancel);
            popupView.setConfirmText(confirm);
            popupView.setListener(confirmCallback, cancelCallback);
            popupView.isHideCancel = false;
            popupView.popupInfo = info;
            // Keeping the shown dialog here lets whichever listener fires dismiss it.
            popup = popupView.show();
        }
    }

    @Override
    public void cancelPendingRequest() {
        requesting = false;
        // 尝试关闭系统权限申请对话框
        if (permissionPopup != null && permissionPopup.isShow()) {
            // Clearing requesting first keeps any PermissionPopupRunnable still waiting on the
            // handler from showing; a popup that is already visible is closed here.
            permissionPopup.dismiss();
        }
    }

    /**
     * 处理被拒绝的权限
     *
     * @param activity      需要进行权限检查的页面
     * @param permissions   请求的权限
     * @param denied        被拒绝的权限
     * @param doNotAskAgain 是否有权限被拒绝并且勾选了不再询问
     * @param callback      权限申请结果回调
     */
    @Override
    public void handleDeniedPermissions(@NonNull final Activity activity, @NonNull final ArrayList permissions, @NonNull final ArrayList denied, final boolean doNotAskAgain, @Nullable final OnPermissionCallback callback) {

        if (callback != null) {
            // onDenied runs before any hint or dialog, so the caller learns of the denial even
            // when a toast branch returns early.
            callback.onDenied();
        }
        // 是否有权限被拒绝了并且勾选了不再询问
        if (doNotAskAgain) {
            // With never-ask-again, a lone media-location denial only shows a hint toast. Every
            // other case opens the settings dialog with the full and denied lists.
            if (denied.size() == 1 && "android.permission.ACCESS_MEDIA_LOCATION".equals(denied.get(0))) {
                ToastHelper.show(AppContext.context.getString(R.string.common_permission_media_location_hint_fail), null, 0);
                return;
            }
            // 你的无法正常使用，因为没有某某权限，请在设置页面中开启
            showGoToSettingsDialog(activity, callback, permissions, (ArrayList) denied);
        } else {
            if (denied.size() == 1) {
                // A single denied background location or background sensors permission gets its
                // own toast and skips the generic message.
                if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(denied.get(0))) {
                    ToastHelper.show(AppContext.context.getString(R.string.common_permission_background_location_fail_hint), null, 0);
                    return;
                } else if ("android.permission.BODY_SENSORS_BACKGROUND".equals(denied.get(0))) {
                    ToastHelper.show(AppContext.context.getString(R.string.common_permission_background_sensors_fail_hint), null, 0);
                    return;
                }
            }
            //需要手动分配的权限
            final List manualPermissions = PermissionNames.filterManualPermissions(activity, denied);

            // 被拒绝了几个未授予的权限，请注意检测
            final String toastText = !manualPermissions.isEmpty() ?
                    activity.getString(R.string.common_permission_fail_assign_hint, PermissionNames.toDisplayString(activity, (ArrayList) manualPermissions))
                    : activity.getString(R.string.common_permission_fail_hint);
            // The toast names the denied permissions that need manual handling, or falls back to a
            // generic failure text when that filtered list is empty.
            ToastHelper.showText(toastText);
        }
    }

    /**
     * 通知已授予的权限
     */
    @Override
    public void handleSuccessPermissions(@NonNull Activity activity, @NonNull ArrayList permissions, @NonNull ArrayList granted, boolean allGranted, @Nullable OnPermissionCallback callback) {
        // With no callback the granted result is dropped; otherwise granted and allGranted are
        // passed straight through.
        if (callback == null) {
            return;
        }
        callback.onGranted(granted, allGranted);
    }

    public void showGoToSettingsDialog(final Activity activity, final OnPermissionCallback callback, final List permissionAll, final ArrayList deniedPermissions) {
        // No dialog is shown for a null, finishing or destroyed activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        //需要手动分配的权限
        final List manualPermissions = PermissionNames.filterManualPermissions(activity, deniedPermissions);

        final String manualHandleMessage = !manualPermissions.isEmpty() ?
                activity.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNames.toDisplayString(activity, (ArrayList) manualPermissions))
                : activity.getString(R.string.common_permission_manual_fail_hint);
        final PopupInfo popupInfo = new PopupInfo();
        popupInfo.dismissOnTouchOutside = popupInfo.dismissOnBackPressed = Boolean.FALSE;
        final String title = activity.getString(R.string.common_permission_alert);
        final String confirm = activity.getString(R.string.common_permission_goto_setting_page);
        final String cancel = activity.getString(R.string.common_permission_denied);
        final com.lxj.xpopup.interfaces.OnConfirmListener confirmCallBack = new PermissionPageLauncher(activity, callback, this, deniedPermissions, permissionAll);
        final ConfirmPopupView popupView = new ConfirmPopupView(activity, 0);
        popupView.setTitleContent(title, manualHandleMessage, null);
        popupView.setCancelText(cancel);
        popupView.setConfirmText(confirm);
        // No cancel listener is set and the cancel button is hidden, so confirming is the only way
        // out. Confirming hands deniedPermissions as the list to request and permissionAll as the
        // full list to PermissionPageLauncher.
        popupView.setListener(confirmCallBack, null);
        popupView.isHideCancel = true;
        popupView.popupInfo = popupInfo;
        popup = popupView.show();
    }

    /**
     * Bound to the main looper, so the delayed PermissionPopupRunnable runs on the UI thread
     * whatever thread requested permissions.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

}
