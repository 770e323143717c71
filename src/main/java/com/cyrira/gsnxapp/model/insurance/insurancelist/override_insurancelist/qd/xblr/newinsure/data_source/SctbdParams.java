/*
 * Request body for saving an application: policy-level codes, dates, flags and pay settings, plus
 * lists of insured parties, coverage items, coefficients, prpCcoinses entries, payment plans, GIS
 * entries and fees. Every top-level field but prpCcoinses has a setter, so a caller builds the
 * object field by field before sending it. Unset strings and lists stay null and unset numbers
 * stay 0.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import com.cyrira.gsnxapp.entity.GxrxxInfo;
import com.cyrira.gsnxapp.entity.LgbInfo;

import java.util.List;

/**
 * savePolicy 生成投保单参数(日期为 yyyy-MM-dd)
 */
public class SctbdParams {

    /**
     * The codes and type are plain strings passed through as set; nothing in this class checks
     * them.
     */
    private String classCode;
    private String riskCode;
    private String policyType;
    /**
     * All three policy dates are strings; nothing here parses them or checks that startDate comes
     * before endDate.
     */
    private String operateDate;
    private String startDate;
    private String endDate;
    /**
     * An int, so it is 0 unless set; nothing here ties it to the size of prpCplans.
     */
    private int payTimes;
    private String agentCode;
    /**
     * The flags are strings, not booleans, so whatever value the caller sets is passed through
     * unchanged.
     */
    private String coinsFlag;
    private String crossFlag;
    private String antiPovertyFlag;
    private String payMode;
    private String remark;
    /**
     * Lists default to null, not empty; a caller that skips a setter leaves that list null.
     */
    private List<PrpCinsuredsBean> prpCinsureds;
    private List<PrpCitemKindsBean> prpCitemKinds;
    private List<PrpCcoeffsBean> prpCcoeffs;
    /**
     * Only a getter exists for prpCcoinses, so code using this class can read it but not set it
     * directly.
     */
    private List<LgbInfo> prpCcoinses;
    private List<PrpCplansBean> prpCplans;
    private List<PrpCmainGISInfosBean> prpCmainGISInfos;
    private List<PrpCfeesBean> prpCfees;

    /**
     * Getters and setters are plain field access with no validation or copying, so a list passed
     * in is the very list this object holds.
     */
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

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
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

    public List<PrpCinsuredsBean> getPrpCinsureds() {
        return prpCinsureds;
    }

    public void setPrpCinsureds(List<PrpCinsuredsBean> prpCinsureds) {
        this.prpCinsureds = prpCinsureds;
    }

    public List<PrpCitemKindsBean> getPrpCitemKinds() {
        return prpCitemKinds;
    }

    public void setPrpCitemKinds(List<PrpCitemKindsBean> prpCitemKinds) {
        this.prpCitemKinds = prpCitemKinds;
    }

    public List<PrpCcoeffsBean> getPrpCcoeffs() {
        return prpCcoeffs;
    }

    public void setPrpCcoeffs(List<PrpCcoeffsBean> prpCcoeffs) {
        this.prpCcoeffs = prpCcoeffs;
    }

    public List<LgbInfo> getPrpCcoinses() {
        return prpCcoinses;
    }

    public List<PrpCplansBean> getPrpCplans() {
        return prpCplans;
    }

    public void setPrpCplans(List<PrpCplansBean> prpCplans) {
        this.prpCplans = prpCplans;
    }

    public List<PrpCmainGISInfosBean> getPrpCmainGISInfos() {
        return prpCmainGISInfos;
    }

    public void setPrpCmainGISInfos(List<PrpCmainGISInfosBean> prpCmainGISInfos) {
        this.prpCmainGISInfos = prpCmainGISInfos;
    }

    public List<PrpCfeesBean> getPrpCfees() {
        return prpCfees;
    }

    public void setPrpCfees(List<PrpCfeesBean> prpCfees) {
        this.prpCfees = prpCfees;
    }

