// Backend stand-in for this build (stubs/server): claims (报案, dispatch, survey, settlement), farmer policy and
// claim queries, bank and damage-reason lists, and the AI pig measuring service (port 8000).
package com.cyrira.stub;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.*;
import java.util.stream.Collectors;

import static com.cyrira.stub.BackendServer.*;
import static com.cyrira.stub.Insure.*;
import static java.nio.charset.StandardCharsets.ISO_8859_1;

final class Claims {
    static void init() {
        on("selectReportCaseByFarmer", q -> page(where("cases", c -> g(c, "user").equals(q.uid())), q.b));
        on("selectReportCaseByLPY", q -> page(where("cases", c -> area(g(c, "tbqybm"), g(q.u, "authId"))), q.b));
        on("selectCaseByCheckUser", q -> page(where("cases", c -> g(c, "checkUserId").equals(q.uid())), q.b));
        on("addReportCase", q -> ok(M("id", g(report(q, new Obj()), "id"))));
        on("updateReportCase", q -> ok(M("id", g(report(q, mine(q, q.s("id"))), "id"))));
        on("deleteReportCase", q -> {
            L("cases").remove(mine(q, q.s("id")));
            L("photos").removeIf(p -> g(p, "xzid").equals(q.s("id")));
            return done("删除成功");
        });
        on("getSurveyList", q -> ok(where("users", u -> g(u, "role").equals("4") && area(q.s("tbqybm"), g(u, "authId"))).stream()
                .map(u -> M("id", g(u, "userId"), "realName", g(u, "realName"))).toList()));
        on("reportCaseToScheduler", q -> {
            Obj c = state(q.o("id"), "01"), u = need("users", "userId", q.o("checkUserId"));
            need("tbd", "bdh", q.o("policyNo"));
            c.putAll(q.b);
            c.putAll(M("checkUser", g(u, "realName"), "checkUserId", g(u, "userId"), "status", "03", "registNo", id("R" + day(0).replace("-", ""))));
            Obj f = one("users", "userId", c.get("user"));
            msg(g(f, "userName"), "2", "报案已受理", "您的报案" + g(c, "id") + "已受理,查勘员" + g(u, "realName") + "将与您联系");
            msg(g(u, "userName"), "2", "查勘任务", "请查勘案件" + g(c, "registNo") + ",地点" + g(c, "damageAddress"));
            return done("分配成功");
        });
        on("reportCaseBack", q -> {
            Obj c = state(q.o("id"), "01");
            c.putAll(M("status", "02", "failReason", q.s("failReason")));
            return done("已退回");
        });
        on("policySearch", q -> {
            List<Obj> l = new ArrayList<>();
            String d = q.s("damageDate");
            d = d.length() > 10 ? d.substring(0, 10) : d;
            for (Obj t : policies().toList()) {
                List<Obj> rs = farmerRows(t, q.b, "insuredName", "identifyNumber");
                if (rs.isEmpty() || !d.isEmpty() && (d.compareTo(g(t, "startDate")) < 0 || d.compareTo(g(t, "endDate")) > 0)) continue;
                l.add(M("policyNo", g(t, "bdh"), "insuredName", g(rs.get(0), "fhbbxr"), "identifyNumber", g(rs.get(0), "zjhm"), "proposalNo", g(t, "tbdh"),
                        "listNo", g(t, "qdh"), "insuredCode", g(rs.get(0), "fhid"), "startDate", g(t, "startDate"), "endDate", g(t, "endDate"),
                        "sumAmount", fmt(rs.stream().mapToDouble(Insure::amt).sum()), "sumPremium", fmt(rs.stream().mapToDouble(Insure::prem).sum()),
                        "sumQuantity", fmt(rs.stream().mapToDouble(r -> n(r.get("bxsl"))).sum()), "createDate", g(t, "createDate")));
            }
            Obj p = page(l, q.b);
            p.put("result", M("result", p.get("result"), "total", l.size()));
            return p;
        });
        on("acceptInsuranceDetailQuery", q -> {
            Obj t = need("tbd", "bdh", q.o("policyNo"));
            List<Obj> rs = farmerRows(t, q.b, "insuredName", "identifyNumber"), items = new ArrayList<>();
            if (rs.isEmpty()) throw fail("10006", "保单中没有该被保险人");
            for (Obj r : rs)
                items.add(M("clauseCode", g(r, "tkdm"), "clauseName", g(r, "tkName"), "groupNo", 1, "insserialNo", g(r, "id"), "itemCode", g(r, "bdxxmcid"),
                        "itemDetail", g(r, "bdxxmc"), "itemName", g(r, "bdmc"), "rate", n(r.get("fl")), "remainAmount", amt(r), "udid", nul(g(r, "sbm")),
                        "sysUdid", (g(t, "bdh") + "0000000000000000000").substring(0, 19) + g(r, "sbm") + "#", "batchNo", nul(g(r, "pch")),
                        "unit", g(r, "dw"), "unitCName", g(r, "dw"), "unitAmount", n(r.get("dwbe")), "listNo", g(t, "qdh")));
            return ok(List.of(M("farmerName", g(rs.get(0), "fhbbxr"), "identifyNumber", g(rs.get(0), "zjhm"), "identifyType", "01", "itemInfoList", items)));
        });
        on("checkCaseSubmit", q -> {
            Obj chk = map(q.o("nxCaseCheck")), c = state(chk.get("schedulerId"), "03");
            if (!g(c, "checkUserId").equals(q.uid())) throw fail("10009", "不是该案件的查勘员");
            if (q.l("lossItemList").isEmpty()) throw fail("10001", "缺少损失标的");
            chk.putAll(M("checkerName", g(q.u, "realName"), "checkerId", q.uid()));
            c.putAll(M("nxCaseCheck", chk, "farmer", q.o("farmer"), "lossItemList", q.o("lossItemList"), "nxPayee", q.o("nxPayee"),
                    "sumLossCount", q.o("sumLossCount"), "status", "04"));
            return done("提交成功");
        });
        on("getCheckedCaseDetail", q -> {
            Obj c = need("cases", "id", q.o("schedulerId"));
            return ok(M("nxReportCase", c, "nxCaseCheck", c.get("nxCaseCheck"), "farmer", c.get("farmer"), "lossItemList", c.get("lossItemList"),
                    "nxPayee", c.get("nxPayee"), "picList", pics(g(c, "id"))));
        });
        on("checkClaim", q -> {
            Obj c = state(q.o("schedulerId"), "04"), chk = map(c.get("nxCaseCheck"));
            if (!q.s("checkStatus").equals("1")) {
                c.putAll(M("status", "02", "failReason", q.s("failReason")));
                return done("已退回");
            }
            c.putAll(M("status", "07", "paydate", day(0), "claimdate", day(0), "sumrealpay", n(chk.get("sumClaim"))));
            msg(g(one("users", "userId", c.get("user")), "userName"), "2", "赔款已支付", "案件" + g(c, "registNo") + "赔款" + fmt(n(chk.get("sumClaim"))) + "元已支付");
            return done("核赔通过,赔款" + fmt(n(chk.get("sumClaim"))) + "元");
        });
        on("getclaimsinfo", q -> ok(where("cases", c -> g(c, "status").equals("07") && g(c, "zjhm").equals(q.s("identifynumber"))
                && (!has(q.b, "fhinsuredname") || g(c, "fhbbxr").equals(q.s("fhinsuredname")))).stream().map(c -> {
            Obj k = map(c.get("nxCaseCheck")), p = map(c.get("nxPayee"));
            Obj t = one("tbd", "bdh", c.get("policyNo"));
            return M("id", g(c, "id"), "policyno", g(c, "policyNo"), "registno", g(c, "registNo"), "riskcode", g(t, "riskCode"), "state", "07",
                    "state_text", "已赔付", "reportorname", g(c, "reportorName"), "reportdate", g(c, "reportDate"), "damagestartdate", has(k, "damageStartTime") ? g(k, "damageStartTime") : g(c, "damageDate"),
                    "damagename", g(c, "damageName"), "claimdate", g(c, "claimdate"), "paydate", g(c, "paydate"), "payeename", g(p, "payeeName"),
                    "sumrealpay", g(c, "sumrealpay"), "identifynumber", g(c, "zjhm"), "damageaddress", g(c, "damageAddress"), "bank", g(p, "bank"), "bankaccount", g(p, "account"), "item1", g(c, "bdlx"));
        }).toList()));
        on("selPolicyNh", q -> {
            List<Obj> l = new ArrayList<>();
            for (Obj t : policies().toList())
                for (Obj r : farmerRows(t, q.b, "fhinsuredname", "identifynumber")) {
                    Obj z = zc(g(r, "cpdm"));
                    double p = prem(r), bxsl = n(r.get("bxsl"));
                    Obj m = M("id", g(r, "id"), "year", g(t, "startDate").substring(0, 4), "policyno", g(t, "bdh"), "fhinsuredname", g(r, "fhbbxr"),
                            "jdlkhno", g(r, "jdlkhh"), "identifynumber", g(r, "zjhm"), "identifytype", "01", "insuredaddress", g(r, "fhbxrdz"),
                            "raisesite", g(r, has(r, "zzdd") ? "zzdd" : has(r, "yzdd") ? "yzdd" : "zldz"), "mobile", g(r, "sjh"), "itemname", g(r, "bdmc"),
                            "itemdetail", g(r, "bdxxmc"), "unitamount", g(r, "dwbe"), "quantity", g(r, "bxsl"), "unit_text", g(r, "dw"), "rate", g(r, "fl"),
                            "amount", fmt(amt(r)), "premium", fmt(bxsl > 0 ? p / bxsl : 0), "startdate", g(t, "startDate"), "enddate", g(t, "endDate"),
                            "limitfee", "0", "clauses", g(r, "tkName"), "arguesolution_text", "诉讼");
                    String[][] sub = {{"zhongy", "zybt"}, {"shengj", "sjbt"}, {"shij", "dsbt"}, {"xianj", "xjbt"}, {"zij", "nhzjbl"}, {"qit", "qtbt"}};
                    for (String[] x : sub) m.putAll(M(x[0] + "bl", g(z, x[1]), x[0] + "bf", fmt(p * n(z.get(x[1])) / 100)));
                    l.add(m);
                }
            if (l.isEmpty()) throw fail("10006", "未查询到保单信息");
            Obj m = ok(l);
            m.put("total", l.size());
            return m;
        });
        on("getDamageReasonList", q -> ok(where("reasons", r -> g(r, "itemValue").equals(q.s("itemValue")))));
        on("getBankList", q -> ok(L("banks")));
        on("getBankLineList", q -> ok(where("subbanks", r -> g(r, "bankCode").equals(q.s("bankCode"))
                && (!has(q.b, "cityCode") || g(r, "cityCode").equals(q.s("cityCode"))))));
        on("ai/measure", Claims::measure);
        on("ai/correct", q -> {
            Obj m = one("measure", "imgId", q.o("imgId"));
            if (m == null) return M("code", "404", "msg", "测量记录不存在");
            m.putAll(M("length", n(q.o("length")), "weight", n(q.o("weight")), "age", (long) n(q.o("age")), "corrected", now()));
            return M("code", "200", "msg", "修正成功");
        });
    }

