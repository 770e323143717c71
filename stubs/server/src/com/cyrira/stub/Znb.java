// Backend stand-in for this build (stubs/server): the map survey service (智农保, /znb-api/ token, 验标 and 审核
// data, Signature = token) and the app's znb/ paths (county accounts, import of surveyed records into a list).
package com.cyrira.stub;

import java.util.*;

import static com.cyrira.stub.BackendServer.*;

final class Znb {
    static final Set<String> TOK = new HashSet<>();

    static void init() {
        on("znb/getZnbAccount", q -> ok(need("znbacct", "countyCode", county(q.u))));
        on("getToken", q -> {
            String t = UUID.randomUUID().toString().replace("-", "");
            TOK.add(t);
            return M("code", "200", "message", "成功", "result", t, "success", true, "timestamp", System.currentTimeMillis());
        });
        on("getYbData", q -> {
            Obj e = bad(q, List.of());
            if (e != null) return e;
            List<Obj> l = new ArrayList<>();
            for (Obj r : where("znbyb", r -> g(r, "bdh").equals(q.s("bdh")) && g(r, "nhdm").equals(q.s("nhdm")) && g(r, "areacode").startsWith(q.s("areaCode"))))
                l.add(copy(r, "bxje", fmt(n(r.get("bxsl")) * n(r.get("dwbe")))));
            return l.isEmpty() ? M("code", 1, "message", "暂无验标数据", "msg", "暂无验标数据", "data", l) : M("code", 0, "message", "成功", "msg", "成功", "data", l);
        });
        on("getShData", q -> {
            Obj e = bad(q, M("beforeInsuranceList", List.of()));
            if (e != null) return e;
            Obj gr = where("znbsh", r -> g(r, "nf").equals(q.s("nf")) && g(r, "qhdm").startsWith(q.s("qhdm")) && g(r, "zwdm").equals(q.s("zwdm")))
                    .stream().findFirst().orElse(null);
            if (gr == null) return M("code", 1, "msg", "暂无审核数据", "data", M("beforeInsuranceList", List.of()));
            Obj b = copy(gr);
            b.remove("list");
            List<Obj> l = new ArrayList<>();
            for (Obj r : list(gr.get("list")))
                if (!has(q.b, "sfpkh") || g(r, "sfpkh").equals(q.s("sfpkh"))) l.add(copy(r, "bxje", fmt(n(r.get("tbmj")) * n(gr.get("dwbe")))));
            return M("code", 0, "msg", "成功", "data", M("beforeInsurance", b, "beforeInsuranceList", l));
        });
        // Each surveyed record becomes a list detail (种植险) of one new list; its pictures are kept by path.
        on("znb/batchAddInventoryImport", q -> {
            List<Obj> l = q.l("recordlist");
            if (l.isEmpty()) throw fail("10001", "没有可导入的记录");
            List<Obj> rs = new ArrayList<>();
            for (int i = 0; i < l.size(); i++) {
                Obj d = l.get(i), r = M("zb", "1", "img", map(d.get("nxZnbFhqq")).get("qszp"));
                for (String k : "fhbbxr zjlx zjhm yhk zhmc khh fhbxrdz sjh authid authidname jdlkhh bdmc bdxxmc cpid cpName tkid tkName dkbm dw bxsl dwbe bxfl".split(" "))
                    r.put(k, g(d, k));
                Insure.check("zzx", r, i + 1);
                if (has(r, "dkbm") && L("zzx").stream().anyMatch(o -> g(o, "dkbm").equals(g(r, "dkbm")) && g(o, "zjhm").equals(g(r, "zjhm")) && g(o, "cpid").equals(g(r, "cpid"))))
                    throw fail("10007", "第" + (i + 1) + "条: 地块" + g(r, "dkbm") + "已导入");
                rs.add(r);
            }
            String qdh = id("QD" + day(0).replace("-", ""));
            for (Obj r : rs) {
                Obj m = Insure.rec(q, r, "zzx");
                m.put("qdh", qdh);
                pics(g(m, "id"), m.remove("img"));
            }
            pics(qdh, q.o("commonImgList"));
            add("qd", M("id", qdh, "qdh", qdh, "kind", "zzx", "userid", q.uid()));
            return done("导入成功", "result", qdh, "total", rs.size());
        });
    }

    static String county(Obj u) {
        String[] a = g(u, "authId").split(",");
        return a.length > 2 ? a[2] : "";
    }

    static Obj bad(Q q, Object empty) {
        if (TOK.contains(String.valueOf(q.h.getFirst("Signature")))) return null;
        return M("code", 401, "message", "token无效", "msg", "token无效", "data", empty);
    }

    static void pics(String xzid, Object imgs) {
        for (Obj p : list(imgs)) add("photos", M("xzid", xzid, "fhid", "", "picturename", g(p, "type"), "pictureurl", g(p, "path"), "mark", g(p, "xzlx")));
    }
}
