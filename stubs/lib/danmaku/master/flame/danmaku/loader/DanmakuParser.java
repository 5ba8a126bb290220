// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the bilibili XML parser (BiliDanmukuParser): each <d p="time(s),type,size,color,...">text</d>
// becomes one danmaku of the context's factory.
package master.flame.danmaku.loader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import master.flame.danmaku.display.DanmakuContext;
import master.flame.danmaku.model.DisplayedDanmaku;
import master.flame.danmaku.source.FileDataSource;

public class DanmakuParser {
    private static final Pattern ITEM = Pattern.compile("<d\\s+p=\"([^\"]*)\"\\s*>([^<]*)</d>");
    public FileDataSource dataSource;

    public List<DisplayedDanmaku> parse(DanmakuContext context) {
        List<DisplayedDanmaku> out = new ArrayList<>();
        if (dataSource == null) return out;
        String xml;
        try { xml = dataSource.text(); } catch (java.io.IOException e) { return out; }
        Matcher m = ITEM.matcher(xml);
        while (m.find()) {
            String[] p = m.group(1).split(",");
            try {
                int type = p.length > 1 ? Integer.parseInt(p[1].trim()) : 1;
                DisplayedDanmaku d = context.danmakuFactory.createDanmaku(type, context);
                d.setTime((long) (Float.parseFloat(p[0].trim()) * 1000));
                if (p.length > 2) d.textSize = Float.parseFloat(p[2].trim());
                if (p.length > 3) d.textColor = (int) (Long.parseLong(p[3].trim()) | 0xFF000000L);
                d.text = unescape(m.group(2));
                out.add(d);
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    private static String unescape(String s) {
        // Only these five named XML entities are turned back, so a numeric reference such as &#39;
        // stays as written, whereas the XML parser behind DanmakuFlameMaster decodes it.
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}
