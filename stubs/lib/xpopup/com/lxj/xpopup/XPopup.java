// Replacement, written for this project, of XPopup's XPopup.Builder (com.lxj.xpopup): sets the options
// of a popup and builds the library's own popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class XPopup {
    private XPopup() {}

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder popupPosition(PopupPosition position) { info.popupPosition = position; return this; }
        public Builder atView(View view) { info.atView = view; return this; }
        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }
        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }
        public Builder setPopupCallback(SimpleCallback callback) { info.xPopupCallback = callback; return this; }
        /** A bottom sheet here opens at its full height and is not dragged, so this changes nothing. */
        public Builder isThreeDrag(boolean b) { return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirm,
                                          OnCancelListener cancel, boolean isHideCancel) {
            ConfirmPopupView v = new ConfirmPopupView(context, 0);
            v.setTitleContent(title, content, null).setCancelText(cancelText).setConfirmText(confirmText)
                    .setListener(confirm, cancel);
            v.isHideCancel = isHideCancel;
            asCustom(v);
            return v;
        }

        /** bindLayoutId and bindItemLayoutId name custom layouts of the library's; the list is built in code. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                                int bindLayoutId, int bindItemLayoutId) {
            AttachListPopupView v = new AttachListPopupView(context, data, iconIds, listener);
            asCustom(v);
            return v;
        }
    }
}
