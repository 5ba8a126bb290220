// Part of the backend stand-in (see BackendServer.java): the media and pages its data points at.
// Poster images are plain one-colour PNGs made per request; each episode has an HLS playlist with
// three tiny MPEG-TS segments and a tiny mp4; the live channels have a sliding live playlist. The
// video-parse answers ({"url": ...}) and the sample third-party pages scraped by the novel, comic and
// game rules of the data (rules in backend.json) are made from the same data.
package stubserver;

import static stubserver.BackendServer.host;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.n;
import static stubserver.BackendServer.num;
import static stubserver.BackendServer.obj;
import static stubserver.BackendServer.s;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class Media {
    private static final Pattern SEGMENT = Pattern.compile("/media/(\\d+)/(\\d+|live)/seg(\\d+)\\.ts");
    private static final Pattern PLAYLIST = Pattern.compile("/media/(\\d+)/(?:(\\d+)/index|live)\\.m3u8");
    private static final Pattern MP4 = Pattern.compile("/media/(\\d+)/(\\d+)\\.mp4");
    private static final Pattern TOKEN = Pattern.compile("vod-(\\d+)-(\\d+)");
    private static final Pattern SITE = Pattern.compile("/site/(novel|comic)/(search|book/(\\d+)(?:/(\\d+)\\.html)?)");
    private static final Pattern MH = Pattern.compile("/site/mh/(?:search|info/\\d+/(\\d+)|chapter/\\d+/(\\d+)/(\\d+)\\.html)");
    private static final String HTML = "text/html; charset=utf-8";

    private Media() {}

    static Object serve(String path, Map<String, String> q, String body) throws Exception {
        Matcher m;
        if (path.startsWith("/img/") && path.endsWith(".png")) return png(path);
        if ((m = PLAYLIST.matcher(path)).matches()) return playlist(num(m.group(1), 0), m.group(2));
        if ((m = SEGMENT.matcher(path)).matches()) {
            episode(num(m.group(1), 0), m.group(2).equals("live") ? 1 : num(m.group(2), 0));
            return new BackendServer.Reply("video/mp2t", ts());
        }
        if ((m = MP4.matcher(path)).matches()) {
            long id = num(m.group(1), 0), ep = num(m.group(2), 0);
            episode(id, ep);
            return new BackendServer.Reply("video/mp4", mp4("vod " + id + " episode " + ep));
        }
        if (path.equals("/parse/get")) return obj("url", parse(q.getOrDefault("url", "")));
        if (path.equals("/parse/post")) return obj("data", obj("url", parse(BackendServer.params(body).getOrDefault("url", ""))));
        if ((m = SITE.matcher(path)).matches()) return book(m.group(1), m.group(3), m.group(4), q.getOrDefault("q", ""));
        if (path.equals("/site/game/list") || path.equals("/site/game/search")) return games(path.endsWith("search"), q);
        if ((m = MH.matcher(path)).matches()) return mh(m.group(1), m.group(2), m.group(3), q);
        if (path.startsWith("/site/game/play/")) {
            Map<String, Object> g = find("games", num(path.substring(16), 0));
            return page(s(g, "name"), "<h1>" + esc(s(g, "name")) + "</h1><p>" + esc(s(g, "desc"))
                    + "</p><canvas id=\"game\" width=\"320\" height=\"320\"></canvas>");
        }
        if (path.equals("/share"))
            return page("分享", "<h1>视频</h1><p>邀请好友一起看：" + esc(q.getOrDefault("channel", "")) + "</p>");
        throw new BackendServer.Fail(404, "not found: " + path);
    }

    /** A plain PNG whose colour follows the path; slides are wide, posters tall. */
    private static Object png(String path) throws Exception {
        boolean wide = path.startsWith("/img/slide/");
        BufferedImage img = new BufferedImage(wide ? 160 : 90, wide ? 90 : 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new BackendServer.Reply("image/png", out.toByteArray());
    }

    private static Map<String, Object> episode(long id, long ep) {
        Map<String, Object> v = BackendServer.video(id);
        if (ep < 1 || ep > n(v, "episodes")) throw new BackendServer.Fail(404, "no episode " + ep + " of " + id);
        return v;
    }

    /** VOD: three 2 s segments and an end tag. Live (ep == null): a window that moves every 2 s. */
    private static Object playlist(long id, String ep) {
        Map<String, Object> v = episode(id, ep == null ? 1 : num(ep, 0));
        boolean live = ep == null;
        if (live != Boolean.TRUE.equals(v.get("live"))) throw new BackendServer.Fail(404, "no such playlist");
        long first = live ? System.currentTimeMillis() / 2000 : 0;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:")
                .append(first).append('\n');
        for (long i = first; i < first + 3; i++)
            sb.append("#EXTINF:2.0,\n").append(host).append("/media/").append(id).append('/').append(live ? "live" : ep)
                    .append("/seg").append(i).append(".ts\n");
        if (!live) sb.append("#EXT-X-ENDLIST\n");
        return new BackendServer.Reply("application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A tiny MPEG-TS: PAT, PMT (one H.264 stream on PID 0x100) and a null packet. */
    private static byte[] ts() {
        byte[] out = new byte[188 * 3];
        java.util.Arrays.fill(out, (byte) 0xff);
        int[][] sections = {
                {0x00, 0xb0, 0x0d, 0x00, 0x01, 0xc1, 0x00, 0x00, 0x00, 0x01, 0xf0, 0x00},
                {0x02, 0xb0, 0x12, 0x00, 0x01, 0xc1, 0x00, 0x00, 0xe1, 0x00, 0xf0, 0x00, 0x1b, 0xe1, 0x00, 0xf0, 0x00}};
        int[] pids = {0x0000, 0x1000, 0x1fff};
        for (int k = 0; k < 3; k++) {
            int o = k * 188;
            out[o] = 0x47;
            out[o + 1] = (byte) ((k < 2 ? 0x40 : 0) | pids[k] >> 8);
            out[o + 2] = (byte) pids[k];
            out[o + 3] = 0x10;
            if (k == 2) continue;
            out[o + 4] = 0; // pointer field
            int[] sec = sections[k];
            long crc = 0xffffffffL;
            for (int i = 0; i < sec.length; i++) {
                out[o + 5 + i] = (byte) sec[i];
                crc ^= (long) sec[i] << 24;
                for (int b = 0; b < 8; b++) crc = (crc & 0x80000000L) != 0 ? (crc << 1 ^ 0x04c11db7L) & 0xffffffffL : crc << 1 & 0xffffffffL;
            }
            for (int i = 0; i < 4; i++) out[o + 5 + sec.length + i] = (byte) (crc >> (24 - 8 * i));
        }
        return out;
    }

    /** A tiny mp4: an ftyp box and an mdat box holding a label. */
    private static byte[] mp4(String label) {
        byte[] text = label.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        out.writeBytes(ftyp);
        int size = 8 + text.length;
        out.writeBytes(new byte[]{(byte) (size >> 24), (byte) (size >> 16), (byte) (size >> 8), (byte) size, 'm', 'd', 'a', 't'});
        out.writeBytes(text);
        return out.toByteArray();
    }

    /** The parse answer for a "vod-ID-EPISODE" token of the parse source; "" when it names nothing. */
    private static String parse(String token) {
        Matcher m = TOKEN.matcher(token.trim());
        if (!m.matches()) return "";
        long id = num(m.group(1), 0), ep = num(m.group(2), 0);
        try {
            Map<String, Object> v = episode(id, ep);
            return Boolean.TRUE.equals(v.get("live")) ? host + "/media/" + id + "/live.m3u8" : host + "/media/" + id + "/" + ep + ".mp4";
        } catch (BackendServer.Fail f) {
            return "";
        }
    }

    // ---- sample pages of the novel, comic and game rules ----

    private static Map<String, Object> find(String key, long id) {
        return list(BackendServer.data.get(key)).stream().filter(x -> n(x, "id") == id).findFirst()
                .orElseThrow(() -> new BackendServer.Fail(404, "no " + key + " " + id));
    }

    private static Object book(String kind, String bookId, String chapter, String query) {
        if (bookId == null) { // search?q=
            String w = query.trim();
            StringBuilder sb = new StringBuilder("<ul id=\"result\">");
            for (Map<String, Object> b : list(BackendServer.data.get("books")))
                if (kind.equals(b.get("kind")) && !w.isEmpty() && (s(b, "title").contains(w) || s(b, "author").contains(w)))
                    sb.append("<li><a href=\"/site/").append(kind).append("/book/").append(b.get("id")).append("\">")
                            .append(esc(s(b, "title"))).append("</a></li>");
            return page("搜索 " + w, sb.append("</ul>").toString());
        }
        Map<String, Object> b = find("books", num(bookId, 0));
        if (!kind.equals(b.get("kind"))) throw new BackendServer.Fail(404, "no such book");
        List<String> chapters = (List<String>) (List<?>) b.get("chapters");
        String base = "/site/" + kind + "/book/" + b.get("id");
        if (chapter == null) {
            StringBuilder sb = new StringBuilder("<h1 id=\"name\">").append(esc(s(b, "title"))).append("</h1><span id=\"author\">")
                    .append(esc(s(b, "author"))).append("</span><img id=\"cover\" src=\"").append(host).append("/img/book/")
                    .append(b.get("id")).append(".png\"/><div id=\"intro\">").append(esc(s(b, "intro"))).append("</div><ul id=\"chapters\">");
            for (int i = 0; i < chapters.size(); i++)
                sb.append("<li><a href=\"").append(base).append('/').append(i + 1).append(".html\">").append(esc(chapters.get(i))).append("</a></li>");
            return page(s(b, "title"), sb.append("</ul>").toString());
        }
        int c = (int) num(chapter, 0);
        if (c < 1 || c > chapters.size()) throw new BackendServer.Fail(404, "no chapter " + c);
        StringBuilder sb = new StringBuilder("<h1>").append(esc(chapters.get(c - 1))).append("</h1><div id=\"content\">");
        if (kind.equals("comic")) {
            for (int i = 1; i <= 3; i++)
                sb.append("<img src=\"").append(host).append("/img/comic/").append(b.get("id")).append('/').append(c).append('/').append(i).append(".png\"/>");
        } else {
            sb.append("<p>").append(esc(s(b, "title") + " · " + chapters.get(c - 1))).append("</p><p>").append(esc(s(b, "intro")))
                    .append("</p><p>").append(esc("本章完。下一章见。")).append("</p>");
        }
        if (c < chapters.size()) sb.append("</div><a id=\"next\" href=\"").append(base).append('/').append(c + 1).append(".html\">下一章</a>");
        else sb.append("</div>");
        return page(chapters.get(c - 1), sb.toString());
    }

    /**
     * The JSON answers of the "麻花" novel rule (the app's native decoder stand-in returns texts as given):
     * /site/mh/search?kw=&app=mh, /site/mh/info/{id/1000+1}/{id} (chapters in one group) and
     * /site/mh/chapter/{id/1000+1}/{id}/{chapter}.html (the text, paragraphs joined by <br/>).
     */
    private static Object mh(String infoId, String bookId, String chapter, Map<String, String> q) {
        if (infoId == null && bookId == null) {
            if (!"mh".equals(q.get("app"))) throw new BackendServer.Fail(403, "app parameter missing");
            String w = q.getOrDefault("kw", "").trim();
            List<Object> hits = new ArrayList<>();
            for (Map<String, Object> b : list(BackendServer.data.get("books")))
                if ("novel".equals(b.get("kind")) && !w.isEmpty() && (s(b, "title").contains(w) || s(b, "author").contains(w)))
                    hits.add(obj("name", s(b, "title"), "author", s(b, "author"), "cover", host + "/img/book/" + b.get("id") + ".png",
                            "intro", s(b, "intro"), "id", String.valueOf(b.get("id"))));
            return obj("data", hits);
        }
        Map<String, Object> b = find("books", num(infoId != null ? infoId : bookId, 0));
        List<String> chapters = (List<String>) (List<?>) b.get("chapters");
        if (infoId != null) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < chapters.size(); i++) l.add(obj("name", chapters.get(i), "id", String.valueOf(i + 1)));
            return obj("data", obj("book_id", String.valueOf(b.get("id")), "list", List.of(obj("name", "正文", "list", l))));
        }
        int c = (int) num(chapter, 0);
        if (c < 1 || c > chapters.size()) throw new BackendServer.Fail(404, "no chapter " + c);
        return obj("data", obj("content", s(b, "title") + " · " + chapters.get(c - 1) + "<br/>" + s(b, "intro") + "<br/>本章完。"));
    }

    /** /site/game/list?cat=&order=&page= and /site/game/search?q=&page=: two games a page. */
    private static Object games(boolean search, Map<String, String> q) {
        String cat = q.getOrDefault("cat", ""), order = q.getOrDefault("order", "hot"), w = q.getOrDefault("q", "").trim();
        long page = Math.max(1, num(q.get("page"), 1));
        List<Map<String, Object>> gs = list(BackendServer.data.get("games")).stream()
                .filter(g -> search ? !w.isEmpty() && (s(g, "name").contains(w) || s(g, "desc").contains(w)) : s(g, "cat").equals(cat))
                .sorted(Comparator.comparingLong(g -> order.equals("new") ? -n(g, "id") : n(g, "id")))
                .collect(Collectors.toList());
        String self = search ? "/site/game/search?q=" + java.net.URLEncoder.encode(w, StandardCharsets.UTF_8)
                : "/site/game/list?cat=" + cat + "&amp;order=" + order;
        StringBuilder sb = new StringBuilder();
        if (!search)
            sb.append("<ul id=\"tags\"><li><a href=\"/site/game/list?cat=").append(cat).append("&amp;order=hot\">最热</a></li>")
                    .append("<li><a href=\"/site/game/list?cat=").append(cat).append("&amp;order=new\">最新</a></li></ul>");
        sb.append("<ul id=\"games\">");
        List<Map<String, Object>> slice = new ArrayList<>(gs.subList((int) Math.min(gs.size(), (page - 1) * 2), (int) Math.min(gs.size(), page * 2)));
        for (Map<String, Object> g : slice)
            sb.append("<li><a href=\"/site/game/play/").append(g.get("id")).append("\">").append(esc(s(g, "name")))
                    .append("</a><img src=\"").append(host).append("/img/game/").append(g.get("id")).append(".png\"/><p>")
                    .append(esc(s(g, "desc"))).append("</p></li>");
        sb.append("</ul>");
        if (page * 2 < gs.size()) sb.append("<a id=\"next\" href=\"").append(self).append("&amp;page=").append(page + 1).append("\">下一页</a>");
        return page(search ? "搜索" : cat, sb.toString());
    }

    private static Object page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>"
                + body + "</body></html>";
        return new BackendServer.Reply(HTML, html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
