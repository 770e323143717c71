/*
 * Read-only, Serializable record of one claim case. Its fields are set only reflectively, since
 * there are no setters. QueryLpPolicyActivity reads it from the LpListBean extra and uses fhbbxr,
 * zjhm, damageDate and damageHour to build its policy search.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

/**
 * Renaming a field changes the key a reflective JSON mapper expects. No serialVersionUID is
 * declared, so changing fields alters the default one and can stop instances serialized before the
 * change from being read back.
 */
public class LpListBean implements Serializable {
    private String id;
    private String status;
    private String registNo;
    private String reportorName;
    private String reportorNumber;
    private String relationship;
    /**
     * fhbbxr, not insuredName, is what QueryLpPolicyActivity sends as the search's insuredName.
     * The two fields are independent and may differ.
     */
    private String fhbbxr;
    private String zjhm;
    private String damageAddress;
    private String damageAddressDetail;
    /**
     * Date and hour are stored apart. QueryLpPolicyActivity joins them with one space into the
     * damage date it sends and forwards.
     */
    private String damageDate;
    private String damageHour;
    private String reportDate;
    private String reportHour;
    private String createDate;
    private String tbqymc;
    private String tbqybm;
    private String bdlx;
    private String damageName;
    private String damageCode;
    private String remark;
    private String policyNo;
    private String checkUser;
    private String sbm;
    private String pch;
    private String proposalNo;
    private String listNo;
    private String insuredCode;
    private String insuredName;
    /**
     * The policy period is kept as raw strings, and nothing here parses or compares them.
     */
    private String startDate;
    private String endDate;
    /**
     * A missing loseNum reads as 0, which cannot be told apart from a real zero. estimateLoss
     * stays null and must be checked before unboxing.
     */
    private int loseNum;
    private Double estimateLoss;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getRegistNo() {
        return registNo;
    }

    public String getReportorName() {
        return reportorName;
    }

    public String getReportorNumber() {
        return reportorNumber;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getFhbbxr() {
        return fhbbxr;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getDamageAddress() {
        return damageAddress;
    }

    public String getDamageAddressDetail() {
        return damageAddressDetail;
    }

    public String getDamageDate() {
        return damageDate;
    }

    public String getDamageHour() {
        return damageHour;
    }

    public String getReportDate() {
        return reportDate;
    }

    public String getReportHour() {
        return reportHour;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getTbqymc() {
        return tbqymc;
    }

    public String getTbqybm() {
        return tbqybm;
    }

    public String getBdlx() {
        return bdlx;
    }

    public String getDamageName() {
        return damageName;
    }

    public String getDamageCode() {
        return damageCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public String getSbm() {
        return sbm;
    }

    public String getPch() {
        return pch;
    }

    public String getProposalNo() {
        return proposalNo;
    }

    public String getListNo() {
        return listNo;
    }

    public String getInsuredCode() {
        return insuredCode;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getLoseNum() {
        return loseNum;
    }

    public Double getEstimateLoss() {
        return estimateLoss;
    }
}
