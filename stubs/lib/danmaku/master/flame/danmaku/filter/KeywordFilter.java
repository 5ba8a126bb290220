// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the keyword blocking filter: hides danmaku whose text contains a keyword.
package master.flame.danmaku.filter;

import java.util.ArrayList;
import java.util.List;
import master.flame.danmaku.model.DisplayedDanmaku;

public class KeywordFilter implements DanmakuFilter {
    public final List<Object> keywords = new ArrayList<>();

    @Override
    public boolean filter(DisplayedDanmaku d) {
        if (d.text == null) return false;
        String t = d.text.toString();
        for (Object k : keywords) if (k != null && !k.toString().isEmpty() && t.contains(k.toString())) return true;
        return false;
    }
}
