/*
 * Holds one planned payment: fee, sequence number, date and reason, all set through setters after
 * the empty constructor.
 */
package com.cyrira.gsnxapp.entity;

/**
* @名称: JfjhInfo
* @用途: 缴费计划
*/
public class JfjhInfo {
    private double planFee;
    private int payNo;
    private String planDate;
    private String payReason;

    public JfjhInfo(){

    }

    public int getPayNo(){
        return payNo;
    }
    public void setPayNo(int payNo){
        this.payNo=payNo;
    }

    public String getPayReason(){
        return payReason;
    }
    public void setPayReason(String payReason){
        this.payReason=payReason;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    /**
     * The fee is kept as a primitive double: the getter boxes it and the setter unboxes its Double
     * argument, so passing null throws NullPointerException.
     */
    public Double getPlanFee() {
        return planFee;
    }

    public void setPlanFee(Double planFee) {
        this.planFee = planFee;
    }
}
