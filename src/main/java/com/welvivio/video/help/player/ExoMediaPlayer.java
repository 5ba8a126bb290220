/*
 * Records each load control passed to the player, so callers can read it back. getLoadControl
 * returns null until setLoadControl has run.
 */
package com.welvivio.video.help.player;

import android.content.Context;

import com.google.android.exoplayer2.LoadControl;

/**
 * The ExoPlayer backend of {@link VideoView}: DKPlayer's ExoPlayer 2 player, with its load control
 * readable so that views can replace it before the player is built.
 */
public class ExoMediaPlayer extends xyz.doikki.videoplayer.exo.ExoMediaPlayer {
    private LoadControl loadControl;

    public ExoMediaPlayer(Context context) {
        super(context);
    }

    public LoadControl getLoadControl() {
        return loadControl;
    }

    @Override
    public void setLoadControl(LoadControl loadControl) {
        // Stored before it is passed on, so the getter matches what the library received.
        this.loadControl = loadControl;
        super.setLoadControl(loadControl);
    }
}
