// Stand-in, written for this project, for the app's own backend, which can't be had here: the
// /api.php/v1.* requests on NetConfig.host and the bullet comments on host:7788/dmku/, plus the media
// and third-party pages its data points at (Media.java). It listens on 127.0.0.1 only, on the port of
// the app's api_host setting (src/main/res/values/config.xml) and on 7788. Every answer is computed
// from stubs/server/data/backend.json and from what the app posted (kept in memory while it runs).
// Body = the bean's JSON itself, no envelope; a refused request gets a 4xx status and {"msg": ...}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@SuppressWarnings("unchecked")
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();
    static String host;
    static Map<String, Object> data;
    private static String rulesKey;
    private static final List<HttpServer> servers = new ArrayList<>();

    /** A refused request: HTTP status and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** A non-JSON answer. */
    record Reply(String type, byte[] body) {}

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend stand-in: " + host + " and :7788 (127.0.0.1). Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    /** Starts the server once per JVM; later calls do nothing. */
    public static synchronized void start() {
        if (!servers.isEmpty()) return;
        try {
            File root = root();
            Map<String, String> cfg = readStrings(new File(root, "src/main/res/values/config.xml"));
            host = cfg.get("api_host");
            rulesKey = cfg.get("rules_key");
            String text = Files.readString(new File(root, "stubs/server/data/backend.json").toPath())
                    .replace("{host}", host);
            data = GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
            int port = URI.create(host).getPort();
            for (int p : new int[]{port < 0 ? 80 : port, 7788}) {
                try {
                    HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), p), 0);
                    s.createContext("/", BackendServer::handle);
                    s.setExecutor(Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "stubserver-" + p);
                        t.setDaemon(true);
                        return t;
                    }));
                    s.start();
                    servers.add(s);
                } catch (BindException e) {
                    System.err.println("stubserver: port " + p + " is taken; another stand-in is assumed to serve it");
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    /** The project root: -Dstubserver.root, else the first parent of the working dir holding the data. */
    private static File root() {
        String p = System.getProperty("stubserver.root");
        if (p != null) return new File(p);
        for (File f = new File("").getAbsoluteFile(); f != null; f = f.getParentFile())
            if (new File(f, "stubs/server/data/backend.json").isFile()) return f;
        throw new IllegalStateException("stubs/server/data/backend.json not found; set -Dstubserver.root");
    }

    private static Map<String, String> readStrings(File xml) throws Exception {
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getElementsByTagName("string");
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            m.put(e.getAttribute("name"), e.getTextContent().trim());
        }
        return m;
    }

    private static void handle(HttpExchange ex) {
        int code = 200;
        Object out;
        try {
            try {
                String path = ex.getRequestURI().getPath();
                Map<String, String> q = params(ex.getRequestURI().getRawQuery());
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String method = ex.getRequestMethod();
                synchronized (BackendServer.class) {
                    if (path.startsWith("/api.php/")) out = api(method, path.substring(9), q, body);
                    else if (path.startsWith("/dmku")) out = dmku(q, body);
                    else out = Media.serve(path, q, body);
                }
            } catch (Fail f) {
                code = f.code;
                out = obj("msg", f.getMessage());
            } catch (Exception e) {
                code = 500;
                out = obj("msg", String.valueOf(e));
            }
            Reply r = out instanceof Reply rr ? rr
                    : new Reply("application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", r.type());
            ex.sendResponseHeaders(code, r.body().length == 0 ? -1 : r.body().length);
            ex.getResponseBody().write(r.body());
        } catch (Exception ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- the /api.php/ requests ----

    private static Object api(String method, String p, Map<String, String> q, String body) throws Exception {
        switch (p) {
            case "v1.configs/configs": return config(q);
            case "v1.configs/update": case "v1.configs/updatekg": return update(q);
            case "v1.configs/notice": return notices(num(q.get("level"), 0));
            case "v1.home/types": return obj("types", list(data.get("types")));
            case "v1.home/data": return home(num(q.get("type_id"), 0));
            case "v1.home/ng": return ng(num(q.get("type_id"), 37));
            case "v1.search/data": return search(q.getOrDefault("wd", ""), num(q.get("page"), 1));
            case "v1.search/hot":
                return obj("commend_name", "热门搜索", "commend_data", map(sorted(videos(0), HITS).subList(0, Math.min(8, videos(0).size())),
                        v -> obj("vod_name", v.get("vod_name"))));
            case "v1.classify/types": return classifyTypes(num(q.get("type_id"), 0));
            case "v1.classify/content": return classifyContent(num(q.get("page"), 1), json(body));
            case "v1.topics/topicList": return topics();
            case "v1.topics/topics": return obj("topics", topics());
            case "v1.topics/topicDetails":
                return obj("topic_details", map(byIds(q.getOrDefault("type_ids", "")), BackendServer::card));
            case "v1.live/lives": return lives();
            case "v1.persons/person": return tg(person(num(q.get("id"), 0)));
            case "v1.persons/bindcode": return bindCode(num(q.get("id"), 0), q.getOrDefault("code", "").trim());
            case "v1.player/details": return details(num(q.get("vod_id"), 0));
            case "v1.player/comments": return comments(num(q.get("vod_id"), 0), num(q.get("page"), 1));
            case "v1.player/comment": return "PUT".equals(method) ? vote(json(body)) : postComment(json(body));
            case "v1.feedback/feedback":
                return "POST".equals(method) ? postFeedback(json(body)) : feedback(num(q.get("page"), 1), num(q.get("uid"), -1));
            case "v1.users/register": return register(json(body));
            case "v1.users/login": return login(json(body));
            case "v1.users/change": return changeUser(json(body));
            default: throw new Fail(404, "unknown request " + p);
        }
    }

    private static Object config(Map<String, String> q) throws Exception {
        Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) data.get("config"));
        String channel = q.getOrDefault("channel", "");
        if (!channel.isEmpty()) c.put("share_url", c.get("share_url") + "?channel=" + channel);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(rulesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] enc = cipher.doFinal(GSON.toJson(obj("rules", data.get("rules"))).getBytes(StandardCharsets.UTF_8));
        // android.util.Base64.DEFAULT: lines of 76 characters, each ending in \n
        c.put("rules", Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(enc) + "\n");
        return c;
    }

    private static Object update(Map<String, String> q) {
        Map<String, Object> u = new LinkedHashMap<>((Map<String, Object>) data.get("update"));
        u.put("isSystem", num(q.get("version"), 0) < n(u, "versionCode"));
        return u;
    }

    private static Object notices(long level) {
        List<Map<String, Object>> ns = list(data.get("notices")).stream().filter(n -> n(n, "level") >= level)
                .sorted(Comparator.comparingLong(n -> -n(n, "art_time"))).collect(Collectors.toList());
        return obj("notices", map(ns, n -> obj("art_name", n.get("art_name"), "art_content", n.get("art_content"),
                "art_time", n.get("art_time"))));
    }

    // ---- videos ----

    static final Comparator<Map<String, Object>> HITS = Comparator.comparingLong(v -> -n(v, "vod_hits"));
    static final Comparator<Map<String, Object>> NEWEST =
            Comparator.comparing((Map<String, Object> v) -> s(v, "vod_year")).thenComparing(v -> n(v, "vod_id")).reversed();

    static List<Map<String, Object>> videos(long typeId) {
        return list(data.get("videos")).stream()
                .filter(v -> typeId == 0 ? !Boolean.TRUE.equals(v.get("live")) : n(v, "type_id") == typeId)
                .collect(Collectors.toList());
    }

    static Map<String, Object> video(long id) {
        return list(data.get("videos")).stream().filter(v -> n(v, "vod_id") == id).findFirst()
                .orElseThrow(() -> new Fail(404, "no video " + id));
    }

    private static String typeName(long typeId) {
        return typeId == 5 ? "直播" : list(data.get("types")).stream().filter(t -> n(t, "type_id") == typeId)
                .map(t -> s(t, "type_name")).findFirst().orElse("");
    }

    /** The fields every list item bean reads (extra ones are ignored by the app's Gson). */
    static Map<String, Object> card(Map<String, Object> v) {
        long id = n(v, "vod_id");
        return obj("vod_id", id, "id", id, "type_id", v.get("type_id"), "type_name", typeName(n(v, "type_id")),
                "vod_name", v.get("vod_name"), "vod_pic", host + "/img/vod/" + id + ".png",
                "vod_pic_slide", host + "/img/slide/" + id + ".png", "vod_remarks", v.get("vod_remarks"),
                "vod_score", v.get("vod_score"), "vod_actor", v.get("vod_actor"), "vod_class", v.get("vod_class"),
                "vod_area", v.get("vod_area"), "vod_year", v.get("vod_year"), "vod_hits", v.get("vod_hits"),
                "vod_blurb", v.get("vod_content"));
    }

    private static Object home(long typeId) {
        List<Map<String, Object>> vs = sorted(videos(typeId), HITS);
        if (vs.isEmpty()) throw new Fail(404, "no videos of type " + typeId);
        List<Map<String, Object>> recommend = new ArrayList<>();
        if (typeId == 0) {
            for (Map<String, Object> t : list(data.get("types")))
                if (n(t, "type_mid") == 1 && n(t, "type_id") > 0)
                    recommend.add(obj("area_name", "", "type_id", t.get("type_id"), "type_name", t.get("type_name"),
                            "type_img", host + "/img/type/" + t.get("type_id") + ".png", "pos", recommend.size()));
        } else {
            for (String area : distinct(vs, "vod_area"))
                recommend.add(obj("area_name", area, "type_id", typeId, "type_name", area,
                        "type_img", host + "/img/area/" + Math.abs(area.hashCode()) + ".png", "pos", recommend.size()));
        }
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> v : vs)
            groups.computeIfAbsent(typeId == 0 ? typeName(n(v, "type_id")) : s(v, "vod_class"), k -> new ArrayList<>()).add(v);
        List<Object> verLands = new ArrayList<>();
        groups.forEach((name, g) -> verLands.add(obj("head_land", card(g.get(0)), "page", 1,
                "type_id", g.get(0).get("type_id"), "is_head", true, "type_name", name, "area_name", "",
                "class_name", typeId == 0 ? "" : name, "vertical_lands", map(g.subList(1, g.size()), BackendServer::card))));
        return obj("banners", map(vs.subList(0, Math.min(3, vs.size())),
                        v -> obj("type", 1, "vod_id", v.get("vod_id"), "vod_name", v.get("vod_name"),
                                "vod_pic", host + "/img/vod/" + v.get("vod_id") + ".png",
                                "vod_pic_slide", host + "/img/slide/" + v.get("vod_id") + ".png")),
                "homeTop", obj("recommendList", recommend, "tagList", List.of()),
                "landList", obj("type_name", "热播推荐", "lands", map(vs.subList(0, Math.min(4, vs.size())), BackendServer::card)),
                "verticalList", obj("type_id", String.valueOf(typeId), "type_name", "最新上线",
                        "verticals", map(sorted(vs, NEWEST).subList(0, Math.min(6, vs.size())), BackendServer::card)),
                "verLandList", verLands);
    }

    private static Object ng(long typeId) {
        String kind = switch (typeName(typeId)) { case "小说" -> "novel"; case "漫画" -> "comic"; default -> ""; };
        List<Map<String, Object>> books = list(data.get("books")).stream().filter(b -> kind.equals(b.get("kind")))
                .collect(Collectors.toList());
        if (books.isEmpty()) throw new Fail(404, "type " + typeId + " has no books");
        Map<String, List<Object>> contents = new LinkedHashMap<>();
        for (Map<String, Object> b : books) {
            List<Object> models = contents.computeIfAbsent(s(b, "category"), k -> new ArrayList<>());
            models.add(obj("type", models.isEmpty() ? 4 : 1, "id", b.get("id"), "title", b.get("title"),
                    "author", b.get("author"), "intro", b.get("intro"), "pic", host + "/img/book/" + b.get("id") + ".png"));
        }
        return obj("banners", map(books, b -> obj("type", 1, "vod_name", b.get("title"), "title", b.get("title"),
                        "pic", host + "/img/slide/book" + b.get("id") + ".png")),
                "contents", contents.entrySet().stream().map(e -> obj("title", e.getKey(), "models", e.getValue()))
                        .collect(Collectors.toList()));
    }

    private static Object search(String wd, long page) {
        String w = wd.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> hits = w.isEmpty() ? List.of() : list(data.get("videos")).stream()
                .filter(v -> s(v, "vod_name").toLowerCase(Locale.ROOT).contains(w)
                        || s(v, "vod_actor").toLowerCase(Locale.ROOT).contains(w))
                .sorted(HITS).collect(Collectors.toList());
        return obj("search_data", map(page(hits, page, 10), BackendServer::card));
    }

    private static Object classifyTypes(long typeId) {
        List<Map<String, Object>> vs = videos(typeId);
        List<String> classes = typeId == 0
                ? vs.stream().map(v -> typeName(n(v, "type_id"))).distinct().collect(Collectors.toList())
                : distinct(vs, "vod_class");
        List<String> years = distinct(vs, "vod_year");
        years.sort(Comparator.reverseOrder());
        Function<List<String>, List<Object>> chips = names -> {
            List<Object> l = new ArrayList<>();
            for (String name : names) l.add(obj("checked", false, "type_id", l.size(), "type_name", name));
            return l;
        };
        return obj("type_list", chips.apply(withAll(classes)), "area_list", chips.apply(withAll(distinct(vs, "vod_area"))),
                "year_list", chips.apply(withAll(years)), "rank_list", chips.apply((List<String>) data.get("ranks")));
    }

    private static Object classifyContent(long page, Map<String, Object> f) {
        Predicate<String> any = x -> x.isEmpty() || x.equals("全部");
        String type = s(f, "type"), area = s(f, "area"), year = s(f, "year"), rank = s(f, "rank");
        Comparator<Map<String, Object>> order = switch (rank) {
            case "最新" -> NEWEST;
            case "评分" -> Comparator.comparingDouble(v -> -Double.parseDouble(s(v, "vod_score")));
            default -> HITS;
        };
        List<Map<String, Object>> vs = videos(n(f, "type_id")).stream()
                .filter(v -> any.test(type) || typeName(n(v, "type_id")).equals(type)
                        || Arrays.asList(s(v, "vod_class").split(",")).contains(type))
                .filter(v -> any.test(area) || s(v, "vod_area").equals(area))
                .filter(v -> any.test(year) || s(v, "vod_year").equals(year))
                .sorted(order).collect(Collectors.toList());
        return obj("video_list", map(page(vs, page, 6), BackendServer::card));
    }

    private static List<Object> topics() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : list(data.get("topics"))) {
            Map<String, Object> m = new LinkedHashMap<>(t);
            m.put("topic_pic_slide", host + "/img/topic/" + (out.size() + 1) + ".png");
            out.add(m);
        }
        return out;
    }

    private static List<Map<String, Object>> byIds(String ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids.split(","))
            if (!id.isBlank()) out.add(video(num(id.trim(), 0)));
        return out;
    }

    private static Object lives() {
        String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : list(data.get("lives"))) {
            LocalDate d = LocalDate.now().plusDays(n(l, "day"));
            out.add(obj("live_name", String.format("%02d-%02d %s", d.getMonthValue(), d.getDayOfMonth(),
                            week[d.getDayOfWeek().getValue() - 1]),
                    "itemSublist", map(byIds(((List<Object>) l.get("vod_ids")).stream().map(o -> String.valueOf(o))
                            .collect(Collectors.joining(","))), v -> obj("vod_id", v.get("vod_id"),
                            "vod_name", v.get("vod_name"), "vod_pic", host + "/img/vod/" + v.get("vod_id") + ".png"))));
        }
        return obj("liveVideo", out);
    }

    // ---- persons (invite codes) ----

    private static Map<String, Object> person(long id) {
        if (id <= 0) throw new Fail(400, "bad id");
        for (Map<String, Object> p : list(data.get("persons"))) if (n(p, "id") == id) return p;
        Map<String, Object> p = obj("id", id, "personCode", "KG" + Long.toString(id * 7919 + 1296, 36).toUpperCase(Locale.ROOT),
                "personCount", 0L, "personTime", 0L);
        list(data.get("persons")).add(p);
        return p;
    }

    private static Object tg(Map<String, Object> p) {
        return obj("personCode", p.get("personCode"), "personCount", p.get("personCount"), "personTime", p.get("personTime"));
    }

    private static Object bindCode(long id, String code) {
        Map<String, Object> me = person(id);
        Map<String, Object> owner = list(data.get("persons")).stream()
                .filter(p -> s(p, "personCode").equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new Fail(404, "邀请码不存在"));
        if (owner == me) throw new Fail(400, "不能填写自己的邀请码");
        if (me.containsKey("boundCode")) throw new Fail(409, "已填写过邀请码");
        long now = System.currentTimeMillis() / 1000, bonus = n(data, "bindBonusDays") * 86400;
        owner.put("personCount", n(owner, "personCount") + 1);
        for (Map<String, Object> p : List.of(owner, me)) p.put("personTime", Math.max(now, n(p, "personTime")) + bonus);
        me.put("boundCode", code);
        return tg(me);
    }

    // ---- users: register, login (the posted records and collects join the account's), profile edits ----

    private static List<Map<String, Object>> users() {
        return (List<Map<String, Object>>) data.computeIfAbsent("users", k -> new ArrayList<Map<String, Object>>());
    }

    private static Map<String, Object> user(String account) {
        return users().stream().filter(u -> s(u, "account").equalsIgnoreCase(account)).findFirst().orElse(null);
    }

    private static Object register(Map<String, Object> b) {
        String account = s(b, "account").trim(), pwd = s(b, "password");
        if (account.isEmpty() || pwd.isEmpty()) throw new Fail(400, "请输入账号和密码");
        if (user(account) != null) throw new Fail(409, "账号已存在");
        long uid = 10001 + users().size();
        boolean mail = account.contains("@");
        users().add(obj("account", account, "password", pwd, "uid", uid, "nick_name", "用户" + uid,
                "phone", mail ? "" : account, "email", mail ? account : "", "head_img", "", "money", 0.0,
                "records", new ArrayList<Map<String, Object>>(), "collects", new ArrayList<Map<String, Object>>()));
        return obj("msg", "注册成功", "uid", uid);
    }

    private static Object login(Map<String, Object> b) {
        Map<String, Object> u = user(s(b, "account").trim());
        if (u == null) throw new Fail(404, "账号不存在");
        if (!s(u, "password").equals(s(b, "password"))) throw new Fail(401, "密码错误");
        for (String kind : new String[]{"record", "collect"}) {
            List<Map<String, Object>> mine = list(u.get(kind + "s"));
            for (Map<String, Object> p : b.get(kind + "s") == null ? List.<Map<String, Object>>of() : list(b.get(kind + "s")))
                if (mine.stream().noneMatch(m -> n(m, kind + "_vod_id") == n(p, kind + "_vod_id"))) {
                    Map<String, Object> m = new LinkedHashMap<>(p);
                    m.put(kind + "_uid", u.get("uid"));
                    mine.add(m);
                }
        }
        return obj("user", profile(u), "records", u.get("records"), "collects", u.get("collects"));
    }

    private static Map<String, Object> profile(Map<String, Object> u) {
        return obj("uid", u.get("uid"), "nick_name", u.get("nick_name"), "phone", u.get("phone"),
                "email", u.get("email"), "head_img", u.get("head_img"), "money", u.get("money"));
    }

    /** type: 0 phone, 1 nickname, 2 email (PersonDialog's types). */
    private static Object changeUser(Map<String, Object> b) {
        Map<String, Object> u = users().stream().filter(x -> n(x, "uid") == n(b, "uid")).findFirst()
                .orElseThrow(() -> new Fail(404, "用户不存在"));
        String value = s(b, "data").trim();
        if (value.isEmpty()) throw new Fail(400, "内容为空");
        String field = switch ((int) n(b, "type")) {
            case 0 -> "phone";
            case 1 -> "nick_name";
            case 2 -> "email";
            default -> throw new Fail(400, "bad type");
        };
        u.put(field, value);
        return profile(u);
    }

    // ---- details and comments ----

    private static Object details(long id) {
        Map<String, Object> v = video(id);
        v.put("vod_hits", n(v, "vod_hits") + 1);
        long eps = n(v, "episodes");
        boolean live = Boolean.TRUE.equals(v.get("live"));
        List<Object> plays = new ArrayList<>();
        for (Map<String, Object> src : list(data.get("sources"))) {
            boolean parse = "parse".equals(src.get("kind"));
            List<Object> urls = new ArrayList<>();
            for (int e = 1; e <= eps; e++)
                urls.add(obj("name", String.format("第%02d集", e), "url", parse ? "vod-" + id + "-" + e
                        : live ? host + "/media/" + id + "/live.m3u8" : host + "/media/" + id + "/" + e + "/index.m3u8"));
            plays.add(obj("isParse", parse, "parse", parse ? GSON.toJson(src.get("parse")) : "", "show", src.get("show"),
                    "from", src.get("from"), "url_count", eps, "urls", urls));
        }
        Map<String, Object> detail = card(v);
        detail.put("vod_content", v.get("vod_content"));
        detail.put("vod_up", v.get("vod_up"));
        detail.put("play_url_list", plays);
        Predicate<Map<String, Object>> other = o -> n(o, "vod_id") != id;
        return obj("comment_count", comments().stream().filter(c -> n(c, "rid") == id).count(), "live", live, "detail", detail,
                "hots", obj("hot_name", "热播", "hot_video", map(sorted(videos(0), HITS).stream().filter(other).limit(6)
                        .collect(Collectors.toList()), BackendServer::card)),
                "likes", obj("like_name", "猜你喜欢", "like_video", map(videos(n(v, "type_id")).stream().filter(other)
                        .collect(Collectors.toList()), BackendServer::card)));
    }

    private static List<Map<String, Object>> comments() { return list(data.get("comments")); }

    private static Map<String, Object> comment(Map<String, Object> c) {
        return obj("comment_id", c.get("comment_id"), "comment_name", c.get("comment_name"),
                "comment_content", c.get("comment_content"), "comment_time", c.get("comment_time"),
                "comment_pid", c.get("comment_pid"), "comment_report", 0, "comment_up", c.get("comment_up"),
                "comment_down", c.get("comment_down"), "favorite", false, "annoying", false);
    }

    private static Object comments(long vodId, long page) {
        video(vodId);
        List<Map<String, Object>> all = comments().stream().filter(c -> n(c, "rid") == vodId).collect(Collectors.toList());
        List<Map<String, Object>> tops = all.stream().filter(c -> n(c, "comment_pid") == 0)
                .sorted(Comparator.comparingLong(c -> -n(c, "comment_time"))).collect(Collectors.toList());
        return obj("comment_count", all.size(), "max_page", Math.max(1, (tops.size() + 19) / 20),
                "comment_list", map(page(tops, page, 20), t -> {
                    Map<String, Object> m = comment(t);
                    m.put("comment_child_list", map(all.stream().filter(c -> n(c, "comment_pid") == n(t, "comment_id"))
                            .sorted(Comparator.comparingLong(c -> n(c, "comment_time"))).collect(Collectors.toList()),
                            BackendServer::comment));
                    return m;
                }));
    }

    private static Object postComment(Map<String, Object> b) {
        String text = s(b, "comment_content").trim();
        if (text.isEmpty()) throw new Fail(400, "评论内容为空");
        long rid = n(b, "comment_rid"), pid = n(b, "comment_pid");
        video(rid);
        if (pid != 0) {
            Map<String, Object> parent = comments().stream().filter(c -> n(c, "comment_id") == pid && n(c, "rid") == rid)
                    .findFirst().orElseThrow(() -> new Fail(404, "no comment " + pid));
            if (n(parent, "comment_pid") != 0) b.put("comment_pid", parent.get("comment_pid")); // a reply to a reply joins the thread
        }
        long id = comments().stream().mapToLong(c -> n(c, "comment_id")).max().orElse(0) + 1;
        String name = s(b, "comment_name").isBlank() ? "游客" : s(b, "comment_name");
        comments().add(obj("comment_id", id, "rid", rid, "comment_pid", n(b, "comment_pid"), "comment_name", name,
                "comment_content", text, "comment_time", System.currentTimeMillis() / 1000, "comment_up", 0L,
                "comment_down", 0L, "user_id", n(b, "user_id")));
        return obj("msg", "评论成功", "comment_id", id);
    }

    private static Object vote(Map<String, Object> b) {
        long id = n(b, "id"), type = n(b, "type");
        Map<String, Object> c = comments().stream().filter(x -> n(x, "comment_id") == id).findFirst()
                .orElseThrow(() -> new Fail(404, "no comment " + id));
        if (type < 0 || type > 3) throw new Fail(400, "bad type " + type);
        String key = type < 2 ? "comment_up" : "comment_down";
        c.put(key, Math.max(0, n(c, key) + (type % 2 == 0 ? 1 : -1)));
        return obj("msg", "ok", "comment_up", c.get("comment_up"), "comment_down", c.get("comment_down"));
    }

    // ---- feedback ----

    private static String time(long sec) {
        return sec <= 0 ? "" : String.format("%1$tY-%1$tm-%1$td %1$tH:%1$tM", sec * 1000);
    }

    private static Object feedback(long page, long uid) {
        List<Map<String, Object>> fs = list(data.get("feedback")).stream().filter(f -> uid == -1 || n(f, "uid") == uid)
                .sorted(Comparator.comparingLong(f -> -n(f, "time"))).collect(Collectors.toList());
        return obj("feedback_data", map(page(fs, page, 10), f -> obj("uid", f.get("uid"), "name", f.get("name"),
                "content", f.get("content"), "reply", f.get("reply"), "time", f.get("time"),
                "timeStr", time(n(f, "time")), "replyTimeStr", time(n(f, "replyTime")))));
    }

    private static Object postFeedback(Map<String, Object> b) {
        if (s(b, "content").isBlank()) throw new Fail(400, "反馈内容为空");
        list(data.get("feedback")).add(obj("uid", n(b, "uid"), "name", s(b, "name").isBlank() ? "游客" : s(b, "name"),
                "content", s(b, "content"), "time", System.currentTimeMillis() / 1000, "reply", "", "replyTime", 0L));
        return obj("msg", "反馈成功");
    }

    // ---- bullet comments: /dmku/?ac=get|dm|filter ----

    private static Object dmku(Map<String, String> q, String body) {
        List<Map<String, Object>> dms = list(data.get("danmaku"));
        List<String> filter = (List<String>) data.get("dmFilter");
        switch (q.getOrDefault("ac", "")) {
            case "get": {
                String id = q.getOrDefault("id", "");
                return obj("danmus", dms.stream().filter(d -> id.equals(d.get("player")))
                        .sorted(Comparator.comparingDouble(d -> ((Number) d.get("time")).doubleValue()))
                        // p = time,type,color,sent: the app inserts the size after the type
                        .map(d -> obj("p", d.get("time") + "," + d.get("type") + "," + d.get("color") + "," + n(d, "sent"),
                                "text", d.get("text"))).collect(Collectors.toList()));
            }
            case "dm": {
                Map<String, Object> b = json(body);
                String text = s(b, "text").trim();
                if (text.isEmpty() || s(b, "player").isEmpty()) throw new Fail(400, "弹幕内容为空");
                if (filter.stream().anyMatch(text::contains)) throw new Fail(403, "含有屏蔽词");
                dms.add(obj("player", s(b, "player"), "time", b.get("time") instanceof Number t ? t : 0.0,
                        "type", s(b, "type").isEmpty() ? "1" : s(b, "type"), "color", s(b, "color").isEmpty() ? "0" : s(b, "color"),
                        "text", text, "sent", System.currentTimeMillis() / 1000));
                return obj("code", 0, "msg", "发送成功");
            }
            case "filter": return obj("filter", filter);
            default: throw new Fail(400, "unknown ac");
        }
    }

    // ---- helpers ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static List<Map<String, Object>> list(Object o) { return (List<Map<String, Object>>) o; }

    static <T> List<Object> map(List<T> l, Function<T, Object> f) { return l.stream().map(f).collect(Collectors.toList()); }

    static String s(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : v.toString();
    }

    static long n(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v instanceof Number x ? x.longValue() : num(v == null ? null : v.toString(), 0);
    }

    static long num(String s, long def) {
        try { return s == null ? def : Long.parseLong(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    static Map<String, Object> json(String body) {
        try {
            Map<String, Object> m = GSON.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
            if (m != null) return m;
        } catch (RuntimeException ignored) {
            // falls through to the refusal below
        }
        throw new Fail(400, "a JSON object body is expected");
    }

    private static <T> List<T> sorted(List<T> l, Comparator<? super T> c) {
        List<T> out = new ArrayList<>(l);
        out.sort(c);
        return out;
    }

    private static <T> List<T> page(List<T> l, long page, int size) {
        int from = (int) Math.max(0, (page - 1) * size);
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + size));
    }

    private static List<String> distinct(List<Map<String, Object>> vs, String key) {
        return vs.stream().flatMap(v -> Arrays.stream(s(v, key).split(","))).filter(x -> !x.isBlank()).distinct()
                .collect(Collectors.toList());
    }

    private static List<String> withAll(List<String> l) {
        List<String> out = new ArrayList<>(List.of("全部"));
        out.addAll(l);
        return out;
    }
}
