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
            for (Obj r : L(k)) {
                r.put("kind", k);
                r.putIfAbsent("updateDate", r.get("createDate"));
                codes(r);
            }
            String c = Character.toUpperCase(k.charAt(0)) + k.substring(1);
            on("nx" + k + "All", q -> {
                recs(q, k, "");
                return done("新增成功");
            });
            on("select/nx" + k, q -> page(where(k, r -> !has(r, "qdh") && own(q, r) && filt(r, q.b)), q.b));
            on("select/nx" + k + "History", q -> page(where(k, r -> g(r, "zjhm").equals(q.s("keyword"))), q.b));
            on("nx" + k + "Details", q -> ok(copy(need(k, "id", q.o("id")), "picList", pics(q.s("id")).stream().map(Insure::url).toList())));
            on("nx" + k, q -> {
                Obj r = need(k, "id", q.o("id"));
                if (has(r, "qdh")) throw fail("10005", "该明细已生成清单" + g(r, "qdh") + ",不能修改或删除");
                if (q.method.equals("DELETE")) {
                    L(k).remove(r);
                    L("photos").removeIf(p -> g(p, "xzid").equals(g(r, "id")));
                    return done("删除成功");
                }
                Obj m = copy(r);
                m.putAll(q.b);
                check(k, m, 1);
                codes(upd(k, q.b));
                return done("修改成功");
            });
            on(c + "InventoryImport", q -> imp(q, k));
            on("nx" + k + "Inventorylist", q -> pv(page(where("qd", d -> g(d, "kind").equals(k) && !has(d, "tmp") && own(q, d) && qdMatch(d, q.b)), q.b), Insure::qdView));
            on("nx" + k + "InventorylistDatails", q -> page(rows(q.s("qdh")), q.b));
            on("nx" + k + "Policylist", q -> tbds(q, k, false));
            on("nx" + k + "bdlist", q -> tbds(q, k, true));
            on("batchCache" + c, q -> ok(List.of(qdView(recs(q, k, id("TQ"))))));
        }
        for (Obj d : L("qd")) d.putIfAbsent("updateDate", d.get("createDate"));
        for (Obj t : L("tbd")) norm(fill(t), t);
        on("selectTbdList", q -> tbds(q, null, true));
        on("calPremium", q -> ok(premium(q.b)));
        on("savePolicy", q -> done("投保单已生成", "result", g(newTbd(q, q.b), "tbdh")));
        on("selPolicy", q -> {
            Obj t = tbd(q.s("bussinessNo")), m = copy(t, "prpCcoinses", List.of());
            list(m.get("prpCmainAgris")).forEach(a -> a.putIfAbsent("businessModel", g(t, "businessModel")));
            for (String k : List.of("operateDate", "startDate", "endDate")) m.put(k, ms(t.get(k)));
            m.put("prpCplans", list(t.get("prpCplans")).stream().map(p -> copy(p, "planDate", ms(p.get("planDate")))).toList());
            return ok(m);
        });
        on("selectPicByTbd", q -> ok(pics(g(tbd(q.s("bussinessNo")), "tbdh")).stream().map(Insure::url).toList()));
        on("tPolicyHb", q -> {
            Obj t = tbd(q.s("proposalNo"));
            if (!g(t, "zt").equals("2")) throw fail("10009", "当前状态不能提交核保");
            t.put("zt", "3");
            return done("核保通过,请缴费");
        });
        on("payFee", q -> {
            List<Obj> ts = new ArrayList<>();
            for (Object no : list0(q.o("certino"))) {
                Obj t = tbd(s(no));
                if (!g(t, "zt").matches("[37]")) throw fail("10009", no + "不是待缴费状态");
                ts.add(t);
            }
            if (ts.isEmpty()) throw fail("10001", "请选择投保单");
            String ex = id("JF");
            double sum = 0;
            List<Object> bl = new ArrayList<>();
            for (Obj t : ts) {
                sum += list(t.get("prpCplans")).stream().filter(p -> g(p, "payReason").equals("R21")).mapToDouble(p -> n(p.get("planFee"))).sum();
                t.put("zt", "7");
                t.put("exchangeno", ex);
                bl.add(M("certino", g(t, "tbdh"), "certitype", "T", "riskcode", g(t, "riskCode")));
            }
            String fee = fmt(sum);
            return ok(M("responsehead", M("response_code", "1", "error_message", ""), "body", M("exchangeno", ex, "sumfee", fee, "sumquantity", ts.size(), "flag", "1",
                    "prpjfwechat", List.of(M("serialno", 1, "sumfee", fee, "codeurl", host + "/picc-mobile/pay?exchangeno=" + ex, "paytypeflag", q.s("paytype"))), "businesslist", bl)));
        });
        // The payer's side of the QR code: paying turns the applications into policies.
        on("pay", q -> {
            List<Obj> ts = paying(q);
            for (Obj t : ts) {
                t.putAll(M("zt", "5", "bdh", "P" + g(t, "tbdh").substring(1), "paydate", now()));
                Obj u = one("users", "userId", t.get("userid"));
                msg(g(u, "userName"), "2", "缴费成功", "投保单" + g(t, "tbdh") + "已缴费,保单号" + g(t, "bdh"));
            }
            return done("支付成功,共" + ts.size() + "笔");
        });
        on("payFeeCancel", q -> {
            for (Obj t : paying(q)) {
                t.put("zt", "3");
                t.remove("exchangeno");
            }
            return done("已取消缴费");
        });
        on("selectTbdhBySeqNum", q -> ok(paying(q).stream().map(t -> g(t, "tbdh")).toList()));
        on("delPolicy", q -> {
            Obj t = tbd(q.s("proposalNo"));
            if (has(t, "bdh") || g(t, "zt").equals("7")) throw fail("10009", "已缴费或缴费中的投保单不能删除");
            L("tbd").remove(t);
            return done("删除成功");
        });
        on("getcommon", q -> {
            String a = q.s("startDate"), e = q.s("endDate");
            List<Obj> l = new ArrayList<>();
            for (Obj t : L("tbd")) {
                String sd = g(t, "startDate");
                if (!a.isEmpty() && (sd.compareTo(a.substring(0, 10)) < 0 || sd.compareTo(e.substring(0, 10)) > 0)) continue;
                for (Obj r : rows(g(t, "qdh"))) {
                    double p = prem(r), self = n(zc(g(r, "cpdm")).get("nhzjbl"));
                    Obj row = M("insuredName", g(r, "fhbbxr"), "identifyNumber", g(r, "zjhm"), "phoneNumber", g(r, "sjh"), "account", g(r, "yhk"),
                            "bank", g(r, "zhmc"), "bdh", g(t, "bdh"), "xzlx", xz(g(r, "kind")), "bdmc", g(r, "bdmc"), "vidname", g(r, "authidname"),
                            "sumValue", g(r, "bxsl"), "sumAmount", fmt(amt(r)), "coeffPremium", fmt(p * self / 100), "startDate", sd + " 00:00:00", "createDate", sd);
                    if (!has(t, "bdh")) row.remove("bdh"); // no policy issued yet: the app shows 暂无数据
                    l.add(row);
                }
            }
            if (l.isEmpty()) throw fail("10006", "暂无公示信息");
            return page(l, q.b);
        });

        // temporary policies (多户 flow): cached lists, cached applications, batch submit
        on("batchUploadTmpTarget", q -> {
            for (Obj r : q.l("recordList"))
                for (Obj p : list(r.get("imgList"))) savePic(q.s("qdh"), g(r, "fhid"), p, q.u);
            return done("上传成功");
        });
        on("getTmpTargetImgByQdhAndFhid", q -> {
            String qdh = q.s("qdh");
            Map<String, Obj> by = new LinkedHashMap<>();
            for (Obj p : pics(qdh))
                list(by.computeIfAbsent(g(p, "fhid"), f -> M("fhid", f, "fhbbxr", rows(qdh).stream().filter(r -> g(r, "fhid").equals(f))
                        .map(r -> g(r, "fhbbxr")).findFirst().orElse(""), "imgList", new ArrayList<>())).get("imgList"))
                        .add(M("imgUrl", g(p, "pictureurl"), "mark", g(p, "mark"), "index", (long) n(p.get("picturename"))));
            return ok(M("recordList", new ArrayList<>(by.values())));
        });
        on("savePolicyToCache", q -> {
            Obj gis = gis(q.b);
            String no = id("TB");
            add("tpol", M("id", no, "tmpQdh", no, "qdh", g(gis, "listNo"), "authid", g(gis, "vidCode"), "status", "01", "userid", q.uid(), "body", q.b));
            return done("保存成功", "result", no);
        });
        on("batchUploadTmpPolicy", BackendServer::upload);
        on("getTmpPolicyByAuthId", q -> ok(where("tpol", t -> own(q, t) && area(g(t, "authid"), q.s("authId"))).stream()
                .map(Insure::tpv).toList()));
        on("selectTmpPolicyByTmpQdh", q -> ok(List.of(qdView(need("qd", "qdh", need("tpol", "tmpQdh", q.o("tmpQdh")).get("qdh"))))));
        on("deleteTmpPolicyByTmpQdhs", q -> {
            for (Object no : list0(q.o("tmpQdhList"))) L("tpol").remove(need("tpol", "tmpQdh", no));
            return done("删除成功");
        });
        on("batchSubmitPolicy", q -> {
            int cnt = 0;
            for (Object no : list0(q.o("tmpQdhList"))) {
                Obj t = need("tpol", "tmpQdh", no);
                try {
                    String tbdh = g(newTbd(q, map(t.get("body"))), "tbdh");
                    L("photos").forEach(p -> p.replace("xzid", no, tbdh));
                    L("tpol").remove(t);
                    cnt++;
                } catch (Fail f) {
                    t.put("status", "03");
                    t.put("errMsg", f.getMessage());
                }
            }
            return done("已提交" + cnt + "笔投保单");
        });

        // pictures, households' plots, agreements, customers
        on("batch/upload", BackendServer::upload);
        on("deleteall/photo", q -> {
            for (Obj r : q.l("recordlist")) L("photos").removeIf(p -> g(p, "xzid").equals(g(r, "id")));
            return done("删除成功");
        });
        on("select/photo", q -> {
            String x = q.s("xzid");
            Set<String> ids = rows(x).stream().map(r -> g(r, "id")).collect(Collectors.toSet());
            ids.add(x);
            return ok(where("photos", p -> ids.contains(g(p, "xzid"))));
        });
        on("select/nxcdbm-dkbm", q -> page(where("dkbm", r -> g(r, "gzqy").contains(q.s("gzqy")) && filt(r, M("keyword", q.s("identity")))), q.b));
        on("searchAppoint", q -> ok(list(base.get("tbyd")).stream().filter(r -> g(r, "cpdm").equals(q.s("cpdm")))
                .map(r -> M("clauseCode", g(r, "tbyddm"), "clauseName", g(r, "tbydmc"), "description", g(r, "tbydms"))).toList()));
        on("selCostomer", q -> {
            Obj c = q.l("customerRequestInfo").stream().findFirst().orElseThrow(() -> fail("10001", "缺少客户信息"));
            Obj o = one("customers", "identifyNumber", c.get("identifyNumber"));
            if (o == null) L("customers").add(o = M("customerCode", id("C6201"), "identifyNumber", g(c, "identifyNumber"), "info", c));
            return done("成功", "result", g(o, "customerCode"));
        });
    }

    static String ymd(Object ms) { return s(ms).contains("-") ? s(ms) : n(ms) > 0 ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date((long) n(ms))) : day(0); }
    // A detail's dates go out as epoch milliseconds (the app reads them with DateUtils.timeStamp2Date).
    static String ms(Object d) {
        try {
            return "" + new java.text.SimpleDateFormat("yyyy-MM-dd").parse(ymd(d)).getTime();
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    static List<?> list0(Object o) { return o instanceof List ? (List<?>) o : List.of(); }

    static Obj pv(Obj m, UnaryOperator<Obj> f) {
        list(m.get("result")).replaceAll(f);
        return m;
    }

    static Obj bfind(String l, String k, Object v) {
        return list(base.get(l)).stream().filter(r -> g(r, k).equals(s(v))).findFirst().orElse(new Obj());
    }

    static Obj url(Obj p) { return copy(p, "pictureurl", "/images/" + g(p, "pictureurl")); }
    static Obj zc(String cpdm) { return bfind("zcxisb", "cpdm", cpdm); }
    static String xz(String k) { return k.equals("zzx") ? "种植险" : k.equals("yzx") ? "养殖险" : "林木险"; }
    static double amt(Obj r) { return n(r.get("bxsl")) * n(r.get("dwbe")); }
    static double prem(Obj r) { return amt(r) * n(r.get("fl")) / (g(r, "kind").equals("lmx") ? 1000 : 100); }

    // ---- list details ----
    static void check(String k, Obj r, int i) {
        String e = !has(r, "fhbbxr") || !has(r, "zjhm") ? "被保险人姓名和证件号码不能为空" : n(r.get("bxsl")) <= 0 ? "保险数量不正确"
                : bfind("cpbdkmb", "id", r.get("cpid")).isEmpty() ? "产品不存在" : null;
        String sbm = g(r, "sbm");
        if (e == null && k.equals("yzx") && has(r, "sbm") && L(k).stream().anyMatch(o -> g(o, "sbm").equals(sbm) && !g(o, "id").equals(g(r, "id")) && !g(o, "qdh").startsWith("TQ")))
            e = "识别码" + sbm + "已采集";
        if (e != null) throw fail("10001", "第" + i + "条: " + e);
    }

    static void codes(Obj m) {
        Obj cp = bfind("cpbdkmb", "id", m.get("cpid")), tk = bfind("tkList", "id", m.get("tkid")), bx = bfind("bdxxmcList", "id", m.get("bdxxmcid"));
        m.putAll(M("cpdm", g(cp, "cpdm"), "tkdm", g(tk, "tkdm"), "bxlx", g(bx, "bxlx")));
        if (!has(m, "fl")) m.put("fl", has(m, "bxfl") ? g(m, "bxfl") : g(bx, "fl"));
        if (!has(m, "cpName")) m.put("cpName", g(cp, "cpmc"));
        if (!has(m, "tkName")) m.put("tkName", g(tk, "tkmc"));
        for (String[] x : new String[][]{{"yhzh", "yhk"}, {"khh", "zhmc"}, {"sjhm", "sjh"}}) m.putIfAbsent(x[0], m.get(x[1]));
    }

    static Obj rec(Q q, Obj r, String k) {
        Obj m = copy(r);
        if (!has(m, "userid")) m.put("userid", q.uid());
        m.put("kind", k);
        codes(m);
        m = add(k, m);
        if (!has(m, "fhid")) m.put("fhid", m.get("id"));
        return m;
    }

    // Checks then stores a recordlist; with a list number the records form a new (temporary) list.
    static Obj recs(Q q, String k, String qdh) {
        List<Obj> l = q.l("recordlist");
        if (l.isEmpty()) throw fail("10001", "没有可提交的记录");
        for (int i = 0; i < l.size(); i++) check(k, l.get(i), i + 1);
        for (Obj r : l) if (!qdh.isEmpty()) rec(q, r, k).put("qdh", qdh); else rec(q, r, k);
        return qdh.isEmpty() ? null : add("qd", M("id", qdh, "qdh", qdh, "kind", k, "tmp", "1", "userid", q.uid()));
    }

    static List<Obj> rows(String qdh) {
        return K.stream().flatMap(k -> L(k).stream()).filter(r -> g(r, "qdh").equals(qdh) && !qdh.isEmpty()).collect(Collectors.toList());
    }

    static Obj qdView(Obj d) {
        List<Obj> rs = rows(g(d, "qdh"));
        Obj m = copy(d);
        m.putAll(M("tbhs", rs.stream().map(r -> g(r, "zjhm")).distinct().count(), "mxts", rs.size(),
                "bxsl", fmt(rs.stream().mapToDouble(r -> n(r.get("bxsl"))).sum()), "nxFhjcxxb", rs));
        return m;
    }

    static boolean qdMatch(Obj d, Obj b) {
        List<Obj> rs = rows(g(d, "qdh"));
        String kw = g(b, "keyword");
        return filt(d, M("createdBegintime", g(b, "createdBegintime"), "createdEndtime", g(b, "createdEndtime")))
                && (kw.isEmpty() || g(d, "qdh").contains(kw) || rs.stream().anyMatch(r -> filt(r, M("keyword", kw))))
                && rs.stream().anyMatch(r -> filt(r, M("authid", g(b, "authid"))));
    }

    // Import of details into a new list (清单); on refusal result names the first refused detail.
    static Obj imp(Q q, String k) {
        List<Obj> rs = new ArrayList<>();
        for (Object id : list0(q.o("ids"))) {
            Obj r = one(k, "id", id);
            String why = r == null ? "明细不存在" : has(r, "qdh") ? "该明细已在清单" + g(r, "qdh") + "中"
                    : !rs.isEmpty() && !g(rs.get(0), "cpid").equals(g(r, "cpid")) ? "一个清单只能包含同一产品"
                    : rs.stream().anyMatch(o -> g(o, "zjhm").equals(g(r, "zjhm")) && !g(o, "fhbbxr").equals(g(r, "fhbbxr"))) ? "同一证件号码的被保险人姓名不一致" : null;
            if (why != null) return M("code", "10007", "message", why, "result", s(id), "total", 0);
            rs.add(r);
        }
        if (rs.isEmpty()) throw fail("10001", "请选择清单明细");
        String qdh = id("QD" + day(0).replace("-", ""));
        rs.forEach(r -> r.put("qdh", qdh));
        add("qd", M("id", qdh, "qdh", qdh, "kind", k, "userid", q.uid()));
        return done("导入成功", "result", qdh, "total", rs.size());
    }

    // ---- applications and policies ----
    static Obj gis(Obj b) { return list(b.get("prpCmainGISInfos")).stream().findFirst().orElse(new Obj()); }

    static Obj newTbd(Q q, Obj b) {
        int cc = (int) n(b.get("classCode"));
        if (cc < 13 || cc > 15) throw fail("10001", "险类代码不正确");
        if (list(b.get("prpCitemKinds")).isEmpty()) throw fail("10001", "缺少标的信息");
        if (list(b.get("prpCinsureds")).isEmpty()) throw fail("10001", "缺少关系人信息");
        String qdh = g(gis(b), "listNo"), no = id("T" + cc + day(0).replace("-", ""));
        if (!qdh.isEmpty() && L("tbd").stream().anyMatch(t -> g(t, "qdh").equals(qdh))) throw fail("10008", "清单" + qdh + "已生成投保单");
        return add("tbd", norm(copy(b, "tbdh", no, "zt", "2", "userid", q.uid()), b));
    }

    static Obj norm(Obj t, Obj b) {
        t.putAll(M("id", g(t, "tbdh"), "kind", K.get((int) n(t.get("classCode")) - 13), "qdh", g(gis(b), "listNo"), "authid", g(gis(b), "vidCode"),
                "sumPremium", r2(list(b.get("prpCitemKinds")).stream().mapToDouble(i -> n(i.get(n(i.get("premium")) > 0 ? "premium" : "calPremium"))).sum())));
        return t;
    }

    static Obj tbd(String no) {
        Obj t = one("tbd", "tbdh", no);
        return t != null ? t : need("tbd", "bdh", no);
    }

    static Obj tv(Obj t) {
        return M("tbdh", g(t, "tbdh"), "bdh", g(t, "bdh"), "qdh", g(t, "qdh"), "fhbbxr", g(list(t.get("prpCinsureds")).stream().findFirst().orElse(null), "insuredName"),
                "startDate", g(t, "startDate"), "endDate", g(t, "endDate"), "zt", g(t, "zt"), "exchangeno", g(t, "exchangeno"),
                "createDate", g(t, "createDate"), "authid", g(t, "authid"), "riskCode", g(t, "riskCode"));
    }

    // A policy is in an area when a farmer of its list is.
    static Obj tbds(Q q, String k, boolean bd) {
        return pv(page(where("tbd", t -> (k == null || g(t, "kind").equals(k)) && (!bd || has(t, "bdh")) && own(q, t) && filt(tv(t), copy(q.b, "authid", ""))
                && (!has(q.b, "authid") || qdMatch(M("qdh", g(t, "qdh")), M("authid", q.s("authid"))))), q.b), Insure::tv);
    }

    static List<Obj> paying(Q q) {
        List<Obj> l = where("tbd", t -> g(t, "exchangeno").equals(q.s("exchangeno")) && g(t, "zt").equals("7"));
        if (l.isEmpty()) throw fail("10010", "交易不存在或已完成");
        return l;
    }

    // Premium: amount x rate (% or ‰ for forest) per item, split by the coefficients (00 farmer, 01 central,
    // 02 province, 03 city, 04 county, 99 other, in %) into payment plans R21, RB0..RB4.
    static Obj premium(Obj b) {
        Map<String, Double> share = new TreeMap<>();
        double total = 0;
        if (list(b.get("prpCitemKinds")).isEmpty()) throw fail("10001", "缺少标的信息");
        for (Obj i : list(b.get("prpCitemKinds"))) {
            double a = n(i.get("amount")) > 0 ? n(i.get("amount")) : n(i.get("unitAmount")) * n(i.get("quantity"));
            double p = a * n(i.get("rate")) / (g(b, "classCode").equals("15") ? 1000 : 100), left = p;
            total += p;
            for (Obj c : list(b.get("prpCcoeffs")))
                if (g(c, "corresCode").equals(g(i, "itemKindNo"))) {
                    share.merge(g(c, "coeffCode"), p * n(c.get("coefficient")) / 100, Double::sum);
                    left -= p * n(c.get("coefficient")) / 100;
                }
            share.merge("00", left, Double::sum);
        }
        Map<String, String> reason = Map.of("00", "R21", "01", "RB0", "02", "RB1", "03", "RB2", "04", "RB3");
        List<Object> plans = new ArrayList<>();
        share.forEach((c, v) -> {
            if (r2(v) > 0) plans.add(M("payNo", plans.size() + 1, "payReason", reason.getOrDefault(c, "RB4"),
                    "planDate", ymd(b.get(c.equals("00") ? "startDate" : "endDate")), "planFee", r2(v)));
        });
        return M("paymentPlans", plans, "preRemissionPremium", r2(total), "reductionFactor", 1);
    }

    // A seeded application names only its list: items (one per subject), coefficients (from zcxisb) and plans
    // are worked out from the list's details.
    static Obj fill(Obj t) {
        List<Obj> items = new ArrayList<>(), co = new ArrayList<>();
        String[][] cs = {{"00", "nhzjbl"}, {"01", "zybt"}, {"02", "sjbt"}, {"03", "dsbt"}, {"04", "xjbt"}, {"99", "qtbt"}};
        rows(g(gis(t), "listNo")).stream().collect(Collectors.groupingBy(r -> g(r, "bdxxmcid"), LinkedHashMap::new, Collectors.toList())).forEach((x, l) -> {
            Obj r = l.get(0), z = zc(g(r, "cpdm"));
            int no = items.size() + 1;
            double qn = l.stream().mapToDouble(o -> n(o.get("bxsl"))).sum(), a = qn * n(r.get("dwbe")), p = r2(prem(r) * qn / n(r.get("bxsl")));
            items.add(M("itemKindNo", no, "groupNo", no, "clauseCode", g(r, "tkdm"), "clauseName", g(r, "tkName"), "itemDetailName", g(r, "bdxxmc"),
                    "unitAmount", n(r.get("dwbe")), "quantity", qn, "rate", n(r.get("fl")), "amount", a, "calPremium", p, "premium", p, "discount", 1, "adjustRate", 1));
            for (String[] c : cs) co.add(M("corresCode", "" + no, "coeffCode", c[0], "coefficient", n(z.get(c[1])), "coeffPremium", r2(p * n(z.get(c[1])) / 100)));
        });
        t.putAll(M("prpCitemKinds", items, "prpCcoeffs", co, "sumAmount", items.stream().mapToDouble(i -> n(i.get("amount"))).sum()));
        Obj pr = premium(t);
        t.putAll(M("prpCplans", pr.get("paymentPlans"), "prpCmainAgris", new ArrayList<>(List.of(M("preRemissionPremium", pr.get("preRemissionPremium"), "reductionFactor", 1)))));
        return t;
    }

    static Obj tpv(Obj t) {
        Obj b = map(t.get("body"));
        String k = g(one("qd", "qdh", t.get("qdh")), "kind");
        return M("tmpQdh", g(t, "tmpQdh"), "qdh", g(t, "qdh"), "checked", false,
                "nxcbxc", M("id", g(t, "id"), "qdh", g(t, "qdh"), "status", g(t, "status"), "errMsg", g(t, "errMsg"), "xzlx", xz(k)),
                (k.isEmpty() ? "zzx" : k) + "List", rows(g(t, "qdh")),
                "prpCinsureds", list(b.get("prpCinsureds")).stream().map(i -> M("insuredname", g(i, "insuredName"), "identifynumber", g(i, "identifyNumber"))).toList(),
                "prpcplans", list(b.get("prpCplans")).stream().map(p -> M("payno", (long) n(p.get("payNo")), "payreason", g(p, "payReason"),
                        "plandate", g(p, "planDate"), "planfee", n(p.get("planFee")), "paydate", "")).toList());
    }

    static Stream<Obj> policies() { return L("tbd").stream().filter(t -> has(t, "bdh")); }
}
