/*
 * Holds one record of five String fields plus a Long _id, with a getter and setter for each and no
 * validation.
 */
package com.cyrira.gsnxapp.db;

/**
 * Does not implement Serializable, unlike Db_Cp and Db_Tk, so instances cannot go through Java
 * serialization.
 */
public class Db_Qdm {
    private Long _id;
    private String qdmid;			//部门ID
    private String qddm;			//渠道代码
    private String qdggxm;			//部门对应的区
    private String cpid;			//产品id
    private String tkid;            //条款ID

    /**
     * The five String arguments follow field order, so swapping qdmid and qddm compiles without
     * complaint and stores each in the other's field.
     */
    public Db_Qdm(Long _id, String qdmid, String qddm, String qdggxm, String cpid, String tkid) {
        this._id = _id;
        this.qdmid = qdmid;
        this.qddm = qddm;
        this.qdggxm = qdggxm;
        this.cpid = cpid;
        this.tkid = tkid;
    }

    public Db_Qdm() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getQdmid() {
        return qdmid;
    }

    public void setQdmid(String qdmid) {
        this.qdmid = qdmid;
    }

    public String getQddm() {
        return qddm;
    }

    public void setQddm(String qddm) {
        this.qddm = qddm;
    }

    public String getQdggxm() {
        return qdggxm;
    }

    public void setQdggxm(String qdggxm) {
        this.qdggxm = qdggxm;
    }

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
}
