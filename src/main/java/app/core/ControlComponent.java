/*
 * Adapts DKPlayer's control-component callbacks to the app's own ControlWrapper and AlphaAnimation
 * types. The default methods receive DKPlayer's calls and cast their arguments before handing them
 * to the typed methods, so a component implements only the typed versions.
 */
package app.core;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * A part of the player's controls (title bar, bottom bar, error page ...): the controller hands it
 * the {@link ControlWrapper} and tells it the play state (-1 error .. 8 start-abort), the screen
 * mode (10 normal, 11 full screen), the lock state and the progress. It is a DKPlayer control
 * component, so the DKPlayer controller the app's controller builds on delivers these calls.
 */
public interface ControlComponent extends xyz.doikki.videoplayer.controller.IControlComponent {
    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, AlphaAnimation anim);

    void onPlayStateChanged(int playState);

    /** The screen mode: 10 normal, 11 full screen. */
    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);

    /**
     * Casts to the app's wrapper. If the controller passes a plain DKPlayer wrapper, the cast
     * throws ClassCastException, so the controller must build the app's ControlWrapper.
     */
    @Override
    default void attach(xyz.doikki.videoplayer.controller.ControlWrapper controlWrapper) {
        attach((ControlWrapper) controlWrapper);
    }

    /**
     * Same cast rule: any animation other than an AlphaAnimation throws ClassCastException here.
     */
    @Override
    default void onVisibilityChanged(boolean isVisible, Animation anim) {
        onVisibilityChanged(isVisible, (AlphaAnimation) anim);
    }
}
