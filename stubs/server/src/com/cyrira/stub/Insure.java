// Backend stand-in for this build (stubs/server): insurance paths: list details (清单明细), lists (清单),
// applications (投保单), premium rating, payment, policies (保单), temporary policies and pictures.
package com.cyrira.stub;

import java.util.*;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.cyrira.stub.BackendServer.*;

final class Insure {
    static final List<String> K = List.of("zzx", "yzx", "lmx");

    static void init() {
        for (String k : K) {
            String c = Character.toUpperCase(k.charAt(0)) + k.substring(1);
            on("nx" + k + "All", q -> {
                recs(q, k, "");
                return M("code", "00000", "message", "新增成功");
            });
            on("select/nx" + k, q -> page(where(k, r -> !has(r, "qdh") && own(q, r) && filt(r, q.b)), q.b));
            on("select/nx" + k + "History", q -> page(where(k, r -> g(r, "zjhm").equals(g(q.b, "keyword"))), q.b));
            on("nx" + k + "Details", q -> {
                Map<String, Object> m = copy(need(k, "id", q.b.get("id")));
                m.put("picList", pics(g(m, "id")).stream().map(p -> {
                    Map<String, Object> x = copy(p);
                    x.put("pictureurl", "/images/" + g(p, "pictureurl"));
                    return x;
                }).collect(Collectors.toList()));
                return ok(m);
            });
            on("nx" + k, q -> {
                Map<String, Object> r = need(k, "id", q.b.get("id"));
                if (has(r, "qdh")) throw fail("10005", "该明细已生成清单" + g(r, "qdh") + ",不能修改或删除");
                if (q.method.equals("DELETE")) {
                    L(k).remove(r);
                    L("photos").removeIf(p -> g(p, "xzid").equals(g(r, "id")));
                    return M("code", "00000", "message", "删除成功");
                }
                Map<String, Object> m = copy(r);
                m.putAll(q.b);
                check(k, m, 1);
                codes(upd(k, q.b));
                return M("code", "00000", "message", "修改成功");
            });
            on(c + "InventoryImport", q -> imp(q, k));
            on("nx" + k + "Inventorylist", q -> pv(page(where("qd", d -> g(d, "kind").equals(k) && !has(d, "tmp") && own(q, d) && qdMatch(d, q.b)), q.b), Insure::qdView));
            on("nx" + k + "InventorylistDatails", q -> page(rows(g(q.b, "qdh")), q.b));
            on("nx" + k + "Policylist", q -> tbds(q, k, false));
            on("nx" + k + "bdlist", q -> tbds(q, k, true));
            on("batchCache" + c, q -> ok(List.of(qdView(recs(q, k, id("TQ"))))));
        }
        on("selectTbdList", q -> tbds(q, null, true));
        on("calPremium", Insure::premium);
        on("savePolicy", q -> M("code", "00000", "message", "投保单已生成", "result", g(newTbd(q, q.b), "tbdh")));
        on("selPolicy", q -> {
            Map<String, Object> t = tbd(g(q.b, "bussinessNo")), m = copy(t);
            List<Object> co = new ArrayList<>();
            for (Object id : list0(t.get("prpCcoinsesIds"))) {
                Map<String, Object> l = bfind("lgbxxb", "id", id);
                double rate = n(l.get("gbfe"));
                co.add(M("id", id, "coinsCode", g(l, "gbrjgdm"), "coinsName", g(l, "gbrmc"), "coinsType", g(l, "lgbsf"), "comType", g(l, "lgbfalx"),
                        "coinsRate", rate, "coinsAmount", r2(n(t.get("sumAmount")) * rate / 100), "coinsPremium", r2(n(t.get("sumPremium")) * rate / 100)));
            }
            m.put("prpCcoinses", co);
            return ok(m);
        });
        on("selectPicByTbd", q -> ok(pics(g(tbd(g(q.b, "bussinessNo")), "tbdh")).stream()
                .map(p -> M("picturename", g(p, "picturename"), "pictureurl", "/images/" + g(p, "pictureurl"))).collect(Collectors.toList())));
        on("tPolicyHb", q -> {
            Map<String, Object> t = tbd(g(q.b, "proposalNo"));
            if (!g(t, "zt").equals("2")) throw fail("10009", "当前状态不能提交核保");
            boolean manual = n(t.get("sumPremium")) > 100000;
            t.put("zt", manual ? "4" : "3");
            return M("code", "00000", "message", manual ? "保费超过自动核保限额,已转人工核保" : "核保通过,请缴费");
        });
        on("payFee", q -> {
            List<Map<String, Object>> ts = new ArrayList<>();
            for (Object no : list0(q.b.get("certino"))) {
                Map<String, Object> t = tbd(s(no));
                if (!g(t, "zt").matches("[37]")) throw fail("10009", no + "不是待缴费状态");
                ts.add(t);
            }
            if (ts.isEmpty()) throw fail("10001", "请选择投保单");
            String ex = id("JF");
            double sum = 0;
            List<Object> bl = new ArrayList<>();
            for (Map<String, Object> t : ts) {
                sum += list(t.get("prpCplans")).stream().filter(p -> g(p, "payReason").matches("R21|R70")).mapToDouble(p -> n(p.get("planFee"))).sum();
                t.put("zt", "7");
                t.put("exchangeno", ex);
                bl.add(M("certino", g(t, "tbdh"), "certitype", "T", "riskcode", g(t, "riskCode")));
            }
            String fee = fmt(sum);
            return ok(M("responsehead", M("response_code", "1", "error_message", ""), "body", M("exchangeno", ex, "sumfee", fee, "sumquantity", ts.size(), "flag", "1",
                    "prpjfwechat", List.of(M("serialno", 1, "sumfee", fee, "codeurl", host + "/picc-mobile/pay?exchangeno=" + ex, "paytypeflag", g(q.b, "paytype"))), "businesslist", bl)));
        });
        // The payer's side of the QR code: paying turns the applications into policies.
        on("pay", q -> {
            List<Map<String, Object>> ts = paying(q);
            for (Map<String, Object> t : ts) {
                t.putAll(M("zt", "5", "bdh", "P" + g(t, "tbdh").substring(1), "paydate", now()));
                Map<String, Object> u = one("users", "userId", t.get("userid"));
                msg(g(u, "userName"), "2", "缴费成功", "投保单" + g(t, "tbdh") + "已缴费,保单号" + g(t, "bdh"));
            }
            return M("code", "00000", "message", "支付成功,共" + ts.size() + "笔");
        });
        on("payFeeCancel", q -> {
            for (Map<String, Object> t : paying(q)) {
                t.put("zt", "3");
                t.remove("exchangeno");
            }
            return M("code", "00000", "message", "已取消缴费");
        });
        on("selectTbdhBySeqNum", q -> ok(paying(q).stream().map(t -> g(t, "tbdh")).collect(Collectors.toList())));
        on("delPolicy", q -> {
            Map<String, Object> t = tbd(g(q.b, "proposalNo"));
            if (has(t, "bdh") || g(t, "zt").equals("7")) throw fail("10009", "已缴费或缴费中的投保单不能删除");
            L("tbd").remove(t);
            return M("code", "00000", "message", "删除成功");
        });
        on("getcommon", q -> {
            String a = g(q.b, "startDate"), e = g(q.b, "endDate");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> t : L("tbd")) {
                String sd = g(t, "startDate");
                if (!a.isEmpty() && (sd.compareTo(a.substring(0, 10)) < 0 || sd.compareTo(e.substring(0, 10)) > 0)) continue;
                for (Map<String, Object> r : rows(g(t, "qdh"))) {
                    double p = prem(r), self = n(zc(g(r, "cpdm")).get("nhzjbl"));
                    l.add(M("insuredName", g(r, "fhbbxr"), "identifyNumber", g(r, "zjhm"), "phoneNumber", g(r, "sjh"), "account", g(r, "yhk"),
                            "bank", g(r, "zhmc"), "bdh", g(t, "bdh"), "tbdh", g(t, "tbdh"), "zt", g(t, "zt"), "xzlx", xz(g(r, "kind")), "bdmc", g(r, "bdmc"),
                            "cpmc", g(r, "cpName"), "vidname", g(r, "authidname"), "sumValue", g(r, "bxsl"), "sumAmount", fmt(amt(r)), "sumPremium", fmt(p),
                            "coeffPremium", fmt(p * self / 100), "startDate", sd, "endDate", g(t, "endDate"), "createDate", sd));
                }
            }
            if (l.isEmpty()) throw fail("10006", "暂无公示信息");
            return page(l, q.b);
        });

