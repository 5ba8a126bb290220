/*
 * Wraps the library controller for the app. When a player is set, it builds the app's
 * ControlWrapper around it and attaches every registered component to that wrapper. The library's
 * callbacks are made final here and forwarded to overridable hooks, so subclasses override only
 * the hooks. Lock and visibility changes run the library's handling first and then the hook.
 * Screen-mode changes reach the library only through the hook's default. setProgress forwards only
 * the position.
 */
package com.welvivio.video.help.controller;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import java.util.Map;

import app.core.ControlComponent;
import app.core.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;

/**
 * The app's gesture controller: DKPlayer's (slides seek, brightness and volume; taps show or hide
 * the controls; double tap plays or pauses) under the names the app's controllers use: the
 * app's {@link ControlWrapper}, {@link #getActivity()}, {@link #getControls()}, and the hooks
 * onScreenModeChanged / onLockChanged / onAnimateVisibility / notifyProgress.
 */
public abstract class GestureVideoController extends xyz.doikki.videoplayer.controller.GestureVideoController {

    public GestureVideoController(Context context) {
        super(context);
    }

    public GestureVideoController(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureVideoController(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        // From here on, getControlWrapper's cast gets this app wrapper rather than whatever the
        // field held before a player was set.
        mControlWrapper = new ControlWrapper(mediaPlayer, this);
        // Components registered before the player arrived are attached again, so every one of them
        // holds this new wrapper.
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
        mOrientationHelper.setOnOrientationChangeListener(this);
    }

    public ControlWrapper getControlWrapper() {
        return (ControlWrapper) mControlWrapper;
    }

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    /** The components, each with whether it lives outside this view. */
    public Map<IControlComponent, Boolean> getControls() {
        return mControlComponents;
    }

    /**
     * Null entries are skipped. Each component is registered with false, meaning it lives inside
     * this view in the map getControls returns.
     */
    public void addControlComponent(ControlComponent... components) {
        for (ControlComponent c : components) {
            if (c != null) addControlComponent(c, false);
        }
    }

    public boolean isFullScreen() {
        // Returns false while no player has been set, instead of failing on the empty wrapper.
        return mControlWrapper != null && mControlWrapper.isFullScreen();
    }

    /** Screen mode: 10 normal, 11 full screen. */
    protected void onScreenModeChanged(int screenMode) {
        // The default hands the mode to the library. An override that does not call super leaves
        // the library's screen-mode handling out.
        super.onPlayerStateChanged(screenMode);
    }

    @Override
    protected final void onPlayerStateChanged(int playerState) {
        // Final, so the library's callback and onScreenModeChanged form a single path that
        // subclasses change only through the hook.
        onScreenModeChanged(playerState);
    }

    protected void onLockChanged(boolean isLocked) {
    }

    @Override
    protected final void onLockStateChanged(boolean isLocked) {
        super.onLockStateChanged(isLocked);
        // The hook runs after the library has handled the lock change.
        onLockChanged(isLocked);
    }

    protected void onAnimateVisibility(boolean isVisible, @Nullable AlphaAnimation anim) {
    }

    @Override
    protected final void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
        // The hook takes the animation as an AlphaAnimation. A null animation stays null.
        onAnimateVisibility(isVisible, (AlphaAnimation) anim);
    }

    /** The play position in ms, about once a second while playing. */
    protected void notifyProgress(int position) {
    }

    @Override
    protected final void setProgress(int duration, int position) {
        // Duration is dropped and the library's own progress handling is not run. Only the hook
        // sees the position.
        notifyProgress(position);
    }
}
