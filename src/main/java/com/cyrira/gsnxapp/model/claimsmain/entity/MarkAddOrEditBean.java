/*
 * Holds one insured-item entry being added or edited: device code, batch number, item descriptors,
 * a remark, a name, an approved amount, a picture reference, a unit cover value and a selection
 * flag. All fields are mutable through plain accessors, and none is validated.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

public class MarkAddOrEditBean implements Serializable{
    private String sbm ; //设备码
    private String pch ; //批次号
    private String bdTc ; //标的体重
    private String bdTz ; //标的特征
    private String bdXl ; //标的lie
    private String bdbz ;//标的备注
    private String bdmc ; //标的名称
    /**
     * hdje is a boxed Double, so it is null until set, and unboxing it before then throws
     * NullPointerException. dwbe, by contrast, is text and must be parsed before arithmetic.
     */
    private  Double hdje ; //核定金额
    private  String pic ;//标的图片
    private  String dwbe ;//单位保额
    /**
     * isChecked is public and has no accessor, so callers read and write it directly. It starts
     * false for each new instance and is not transient, so its state is kept through
     * serialization.
     */
    public  boolean isChecked = false  ; //标的列表信息是否删除

    public Double getHdje() {
        return hdje;
    }

    public void setHdje(Double hdje) {
        this.hdje = hdje;
    }

    public String getBdmc() {
        return bdmc;
    }

    public void setBdmc(String bdmc) {
        this.bdmc = bdmc;
    }

    public String getSbm() {
        return sbm;
    }

    public void setSbm(String sbm) {
        this.sbm = sbm;
    }

    public String getPch() {
        return pch;
    }

    public void setPch(String pch) {
        this.pch = pch;
    }

    public String getBdTc() {
        return bdTc;
    }

    public void setBdTc(String bdTc) {
        this.bdTc = bdTc;
    }

    public String getBdTz() {
        return bdTz;
    }

    public void setBdTz(String bdTz) {
        this.bdTz = bdTz;
    }

    public String getBdXl() {
        return bdXl;
    }

    public void setBdXl(String bdXl) {
        this.bdXl = bdXl;
    }

    public String getDwbe() {
        return dwbe;
    }

    public void setDwbe(String dwbe) {
        this.dwbe = dwbe;
    }

    public String getBdbz() {
        return bdbz;
    }

    public void setBdbz(String bdbz) {
        this.bdbz = bdbz;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

}
