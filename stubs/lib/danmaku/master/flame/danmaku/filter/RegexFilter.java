// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the regular-expression blocking filter.
package master.flame.danmaku.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import master.flame.danmaku.model.DisplayedDanmaku;

public class RegexFilter implements DanmakuFilter {
    public final List<Pattern> patterns = new ArrayList<>();

    @Override
    public boolean filter(DisplayedDanmaku d) {
        if (d.text == null) return false;
        for (Pattern p : patterns) if (p.matcher(d.text).find()) return true;
        return false;
    }
}
