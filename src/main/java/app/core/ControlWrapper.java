/*
 * Extends DKPlayer's control wrapper with what the app's components need. Player calls still pass
 * through the superclass. This class adds its own reference to the player for the live check, a
 * plain timedOff value that components read and write, and a screenshot path that writes a PNG
 * file and reports its path.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import app.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import xyz.doikki.videoplayer.controller.IVideoController;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;

/**
 * What the control components may do with the player and the controller: DKPlayer's wrapper plus
 * the app's live flag, refresh, the "stop after this episode" count and screenshots saved to a file.
 */
public class ControlWrapper extends xyz.doikki.videoplayer.controller.ControlWrapper {
    /**
     * The superclass's player is not used here, so a second reference is kept for the live check.
     */
    private final MediaPlayerControl player;
    /**
     * Starts at 0, which means off.
     */
    private long timedOff;

    public ControlWrapper(MediaPlayerControl player, IVideoController controller) {
        super(player, controller);
        this.player = player;
    }

    /** A live stream: no seek bar, a refresh button instead. */
    public boolean isLive() {
        // Any player other than the app's VideoView counts as not live.
        return player instanceof com.welvivio.video.help.player.VideoView
                && ((com.welvivio.video.help.player.VideoView<?>) player).isLiveStream;
    }

    /** Plays the stream again from the start (live: reconnects). */
    public void refresh() {
        replay(true);
    }

    /** 0 off, 1 ask at the episode's end, 2 stop at the end of this episode. */
    public long getTimedOff() {
        return timedOff;
    }

    public void setTimedOff(long timedOff) {
        this.timedOff = timedOff;
    }

    /** Grabs the current frame into a PNG in the cache folder and passes its path on. */
    public void doScreenShot(Function1<String, Unit> callback) {
        Bitmap bitmap = doScreenShot();
        // When no frame could be grabbed, the callback is never called.
        if (bitmap == null) return;
        File dir = new File(AppContext.getContext().getCacheDir(), "shot");
        // If the folder already exists, mkdirs just returns false; the write below still goes
        // ahead.
        dir.mkdirs();
        // Named after the current time in milliseconds, so each shot gets a new file.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // If the write fails, the callback is not called, so callers see no path at all.
            return;
        }
        // Runs on the calling thread, after the stream is closed.
        callback.invoke(file.getAbsolutePath());
    }
}
