/*
 * Holds one record of ten String fields plus a Long _id, filled through the eleven-argument
 * constructor or by setters, each of which stores its argument unchanged.
 */
package com.cyrira.gsnxapp.db;

/**
 * Not Serializable, unlike Db_Cp and Db_Tk, so it cannot be written with ObjectOutputStream.
 */
public class Db_Tbyd {
    private Long _id;
    private String tbydid;			//投保渠道id
    private String tbyddm;			//渠道代码
    private String tbydmc;			//渠道名称
    private String tbydms;			//渠道描述
    /**
     * sscp keeps the product as text while cpid and cpdm below hold its id and code; the class
     * does not keep these three consistent with one another.
     */
    private String sscp;			//所属产品
    private String ssqyqx;			//所属区域区县
    private String cpid;		//产品id
    private String tkid;			//条款id
    private String cpdm;			//产品代码
    private String ssjg;		//所属机构

    /**
     * Parameters follow field order and ten are Strings, so a misordered call compiles and leaves,
     * for example, tbyddm holding the value meant for tbydmc.
     */
    public Db_Tbyd(Long _id, String tbydid, String tbyddm, String tbydmc, String tbydms, String sscp, String ssqyqx, String cpid, String tkid, String cpdm, String ssjg) {
        this._id = _id;
        this.tbydid = tbydid;
        this.tbyddm = tbyddm;
        this.tbydmc = tbydmc;
        this.tbydms = tbydms;
        this.sscp = sscp;
        this.ssqyqx = ssqyqx;
        this.cpid = cpid;
        this.tkid = tkid;
        this.cpdm = cpdm;
        this.ssjg = ssjg;
    }

    public Db_Tbyd() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTbydid() {
        return tbydid;
    }

    public void setTbydid(String tbydid) {
        this.tbydid = tbydid;
    }

    public String getTbyddm() {
        return tbyddm;
    }

    public void setTbyddm(String tbyddm) {
        this.tbyddm = tbyddm;
    }

    public String getTbydmc() {
        return tbydmc;
    }

    public void setTbydmc(String tbydmc) {
        this.tbydmc = tbydmc;
    }

    public String getTbydms() {
        return tbydms;
    }

    public void setTbydms(String tbydms) {
        this.tbydms = tbydms;
    }

    public String getSscp() {
        return sscp;
    }

    public void setSscp(String sscp) {
        this.sscp = sscp;
    }

    public String getSsqyqx() {
        return ssqyqx;
    }

    public void setSsqyqx(String ssqyqx) {
        this.ssqyqx = ssqyqx;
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

    public String getCpdm() {
        return cpdm;
    }

    public void setCpdm(String cpdm) {
        this.cpdm = cpdm;
    }

    /**
     * Returns null when the no-argument constructor was used and setSsjg has not been called.
     */
    public String getSsjg() {
        return ssjg;
    }

    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }
}
