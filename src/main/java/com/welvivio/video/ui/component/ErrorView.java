/*
 * A vertical black panel built in code from a message line and two tappable labels. Only the
 * play-state callback shows or hides it: it is visible for state -1 and hidden for all others.
 * Retry prefers the app's retry listener and falls back to replaying through the wrapper. Feedback
 * goes only to its listener.
 */
package com.welvivio.video.ui.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ControlComponent;
import app.core.ControlWrapper;

/** Shown on a play error (state -1): "retry" and "feedback" buttons. */
public class ErrorView extends LinearLayout implements ControlComponent {
    public interface OnFeedBackListener { void onFeedBack(); }
    public interface OnRetryListener { void onRetry(); }

    private ControlWrapper controlWrapper;
    private OnFeedBackListener feedBackListener;
    private OnRetryListener retryListener;

    public ErrorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        // Clickable, so taps on the panel's empty area are consumed here and do not reach the
        // views beneath.
        setClickable(true);
        text("视频播放异常", null);
        text("重试", v -> {
            // Hides the panel at once, before any new play state arrives.
            setVisibility(GONE);
            if (retryListener != null) retryListener.onRetry();
            else if (controlWrapper != null) controlWrapper.replay(false);
        });
        text("反馈", v -> { if (feedBackListener != null) feedBackListener.onFeedBack(); });
    }

    /**
     * Adds a white, padded label. With a null listener the label stays not clickable, as the
     * message line does.
     */
    private void text(String s, OnClickListener l) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setPadding(24, 16, 24, 16);
        if (l != null) t.setOnClickListener(l);
        addView(t);
    }

    public void setOnFeedBackListener(OnFeedBackListener l) { feedBackListener = l; }

    public void setOnRetryListener(OnRetryListener l) { retryListener = l; }

    @Override public void attach(ControlWrapper w) { controlWrapper = w; }
    @Override public View getView() { return this; }
    @Override public void onVisibilityChanged(boolean v, AlphaAnimation a) { }
    @Override public void onPlayStateChanged(int state) {
        setVisibility(state == -1 ? VISIBLE : GONE);
        if (state == -1) bringToFront();
    }
    @Override public void onPlayerStateChanged(int s) { }
    @Override public void setProgress(int d, int p) { }
    @Override public void onLockStateChanged(boolean l) { }
}
