/*
 * Gathers BigDecimal prices, String codes and flags, Date values with separate int hours, double
 * totals, int counts, and ten lists of child records. Every accessor reads or writes its field
 * directly, so lists and Date objects are shared by reference with whoever set or fetched them.
 * Nothing is computed or checked here. Primitive fields start at 0 or 0.0 and reference fields at
 * null until set.
 */
package com.cyrira.gsnxapp.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class TbdParams {
    /**
     * Prices use BigDecimal while the sums below use double; new BigDecimal("3.10") keeps 3.10
     * exactly, whereas the same text parsed into a double is stored as the nearest binary
     * fraction.
     */
    private BigDecimal cornPrice;
    private BigDecimal pigPrice;
    private String classCode;
    private String riskCode;
    private String businessNature;
    private String policyType;
    /**
     * Date is mutable and the getters return the stored instance, so calling setTime on a fetched
     * date changes this object too.
     */
    private Date operateDate;
    private Date startDate;
    /**
     * Hours are plain ints with no range check: setStartHour(25) stores 25, and an unset hour
     * reads as 0, indistinguishable from an explicit 0.
     */
    private int startHour;
    private Date endDate;
    private int endHour;
    /**
     * The double totals are stored as given and never recomputed from the lists, so they stay
     * whatever the caller last set even if prpCitemKinds or prpCfees change. Adding doubles can
     * also round, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double sumValue;
    private double sumAmount;
    private double sumPremium;
    private double sumSubPrem;
    private double sumTaxFee;
    private double sumNetPremium;
    /**
     * sumQuantity and payTimes default to 0, which cannot be told apart from an explicit zero.
     */
    private int sumQuantity;
    private int payTimes;
    /**
     * agentCode, coinsFlag and crossFlag are free text; no setter checks their content.
     */
    private String agentCode;
    private String coinsFlag;
    private String crossFlag;
    /**
     * businessModel is an int here but a String in PrpCmainAgriVo, so copying between them needs
     * Integer.parseInt or String.valueOf.
     */
    private int businessModel;
    private String antiPovertyFlag;
    private String payMode;
    private String remark;
    private List<GxrxxInfo> prpCinsureds; //被保险人信息
    /**
     * Each list field is null on a fresh instance; getPrpCitemKinds().size() then throws
     * NullPointerException, so callers must set a list first or check for null.
     */
    private List<ZrxxInfo> prpCitemKinds;
    private List<BdxsInfo> prpCcoeffs;
    private List<BebfInfo> prpCfees;
    private List<XempInfo> prpClimits;
    private List<LgbInfo> prpCcoinses;
    private List<JfjhInfo> prpCplans;
    private List<TbydInfo> prpCengages;
    private List<GlxxInfo> prpCmainGISInfos;
    /**
     * Elements are PrpCmainAgriVo objects, whose prices and businessModel are strings rather than
     * the BigDecimal and int used above.
     */
    private List<PrpCmainAgriVo> prpCmainAgriVos;


    public List<PrpCmainAgriVo> getPrpCmainAgriVos() {
        return prpCmainAgriVos;
    }

    /**
     * The setter keeps the caller's list itself, not a copy, so later adds or removes on that list
     * show up here.
     */
    public void setPrpCmainAgriVos(List<PrpCmainAgriVo> prpCmainAgriVos) {
        this.prpCmainAgriVos = prpCmainAgriVos;
    }

    public BigDecimal getCornPrice() {
        return cornPrice;
    }

    public void setCornPrice(BigDecimal cornPrice) {
        this.cornPrice = cornPrice;
    }

    public BigDecimal getPigPrice() {
        return pigPrice;
    }

    public void setPigPrice(BigDecimal pigPrice) {
        this.pigPrice = pigPrice;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public Date getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(Date operateDate) {
        this.operateDate = operateDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public double getSumValue() {
        return sumValue;
    }

    public void setSumValue(double sumValue) {
        this.sumValue = sumValue;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }

    public double getSumPremium() {
        return sumPremium;
    }

    public void setSumPremium(double sumPremium) {
        this.sumPremium = sumPremium;
    }

    public double getSumSubPrem() {
        return sumSubPrem;
    }

    public void setSumSubPrem(double sumSubPrem) {
        this.sumSubPrem = sumSubPrem;
    }

    public double getSumTaxFee() {
        return sumTaxFee;
    }

    public void setSumTaxFee(double sumTaxFee) {
        this.sumTaxFee = sumTaxFee;
    }

    public double getSumNetPremium() {
        return sumNetPremium;
    }

    public void setSumNetPremium(double sumNetPremium) {
        this.sumNetPremium = sumNetPremium;
    }

    public int getSumQuantity() {
        return sumQuantity;
    }

    public void setSumQuantity(int sumQuantity) {
        this.sumQuantity = sumQuantity;
    }

    public int getPayTimes() {
        return payTimes;
    }

    public void setPayTimes(int payTimes) {
        this.payTimes = payTimes;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getCoinsFlag() {
        return coinsFlag;
    }

    public void setCoinsFlag(String coinsFlag) {
        this.coinsFlag = coinsFlag;
    }

    public String getCrossFlag() {
        return crossFlag;
    }

    public void setCrossFlag(String crossFlag) {
        this.crossFlag = crossFlag;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public String getAntiPovertyFlag() {
        return antiPovertyFlag;
    }

    public void setAntiPovertyFlag(String antiPovertyFlag) {
        this.antiPovertyFlag = antiPovertyFlag;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list, so modifying it changes this object's contents directly.
     */
    public List<GxrxxInfo> getPrpCinsureds() {
        return prpCinsureds;
    }

    public void setPrpCinsureds(List<GxrxxInfo> prpCinsureds) {
        this.prpCinsureds = prpCinsureds;
    }

    public List<ZrxxInfo> getPrpCitemKinds() {
        return prpCitemKinds;
    }

    public void setPrpCitemKinds(List<ZrxxInfo> prpCitemKinds) {
        this.prpCitemKinds = prpCitemKinds;
    }

    public List<BdxsInfo> getPrpCcoeffs() {
        return prpCcoeffs;
    }

    public void setPrpCcoeffs(List<BdxsInfo> prpCcoeffs) {
        this.prpCcoeffs = prpCcoeffs;
    }

    public List<BebfInfo> getPrpCfees() {
        return prpCfees;
    }

    public void setPrpCfees(List<BebfInfo> prpCfees) {
        this.prpCfees = prpCfees;
    }

    public List<XempInfo> getPrpClimits() {
        return prpClimits;
    }

    public void setPrpClimits(List<XempInfo> prpClimits) {
        this.prpClimits = prpClimits;
    }

    public List<LgbInfo> getPrpCcoinses() {
        return prpCcoinses;
    }

    public void setPrpCcoinses(List<LgbInfo> prpCcoinses) {
        this.prpCcoinses = prpCcoinses;
    }

    public List<JfjhInfo> getPrpCplans() {
        return prpCplans;
    }

    public void setPrpCplans(List<JfjhInfo> prpCplans) {
        this.prpCplans = prpCplans;
    }

    public List<TbydInfo> getPrpCengages() {
        return prpCengages;
    }

    public void setPrpCengages(List<TbydInfo> prpCengages) {
        this.prpCengages = prpCengages;
    }

    public List<GlxxInfo> getPrpCmainGISInfos() {
        return prpCmainGISInfos;
    }

    public void setPrpCmainGISInfos(List<GlxxInfo> prpCmainGISInfos) {
        this.prpCmainGISInfos = prpCmainGISInfos;
    }

}
