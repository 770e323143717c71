/*
 * Holds a code, message, total, name and list of ResultBean rows behind private fields. Each field
 * has a plain getter and setter pair that stores and returns the value as given, with no checks or
 * conversion. ResultBean is a static nested class, so rows can be built without an enclosing
 * FamerPlicy, and both classes are Serializable. Every row field is a String, including amount,
 * premium, rate and quantity, so a caller that needs arithmetic must parse the text and cope with
 * null or non-numeric values.
 */
package com.cyrira.gsnxapp.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serial version is computed from the class structure;
 * adding, removing or retyping a field makes earlier serialized forms unreadable.
 */
public class FamerPlicy implements Serializable {

    private String code;
    private String message;
    /**
     * Both total and name are typed Object, so serializing this object succeeds only if the values
     * stored in them are themselves serializable.
     */
    private Object total;
    private Object name;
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

    /**
     * Returns the Object as stored. For example, a stored Integer 5 must be cast back to Integer
     * before use, and casting it to String throws ClassCastException.
     */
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
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object. It is null until setResult is called, because the field has no default empty list.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here too.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Each getter and setter reads or writes exactly one field of the same name, with no derived
     * values and no validation.
     */
    public static class ResultBean implements Serializable {

        /**
         * The id field, like every other field, is a String, so comparing rows by id uses string
         * equality, under which "01" and "1" differ.
         */
        private String id;
        private String year;
        private String policyno;
        private String fhinsuredname;
        private String jdlkhno;
        private String identifynumber;
        private String identifytype;
        private String insuredaddress;
        private String raisesite;
        private String mobile;
        private String itemname;
        private String itemdetail;
        private String unitamount;
        private String quantity;
        private String unit_text;
        private String rate;
        private String amount;
        /**
         * For example, a premium of "12.50" needs something like new BigDecimal(getPremium())
         * before arithmetic, and a null premium makes that call throw NullPointerException.
         */
        private String premium;
        /**
         * Both date fields are free text; nothing here parses them or checks how one relates to
         * the other.
         */
        private String startdate;
        private String enddate;
        private String limitfee;
        private String clauses;
        private String arguesolution_text;
        /**
         * The prefixes zhongy, shengj, shij, xianj, zij and qit each have a ...bl and a ...bf
         * field. These are independent Strings, and nothing here derives one field from another.
         */
        private String zhongybl;
        private String zhongybf;
        private String shengjbl;
        private String shengjbf;
        private String shijbl;
        private String shijbf;
        private String xianjbl;
        private String xianjbf;
        private String zijbl;
        private String zijbf;
        private String qitbl;
        private String qitbf;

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

        /**
         * The accessor names copy the field name with its underscore, as with arguesolution_text.
         */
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
