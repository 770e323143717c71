/*
 * Carries one insured item entry: clause and item codes and names, group number, rate, remaining
 * cover, unit details and policy list and batch numbers, as a serializable bean with plain
 * accessors. Numbers use boxed Integer and Double, so each can be null. Nothing is computed or
 * checked here.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

public class ItemInfoListBean implements Serializable {

    /**
     * clauseCode : 2
     * clauseConfig :
     * clauseName :
     * groupNo : 1
     * insserialNo : null
     * itemCode :
     * itemDetail :
     * itemName :
     * rate : 0.01
     * remainAmount : 85650000.0
     * sysUdid : null
     * udid : null
     * unit :
     * unitAmount : null
     * unitCName :
     */

    private String clauseCode;   //险别代码
    private String clauseConfig;

    private String clauseName;
    /**
     * groupNo is an Integer here but a String in NxLossItem. Copying it with String.valueOf turns
     * a null Integer into the four-letter text "null" rather than null, so check for null first.
     */
    private Integer groupNo;
    private String insserialNo;
    private String itemCode; //标的代码
    private String itemDetail;//标的品种


    private String itemName; //标的名称
    /**
     * rate holds a number such as 0.01 in the sample, whereas GltbdBean.ResultBean keeps rate as
     * text such as "1%". Moving a value between the two therefore needs parsing and a factor of
     * 100.
     */
    private Double rate; //费率
    /**
     * remainAmount is a boxed Double (85650000.0 in the sample). Sums of double values can pick up
     * rounding error, and unboxing a null into a double throws NullPointerException.
     */
    private Double remainAmount;//剩余保额
    private String sysUdid;
    private String udid;
    private String unit;
    /**
     * unitAmount is null in the sample, so code such as double d = getUnitAmount() throws
     * NullPointerException unless it checks for null first.
     */
    private Double unitAmount;
    private String unitCName;
    /**
     * listNo and batchNo are outside the sample and are only set when a caller or binder supplies
     * them. NxLossItem has fields with the same names, but nothing here copies between them.
     */
    private String listNo; //保单明细号
    private String batchNo; //保单批次号

    public String getClauseCode() {
        return clauseCode;
    }

    public void setClauseCode(String clauseCode) {
        this.clauseCode = clauseCode;
    }

    public String getClauseConfig() {
        return clauseConfig;
    }

    public void setClauseConfig(String clauseConfig) {
        this.clauseConfig = clauseConfig;
    }

    public String getClauseName() {
        return clauseName;
    }

    public void setClauseName(String clauseName) {
        this.clauseName = clauseName;
    }

    public Integer getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    public String getInsserialNo() {
        return insserialNo;
    }

    public void setInsserialNo(String insserialNo) {
        this.insserialNo = insserialNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(String itemDetail) {
        this.itemDetail = itemDetail;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(Double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public String getSysUdid() {
        return sysUdid;
    }

    public void setSysUdid(String sysUdid) {
        this.sysUdid = sysUdid;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(Double unitAmount) {
        this.unitAmount = unitAmount;
    }

    public String getUnitCName() {
        return unitCName;
    }

    public void setUnitCName(String unitCName) {
        this.unitCName = unitCName;
    }

    public String getListNo() {
        return listNo;
    }

    public void setListNo(String listNo) {
        this.listNo = listNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }
}
