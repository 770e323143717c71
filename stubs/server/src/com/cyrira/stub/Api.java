// Backend stand-in for this build (stubs/server): start-up, account, home, message, household and questionnaire paths.
package com.cyrira.stub;

import java.security.MessageDigest;
import java.util.*;
import java.util.stream.Collectors;

import static com.cyrira.stub.BackendServer.*;

final class Api {
    static void init() {
        on("login/user-login", q -> {
            Obj u;
            if (!has(q.b, "userName")) {
                String tok = String.valueOf(q.h.getFirst("token"));
                u = one("users", "userId", SESS.get(tok));
                if (u == null) throw fail(OLD.contains(tok) ? "00005" : "00003", "登录已过期,请重新登录");
                return ok(user(u, tok));
            }
            u = one("users", "userName", q.o("userName"));
            if (u == null) throw fail("10001", "用户不存在");
            if (n(u.get("fails")) >= 3) throw fail("50005", "密码错误次数过多,请使用验证码登录");
            if (!des(q.s("userPwd")).equals(g(u, "pwd"))) {
                u.put("fails", n(u.get("fails")) + 1);
                throw fail("10002", "用户名或密码错误");
            }
            u.put("fails", 0);
            return ok(user(u, login(u)));
        });
        on("verficationcode", q -> {
            String m = q.s("mobileNumber");
            if (!m.matches("1\\d{10}")) throw fail("10001", "手机号格式不正确");
            String code = String.format("%06d", new Random().nextInt(1000000)), mid = id("M");
            L("sms").add(M("msgId", mid, "mobile", m, "code", code, "createDate", now()));
            System.out.println("SMS " + m + ": " + code);
            return done("验证码已发送", "result", mid, "name", m);
        });
        on("sms", q -> ok(where("sms", r -> g(r, "mobile").equals(q.s("mobile")))));
        on("login/verificationCode", q -> {
            sms(q.b, "mobilePhone");
            Obj u = one("users", "userName", q.o("mobilePhone"));
            if (u == null) throw fail("10001", "该手机号未注册");
            u.put("fails", 0);
            return ok(user(u, login(u)));
        });
        on("newregister", q -> {
            sms(q.b, "smsNumber");
            if (one("users", "userName", q.o("loginName")) != null) throw fail("10003", "用户已存在");
            if (q.s("newPassword").length() < 8) throw fail("10001", "密码不少于8位");
            L("users").add(M("userId", id("U"), "userName", q.s("loginName"), "phone", q.s("smsNumber"), "pwd", des(q.s("newPassword")),
                    "role", "9", "level", "5", "realName", "", "identify", "", "authId", q.s("authId")));
            return done("注册成功");
        });
        on("updatepwdsms", q -> {
            sms(q.b, "smsNumber");
            Obj u = one("users", "userName", q.o("mobileNumber"));
            if (u == null) u = need("users", "phone", q.o("mobileNumber"));
            String p = des(q.s("pwd"));
            if (!p.equals(des(q.s("surePwd")))) throw fail("10001", "两次密码不一致");
            u.put("pwd", p);
            u.put("fails", 0);
            String uid = g(u, "userId");
            SESS.entrySet().removeIf(e -> e.getValue().equals(uid));
            return M("code", "50001", "message", "密码修改成功");
        });
        on("user-change-password", q -> {
            if (!des(q.s("oldPassword")).equals(g(q.u, "pwd"))) throw fail("10002", "原密码错误");
            q.u.put("pwd", des(q.s("newPassword")));
            return done("密码修改成功");
        });
        on("login/user-loginAuth", q -> {
            if (!q.s("identify").matches("(\\d{14}|\\d{17})[\\dxX]")) throw fail("10001", "身份证号不正确");
            q.u.putAll(M("realName", q.s("real_name"), "identify", q.s("identify"), "jdlkhh", q.s("jdlkhh"), "cardNo", q.s("card_no")));
            return done("实名认证成功");
        });
        on("updateuserauth", q -> {
            need("users", "userId", q.o("userId")).put("authId", q.s("authId"));
            return done("修改成功");
        });
        on("saveuseralias", q -> {
            L("alias").removeIf(r -> g(r, "userId").equals(q.s("userId")));
            L("alias").add(q.b);
            return done("成功");
        });
        on("getFile", q -> {
            byte[] f = FILES.get("city.txt");
            if (f == null) throw fail("10006", "区域信息为空");
            String md5 = String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(f)));
            return done("成功", "result", host + "/picc-mobile/files/city.txt", "name", md5);
        });
        on("select/Versions", q -> {
            int v = (int) n(base.get("versioncode"));
            Obj m = ok(n(q.o("versionnumber")) >= v ? null : base);
            m.put("total", v);
            return m;
        });
        on("version/select-verscode", q -> ok(where("versions", r -> g(r, "osType").equals(q.s("osType"))).stream()
                .max(Comparator.comparingDouble(r -> n(r.get("versCode")))).orElse(null)));
        on("home/lbt", q -> ok(news(q.b, q.s("differentType"))));
        on("select/product", q -> page(news(q.b, "1"), q.b));
        on("select/productDetails", q -> {
            Obj r = need("news", "id", q.o("id"));
            if (n(r.get("browerNumber")) >= 0) r.put("browerNumber", n(r.get("browerNumber")) + 1);
            return ok(copy(r, "pictureurl", host + "/images/" + g(r, "pictureurl")));
        });
        on("getguidepic", q -> ok(where("guidepic", r -> g(r, "customerType").equals(q.s("customerType"))).stream()
                .map(r -> copy(r, "fileUrl", host + "/images/" + g(r, "fileName"))).toList()));
        on("getmsglist", q -> page(where("msgs", r -> g(r, "msgType").equals(q.s("msgType"))
                && (g(r, "loginName").isEmpty() || g(r, "loginName").equals(g(q.u, "userName")))), q.b));

        // households (分户信息)
        on("collect/fhxx", q -> {
            fhr(q, q.b);
            return done("新增成功");
        });
        on("batchInsertFhr", q -> {
            List<Obj> l = new ArrayList<>();
            for (Obj r : q.l("fhrList")) l.add(fhr(q, r));
            return ok(l);
        });
        on("collect/fhxxList", q -> page(where("fhxx", r -> own(q, r) && filt(r, M("keyword", q.s("keyword").replaceAll(",+$", "")))), q.b));
        on("getFhrListByAuthId", q -> ok(where("fhxx", r -> filt(r, q.b))));

        // questionnaires
        on("select/mission", q -> ok(L("mission")));
        crud("nhxx", "select/nhxx", "insert/nhxx", "select/nhxxcjxq", "update/nhxx", "delete/nhxx", "nhXm");
        crud("nzw", "select/nzw", "insertall/nzwjgxq", "select/nzwjgxq", "update/nzwjgxq", "delete/nzwjgxq", "keyword");
        on("getcoltoapp", q -> ok(need("template", "thirdId", q.o("thirdId"))));
        on("getcolannotation", q -> ok(need("template", "thirdId", q.o("thirdId"))));
        on("getvaltoapp", q -> ok(where("colval", r -> g(r, "thirdId").equals(q.s("thirdId")))));
        on("savecj3list", q -> {
            need("template", "thirdId", q.o("thirdId"));
            add("colval", q.b);
            return done("提交成功");
        });
        on("updatecolvaltoapp", q -> {
            upd("colval", q.b);
            return done("修改成功");
        });
        on("delcolvaltoapp", q -> {
            for (Object id : (List<?>) q.b.getOrDefault("ids", List.of())) del("colval", id);
            return done("删除成功");
        });
    }

    static Obj user(Obj u, String tok) {
        return M("authId", g(u, "authId"), "identify", g(u, "identify"), "level", g(u, "level"), "realName", g(u, "realName"),
                "role", g(u, "role"), "token", tok, "userId", g(u, "userId"), "userName", g(u, "userName"),
                "cityVO", prune(city, g(u, "authId").replaceFirst("^62,?", "").split(","), 0));
    }

    // The area tree cut down to the user's area path (authId "62,6201,620121,..."): nodes off the path are left out.
    static List<Object> prune(List<?> l, String[] ids, int d) {
        List<Object> r = new ArrayList<>();
        for (Object o : l) {
            Obj n = map(o);
            if (d < ids.length && !ids[d].isEmpty() && !ids[d].equals(g(n, "id"))) continue;
            Obj c = copy(n);
            c.put("children", prune(list(n.get("children")), ids, d + 1));
            r.add(c);
        }
        return r;
    }

    static void sms(Obj b, String phoneKey) {
        Obj s = one("sms", "msgId", b.get("msgId"));
        if (s == null || !g(s, "mobile").equals(g(b, phoneKey)) || !g(s, "code").equals(g(b, "verificationCode")) || s.containsKey("used"))
            throw fail("10002", "验证码错误或已失效");
        s.put("used", now());
    }

    static List<Obj> news(Obj b, String type) {
        return where("news", r -> g(r, "differentType").equals(type) && g(r, "farmerType").matches("0|" + g(b, "farmerType"))).stream()
                .map(r -> copy(r, "pictureurl", host + "/images/" + g(r, "pictureurl"))).collect(Collectors.toList());
    }

    static Obj fhr(Q q, Obj r) {
        if (!has(r, "fhbbxr") || !has(r, "zjhm")) throw fail("10001", "姓名和证件号码不能为空");
        Obj o = one("fhxx", "zjhm", r.get("zjhm"));
        Obj m = copy(r);
        m.put("userid", q.uid());
        if (o == null) return add("fhxx", m);
        m.put("id", o.get("id"));
        return upd("fhxx", m);
    }

    // Plain list/insert/detail/update/delete paths over one table; the list filters `key` by "contains".
    static void crud(String t, String list, String ins, String one, String upd, String del, String key) {
        on(list, q -> page(where(t, r -> r.values().stream().anyMatch(v -> s(v).contains(g(q.b, key)))), q.b));
        on(ins, q -> {
            List<Obj> l = q.b.containsKey("recordlist") ? q.l("recordlist") : List.of(q.b);
            for (Obj r : l) {
                Obj m = add(t, r);
                m.putIfAbsent("userid", q.uid());
            }
            return done("采集成功");
        });
        on(one, q -> ok(need(t, "id", q.o("id"))));
        on(upd, q -> {
            upd(t, q.b);
            return done("修改成功");
        });
        on(del, q -> {
            del(t, q.o("id"));
            return done("删除成功");
        });
    }
}