        // temporary policies (多户 flow): cached lists, cached applications, batch submit
        on("batchUploadTmpTarget", q -> {
            for (Map<String, Object> r : list(q.b.get("recordList")))
                for (Map<String, Object> p : list(r.get("imgList"))) savePic(g(q.b, "qdh"), g(r, "fhid"), p);
            return M("code", "00000", "message", "上传成功");
        });
        on("getTmpTargetImgByQdhAndFhid", q -> {
            String qdh = g(q.b, "qdh");
            Map<String, Map<String, Object>> by = new LinkedHashMap<>();
            for (Map<String, Object> p : pics(qdh))
                list(by.computeIfAbsent(g(p, "fhid"), f -> M("fhid", f, "fhbbxr", rows(qdh).stream().filter(r -> g(r, "fhid").equals(f))
                        .map(r -> g(r, "fhbbxr")).findFirst().orElse(""), "imgList", new ArrayList<>())).get("imgList"))
                        .add(M("imgUrl", g(p, "pictureurl"), "mark", g(p, "mark"), "index", (long) n(p.get("picturename"))));
            return ok(M("recordList", new ArrayList<>(by.values())));
        });
        on("savePolicyToCache", q -> {
            Map<String, Object> gis = gis(q.b);
            String no = id("TB");
            add("tpol", M("id", no, "tmpQdh", no, "qdh", g(gis, "listNo"), "authid", g(gis, "vidCode"), "status", "01", "userid", g(q.u, "userId"), "body", q.b));
            return M("code", "00000", "message", "保存成功", "result", no);
        });
        on("batchUploadTmpPolicy", BackendServer::upload);
        on("getTmpPolicyByAuthId", q -> ok(where("tpol", t -> own(q, t) && area(g(t, "authid"), g(q.b, "authId"))).stream()
                .map(Insure::tpv).collect(Collectors.toList())));
        on("selectTmpPolicyByTmpQdh", q -> ok(List.of(qdView(need("qd", "qdh", need("tpol", "tmpQdh", q.b.get("tmpQdh")).get("qdh"))))));
        on("deleteTmpPolicyByTmpQdhs", q -> {
            for (Object no : list0(q.b.get("tmpQdhList"))) L("tpol").remove(need("tpol", "tmpQdh", no));
            return M("code", "00000", "message", "删除成功");
        });
        on("batchSubmitPolicy", q -> {
            int done = 0;
            for (Object no : list0(q.b.get("tmpQdhList"))) {
                Map<String, Object> t = need("tpol", "tmpQdh", no);
                try {
                    String tbdh = g(newTbd(q, map(t.get("body"))), "tbdh");
                    L("photos").forEach(p -> p.replace("xzid", no, tbdh));
                    L("tpol").remove(t);
                    done++;
                } catch (Fail f) {
                    t.put("status", "03");
                    t.put("errMsg", f.getMessage());
                }
            }
            return M("code", "00000", "message", "已提交" + done + "笔投保单");
        });

