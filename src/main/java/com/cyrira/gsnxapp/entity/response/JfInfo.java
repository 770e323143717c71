/*
 * Holds a response with a code, message, an Object total and one ResultBean, which pairs a
 * ResponseheadBean header with a BodyBean. The body carries summary fields plus a list of
 * PrpjfwechatBean entries and a list of BusinesslistBean entries, and each business entry carries
 * its own list of CertlistBean rows. Every class is a static nested Serializable bean whose
 * getters and setters read and write one private field each, with no checks and no conversion.
 * Unset fields read as Java's null or 0. Reaching a certlist row means walking getResult, getBody,
 * getBusinesslist and getCertlist, and any of these may return null.
 */
package com.cyrira.gsnxapp.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the serial version comes from the class structure, so
 * changing any field of this class or a nested one breaks reading of earlier serialized forms.
 */
public class JfInfo implements Serializable {

    private String code;
    private String message;
    private ResultBean result;
    /**
     * Typed Object, so the getter returns whatever was stored and a caller must check its runtime
     * type before casting. Serializing this object succeeds only if that value is serializable.
     */
    private Object total;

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
     * Returns the stored ResultBean itself, which is null until setResult is called, so callers
     * chaining into getBody must check each step.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    /**
     * Static nested, so it can be created without a JfInfo. Its fields are declared between the
     * accessors, which does not affect how they behave.
     */
    public static class ResultBean implements Serializable {

        private ResponseheadBean responsehead;

        public ResponseheadBean getResponsehead() {
            return responsehead;
        }

        public void setResponsehead(ResponseheadBean responsehead) {
            this.responsehead = responsehead;
        }

        private BodyBean body;

        public BodyBean getBody() {
            return body;
        }

        public void setBody(BodyBean body) {
            this.body = body;
        }

        /**
         * Mixes String, int, List and Object fields; the Object-typed ones return exactly what was
         * stored and hold no fixed type here.
         */
        public static class BodyBean implements Serializable {

            /**
             * The checklatestpaydate and latestpaydate fields are separate Strings; nothing here
             * parses them or keeps them in step.
             */
            private String checklatestpaydate;
            private String flag;
            private String latestpaydate;
            private Object prpjfposrecoed;
            private List<PrpjfwechatBean> prpjfwechat;
            /**
             * An int, so it reads 0 when never set, and a caller cannot tell an unset value from a
             * real 0. Nothing here derives it from the lists, so it can differ from the number of
             * entries in either list.
             */
            private int sumquantity;
            /**
             * The body holds a String sumfee, and each PrpjfwechatBean holds its own; the two are
             * independent, and nothing here links them.
             */
            private String sumfee;
            private String exchangeno;
            private Object prpjfdraft;
            private Object prpjfcheck;
            private Object amendLost;
            private Object policyLost;
            private Object prpjfmanualinfo;
            private Object circpaymentno;
            private List<BusinesslistBean> businesslist;

            public String getChecklatestpaydate() {
                return checklatestpaydate;
            }

