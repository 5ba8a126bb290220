// Replacement, written for this project, of XPopup's PopupPosition (com.lxj.xpopup.enums): a drawer's side.
package com.lxj.xpopup.enums;

public enum PopupPosition { Left, Right }
