/*
 * Plain Serializable holder for one person record: an id, a jdlkhh, identity, bank, contact and
 * address text fields, and user and institution codes. All of them are exposed through get/set
 * pairs, and toString gives a readable dump.
 */
package com.cyrira.gsnxapp.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's fields and methods; adding
 * or renaming a member changes it and makes earlier serialized instances unreadable.
 */
public class NxFhjcxxb implements Serializable{
    /**
     * All fields are Strings with no defaults, so each is null until set, and nothing here checks
     * formats.
     */
    private String id ;//	主键
    private String fhbbxr;//	分户被保险人
    private String jdlkhh;//	分单录入号
    private String zjlx;//	证件类型
    private String zjhm;//	证件号码
    private String yhk;//	银行卡
    private String zhmc;//	账户名称
    private String sjh;//	手机号
    private String fhbxrdz;//	分户被保险人地址
    private String userid;//	个人用户编号
    private String authid;//	机构代码
    private String authname;//	机构名称

    public String getJdlkhh() {
        return jdlkhh;
    }

    public void setJdlkhh(String jdlkhh) {
        this.jdlkhh = jdlkhh;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFhbbxr() {
        return fhbbxr;
    }

    public void setFhbbxr(String fhbbxr) {
        this.fhbbxr = fhbbxr;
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

    public String getYhk() {
        return yhk;
    }

    public void setYhk(String yhk) {
        this.yhk = yhk;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public String getSjh() {
        return sjh;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public String getFhbxrdz() {
        return fhbxrdz;
    }

    public void setFhbxrdz(String fhbxrdz) {
        this.fhbxrdz = fhbxrdz;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAuthid() {
        return authid;
    }

    public void setAuthid(String authid) {
        this.authid = authid;
    }

    public String getAuthname() {
        return authname;
    }

    public void setAuthname(String authname) {
        this.authname = authname;
    }

    /**
     * Labels the output "PersonalInfo" rather than the class name and lists every field except
     * jdlkhh; null fields print as the text null.
     */
    @Override
    public String toString() {
        return "PersonalInfo{" +
                "id='" + id + '\'' +
                ", fhbbxr='" + fhbbxr + '\'' +
                ", zjlx='" + zjlx + '\'' +
                ", zjhm='" + zjhm + '\'' +
                ", yhk='" + yhk + '\'' +
                ", zhmc='" + zhmc + '\'' +
                ", sjh='" + sjh + '\'' +
                ", fhbxrdz='" + fhbxrdz + '\'' +
                ", userid='" + userid + '\'' +
                ", authid='" + authid + '\'' +
                ", authname='" + authname + '\'' +
                '}';
    }
}
