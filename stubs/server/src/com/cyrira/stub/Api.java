// Backend stand-in for this build (stubs/server): start-up, account, home, message, household and questionnaire paths.
package com.cyrira.stub;

import java.security.MessageDigest;
import java.util.*;

import static com.cyrira.stub.BackendServer.*;

final class Api {
    static void init() {
        on("login/user-login", q -> {
            Map<String, Object> u;
            if (!has(q.b, "userName")) {
                String tok = String.valueOf(q.h.getFirst("token"));
                u = one("users", "userId", SESS.get(tok));
                if (u == null) throw fail(OLD.contains(tok) ? "00005" : "00003", "登录已过期,请重新登录");
                return ok(user(u, tok));
            }
            u = one("users", "userName", q.b.get("userName"));
            if (u == null) throw fail("10001", "用户不存在");
            if (n(u.get("fails")) >= 3) throw fail("50005", "密码错误次数过多,请使用验证码登录");
            if (!des(g(q.b, "userPwd")).equals(g(u, "pwd"))) {
                u.put("fails", n(u.get("fails")) + 1);
                throw fail("10002", "用户名或密码错误");
            }
            return ok(user(u, login(u)));
        });
        on("verficationcode", q -> {
            String m = g(q.b, "mobileNumber");
            if (!m.matches("1\\d{10}")) throw fail("10001", "手机号格式不正确");
            String code = String.format("%06d", new Random().nextInt(1000000)), mid = id("M");
            L("sms").add(M("msgId", mid, "mobile", m, "code", code, "createDate", now()));
            System.out.println("SMS " + m + ": " + code);
            return M("code", "00000", "message", "验证码已发送", "result", mid, "name", m);
        });
        on("sms", q -> ok(where("sms", r -> g(r, "mobile").equals(g(q.b, "mobile")))));
        on("login/verificationCode", q -> {
            sms(q.b, "mobilePhone");
            Map<String, Object> u = one("users", "userName", q.b.get("mobilePhone"));
            if (u == null) throw fail("10001", "该手机号未注册");
            u.put("fails", 0);
            return ok(user(u, login(u)));
        });
        on("newregister", q -> {
            sms(q.b, "smsNumber");
            if (one("users", "userName", q.b.get("loginName")) != null) throw fail("10003", "用户已存在");
            if (g(q.b, "newPassword").length() < 8) throw fail("10001", "密码不少于8位");
            L("users").add(M("userId", id("U"), "userName", g(q.b, "loginName"), "phone", g(q.b, "smsNumber"), "pwd", des(g(q.b, "newPassword")),
                    "role", "9", "level", "5", "realName", "", "identify", "", "authId", g(q.b, "authId")));
            return M("code", "00000", "message", "注册成功");
        });
        on("updatepwdsms", q -> {
            sms(q.b, "smsNumber");
            Map<String, Object> u = one("users", "userName", q.b.get("mobileNumber"));
            if (u == null) u = need("users", "phone", q.b.get("mobileNumber"));
            String p = des(g(q.b, "pwd"));
            if (!p.equals(des(g(q.b, "surePwd")))) throw fail("10001", "两次密码不一致");
            u.put("pwd", p);
            u.put("fails", 0);
            String uid = g(u, "userId");
            SESS.entrySet().removeIf(e -> e.getValue().equals(uid));
            return M("code", "50001", "message", "密码修改成功");
        });
        on("user-change-password", q -> {
            if (!des(g(q.b, "oldPassword")).equals(g(q.u, "pwd"))) throw fail("10002", "原密码错误");
            q.u.put("pwd", des(g(q.b, "newPassword")));
            return M("code", "00000", "message", "密码修改成功");
        });
        on("login/user-loginAuth", q -> {
            if (!g(q.b, "identify").matches("(\\d{14}|\\d{17})[\\dxX]")) throw fail("10001", "身份证号不正确");
            q.u.putAll(M("realName", g(q.b, "real_name"), "identify", g(q.b, "identify"), "jdlkhh", g(q.b, "jdlkhh"), "cardNo", g(q.b, "card_no")));
            return M("code", "00000", "message", "实名认证成功");
        });
        on("updateuserauth", q -> {
            need("users", "userId", q.b.get("userId")).put("authId", g(q.b, "authId"));
            return M("code", "00000", "message", "修改成功");
        });
        on("saveuseralias", q -> {
            L("alias").removeIf(r -> g(r, "userId").equals(g(q.b, "userId")));
            L("alias").add(q.b);
            return M("code", "00000", "message", "成功");
        });
        on("getFile", q -> {
            byte[] f = FILES.get("city.txt");
            if (f == null) throw fail("10006", "区域信息为空");
            String md5 = String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(f)));
            return M("code", "00000", "message", "成功", "result", host + "/picc-mobile/files/city.txt", "name", md5);
        });
        on("select/Versions", q -> {
            int v = (int) n(base.get("versioncode"));
            Map<String, Object> m = ok(n(q.b.get("versionnumber")) >= v ? null : base);
            m.put("total", v);
            return m;
        });
        on("version/select-verscode", q -> ok(where("versions", r -> g(r, "osType").equals(g(q.b, "osType"))).stream()
                .max(Comparator.comparingDouble(r -> n(r.get("versCode")))).orElse(null)));
        on("home/lbt", q -> ok(news(q.b, g(q.b, "differentType"))));
        on("select/product", q -> page(news(q.b, "1"), q.b));
        on("getguidepic", q -> {
            List<Map<String, Object>> l = where("guidepic", r -> g(r, "customerType").equals(g(q.b, "customerType")));
            l.replaceAll(r -> {
                Map<String, Object> m = copy(r);
                m.put("fileUrl", host + "/images/" + g(r, "fileName"));
                return m;
            });
            return ok(l);
        });
        on("getmsglist", q -> page(where("msgs", r -> g(r, "msgType").equals(g(q.b, "msgType"))
                && (g(r, "loginName").isEmpty() || g(r, "loginName").equals(g(q.u, "userName")))), q.b));

        // households (分户信息)
        on("collect/fhxx", q -> {
            fhr(q, q.b);
            return M("code", "00000", "message", "新增成功");
        });
        on("batchInsertFhr", q -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> r : list(q.b.get("fhrList"))) l.add(fhr(q, r));
            return ok(l);
        });
        on("collect/fhxxList", q -> page(where("fhxx", r -> own(q, r) && filt(r, M("keyword", g(q.b, "keyword").replaceAll(",+$", "")))), q.b));
        on("getFhrListByAuthId", q -> ok(where("fhxx", r -> filt(r, q.b))));

        // questionnaires
        on("select/mission", q -> ok(L("mission")));
        crud("nhxx", "select/nhxx", "insert/nhxx", "select/nhxxcjxq", "update/nhxx", "delete/nhxx", "nhXm");
        crud("nzw", "select/nzw", "insertall/nzwjgxq", "select/nzwjgxq", "update/nzwjgxq", "delete/nzwjgxq", "keyword");
        on("getcoltoapp", q -> ok(need("template", "thirdId", q.b.get("thirdId"))));
        on("getcolannotation", q -> ok(need("template", "thirdId", q.b.get("thirdId"))));
        on("getvaltoapp", q -> ok(where("colval", r -> g(r, "thirdId").equals(g(q.b, "thirdId")))));
        on("savecj3list", q -> {
            need("template", "thirdId", q.b.get("thirdId"));
            add("colval", q.b);
            return M("code", "00000", "message", "提交成功");
        });
        on("updatecolvaltoapp", q -> {
            upd("colval", q.b);
            return M("code", "00000", "message", "修改成功");
        });
        on("delcolvaltoapp", q -> {
            for (Object id : (List<?>) q.b.getOrDefault("ids", List.of())) del("colval", id);
            return M("code", "00000", "message", "删除成功");
        });
    }

    static Map<String, Object> user(Map<String, Object> u, String tok) {
        return M("authId", g(u, "authId"), "identify", g(u, "identify"), "level", g(u, "level"), "realName", g(u, "realName"),
                "role", g(u, "role"), "token", tok, "userId", g(u, "userId"), "userName", g(u, "userName"),
                "cityVO", prune(city, g(u, "authId").replaceFirst("^62,?", "").split(","), 0));
    }

    // The area tree cut down to the user's area path (authId "62,6201,620121,..."): nodes off the path are left out.
    static List<Object> prune(List<?> l, String[] ids, int d) {
        List<Object> r = new ArrayList<>();
        for (Object o : l) {
            Map<String, Object> n = map(o);
            if (d < ids.length && !ids[d].isEmpty() && !ids[d].equals(g(n, "id"))) continue;
            Map<String, Object> c = copy(n);
            c.put("children", prune(list(n.get("children")), ids, d + 1));
            r.add(c);
        }
        return r;
    }

    static void sms(Map<String, Object> b, String phoneKey) {
        Map<String, Object> s = one("sms", "msgId", b.get("msgId"));
        if (s == null || !g(s, "mobile").equals(g(b, phoneKey)) || !g(s, "code").equals(g(b, "verificationCode")) || s.containsKey("used"))
            throw fail("10002", "验证码错误或已失效");
        s.put("used", now());
    }

    static List<Map<String, Object>> news(Map<String, Object> b, String type) {
        List<Map<String, Object>> l = where("news", r -> g(r, "differentType").equals(type)
                && (g(r, "farmerType").equals("0") || g(r, "farmerType").equals(g(b, "farmerType"))));
        l.replaceAll(r -> {
            Map<String, Object> m = copy(r);
            m.put("pictureurl", host + "/images/" + g(r, "pictureurl"));
            return m;
        });
        return l;
    }

    static Map<String, Object> fhr(Q q, Map<String, Object> r) {
        if (!has(r, "fhbbxr") || !has(r, "zjhm")) throw fail("10001", "姓名和证件号码不能为空");
        Map<String, Object> o = one("fhxx", "zjhm", r.get("zjhm"));
        Map<String, Object> m = copy(r);
        m.put("userid", g(q.u, "userId"));
        if (o == null) return add("fhxx", m);
        m.put("id", o.get("id"));
        return upd("fhxx", m);
    }

    // Plain list/insert/detail/update/delete paths over one table; the list filters `key` by "contains".
    static void crud(String t, String list, String ins, String one, String upd, String del, String key) {
        on(list, q -> page(where(t, r -> r.values().stream().anyMatch(v -> s(v).contains(g(q.b, key)))), q.b));
        on(ins, q -> {
            List<Map<String, Object>> l = q.b.containsKey("recordlist") ? list(q.b.get("recordlist")) : List.of(q.b);
            for (Map<String, Object> r : l) {
                Map<String, Object> m = add(t, r);
                m.putIfAbsent("userid", g(q.u, "userId"));
            }
            return M("code", "00000", "message", "采集成功");
        });
        on(one, q -> ok(need(t, "id", q.b.get("id"))));
        on(upd, q -> {
            upd(t, q.b);
            return M("code", "00000", "message", "修改成功");
        });
        on(del, q -> {
            del(t, q.b.get("id"));
            return M("code", "00000", "message", "删除成功");
        });
    }
}
