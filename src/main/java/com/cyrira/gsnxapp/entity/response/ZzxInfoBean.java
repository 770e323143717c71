/*
 * Holds a single ZzxInfo record as the result of a response bean, on top of whatever
 * BaseResponseBean supplies. ZzxInfo keeps every column as a String, with a public field plus a
 * matching getter and setter, so a value can be read or written either way and both paths touch
 * the same field. Its picList nests PicInfo objects, one per picture entry. None of the accessors
 * validate, convert or copy anything, so parsing numbers, dates or flags is left to whoever reads
 * the values.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.List;

/**
 * A single record sits in result, while ZzxListBean in the same package carries a List of its own
 * ZzxInfo type. The two ZzxInfo classes are distinct types even though they share most field
 * names, so neither can be passed where the other is expected.
 */
public class ZzxInfoBean extends BaseResponseBean {

    /**
     * Public and never assigned here, so it stays null until something sets it; readers should
     * check it before reaching into ZzxInfo.
     */
    public ZzxInfo result;


    /**
     * A non-static inner class, so creating one with new from outside needs an enclosing
     * ZzxInfoBean instance, as in bean.new ZzxInfo(). Every value except picList is a String,
     * including ones whose names read as counts or times, so whatever text was supplied is kept
     * without conversion or rounding.
     */
    public class ZzxInfo {
        public String keyword;
        public String level;
        /**
         * The only structured field in this class; the ZzxInfo in ZzxListBean holds picList as a
         * plain String instead.
         */
        public List<PicInfo> picList;
        public String xzid;
        public String fhid;
        public String authid;
        public String authidname;
        /**
         * pageIndex and pageSize are Strings, so a caller doing paging arithmetic has to parse
         * them first, and must handle a null or non-numeric value itself, since nothing here
         * checks it.
         */
        public String pageIndex;
        public String pageSize;
        /**
         * Begin and end times are kept as raw text with no format enforced, so comparing them as
         * Strings only orders them correctly if both use the same fixed-width layout.
         */
        public String createdBegintime;
        public String createdEndtime;
        public String id;
        public String ids;
        public String userid;
        public String yhzh;
        public String authids;
        public String khh;
        public String fhbxrdz;
        public String sjhm;
        public String bdxxmc;
        public String dkbm;
        public String zzdd;
        public String bxsl;
        public String bxje;
        public String bxfl;
        public String bxf;
        public String bz;
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;
        /**
         * Held as text rather than a boolean, so any test on it is a String comparison done by the
         * reader.
         */
        public String delFlag;
        public String fid;
        public String fhbbxr;
        public String zjlx;
        public String zjhm;
        public String yhk;
        public String zhmc;
        public String sjh;
        public String bdid;
        public String bdlx;
        public String bdmc;
        public String xxmc;
        public String yzdd;
        public String dwbe;
        public String fl;
        public String dw;
        public String zb;
        public String jzdz;
        public String pch;
        public String xl;
        public String xldw;
        public String bdlb;
        public String sfysbm;
        public String sbm;
        public String lbbm;
        public String zldz;
        public String sl;
        public String pjmd;
        public String lqzh;
        public String jdlkhh;
        /**
         * cpid, tkid and bdxxmcid use the same names as the columns BaseDataService fills in
         * Db_Cp, Db_Tk and Db_Bdxxmc, while cpName and tkName hold text alongside them.
         */
        public String cpid;
        public String tkid;
        public String bdxxmcid;
        public String cpName;
        public String tkName;
        /**
         * Each getter below returns its field as is, and each setter stores its argument as is,
         * with no null checks or trimming. Because the fields are also public, a direct assignment
         * and a setter call have the same effect.
         */
        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Returns the list object itself, not a copy, so adding or removing PicInfo entries
         * through the result changes this record. It is null if never set.
         */
        public List<PicInfo> getPicList() {
            return picList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too; passing null clears it.
         */
        public void setPicList(List<PicInfo> picList) {
            this.picList = picList;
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

        public String getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
        }

        /**
         * Returns the raw text; a value of "20", for example, still needs Integer.parseInt before
         * it can be used as a count.
         */
        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getCreatedBegintime() {
            return createdBegintime;
        }

        public void setCreatedBegintime(String createdBegintime) {
            this.createdBegintime = createdBegintime;
        }

        public String getCreatedEndtime() {
            return createdEndtime;
        }

        public void setCreatedEndtime(String createdEndtime) {
            this.createdEndtime = createdEndtime;
        }

        /**
         * id here and PicInfo.id are separate fields; nothing in these classes keeps them in step.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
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

        public String getAuthids() {
            return authids;
        }

        public void setAuthids(String authids) {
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

        public String getSjhm() {
            return sjhm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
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

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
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

        public String getBdid() {
            return bdid;
        }

        public void setBdid(String bdid) {
            this.bdid = bdid;
        }

        public String getBdlx() {
            return bdlx;
        }

        public void setBdlx(String bdlx) {
            this.bdlx = bdlx;
        }

        public String getBdmc() {
            return bdmc;
        }

        public void setBdmc(String bdmc) {
            this.bdmc = bdmc;
        }

        public String getXxmc() {
            return xxmc;
        }

        public void setXxmc(String xxmc) {
            this.xxmc = xxmc;
        }

        public String getYzdd() {
            return yzdd;
        }

        public void setYzdd(String yzdd) {
            this.yzdd = yzdd;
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

        public String getZb() {
            return zb;
        }

        public void setZb(String zb) {
            this.zb = zb;
        }

        public String getJzdz() {
            return jzdz;
        }

        public void setJzdz(String jzdz) {
            this.jzdz = jzdz;
        }

        public String getPch() {
            return pch;
        }

        public void setPch(String pch) {
            this.pch = pch;
        }

        public String getXl() {
            return xl;
        }

        public void setXl(String xl) {
            this.xl = xl;
        }

        public String getXldw() {
            return xldw;
        }

        public void setXldw(String xldw) {
            this.xldw = xldw;
        }

        public String getBdlb() {
            return bdlb;
        }

        public void setBdlb(String bdlb) {
            this.bdlb = bdlb;
        }

        public String getSfysbm() {
            return sfysbm;
        }

        public void setSfysbm(String sfysbm) {
            this.sfysbm = sfysbm;
        }

        public String getSbm() {
            return sbm;
        }

        public void setSbm(String sbm) {
            this.sbm = sbm;
        }

        public String getLbbm() {
            return lbbm;
        }

        public void setLbbm(String lbbm) {
            this.lbbm = lbbm;
        }

        public String getZldz() {
            return zldz;
        }

        public void setZldz(String zldz) {
            this.zldz = zldz;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getPjmd() {
            return pjmd;
        }

        public void setPjmd(String pjmd) {
            this.pjmd = pjmd;
        }

        public String getLqzh() {
            return lqzh;
        }

        public void setLqzh(String lqzh) {
            this.lqzh = lqzh;
        }

        public String getJdlkhh() {
            return jdlkhh;
        }

        public void setJdlkhh(String jdlkhh) {
            this.jdlkhh = jdlkhh;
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

        public String getBdxxmcid() {
            return bdxxmcid;
        }

        public void setBdxxmcid(String bdxxmcid) {
            this.bdxxmcid = bdxxmcid;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public String getTkName() {
            return tkName;
        }

        public void setTkName(String tkName) {
            this.tkName = tkName;
        }
    }

    /**
     * One picture entry in picList. Like ZzxInfo, it is a non-static inner class, so it carries a
     * hidden reference to an enclosing ZzxInfoBean and needs one to be built with new. Unlike
     * ZzxInfo, it has only public fields and no accessors.
     */
    public class PicInfo {
        public String id;
        /**
         * Shares its name with ZzxInfo.xzid, but no code here links the two or copies one into the
         * other.
         */
        public String xzid;
        /**
         * picture, pictureurl, picturetype and picturename are separate Strings; the class does
         * not derive one from another, so each must be supplied on its own.
         */
        public String picture;
        public String pictureurl;
        public String picturetype;
        public String picturename;
        /**
         * Elements are typed as Object, so readers must check each element's runtime type before
         * casting. The list is null until assigned.
         */
        public List<Object> rescuePictureInfoList;

    }
}
