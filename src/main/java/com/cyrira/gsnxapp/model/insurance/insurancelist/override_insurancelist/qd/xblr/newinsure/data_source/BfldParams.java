/*
 * Mutable bean for one request: policy-level values plus two lists of nested rows, one for item
 * kinds and one for adjustment coefficients. Every value is a String except payTimes, so parsing
 * numbers and checking date formats is left to whoever fills or reads the bean. The setters store
 * the given list references directly, and the getters return those same lists. A caller that
 * changes a list after setting it therefore changes what the bean holds.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import java.util.List;

public class BfldParams {

    private String riskCode; // remark 险种代码
    private String policyType;// remark 保单类型
    private String classCode;
    private String operateDate; // remark 投保日期
    private String coinsFlag; // remark 是否参加共保
    private String endDate;// remark 保险终止时间
    /**
     * The only numeric field; it reads 0 when never set, since int fields start at zero.
     */
    private int payTimes; // remark 交费次数
    private String startDate;// remark 保险起期

    /**
     * Both lists stay null until their setters run, so readers must handle null as well as an
     * empty list.
     */
    private List<PrpCitemKindsBean> prpCitemKinds;
    private List<PrpCcoeffsBean> prpCcoeffs;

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

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getCoinsFlag() {
        return coinsFlag;
    }

    public void setCoinsFlag(String coinsFlag) {
        this.coinsFlag = coinsFlag;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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

    /**
     * One item-kind row. Quantity, unitAmount, amount and rate are independent strings, and
     * nothing here computes one from the others or keeps them consistent.
     */
    public static class PrpCitemKindsBean {

        private String quantity; // remark 数量
        private String unitAmount; // remark  单位保险金额(赔偿限额)
        private String clauseCode; // remark 条款代码
        private String groupNo; // remark 组别号
        private String itemKindNo; // remark 项别号
        private String rate; // remark 费率
        private String amount; // remark 保险金额(赔偿限额)

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getUnitAmount() {
            return unitAmount;
        }

        public void setUnitAmount(String unitAmount) {
            this.unitAmount = unitAmount;
        }

        public String getClauseCode() {
            return clauseCode;
        }

        public void setClauseCode(String clauseCode) {
            this.clauseCode = clauseCode;
        }

        public String getGroupNo() {
            return groupNo;
        }

        public void setGroupNo(String groupNo) {
            this.groupNo = groupNo;
        }

        public String getItemKindNo() {
            return itemKindNo;
        }

        public void setItemKindNo(String itemKindNo) {
            this.itemKindNo = itemKindNo;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * One adjustment coefficient, identified by coeffCode together with corresCode. The
     * coefficient value is kept as an unparsed string.
     */
    public static class PrpCcoeffsBean {

        private String coeffCode; // remark  系数代码
        private String corresCode; // 对应代码
        private String coefficient; // 调整系数

        public String getCoeffCode() {
            return coeffCode;
        }

        public void setCoeffCode(String coeffCode) {
            this.coeffCode = coeffCode;
        }

        public String getCorresCode() {
            return corresCode;
        }

        public void setCorresCode(String corresCode) {
            this.corresCode = corresCode;
        }

        public String getCoefficient() {
            return coefficient;
        }

        public void setCoefficient(String coefficient) {
            this.coefficient = coefficient;
        }
    }
}
