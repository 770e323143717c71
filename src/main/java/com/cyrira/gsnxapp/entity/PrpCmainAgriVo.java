/*
 * Holds twenty String fields behind getter and setter pairs that store and return values
 * unchanged, with no checks, and unlike PersonalInfo it does not implement Serializable. TbdParams
 * keeps a list of these in prpCmainAgriVos. Several values here, such as prices, rates and
 * businessModel, are text, while TbdParams types the matching values as numbers, so moving data
 * between the two needs explicit parsing.
 */
package com.cyrira.gsnxapp.entity;

public class PrpCmainAgriVo {
    /**
     * isPay and payFlag are independent strings; setting one never changes the other, so code
     * reading both must keep them consistent itself.
     */
    private String isPay;
    /**
     * Rates are held as text, so arithmetic needs parsing first: new BigDecimal("0.85") gives 0.85
     * exactly, while an empty or non-numeric string throws NumberFormatException.
     */
    private String firstTimeRate;
    private String businessType;
    private String farmingMethod;
    private String remark;
    private String raiseSite;
    /**
     * pigPrice and cornPrice are strings here but BigDecimal in TbdParams; converting with new
     * BigDecimal(pigPrice) throws NullPointerException if the field was never set.
     */
    private String pigPrice;
    private String cornPrice;
    /**
     * businessModel is text here but an int in TbdParams, so Integer.parseInt("2") yields 2 and a
     * blank value throws NumberFormatException.
     */
    private String businessModel;
    private String organizerIdentifyType;
    private String organizationcode;
    private String organizerAddress;
    private String organizerPhoneNumber;
    private String payFlag;
    private String paySource;
    private String forestMainType;
    /**
     * preRemissionPremium and reductionFactor are also text, so any premium figure derived from
     * them depends on how the caller parses and rounds.
     */
    private String preRemissionPremium;
    private String reductionFactor;
    private String policypoolFarmerFlag;
    private String organizer;

    /**
     * Each accessor reads or writes its field directly; a getter on a fresh instance returns null.
     */
    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getFirstTimeRate() {
        return firstTimeRate;
    }

    public void setFirstTimeRate(String firstTimeRate) {
        this.firstTimeRate = firstTimeRate;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getFarmingMethod() {
        return farmingMethod;
    }

    public void setFarmingMethod(String farmingMethod) {
        this.farmingMethod = farmingMethod;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRaiseSite() {
        return raiseSite;
    }

    public void setRaiseSite(String raiseSite) {
        this.raiseSite = raiseSite;
    }

    public String getPigPrice() {
        return pigPrice;
    }

    public void setPigPrice(String pigPrice) {
        this.pigPrice = pigPrice;
    }

    public String getCornPrice() {
        return cornPrice;
    }

    public void setCornPrice(String cornPrice) {
        this.cornPrice = cornPrice;
    }

    public String getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(String businessModel) {
        this.businessModel = businessModel;
    }

    public String getOrganizerIdentifyType() {
        return organizerIdentifyType;
    }

    public void setOrganizerIdentifyType(String organizerIdentifyType) {
        this.organizerIdentifyType = organizerIdentifyType;
    }

    public String getOrganizationcode() {
        return organizationcode;
    }

    public void setOrganizationcode(String organizationcode) {
        this.organizationcode = organizationcode;
    }

    public String getOrganizerAddress() {
        return organizerAddress;
    }

    public void setOrganizerAddress(String organizerAddress) {
        this.organizerAddress = organizerAddress;
    }

    public String getOrganizerPhoneNumber() {
        return organizerPhoneNumber;
    }

    public void setOrganizerPhoneNumber(String organizerPhoneNumber) {
        this.organizerPhoneNumber = organizerPhoneNumber;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public String getPaySource() {
        return paySource;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public String getForestMainType() {
        return forestMainType;
    }

    public void setForestMainType(String forestMainType) {
        this.forestMainType = forestMainType;
    }

    public String getPreRemissionPremium() {
        return preRemissionPremium;
    }

    public void setPreRemissionPremium(String preRemissionPremium) {
        this.preRemissionPremium = preRemissionPremium;
    }

    public String getReductionFactor() {
        return reductionFactor;
    }

    public void setReductionFactor(String reductionFactor) {
        this.reductionFactor = reductionFactor;
    }

    public String getPolicypoolFarmerFlag() {
        return policypoolFarmerFlag;
    }

    public void setPolicypoolFarmerFlag(String policypoolFarmerFlag) {
        this.policypoolFarmerFlag = policypoolFarmerFlag;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }
}
