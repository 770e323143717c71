/*
 * Carries twelve String fields through plain getter and setter pairs with no validation, so any
 * value, null included, is stored as given and read back unchanged. It implements Serializable
 * without declaring a serialVersionUID, so the runtime derives one from the class shape, and
 * adding, removing or retyping a field makes previously serialized instances fail to deserialize.
 * toString is the only method with logic of its own.
 */
package com.cyrira.gsnxapp.entity;

import java.io.Serializable;

public class PersonalInfo implements Serializable {

    /**
     * Every field starts as null until its setter is called, since only the implicit no-argument
     * constructor exists.
     */
    private String id;

    private String fhbbxr;

    private String zjlx;

    private String zjhm;

    private String yhk;

    private String zhmc;

    private String sjh;

    private String fhbxrdz;

    private String userid;

    private String authid;

    private String authname;

    private String jdlkhh;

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

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so an unset field prints as the word null inside
        // quotes: with only id set to 7, the result starts PersonalInfo{id='7', fhbbxr='null', and
        // so on.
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
