/*
 * Holds one record of thirteen values: a nullable Long key and twelve String fields. The record is
 * filled either by the all-arguments constructor or by the no-argument constructor followed by
 * setters. No method validates, converts or relates the fields to one another, so any of them may
 * be null or empty, and each getter returns exactly what was last stored.
 */
package com.cyrira.gsnxapp.db;

public class Db_Zcxxs {
    /**
     * 主键
     */
    private Long _id;
    /**
     *id
     */
    private String zcxxsid;
    /**
     * 名称
     */
    private String zcxxsmc;
    /**
     * Like the commented fields, these carry no format rule in this class; whatever text a caller
     * passes is stored unchanged.
     */
    private String nhzjbl;
    private String zybt;
    private String sjbt;
    private String dsbt;
    private String xjbt;
    private String qtbt;
    private String sstkid;
    private String ssqyqx;
    /**
     * 所属机构
     */
    private String ssjg;

    private String bxcp;


    /**
     * Parameters follow the field declaration order. Since all but the first are String, swapping
     * two arguments still compiles and silently stores values in the wrong fields, so callers must
     * keep this exact order.
     */
    public Db_Zcxxs(Long _id, String zcxxsid, String zcxxsmc, String nhzjbl, String zybt, String sjbt, String dsbt, String xjbt, String qtbt, String sstkid, String ssqyqx, String ssjg, String bxcp) {
        this._id = _id;
        this.zcxxsid = zcxxsid;
        this.zcxxsmc = zcxxsmc;
        this.nhzjbl = nhzjbl;
        this.zybt = zybt;
        this.sjbt = sjbt;
        this.dsbt = dsbt;
        this.xjbt = xjbt;
        this.qtbt = qtbt;
        this.sstkid = sstkid;
        this.ssqyqx = ssqyqx;
        this.ssjg = ssjg;
        this.bxcp = bxcp;
    }

    /**
     * Leaves _id and every String null until the matching setters run.
     */
    public Db_Zcxxs() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getZcxxsid() {
        return zcxxsid;
    }

    public void setZcxxsid(String zcxxsid) {
        this.zcxxsid = zcxxsid;
    }

    public String getZcxxsmc() {
        return zcxxsmc;
    }

    public void setZcxxsmc(String zcxxsmc) {
        this.zcxxsmc = zcxxsmc;
    }

    public String getNhzjbl() {
        return nhzjbl;
    }

    public void setNhzjbl(String nhzjbl) {
        this.nhzjbl = nhzjbl;
    }

    public String getZybt() {
        return zybt;
    }

    public void setZybt(String zybt) {
        this.zybt = zybt;
    }

    public String getSjbt() {
        return sjbt;
    }

    public void setSjbt(String sjbt) {
        this.sjbt = sjbt;
    }

    public String getDsbt() {
        return dsbt;
    }

    public void setDsbt(String dsbt) {
        this.dsbt = dsbt;
    }

    public String getXjbt() {
        return xjbt;
    }

    public void setXjbt(String xjbt) {
        this.xjbt = xjbt;
    }

    public String getQtbt() {
        return qtbt;
    }

    public void setQtbt(String qtbt) {
        this.qtbt = qtbt;
    }

    public String getSstkid() {
        return sstkid;
    }

    public void setSstkid(String sstkid) {
        this.sstkid = sstkid;
    }

    public String getSsqyqx() {
        return ssqyqx;
    }

    public void setSsqyqx(String ssqyqx) {
        this.ssqyqx = ssqyqx;
    }

    public String getSsjg() {
        return ssjg;
    }

    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }

    public String getBxcp() {
        return bxcp;
    }

    public void setBxcp(String bxcp) {
        this.bxcp = bxcp;
    }
}
