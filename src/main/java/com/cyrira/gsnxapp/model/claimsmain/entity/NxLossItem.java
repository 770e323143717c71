/*
 * Holds one insured item submitted with a loss assessment: item and clause identifiers, group,
 * batch and ear numbers, customer type, the outcome text, loss quantities and amounts, cover,
 * rate, and checker and scheduler ids. CaseCheckVO carries a list of these alongside one
 * NxCaseCheck. The class stores values only, so lossAmount is never derived here from lossNum,
 * unitAmout or rate.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

//定核损提交的标的信息实体
public class NxLossItem implements Serializable {

    /**
     * clauseCode : 险别代码2
     * clauseCodeName : 附加险2
     * itemDetail : 标的名称1
     * groupNo : 1
     * batchNo : 批号001/001/001
     * earNumber : 编号1001
     * customerType : 1:种植成员，2:牧户，3:散户
     * exceptionCause : 异常原因
     * animalAge : 14
     * listNo : 保单明细号331048010500120192900000117_1
     * lossNum : 数量
     * unit : 单位XKH01
     * unitName : 农户
     * unitLossAmount : 损失数量
     * lossAmount: 损失金额
     * unitAmout : 保额
     * rate : 简单理赔0.8
     */

    private String itemCode; //标的代码
    private String itemName; //标的名称
    /**
     * clauseCode and clauseCodeName are a code and its name held separately. Setting one leaves
     * the other unchanged.
     */
    private String clauseCode;
    private String clauseCodeName;
    private String itemDetail;
    /**
     * groupNo is a String here although ItemInfoListBean holds it as an Integer. Integer.parseInt
     * on a null or non-numeric group number throws NumberFormatException.
     */
    private String groupNo;
    private String batchNo;
    /**
     * earNumber and animalAge are text. animalAge, "14" in the sample, must be parsed with
     * Integer.parseInt before any arithmetic.
     */
    private String earNumber;
    /**
     * customerType is a code string, and the sample lists 1, 2 and 3 as its values. Nothing here
     * restricts it to those values.
     */
    private String customerType;
    private String exceptionCause; //理赔结果
    private String animalAge;
    private String listNo; //清单号
    /**
     * The loss figures use three types: lossNum is an Integer count, unitLossAmount is text and
     * lossAmount is a Double. Comparing or combining them needs conversion and null checks first.
     */
    private Integer lossNum; //损坏数量
    private String unit; //单位代码
    private String unitName; //单位名称
    private String unitLossAmount;//损坏单位数量
    private Double lossAmount;
    /**
     * unitAmout keeps this spelling in its accessors getUnitAmout and setUnitAmout. A binder
     * working from bean properties therefore reads and writes the key unitAmout.
     */
    private Double unitAmout; //保额
    /**
     * rate is a Double, 0.8 in the sample. Nothing in this class multiplies it into an amount.
     */
    private Double rate;
    /**
     * checkerId and schedulerId repeat names found on NxCaseCheck. Each loss item holds its own
     * copies, and nothing here keeps them equal to the case record's values.
     */
    private String checkerId; //定核损员id
    private String schedulerId; //专员id


    public String getSchedulerId() {
        return schedulerId;
    }

    public void setSchedulerId(String schedulerId) {
        this.schedulerId = schedulerId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getClauseCode() {
        return clauseCode;
    }

    public void setClauseCode(String clauseCode) {
        this.clauseCode = clauseCode;
    }

    public String getClauseCodeName() {
        return clauseCodeName;
    }

    public void setClauseCodeName(String clauseCodeName) {
        this.clauseCodeName = clauseCodeName;
    }

    public String getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(String itemDetail) {
        this.itemDetail = itemDetail;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(String earNumber) {
        this.earNumber = earNumber;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getExceptionCause() {
        return exceptionCause;
    }

    public void setExceptionCause(String exceptionCause) {
        this.exceptionCause = exceptionCause;
    }

    public String getAnimalAge() {
        return animalAge;
    }

    public void setAnimalAge(String animalAge) {
        this.animalAge = animalAge;
    }

    public String getListNo() {
        return listNo;
    }

    public void setListNo(String listNo) {
        this.listNo = listNo;
    }

    public Integer getLossNum() {
        return lossNum;
    }

    public void setLossNum(Integer lossNum) {
        this.lossNum = lossNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitLossAmount() {
        return unitLossAmount;
    }

    public void setUnitLossAmount(String unitLossAmount) {
        this.unitLossAmount = unitLossAmount;
    }

    public Double getLossAmount() {
        return lossAmount;
    }

    public void setLossAmount(Double lossAmount) {
        this.lossAmount = lossAmount;
    }

    public Double getUnitAmout() {
        return unitAmout;
    }

    public void setUnitAmout(Double unitAmout) {
        this.unitAmout = unitAmout;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String checkerId) {
        this.checkerId = checkerId;
    }
}
