/*
 * Serializable record for one related party: role, type, code, name, postcode, bank account,
 * certificate, phone and address. GxrxxFactory.saveGxr and saveRGxr build instances by copying the
 * content of form rows into these fields.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import java.io.Serializable;

public class Gxr implements Serializable {
    /**
     * Neither saveGxr nor saveRGxr sets this field, so it stays null unless setGxrjs is called.
     */
    private String gxrjs; // remark 关系人角色
    private String gxrlx; // remark 关系人类型
    private String gxrdm; // remark 关系人代码
    private String gxrmc; // remark 关系人名称
    /**
     * Both factory save methods overwrite this default with the postcode row's content. The
     * initial value therefore survives only when a Gxr is built some other way.
     */
    private String gxryb = "620000"; // remark 关系人邮编
    private String zh; // remark 账号
    private String khyh; // remark 开户银行
    private String zhm; // remark 账户名
    private String zjlx; // remark 证件类型
    private String zjhm; // remark 证件号码
    private String dhhm;// remark 关系人电话
    private String gxrdz;// remark 关系人地址

    public String getGxrjs() {
        return gxrjs;
    }

    public void setGxrjs(String gxrjs) {
        this.gxrjs = gxrjs;
    }

    public String getGxrlx() {
        return gxrlx;
    }

    public void setGxrlx(String gxrlx) {
        this.gxrlx = gxrlx;
    }

    public String getGxrdm() {
        return gxrdm;
    }

    public void setGxrdm(String gxrdm) {
        this.gxrdm = gxrdm;
    }

    public String getGxrmc() {
        return gxrmc;
    }

    public void setGxrmc(String gxrmc) {
        this.gxrmc = gxrmc;
    }

    public String getGxryb() {
        return gxryb;
    }

    public void setGxryb(String gxryb) {
        this.gxryb = gxryb;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getKhyh() {
        return khyh;
    }

    public void setKhyh(String khyh) {
        this.khyh = khyh;
    }

    public String getZhm() {
        return zhm;
    }

    public void setZhm(String zhm) {
        this.zhm = zhm;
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

    public String getDhhm() {
        return dhhm;
    }

    public void setDhhm(String dhhm) {
        this.dhhm = dhhm;
    }

    public String getGxrdz() {
        return gxrdz;
    }

    public void setGxrdz(String gxrdz) {
        this.gxrdz = gxrdz;
    }
}
