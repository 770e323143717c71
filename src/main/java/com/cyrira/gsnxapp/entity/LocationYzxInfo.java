/*
 * Holds one entry of a list: linked Db_Cp, Db_Tk and Db_Bdxxmc records, many text fields, two
 * lists of grouping pairs and picture paths, all as get/set properties. Its equals method is not a
 * value comparison. It applies three ordered consistency and duplicate rules between two entries
 * of the same list. The first rule that fires shows a toast through ToastTools and returns true.
 * The class and its two nested pair beans implement Serializable, so whole entries can be written
 * with Java serialization.
 */
package com.cyrira.gsnxapp.entity;

import android.text.TextUtils;

import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.io.Serializable;
import java.util.List;

public class LocationYzxInfo implements Serializable {
    /**
     * Fixed, so serialized entries stay readable after compatible field changes; change it only
     * when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -2756187418653989375L;
    private Db_Cp cp; // 产品
    private Db_Tk tk; // 条款
    private Db_Bdxxmc mBdxxmc;//标的
    private String uuid; // 唯一标识
    private String sfysbm; // 是否已上报
    private String yzdd; //养殖地点
    private String zjlx;
    private String fhbbxr;//客户名称
    private String zjhm;
    private String yhzh;
    private String khh;
    private String fhbxrdz;
    private String sjhm;
    private String bdlb;
    private String bdmc;
    private String sbm;
    private String jzdz;
    private String pch;
    private String zb;
    private String xl;
    private String xldw;
    private String dwbe;
    private String bxsl;
    private String dw;
    private String fl;
    private String bdxxmc;
    private String createDate;
    private String updateDate;
    private String authid;
    private String authidname;
    /**
     * sbmBeanList and pchBeanList hold (sbm, zb) and (pch, zb) pairs through the nested beans
     * below; this class only stores them, and equals never looks at them.
     */
    private List<SbmBean> sbmBeanList;
    private List<PchBean> pchBeanList;
    /**
     * Null until setPicPathList is called; not considered by equals.
     */
    private List<String> picPathList;
    /**
     * Public as well as reachable through getJdlkhh/setJdlkhh, so code can write it without the
     * setter; equals ignores it.
     */
    public String jdlkhh;