    static Obj state(Object id, String status) {
        Obj c = need("cases", "id", id);
        if (!g(c, "status").equals(status)) throw fail("10009", "案件当前状态不能进行此操作");
        return c;
    }

    static Obj mine(Q q, String id) {
        Obj c = need("cases", "id", id);
        if (!g(c, "user").equals(q.uid()) || !g(c, "status").matches("0[12]")) throw fail("10009", "该报案已受理,不能修改或删除");
        return c;
    }

    static Obj report(Q q, Obj c) {
        Obj b = q.b;
        if (!has(b, "reportorName") || !has(b, "zjhm") || !has(b, "damageDate")) throw fail("10001", "报案人、证件号码和出险日期不能为空");
        if ((b.get("damageDate") + " " + g(b, "damageHour")).compareTo(now()) > 0) throw fail("10001", "出险时间不能晚于当前时间");
        b.forEach((k, v) -> { if (v != null) c.put(k, v); });
        c.putAll(M("status", "01", "loseNum", (long) n(b.get("loseNumStr")), "estimateLoss", n(b.get("estimateLossStr")), "user", q.uid()));
        c.remove("failReason");
        if (c.containsKey("id")) return c;
        c.putAll(M("reportDate", day(0), "reportHour", now().substring(11)));
        return add("cases", c);
    }

