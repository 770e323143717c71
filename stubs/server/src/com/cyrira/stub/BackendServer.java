// Backend stand-in for this build (stubs/server): HTTPS/HTTP server, sessions, in-memory store and shared helpers.
// Start: java -cp <classes> com.cyrira.stub.BackendServer --port 444 --keystore server.p12 --data stubs/server/data --http 8054 --https 8000
package com.cyrira.stub;

import com.sun.net.httpserver.*;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    static final Map<String, List<Obj>> T = new HashMap<>();
    static final Map<String, byte[]> FILES = new HashMap<>();
    static final Map<String, String> SESS = new HashMap<>();
    static final Set<String> OLD = new HashSet<>();
    static final Map<String, Route> ROUTES = new HashMap<>();
    static final Set<String> OPEN = Set.of("login/user-login", "login/verificationCode", "verficationcode", "newregister",
            "updatepwdsms", "getFile", "pay", "sms", "ai/measure", "ai/correct", "getToken", "getYbData", "getShData");
    static Obj base = new Obj();
    static List<?> city = List.of();
    static String host;
    static int seq = 5000;

    interface Route {
        Object run(Q q) throws Exception;
    }

    static final class Q {
        String method, path;
        Obj b = new Obj(), u;
        Headers h;
        byte[] in;

        String s(String k) { return g(b, k); }
        Object o(String k) { return b.get(k); }
        List<Obj> l(String k) { return list(b.get(k)); }
        String uid() { return g(u, "userId"); }
    }

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String m) {
            super(m);
            this.code = code;
        }
    }

    public static void main(String[] a) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Map<String, String> o = new HashMap<>();
        for (int i = 0; i + 1 < a.length; i += 2) o.put(a[i].replaceFirst("^--", ""), a[i + 1]);
        int port = Integer.parseInt(o.getOrDefault("port", "444"));
        bind = o.getOrDefault("bind", bind);
        host = (o.containsKey("keystore") ? "https" : "http") + "://api.service.example:" + port;
        load(Paths.get(o.getOrDefault("data", "stubs/server/data")));
        Api.init();
        Insure.init();
        Claims.init();
        Znb.init();
        HttpServer s;
        SSLContext ctx = null;
        if (o.containsKey("keystore")) {
            char[] pw = o.getOrDefault("storepass", "changeit").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Paths.get(o.get("keystore")))) {
                ks.load(in, pw);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, pw);
            ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            HttpsServer hs = HttpsServer.create(addr(port), 50);
            hs.setHttpsConfigurator(new HttpsConfigurator(ctx));
            s = hs;
        } else s = HttpServer.create(addr(port), 50);
        start(s);
        for (String p : o.getOrDefault("http", "").split(",")) if (!p.isEmpty()) start(HttpServer.create(addr(Integer.parseInt(p)), 50));
        // Further TLS ports (the AI host), with the same certificate.
        for (String p : o.getOrDefault("https", "").split(",")) {
            if (p.isEmpty()) continue;
            HttpsServer hs = HttpsServer.create(addr(Integer.parseInt(p)), 50);
            hs.setHttpsConfigurator(new HttpsConfigurator(ctx));
            start(hs);
        }
        System.out.println("backend stand-in ready: port " + port + ", http " + o.getOrDefault("http", "-") + ", https " + o.getOrDefault("https", "-"));
    }

    static String bind = "127.0.0.1";

    static InetSocketAddress addr(int port) { return new InetSocketAddress(bind, port); }

    static void start(HttpServer s) {
        s.createContext("/", BackendServer::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
    }

    // Data files: JSON objects of tables; "city" is the area tree (served as city.txt), "base" what select/Versions
    // hands out, "images" pictures drawn at start, "_" a note; gsnxapp.apk is the update that the version record offers.
    static void load(Path dir) throws Exception {
        for (Path p : Files.newDirectoryStream(dir, "*.json"))
            ((Obj) dates(Json.parse(Files.readString(p)))).forEach((k, v) -> {
                if (k.equals("base")) base = (Obj) v;
                else if (k.equals("city")) city = (List<?>) v;
                else if (!k.equals("_")) L(k).addAll(list(v));
            });
        FILES.put("city.txt", Json.str(city).getBytes(UTF_8));
        FILES.put("gsnxapp.apk", Files.readAllBytes(dir.resolve("gsnxapp.apk")));
        for (Obj m : L("images")) FILES.put(g(m, "name"), png(g(m, "color")));
    }

    // "@+3" or "@-1 08:00:00" in the data files: a date relative to today.
    @SuppressWarnings("unchecked")
    static Object dates(Object o) {
        if (o instanceof Obj) ((Obj) o).replaceAll((k, v) -> dates(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(BackendServer::dates);
        if (o instanceof String && ((String) o).matches("@[+-]?\\d+.*")) {
            String[] p = ((String) o).substring(1).split("(?<=\\d)(?=\\D)", 2);
            return day(Integer.parseInt(p[0])) + (p.length > 1 ? p[1] : "");
        }
        return o;
    }

    static byte[] png(String color) throws IOException {
        BufferedImage im = new BufferedImage(480, 270, BufferedImage.TYPE_INT_RGB);
        Graphics2D gr = im.createGraphics();
        gr.setColor(Color.decode(color));
        gr.fillRect(0, 0, 480, 270);
        gr.setColor(Color.WHITE);
        gr.fillOval(150, 60, 180, 150);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(im, "png", o);
        return o.toByteArray();
    }

    // Files and pictures by their last path segment on every host and port; the rest is /picc-mobile/<path>.
    static void handle(HttpExchange x) {
        Object res;
        try {
            Q q = new Q();
            q.method = x.getRequestMethod();
            q.h = x.getRequestHeaders();
            q.in = x.getRequestBody().readAllBytes();
            String p = x.getRequestURI().getPath(), body = new String(q.in, UTF_8).trim();
            byte[] f;
            synchronized (T) {
                f = FILES.get(p.substring(p.lastIndexOf('/') + 1));
            }
            if (f != null) {
                send(x, p.endsWith(".txt") ? "text/plain;charset=utf-8" : p.endsWith(".png") ? "image/png" : p.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/jpeg", f);
                return;
            }
            form(q, x.getRequestURI().getRawQuery());
            if (String.valueOf(q.h.getFirst("Content-Type")).contains("urlencoded")) form(q, body);
            else if (body.startsWith("{")) q.b.putAll((Obj) Json.parse(body));
            q.path = p.contains("/ai/app/aip/") ? p.contains("/measure") ? "ai/measure" : "ai/correct" : p.replaceFirst("^/+(picc-mobile/|znb-api/)?", "").trim();
            Route r = ROUTES.get(q.path);
            synchronized (T) {
                try {
                    if (r == null) throw fail("00404", "无此接口: " + q.path);
                    if (!OPEN.contains(q.path)) auth(q);
                    res = r.run(q);
                } catch (Fail e) {
                    res = M("code", e.code, "message", e.getMessage());
                }
            }
            System.out.println(q.method + " " + q.path + " -> " + ((Obj) res).get("code"));
        } catch (Exception e) {
            e.printStackTrace();
            res = M("code", "99999", "message", "服务器内部错误: " + e);
        }
        try {
            send(x, "application/json;charset=utf-8", Json.str(res).getBytes(UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static void form(Q q, String s) {
        if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            q.b.put(URLDecoder.decode(p[0], UTF_8), p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
        }
    }

    static void send(HttpExchange x, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    // Headers token/userId must name a live session; a token replaced by a newer login gets "00005".
    static void auth(Q q) {
        String tok = String.valueOf(q.h.getFirst("token")), uid = SESS.get(tok), hid = q.h.getFirst("userId");
        if (uid == null) throw fail(OLD.contains(tok) ? "00005" : "00004", "登录已失效,请重新登录");
        if (hid != null && !hid.isEmpty() && !hid.equals(uid)) throw fail("00004", "用户与登录信息不符");
        q.u = one("users", "userId", uid);
    }

    static String login(Obj u) {
        String uid = g(u, "userId"), tok = UUID.randomUUID().toString().replace("-", "");
        SESS.entrySet().removeIf(e -> e.getValue().equals(uid) && OLD.add(e.getKey()));
        SESS.put(tok, uid);
        return tok;
    }

    // Passwords come DES/ECB/PKCS5-encrypted and Base64-encoded as utils/DesUtil makes them (key "gsnxapp1"), or plain.
    static String des(String v) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec("gsnxapp1".getBytes(UTF_8))));
            return new String(c.doFinal(Base64.getDecoder().decode(v)), UTF_8);
        } catch (Exception e) {
            return v;
        }
    }

    // ---- store helpers ----
    static void on(String path, Route r) { ROUTES.put(path, r); }
    static List<Obj> L(String t) { return T.computeIfAbsent(t, k -> new ArrayList<>()); }

    static Obj M(Object... kv) {
        Obj m = new Obj();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Obj done(String msg, Object... kv) {
        Obj m = M("code", "00000", "message", msg);
        m.putAll(M(kv));
        return m;
    }

    static Obj ok(Object r) { return done("成功", "result", r); }
    static Fail fail(String code, String m) { return new Fail(code, m); }
    static String s(Object o) { return o == null ? "" : o instanceof Double ? fmt((Double) o) : o.toString(); }
    static String g(Obj m, String k) { return m == null ? "" : s(m.get(k)); }
    static String nul(String v) { return v.isEmpty() ? null : v; }
    static boolean has(Obj m, String k) { return !g(m, k).isEmpty() && !g(m, k).equals("null"); }

    static double n(Object o) {
        try {
            return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(s(o).replaceAll("[%‰]", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    static double r2(double d) { return Math.round(d * 100) / 100.0; }
    static String fmt(double d) { return java.math.BigDecimal.valueOf(r2(d)).stripTrailingZeros().toPlainString(); }
    static String id(String p) { return p + (++seq); }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String day(long off) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + off * 86400000L)); }

    @SuppressWarnings("unchecked")
    static List<Obj> list(Object o) { return o instanceof List ? (List<Obj>) o : new ArrayList<>(); }
    static Obj map(Object o) { return o instanceof Obj ? (Obj) o : new Obj(); }

    static Obj copy(Obj m, Object... kv) {
        Obj c = new Obj(m);
        c.putAll(M(kv));
        return c;
    }

    static List<Obj> where(String t, Predicate<Obj> p) { return L(t).stream().filter(p).collect(Collectors.toList()); }

    static Obj one(String t, String k, Object v) {
        return L(t).stream().filter(r -> !s(v).isEmpty() && g(r, k).equals(s(v))).findFirst().orElse(null);
    }

    static Obj need(String t, String k, Object v) {
        Obj r = one(t, k, v);
        if (r == null) throw fail("10004", "记录不存在: " + s(v));
        return r;
    }

    static Obj add(String t, Obj r) {
        Obj m = copy(r);
        m.remove("picList");
        if (!has(m, "id")) m.put("id", id(t.substring(0, 2).toUpperCase()));
        m.putIfAbsent("createDate", now());
        m.put("updateDate", now());
        L(t).add(m);
        return m;
    }

    static Obj upd(String t, Obj b) {
        Obj r = need(t, "id", b.get("id"));
        b.forEach((k, v) -> {
            if (!k.matches("picList|createDate")) r.put(k, v);
        });
        r.put("updateDate", now());
        return r;
    }

    static Obj del(String t, Object id) {
        Obj r = need(t, "id", id);
        L(t).remove(r);
        return r;
    }

    // Paging by pageIndex/pageNumber/currentPage/pageNo (from 1) and pageSize, newest first; "total" is the count.
    static Obj page(List<Obj> l, Obj b) {
        l.sort((x, y) -> g(y, "createDate").compareTo(g(x, "createDate")));
        int size = (int) n(b.get("pageSize")), p = 1;
        for (String k : new String[]{"pageIndex", "pageNumber", "currentPage", "pageNo"}) if (has(b, k)) p = (int) n(b.get(k));
        int from = Math.min(l.size(), (p - 1) * size);
        return done("成功", "result", new ArrayList<>(size <= 0 ? l : l.subList(from, Math.min(l.size(), from + size))), "total", l.size());
    }

    // An area filter "6201,620121,," matches records whose comma-joined area path holds its deepest id.
    static boolean area(String rec, String filter) {
        String[] f = filter.replaceAll("[, ]+$", "").split(",");
        return filter.replace(",", "").isBlank() || Arrays.asList(rec.split(",")).contains(f[f.length - 1]);
    }

    // Common list filters: keyword, area (authid/authId), creation dates, zt, cpid.
    static boolean filt(Obj r, Obj b) {
        String k = g(b, "keyword"), a = has(b, "authid") ? g(b, "authid") : g(b, "authId"), d = g(r, "createDate");
        d = d.substring(0, Math.min(10, d.length()));
        return (k.isEmpty() || r.values().stream().anyMatch(v -> v instanceof String && ((String) v).contains(k)))
                && (a.isEmpty() || area(g(r, "authid"), a))
                && (!has(b, "createdBegintime") || d.compareTo(g(b, "createdBegintime").substring(0, 10)) >= 0)
                && (!has(b, "createdEndtime") || d.compareTo(g(b, "createdEndtime").substring(0, 10)) <= 0)
                && (!has(b, "zt") || g(r, "zt").equals(g(b, "zt"))) && (!has(b, "cpid") || g(r, "cpid").equals(g(b, "cpid")));
    }

    // Managers (role "1") see everyone's records; others their own.
    static boolean own(Q q, Obj r) { return g(q.u, "role").equals("1") || g(r, "userid").equals(q.uid()); }

    static void msg(String to, String type, String title, String text) {
        L("msgs").add(M("msgType", type, "loginName", to, "msgTtile", title, "msgContent", text, "pushDate", now(), "createDate", now()));
    }

    // Pictures {imgData (Base64), imgType, index, mark} become files served under /images/, kept with the uploader's
    // name; a new one replaces the one of the same business number, household, slot and mark.
    static Obj savePic(String xzid, String fhid, Obj p, Obj u) {
        String name = id("p") + "." + (has(p, "imgType") ? g(p, "imgType") : "jpg");
        FILES.put(name, Base64.getMimeDecoder().decode(g(p, "imgData")));
        L("photos").removeIf(o -> g(o, "xzid").equals(xzid) && g(o, "fhid").equals(fhid) && g(o, "picturename").equals(g(p, "index")) && g(o, "mark").equals(g(p, "mark")));
        return add("photos", M("xzid", xzid, "fhid", fhid, "picture", g(p, "picture"), "picturename", g(p, "index"),
                "pictureurl", name, "picturetype", g(p, "imgType"), "mark", g(p, "mark"), "operatorName", g(u, "realName")));
    }

    static List<Obj> pics(String xzid) { return where("photos", p -> g(p, "xzid").equals(xzid)); }

    static Obj upload(Q q) {
        String xzid = q.s("xzid");
        if (xzid.isEmpty()) throw fail("10001", "缺少业务号");
        List<String> names = new ArrayList<>();
        for (Obj rec : q.l("recordlist"))
            for (Obj p : list(rec.get("rescuePictureInfoList"))) {
                p.putIfAbsent("picture", rec.get("picture"));
                names.add(g(savePic(xzid, "", p, q.u), "pictureurl"));
            }
        return done("上传成功" + names.size() + "张", "result", M("code", "00000", "msg", "ok", "data", names));
    }
}
