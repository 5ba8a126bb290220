// Replacement, written for this project, of XPopup's PopupInfo (com.lxj.xpopup.core): a popup's options.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, isDestroyOnDismiss;
    public PopupPosition popupPosition;
    public View atView;
    public SimpleCallback xPopupCallback;

    // Kotlin callers write isDismissOnBackPressed / isDismissOnTouchOutside, Java callers the fields.
    public boolean isDismissOnBackPressed() { return dismissOnBackPressed; }
    public void setDismissOnBackPressed(boolean b) { dismissOnBackPressed = b; }
    public boolean isDismissOnTouchOutside() { return dismissOnTouchOutside; }
    public void setDismissOnTouchOutside(boolean b) { dismissOnTouchOutside = b; }
}
