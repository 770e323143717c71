/*
 * Holds one record of five String fields plus a Long _id, with a getter and setter for each, and
 * is Serializable so instances can be written out and read back.
 */
package com.cyrira.gsnxapp.db;

import java.io.Serializable;

public class Db_Tk implements Serializable {
    /**
     * Must stay fixed so serialized Db_Tk objects written earlier can still be read.
     */
    private static final long serialVersionUID = -8330488850676880871L;
    private Long _id;
    private String tkid;			//条款ID
    private String tkmc;			//条款名称
    private String tkdm;			//条款代码
    private String cpid;			//产品ID
    private String cpdm;			//产品代码

    public Db_Tk() {
    }

    /**
     * Arguments follow field order. tkid, tkmc and tkdm are all Strings, so swapping any two
     * compiles but stores them in the wrong fields.
     */
    public Db_Tk(Long _id, String tkid, String tkmc, String tkdm, String cpid, String cpdm) {
        this._id = _id;
        this.tkid = tkid;
        this.tkmc = tkmc;
        this.tkdm = tkdm;
        this.cpid = cpid;
        this.cpdm = cpdm;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTkid() {
        return tkid;
    }

    public void setTkid(String tkid) {
        this.tkid = tkid;
    }

    public String getTkmc() {
        return tkmc;
    }

    public void setTkmc(String tkmc) {
        this.tkmc = tkmc;
    }

    public String getTkdm() {
        return tkdm;
    }

    public void setTkdm(String tkdm) {
        this.tkdm = tkdm;
    }

    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public String getCpdm() {
        return cpdm;
    }

    public void setCpdm(String cpdm) {
        this.cpdm = cpdm;
    }
}
