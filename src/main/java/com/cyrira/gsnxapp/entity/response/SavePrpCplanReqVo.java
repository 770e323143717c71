/*
 * Holds one payment plan row for a save request: serial and payment numbers, a reason, planned and
 * paid dates, a currency, planned and delinquent fees, a subsidy rate, a tax fee, a payment type
 * and status flags. Each field is read and written only through its own getter and setter, and no
 * value is derived or checked.
 */
package com.cyrira.gsnxapp.entity.response;

public class SavePrpCplanReqVo  {

	private int serialNo;

	private int payNo;

	private String payReason;


	/**
	 * Dates are kept as strings, so their format is whatever the caller sets, and nothing here
	 * compares planDate with payDate.
	 */
	private String planDate;

	private String currency;

	/**
	 * The rate, planFee, delinquentFee and taxFee are independent doubles. For example, a planFee
	 * of 100.0 and a subsidyrate of 0.5 do not change delinquentFee, which stays 0.0 until it is
	 * set.
	 */
	private double subsidyrate;

	private double planFee;

	private double delinquentFee;

	private String flag;

	private String payDate;

	private String payType;

	private String exchangeNo;

	private String paymentcomplete;

	private double taxFee;



	public int getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}

	public int getPayNo() {
		return payNo;
	}

	public void setPayNo(int payNo) {
		this.payNo = payNo;
	}

	public String getPayReason() {
		return payReason;
	}

	public void setPayReason(String payReason) {
		this.payReason = payReason;
	}

	public String getPlanDate() {
		return planDate;
	}

	public void setPlanDate(String planDate) {
		this.planDate = planDate;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public double getSubsidyrate() {
		return subsidyrate;
	}

	public void setSubsidyrate(double subsidyrate) {
		this.subsidyrate = subsidyrate;
	}

	public double getPlanFee() {
		return planFee;
	}

	public void setPlanFee(double planFee) {
		this.planFee = planFee;
	}

	public double getDelinquentFee() {
		return delinquentFee;
	}

	public void setDelinquentFee(double delinquentFee) {
		this.delinquentFee = delinquentFee;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getPayDate() {
		return payDate;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getExchangeNo() {
		return exchangeNo;
	}

	public void setExchangeNo(String exchangeNo) {
		this.exchangeNo = exchangeNo;
	}

	public String getPaymentcomplete() {
		return paymentcomplete;
	}

	public void setPaymentcomplete(String paymentcomplete) {
		this.paymentcomplete = paymentcomplete;
	}

	public double getTaxFee() {
		return taxFee;
	}

	public void setTaxFee(double taxFee) {
		this.taxFee = taxFee;
	}
}
