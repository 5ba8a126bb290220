// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): a custom filter registered on the context; true means the danmaku is hidden.
package master.flame.danmaku.filter;

import master.flame.danmaku.model.DisplayedDanmaku;

public interface DanmakuFilter {
    boolean filter(DisplayedDanmaku danmaku);
}
