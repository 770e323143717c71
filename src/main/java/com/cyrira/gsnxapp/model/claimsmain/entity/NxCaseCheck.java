/*
 * Models one loss-assessment case record: where and when the check was made, who made it, the
 * damage cause at two levels, the damage time span and site, policy, proposal and list numbers,
 * totals, and the insured party with start and end years. It only stores values; every field is
 * independent and nothing is derived. CaseCheckVO wraps one instance together with its loss items,
 * farmer and payee.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

//对应数据库定核损的表
public class NxCaseCheck implements Serializable {

    /**
     * checkDate : 2019-11-01 10:51:55
     * checkSite : 东里镇
     * checkSiteId : 1101016
     * checkerCode : 1
     * checkerOrg : 110101
     * damageCode : 360
     * damageName : 病害
     * damageSubCode : 361
     * damageSubName : 鼠灾
     * damageStartTime : 事故开始时间2019-11-01 10:51:55
     * damageEndTime : 事故结束时间2019-11-01 10:51:55
     * damageSiteId : 事故发生地点id110101065
     * damageSiteName : 事故发生地点白塔镇
     * damageReason : 事故原因
     * policyNo : 保单号ASD1234
     * sumAmount : 金额
     * sumClaim : 保额
     * proposalNo : 投保单号
     * listNo : 清单号
     * schedulerId : 专员id
     */

    private String checkDate;
    /**
     * checkSite and checkSiteId are stored separately; the sample pairs a place name with a string
     * of digits. Setting one leaves the other unchanged.
     */
    private String checkSite;   //地址
    private String checkSiteId;  //地址
    /**
     * checkerCode, checkerName, checkerOrg, checkerPhone and checkerId (declared further down)
     * describe the checker as separate values. The class keeps no link to any checker object and
     * does not check that they agree.
     */
    private String checkerCode; //定核损员代码
    private String checkerName; //定核损人名称
    private String checkerOrg;//定核损人部门
    private String checkerPhone; //定核损人电话
    /**
     * The damage cause has two levels, each a code plus a name: damageCode/damageName and
     * damageSubCode/damageSubName. The sample uses 360 for the first level and 361 for the second.
     * Codes and names are set independently.
     */
    private String damageCode; //灾害原因代码一级
    private String damageName; //灾害原因名称一级
    private String damageSubCode; //灾害原因代码二级
    private String damageSubName; //灾害原因名称二级
    /**
     * damageStartTime and damageEndTime are plain Strings. The sample checkDate uses the pattern
     * yyyy-MM-dd HH:mm:ss, which sorts correctly as text only when every part is zero-padded. The
     * class enforces neither the pattern nor start before end.
     */
    private String damageStartTime;//事故开始时间
    private String damageEndTime; //事故结束时间
    private String damageSiteId; //事故发生地点 现场id
    private String damageSiteName; //事故发生地点 现场地点
    private String damageReason; //事故原因
    private String policyNo;  //政策号
    /**
     * sumAmount and sumClaim are boxed Doubles and may be null; unboxing either without a check
     * throws NullPointerException. Money kept in double can carry rounding error: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double sumAmount; //金额
    private Double sumClaim; //保额
    private String proposalNo ; //投保单号
    private String listNo; // 清单号
    /**
     * NxLossItem also has a schedulerId field under the same name. This class does not copy the
     * value to the loss items.
     */
    private String schedulerId; //地点号 查询标的要用到
    private String insuredCode; //被保险人代码
    /**
     * startDate and endDate are text. No parsing or comparison between them happens here.
     */
    private String startDate; // 起保年份
    private String endDate; //	终保年份
    private String insuredName; //	被保人名称

    public String getSchedulerId() {
        return schedulerId;
    }

    public void setSchedulerId(String schedulerId) {
        this.schedulerId = schedulerId;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckSiteId() {
        return checkSiteId;
    }

    public void setCheckSiteId(String checkSiteId) {
        this.checkSiteId = checkSiteId;
    }

    public String getCheckSite() {
        return checkSite;
    }

    public void setCheckSite(String checkSite) {
        this.checkSite = checkSite;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String checkerId) {
        this.checkerId = checkerId;
    }

    /**
     * Declared after its accessors. Where a field sits in the class body changes nothing about how
     * it is stored or serialized.
     */
    private String checkerId;  //定核损员id


    public String getCheckerCode() {
        return checkerCode;
    }

    public void setCheckerCode(String checkerCode) {
        this.checkerCode = checkerCode;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public String getCheckerOrg() {
        return checkerOrg;
    }

    public void setCheckerOrg(String checkerOrg) {
        this.checkerOrg = checkerOrg;
    }

    public String getCheckerPhone() {
        return checkerPhone;
    }

    public void setCheckerPhone(String checkerPhone) {
        this.checkerPhone = checkerPhone;
    }

    public String getDamageStartTime() {
        return damageStartTime;
    }

    public void setDamageStartTime(String damageStartTime) {
        this.damageStartTime = damageStartTime;
    }

    public String getDamageEndTime() {
        return damageEndTime;
    }

    public void setDamageEndTime(String damageEndTime) {
        this.damageEndTime = damageEndTime;
    }

    public String getDamageCode() {
        return damageCode;
    }

    public void setDamageCode(String damageCode) {
        this.damageCode = damageCode;
    }

    public String getDamageName() {
        return damageName;
    }

    public void setDamageName(String damageName) {
        this.damageName = damageName;
    }

    public String getDamageSubCode() {
        return damageSubCode;
    }

    public void setDamageSubCode(String damageSubCode) {
        this.damageSubCode = damageSubCode;
    }

    public String getDamageSubName() {
        return damageSubName;
    }

    public void setDamageSubName(String damageSubName) {
        this.damageSubName = damageSubName;
    }

    public String getDamageSiteId() {
        return damageSiteId;
    }

    public void setDamageSiteId(String damageSiteId) {
        this.damageSiteId = damageSiteId;
    }

    public String getDamageSiteName() {
        return damageSiteName;
    }

    public void setDamageSiteName(String damageSiteName) {
        this.damageSiteName = damageSiteName;
    }

    public String getDamageReason() {
        return damageReason;
    }

    public void setDamageReason(String damageReason) {
        this.damageReason = damageReason;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public Double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(Double sumAmount) {
        this.sumAmount = sumAmount;
    }

    public Double getSumClaim() {
        return sumClaim;
    }

    public void setSumClaim(Double sumClaim) {
        this.sumClaim = sumClaim;
    }

    public String getProposalNo() {
        return proposalNo;
    }

    public void setProposalNo(String proposalNo) {
        this.proposalNo = proposalNo;
    }

    public String getListNo() {
        return listNo;
    }

    public void setListNo(String listNo) {
        this.listNo = listNo;
    }

    public String getInsuredCode() {
        return insuredCode;
    }

    public void setInsuredCode(String insuredCode) {
        this.insuredCode = insuredCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }
}
