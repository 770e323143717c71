/*
 * Holds one product record of six String fields plus a Long _id, with a getter and setter per
 * field, and is Serializable so instances can be written out and read back.
 */
package com.cyrira.gsnxapp.db;

import java.io.Serializable;

public class Db_Cp implements Serializable{

    /**
     * Keep this value fixed; changing it stops previously serialized Db_Cp objects from being read
     * back.
     */
    private static final long serialVersionUID = -5771577171123372476L;
    private Long _id;
    private String cpid;			//产品ID
    private String bdlx;			//标的类型
    private String cpmc;			//产品名称
    private String cpdm;			//产品代码
    private String bdmc;			//标的名称
    private String cjfs;            //成交方式

    public Db_Cp() {
    }

    /**
     * The six String arguments follow field order, so a transposed pair compiles and lands in the
     * wrong fields. cpid and cpdm reappear by name in Db_Tk, Db_Lgb and Db_Tbyd.
     */
    public Db_Cp(Long _id, String cpid, String bdlx, String cpmc, String cpdm, String bdmc, String cjfs) {
        this._id = _id;
        this.cpid = cpid;
        this.bdlx = bdlx;
        this.cpmc = cpmc;
        this.cpdm = cpdm;
        this.bdmc = bdmc;
        this.cjfs = cjfs;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public String getBdlx() {
        return bdlx;
    }

    public void setBdlx(String bdlx) {
        this.bdlx = bdlx;
    }

    public String getCpmc() {
        return cpmc;
    }

    public void setCpmc(String cpmc) {
        this.cpmc = cpmc;
    }

    public String getCpdm() {
        return cpdm;
    }

    public void setCpdm(String cpdm) {
        this.cpdm = cpdm;
    }

    public String getBdmc() {
        return bdmc;
    }

    public void setBdmc(String bdmc) {
        this.bdmc = bdmc;
    }

    public String getCjfs() {
        return cjfs;
    }

    public void setCjfs(String cjfs) {
        this.cjfs = cjfs;
    }
}
