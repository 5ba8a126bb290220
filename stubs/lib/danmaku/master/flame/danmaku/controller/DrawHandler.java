// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the handler that parses a layer, runs its clock (start, pause, resume, seek)
// and redraws its view about 60 times a second while playing.
package master.flame.danmaku.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import master.flame.danmaku.display.DanmakuContext;
import master.flame.danmaku.loader.DanmakuParser;
import master.flame.danmaku.model.DanmakuTimer;
import master.flame.danmaku.model.DisplayedDanmaku;

public class DrawHandler extends Handler {
    public interface Callback {
        void prepared();
        void updateTimer();
        void danmakuShown(DisplayedDanmaku danmaku);
        void drawingFinished();
    }

    public static final int START = 1, UPDATE = 2, RESUME = 3, SEEK_POS = 4, PREPARE = 5, QUIT = 6,
            PAUSE = 7, SHOW = 8, HIDE = 9, NOTIFY_RENDERING = 11;

    public final DanmakuContext danmakuContext;
    public final DanmakuTimer timer = new DanmakuTimer();
    public DrawTask drawTask;
    public Callback callback;
    public boolean ready, stopped = true, waitingState, visible = true;
    private final View view;
    private final DanmakuParser parser;
    /** Clock time (elapsedRealtime) at which the video position was 0. */
    private long base;

    public DrawHandler(Looper looper, View view, DanmakuContext context, DanmakuParser parser) {
        super(looper);
        this.view = view;
        this.danmakuContext = context;
        this.parser = parser;
    }

    public void syncTimer(long clock) {
        if (!stopped) timer.update(clock - base);
    }

    private void run(long position) {
        timer.update(position);
        base = SystemClock.elapsedRealtime() - position;
        stopped = false;
        removeMessages(UPDATE);
        sendEmptyMessage(UPDATE);
    }

    @Override
    public void handleMessage(Message msg) {
        long now = SystemClock.elapsedRealtime();
        switch (msg.what) {
            case PREPARE:
                drawTask = new DrawTask(danmakuContext);
                for (DisplayedDanmaku d : parser.parse(danmakuContext)) {
                    d.timer = timer;
                    drawTask.addDanmaku(d);
                }
                ready = true;
                if (callback != null) callback.prepared();
                break;
            case START:
                run(msg.obj instanceof Long ? (Long) msg.obj : timer.currMillisecond);
                break;
            case RESUME:
                if (ready) run(timer.currMillisecond);
                break;
            case SEEK_POS:
                long pos = (Long) msg.obj;
                timer.update(pos);
                base = now - pos;
                if (drawTask != null) drawTask.seek(pos);
                view.invalidate();
                break;
            case UPDATE:
                waitingState = false;
                if (stopped) break;
                timer.update(now - base);
                if (callback != null) callback.updateTimer();
                view.invalidate();
                waitingState = true;
                // Redraws after a fixed 16 ms delay, whereas DanmakuFlameMaster by default paces
                // its updates with Choreographer frame callbacks.
                sendEmptyMessageDelayed(UPDATE, 16);
                break;
            case PAUSE:
                syncTimer(now);
                stopped = true;
                waitingState = false;
                removeMessages(UPDATE);
                break;
            case QUIT:
                stopped = true;
                ready = false;
                removeCallbacksAndMessages(null);
                if (drawTask != null) drawTask.clear();
                view.invalidate();
                break;
            case SHOW:
            case HIDE:
                visible = msg.what == SHOW;
                view.invalidate();
                break;
            case NOTIFY_RENDERING:
                view.invalidate();
                break;
        }
    }
}
