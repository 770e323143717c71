/*
 * Serializable record of forty-one string fields, used as the element type of the list held by
 * SelectTmpPolicyBean, so one instance carries one entry of that list. Data flows in through the
 * setters and out through the getters. There is only the default constructor and no validation or
 * derived value, so every field keeps exactly what was last set, or null if it was never set.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and objects written before the change can no
 * longer be read back.
 */
public class NxFhjcxxbList implements Serializable {

    /**
     * Every field is a plain String and no format is enforced here. Any value a caller needs as a
     * number must be parsed by that caller, where empty or malformed text would fail.
     */
    private String authid;
    private String authidname;
    private String tkdm;
    private String tkName;
    private String cpName;
    private String cpdm;
    private String bdxxmc;
    private String bdmc;
    private String dwbe;
    private String fl;
    private String dw;
    private String bxsl;
    private String bxlx;
    private String fhid;
    private String zb;
    private String fhbbxr;
    private String zjlx;
    private String zjhm;
    private String yhk;
    private String zhmc;
    private String sjh;
    private String fhbxrdz;
    private String jdlkhh;
    private String zzdd;

    /**
     * A blank line separates these seventeen fields from the first twenty-four, but the class
     * treats both groups alike, with the same getter and setter shape.
     */
    private String dkbm;
    private String lqzh;
    private String lbbm;
    private String pjmd;
    private String sl;
    private String zldz;
    private String sbm;
    private String pch;
    private String yzdd;
    private String cjfs;
    private String cpid;
    private String tkid;
    private String bdxxmcid;
    private String xl;
    private String xldw;
    private String status;
    private String errMsg;

    /**
     * Each getter returns the stored reference itself; since String is immutable, callers cannot
     * change the record through it.
     */
    public String getAuthid() {
        return authid;
    }

    /**
     * Each setter overwrites its field without checking, so passing null clears a value and
     * setting the same value twice has no further effect.
     */
    public void setAuthid(String authid) {
        this.authid = authid;
    }

    public String getAuthidname() {
        return authidname;
    }

    public void setAuthidname(String authidname) {
        this.authidname = authidname;
    }

    public String getTkdm() {
        return tkdm;
    }

    public void setTkdm(String tkdm) {
        this.tkdm = tkdm;
    }

    /**
     * tkName and cpName use camel case while their neighbours are all lower case, and the accessor
     * names follow each field's spelling: the getter is getTkName, not getTkname.
     */
    public String getTkName() {
        return tkName;
    }

    public void setTkName(String tkName) {
        this.tkName = tkName;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public String getCpdm() {
        return cpdm;
    }

    public void setCpdm(String cpdm) {
        this.cpdm = cpdm;
    }

    public String getBdxxmc() {
        return bdxxmc;
    }

    public void setBdxxmc(String bdxxmc) {
        this.bdxxmc = bdxxmc;
    }

    public String getBdmc() {
        return bdmc;
    }

    public void setBdmc(String bdmc) {
        this.bdmc = bdmc;
    }

    public String getDwbe() {
        return dwbe;
    }

    public void setDwbe(String dwbe) {
        this.dwbe = dwbe;
    }

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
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

    public String getBxlx() {
        return bxlx;
    }

    public void setBxlx(String bxlx) {
        this.bxlx = bxlx;
    }

    public String getFhid() {
        return fhid;
    }

    public void setFhid(String fhid) {
        this.fhid = fhid;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public String getFhbbxr() {
        return fhbbxr;
    }

    public void setFhbbxr(String fhbbxr) {
        this.fhbbxr = fhbbxr;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getYhk() {
        return yhk;
    }

    public void setYhk(String yhk) {
        this.yhk = yhk;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public String getSjh() {
        return sjh;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public String getFhbxrdz() {
        return fhbxrdz;
    }

    public void setFhbxrdz(String fhbxrdz) {
        this.fhbxrdz = fhbxrdz;
    }

    public String getJdlkhh() {
        return jdlkhh;
    }

    public void setJdlkhh(String jdlkhh) {
        this.jdlkhh = jdlkhh;
    }

    public String getZzdd() {
        return zzdd;
    }

    public void setZzdd(String zzdd) {
        this.zzdd = zzdd;
    }

    public String getDkbm() {
        return dkbm;
    }

    public void setDkbm(String dkbm) {
        this.dkbm = dkbm;
    }

    public String getLqzh() {
        return lqzh;
    }

    public void setLqzh(String lqzh) {
        this.lqzh = lqzh;
    }

    public String getLbbm() {
        return lbbm;
    }

    public void setLbbm(String lbbm) {
        this.lbbm = lbbm;
    }

    public String getPjmd() {
        return pjmd;
    }

    public void setPjmd(String pjmd) {
        this.pjmd = pjmd;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getZldz() {
        return zldz;
    }

    public void setZldz(String zldz) {
        this.zldz = zldz;
    }

    public String getSbm() {
        return sbm;
    }

    public void setSbm(String sbm) {
        this.sbm = sbm;
    }

    public String getPch() {
        return pch;
    }

    public void setPch(String pch) {
        this.pch = pch;
    }

    public String getYzdd() {
        return yzdd;
    }

    public void setYzdd(String yzdd) {
        this.yzdd = yzdd;
    }

    public String getCjfs() {
        return cjfs;
    }

    public void setCjfs(String cjfs) {
        this.cjfs = cjfs;
    }

    /**
     * cpid, tkid and bdxxmcid are separate fields from cpdm, tkdm and bdxxmc, so setting one of
     * these leaves the other untouched.
     */
    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public String getTkid() {
        return tkid;
    }

    public void setTkid(String tkid) {
        this.tkid = tkid;
    }

    public String getBdxxmcid() {
        return bdxxmcid;
    }

    public void setBdxxmcid(String bdxxmcid) {
        this.bdxxmcid = bdxxmcid;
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

    public Object getStatus() {
        return status;
    }

    /**
     * setStatus and setErrMsg store their text unchanged, like the other setters, and neither one
     * touches the other field, so a record can carry one without the other.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Object getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
