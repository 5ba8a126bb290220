/*
 * All timing and parsing live in a DrawHandler on the main looper. The view owns one handler at a
 * time, sends it control messages and draws its draw task at the handler's time. prepareDanmaku
 * replaces any earlier handler, stop discards it, and start rebuilds it from the remembered parser
 * and context, so stop and start can alternate. The callback is kept on the view so each new
 * handler inherits it.
 */
package com.welvivio.video.ui.weight.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.display.DanmakuContext;
import master.flame.danmaku.loader.DanmakuParser;

/** The player's danmaku layer: a view drawing the danmaku of its DrawHandler at the handler's clock. */
public class DanmakuView extends View {
    public DrawHandler drawHandler;
    public DanmakuContext lastContext;
    public int resumeTryCount;
    public boolean danmakuCacheEnabled;
    private DanmakuParser lastParser;
    private DrawHandler.Callback callback;
    private boolean shown = true;

    /** Resumes once the handler is ready, retrying a few times with a growing delay. */
    public final Runnable resumeRunnable = new Runnable() {
        @Override
        public void run() {
            DrawHandler h = drawHandler;
            // Without a handler, as after stop, there is nothing to resume.
            if (h == null) return;
            if (h.ready) h.sendEmptyMessage(DrawHandler.RESUME);
            else if (resumeTryCount++ < 4) postDelayed(this, 100L * resumeTryCount);
        }
    };

    public DanmakuView(Context context) { super(context); }

    public DanmakuView(Context context, AttributeSet attrs) { super(context, attrs); }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @androidx.annotation.NonNull
    public View getView() { return this; }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
        // Also set on the live handler, so the change applies without preparing again.
        if (drawHandler != null) drawHandler.callback = callback;
    }

    public void prepareDanmaku(DanmakuParser parser, DanmakuContext context) {
        lastParser = parser;
        lastContext = context;
        // The old handler is told to quit before it is replaced, so one view never drives two
        // handlers.
        if (drawHandler != null) drawHandler.sendEmptyMessage(DrawHandler.QUIT);
        drawHandler = new DrawHandler(Looper.getMainLooper(), this, context, parser);
        drawHandler.callback = callback;
        drawHandler.sendEmptyMessage(DrawHandler.PREPARE);
    }

    public boolean isPrepared() { return drawHandler != null && drawHandler.ready; }

    /**
     * Returns 0 when no handler exists, such as before preparing or after stop.
     */
    public long getCurrentTime() { return drawHandler == null ? 0 : drawHandler.timer.currMillisecond; }

    public void seekTo(Long ms) {
        // With no handler the seek is dropped. Otherwise the position travels as the message's
        // object.
        if (drawHandler != null) drawHandler.obtainMessage(DrawHandler.SEEK_POS, ms).sendToTarget();
    }

    public void start() { start(getCurrentTime()); }

    /** Starts at a position; after stop() the layer is prepared again from the last parser. */
    public void start(long position) {
        // After stop the handler is gone. It is rebuilt from the last parser and context, so start
        // works again without a new prepareDanmaku call.
        if (drawHandler == null && lastParser != null) prepareDanmaku(lastParser, lastContext);
        if (drawHandler == null) return;
        // Pending starts are removed, so only the latest position takes effect.
        drawHandler.removeMessages(DrawHandler.START);
        drawHandler.obtainMessage(DrawHandler.START, position).sendToTarget();
    }

    public void pause() { if (drawHandler != null) drawHandler.sendEmptyMessage(DrawHandler.PAUSE); }

    /**
     * Posted, so the first ready check runs on the UI thread after the current work.
     */
    public void resume() { post(resumeRunnable); }

    public void stop() {
        if (drawHandler != null) drawHandler.sendEmptyMessage(DrawHandler.QUIT);
        // Clearing the field lets start rebuild the handler and makes onDraw draw nothing.
        // invalidate then clears what was shown.
        drawHandler = null;
        invalidate();
    }

    public void show() { shown = true; invalidate(); }

    public void hide() { shown = false; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        DrawHandler h = drawHandler;
        // Nothing is drawn while the layer is hidden, stopped, not yet prepared, or marked
        // invisible by its handler.
        if (!shown || h == null || h.drawTask == null || !h.visible) return;
        // Draws at the handler's clock, not the player's, using the view's size and density to lay
        // the items out.
        h.drawTask.draw(canvas, h.timer.currMillisecond, getWidth(), getHeight(),
                getResources().getDisplayMetrics().density, h.callback);
    }
}
