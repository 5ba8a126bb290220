// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the text style of the displayer (alpha, scale, stroke, measured widths).
package master.flame.danmaku.display;

import android.graphics.Paint;
import java.util.HashMap;
import java.util.Map;

public class DisplayerConfig {
    public boolean translucent;
    public int translucentAlpha = 255;
    public boolean isTextScaled;
    public float textScale = 1f;
    public boolean hasShadow, hasStroke = true, hasProjection;
    public float strokeWidth = 4f;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint();
    /** Measured text widths, keyed by "size|text". */
    public final Map<String, Float> measureCache = new HashMap<>();

    public DisplayerConfig() {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFF000000);
        strokePaint.setStrokeWidth(strokeWidth);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
    }

    public float measure(CharSequence text, float size) {
        String key = size + "|" + text;
        Float w = measureCache.get(key);
        if (w == null) {
            textPaint.setTextSize(size);
            w = textPaint.measureText(text.toString());
            measureCache.put(key, w);
        }
        return w;
    }
}
