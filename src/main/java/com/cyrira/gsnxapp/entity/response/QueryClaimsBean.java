/*
 * Holds a claims query reply: a code and a message plus a list of claim rows. Each row keeps every
 * value as a public string, including amounts and dates, so any numeric or date handling is left
 * to whoever reads it.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.List;

public class QueryClaimsBean {
    public String code;
    public String message;
    public List<ClaimsResult> result;

    /**
     * This is a non-static inner class, so creating a ClaimsResult outside QueryClaimsBean needs
     * an enclosing QueryClaimsBean instance. Every field stays null until it is set.
     */
    public class ClaimsResult{
        public String id;//主键id
        public String comcode; //expand字段()
        public String claimdate;//报案时间
        public String registno;//报案号
        public String policyno;//保单号
        public String item1;//序号
        public String item2;//险种代码
        public String riskcode;//险种
        public String damagename;//灾害名称
        public String item3;//认定金额
        public String item4;//户名
        public String bank;//解付银行
        public String bankaccount;//账号
        public String item5;//赔付状态
        public String normal;//规格
        public String admin_id;//负责人
        public String createtime;//创建时间
        public String updatetime;//编辑时间
        public String status_text;//赔案状态
        public String damagestartdate;
        public String damageaddress;//出险地点
        public String lossname;//标的名称
        public String identifynumber;//证件号码
        public String reportorname;//报案人
        public String payeename;
        /**
         * Kept as text, so a value such as "1200.50" must be parsed before any arithmetic.
         */
        public String sumrealpay;//领款金额
        public String paydate;
        public String demo;
        public String weigh;
        public String endcasedate;//结案日期
        public String reportdate;//报案日期
        public String endyear;
        public String state;//状态
        public String state_text;
        public String sysusercode;
        public String syscomcode;
    }
}
