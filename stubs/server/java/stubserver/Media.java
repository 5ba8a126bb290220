// Part of the backend stand-in (see BackendServer.java): the media and pages its data points at.
// Poster images are plain one-colour PNGs made per request; each episode has an HLS playlist with
// three 2 s MPEG-TS segments and a 30 s mp4, both of one plain H.264 picture (an episode listed in a
// video's "gone" has no media: refused); the live channels have a sliding live playlist. The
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
            return new BackendServer.Reply("video/mp2t", ts(num(m.group(3), 0)));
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
        if (ep < 1 || ep > n(v, "episodes") || v.get("gone") instanceof List<?> g && g.contains(ep)) throw new BackendServer.Fail(404, "no episode " + ep + " of " + id);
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

    // One plain 320x240 H.264 picture: SPS (Baseline 3.0, POC type 2, no VUI), PPS (CAVLC), an IDR slice
    // whose header parses and whose data is filler; AUD and filler units end the frames of a TS segment.
    private static final byte[] SPS = bytes(0x67, 0x42, 0xc0, 0x1e, 0xda, 0x0a, 0x0f, 0xc8);
    private static final byte[] PPS = bytes(0x68, 0xce, 0x38, 0x80);
    private static final byte[] IDR = bytes(0x65, 0x88, 0x84, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x80);
    private static final byte[] AUD = bytes(0x09, 0xf0), FILLER = bytes(0x0c, 0xff, 0xff, 0x80);
    private static final int FPS = 2;

    /** A 2 s MPEG-TS segment: PAT, PMT (one H.264 stream on PID 0x100) and one PES per frame. */
    private static byte[] ts(long seg) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[][] sections = {
                {0x00, 0xb0, 0x0d, 0x00, 0x01, 0xc1, 0x00, 0x00, 0x00, 0x01, 0xf0, 0x00},
                {0x02, 0xb0, 0x12, 0x00, 0x01, 0xc1, 0x00, 0x00, 0xe1, 0x00, 0xf0, 0x00, 0x1b, 0xe1, 0x00, 0xf0, 0x00}};
        int[] pids = {0x0000, 0x1000};
        for (int k = 0; k < 2; k++) {
            int[] sec = sections[k];
            byte[] psi = new byte[sec.length + 5];
            long crc = 0xffffffffL;
            for (int i = 0; i < sec.length; i++) {
                psi[1 + i] = (byte) sec[i];
                crc ^= (long) sec[i] << 24;
                for (int b = 0; b < 8; b++) crc = (crc & 0x80000000L) != 0 ? (crc << 1 ^ 0x04c11db7L) & 0xffffffffL : crc << 1 & 0xffffffffL;
            }
            for (int i = 0; i < 4; i++) psi[1 + sec.length + i] = (byte) (crc >> (24 - 8 * i));
            packets(out, pids[k], psi, new int[1]);
        }
        int[] cc = new int[1];
        long pts = 90000 + seg * 2 * 90000; // PTS is 33 bits: a live window's large numbers wrap
        for (int f = 0; f <= 2 * FPS; f++, pts += 90000 / FPS) {
            ByteArrayOutputStream es = new ByteArrayOutputStream();
            for (byte[] unit : f < 2 * FPS ? new byte[][]{AUD, SPS, PPS, IDR} : new byte[][]{AUD, FILLER}) {
                es.writeBytes(bytes(0, 0, 0, 1));
                es.writeBytes(unit);
            }
            long p = pts & 0x1ffffffffL;
            byte[] head = bytes(0, 0, 1, 0xe0, (es.size() + 8) >> 8, es.size() + 8, 0x80, 0x80, 5,
                    0x21 | (int) (p >> 29) & 0x0e, (int) (p >> 22), (int) (p >> 14) | 1, (int) (p >> 7), (int) (p << 1) | 1);
            packets(out, 0x100, concat(head, es.toByteArray()), cc);
        }
        return out.toByteArray();
    }

    /** Writes [data] as 188-byte packets of [pid], the last one filled up by adaptation-field stuffing. */
    private static void packets(ByteArrayOutputStream out, int pid, byte[] data, int[] cc) {
        for (int at = 0; at < data.length; ) {
            int n = Math.min(184, data.length - at), stuff = 184 - n;
            out.writeBytes(bytes(0x47, (at == 0 ? 0x40 : 0) | pid >> 8, pid, (stuff > 0 ? 0x30 : 0x10) | cc[0]++ & 0x0f));
            if (stuff > 0) out.write(stuff - 1);
            if (stuff > 1) out.write(0);
            for (int i = 2; i < stuff; i++) out.write(0xff);
            out.write(data, at, n);
            at += n;
        }
    }

    /** A 30 s mp4 of key frames: ftyp, moov (one avc1 video track, every sample a sync sample), mdat. */
    private static byte[] mp4(String label) {
        int n = 30 * FPS;
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), be(4, 0x200), "isomavc1mp41".getBytes(StandardCharsets.US_ASCII));
        byte[] sample = concat(be(4, IDR.length), IDR);
        int offset = ftyp.length + moov(label, n, sample.length, 0).length + 8;
        ByteArrayOutputStream mdat = new ByteArrayOutputStream();
        for (int i = 0; i < n; i++) mdat.writeBytes(sample);
        return concat(ftyp, moov(label, n, sample.length, offset), box("mdat", mdat.toByteArray()));
    }

    private static byte[] moov(String label, int n, int size, int offset) {
        byte[] matrix = be(4, 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        long ms = n * 1000L / FPS;
        byte[] avcC = concat(bytes(1, 0x42, 0xc0, 0x1e, 0xff, 0xe1), be(2, SPS.length), SPS, bytes(1), be(2, PPS.length), PPS);
        byte[] stbl = box("stbl",
                box("stsd", be(4, 0, 1), box("avc1", be(2, 0, 0, 0, 1, 0, 0), be(4, 0, 0, 0), be(2, 320, 240),
                        be(4, 0x480000, 0x480000, 0), be(2, 1), new byte[32], be(2, 0x18, 0xffff), box("avcC", avcC))),
                box("stts", be(4, 0, 1, n, 90000 / FPS)), box("stsc", be(4, 0, 1, 1, n, 1)),
                box("stsz", be(4, 0, size, n)), box("stco", be(4, 0, 1, offset)));
        byte[] minf = box("minf", box("vmhd", be(4, 1), be(2, 0, 0, 0, 0)),
                box("dinf", box("dref", be(4, 0, 1), box("url ", be(4, 1)))), stbl);
        byte[] mdia = box("mdia", box("mdhd", be(4, 0, 0, 0, 90000, ms * 90), be(2, 0x55c4, 0)),
                box("hdlr", be(4, 0, 0), "vide".getBytes(StandardCharsets.US_ASCII), be(4, 0, 0, 0),
                        (label + "\0").getBytes(StandardCharsets.UTF_8)), minf);
        byte[] tkhd = box("tkhd", be(4, 3, 0, 0, 1, 0, ms, 0, 0), be(2, 0, 0, 0, 0), matrix, be(4, 320 << 16, 240 << 16));
        byte[] mvhd = box("mvhd", be(4, 0, 0, 0, 1000, ms, 0x10000), be(2, 0x100, 0), be(4, 0, 0), matrix, be(4, 0, 0, 0, 0, 0, 0, 2));
        return box("moov", mvhd, box("trak", tkhd, mdia));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(be(4, body.length + 8), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    /** Each value as [width] big-endian bytes. */
    private static byte[] be(int width, long... v) {
        byte[] b = new byte[width * v.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (v[i / width] >> 8 * (width - 1 - i % width));
        return b;
    }

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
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
