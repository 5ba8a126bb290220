// Replacement, written for this project, of XPopup's BasePopupView (com.lxj.xpopup.core): a popup laid
// over the activity's content. It inflates getImplLayoutId() into a box that subclasses place, runs
// onCreate once, dismisses on back or an outside touch as its PopupInfo says, and is a LifecycleOwner.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int DISMISS = 0, SHOWING = 1, SHOW = 2, DISMISSING = 3;
    public PopupInfo popupInfo;
    /** Holds the implementation view; its place on screen comes from getContainerParams(). */
    protected final FrameLayout container;
    private int status = DISMISS;
    private boolean created, hostObserved, downOutside;
    private View implView;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private OnBackPressedCallback backCallback;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusable(true);
        setFocusableInTouchMode(true);
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int w, int h) {
                super.onMeasure(spec(w, getPopupWidth(), BasePopupView.this.getMaxWidth()),
                        spec(h, getPopupHeight(), getMaxHeight()));
            }
        };
        addView(container);
    }

    private static int spec(int spec, int fixed, int max) {
        if (fixed > 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max))
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return spec;
    }

    protected int getImplLayoutId() { return 0; }
    /** 0 = as the implementation layout says. */
    protected int getPopupWidth() { return 0; }
    protected int getPopupHeight() { return 0; }
    protected int getMaxWidth() { return 0; }
    protected int getMaxHeight() { return 0; }

    protected FrameLayout.LayoutParams getContainerParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The implementation view; popups of this library that have no layout build it in code. */
    protected View createImplView(ViewGroup parent) {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, parent, false);
    }

    public View getPopupImplView() { return implView; }

    public Activity getActivity() {
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    protected void onCreate() {}
    protected void onShow() {}
    protected void beforeDismiss() {}
    protected void onDismiss() {}

    public boolean isShow() { return status != DISMISS; }
    public boolean isDismiss() { return status == DISMISS; }

    @NonNull
    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    private SimpleCallback xPopupCallback() { return popupInfo == null ? null : popupInfo.xPopupCallback; }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (status != DISMISS || activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        status = SHOWING;
        if (!created) {
            created = true;
            implView = createImplView(container);
            if (implView != null && implView.getLayoutParams() == null) // built in code
                implView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (implView != null) container.addView(implView);
            onCreate();
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            if (xPopupCallback() != null) xPopupCallback().onCreated(this);
        }
        container.setLayoutParams(getContainerParams());
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        if (activity instanceof ComponentActivity) {
            ComponentActivity ca = (ComponentActivity) activity;
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() { onBack(); }
            };
            ca.getOnBackPressedDispatcher().addCallback(backCallback);
            if (!hostObserved) {
                hostObserved = true; // the popup goes with its activity
                ca.getLifecycle().addObserver((LifecycleEventObserver) (o, e) -> {
                    if (e == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                    }
                });
            }
        }
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        post(() -> {
            if (status != SHOWING) return;
            status = SHOW;
            onShow();
            if (xPopupCallback() != null) xPopupCallback().onShow(this);
        });
        return this;
    }

    public void dismiss() {
        if (status != SHOWING && status != SHOW) return;
        status = DISMISSING;
        beforeDismiss();
        if (xPopupCallback() != null) xPopupCallback().beforeDismiss(this);
        KeyboardUtils.hideSoftInput(this);
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        status = DISMISS;
        if (popupInfo.isDestroyOnDismiss) { // built again, with onCreate, if shown again
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            lifecycle = new LifecycleRegistry(this);
            container.removeAllViews();
            implView = null;
            created = false;
        } else if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        onDismiss();
        if (xPopupCallback() != null) xPopupCallback().onDismiss(this);
        Runnable r = afterDismiss;
        afterDismiss = null;
        if (r != null) r.run();
    }

    public void dismissWith(Runnable after) {
        if (status == DISMISS) {
            if (after != null) after.run();
            return;
        }
        afterDismiss = after;
        dismiss();
    }

    private void onBack() {
        if (popupInfo.dismissOnBackPressed) dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && status != DISMISS) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) onBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Reached by touches that no view of the popup took; they never go through to the activity. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect r = new Rect();
        container.getHitRect(r);
        boolean outside = !r.contains((int) event.getX(), (int) event.getY());
        if (event.getAction() == MotionEvent.ACTION_DOWN) downOutside = outside;
        else if (event.getAction() == MotionEvent.ACTION_UP && downOutside && outside
                && popupInfo != null && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }
}
