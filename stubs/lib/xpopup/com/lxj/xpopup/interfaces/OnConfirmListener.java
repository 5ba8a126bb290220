// Replacement, written for this project, of XPopup's OnConfirmListener (com.lxj.xpopup.interfaces).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener { void onConfirm(); }
