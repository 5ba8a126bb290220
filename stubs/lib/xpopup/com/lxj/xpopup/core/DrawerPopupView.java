// Replacement, written for this project, of XPopup's DrawerPopupView (com.lxj.xpopup.core): a panel of
// the screen's height on the left, or on the right when popupInfo.popupPosition is Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) { super(context); }

    @Override
    protected FrameLayout.LayoutParams getContainerParams() {
        boolean right = popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                right ? Gravity.END : Gravity.START);
    }
}
