/*
 * Holds fourteen String fields behind plain getter and setter pairs that store any value, null
 * included, with no checks. Several names (fhbbxr, zjlx, zjhm, yhk, jdlkhh) also appear in
 * PersonalInfo, but the classes share no type and have no copy method, so values move between them
 * one setter call at a time. Unlike PersonalInfo, this class is not Serializable.
 */
package com.cyrira.gsnxapp.entity;

public class Qdmx {

    private String id;

    private String authidname;

    private String bdmc;

    private String fhbbxr;

    /**
     * bxsl is text, so sorting by it compares characters: "10" orders before "9", and numeric
     * totals need Integer or BigDecimal parsing first.
     */
    private String bxsl;

    private String dw;

    /**
     * updateDate is a String, not a Date, so its meaning and ordering depend entirely on the
     * format the setter receives.
     */
    private String updateDate;

    private String yhk;

    private String yhzh;

    private String zjlx;

    private String zjhm;

    private String jdlkhh;

    private String sbm;

    private String pch;

    public String getPch() {
        return pch;
    }

    public void setPch(String pch) {
        this.pch = pch;
    }

    public String getSbm() {
        return sbm;
    }

    public void setSbm(String sbm) {
        this.sbm = sbm;
    }

    public String getYhk() {
        return yhk;
    }

    public void setYhk(String yhk) {
        this.yhk = yhk;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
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

    public String getJdlkhh() {
        return jdlkhh;
    }

    public void setJdlkhh(String jdlkhh) {
        this.jdlkhh = jdlkhh;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthidname() {
        return authidname;
    }

    public void setAuthidname(String authidname) {
        this.authidname = authidname;
    }

    public String getBdmc() {
        return bdmc;
    }

    public void setBdmc(String bdmc) {
        this.bdmc = bdmc;
    }

    public String getFhbbxr() {
        return fhbbxr;
    }

    public void setFhbbxr(String fhbbxr) {
        this.fhbbxr = fhbbxr;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
