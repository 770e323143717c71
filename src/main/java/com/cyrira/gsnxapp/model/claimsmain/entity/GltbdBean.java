/*
 * Holds the JSON reply of a policy lookup: a status code and message at the top, and a result list
 * of ResultBean rows, one per element of the reply's result array. The types only store what a
 * binder or caller writes through the setters; they parse nothing, validate nothing and derive
 * nothing. Every ResultBean value is kept as a String, numeric or not, so callers convert amounts
 * and percentages themselves before doing any arithmetic.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

//  立案时广联信息接口返回json
public class GltbdBean {


    /**
     * code : 200
     * message : 保单信息返回成功
     * total : null
     * name : null
     * result : [{"amount":"139.00","clauses":"1%","id":"1","identifytype":"身份证","insuredaddress":"重庆","itemdetail":"草地","itemname":"人工种草","jdlkhno":"22","premium":"2.78","qitbf":"9","qitbl":"3%","quantity":"13900","raisesite":"删 啊","rate":"1%","shengjbf":"5","shengjbl":"2%","shijbf":"8","shijbl":"3%","startdate":"2019-11-01"},{"amount":"139.00","clauses":"1%","id":"1","identifytype":"身份证","insuredaddress":"重庆","itemdetail":"测试标的","itemname":"人工种草","jdlkhno":"22","premium":"2.78","qitbf":"9","qitbl":"3%","quantity":"13900","raisesite":"删 啊","rate":"1%","shengjbf":"5","shengjbl":"2%","shijbf":"8","shijbl":"3%","startdate":"2019-11-01"}]
     */

    private String code;
    /**
     * message, like code declared just above it, is a String. A status such as 200 must be
     * compared as text, as in "200".equals(getCode()), not as a number, and it can be null if the
     * reply had no such key.
     */
    private String message;
    /**
     * total and name are typed Object because the sample only ever shows them as null. Whatever a
     * binder builds for a non-null value must be tested with instanceof before any cast.
     */
    private Object total;
    private Object name;
    /**
     * result stays null until setResult is called, so check it before iterating. The setter keeps
     * the caller's list reference rather than a copy, so later changes to that list show through
     * getResult.
     */
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter the list this object
     * holds.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Declared static so it can be instantiated without an enclosing GltbdBean, which reflective
     * binders need when they build list elements. Each instance is one row of the result array,
     * and every field is a String.
     */
    public static class ResultBean {
        /**
         * amount : 139.00
         * clauses : 1%
         * id : 1
         * identifytype : 身份证
         * insuredaddress : 重庆
         * itemdetail : 草地
         * itemname : 人工种草
         * jdlkhno : 22
         * premium : 2.78
         * qitbf : 9
         * qitbl : 3%
         * quantity : 13900
         * raisesite : 删 啊
         * rate : 1%
         * shengjbf : 5
         * shengjbl : 2%
         * shijbf : 8
         * shijbl : 3%
         * startdate : 2019-11-01
         */

        private String amount;
        /**
         * amount, declared just above, and clauses are text such as "139.00" and "1%".
         * Double.parseDouble("1%") throws NumberFormatException, so the percent sign must be
         * removed first: "1%" gives 1, and dividing by 100 gives 0.01 if a fraction is wanted.
         */
        private String clauses;
        /**
         * fhinsuredname, identifynumber, mobile, policyno, enddate, limitfee, year and the
         * xianjbl, xianjbf, zijbl, zijbf, zhongybl and zhongybf fields are not in the sample. A
         * reply may leave any of them unset, and an unset String field is null by Java default.
         */
        private String fhinsuredname;
        private String id;
        private String identifynumber;
        private String identifytype;
        private String insuredaddress;
        private String itemdetail;
        private String itemname;
        private String jdlkhno;
        private String mobile;
        private String policyno;
        private String premium;
        /**
         * Fields ending in bl and bf come in pairs, such as qitbl/qitbf, shengjbl/shengjbf and
         * shijbl/shijbf, with more pairs below. In the sample each bl value is a percentage string
         * like "3%" and each bf value is a plain number string like "9"; the class links no pair.
         */
        private String qitbf;
        private String qitbl;
        /**
         * quantity is text, "13900" in the sample. It is stored apart from amount and premium, and
         * neither is computed from the other here.
         */
        private String quantity;
        private String raisesite;
        private String rate;
        private String shengjbf;
        private String shengjbl;
        private String shijbf;
        private String shijbl;
        /**
         * startdate and enddate are stored as received text. No date parsing or ordering check
         * happens in this class.
         */
        private String startdate;
        private String enddate;
        private String xianjbl;
        private String xianjbf;
        private String zijbl;
        private String zijbf;
        private String zhongybl;
        private String zhongybf;
        /**
         * limitfee is text like the other amounts, so parse it before comparing. String comparison
         * puts "9" after "139.00", because the character 9 sorts above 1.
         */
        private String limitfee;
        /**
         * The underscores in arguesolution_text and unit_text carry into the accessor names
         * getArguesolution_text and getUnit_text. A binder working from bean properties therefore
         * expects keys with the same underscores, and renaming the accessors changes the expected
         * keys.
         */
        private String arguesolution_text;
        private String unit_text;
        /**
         * unitamount is text, while ItemInfoListBean.unitAmount is a Double. Copying between them
         * needs Double.parseDouble, which throws on null with NullPointerException and on an empty
         * or non-numeric value with NumberFormatException.
         */
        private String unitamount; //  单位保额
        private String year;

        /**
         * The accessors below do no conversion or trimming. They return exactly the String last
         * set, or null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getPolicyno() {
            return policyno;
        }

        public void setPolicyno(String policyno) {
            this.policyno = policyno;
        }

        public String getFhinsuredname() {
            return fhinsuredname;
        }

        public void setFhinsuredname(String fhinsuredname) {
            this.fhinsuredname = fhinsuredname;
        }

        public String getJdlkhno() {
            return jdlkhno;
        }

        public void setJdlkhno(String jdlkhno) {
            this.jdlkhno = jdlkhno;
        }

        public String getIdentifynumber() {
            return identifynumber;
        }

        public void setIdentifynumber(String identifynumber) {
            this.identifynumber = identifynumber;
        }

        public String getIdentifytype() {
            return identifytype;
        }

        public void setIdentifytype(String identifytype) {
            this.identifytype = identifytype;
        }

        public String getInsuredaddress() {
            return insuredaddress;
        }

        public void setInsuredaddress(String insuredaddress) {
            this.insuredaddress = insuredaddress;
        }

        public String getRaisesite() {
            return raisesite;
        }

        public void setRaisesite(String raisesite) {
            this.raisesite = raisesite;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getItemname() {
            return itemname;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public String getItemdetail() {
            return itemdetail;
        }

        public void setItemdetail(String itemdetail) {
            this.itemdetail = itemdetail;
        }

        public String getUnitamount() {
            return unitamount;
        }

        public void setUnitamount(String unitamount) {
            this.unitamount = unitamount;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getUnit_text() {
            return unit_text;
        }

        public void setUnit_text(String unit_text) {
            this.unit_text = unit_text;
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

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getLimitfee() {
            return limitfee;
        }

        public void setLimitfee(String limitfee) {
            this.limitfee = limitfee;
        }

        public String getClauses() {
            return clauses;
        }

        public void setClauses(String clauses) {
            this.clauses = clauses;
        }

        public String getArguesolution_text() {
            return arguesolution_text;
        }

        public void setArguesolution_text(String arguesolution_text) {
            this.arguesolution_text = arguesolution_text;
        }

        public String getZhongybl() {
            return zhongybl;
        }

        public void setZhongybl(String zhongybl) {
            this.zhongybl = zhongybl;
        }

        public String getZhongybf() {
            return zhongybf;
        }

        public void setZhongybf(String zhongybf) {
            this.zhongybf = zhongybf;
        }

        public String getShengjbl() {
            return shengjbl;
        }

        public void setShengjbl(String shengjbl) {
            this.shengjbl = shengjbl;
        }

        public String getShengjbf() {
            return shengjbf;
        }

        public void setShengjbf(String shengjbf) {
            this.shengjbf = shengjbf;
        }

        public String getShijbl() {
            return shijbl;
        }

        public void setShijbl(String shijbl) {
            this.shijbl = shijbl;
        }

        public String getShijbf() {
            return shijbf;
        }

        public void setShijbf(String shijbf) {
            this.shijbf = shijbf;
        }

        public String getXianjbl() {
            return xianjbl;
        }

        public void setXianjbl(String xianjbl) {
            this.xianjbl = xianjbl;
        }

        public String getXianjbf() {
            return xianjbf;
        }

        public void setXianjbf(String xianjbf) {
            this.xianjbf = xianjbf;
        }

        public String getZijbl() {
            return zijbl;
        }

        public void setZijbl(String zijbl) {
            this.zijbl = zijbl;
        }

        public String getZijbf() {
            return zijbf;
        }

        public void setZijbf(String zijbf) {
            this.zijbf = zijbf;
        }

        public String getQitbl() {
            return qitbl;
        }

        public void setQitbl(String qitbl) {
            this.qitbl = qitbl;
        }

        public String getQitbf() {
            return qitbf;
        }

        public void setQitbf(String qitbf) {
            this.qitbf = qitbf;
        }
    }
}
