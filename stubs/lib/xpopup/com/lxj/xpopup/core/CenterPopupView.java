// Replacement, written for this project, of XPopup's CenterPopupView (com.lxj.xpopup.core): a popup in
// the middle of the screen, at most 80% of its width unless the subclass says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) { super(context); }

    @Override
    protected int getMaxWidth() { return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f); }
}
