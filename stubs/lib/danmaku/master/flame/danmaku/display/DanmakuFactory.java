// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the factory of danmaku items; a scroll item lasts longer as the speed factor grows.
package master.flame.danmaku.display;

import master.flame.danmaku.model.DisplayedDanmaku;

public class DanmakuFactory {
    public static final long BASE_DURATION = 3800, FIXED_DURATION = 4000;

    public DisplayedDanmaku createDanmaku(int type, DanmakuContext context) {
        // Any type other than 1, 4 or 5 becomes a scrolling type 1 item in this stub, whereas
        // DanmakuFlameMaster builds its other kinds of danmaku as well.
        if (type != 1 && type != 4 && type != 5) type = 1;
        DisplayedDanmaku d = new DisplayedDanmaku(type, type == 1 ? BASE_DURATION : FIXED_DURATION);
        if (context != null) {
            d.flags = context.globalFlags;
            d.duration = context.durationOf(d);
        }
        return d;
    }
}
