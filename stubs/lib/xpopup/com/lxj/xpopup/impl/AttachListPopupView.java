// Replacement, written for this project, of XPopup's AttachListPopupView (com.lxj.xpopup.impl): a list
// menu, built in code, under the view given to XPopup.Builder.atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] icons;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, String[] data, int[] icons, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.icons = icons;
        this.listener = listener;
        setBackgroundColor(0);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        View list = BottomListPopupView.list(this, data, icons, listener, Gravity.START);
        list.setElevation(6 * getResources().getDisplayMetrics().density);
        return list;
    }

    @Override
    protected FrameLayout.LayoutParams getContainerParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) return;
        int[] a = new int[2], me = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(me);
        int x = a[0] - me[0];
        // An anchor on the right half gets the menu's right edge under its own.
        if (x + anchor.getWidth() / 2 > getWidth() / 2) x += anchor.getWidth() - container.getWidth();
        container.setTranslationX(Math.max(0, x));
        container.setTranslationY(a[1] - me[1] + anchor.getHeight());
    }
}