    // The rows of a policy's list that belong to one farmer (by id number, and by name when given).
    static List<Obj> farmerRows(Obj t, Obj b, String name, String idNo) {
        return rows(g(t, "qdh")).stream().filter(r -> g(r, "zjhm").equals(g(b, idNo)) && (!has(b, name) || g(r, "fhbbxr").equals(g(b, name))))
                .toList();
    }

    // Body measure from the photo: the animal is what differs from the border colour; the frame is taken as 150 cm
    // wide, girth from the body height, weight = girth² x length / 14400 (kg).
    static Obj measure(Q q) throws Exception {
        String ct = q.h.getFirst("Content-Type"), raw = new String(q.in, ISO_8859_1), bd = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        BufferedImage im = null;
        for (String p : raw.split(java.util.regex.Pattern.quote(bd))) {
            int e = p.indexOf("\r\n\r\n");
            if (e > 0 && p.substring(0, e).contains("filename="))
                im = ImageIO.read(new ByteArrayInputStream(p.substring(e + 4, p.length() - 2).getBytes(ISO_8859_1)));
        }
        if (im == null) return M("code", "500", "msg", "图片无法识别");
        int w = im.getWidth(), h = im.getHeight(), x0 = w, x1 = -1, y0 = h, y1 = -1, cnt = 0;
        double bg = 0;
        for (int x = 0; x < w; x++) bg += lum(im.getRGB(x, 0)) + lum(im.getRGB(x, h - 1));
        bg /= 2 * w;
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                if (Math.abs(lum(im.getRGB(x, y)) - bg) > 40) {
                    cnt++;
                    x0 = Math.min(x0, x);
                    x1 = Math.max(x1, x);
                    y0 = Math.min(y0, y);
                    y1 = Math.max(y1, y);
                }
        if (cnt < w * h / 50) return M("code", "501", "msg", "未识别到猪只,请重新拍摄");
        double len = Math.round(1500.0 * (x1 - x0 + 1) / w) / 10.0, girth = Math.PI * 150.0 * (y1 - y0 + 1) / w * 0.9, weight = Math.round(girth * girth * len / 1440) / 10.0;
        Obj m = M("imgId", id("AI"), "length", len, "weight", weight, "age", Math.max(1, Math.min(60, Math.round(weight / 15))));
        L("measure").add(m);
        return M("code", "200", "msg", "测量成功", "data", m);
    }

    static double lum(int rgb) { return 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255); }
}
