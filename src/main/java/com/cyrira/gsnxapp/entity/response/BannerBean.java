package com.cyrira.gsnxapp.entity.response;

import java.util.List;

public class BannerBean {

    public String code;
    public String message;
    public List<BannerResult> result;

    /**
     * Static nested class, so results can be built without a BannerBean instance.
     */
    public static class BannerResult {

        public String bank;//银行卡号
        public String insuredName;//被保险人
        public String zt;//标的状态
        public String tbdh;//投保单号
        public String bdmc;//标的类型
        public String phoneNumber;//被保险人电话
        public String bdh;//标的号
        /**
         * Premium, amount, rate and value are strings, so parse them before doing arithmetic.
         */
        public String sumPremium;//保费
        public String identifyNumber;//被保险人身份证号
        public String sumAmount;//保额
        public String vidname;//被保险人类型
        public String cpmc;//产品名称
        public String startDate;//起保日期
        public String account;//支行
        public String endDate;//止保日期
        public String coeffPremium;//费率
        public String xzlx;//险种类型
        public String sumValue;//市值
    }
}
