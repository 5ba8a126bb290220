// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the built-in filters by tag (1010 types, 1011 count on screen, 1012 auto count,
// 1018 lines per type, 1019 overlapping per type) with their data.
package master.flame.danmaku.display;

import java.util.HashMap;
import java.util.Map;

public class DanmakuFilters {
    public final Map<String, Object> enabled = new HashMap<>();

    /**
     * The primary flag is ignored, so every filter shares one map, while DanmakuFlameMaster keeps
     * its primary and secondary filters apart.
     */
    public void enableFilter(String tag, boolean primary) {
        if (!enabled.containsKey(tag)) enabled.put(tag, null);
    }

    public void disableFilter(String tag, boolean primary) { enabled.remove(tag); }

    public void setData(String tag, Object data) { enabled.put(tag, data); }

    public Object data(String tag) { return enabled.get(tag); }

    public boolean isEnabled(String tag) { return enabled.containsKey(tag); }
}
