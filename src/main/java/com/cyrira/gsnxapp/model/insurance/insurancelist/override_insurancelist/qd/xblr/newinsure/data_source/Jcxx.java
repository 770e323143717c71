package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import java.io.Serializable;

/**
 * Serializable bag of public string fields. Amounts and dates are held as unparsed strings, and
 * the empty constructor leaves every field null.
 */
public class Jcxx implements Serializable {

    public String bz; // remark 备注
    public String fpxm;
    public String jfcs; // remark 分期缴费期数
    public String jfxs; // remark 缴费系数
    public String lgbbz; // remark 是否参加共保
    public String qbrq; // remark 保险起期
    public String qdm; // remark 渠道代码
    public String qdrq;
    public String tbfs;
    public String xzqhmc;
    public String zbe;// remark 保险金额合计
    public String zbrq; // remark 保险止期
    public String zjbe;// remark 其中:主险保险金额

    public Jcxx() {
    }

}