    /**
     * Returns true when obj conflicts with this entry under one of three list rules, not when the
     * two are equal field for field. A List.contains or indexOf over these entries therefore
     * reports a match on a conflict and shows that rule's toast as a side effect. Rules run in
     * order and stop at the first hit, so one call shows at most one toast.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // There is no instanceof check, so an argument of another type throws ClassCastException
        // instead of returning false.
        LocationYzxInfo info = (LocationYzxInfo) obj;
        //同一清单内,银行账号和证件号码必须相同
        if (getYhzh() != null && getYhzh().equals(info.getYhzh()) && !eq(getZjhm(), info.getZjhm())) {
            ToastTools.show("同一清单内,银行账号和证件号码必须相同");
            return true;
        }
        //同一清单内,证件号码和客户名称必须相同
        if (eq(getZjhm(), info.getZjhm()) && !eq(getFhbbxr(), info.getFhbbxr())) {
            ToastTools.show("同一清单内,证件号码和客户名称必须相同");
            return true;
        }

        // The whole-key duplicate check runs only when this entry's pch is neither null nor empty;
        // with no pch, two otherwise identical entries are not reported.
        if (!TextUtils.isEmpty(getPch())) {
            //同一清单内 证件号码+客户名称+证件类型+标的详细名称+组别+批次号 不能相同
            if (eq(getZjhm(), info.getZjhm()) && eq(getFhbbxr(), info.getFhbbxr()) && eq(getZjlx(), info.getZjlx()) && eq(getBdxxmc(), info.getBdxxmc()) && getPch().equals(info.getPch()) && eq(getZb(), info.getZb())) {
                ToastTools.show("同一清单内 证件号码+分户被保险人+证件类型+标的详细名称+组别+批次号不能相同");
                return true;
            }
        }

        // No rule matched, so the entries may sit in one list together and no toast is shown.
        return false;
    }

    /**
     * Null-aware string equality: two nulls are equal, a null and a non-null are not, and
     * otherwise String.equals decides, so case and whitespace count.
     */
    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }


    public String getBdxxmc() {
        return bdxxmc;
    }

    public void setBdxxmc(String bdxxmc) {
        this.bdxxmc = bdxxmc;
    }

    public Db_Cp getCp() {
        return cp;
    }

    public void setCp(Db_Cp cp) {
        this.cp = cp;
    }

    public Db_Tk getTk() {
        return tk;
    }

    public void setTk(Db_Tk tk) {
        this.tk = tk;
    }

    /**
     * Returns the linked Db_Bdxxmc record, which is kept apart from the bdxxmc string that equals
     * compares; setting one does not update the other.
     */
    public Db_Bdxxmc getmBdxxmc() {
        return mBdxxmc;
    }

    public void setmBdxxmc(Db_Bdxxmc mBdxxmc) {
        this.mBdxxmc = mBdxxmc;
    }

    public String getJdlkhh() {
        return jdlkhh;
    }

    public void setJdlkhh(String jdlkhh) {
        this.jdlkhh = jdlkhh;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSfysbm() {
        return sfysbm;
    }

    public void setSfysbm(String sfysbm) {
        this.sfysbm = sfysbm;
    }

    public String getYzdd() {
        return yzdd;
    }

    public void setYzdd(String yzdd) {
        this.yzdd = yzdd;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getFhbbxr() {
        return fhbbxr;
    }

    public void setFhbbxr(String fhbbxr) {
        this.fhbbxr = fhbbxr;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }

    public String getKhh() {
        return khh;
    }

    public void setKhh(String khh) {
        this.khh = khh;
    }

    public String getFhbxrdz() {
        return fhbxrdz;
    }

    public void setFhbxrdz(String fhbxrdz) {
        this.fhbxrdz = fhbxrdz;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getBdmc() {
        return bdmc;
    }

    public void setBdmc(String bdmc) {
        this.bdmc = bdmc;
    }

    public String getBdlb() {
        return bdlb;
    }

    public void setBdlb(String bdlb) {
        this.bdlb = bdlb;
    }

    public String getSbm() {
        return sbm;
    }

    public void setSbm(String sbm) {
        this.sbm = sbm;
    }

    public String getJzdz() {
        return jzdz;
    }

    public void setJzdz(String jzdz) {
        this.jzdz = jzdz;
    }

    public String getPch() {
        return pch;
    }

    public void setPch(String pch) {
        this.pch = pch;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public String getXl() {
        return xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getXldw() {
        return xldw;
    }

    public void setXldw(String xldw) {
        this.xldw = xldw;
    }

    public String getDwbe() {
        return dwbe;
    }

    public void setDwbe(String dwbe) {
        this.dwbe = dwbe;
    }

    public String getBxsl() {
        return bxsl;
    }

    public void setBxsl(String bxsl) {
        this.bxsl = bxsl;
    }

    public String getDw() {
        return dw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getAuthid() {
        return authid;
    }

    public void setAuthid(String authid) {
        this.authid = authid;
    }

    public String getAuthidname() {
        return authidname;
    }

    public void setAuthidname(String authidname) {
        this.authidname = authidname;
    }

    public List<String> getPicPathList() {
        return picPathList;
    }

    public void setPicPathList(List<String> picPathList) {
        this.picPathList = picPathList;
    }

    public List<PchBean> getPchBeanList() {
        return pchBeanList;
    }

    public void setPchBeanList(List<PchBean> pchBeanList) {
        this.pchBeanList = pchBeanList;
    }

    public List<SbmBean> getSbmBeanList() {
        return sbmBeanList;
    }

    public void setSbmBeanList(List<SbmBean> sbmBeanList) {
        this.sbmBeanList = sbmBeanList;
    }

    /**
     * Plain (sbm, zb) pair stored in sbmBeanList; it declares no serialVersionUID, so Java derives
     * one from the class shape and any field change alters it.
     */
    public static class SbmBean implements Serializable {
        private String sbm;
        private String zb;

        public String getSbm() {
            return sbm;
        }

        public void setSbm(String sbm) {
            this.sbm = sbm;
        }

        public String getZb() {
            return zb;
        }

        public void setZb(String zb) {
            this.zb = zb;
        }
    }

    /**
     * Plain (pch, zb) pair stored in pchBeanList; like SbmBean, it relies on a derived
     * serialVersionUID.
     */
    public static class PchBean implements Serializable {
        private String pch;
        private String zb;

        public String getPch() {
            return pch;
        }

        public void setPch(String pch) {
            this.pch = pch;
        }

        public String getZb() {
            return zb;
        }

        public void setZb(String zb) {
            this.zb = zb;
        }
    }


}
