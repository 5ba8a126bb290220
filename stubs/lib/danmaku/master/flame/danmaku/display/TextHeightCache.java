// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the cache of line heights per text size.
package master.flame.danmaku.display;

import android.graphics.Paint;
import java.util.HashMap;
import java.util.Map;

public final class TextHeightCache {
    public static final Map<Float, Float> cache = new HashMap<>();

    public static float height(Paint paint) {
        Float key = paint.getTextSize();
        Float h = cache.get(key);
        if (h == null) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            h = fm.descent - fm.ascent;
            if (h <= 0) h = key;
            cache.put(key, h);
        }
        return h;
    }
}