            public void setChecklatestpaydate(String checklatestpaydate) {
                this.checklatestpaydate = checklatestpaydate;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getLatestpaydate() {
                return latestpaydate;
            }

            public void setLatestpaydate(String latestpaydate) {
                this.latestpaydate = latestpaydate;
            }

            public Object getPrpjfposrecoed() {
                return prpjfposrecoed;
            }

            public void setPrpjfposrecoed(Object prpjfposrecoed) {
                this.prpjfposrecoed = prpjfposrecoed;
            }

            /**
             * Returns the stored list itself, not a copy, so edits made through it change this
             * body; it is null until set.
             */
            public List<PrpjfwechatBean> getPrpjfwechat() {
                return prpjfwechat;
            }

            public void setPrpjfwechat(List<PrpjfwechatBean> prpjfwechat) {
                this.prpjfwechat = prpjfwechat;
            }

            public int getSumquantity() {
                return sumquantity;
            }

            public void setSumquantity(int sumquantity) {
                this.sumquantity = sumquantity;
            }

            public String getSumfee() {
                return sumfee;
            }

            public void setSumfee(String sumfee) {
                this.sumfee = sumfee;
            }

            public String getExchangeno() {
                return exchangeno;
            }

            public void setExchangeno(String exchangeno) {
                this.exchangeno = exchangeno;
            }

            public Object getPrpjfdraft() {
                return prpjfdraft;
            }

            public void setPrpjfdraft(Object prpjfdraft) {
                this.prpjfdraft = prpjfdraft;
            }

            public Object getPrpjfcheck() {
                return prpjfcheck;
            }

            public void setPrpjfcheck(Object prpjfcheck) {
                this.prpjfcheck = prpjfcheck;
            }

            public Object getAmendLost() {
                return amendLost;
            }

            public void setAmendLost(Object amendLost) {
                this.amendLost = amendLost;
            }

            public Object getPolicyLost() {
                return policyLost;
            }

            public void setPolicyLost(Object policyLost) {
                this.policyLost = policyLost;
            }

            public Object getPrpjfmanualinfo() {
                return prpjfmanualinfo;
            }

            public void setPrpjfmanualinfo(Object prpjfmanualinfo) {
                this.prpjfmanualinfo = prpjfmanualinfo;
            }

            public Object getCircpaymentno() {
                return circpaymentno;
            }

            public void setCircpaymentno(Object circpaymentno) {
                this.circpaymentno = circpaymentno;
            }

            /**
             * Like getPrpjfwechat, returns the live stored list, or null if setBusinesslist was
             * never called.
             */
            public List<BusinesslistBean> getBusinesslist() {
                return businesslist;
            }

            public void setBusinesslist(List<BusinesslistBean> businesslist) {
                this.businesslist = businesslist;
            }

            /**
             * One entry with an int serialno, several String fields and an Object payfailuretime;
             * serialno reads 0 when never set.
             */
            public static class PrpjfwechatBean implements Serializable {

                private int serialno;
                private String sumfee;
                private String codeurl;
                private String paymentcode;
                /**
                 * Object-typed, so the stored value comes back uncast. For example, a stored
                 * String must be cast back to String before use.
                 */
                private Object payfailuretime;
                private String notice;
                private String paytypeflag;
                private String transseq;

                public int getSerialno() {
                    return serialno;
                }

                public void setSerialno(int serialno) {
                    this.serialno = serialno;
                }

                public String getSumfee() {
                    return sumfee;
                }

                public void setSumfee(String sumfee) {
                    this.sumfee = sumfee;
                }

                public String getCodeurl() {
                    return codeurl;
                }

                public void setCodeurl(String codeurl) {
                    this.codeurl = codeurl;
                }

                public String getPaymentcode() {
                    return paymentcode;
                }

                public void setPaymentcode(String paymentcode) {
                    this.paymentcode = paymentcode;
                }

                public Object getPayfailuretime() {
                    return payfailuretime;
                }

                public void setPayfailuretime(Object payfailuretime) {
                    this.payfailuretime = payfailuretime;
                }

                public String getNotice() {
                    return notice;
                }

                public void setNotice(String notice) {
                    this.notice = notice;
                }

                public String getPaytypeflag() {
                    return paytypeflag;
                }

                public void setPaytypeflag(String paytypeflag) {
                    this.paytypeflag = paytypeflag;
                }

                public String getTransseq() {
                    return transseq;
                }

                public void setTransseq(String transseq) {
                    this.transseq = transseq;
                }
            }

            /**
             * Holds String identifiers, an Object reset and a list of CertlistBean rows. Its reset
             * accessors come before the others, which changes nothing about how they work.
             */
            public static class BusinesslistBean implements Serializable {

                private String certino;
                private String certitype;
                private Object reset;
                private String riskcode;
                private List<CertlistBean> certlist;

                public Object getReset() {
                    return reset;
                }

                public void setReset(Object reset) {
                    this.reset = reset;
                }

                public String getCertino() {
                    return certino;
                }

                public void setCertino(String certino) {
                    this.certino = certino;
                }

                public String getCertitype() {
                    return certitype;
                }

                public void setCertitype(String certitype) {
                    this.certitype = certitype;
                }

                public String getRiskcode() {
                    return riskcode;
                }

                public void setRiskcode(String riskcode) {
                    this.riskcode = riskcode;
                }

                /**
                 * Returns the stored certlist itself, so adding to it adds to this bean. It is
                 * null until setCertlist is called, so iterate only after a null check.
                 */
                public List<CertlistBean> getCertlist() {
                    return certlist;
                    
                }

                public void setCertlist(List<CertlistBean> certlist) {
                    this.certlist = certlist;
                }

                /**
                 * A row with two int fields, payno and serialno, which both read 0 when unset,
                 * plus three Strings. No ordering by either number is kept here, so callers that
                 * need an order must sort.
                 */
                public static class CertlistBean implements Serializable {

                    /**
                     * For example, sorting rows by payno with Integer.compare places a row whose
                     * payno was never set (0) before one with payno 1.
                     */
                    private int payno;
                    private String plandate;
                    private String payreason;
                    private String premium;
                    private int serialno;

                    public int getPayno() {
                        return payno;
                    }

                    public void setPayno(int payno) {
                        this.payno = payno;
                    }

                    public String getPlandate() {
                        return plandate;
                    }

                    public void setPlandate(String plandate) {
                        this.plandate = plandate;
                    }

                    public String getPayreason() {
                        return payreason;
                    }

                    public void setPayreason(String payreason) {
                        this.payreason = payreason;
                    }

                    public String getPremium() {
                        return premium;
                    }

                    public void setPremium(String premium) {
                        this.premium = premium;
                    }

                    public int getSerialno() {
                        return serialno;
                    }

                    public void setSerialno(int serialno) {
                        this.serialno = serialno;
                    }
                }
            }
        }

        /**
         * Its timestamp field is declared after its own accessors; Java resolves fields regardless
         * of declaration order, so this is only a layout matter.
         */
        public static class ResponseheadBean implements Serializable{

            private String request_type;
            private String uuid;

            public String getRequest_type() {
                return request_type;
            }

            public void setRequest_type(String request_type) {
                this.request_type = request_type;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public Object getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(Object timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * Object-typed like the other untyped values in this file, so its stored form, whether
             * a number or text, passes through unchanged.
             */
            private Object timestamp;
            private String server_version;
            /**
             * Both response_code and error_message are plain Strings; nothing in this class reads
             * them, so any success or failure check falls to the caller.
             */
            private String response_code;
            private String sender;
            private String error_message;

            public String getServer_version() {
                return server_version;
            }

            public void setServer_version(String server_version) {
                this.server_version = server_version;
            }

            public String getResponse_code() {
                return response_code;
            }

            public void setResponse_code(String response_code) {
                this.response_code = response_code;
            }

            public String getSender() {
                return sender;
            }

            public void setSender(String sender) {
                this.sender = sender;
            }

            public String getError_message() {
                return error_message;
            }

            public void setError_message(String error_message) {
                this.error_message = error_message;
            }
        }
    }
}
