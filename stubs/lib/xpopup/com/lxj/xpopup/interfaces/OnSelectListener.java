// Replacement, written for this project, of XPopup's OnSelectListener (com.lxj.xpopup.interfaces): a row
// of a list popup was tapped.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener { void onSelect(int position, String text); }
