/*
 * Holds one list entry with linked Db_Cp, Db_Tk and Db_Bdxxmc records, many text fields, a
 * signature path and picture paths. Most fields are public and also exposed through get/set pairs.
 * equals applies three ordered consistency and duplicate rules between two entries of the same
 * list, shows the first matching rule's toast through ToastTools and returns true on a hit. Unlike
 * LocationYzxInfo, its duplicate rule includes dkbm and has no pch condition, so it always runs.
 */
package com.cyrira.gsnxapp.entity;

import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.io.Serializable;
import java.util.List;

public class LocationZzxInfo implements Serializable {
    /**
     * Fixed, so serialized entries remain readable after compatible field changes.
     */
    private static final long serialVersionUID = 6890311307514554405L;
    private Db_Cp cp; // 产品
    private Db_Tk tk; // 条款
    /**
     * Most data fields are public, so code can write them directly; the setters add no checks, so
     * both routes have the same effect.
     */
    public String uuid; // 唯一标识
    public String jdlkhh;
    /**
     * Linked Db_Bdxxmc record, held apart from the bdxxmc string that equals compares; changing
     * one leaves the other as it was.
     */
    private Db_Bdxxmc mBdxxmc; //标的
    public String bdxxmc; // 标的详细名称
    public String bdmc;//标的名称
    /**
     * Values are kept as strings; nothing in this class parses or validates them.
     */
    public  String bxje;//保险金额
    public  String bxf;//保险费
    public  String  remark;
    public String zjlx; // 证件类型
    public String fhbbxr; // 被保险人
    public String zjhm; // 证件号码
    public String yhzh; // 银行账号
    public String khh; // 开户行
    public String fhbxrdz; // 被保险人地址
    public String sjhm; // 手机号码
    public String dkbm;
    public String zzdd; // 种植地点
    public String dw; // 单位
    public String bxsl; // 保险数量
    public String zb; // 组别
    public String dwbe;
    public String bxfl; // 保险费率
    public String bz; // 备注
    public String createDate;
    public String updateDate;
    public String authid;
    public String authidname;
    /**
     * signPath and picPathList are null until set and play no part in equals.
     */
    public String signPath;
    public List<String> picPathList;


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

    public List<String> getPicPathList() {
        return picPathList;
    }

    public void setPicPathList(List<String> picPathList) {
        this.picPathList = picPathList;
    }
    public String getBdxxmc() {
        return bdxxmc;
    }

    public void setBdxxmc(String bdxxmc) {
        this.bdxxmc = bdxxmc;
    }
    public String getBxje() {
        return bxje;
    }

    public void setBxje(String bxje) {
        this.bxje = bxje;
    }
    public String getBxf() {
        return bxf;
    }

    public void setBxf(String bxf) {
        this.bxf = bxf;
    }
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getDkbm() {
        return dkbm;
    }

    public void setDkbm(String dkbm) {
        this.dkbm = dkbm;
    }

    public String getZzdd() {
        return zzdd;
    }

    public void setZzdd(String zzdd) {
        this.zzdd = zzdd;
    }

    public String getDw() {
        return dw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public String getBxsl() {
        return bxsl;
    }

    public void setBxsl(String bxsl) {
        this.bxsl = bxsl;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public String getDwbe() {
        return dwbe;
    }

    public void setDwbe(String dwbe) {
        this.dwbe = dwbe;
    }

    public String getBxfl() {
        return bxfl;
    }

    public void setBxfl(String bxfl) {
        this.bxfl = bxfl;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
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
    public String getSignPath() {
        return signPath;
    }

    public void setSignPath(String signPath) {
        this.signPath = signPath;
    }
    /**
     * Returns true on a rule conflict rather than on field equality, so List.contains or indexOf
     * reports a match for a conflicting entry and shows that rule's toast. The rules stop at the
     * first hit. The cast is unchecked, so an argument of another type throws ClassCastException.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null){
            return false;
        }
        if (this == obj) {
            return true;
        }
        LocationZzxInfo info = (LocationZzxInfo) obj;

        //同一清单内,银行账号和证件号码必须相同
        if(getYhzh() != null && getYhzh().equals(info.getYhzh())&&!eq(getZjhm(), info.getZjhm())){
            ToastTools.show("同一清单内,银行账号和证件号码必须相同");
            return true;
        }
        //同一清单内,证件号码和客户名称必须相同
        if (eq(getZjhm(), info.getZjhm()) && !eq(getFhbbxr(), info.getFhbbxr())) {
            ToastTools.show("同一清单内,证件号码和客户名称必须相同");
            return true;
        }

        //同一清单内 证件号码+客户名称+证件类型+标的详细名称+dkbm+组别 不能相同
        if(eq(getZjhm(), info.getZjhm())&&eq(getFhbbxr(), info.getFhbbxr())
                &&eq(getZjlx(), info.getZjlx())&&eq(getBdxxmc(), info.getBdxxmc())
                &&eq(getDkbm(), info.getDkbm())
                &&eq(getZb(), info.getZb())){
            ToastTools.show("同一清单内 证件号码+分户被保险人+证件类型+标的详细名称+组别不能相同");
            return true;
        }
        return false;
    };

    /**
     * Null-aware string comparison, the same as the helper in LocationYzxInfo.
     */
    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