        // pictures, households' plots, agreements, customers
        on("batch/upload", BackendServer::upload);
        on("deleteall/photo", q -> {
            for (Map<String, Object> r : list(q.b.get("recordlist"))) L("photos").removeIf(p -> g(p, "xzid").equals(g(r, "id")));
            return M("code", "00000", "message", "删除成功");
        });
        on("select/photo", q -> {
            String x = g(q.b, "xzid");
            Set<String> ids = rows(x).stream().map(r -> g(r, "id")).collect(Collectors.toSet());
            ids.add(x);
            return ok(where("photos", p -> ids.contains(g(p, "xzid"))));
        });
        on("select/nxcdbm-dkbm", q -> page(where("dkbm", r -> g(r, "gzqy").contains(g(q.b, "gzqy")) && filt(r, M("keyword", g(q.b, "identity")))), q.b));
        on("searchAppoint", q -> ok(list(base.get("tbyd")).stream().filter(r -> g(r, "cpdm").equals(g(q.b, "cpdm")))
                .map(r -> M("clauseCode", g(r, "tbyddm"), "clauseName", g(r, "tbydmc"), "description", g(r, "tbydms"))).collect(Collectors.toList())));
        on("selCostomer", q -> {
            Map<String, Object> c = list(q.b.get("customerRequestInfo")).stream().findFirst().orElseThrow(() -> fail("10001", "缺少客户信息"));
            Map<String, Object> o = one("customers", "identifyNumber", c.get("identifyNumber"));
            if (o == null) L("customers").add(o = M("customerCode", id("C6201"), "identifyNumber", g(c, "identifyNumber"), "info", c));
            return M("code", "00000", "message", "成功", "result", g(o, "customerCode"));
        });
        on("znb/getZnbAccount", q -> ok(need("znbaccount", "userId", g(q.u, "userId"))));
        on("znb/batchAddInventoryImport", q -> {
            for (Map<String, Object> r : list(q.b.get("nxZzx"))) rec(q, r, "zzx");
            return M("code", "00000", "message", "导入成功");
        });
    }

    static String ymd(Object ms) {
        return n(ms) > 0 ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date((long) n(ms))) : day(0);
    }

    static List<?> list0(Object o) {
        return o instanceof List ? (List<?>) o : List.of();
    }

    static Map<String, Object> pv(Map<String, Object> m, UnaryOperator<Map<String, Object>> f) {
        list(m.get("result")).replaceAll(f);
        return m;
    }

    static Map<String, Object> bfind(String l, String k, Object v) {
        return list(base.get(l)).stream().filter(r -> g(r, k).equals(s(v))).findFirst().orElse(new HashMap<>());
    }

    static Map<String, Object> zc(String cpdm) {
        return bfind("zcxisb", "cpdm", cpdm);
    }

    static String xz(String k) {
        return k.equals("zzx") ? "种植险" : k.equals("yzx") ? "养殖险" : "林木险";
    }

    static double amt(Map<String, Object> r) {
        return n(r.get("bxsl")) * n(r.get("dwbe"));
    }

    static double prem(Map<String, Object> r) {
        return amt(r) * n(r.get("fl")) / (g(r, "kind").equals("lmx") ? 1000 : 100);
    }

    // ---- list details ----
    static void check(String k, Map<String, Object> r, int i) {
        String e = !has(r, "fhbbxr") || !has(r, "zjhm") ? "被保险人姓名和证件号码不能为空" : n(r.get("bxsl")) <= 0 ? "保险数量不正确"
                : bfind("cpbdkmb", "id", r.get("cpid")).isEmpty() ? "产品不存在" : null;
        String sbm = g(r, "sbm");
        if (e == null && k.equals("yzx") && has(r, "sbm") && L(k).stream().anyMatch(o -> g(o, "sbm").equals(sbm) && !g(o, "id").equals(g(r, "id"))))
            e = "识别码" + sbm + "已采集";
        if (e != null) throw fail("10001", "第" + i + "条: " + e);
    }

    static void codes(Map<String, Object> m) {
        Map<String, Object> cp = bfind("cpbdkmb", "id", m.get("cpid")), tk = bfind("tkList", "id", m.get("tkid")), bx = bfind("bdxxmcList", "id", m.get("bdxxmcid"));
        m.putAll(M("cpdm", g(cp, "cpdm"), "tkdm", g(tk, "tkdm"), "bxlx", g(bx, "bxlx")));
        if (!has(m, "fl")) m.put("fl", has(m, "bxfl") ? g(m, "bxfl") : g(bx, "fl"));
        if (!has(m, "cpName")) m.put("cpName", g(cp, "cpmc"));
        if (!has(m, "tkName")) m.put("tkName", g(tk, "tkmc"));
    }

    static Map<String, Object> rec(Q q, Map<String, Object> r, String k) {
        Map<String, Object> m = copy(r);
        if (!has(m, "userid")) m.put("userid", g(q.u, "userId"));
        m.put("kind", k);
        codes(m);
        m = add(k, m);
        if (!has(m, "fhid")) m.put("fhid", m.get("id"));
        return m;
    }

    // Checks then stores a recordlist; with a list number the records form a new (temporary) list.
    static Map<String, Object> recs(Q q, String k, String qdh) {
        List<Map<String, Object>> l = list(q.b.get("recordlist"));
        if (l.isEmpty()) throw fail("10001", "没有可提交的记录");
        for (int i = 0; i < l.size(); i++) check(k, l.get(i), i + 1);
        for (Map<String, Object> r : l) if (!qdh.isEmpty()) rec(q, r, k).put("qdh", qdh); else rec(q, r, k);
        return qdh.isEmpty() ? null : add("qd", M("id", qdh, "qdh", qdh, "kind", k, "tmp", "1", "userid", g(q.u, "userId")));
    }

    static List<Map<String, Object>> rows(String qdh) {
        return K.stream().flatMap(k -> L(k).stream()).filter(r -> g(r, "qdh").equals(qdh) && !qdh.isEmpty()).collect(Collectors.toList());
    }

    static Map<String, Object> qdView(Map<String, Object> d) {
        List<Map<String, Object>> rs = rows(g(d, "qdh"));
        Map<String, Object> m = copy(d);
        m.putAll(M("tbhs", rs.stream().map(r -> g(r, "zjhm")).distinct().count(), "mxts", rs.size(),
                "bxsl", fmt(rs.stream().mapToDouble(r -> n(r.get("bxsl"))).sum()), "nxFhjcxxb", rs));
        return m;
    }

    static boolean qdMatch(Map<String, Object> d, Map<String, Object> b) {
        List<Map<String, Object>> rs = rows(g(d, "qdh"));
        String kw = g(b, "keyword");
        return filt(d, M("createdBegintime", g(b, "createdBegintime"), "createdEndtime", g(b, "createdEndtime")))
                && (kw.isEmpty() || g(d, "qdh").contains(kw) || rs.stream().anyMatch(r -> filt(r, M("keyword", kw))))
                && rs.stream().anyMatch(r -> filt(r, M("authid", g(b, "authid"))));
    }

    // Import of details into a new list (清单); on refusal result names the first refused detail.
    static Map<String, Object> imp(Q q, String k) {
        List<Map<String, Object>> rs = new ArrayList<>();
        for (Object id : list0(q.b.get("ids"))) {
            Map<String, Object> r = one(k, "id", id);
            String why = r == null ? "明细不存在" : has(r, "qdh") ? "该明细已在清单" + g(r, "qdh") + "中"
                    : !rs.isEmpty() && !g(rs.get(0), "cpid").equals(g(r, "cpid")) ? "一个清单只能包含同一产品"
                    : rs.stream().anyMatch(o -> g(o, "zjhm").equals(g(r, "zjhm")) && !g(o, "fhbbxr").equals(g(r, "fhbbxr"))) ? "同一证件号码的被保险人姓名不一致" : null;
            if (why != null) return M("code", "10007", "message", why, "result", s(id), "total", 0);
            rs.add(r);
        }
        if (rs.isEmpty()) throw fail("10001", "请选择清单明细");
        String qdh = id("QD" + day(0).replace("-", ""));
        rs.forEach(r -> r.put("qdh", qdh));
        add("qd", M("id", qdh, "qdh", qdh, "kind", k, "userid", g(q.u, "userId")));
        return M("code", "00000", "message", "导入成功", "result", qdh, "total", rs.size());
    }

    // ---- applications and policies ----
    static Map<String, Object> gis(Map<String, Object> b) {
        return list(b.get("prpCmainGISInfos")).stream().findFirst().orElse(new HashMap<>());
    }

    static Map<String, Object> newTbd(Q q, Map<String, Object> b) {
        int cc = (int) n(b.get("classCode"));
        List<Map<String, Object>> items = list(b.get("prpCitemKinds"));
        if (cc < 13 || cc > 15) throw fail("10001", "险类代码不正确");
        if (items.isEmpty()) throw fail("10001", "缺少标的信息");
        if (list(b.get("prpCinsureds")).isEmpty()) throw fail("10001", "缺少关系人信息");
        String qdh = g(gis(b), "listNo");
        if (!qdh.isEmpty() && L("tbd").stream().anyMatch(t -> g(t, "qdh").equals(qdh))) throw fail("10008", "清单" + qdh + "已生成投保单");
        String no = id("T" + cc + day(0).replace("-", ""));
        Map<String, Object> t = copy(b);
        t.putAll(M("id", no, "tbdh", no, "kind", K.get(cc - 13), "zt", "2", "qdh", qdh, "authid", g(gis(b), "vidCode"), "userid", g(q.u, "userId"),
                "sumPremium", r2(items.stream().mapToDouble(i -> n(i.get(n(i.get("premium")) > 0 ? "premium" : "calPremium"))).sum())));
        return add("tbd", t);
    }

    static Map<String, Object> tbd(String no) {
        Map<String, Object> t = one("tbd", "tbdh", no);
        return t != null ? t : need("tbd", "bdh", no);
    }

    static Map<String, Object> tv(Map<String, Object> t) {
        return M("tbdh", g(t, "tbdh"), "bdh", g(t, "bdh"), "qdh", g(t, "qdh"), "fhbbxr", g(list(t.get("prpCinsureds")).stream().findFirst().orElse(null), "insuredName"),
                "startDate", g(t, "startDate"), "endDate", g(t, "endDate"), "zt", g(t, "zt"), "exchangeno", g(t, "exchangeno"),
                "createDate", g(t, "createDate"), "authid", g(t, "authid"), "riskCode", g(t, "riskCode"));
    }

    static Map<String, Object> tbds(Q q, String k, boolean bd) {
        return pv(page(where("tbd", t -> (k == null || g(t, "kind").equals(k)) && (!bd || has(t, "bdh")) && own(q, t) && filt(tv(t), q.b)), q.b), Insure::tv);
    }

    static List<Map<String, Object>> paying(Q q) {
        List<Map<String, Object>> l = where("tbd", t -> g(t, "exchangeno").equals(g(q.b, "exchangeno")) && g(t, "zt").equals("7"));
        if (l.isEmpty()) throw fail("10010", "交易不存在或已完成");
        return l;
    }

    // Premium: amount x rate (% or ‰ for forest) per item; shares by the coefficients (00 farmer, 01 central,
    // 02 province, 03 city, 04 county, 99 other, in %); co-insurers take coinsRate % as R70/RG0.
    static Map<String, Object> premium(Q q) {
        boolean forest = g(q.b, "classCode").equals("15");
        Map<String, Double> share = new LinkedHashMap<>();
        double total = 0, coins = list(q.b.get("prpCcoins")).stream().mapToDouble(c -> n(c.get("coinsRate"))).sum() / 100;
        List<Map<String, Object>> items = list(q.b.get("prpCitemKinds"));
        if (items.isEmpty()) throw fail("10001", "缺少标的信息");
        for (Map<String, Object> i : items) {
            double a = n(i.get("amount")) > 0 ? n(i.get("amount")) : n(i.get("unitAmount")) * n(i.get("quantity")), p = a * n(i.get("rate")) / (forest ? 1000 : 100), left = p;
            total += p;
            for (Map<String, Object> c : list(q.b.get("prpCcoeffs")))
                if (g(c, "corresCode").equals(g(i, "itemKindNo"))) {
                    double v = p * n(c.get("coefficient")) / 100;
                    share.merge(g(c, "coeffCode"), v, Double::sum);
                    left -= v;
                }
            share.merge("00", left, Double::sum);
        }
        Map<String, String> reason = Map.of("00", "R21", "01", "RB0", "02", "RB1", "03", "RB2", "04", "RB3", "99", "RB4");
        String start = ymd(q.b.get("startDate")), end = ymd(q.b.get("endDate"));
        List<Object> plans = new ArrayList<>();
        double gov = share.entrySet().stream().filter(e -> !e.getKey().equals("00")).mapToDouble(Map.Entry::getValue).sum();
        for (Map.Entry<String, Double> e : share.entrySet())
            if (r2(e.getValue() * (1 - coins)) > 0)
                plans.add(M("payNo", plans.size() + 1, "payReason", reason.getOrDefault(e.getKey(), "RB4"), "planDate", e.getKey().equals("00") ? start : end, "planFee", r2(e.getValue() * (1 - coins))));
        if (coins > 0) {
            plans.add(M("payNo", plans.size() + 1, "payReason", "R70", "planDate", start, "planFee", r2(share.getOrDefault("00", 0.0) * coins)));
            plans.add(M("payNo", plans.size() + 1, "payReason", "RG0", "planDate", end, "planFee", r2(gov * coins)));
        }
        return ok(M("paymentPlans", plans, "preRemissionPremium", r2(total), "reductionFactor", 1));
    }

    static Map<String, Object> tpv(Map<String, Object> t) {
        Map<String, Object> b = map(t.get("body"));
        String k = g(one("qd", "qdh", t.get("qdh")), "kind");
        return M("tmpQdh", g(t, "tmpQdh"), "qdh", g(t, "qdh"), "checked", false,
                "nxcbxc", M("id", g(t, "id"), "qdh", g(t, "qdh"), "status", g(t, "status"), "errMsg", g(t, "errMsg"), "xzlx", xz(k)),
                (k.isEmpty() ? "zzx" : k) + "List", rows(g(t, "qdh")),
                "prpCinsureds", list(b.get("prpCinsureds")).stream().map(i -> M("insuredname", g(i, "insuredName"), "identifynumber", g(i, "identifyNumber"),
                        "insuredtype", g(i, "insuredType"), "phonenumber", g(i, "phoneNumber"))).collect(Collectors.toList()),
                "prpcplans", list(b.get("prpCplans")).stream().map(p -> M("payno", (long) n(p.get("payNo")), "payreason", g(p, "payReason"),
                        "plandate", g(p, "planDate"), "planfee", n(p.get("planFee")), "paydate", "")).collect(Collectors.toList()));
    }

    static Stream<Map<String, Object>> policies() {
        return L("tbd").stream().filter(t -> has(t, "bdh"));
    }
}
