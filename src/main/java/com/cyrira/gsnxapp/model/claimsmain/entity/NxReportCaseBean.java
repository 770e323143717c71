/*
 * Mutable, Serializable report-case record with a setter for every field, so it can be built up or
 * edited, not only read. Counts and losses are held as strings. failReason and picList can be set
 * but have no getter, and nothing is validated or derived.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Shares its simple name with SurveyDetailItemBean.NxReportCaseBean, a read-only type with
 * different fields. Code that uses both must qualify one.
 */
public class NxReportCaseBean implements Serializable {
    private String id;
    private String reportorName;
    private String reportorNumber;
    private String relationship;
    private String fhbbxr;
    private String zjhm;
    /**
     * Date and hour are separate strings here, as in LpListBean; nothing joins or parses them.
     */
    private String damageDate;
    private String damageHour;
    private String tbqymc;
    private String tbqybm;
    private String damageAddress;
    private String damageAddressDetail;
    /**
     * loseNumStr and estimateLossStr are text, unlike LpListBean's int loseNum and Double
     * estimateLoss, so converting between the two types means parsing and formatting. An empty or
     * non-numeric string is kept unchecked.
     */
    private String loseNumStr;
    private String estimateLossStr;
    /**
     * There is no getFailReason, so this value leaves the object only through reflection or
     * serialization.
     */
    private String failReason;
    private String damageName;
    private String damageCode;
    private String bdlx;
    private String remark;
    /**
     * uuid is a plain stored string. Nothing here generates it, so it stays null unless setUuid is
     * called.
     */
    private String uuid;
    private String sbm;
    private String pch;
    /**
     * matchFlag is free text, and no values are checked.
     */
    private String matchFlag;
    /**
     * picList has no getter either. setPicList keeps the passed list reference, so later edits to
     * that list are seen here. Serializing needs every NxPicture and its contents to be
     * Serializable.
     */
    private List<NxPicture> picList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportorName() {
        return reportorName;
    }

    public void setReportorName(String reportorName) {
        this.reportorName = reportorName;
    }

    public String getReportorNumber() {
        return reportorNumber;
    }

    public void setReportorNumber(String reportorNumber) {
        this.reportorNumber = reportorNumber;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getFhbbxr() {
        return fhbbxr;
    }

    public void setFhbbxr(String fhbbxr) {
        this.fhbbxr = fhbbxr;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getDamageDate() {
        return damageDate;
    }

    public void setDamageDate(String damageDate) {
        this.damageDate = damageDate;
    }

    public String getDamageHour() {
        return damageHour;
    }

    public void setDamageHour(String damageHour) {
        this.damageHour = damageHour;
    }

    public String getTbqymc() {
        return tbqymc;
    }

    public void setTbqymc(String tbqymc) {
        this.tbqymc = tbqymc;
    }

    public String getTbqybm() {
        return tbqybm;
    }

    public void setTbqybm(String tbqybm) {
        this.tbqybm = tbqybm;
    }

    public String getDamageAddress() {
        return damageAddress;
    }

    public void setDamageAddress(String damageAddress) {
        this.damageAddress = damageAddress;
    }

    public String getDamageAddressDetail() {
        return damageAddressDetail;
    }

    public void setDamageAddressDetail(String damageAddressDetail) {
        this.damageAddressDetail = damageAddressDetail;
    }

    public String getLoseNumStr() {
        return loseNumStr;
    }

    public void setLoseNumStr(String loseNumStr) {
        this.loseNumStr = loseNumStr;
    }

    public String getEstimateLossStr() {
        return estimateLossStr;
    }

    public void setEstimateLossStr(String estimateLossStr) {
        this.estimateLossStr = estimateLossStr;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getDamageName() {
        return damageName;
    }

    public void setDamageName(String damageName) {
        this.damageName = damageName;
    }

    public String getDamageCode() {
        return damageCode;
    }

    public void setDamageCode(String damageCode) {
        this.damageCode = damageCode;
    }

    public String getBdlx() {
        return bdlx;
    }

    public void setBdlx(String bdlx) {
        this.bdlx = bdlx;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getMatchFlag() {
        return matchFlag;
    }

    public void setMatchFlag(String matchFlag) {
        this.matchFlag = matchFlag;
    }

    public void setPicList(List<NxPicture> picList) {
        this.picList = picList;
    }
}
