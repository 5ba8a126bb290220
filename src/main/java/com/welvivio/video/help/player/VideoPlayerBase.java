/*
 * The contract each player backend meets for looping, playing state, buffer percentage and volume,
 * plus the view it reports to.
 */
package com.welvivio.video.help.player;

/**
 * The player base class.
 */
public abstract class VideoPlayerBase 
{
    public interface PlayerView 
    {
    }

    public PlayerView view;

    public abstract void setLooping(boolean isLooping);

    public abstract boolean isPlaying();

    public abstract int getBufferPercentage();

    public abstract void setVolume(float left, float right);
}
