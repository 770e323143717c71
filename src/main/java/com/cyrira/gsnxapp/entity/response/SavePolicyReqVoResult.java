/*
 * Read-only view of a saved proposal. It holds header strings, an int pay count, two double sums,
 * two price strings and eight lists of detail rows. Every field has a getter and none has a
 * setter.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.List;

/**
 * A saved proposal as the server returns it (dates as epoch-millisecond strings).
 */
public class SavePolicyReqVoResult {
    private String policyType;
    private String riskCode;
    private String agentCode;
    private String payMode;
    private String antiPovertyFlag;
    private String coinsFlag;
    private String remark;
    /**
     * Before building a Date, parse the value with Long.parseLong. A null or blank value makes
     * that throw NumberFormatException.
     */
    private String startDate;
    private String endDate;
    private String operateDate;
    /**
     * payTimes is a primitive int and the sums are doubles, so absent values read as 0 and 0.0
     * rather than null.
     */
    private int payTimes;
    private double sumAmount;
    private double sumPremium;
    /**
     * Unlike the double sums, cornPrice and pigPrice are strings and need parsing before any
     * arithmetic.
     */
    private String cornPrice;
    private String pigPrice;
    /**
     * The element types of prpCinsureds, prpCitemKinds, prpCcoinses and prpCengages extend
     * GxrxxInfo, ZrxxInfo, LgbInfo and TbydInfo. Their rows can therefore be used wherever those
     * base types are expected.
     */
    private List<SavePrpCinsuredReqVo> prpCinsureds;
    private List<SavePrpCitemKindReqVo> prpCitemKinds;
    private List<SavePrpCcoeffReqVo> prpCcoeffs;
    private List<SavePrpCcoinsReqVo> prpCcoinses;
    private List<SavePrpCplanReqVo> prpCplans;
    private List<SavePrpCengageReqVo> prpCengages;
    private List<SavePrpCmainAgriVo> prpCmainAgris;
    private List<SavePrpCmainGISInfoReqVo> prpCmainGISInfos;

    public String getPolicyType() {
        return policyType;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getAntiPovertyFlag() {
        return antiPovertyFlag;
    }

    public String getCoinsFlag() {
        return coinsFlag;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public int getPayTimes() {
        return payTimes;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public double getSumPremium() {
        return sumPremium;
    }

    public String getCornPrice() {
        return cornPrice;
    }

    public String getPigPrice() {
        return pigPrice;
    }

    public List<SavePrpCinsuredReqVo> getPrpCinsureds() {
        return prpCinsureds;
    }

    public List<SavePrpCitemKindReqVo> getPrpCitemKinds() {
        return prpCitemKinds;
    }

    public List<SavePrpCcoeffReqVo> getPrpCcoeffs() {
        return prpCcoeffs;
    }

    public List<SavePrpCcoinsReqVo> getPrpCcoinses() {
        return prpCcoinses;
    }

    public List<SavePrpCplanReqVo> getPrpCplans() {
        return prpCplans;
    }

    public List<SavePrpCengageReqVo> getPrpCengages() {
        return prpCengages;
    }

    public List<SavePrpCmainAgriVo> getPrpCmainAgris() {
        return prpCmainAgris;
    }

    public List<SavePrpCmainGISInfoReqVo> getPrpCmainGISInfos() {
        return prpCmainGISInfos;
    }
}