    /** 关系人, with the serial number the old flow reads. */
    public static class PrpCinsuredsBean extends GxrxxInfo {
        /**
         * Only a getter, so serialNo is never set through this class; the inherited GxrxxInfo
         * fields carry the rest of each party.
         */
        private String serialNo;

        public String getSerialNo() {
            return serialNo;
        }
    }

    /**
     * Coverage line naming a clause by code and name, with a group number, its own dates, and
     * quantity, unit, amount and premium figures.
     */
    public static class PrpCitemKindsBean {
        private String clauseCode;
        private String clauseName;
        private String groupNo;
        /**
         * Each item's dates are separate from the policy's startDate and endDate and are not
         * synced with them here.
         */
        private String startDate;
        private String endDate;
        /**
         * unitAmount and rate are ints while the other figures are doubles, so values set here
         * carry no fractional part.
         */
        private int unitAmount;
        /**
         * quantity and amount are doubles, so fractional values such as 2.5 are kept as given.
         */
        private double quantity;
        private String unit;
        private double amount;
        private int rate;
        /**
         * calPremium, discount, adjustRate and premium are stored independently; nothing here
         * derives one from another, so the caller must keep them consistent.
         */
        private double calPremium;
        private double discount;
        private double adjustRate;
        private double premium;

        public String getClauseCode() {
            return clauseCode;
        }

        public void setClauseCode(String clauseCode) {
            this.clauseCode = clauseCode;
        }

        public String getClauseName() {
            return clauseName;
        }

        public void setClauseName(String clauseName) {
            this.clauseName = clauseName;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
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

        public int getUnitAmount() {
            return unitAmount;
        }

        public void setUnitAmount(int unitAmount) {
            this.unitAmount = unitAmount;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public double getCalPremium() {
            return calPremium;
        }

        public void setCalPremium(double calPremium) {
            this.calPremium = calPremium;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getAdjustRate() {
            return adjustRate;
        }

        public void setAdjustRate(double adjustRate) {
            this.adjustRate = adjustRate;
        }

        public double getPremium() {
            return premium;
        }

        public void setPremium(double premium) {
            this.premium = premium;
        }
    }

    /**
     * One coefficient entry: a code, a name, a factor and a premium amount; both numbers default
     * to 0.0.
     */
    public static class PrpCcoeffsBean {
        private String corresCode;
        private String coeffName;
        private double coefficient;
        private double coeffPremium;

        public String getCorresCode() {
            return corresCode;
        }

        public void setCorresCode(String corresCode) {
            this.corresCode = corresCode;
        }

        public String getCoeffName() {
            return coeffName;
        }

        public void setCoeffName(String coeffName) {
            this.coeffName = coeffName;
        }

        public double getCoefficient() {
            return coefficient;
        }

        public void setCoefficient(double coefficient) {
            this.coefficient = coefficient;
        }

        public double getCoeffPremium() {
            return coeffPremium;
        }

        public void setCoeffPremium(double coeffPremium) {
            this.coeffPremium = coeffPremium;
        }
    }

    /**
     * Same four fields as JfjhResult's PaymentPlansBean but with setters, so a calculated schedule
     * can be copied entry by entry.
     */
    public static class PrpCplansBean {
        private int payNo;
        private String payReason;
        private String planDate;
        private double planFee;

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

        public double getPlanFee() {
            return planFee;
        }

        public void setPlanFee(double planFee) {
            this.planFee = planFee;
        }
    }

    /**
     * Three strings linking the policy to a list number and a vid code and name; this class
     * requires none of them.
     */
    public static class PrpCmainGISInfosBean {
        private String listNo;
        private String vidCode;
        private String vidName;

        public String getListNo() {
            return listNo;
        }

        public void setListNo(String listNo) {
            this.listNo = listNo;
        }

        public String getVidCode() {
            return vidCode;
        }

        public void setVidCode(String vidCode) {
            this.vidCode = vidCode;
        }

        public String getVidName() {
            return vidName;
        }

        public void setVidName(String vidName) {
            this.vidName = vidName;
        }
    }

    /**
     * Fee entry holding a single amount, 0.0 until set.
     */
    public static class PrpCfeesBean {
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
