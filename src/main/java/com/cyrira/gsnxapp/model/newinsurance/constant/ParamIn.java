/*
 * Parameter bag serialized by toJson with Gson, which names each JSON key after its field, so
 * renaming a field changes what the other side receives. Only the first six fields have setters;
 * bdh, nhdm, nf, zwdm and sfpkh are read-only here and stay null unless Gson parsing fills them.
 */
package com.cyrira.gsnxapp.model.newinsurance.constant;

import com.google.gson.Gson;

/**
 * 与智农保应用交换的参数(传入 ParamIn, 返回 paramout)
 */
public class ParamIn {
    private String areaCode;
    private String areaName;
    private String loginName;
    private String module;
    private String psw;
    private String bxgsdm;
    private String bdh;
    private String nhdm;
    private String nf;
    private String zwdm;
    private String sfpkh;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public String getBxgsdm() {
        return bxgsdm;
    }

    public void setBxgsdm(String bxgsdm) {
        this.bxgsdm = bxgsdm;
    }

    public String getBdh() {
        return bdh;
    }

    public String getNhdm() {
        return nhdm;
    }

    public String getNf() {
        return nf;
    }

    public String getZwdm() {
        return zwdm;
    }

    public String getSfpkh() {
        return sfpkh;
    }

    /**
     * Gson leaves out null fields by default, so an object with only loginName and module set
     * produces JSON with just those two keys.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
