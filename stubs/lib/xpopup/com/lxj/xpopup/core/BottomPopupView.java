// Replacement, written for this project, of XPopup's BottomPopupView (com.lxj.xpopup.core): a sheet of
// the screen's width at its bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) { super(context); }

    @Override
    protected FrameLayout.LayoutParams getContainerParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
