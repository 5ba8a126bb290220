/*
 * Every constructor ends by installing a factory that always builds ExoMediaPlayer, whatever P is
 * declared as. setInitOptions calls initLoadControl after the library's own init, so a subclass's
 * load control is applied last. release first lets the library release the player, then sends
 * onStateReset to each listener of the app's own type.
 */
package com.welvivio.video.help.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The app's video view: the DKPlayer view (xyz.doikki, on the class path) playing through
 * {@link ExoMediaPlayer}, with the hooks the app's subclasses override (load control, proxy).
 */
@SuppressWarnings("unchecked")
public class VideoView<P extends AbstractPlayer> extends BaseVideoView<P> implements VideoPlayerBase.PlayerView {

    /** The app's play-state listener: DKPlayer's, plus onStateReset when the view is released. */
    public interface OnStateChangeListener extends BaseVideoView.OnStateChangeListener {
        void onStateReset();

        /**
         * The default is empty, so app listeners need not implement this callback.
         */
        @Override
        default void onPlayerStateChanged(int playerState) {
        }
    }

    @Override
    public void release() {
        super.release();
        // With no listeners registered there is nothing to tell.
        if (mOnStateChangeListeners == null) return;
        // Loops over a copy, so a listener that removes itself in onStateReset does not disturb
        // the loop. Library-only listeners are skipped.
        for (BaseVideoView.OnStateChangeListener l : new java.util.ArrayList<>(mOnStateChangeListeners)) {
            if (l instanceof OnStateChangeListener) ((OnStateChangeListener) l).onStateReset();
        }
    }

    /** When set, {@link #initLoadControl()} runs before the player is built. */
    public boolean customLoadControl;

    /** The source is a live stream (no duration, no seeking). */
    public boolean isLiveStream;

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // P must be ExoMediaPlayer or one of its supertypes, since this factory always returns an
        // ExoMediaPlayer cast to P.
        setPlayerFactory(new xyz.doikki.videoplayer.player.PlayerFactory<P>() {
            @Override
            public P createPlayer(Context c) {
                return (P) new ExoMediaPlayer(c);
            }
        });
    }

    @Override
    protected void setInitOptions() {
        super.setInitOptions();
        // Runs after the library's options, so whatever a subclass sets here is not overwritten by
        // them.
        initLoadControl();
    }

    /** Sets the player's load control; the default keeps the player's own. */
    protected void initLoadControl() {
    }

    /** Whether segments go through the local proxy; this view plays URLs as given. */
    public void setEnableProxy(boolean enableProxy) {
    }

    public P getMediaPlayer() {
        return mMediaPlayer;
    }

    @Nullable
    public BaseVideoController getVideoController() {
        return mVideoController;
    }

    public String getPlayerUrl() {
        return mUrl;
    }
}
