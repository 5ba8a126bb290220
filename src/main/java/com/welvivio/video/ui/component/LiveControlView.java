/*
 * A horizontal bar of three text buttons that act on the attached wrapper. It follows the
 * controller's show and hide calls, with a fade when one is given. Its play button is relabelled
 * from play state, and the bar hides for states -1, 0, 1, 5 and 8. Locking hides the bar and
 * unlocking shows it.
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
import app.player.TimeFormatter;

/** The bottom bar of a live stream: play/pause, reload, full screen (no seek bar). */
public class LiveControlView extends LinearLayout implements ControlComponent {
    private ControlWrapper controlWrapper;
    private final TextView play;

    public LiveControlView(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
        setBackgroundColor(0x66000000);
        setVisibility(GONE);
        play = button("暂停", v -> {
            // Toggles by the wrapper's real playing state, not by the label. All buttons expect
            // attach to have set the wrapper before they are tapped.
            if (controlWrapper.isPlaying()) controlWrapper.pause(); else controlWrapper.start();
        });
        button("刷新", v -> controlWrapper.refresh());
        // Full screen needs an activity, which is taken from this view's context.
        button("全屏", v -> controlWrapper.toggleFullScreen(TimeFormatter.getActivity(getContext())));
    }

    private TextView button(String s, OnClickListener l) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setPadding(24, 16, 24, 16);
        t.setOnClickListener(l);
        addView(t);
        return t;
    }

    @Override public void attach(ControlWrapper w) { controlWrapper = w; }
    @Override public View getView() { return this; }
    @Override public void onVisibilityChanged(boolean v, AlphaAnimation a) {
        setVisibility(v ? VISIBLE : GONE);
        // A null animation, as the lock callback passes, makes the change instant.
        if (a != null) startAnimation(a);
    }
    @Override public void onPlayStateChanged(int state) {
        // State 4 gets one label and every other state gets the other. The click handler itself
        // does not read the label.
        play.setText(state == 4 ? "播放" : "暂停");
        if (state == -1 || state == 0 || state == 1 || state == 5 || state == 8) setVisibility(GONE);
    }
    @Override public void onPlayerStateChanged(int s) { }
    @Override public void setProgress(int d, int p) { }
    @Override public void onLockStateChanged(boolean l) { onVisibilityChanged(!l, null); }
}
