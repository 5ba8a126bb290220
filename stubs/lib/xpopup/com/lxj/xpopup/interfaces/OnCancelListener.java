// Replacement, written for this project, of XPopup's OnCancelListener (com.lxj.xpopup.interfaces).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener { void onCancel(); }
