// Replacement, written for this project, of XPopup's SimpleCallback (com.lxj.xpopup.interfaces): what a
// popup tells its builder's caller; override the steps you need.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onCreated(BasePopupView popupView) {}
    public void onShow(BasePopupView popupView) {}
    public void beforeDismiss(BasePopupView popupView) {}
    public void onDismiss(BasePopupView popupView) {}
}
