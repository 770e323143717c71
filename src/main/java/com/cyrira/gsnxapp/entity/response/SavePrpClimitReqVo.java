/*
 * Holds one limit row of codes, flags and an insured amount, passed through getters and setters
 * with no validation.
 */
package com.cyrira.gsnxapp.entity.response;

public class SavePrpClimitReqVo {
    /**
     * The existing comment gives groups 1 to 3, but the value is a String and the setter accepts
     * any text, so the range holds only if callers keep to it.
     */
    private String limitGrade;//额度组别 1-3
    /**
     * An int index, so a row whose index is never set reads as 0.
     */
    private int limitNo;//索引
    private String limitType;//险别
	private double limitFee;//保险金额
    private String calculateFlag;//免赔计算方式
    private String limitFlag;
    /**
     * Expected to be Y or N according to its comment. Nothing here enforces that, and it stays
     * null if unset.
     */
    private String isRecorded;//是否自动带出  //Y ，N
    private String limitName;//险别名称
    
    public String getLimitGrade() {
        return limitGrade;
    }

    public void setLimitGrade(String limitGrade) {
        this.limitGrade = limitGrade;
    }

    public int getLimitNo() {
        return limitNo;
    }

    public void setLimitNo(int limitNo) {
        this.limitNo = limitNo;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public double getLimitFee() {
        return limitFee;
    }

    public void setLimitFee(double limitFee) {
        this.limitFee = limitFee;
    }

    public String getCalculateFlag() {
        return calculateFlag;
    }

    public void setCalculateFlag(String calculateFlag) {
        this.calculateFlag = calculateFlag;
    }

    public String getLimitFlag() {
        return limitFlag;
    }

    public void setLimitFlag(String limitFlag) {
        this.limitFlag = limitFlag;
    }

    public String getIsRecorded() {
        return isRecorded;
    }

    public void setIsRecorded(String isRecorded) {
        this.isRecorded = isRecorded;
    }

    public String getLimitName() {
        return limitName;
    }

    public void setLimitName(String limitName) {
        this.limitName = limitName;
    }
}
