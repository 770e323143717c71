/*
 * Holds one record as a mutable, serializable bean whose every instance field is read and written
 * only through its own getter and setter. No accessor validates, converts or derives anything, and
 * no field is computed from another, so setters can be called in any order. The fields mix
 * Strings, loosely typed Object values, two int paging values, one boolean flag and a list of
 * ImgParamVO. Callers fill an instance field by field and read the same values back, while Java
 * serialization copies the whole field set at once.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has every reference field
 * null, both ints at 0 and the flag false until setters run. Equality comes from Object, so two
 * instances with identical field values still compare unequal.
 */
public class NewLocationZzxInfo implements Serializable{

    /**
     * Java serialization checks this value against the one stored in a stream. While it stays
     * fixed, streams written before a field was added or removed still load, with absent fields
     * left at their defaults. Changing a field's type, however, can make older streams fail to
     * load.
     */
    private static final long serialVersionUID = 6890311307514554405L;
    private String id;
    /**
     * Object-typed fields like this accept any value without a compile-time check, so readers must
     * test or cast what they get back. Serializing the bean throws NotSerializableException if
     * such a field holds a value that is not Serializable.
     */
    private Object ids;
    private Object fid;
    private String bdid;
    private Object bdlx;
    private String bdmc;
    private Object xxmc;
    private String xzid;
    private String userid;
    private Object authids;
    private String authid;
    private String authidname;
    private String zjlx;

    /**
     * The initializer only restates the Java default, so a new instance starts editable-flag false
     * whether or not the setter is called.
     */
    private boolean isNoneEdit = false;         /* 是否不可编辑 */

    /**
     * Because this is a boolean getter named isNoneEdit, JavaBeans introspection reports the
     * property as noneEdit, which matches the setter name setNoneEdit.
     */
    public boolean isNoneEdit() {
        return isNoneEdit;
    }

    /**
     * Takes the parameter as noneEdit but writes the field isNoneEdit, so tools that map by field
     * name and tools that map by property name see different names for the same value.
     */
    public void setNoneEdit(boolean noneEdit) {
        isNoneEdit = noneEdit;
    }

    /**
     * Returns the zt field declared further down; Java allows members to be used before their
     * declaration within a class body.
     */
    public Object getZt() {
        return zt;
    }

    public void setZt(Object zt) {
        this.zt = zt;
    }

    private Object zt;                  /* 状态*/

    public String getTkName() {
        return tkName;
    }

    public void setTkName(String tkName) {
        this.tkName = tkName;
    }

    private String tkName;

    public String getTkid() {
        return tkid;
    }

    public void setTkid(String tkid) {
        this.tkid = tkid;
    }

    /**
     * tkdm is Object while the neighbouring tkid is String, so the two cannot be swapped in
     * assignments without a cast or conversion.
     */
    private Object tkdm;
    private String tkid;

    /**
     * The zjhm field read here is declared much lower in the class; the getter and field still
     * refer to the same single value.
     */
    public String getZjhm() {

        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    /**
     * sjhm is an Object, while the separate field sjh below is a String; setting one never changes
     * the other.
     */
    public Object getSjhm() {
        return sjhm;
    }

    public void setSjhm(Object sjhm) {
        this.sjhm = sjhm;
    }

    private Object sjhm;
    private Object tbdhFlag;
    private Object bdhFlag;
    private Object level;
    private String fl;
    private String dkbm;
    private String ssjg;                    //所属机构
    private Object createBy;
    /**
     * Dates in this bean are plain Strings, so no format is parsed or checked here and any text is
     * stored as given.
     */
    private String createDate;
    private Object updateBy;
    private String updateDate;
    private Object delFlag;
    private String bdxxmc;
    private String cpid;
    private Object cpdm;
    private String bz;
    private String bxf;
    private String bxfl;
    private String bxsl;
    private String bxje;
    private Object keyword;
    private String fhbbxr;
    private String zjhm;
    private String sjh;
    /**
     * Nothing in this class fills currentTime automatically; it holds only what a caller passes to
     * setCurrentTime.
     */
    private String currentTime;         //当前时间
    private String yhzh;
    private String khh;
    private Object yczbxs;
    private String fhbxrdz;
    private String fhid;
    private String dw;//单位
    private String jdlkhh;
    private String dwbe;
    private String bdxxmcid;
    private String yhk;
    private String cpName;
    private String zb;
    private String zzdd;
    private String zzqy;
    private String uuid;

    public Object getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Object orderNumber) {
        this.orderNumber = orderNumber;
    }

    private Object orderNumber;
    /**
     * Serializing the bean only succeeds if the stored list implementation and every element in it
     * are serializable.
     */
    private  List<ImgParamVO> picList;        // 多图使用

    private Object zhmc;
    private String sftjqd;

    private String qdh;
    /**
     * Both paging ints default to 0, and their setters accept any int, including negative values,
     * with no bounds check.
     */
    private int pageIndex;
    private int pageSize;

    /**
     * The begin and end values are independent Objects; nothing here checks that the begin value
     * comes before the end value, or even that they share a type.
     */
    private Object createdBegintime;
    private Object createdEndtime;
    public String getYhk() {
        return yhk;
    }

    public void setYhk(String yhk) {
        this.yhk = yhk;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public String getBdxxmcid() {
        return bdxxmcid;
    }

    public void setBdxxmcid(String bdxxmcid) {
        this.bdxxmcid = bdxxmcid;
    }


    public Object getTkdm() {
        return tkdm;
    }

    public void setTkdm(Object tkdm) {
        this.tkdm = tkdm;
    }

    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public Object getCpdm() {
        return cpdm;
    }

    public void setCpdm(Object cpdm) {
        this.cpdm = cpdm;
    }

    public String getSsjg() {
        return ssjg;
    }

    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }

