// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the list of danmaku of a layer and the drawing of those on screen at a given
// time: lines are given on first show (scroll items wait for the line's last item to have entered),
// and the context's filters, limits and style apply on every frame.
package master.flame.danmaku.controller;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import master.flame.danmaku.display.DanmakuContext;
import master.flame.danmaku.display.DisplayerConfig;
import master.flame.danmaku.display.TextHeightCache;
import master.flame.danmaku.filter.DanmakuFilter;
import master.flame.danmaku.model.DisplayedDanmaku;

public class DrawTask {
    private final DanmakuContext context;
    private final List<DisplayedDanmaku> items = new ArrayList<>();
    private int layoutFlag = Integer.MIN_VALUE;
    private boolean finishedReported;

    public DrawTask(DanmakuContext context) { this.context = context; }

    public synchronized void addDanmaku(DisplayedDanmaku d) {
        int i = items.size();
        while (i > 0 && items.get(i - 1).time > d.time) i--;
        items.add(i, d);
        finishedReported = false;
    }

    public synchronized void addAll(List<DisplayedDanmaku> list) {
        for (DisplayedDanmaku d : list) addDanmaku(d);
    }

    public synchronized void clear() { items.clear(); }

    /** After a seek every item is laid out again when it next shows. */
    public synchronized void seek(long ms) {
        // The ms argument is ignored in this stub: only each item's line and dropped state are
        // reset, whatever the target time, unlike DanmakuFlameMaster's DrawTask.seek, which uses
        // the time it is given as the new start of rendering.
        for (DisplayedDanmaku d : items) { d.line = -1; d.dropped = false; }
        finishedReported = false;
    }

    private boolean hidden(DisplayedDanmaku d) {
        if (context.filterTypes.contains(d.type)) return true;
        for (DanmakuFilter f : context.customFilters) if (f.filter(d)) return true;
        return false;
    }

    private Integer limitFor(String tag, int type) {
        Object data = context.filters.data(tag);
        if (data instanceof Map) {
            Object v = ((Map<?, ?>) data).get(type);
            if (v == null && type == 1) v = ((Map<?, ?>) data).get(6);
            return v instanceof Integer ? (Integer) v : null;
        }
        return null;
    }

    private boolean preventOverlap(int type) {
        Object data = context.filters.data("1019_Filter");
        if (data instanceof Map) {
            Object v = ((Map<?, ?>) data).get(type);
            if (v instanceof Boolean) return (Boolean) v;
        }
        return context.preventOverlappingEnabled;
    }

    private float xOf(DisplayedDanmaku d, long now, int width) {
        if (!d.isScroll()) return (width - d.width) / 2f;
        float progress = (now - d.time) / (float) context.durationOf(d);
        return width - progress * (width + d.width);
    }

    public synchronized void draw(Canvas canvas, long now, int width, int height, float density,
                                  DrawHandler.Callback callback) {
        DisplayerConfig cfg = context.displayer.config;
        int flag = context.globalFlags.measureResetFlag * 31 + context.globalFlags.visibleResetFlag;
        if (flag != layoutFlag) { seek(now); layoutFlag = flag; }
        float scale = context.scaleTextSize * Math.max(1f, density - 0.6f);
        cfg.textPaint.setTextSize(25f * scale);
        float lineHeight = TextHeightCache.height(cfg.textPaint) + 4;
        int lines = Math.max(1, (int) (height / lineHeight));
        Object count = context.filters.data("1011_Filter");
        int maxOnScreen = count instanceof Integer && (Integer) count > 0 ? (Integer) count
                : context.filters.isEnabled("1012_Filter") ? lines * 3 : Integer.MAX_VALUE;

        List<DisplayedDanmaku> visible = new ArrayList<>();
        Set<String> texts = new HashSet<>();
        long lastEnd = 0;
        for (DisplayedDanmaku d : items) {
            lastEnd = Math.max(lastEnd, d.time + context.durationOf(d));
            if (d.time > now) break;
            if (now >= d.time + context.durationOf(d) || d.text == null || d.dropped || hidden(d)) continue;
            if (context.duplicateMergingEnabled && !texts.add(d.text.toString())) continue;
            if (visible.size() >= maxOnScreen) break;
            d.width = cfg.measure(d.text, d.textSize * scale) + 2 * d.padding;
            visible.add(d);
        }
        // Lines held by items laid out earlier, then lines for the new ones.
        DisplayedDanmaku[] scroll = new DisplayedDanmaku[lines];
        boolean[] top = new boolean[lines], bottom = new boolean[lines];
        for (DisplayedDanmaku d : visible) {
            if (d.line < 0 || d.line >= lines) continue;
            if (d.type == 5) top[d.line] = true;
            else if (d.type == 4) bottom[d.line] = true;
            else if (scroll[d.line] == null || scroll[d.line].time < d.time) scroll[d.line] = d;
        }
        for (DisplayedDanmaku d : visible) {
            if (d.line >= 0 && d.line < lines) continue;
            Integer max = limitFor("1018_Filter", d.type);
            int limit = max == null ? lines : Math.min(lines, max);
            int line = -1;
            for (int l = 0; l < limit && line < 0; l++) {
                if (d.type == 5 ? !top[l] : d.type == 4 ? !bottom[l]
                        : scroll[l] == null || xOf(scroll[l], now, width) + scroll[l].width + 20 < width) line = l;
            }
            if (line < 0) {
                if (preventOverlap(d.type) || limit == 0) { d.dropped = true; continue; }
                line = (int) (d.time % limit);
            }
            d.line = line;
            if (d.type == 5) top[line] = true;
            else if (d.type == 4) bottom[line] = true;
            else scroll[line] = d;
        }

        int alpha = cfg.translucent ? cfg.translucentAlpha : 255;
        for (DisplayedDanmaku d : visible) {
            if (d.dropped || d.line < 0) continue;
            float size = d.textSize * scale;
            float x = xOf(d, now, width);
            float y = d.type == 4 ? height - (d.line + 1) * lineHeight : d.line * lineHeight;
            float baseline = y + lineHeight - 4 - cfg.textPaint.getFontMetrics().descent;
            String text = d.text.toString();
            if (cfg.hasStroke && cfg.strokeWidth > 0) {
                cfg.strokePaint.setTextSize(size);
                cfg.strokePaint.setStrokeWidth(cfg.strokeWidth);
                cfg.strokePaint.setAlpha(alpha);
                canvas.drawText(text, x + d.padding, baseline, cfg.strokePaint);
            }
            cfg.textPaint.setTextSize(size);
            cfg.textPaint.setColor(d.textColor);
            cfg.textPaint.setAlpha(alpha);
            canvas.drawText(text, x + d.padding, baseline, cfg.textPaint);
            if (d.borderColor != 0) {
                cfg.borderPaint.setColor(d.borderColor);
                canvas.drawRect(x, y, x + d.width, y + lineHeight, cfg.borderPaint);
            }
            if (!d.shown) {
                d.shown = true;
                if (callback != null) callback.danmakuShown(d);
            }
        }
        if (!finishedReported && !items.isEmpty() && now > lastEnd) {
            finishedReported = true;
            if (callback != null) callback.drawingFinished();
        }
    }
}
