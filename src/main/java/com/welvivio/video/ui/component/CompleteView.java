/*
 * A full-cover label that reacts only to play state. It is visible for state 5 and hidden for
 * every other state. A tap replays through the attached wrapper. Before attach has run, a tap does
 * nothing.
 */
package com.welvivio.video.ui.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import app.core.ControlComponent;
import app.core.ControlWrapper;

/** Shown when the video has played to its end (state 5): tap to play it again. */
public class CompleteView extends TextView implements ControlComponent {
    private ControlWrapper controlWrapper;

    public CompleteView(Context context) {
        super(context);
        setText("重新播放");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // The background is semi-transparent black, so the video frame beneath stays faintly
        // visible.
        setBackgroundColor(0x99000000);
        setVisibility(GONE);
        setOnClickListener(v -> { if (controlWrapper != null) controlWrapper.replay(true); });
    }

    @Override public void attach(ControlWrapper w) { controlWrapper = w; }
    @Override public View getView() { return this; }
    @Override public void onVisibilityChanged(boolean v, AlphaAnimation a) { }
    @Override public void onPlayStateChanged(int state) {
        setVisibility(state == 5 ? VISIBLE : GONE);
        // Raised above its siblings when shown, so it covers the other components and takes the
        // taps.
        if (state == 5) bringToFront();
    }
    @Override public void onPlayerStateChanged(int s) { }
    @Override public void setProgress(int d, int p) { }
    @Override public void onLockStateChanged(boolean l) { }
}