    public String getSftjqd() {
        return sftjqd;
    }

    public void setSftjqd(String sftjqd) {
        this.sftjqd = sftjqd;
    }

    public Object getYczbxs() {
        return yczbxs;
    }

    public void setYczbxs(Object yczbxs) {
        this.yczbxs = yczbxs;
    }

    public String getQdh() {
        return qdh;
    }

    public void setQdh(String qdh) {
        this.qdh = qdh;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public String getXzid() {
        return xzid;
    }

    public void setXzid(String xzid) {
        this.xzid = xzid;
    }

    public String getFhid() {
        return fhid;
    }

    public void setFhid(String fhid) {
        this.fhid = fhid;
    }

    public String getAuthid() {
        return authid;
    }

    public void setAuthid(String authid) {
        this.authid = authid;
    }

    public String getAuthidname() {
        return authidname;
    }

    public void setAuthidname(String authidname) {
        this.authidname = authidname;
    }

    /**
     * Returns the raw stored int; with no setter call it is 0.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns whatever object was last set, or null, with no conversion to a date type.
     */
    public Object getCreatedBegintime() {
        return createdBegintime;
    }

    public void setCreatedBegintime(Object createdBegintime) {
        this.createdBegintime = createdBegintime;
    }

    public Object getCreatedEndtime() {
        return createdEndtime;
    }

    public void setCreatedEndtime(Object createdEndtime) {
        this.createdEndtime = createdEndtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * ids is untyped, so a single value, an array or a collection can all be stored, and readers
     * must check which one they got.
     */
    public Object getIds() {
        return ids;
    }

    public void setIds(Object ids) {
        this.ids = ids;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }

    public Object getAuthids() {
        return authids;
    }

    public void setAuthids(Object authids) {
        this.authids = authids;
    }

    public String getKhh() {
        return khh;
    }

    public void setKhh(String khh) {
        this.khh = khh;
    }

    public String getFhbxrdz() {
        return fhbxrdz;
    }

    public void setFhbxrdz(String fhbxrdz) {
        this.fhbxrdz = fhbxrdz;
    }


    public String getBdxxmc() {
        return bdxxmc;
    }

    public void setBdxxmc(String bdxxmc) {
        this.bdxxmc = bdxxmc;
    }

    public String getDkbm() {
        return dkbm;
    }

    public void setDkbm(String dkbm) {
        this.dkbm = dkbm;
    }

    public String getZzdd() {
        return zzdd;
    }

    public void setZzdd(String zzdd) {
        this.zzdd = zzdd;
    }

    public String getBxsl() {
        return bxsl;
    }

    public void setBxsl(String bxsl) {
        this.bxsl = bxsl;
    }

    public String getBxje() {
        return bxje;
    }

    public void setBxje(String bxje) {
        this.bxje = bxje;
    }

    public String getBxfl() {
        return bxfl;
    }

    public void setBxfl(String bxfl) {
        this.bxfl = bxfl;
    }

    public String getBxf() {
        return bxf;
    }

    public void setBxf(String bxf) {
        this.bxf = bxf;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    /**
     * Returns the stored text unchanged; an empty or malformed date string passes through as is.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public Object getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Object delFlag) {
        this.delFlag = delFlag;
    }

    public Object getFid() {
        return fid;
    }

    public void setFid(Object fid) {
        this.fid = fid;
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

    public Object getZhmc() {
        return zhmc;
    }

    public void setZhmc(Object zhmc) {
        this.zhmc = zhmc;
    }


    /**
     * Reads the String field sjh, which is separate from the Object field returned by getSjhm.
     */
    public String getSjh() {
        return sjh;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }

    public String getJdlkhh() {
        return jdlkhh;
    }

    public void setJdlkhh(String jdlkhh) {
        this.jdlkhh = jdlkhh;
    }


    public String getBdid() {
        return bdid;
    }

    public void setBdid(String bdid) {
        this.bdid = bdid;
    }

    public Object getBdlx() {
        return bdlx;
    }

    public void setBdlx(Object bdlx) {
        this.bdlx = bdlx;
    }

    public String getBdmc() {
        return bdmc;
    }

    public void setBdmc(String bdmc) {
        this.bdmc = bdmc;
    }

    public Object getXxmc() {
        return xxmc;
    }

    public void setXxmc(Object xxmc) {
        this.xxmc = xxmc;
    }

    public String getDwbe() {
        return dwbe;
    }

    public void setDwbe(String dwbe) {
        this.dwbe = dwbe;
    }


    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }


    public String getDw() {
        return dw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public Object getTbdhFlag() {
        return tbdhFlag;
    }

    public void setTbdhFlag(Object tbdhFlag) {
        this.tbdhFlag = tbdhFlag;
    }

    public Object getBdhFlag() {
        return bdhFlag;
    }

    public void setBdhFlag(Object bdhFlag) {
        this.bdhFlag = bdhFlag;
    }

    public String getZzqy() {
        return zzqy;
    }

    public void setZzqy(String zzqy) {
        this.zzqy = zzqy;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller to the returned list
     * show up in this bean, and a null is returned if none was set.
     */
    public List<ImgParamVO> getPicList() {
        return picList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list by the
     * caller are seen through getPicList and by serialization.
     */
    public void setPicList(List<ImgParamVO> picList) {
        this.picList = picList;
    }

    /**
     * uuid is never generated here; it stays null until a caller sets it, and duplicates across
     * instances are not detected.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
