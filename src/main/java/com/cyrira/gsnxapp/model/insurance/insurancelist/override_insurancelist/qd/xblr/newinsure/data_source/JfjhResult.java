/*
 * Reply to a premium calculation: code and message plus a result holding the payment schedule and
 * two premium figures, read through getters only.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import java.util.List;

/**
 * calPremium 保费计算结果
 */
public class JfjhResult {

    private String code;
    private String message;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Each entry's fields match PrpCplansBean in SctbdParams by name and type, so plans can be
         * copied across one to one.
         */
        private List<PaymentPlansBean> paymentPlans;
        private double preRemissionPremium;//免交保费预估值
        /**
         * A primitive, so it reads 0.0 when never set rather than null.
         */
        private double reductionFactor;

        public List<PaymentPlansBean> getPaymentPlans() {
            return paymentPlans;
        }

        public double getPreRemissionPremium() {
            return preRemissionPremium;
        }

        public double getReductionFactor() {
            return reductionFactor;
        }

        public static class PaymentPlansBean {

            /**
             * An int, so an unset period reads 0.
             */
            private int payNo;//交费期次
            private String payReason;//交费原因
            private String planDate;//交费截止日期
            private double planFee;//交费金额

            public int getPayNo() {
                return payNo;
            }

            public String getPayReason() {
                return payReason;
            }

            public String getPlanDate() {
                return planDate;
            }

            public double getPlanFee() {
                return planFee;
            }
        }
    }
}
