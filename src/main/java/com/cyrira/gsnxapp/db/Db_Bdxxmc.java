/*
 * Holds one record of nine String attributes plus a Long _id, set either through the all-fields
 * constructor or one setter at a time after the no-argument constructor, and is Serializable so
 * whole instances can be written out and read back.
 */
package com.cyrira.gsnxapp.db;

import java.io.Serializable;

public class Db_Bdxxmc implements Serializable {

    /**
     * A fixed value keeps serialized instances compatible across rebuilds; changing it makes
     * objects written earlier fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = 6296641984374607668L;
    /**
     * Boxed so it can be null, which it is after the no-argument constructor until set_id is
     * called.
     */
    private Long _id;
    private String bdxxmcid;			//不定项检测id
    private String xh;			//序号
    private String bdxxmc;			//不定项检测名称
    private String dwbe;			//单位or不定项
    private String fl;			//符号
    private String dw;			//单位
    private String bxlx;			        //不定项描述
    private String tkid;		//条款id
    private String tkdm;	//条款代码



    /**
     * Parameters follow field order. All but _id are Strings, so swapping two arguments compiles
     * and silently stores values in the wrong fields.
     */
    public Db_Bdxxmc(Long _id, String bdxxmcid, String xh, String bdxxmc, String dwbe, String fl, String dw, String bxlx, String tkid, String tkdm) {
        this._id = _id;
        this.bdxxmcid = bdxxmcid;
        this.xh = xh;
        this.bdxxmc = bdxxmc;
        this.dwbe = dwbe;
        this.fl = fl;
        this.dw = dw;
        this.bxlx = bxlx;
        this.tkid = tkid;
        this.tkdm = tkdm;
    }

    public Db_Bdxxmc() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getBdxxmcid() {
        return bdxxmcid;
    }

    public void setBdxxmcid(String bdxxmcid) {
        this.bdxxmcid = bdxxmcid;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getBdxxmc() {
        return bdxxmc;
    }

    public void setBdxxmc(String bdxxmc) {
        this.bdxxmc = bdxxmc;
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

    public String getBxlx() {
        return bxlx;
    }

    public void setBxlx(String bxlx) {
        this.bxlx = bxlx;
    }

    public String getTkid() {
        return tkid;
    }

    public void setTkid(String tkid) {
        this.tkid = tkid;
    }

    public String getTkdm() {
        return tkdm;
    }

    public void setTkdm(String tkdm) {
        this.tkdm = tkdm;
    }
}
