// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the play clock of the danmaku layer, in milliseconds of the video.
package master.flame.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    /**
     * Nothing is returned here, whereas DanmakuFlameMaster's update also returns the time passed
     * since the last update.
     */
    public void update(long ms) { currMillisecond = ms; }
}
