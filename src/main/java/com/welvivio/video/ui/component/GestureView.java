/*
 * Driven by the library's gesture callbacks. It appears when a slide starts, disappears when it
 * stops, and rewrites its one label on each seek, brightness or volume step. It needs no wrapper,
 * so attach ignores the wrapper. Its only reaction to play state is to hide for any state other
 * than 3 and 4, so a box left over from a slide does not stay up.
 */
package com.welvivio.video.ui.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.ControlComponent;
import app.core.ControlWrapper;
import app.player.TimeFormatter;
import xyz.doikki.videoplayer.controller.IGestureComponent;

/** The box in the middle while sliding: seek position, brightness or volume. */
public class GestureView extends FrameLayout implements ControlComponent, IGestureComponent {
    private final TextView box;

    public GestureView(Context context) {
        super(context);
        box = new TextView(context);
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(0x99000000);
        box.setPadding(24, 16, 24, 16);
        // WRAP_CONTENT with CENTER gravity keeps the label small and centred, however large this
        // frame is.
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    @Override public void onStartSlide() { setVisibility(VISIBLE); }
    @Override public void onStopSlide() { setVisibility(GONE); }
    @Override public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // Shows the slide's target time over the duration, both through TimeFormatter.
        // currentPosition is not shown.
        box.setText(TimeFormatter.formatTime(slidePosition) + "/" + TimeFormatter.formatTime(duration));
    }
    @Override public void onBrightnessChange(int percent) { box.setText("亮度 " + percent + "%"); }
    @Override public void onVolumeChange(int percent) { box.setText("音量 " + percent + "%"); }

    @Override public void attach(ControlWrapper w) { }
    @Override public View getView() { return this; }
    @Override public void onVisibilityChanged(boolean v, AlphaAnimation a) { }
    @Override public void onPlayStateChanged(int state) { if (state != 3 && state != 4) setVisibility(GONE); }
    @Override public void onPlayerStateChanged(int s) { }
    @Override public void setProgress(int d, int p) { }
    @Override public void onLockStateChanged(boolean l) { }
}
