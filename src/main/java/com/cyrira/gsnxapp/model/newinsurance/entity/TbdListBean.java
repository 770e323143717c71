/*
 * Holds one record as a tree of plain mutable beans: the outer object carries two identifier
 * fields, a set of untyped Object slots, one typed header bean, one typed request bean and five
 * typed lists of line-item beans. Each setter assigns its argument to its field and each getter
 * returns that field, with no validation, copying or derived values; the public checked flag is
 * the one field accessed directly. All seven nested types are static, so each can be built and
 * serialized without an outer instance. Java serialization of the whole tree succeeds only when
 * every value stored in the Object and List fields is itself serializable.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the bean tree. Only the implicit no-argument constructor exists, so a new instance
 * starts with every reference field null and checked false until setters run. No serialVersionUID
 * is declared, so the JVM computes one from the class structure; adding, removing or retyping
 * members changes it, and instances serialized before such a change can no longer be read back.
 */
public class TbdListBean implements Serializable {

    /**
     * Declared as Object, so any value is accepted and getPrpCcoinses hands it back untyped; a
     * caller that casts to the wrong type gets a ClassCastException at the cast, not here.
     */
    private Object prpCcoinses;
    /**
     * tmpQdh is a String while qdh below is an Object; no method in this class copies one into the
     * other, so they stay independent unless a caller sets both.
     */
    private String tmpQdh;
    private Object qdh;
    private Object prpcengages;
    private Object prpCmainAgris;
    /**
     * batchId is untyped like its neighbours, so a numeric id and a text id are both accepted and
     * a caller comparing two batch values must account for either type.
     */
    private Object batchId;
    /**
     * Untyped counterpart to the nxSavePolicyReqvo field further down; they are separate fields
     * with separate accessors, and setting one leaves the other unchanged.
     */
    private Object savePolicyReqVo;
    private Object prpCitemKinds;
    private Object prpcmainglsln;
    private Object prpCmainCommons;
    private Object prpCcoeffs;
    private Object prpcfees;
    /**
     * The five List fields start null rather than empty, so code that loops over any of them on a
     * freshly built bean must test for null before iterating.
     */
    private List<ZzxListBean> zzxList;
    /**
     * Shares its name with the Object field prpCinsureds inside NxSavePolicyReqvoBean, but this
     * one is a typed List of PrpCinsuredsBean and no code here links the two.
     */
    private List<PrpCinsuredsBean> prpCinsureds;
    /**
     * Typed list of PrpcplansBean, distinct from the Object field prpCplans inside
     * NxSavePolicyReqvoBean; filling one does not fill the other.
     */
    private List<PrpcplansBean> prpcplans;
    private List<LmxListBean> lmxList;
    /**
     * A single nested bean rather than a list; it stays null until setNxcbxc runs, so a chained
     * call such as getNxcbxc().getStatus() needs a null check first.
     */
    private NxcbxcBean nxcbxc;
    private List<YzxListBean> yzxList;
    /**
     * Holds the typed request bean; getNxSavePolicyReqvo returns this exact instance, so edits
     * made through the returned reference change this record.
     */
    private NxSavePolicyReqvoBean nxSavePolicyReqvo;
    /**
     * The only field here with public access and no getter or setter, so callers read and toggle
     * it directly. It starts false on each new instance and, not being transient, is written out
     * with the rest of the object during Java serialization.
     */
    public boolean checked = false;

    /**
     * Returns the stored Object as is; a caller expecting text must cast or call toString, and
     * gets null when setQdh has not run.
     */
    public Object getQdh() {
        return qdh;
    }

    /**
     * Any Object is accepted, including null, which clears the field; there is no type check.
     */
    public void setQdh(Object qdh) {
        this.qdh = qdh;
    }

    /**
     * Returns the String last passed to setTmpQdh, or null on a fresh bean.
     */
    public String getTmpQdh() {
        return tmpQdh;
    }

    public void setTmpQdh(String tmpQdh) {
        this.tmpQdh = tmpQdh;
    }

    /**
     * Returns whatever was stored, untyped; callers decide how to interpret it.
     */
    public Object getBatchId() {
        return batchId;
    }

    /**
     * Null is accepted and simply clears the stored batch value.
     */
    public void setBatchId(Object batchId) {
        this.batchId = batchId;
    }

    /**
     * Returns the same NxcbxcBean instance that was passed to setNxcbxc, so changing its fields
     * through the returned reference changes what this record holds.
     */
    public NxcbxcBean getNxcbxc() {
        return nxcbxc;
    }

    /**
     * Stores the reference without copying; passing null detaches any previous header bean.
     */
    public void setNxcbxc(NxcbxcBean nxcbxc) {
        this.nxcbxc = nxcbxc;
    }

    /**
     * Hands back the stored list itself, so adding or removing elements through it alters this
     * bean's contents directly.
     */
    public List<LmxListBean> getLmxList() {
        return lmxList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the field.
     */
    public void setLmxList(List<LmxListBean> lmxList) {
        this.lmxList = lmxList;
    }

    /**
     * Same live-reference behaviour as getLmxList: the returned list is the field, not a copy, and
     * is null until set.
     */
    public List<YzxListBean> getYzxList() {
        return yzxList;
    }

    /**
     * Stores the given list as is; an empty list and null are kept distinct, since no
     * normalisation happens here.
     */
    public void setYzxList(List<YzxListBean> yzxList) {
        this.yzxList = yzxList;
    }

    /**
     * Untyped accessor; unrelated to getNxSavePolicyReqvo, which reads a different field.
     */
    public Object getSavePolicyReqVo() {
        return savePolicyReqVo;
    }

    /**
     * Replaces only the untyped savePolicyReqVo slot; the typed nxSavePolicyReqvo field is
     * untouched.
     */
    public void setSavePolicyReqVo(Object savePolicyReqVo) {
        this.savePolicyReqVo = savePolicyReqVo;
    }

    /**
     * Returns null until setNxSavePolicyReqvo has been called with a bean.
     */
    public NxSavePolicyReqvoBean getNxSavePolicyReqvo() {
        return nxSavePolicyReqvo;
    }

    /**
     * Stores the reference directly, so the caller and this record share one request bean
     * afterwards.
     */
    public void setNxSavePolicyReqvo(NxSavePolicyReqvoBean nxSavePolicyReqvo) {
        this.nxSavePolicyReqvo = nxSavePolicyReqvo;
    }

    /**
     * Unrelated to NxSavePolicyReqvoBean.getPrpCitemKinds despite the shared name; each class
     * keeps its own reference.
     */
    public Object getPrpCitemKinds() {
        return prpCitemKinds;
    }

    public void setPrpCitemKinds(Object prpCitemKinds) {
        this.prpCitemKinds = prpCitemKinds;
    }

    /**
     * Returns the untyped value as stored; it is independent of the prpCcoeffs field inside the
     * request bean.
     */
    public Object getPrpCcoeffs() {
        return prpCcoeffs;
    }

    public void setPrpCcoeffs(Object prpCcoeffs) {
        this.prpCcoeffs = prpCcoeffs;
    }

    /**
     * Spelled prpcfees with a lowercase c, while the request bean spells it prpCfees; under
     * JavaBeans naming these are two different property names, prpcfees here and prpCfees there.
     */
    public Object getPrpcfees() {
        return prpcfees;
    }

    public void setPrpcfees(Object prpcfees) {
        this.prpcfees = prpcfees;
    }

    /**
     * Returns the untyped value stored by setPrpCcoinses, or null on a fresh bean.
     */
    public Object getPrpCcoinses() {
        return prpCcoinses;
    }

    public void setPrpCcoinses(Object prpCcoinses) {
        this.prpCcoinses = prpCcoinses;
    }

    /**
     * Property name prpcengages differs in case from prpCengages in the request bean, so the two
     * are separate properties as far as JavaBeans naming goes.
     */
    public Object getPrpcengages() {
        return prpcengages;
    }

    public void setPrpcengages(Object prpcengages) {
        this.prpcengages = prpcengages;
    }

    /**
     * Returns the untyped value as stored, with no conversion.
     */
    public Object getPrpcmainglsln() {
        return prpcmainglsln;
    }

    public void setPrpcmainglsln(Object prpcmainglsln) {
        this.prpcmainglsln = prpcmainglsln;
    }

    /**
     * Plural prpCmainCommons here, singular prpCmainCommon in the request bean; they are different
     * properties with separate storage.
     */
    public Object getPrpCmainCommons() {
        return prpCmainCommons;
    }

    public void setPrpCmainCommons(Object prpCmainCommons) {
        this.prpCmainCommons = prpCmainCommons;
    }

    /**
     * Returns whatever object was stored, or null when never set.
     */
    public Object getPrpCmainAgris() {
        return prpCmainAgris;
    }

    public void setPrpCmainAgris(Object prpCmainAgris) {
        this.prpCmainAgris = prpCmainAgris;
    }

    /**
     * Returns the live list; it is null on a new bean, not an empty list.
     */
    public List<ZzxListBean> getZzxList() {
        return zzxList;
    }

    public void setZzxList(List<ZzxListBean> zzxList) {
        this.zzxList = zzxList;
    }

    /**
     * Returns the typed list of insured beans; elements added through it become part of this
     * record immediately.
     */
    public List<PrpCinsuredsBean> getPrpCinsureds() {
        return prpCinsureds;
    }

    public void setPrpCinsureds(List<PrpCinsuredsBean> prpCinsureds) {
        this.prpCinsureds = prpCinsureds;
    }

    /**
     * Returns the live plan list, null until setPrpcplans runs.
     */
    public List<PrpcplansBean> getPrpcplans() {
        return prpcplans;
    }

    public void setPrpcplans(List<PrpcplansBean> prpcplans) {
        this.prpcplans = prpcplans;
    }

    /**
     * Flat header record whose fields are all String or Object, so every unset value reads null.
     * As a static nested class it holds no reference to the enclosing bean and can be created with
     * new TbdListBean.NxcbxcBean(); like every class here it declares no serialVersionUID, so
     * changing its members affects serialized compatibility.
     */
    public static class NxcbxcBean implements Serializable {
        private String id;
        /**
         * qdh is a String in this bean but an Object in the outer bean; moving a value from the
         * outer field into this one needs a cast or conversion.
         */
        private String qdh;
        private String tbdh;
        /**
         * bdh is an Object while tbdh above it is a String, so the two cannot be compared with
         * String methods without converting bdh first.
         */
        private Object bdh;
        /**
         * pkFlag is a String here but an Object in LmxListBean, YzxListBean and ZzxListBean.
         */
        private String pkFlag;
        private String xzlx;
        private String zt;
        /**
         * createDate and updateDate are Objects here, whereas LmxListBean, YzxListBean and
         * ZzxListBean declare them as String.
         */
        private Object createDate;
        private Object updateDate;
        private Object createId;
        private String ssjg;
        /**
         * status and errMsg are independent Strings; nothing in this class ties a particular
         * status to an errMsg value, so callers decide how to read them together.
         */
        private String status;
        private String errMsg;

        /**
         * Returns the id String, null until set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQdh() {
            return qdh;
        }

        /**
         * Accepts any String, including null or empty, without checking.
         */
        public void setQdh(String qdh) {
            this.qdh = qdh;
        }

        public String getTbdh() {
            return tbdh;
        }

        public void setTbdh(String tbdh) {
            this.tbdh = tbdh;
        }

        /**
         * Returns the untyped value; a caller expecting text must cast or call toString.
         */
        public Object getBdh() {
            return bdh;
        }

        public void setBdh(Object bdh) {
            this.bdh = bdh;
        }

        /**
         * Returns the String pkFlag stored here; it is not interchangeable with the Object-typed
         * getPkFlag of the list beans without a cast.
         */
        public String getPkFlag() {
            return pkFlag;
        }

        public void setPkFlag(String pkFlag) {
            this.pkFlag = pkFlag;
        }

        public String getXzlx() {
            return xzlx;
        }

        public void setXzlx(String xzlx) {
            this.xzlx = xzlx;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        /**
         * Returns the stored object unchanged; this class does no date parsing or formatting.
         */
        public Object getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public String getSsjg() {
            return ssjg;
        }

        public void setSsjg(String ssjg) {
            this.ssjg = ssjg;
        }

        /**
         * Returns the status text exactly as set, or null.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns the error text exactly as set; it is null both when no message exists and when
         * the setter was never called.
         */
        public String getErrMsg() {
            return errMsg;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }
    }

    /**
     * Mixes three kinds of field: String and Object fields that start null, and int and double
     * fields that start at 0 and 0.0. For the primitive ones a never-set value and a real zero
     * read the same, and their setters cannot accept null.
     */
    public static class NxSavePolicyReqvoBean implements Serializable {

        /**
         * agriflag is untyped, unlike the String flag fields declared further down.
         */
        private Object agriflag;
        /**
         * cornPrice and pigPrice are Objects rather than numbers, so arithmetic on them requires
         * the caller to cast or parse first.
         */
        private Object cornPrice;
        private Object pigPrice;
        private Object operatesite;
        private Object approvercode;
        private Object approvername;
        /**
         * discount, disrate, purerate and sumdiscount are Objects and can hold null, while the sum
         * fields further down are doubles and cannot.
         */
        private Object discount;
        private Object disrate;
        private Object purerate;
        private Object sumdiscount;
        /**
         * Dates and times in this bean are Strings; no format is checked, so any text a caller
         * sets is stored as given.
         */
        private String operatedate;
        private String inputtime;
        private String policytype;
        private String proposalNo;
        private String riskcode;
        private String businessnature;
        private String classcode;
        private String operatorcode;
        private String operatorname;
        private String handler1code;
        private String handler1name;
        private String handlercode;
        private String handlername;
        private String agentcode;
        /**
         * id is a String here, while the outer bean exposes no id of its own; this value lives
         * only in the request bean.
         */
        private String id;
        private String enddate;
        /**
         * endhour and starthour are ints, so they read 0 both when never set and when set to 0.
         */
        private int endhour;
        private String language;
        private String startdate;
        private int starthour;
        private String arbitboardname;
        private String arguesolution;
        private String currency;
        /**
         * sumvalue and the sum fields after it are doubles; each is stored exactly as set, with no
         * total derived from any other field.
         */
        private double sumvalue;
        private double sumamount;
        private double sumpremium;
        private double sumsubprem;
        private double sumnetpremium;

        private String judicalscope;
        private String autotransrenewflag;
        private String antipovertyflag;
        private String allinsflag;
        /**
         * paytimes is an int and starts at 0; any count of payments is only what the caller
         * stores.
         */
        private int paytimes;
        private String remark;
        private String makecom;
        private String comcode;
        private String inputflag;
        private String qdh;
        /**
         * zt is an Object here but a String in NxcbxcBean.
         */
        private Object zt;
        private double sumquantity;
        private double sumtaxfee;
        private String coinsflag;
        private String reinsflag;
        /**
         * crossflag is a String like the other flag fields, so any text is accepted.
         */
        private  String crossflag;
        private String paymode;
        /**
         * prpCplans is untyped here, while the outer bean keeps a typed List of PrpcplansBean
         * under a similar name.
         */
        private Object prpCplans;

        /**
         * Returns the untyped zt value; a caller must cast before using it as text.
         */
        public Object getZt() {
            return zt;
        }

        public void setZt(Object zt) {
            this.zt = zt;
        }

        public String getQdh() {
            return qdh;
        }

        public void setQdh(String qdh) {
            this.qdh = qdh;
        }

        /**
         * Returns the proposalNo String, null until set.
         */
        public String getProposalNo() {
            return proposalNo;
        }

        public void setProposalNo(String proposalNo) {
            this.proposalNo = proposalNo;
        }

        /**
         * Reads policyNo, which is declared further down; Java resolves field references across
         * the whole class body, so declaration order does not matter here.
         */
        public Object getPolicyNo() {
            return policyNo;
        }

        public void setPolicyNo(Object policyNo) {
            this.policyNo = policyNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClasscode() {
            return classcode;
        }

        public void setClasscode(String classcode) {
            this.classcode = classcode;
        }

        public String getRiskcode() {
            return riskcode;
        }

        public void setRiskcode(String riskcode) {
            this.riskcode = riskcode;
        }

        /**
         * Reads projectcode, also declared below its accessors; behaviour is the same as for
         * fields declared earlier.
         */
        public String getProjectcode() {
            return projectcode;
        }

        public void setProjectcode(String projectcode) {
            this.projectcode = projectcode;
        }

        public String getBusinessnature() {
            return businessnature;
        }

        public void setBusinessnature(String businessnature) {
            this.businessnature = businessnature;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        /**
         * Returns the policytype String with no mapping to any fixed set of values.
         */
        public String getPolicytype() {
            return policytype;
        }

        public void setPolicytype(String policytype) {
            this.policytype = policytype;
        }

        /**
         * These fields sit between accessors; their position in the class body has no effect
         * because none of them has an initializer, so all start null.
         */
        private Object policyNo;
        private String projectcode;
        /**
         * prpCfees and the Object fields after it mirror names used on the outer bean but are
         * stored separately.
         */
        private Object prpCfees;
        private Object prpCcoeffs;
        private Object prpCitemKinds;
        private Object prpCengages;
        private Object prpClimits;
        private Object prpCcoinses;
        /**
         * An Object here, unlike the typed List of PrpCinsuredsBean on the outer bean.
         */
        private Object prpCinsureds;
        /**
         * Untyped slot with no counterpart on the outer bean.
         */
        private Object prpCmainGISInfos;
        private Object prpCmainCommon;



        /**
         * Returns the untyped agriflag value, null until set.
         */
        public Object getAgriflag() {
            return agriflag;
        }

        public void setAgriflag(Object agriflag) {
            this.agriflag = agriflag;
        }

        /**
         * Returns the date text as stored; no parsing takes place.
         */
        public String getOperatedate() {
            return operatedate;
        }

        public void setOperatedate(String operatedate) {
            this.operatedate = operatedate;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        /**
         * Returns 0 when never set, which cannot be told apart from an explicit 0.
         */
        public int getStarthour() {
            return starthour;
        }

        public void setStarthour(int starthour) {
            this.starthour = starthour;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        /**
         * Same default rule as getStarthour: 0 means either unset or set to 0.
         */
        public int getEndhour() {
            return endhour;
        }

        public void setEndhour(int endhour) {
            this.endhour = endhour;
        }

        /**
         * Returns the untyped value; arithmetic on it needs a cast by the caller.
         */
        public Object getPurerate() {
            return purerate;
        }

        public void setPurerate(Object purerate) {
            this.purerate = purerate;
        }

        public Object getDisrate() {
            return disrate;
        }

        public void setDisrate(Object disrate) {
            this.disrate = disrate;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * Returns 0.0 until set; since the field is primitive, null can never come back from here.
         */
        public double getSumvalue() {
            return sumvalue;
        }

        public void setSumvalue(double sumvalue) {
            this.sumvalue = sumvalue;
        }

        public double getSumamount() {
            return sumamount;
        }

        public void setSumamount(double sumamount) {
            this.sumamount = sumamount;
        }

        /**
         * Unlike its neighbours getSumamount and getSumpremium, this returns Object and can be
         * null.
         */
        public Object getSumdiscount() {
            return sumdiscount;
        }

        public void setSumdiscount(Object sumdiscount) {
            this.sumdiscount = sumdiscount;
        }

        /**
         * Returns the stored double unchanged; no rounding happens in this class.
         */
        public double getSumpremium() {
            return sumpremium;
        }

        public void setSumpremium(double sumpremium) {
            this.sumpremium = sumpremium;
        }

        public double getSumsubprem() {
            return sumsubprem;
        }

        public void setSumsubprem(double sumsubprem) {
            this.sumsubprem = sumsubprem;
        }

        public double getSumtaxfee() {
            return sumtaxfee;
        }

        public void setSumtaxfee(double sumtaxfee) {
            this.sumtaxfee = sumtaxfee;
        }

        /**
         * sumnetpremium, sumpremium and sumsubprem are each stored exactly as set; keeping them
         * consistent with one another is left to whoever fills the bean.
         */
        public double getSumnetpremium() {
            return sumnetpremium;
        }

        public void setSumnetpremium(double sumnetpremium) {
            this.sumnetpremium = sumnetpremium;
        }

        public double getSumquantity() {
            return sumquantity;
        }

        public void setSumquantity(int sumquantity) {
            this.sumquantity = sumquantity;
        }

        public String getJudicalscope() {
            return judicalscope;
        }

        public void setJudicalscope(String judicalscope) {
            this.judicalscope = judicalscope;
        }

        public String getAutotransrenewflag() {
            return autotransrenewflag;
        }

        public void setAutotransrenewflag(String autotransrenewflag) {
            this.autotransrenewflag = autotransrenewflag;
        }

        public String getArguesolution() {
            return arguesolution;
        }

        public void setArguesolution(String arguesolution) {
            this.arguesolution = arguesolution;
        }

        public String getArbitboardname() {
            return arbitboardname;
        }

        public void setArbitboardname(String arbitboardname) {
            this.arbitboardname = arbitboardname;
        }

        /**
         * Returns 0 on a fresh bean; the setter accepts any int, including negatives.
         */
        public int getPaytimes() {
            return paytimes;
        }

        public void setPaytimes(int paytimes) {
            this.paytimes = paytimes;
        }

        public String getMakecom() {
            return makecom;
        }

        public void setMakecom(String makecom) {
            this.makecom = makecom;
        }

        /**
         * Returns the untyped value stored by setOperatesite.
         */
        public Object getOperatesite() {
            return operatesite;
        }

        public void setOperatesite(Object operatesite) {
            this.operatesite = operatesite;
        }

        public String getComcode() {
            return comcode;
        }

        public void setComcode(String comcode) {
            this.comcode = comcode;
        }

        /**
         * handlercode, handlername, handler1code and handler1name are four independent Strings;
         * setting one pair does not affect the other.
         */
        public String getHandlercode() {
            return handlercode;
        }

        public void setHandlercode(String handlercode) {
            this.handlercode = handlercode;
        }

        public String getHandlername() {
            return handlername;
        }

        public void setHandlername(String handlername) {
            this.handlername = handlername;
        }

        public String getHandler1code() {
            return handler1code;
        }

        public void setHandler1code(String handler1code) {
            this.handler1code = handler1code;
        }

        public String getHandler1name() {
            return handler1name;
        }

        public void setHandler1name(String handler1name) {
            this.handler1name = handler1name;
        }

        /**
         * approvercode and approvername are Objects, unlike the String operator and handler
         * fields.
         */
        public Object getApprovercode() {
            return approvercode;
        }

        public void setApprovercode(Object approvercode) {
            this.approvercode = approvercode;
        }

        public Object getApprovername() {
            return approvername;
        }

        public void setApprovername(Object approvername) {
            this.approvername = approvername;
        }

        public String getOperatorcode() {
            return operatorcode;
        }

        public void setOperatorcode(String operatorcode) {
            this.operatorcode = operatorcode;
        }

        public String getOperatorname() {
            return operatorname;
        }

        public void setOperatorname(String operatorname) {
            this.operatorname = operatorname;
        }

        /**
         * Returns the stored text with no time parsing.
         */
        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public String getAgentcode() {
            return agentcode;
        }

        public void setAgentcode(String agentcode) {
            this.agentcode = agentcode;
        }

        /**
         * The flag fields are Strings, so any text is accepted and none is checked against a fixed
         * set of values.
         */
        public String getCoinsflag() {
            return coinsflag;
        }

        public void setCoinsflag(String coinsflag) {
            this.coinsflag = coinsflag;
        }

        public String getCrossflag() {
            return crossflag;
        }

        public void setCrossflag(String crossflag) {
            this.crossflag = crossflag;
        }

        public String getReinsflag() {
            return reinsflag;
        }

        public void setReinsflag(String reinsflag) {
            this.reinsflag = reinsflag;
        }

        public String getAllinsflag() {
            return allinsflag;
        }

        public void setAllinsflag(String allinsflag) {
            this.allinsflag = allinsflag;
        }

        public String getAntipovertyflag() {
            return antipovertyflag;
        }

        public void setAntipovertyflag(String antipovertyflag) {
            this.antipovertyflag = antipovertyflag;
        }

        public String getPaymode() {
            return paymode;
        }

        public void setPaymode(String paymode) {
            this.paymode = paymode;
        }

        public String getInputflag() {
            return inputflag;
        }

        public void setInputflag(String inputflag) {
            this.inputflag = inputflag;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the untyped price value; it may be null, a number or text, depending on what was
         * stored.
         */
        public Object getPigPrice() {
            return pigPrice;
        }

        public void setPigPrice(Object pigPrice) {
            this.pigPrice = pigPrice;
        }

        public Object getCornPrice() {
            return cornPrice;
        }

        public void setCornPrice(Object cornPrice) {
            this.cornPrice = cornPrice;
        }

        /**
         * Returns the untyped insured slot of the request bean, separate from the outer typed
         * list.
         */
        public Object getPrpCinsureds() {
            return prpCinsureds;
        }

        public void setPrpCinsureds(Object prpCinsureds) {
            this.prpCinsureds = prpCinsureds;
        }

        public Object getPrpCitemKinds() {
            return prpCitemKinds;
        }

        public void setPrpCitemKinds(Object prpCitemKinds) {
            this.prpCitemKinds = prpCitemKinds;
        }

        public Object getPrpCcoeffs() {
            return prpCcoeffs;
        }

        public void setPrpCcoeffs(Object prpCcoeffs) {
            this.prpCcoeffs = prpCcoeffs;
        }

        public Object getPrpCfees() {
            return prpCfees;
        }

        public void setPrpCfees(Object prpCfees) {
            this.prpCfees = prpCfees;
        }

        public Object getPrpClimits() {
            return prpClimits;
        }

        public void setPrpClimits(Object prpClimits) {
            this.prpClimits = prpClimits;
        }

        public Object getPrpCcoinses() {
            return prpCcoinses;
        }

        public void setPrpCcoinses(Object prpCcoinses) {
            this.prpCcoinses = prpCcoinses;
        }

        /**
         * Returns the untyped plan slot; it is not derived from the outer prpcplans list.
         */
        public Object getPrpCplans() {
            return prpCplans;
        }

        public void setPrpCplans(Object prpCplans) {
            this.prpCplans = prpCplans;
        }

        public Object getPrpCengages() {
            return prpCengages;
        }

        public void setPrpCengages(Object prpCengages) {
            this.prpCengages = prpCengages;
        }

        /**
         * Returns the untyped value stored by setPrpCmainGISInfos.
         */
        public Object getPrpCmainGISInfos() {
            return prpCmainGISInfos;
        }

        public void setPrpCmainGISInfos(Object prpCmainGISInfos) {
            this.prpCmainGISInfos = prpCmainGISInfos;
        }

        /**
         * Returns the singular prpCmainCommon value, unrelated to the outer prpCmainCommons field.
         */
        public Object getPrpCmainCommon() {
            return prpCmainCommon;
        }

        public void setPrpCmainCommon(Object prpCmainCommon) {
            this.prpCmainCommon = prpCmainCommon;
        }
    }

    /**
     * Element type of the outer prpcplans list. It mixes String, int, double and Object fields, so
     * unset numeric fields read 0 or 0.0 while the rest read null.
     */
    public static class PrpcplansBean implements Serializable {

        private String id;
        /**
         * payno and serialno are ints that start at 0; ordering or uniqueness across list entries
         * is not enforced here.
         */
        private int payno;
        private String payreason;
        private String plandate;
        private String currency;
        /**
         * subsidyrate is an int, so only whole numbers can be stored; a fractional value must be
         * converted by the caller before setSubsidyrate.
         */
        private int subsidyrate;
        /**
         * planfee is a double while taxfee and delinquentfee are Objects, so only planfee is
         * guaranteed non-null.
         */
        private double planfee;
        private Object delinquentfee;
        private String flag;
        /**
         * tbid also appears in PrpCinsuredsBean; no code here compares or links the two.
         */
        private String tbid;
        private String paydate;
        private String paytype;
        private Object taxfee;
        private Object exchangeno;
        private Object paymentcomplete;
        private int serialno;

        /**
         * Returns the tbid String, null until set.
         */
        public String getTbid() {
            return tbid;
        }

        public void setTbid(String tbid) {
            this.tbid = tbid;
        }

        /**
         * Returns 0 until set.
         */
        public int getSerialno() {
            return serialno;
        }

        public void setSerialno(int serialno) {
            this.serialno = serialno;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the int payno; 0 means either unset or set to 0.
         */
        public int getPayno() {
            return payno;
        }

        public void setPayno(int payno) {
            this.payno = payno;
        }

        public String getPayreason() {
            return payreason;
        }

        public void setPayreason(String payreason) {
            this.payreason = payreason;
        }

        public String getPlandate() {
            return plandate;
        }

        public void setPlandate(String plandate) {
            this.plandate = plandate;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * Returns a whole-number value; for example, storing 75 returns 75, and no scaling is
         * applied.
         */
        public int getSubsidyrate() {
            return subsidyrate;
        }

        public void setSubsidyrate(int subsidyrate) {
            this.subsidyrate = subsidyrate;
        }

        /**
         * Returns the stored double, 0.0 on a fresh bean.
         */
        public double getPlanfee() {
            return planfee;
        }

        public void setPlanfee(double planfee) {
            this.planfee = planfee;
        }

        /**
         * Returns the untyped value; it can be null even when planfee is set.
         */
        public Object getDelinquentfee() {
            return delinquentfee;
        }

        public void setDelinquentfee(Object delinquentfee) {
            this.delinquentfee = delinquentfee;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getPaydate() {
            return paydate;
        }

        public void setPaydate(String paydate) {
            this.paydate = paydate;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public Object getExchangeno() {
            return exchangeno;
        }

        public void setExchangeno(Object exchangeno) {
            this.exchangeno = exchangeno;
        }

        /**
         * An Object rather than a boolean, so it can be null as well as any value a caller
         * chooses.
         */
        public Object getPaymentcomplete() {
            return paymentcomplete;
        }

        public void setPaymentcomplete(Object paymentcomplete) {
            this.paymentcomplete = paymentcomplete;
        }

        /**
         * An Object here, whereas the request bean's sumtaxfee is a double.
         */
        public Object getTaxfee() {
            return taxfee;
        }

        public void setTaxfee(Object taxfee) {
            this.taxfee = taxfee;
        }
    }

    /**
     * Element type of the outer prpCinsureds list. serialno is its only primitive field, so it
     * reads 0 when unset while every other field reads null.
     */
    public static class PrpCinsuredsBean implements Serializable {

        /**
         * id and tbid are both Strings and are not checked for presence or format.
         */
        private String id;
        private String tbid;
        private int serialno;
        private String language;
        private String insuredtype;
        private String insuredcode;
        private String insuredname;
        /**
         * aliasname is an Object while insuredname above is a String.
         */
        private Object aliasname;
        private String insuredaddress;
        private String identifytype;
        /**
         * identifytype and identifynumber are separate Strings; nothing here checks one against
         * the other.
         */
        private String identifynumber;
        private String postcode;
        private String phonenumber;
        private String insuredflag;
        private Object unittype;
        private Object appendprintname;
        private Object insuredidentity;
        private Object relateserialno;
        /**
         * bank, account and accountname are independent Strings; setting one does not fill the
         * others.
         */
        private String bank;
        private String account;
        private String accountname;
        private Object linkername;
        private String postaddress;
        private Object faxnumber;
        /**
         * mobile is an Object while phonenumber is a String, so the two need different handling
         * when read.
         */
        private Object mobile;
        private Object netaddress;
        private Object email;
        /**
         * countrycode is a String and is stored without validation.
         */
        private String countrycode;

        public String getTbid() {
            return tbid;
        }

        public void setTbid(String tbid) {
            this.tbid = tbid;
        }

        /**
         * Returns 0 when never set.
         */
        public int getSerialno() {
            return serialno;
        }

        public void setSerialno(int serialno) {
            this.serialno = serialno;
        }

        /**
         * Returns the id String, or null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getInsuredtype() {
            return insuredtype;
        }

        public void setInsuredtype(String insuredtype) {
            this.insuredtype = insuredtype;
        }

        public String getInsuredcode() {
            return insuredcode;
        }

        public void setInsuredcode(String insuredcode) {
            this.insuredcode = insuredcode;
        }

        public String getInsuredname() {
            return insuredname;
        }

        public void setInsuredname(String insuredname) {
            this.insuredname = insuredname;
        }

        /**
         * Returns the untyped value; a caller must cast before treating it as text.
         */
        public Object getAliasname() {
            return aliasname;
        }

        public void setAliasname(Object aliasname) {
            this.aliasname = aliasname;
        }

        public String getInsuredaddress() {
            return insuredaddress;
        }

        public void setInsuredaddress(String insuredaddress) {
            this.insuredaddress = insuredaddress;
        }

        public String getInsuredflag() {
            return insuredflag;
        }

        public void setInsuredflag(String insuredflag) {
            this.insuredflag = insuredflag;
        }

        public Object getUnittype() {
            return unittype;
        }

        public void setUnittype(Object unittype) {
            this.unittype = unittype;
        }

        public Object getAppendprintname() {
            return appendprintname;
        }

        public void setAppendprintname(Object appendprintname) {
            this.appendprintname = appendprintname;
        }

        public Object getInsuredidentity() {
            return insuredidentity;
        }

        public void setInsuredidentity(Object insuredidentity) {
            this.insuredidentity = insuredidentity;
        }

        /**
         * An Object, while serialno is an int; the class does not check that this value matches
         * any other entry's serialno.
         */
        public Object getRelateserialno() {
            return relateserialno;
        }

        public void setRelateserialno(Object relateserialno) {
            this.relateserialno = relateserialno;
        }

        public String getIdentifytype() {
            return identifytype;
        }

        public void setIdentifytype(String identifytype) {
            this.identifytype = identifytype;
        }

        /**
         * Returns the stored text unchanged; no format or checksum is checked here.
         */
        public String getIdentifynumber() {
            return identifynumber;
        }

        public void setIdentifynumber(String identifynumber) {
            this.identifynumber = identifynumber;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getAccountname() {
            return accountname;
        }

        public void setAccountname(String accountname) {
            this.accountname = accountname;
        }

        /**
         * Returns the account text exactly as set.
         */
        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public Object getLinkername() {
            return linkername;
        }

        public void setLinkername(Object linkername) {
            this.linkername = linkername;
        }

        public String getPostaddress() {
            return postaddress;
        }

        public void setPostaddress(String postaddress) {
            this.postaddress = postaddress;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public Object getFaxnumber() {
            return faxnumber;
        }

        public void setFaxnumber(Object faxnumber) {
            this.faxnumber = faxnumber;
        }

        /**
         * Returns the untyped value, so it may differ in type from getPhonenumber.
         */
        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getNetaddress() {
            return netaddress;
        }

        public void setNetaddress(Object netaddress) {
            this.netaddress = netaddress;
        }

        /**
         * Returns the untyped value; no address format is enforced.
         */
        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        /**
         * Returns the country code text as stored.
         */
        public String getCountrycode() {
            return countrycode;
        }

        public void setCountrycode(String countrycode) {
            this.countrycode = countrycode;
        }
    }

    /**
     * Element type of the outer lmxList. It shares many field names with YzxListBean and
     * ZzxListBean, but the three classes have no common supertype besides Object and Serializable,
     * so code handling all three cannot treat them through one type.
     */
    public static class LmxListBean implements Serializable {

        /**
         * tkName and cpName are Strings; tkdm and cpdm below are Objects.
         */
        private String tkName;
        private String cpName;
        private String bdxxmcid;
        private String tkid;
        /**
         * tkdm is untyped while tkid beside it is a String.
         */
        private Object tkdm;
        private String cpid;
        private Object cpdm;
        private String sftjqd;
        private Object yczbxs;
        private String qdh;
        private Object tbdh;
        private Object cbxId;
        private Object isQdh;
        private Object keyword;
        private Object level;
        /**
         * pageIndex and pageSize are ints that start at 0; nothing here enforces positive values.
         */
        private int pageIndex;
        private Object picList;
        private Object xzid;
        private String fhid;
        /**
         * createDate is a String here but an Object in NxcbxcBean.
         */
        private String createDate;
        private int pageSize;
        private Object createdBegintime;
        private Object createdEndtime;
        private String userid;
        private String authid;
        private Object authids;
        private String authidname;
        private String bdmc;
        private String bdxxmc;
        /**
         * bxsl through bz are all Strings; the class does no numeric parsing, so Integer.parseInt
         * or Double.parseDouble on them throws for null or non-numeric text.
         */
        private String bxsl;
        private String zb;
        private String dwbe;
        private String bxje;
        private String bxfl;
        private String bxf;
        private String bz;
        private Object fhbbxr;
        private Object zjlx;
        private Object zjhm;
        private Object sjhm;
        private String yhzh;
        private String khh;
        private String lqzh;
        private Object fhbxdz;

        /**
         * dw, id and updateDate are Strings declared apart from the others; their position has no
         * effect on behaviour.
         */
        private String dw;
        private String id;
        private String updateDate;


        /**
         * bdid is a String here but an Object in YzxListBean.
         */
        private String bdid;
        private String lbbm;
        private String zldz;
        private String sl;
        private String pjmd;

        /**
         * ssjg is an Object here but a String in NxcbxcBean.
         */
        private Object ssjg;
        private Object pic;
        private Object createBy;
        private Object updateBy;
        /**
         * delFlag is an int that starts at 0; no other field is changed when it is set.
         */
        private int delFlag;
        /**
         * pkFlag is untyped here, unlike the String pkFlag in NxcbxcBean.
         */
        private Object pkFlag;

        /**
         * Returns the tkName text, null until set.
         */
        public String getTkName() {
            return tkName;
        }

        public void setTkName(String tkName) {
            this.tkName = tkName;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public String getBdxxmcid() {
            return bdxxmcid;
        }

        public void setBdxxmcid(String bdxxmcid) {
            this.bdxxmcid = bdxxmcid;
        }

        public String getTkid() {
            return tkid;
        }

        public void setTkid(String tkid) {
            this.tkid = tkid;
        }

        /**
         * Returns the untyped value, so callers must cast before use.
         */
        public Object getTkdm() {
            return tkdm;
        }

        public void setTkdm(Object tkdm) {
            this.tkdm = tkdm;
        }

        public String getCpid() {
            return cpid;
        }

        public void setCpid(String cpid) {
            this.cpid = cpid;
        }

        public Object getCpdm() {
            return cpdm;
        }

        public void setCpdm(Object cpdm) {
            this.cpdm = cpdm;
        }

        public String getSftjqd() {
            return sftjqd;
        }

        public void setSftjqd(String sftjqd) {
            this.sftjqd = sftjqd;
        }

        public Object getYczbxs() {
            return yczbxs;
        }

        public void setYczbxs(Object yczbxs) {
            this.yczbxs = yczbxs;
        }

        public String getQdh() {
            return qdh;
        }

        public void setQdh(String qdh) {
            this.qdh = qdh;
        }

        /**
         * tbdh is an Object here but a String in NxcbxcBean.
         */
        public Object getTbdh() {
            return tbdh;
        }

        public void setTbdh(Object tbdh) {
            this.tbdh = tbdh;
        }

        public Object getCbxId() {
            return cbxId;
        }

        public void setCbxId(Object cbxId) {
            this.cbxId = cbxId;
        }

        /**
         * Despite the is prefix the field is an Object, not a boolean, and the getter is getIsQdh;
         * under JavaBeans naming the property is isQdh.
         */
        public Object getIsQdh() {
            return isQdh;
        }

        public void setIsQdh(Object isQdh) {
            this.isQdh = isQdh;
        }

        public Object getSsjg() {
            return ssjg;
        }

        public void setSsjg(Object ssjg) {
            this.ssjg = ssjg;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getPicList() {
            return picList;
        }

        public void setPicList(Object picList) {
            this.picList = picList;
        }

        public Object getXzid() {
            return xzid;
        }

        public void setXzid(Object xzid) {
            this.xzid = xzid;
        }

        public String getFhid() {
            return fhid;
        }

        public void setFhid(String fhid) {
            this.fhid = fhid;
        }

        /**
         * Returns the untyped pic value; it is separate from picList.
         */
        public Object getPic() {
            return pic;
        }

        public void setPic(Object pic) {
            this.pic = pic;
        }

        public String getAuthid() {
            return authid;
        }

        public void setAuthid(String authid) {
            this.authid = authid;
        }

        public Object getAuthids() {
            return authids;
        }

        public void setAuthids(Object authids) {
            this.authids = authids;
        }

        public String getAuthidname() {
            return authidname;
        }

        public void setAuthidname(String authidname) {
            this.authidname = authidname;
        }

        /**
         * Returns 0 on a fresh bean.
         */
        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        /**
         * Returns 0 on a fresh bean; a caller dividing by this value must check for zero first.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getCreatedBegintime() {
            return createdBegintime;
        }

        public void setCreatedBegintime(Object createdBegintime) {
            this.createdBegintime = createdBegintime;
        }

        public Object getCreatedEndtime() {
            return createdEndtime;
        }

        public void setCreatedEndtime(Object createdEndtime) {
            this.createdEndtime = createdEndtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the String bdid, unlike YzxListBean.getBdid, which returns Object.
         */
        public String getBdid() {
            return bdid;
        }

        public void setBdid(String bdid) {
            this.bdid = bdid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public Object getFhbbxr() {
            return fhbbxr;
        }

        public void setFhbbxr(Object fhbbxr) {
            this.fhbbxr = fhbbxr;
        }

        public Object getZjlx() {
            return zjlx;
        }

        public void setZjlx(Object zjlx) {
            this.zjlx = zjlx;
        }

        public Object getZjhm() {
            return zjhm;
        }

        public void setZjhm(Object zjhm) {
            this.zjhm = zjhm;
        }

        /**
         * Returns the stored text with no format check.
         */
        public String getLqzh() {
            return lqzh;
        }

        public void setLqzh(String lqzh) {
            this.lqzh = lqzh;
        }

        public String getYhzh() {
            return yhzh;
        }

        public void setYhzh(String yhzh) {
            this.yhzh = yhzh;
        }

        public String getKhh() {
            return khh;
        }

        public void setKhh(String khh) {
            this.khh = khh;
        }

        public Object getFhbxdz() {
            return fhbxdz;
        }

        public void setFhbxdz(Object fhbxdz) {
            this.fhbxdz = fhbxdz;
        }

        public Object getSjhm() {
            return sjhm;
        }

        public void setSjhm(Object sjhm) {
            this.sjhm = sjhm;
        }

        public String getBdmc() {
            return bdmc;
        }

        public void setBdmc(String bdmc) {
            this.bdmc = bdmc;
        }

        public String getBdxxmc() {
            return bdxxmc;
        }

        public void setBdxxmc(String bdxxmc) {
            this.bdxxmc = bdxxmc;
        }

        public String getLbbm() {
            return lbbm;
        }

        public void setLbbm(String lbbm) {
            this.lbbm = lbbm;
        }

        public String getZldz() {
            return zldz;
        }

        public void setZldz(String zldz) {
            this.zldz = zldz;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getPjmd() {
            return pjmd;
        }

        public void setPjmd(String pjmd) {
            this.pjmd = pjmd;
        }

        public String getDw() {
            return dw;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }

        /**
         * Returns text, not a number; a caller needing arithmetic must parse it.
         */
        public String getBxsl() {
            return bxsl;
        }

        public void setBxsl(String bxsl) {
            this.bxsl = bxsl;
        }

        public String getZb() {
            return zb;
        }

        public void setZb(String zb) {
            this.zb = zb;
        }

        public String getDwbe() {
            return dwbe;
        }

        public void setDwbe(String dwbe) {
            this.dwbe = dwbe;
        }

        public String getBxje() {
            return bxje;
        }

        public void setBxje(String bxje) {
            this.bxje = bxje;
        }

        public String getBxfl() {
            return bxfl;
        }

        public void setBxfl(String bxfl) {
            this.bxfl = bxfl;
        }

        public String getBxf() {
            return bxf;
        }

        public void setBxf(String bxf) {
            this.bxf = bxf;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        /**
         * Returns the date text as stored, with no parsing.
         */
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Returns 0 until set.
         */
        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns the untyped pkFlag value.
         */
        public Object getPkFlag() {
            return pkFlag;
        }

        public void setPkFlag(Object pkFlag) {
            this.pkFlag = pkFlag;
        }
    }

    /**
     * Element type of the outer yzxList. Its fields are declared sorted by name, and it adds
     * several names not found in LmxListBean, such as bdlb, bf, cjfs, fl, sbm and yzdd.
     */
    public static class YzxListBean implements Serializable {
        private String authid;
        private String authidname;
        private Object authids;
        /**
         * bdid is an Object here while LmxListBean and ZzxListBean declare it as a String.
         */
        private Object bdid;
        private String bdlb;
        private String bdmc;
        private String bdxxmc;
        private String bdxxmcid;
        /**
         * bf is a String; like the other amount-looking fields here it holds text only.
         */
        private String bf;
        private String bxje;
        private String bxsl;
        private Object cbxId;
        private Object cdbm;
        private String cjfs;
        private String cpName;
        private Object cpdm;
        private String cpid;
        private Object createBy;
        private String createDate;
        private Object createdBegintime;
        private Object createdEndtime;
        /**
         * delFlag is an int that starts at 0.
         */
        private int delFlag;
        private String dw;
        private String dwbe;
        private Object fhbbxr;
        private String fhid;
        private String fl;
        private String id;
        private Object isQdh;
        private String jzdz;
        private Object keyword;
        private String khh;
        private Object level;
        /**
         * pageIndex and pageSize are ints that read 0 until set.
         */
        private int pageIndex;
        private int pageSize;
        /**
         * pch is untyped, so any value is accepted.
         */
        private Object pch;
        private Object picList;
        private Object pkFlag;
        private String qdh;
        private String sbm;
        private String sftjqd;
        /**
         * sfysbm is an Object while sftjqd above is a String.
         */
        private Object sfysbm;
        private Object sjhm;
        private Object ssjg;
        private Object tbdh;
        private String tkName;
        private Object tkdm;
        private String tkid;
        private Object updateBy;
        private String updateDate;
        private String userid;
        private String xl;
        private String xldw;
        private Object xzid;
        private Object yczbxs;
        private String yhzh;
        private String yzdd;
        private String zb;
        private Object zjhm;
        private Object zjlx;

        /**
         * Returns the cjfs text, null until set.
         */
        public String getCjfs() {
            return cjfs;
        }

        public void setCjfs(String cjfs) {
            this.cjfs = cjfs;
        }

        public String getTkName() {
            return tkName;
        }

        public void setTkName(String tkName) {
            this.tkName = tkName;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public String getBdxxmcid() {
            return bdxxmcid;
        }

        public void setBdxxmcid(String bdxxmcid) {
            this.bdxxmcid = bdxxmcid;
        }

        public String getTkid() {
            return tkid;
        }

        public void setTkid(String tkid) {
            this.tkid = tkid;
        }

        public Object getTkdm() {
            return tkdm;
        }

        public void setTkdm(Object tkdm) {
            this.tkdm = tkdm;
        }

        public String getCpid() {
            return cpid;
        }

        public void setCpid(String cpid) {
            this.cpid = cpid;
        }

        public Object getCpdm() {
            return cpdm;
        }

        public void setCpdm(Object cpdm) {
            this.cpdm = cpdm;
        }

        /**
         * Returns the untyped ssjg value.
         */
        public Object getSsjg() {
            return ssjg;
        }

        public void setSsjg(Object ssjg) {
            this.ssjg = ssjg;
        }

        public String getSftjqd() {
            return sftjqd;
        }

        public void setSftjqd(String sftjqd) {
            this.sftjqd = sftjqd;
        }

        public Object getYczbxs() {
            return yczbxs;
        }

        public void setYczbxs(Object yczbxs) {
            this.yczbxs = yczbxs;
        }

        public String getQdh() {
            return qdh;
        }

        public void setQdh(String qdh) {
            this.qdh = qdh;
        }

        /**
         * Returns the untyped tbdh value.
         */
        public Object getTbdh() {
            return tbdh;
        }

        public void setTbdh(Object tbdh) {
            this.tbdh = tbdh;
        }

        public Object getCbxId() {
            return cbxId;
        }

        public void setCbxId(Object cbxId) {
            this.cbxId = cbxId;
        }

        public Object getIsQdh() {
            return isQdh;
        }

        public void setIsQdh(Object isQdh) {
            this.isQdh = isQdh;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getPicList() {
            return picList;
        }

        public void setPicList(Object picList) {
            this.picList = picList;
        }

        public Object getXzid() {
            return xzid;
        }

        public void setXzid(Object xzid) {
            this.xzid = xzid;
        }

        public String getFhid() {
            return fhid;
        }

        public void setFhid(String fhid) {
            this.fhid = fhid;
        }

        public String getAuthid() {
            return authid;
        }

        public void setAuthid(String authid) {
            this.authid = authid;
        }

        public Object getAuthids() {
            return authids;
        }

        public void setAuthids(Object authids) {
            this.authids = authids;
        }

        public String getAuthidname() {
            return authidname;
        }

        public void setAuthidname(String authidname) {
            this.authidname = authidname;
        }

        /**
         * Returns 0 on a fresh bean.
         */
        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getCreatedBegintime() {
            return createdBegintime;
        }

        public void setCreatedBegintime(Object createdBegintime) {
            this.createdBegintime = createdBegintime;
        }

        public Object getCreatedEndtime() {
            return createdEndtime;
        }

        public void setCreatedEndtime(Object createdEndtime) {
            this.createdEndtime = createdEndtime;
        }

        public String getYhzh() {
            return yhzh;
        }

        public void setYhzh(String yhzh) {
            this.yhzh = yhzh;
        }

        public String getKhh() {
            return khh;
        }

        public void setKhh(String khh) {
            this.khh = khh;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns Object here, whereas LmxListBean.getBdid and ZzxListBean.getBdid return String,
         * so a caller moving values between these beans must convert.
         */
        public Object getBdid() {
            return bdid;
        }

        public void setBdid(Object bdid) {
            this.bdid = bdid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        /**
         * Returns the sbm text as stored.
         */
        public String getSbm() {
            return sbm;
        }

        public void setSbm(String sbm) {
            this.sbm = sbm;
        }

        public Object getFhbbxr() {
            return fhbbxr;
        }

        public void setFhbbxr(Object fhbbxr) {
            this.fhbbxr = fhbbxr;
        }

        public Object getZjlx() {
            return zjlx;
        }

        public void setZjlx(Object zjlx) {
            this.zjlx = zjlx;
        }

        public Object getZjhm() {
            return zjhm;
        }

        public void setZjhm(Object zjhm) {
            this.zjhm = zjhm;
        }

        public String getYzdd() {
            return yzdd;
        }

        public void setYzdd(String yzdd) {
            this.yzdd = yzdd;
        }

        public Object getCdbm() {
            return cdbm;
        }

        public void setCdbm(Object cdbm) {
            this.cdbm = cdbm;
        }

        public String getJzdz() {
            return jzdz;
        }

        public void setJzdz(String jzdz) {
            this.jzdz = jzdz;
        }

        public Object getSjhm() {
            return sjhm;
        }

        public void setSjhm(Object sjhm) {
            this.sjhm = sjhm;
        }

        public String getBdmc() {
            return bdmc;
        }

        public void setBdmc(String bdmc) {
            this.bdmc = bdmc;
        }

        /**
         * Returns the untyped pch value.
         */
        public Object getPch() {
            return pch;
        }

        public void setPch(Object pch) {
            this.pch = pch;
        }

        public String getXl() {
            return xl;
        }

        public void setXl(String xl) {
            this.xl = xl;
        }

        public String getXldw() {
            return xldw;
        }

        public void setXldw(String xldw) {
            this.xldw = xldw;
        }

        public String getBxsl() {
            return bxsl;
        }

        public void setBxsl(String bxsl) {
            this.bxsl = bxsl;
        }

        public String getDw() {
            return dw;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns the untyped sfysbm value; it may be null, a Boolean or text, depending on what
         * was stored.
         */
        public Object getSfysbm() {
            return sfysbm;
        }

        public void setSfysbm(Object sfysbm) {
            this.sfysbm = sfysbm;
        }

        /**
         * Returns the bdlb text, null until set.
         */
        public String getBdlb() {
            return bdlb;
        }

        public void setBdlb(String bdlb) {
            this.bdlb = bdlb;
        }

        public String getZb() {
            return zb;
        }

        public void setZb(String zb) {
            this.zb = zb;
        }

        public String getDwbe() {
            return dwbe;
        }

        public void setDwbe(String dwbe) {
            this.dwbe = dwbe;
        }

        public String getBxje() {
            return bxje;
        }

        public void setBxje(String bxje) {
            this.bxje = bxje;
        }

        /**
         * Returns text, not a number.
         */
        public String getFl() {
            return fl;
        }

        public void setFl(String fl) {
            this.fl = fl;
        }

        /**
         * Returns text; parsing it as a number is left to the caller.
         */
        public String getBf() {
            return bf;
        }

        public void setBf(String bf) {
            this.bf = bf;
        }

        public String getBdxxmc() {
            return bdxxmc;
        }

        public void setBdxxmc(String bdxxmc) {
            this.bdxxmc = bdxxmc;
        }

        /**
         * Returns the untyped pkFlag value.
         */
        public Object getPkFlag() {
            return pkFlag;
        }

        public void setPkFlag(Object pkFlag) {
            this.pkFlag = pkFlag;
        }
    }

    /**
     * Element type of the outer zzxList. Like LmxListBean and YzxListBean, its only int fields are
     * pageIndex, pageSize and delFlag, so those read 0 when unset and everything else reads null.
     */
    public static class ZzxListBean implements Serializable {

        private String tkName;
        private String cpName;
        private String bdxxmcid;
        private String tkid;
        private String cpid;
        private String sftjqd;
        private Object yczbxs;
        private String qdh;
        private Object isQdh;
        private Object tbdh;
        private Object cbxId;
        private Object level;
        private Object picList;
        private Object xzid;
        private String fhid;
        private String authidname;
        private int pageIndex;
        private int pageSize;
        private Object createdBegintime;
        private Object createdEndtime;
        private String bdid;
        /**
         * ids is untyped, so a single value or a collection can be stored without a type check.
         */
        private Object ids;
        private String yhzh;
        private String userid;
        private Object authids;
        private String khh;
        private Object sjhm;
        private Object cpdm;
        private Object tkdm;
        private String bdmc;
        private String bdxxmc;
        /**
         * dkbm and zzdd are Strings found only in this list bean.
         */
        private String dkbm;
        private String zzdd;
        private String dw;
        private String bxsl;
        private String zb;
        private String dwbe;
        private String bxje;
        private String bxfl;
        private String bxf;
        private String bz;
        private Object createBy;
        private Object updateBy;
        private int delFlag;
        private Object pkFlag;
        private Object keyword;
        private String id;
        private Object fhbbxr;
        private Object zjlx;
        private Object zjhm;
        /**
         * yhk, zhmc and sjh are Objects beside the String yhzh and Object sjhm; sjh and sjhm are
         * separate fields with their own accessors, so setting one leaves the other null.
         */
        private Object yhk;
        private Object zhmc;
        private Object sjh;
        /**
         * fhbxrdz is a String here, while LmxListBean has an Object field spelled fhbxdz; the
         * names and types differ, so they do not map onto each other.
         */
        private String fhbxrdz;
        private String createDate;
        private String updateDate;
        /**
         * jdlkhh is an Object while khh is a String.
         */
        private Object jdlkhh;
        private String authid;
        /**
         * authname is an Object while authidname is a String.
         */
        private Object authname;

        /**
         * Returns the untyped keyword value.
         */
        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getFhbbxr() {
            return fhbbxr;
        }

        public void setFhbbxr(Object fhbbxr) {
            this.fhbbxr = fhbbxr;
        }

        public Object getZjlx() {
            return zjlx;
        }

        public void setZjlx(Object zjlx) {
            this.zjlx = zjlx;
        }

        public Object getZjhm() {
            return zjhm;
        }

        public void setZjhm(Object zjhm) {
            this.zjhm = zjhm;
        }

        public Object getYhk() {
            return yhk;
        }

        public void setYhk(Object yhk) {
            this.yhk = yhk;
        }

        public Object getZhmc() {
            return zhmc;
        }

        public void setZhmc(Object zhmc) {
            this.zhmc = zhmc;
        }

        /**
         * Returns the sjh value only; getSjhm reads a different field.
         */
        public Object getSjh() {
            return sjh;
        }

        public void setSjh(Object sjh) {
            this.sjh = sjh;
        }

        /**
         * Returns the fhbxrdz text as stored.
         */
        public String getFhbxrdz() {
            return fhbxrdz;
        }

        public void setFhbxrdz(String fhbxrdz) {
            this.fhbxrdz = fhbxrdz;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getAuthid() {
            return authid;
        }

        public void setAuthid(String authid) {
            this.authid = authid;
        }

        /**
         * Returns the untyped authname value.
         */
        public Object getAuthname() {
            return authname;
        }

        public void setAuthname(Object authname) {
            this.authname = authname;
        }

        /**
         * Returns the untyped jdlkhh value.
         */
        public Object getJdlkhh() {
            return jdlkhh;
        }

        public void setJdlkhh(Object jdlkhh) {
            this.jdlkhh = jdlkhh;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getTkName() {
            return tkName;
        }

        public void setTkName(String tkName) {
            this.tkName = tkName;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public String getBdxxmcid() {
            return bdxxmcid;
        }

        public void setBdxxmcid(String bdxxmcid) {
            this.bdxxmcid = bdxxmcid;
        }

        public String getTkid() {
            return tkid;
        }

        public void setTkid(String tkid) {
            this.tkid = tkid;
        }

        public String getCpid() {
            return cpid;
        }

        public void setCpid(String cpid) {
            this.cpid = cpid;
        }

        public String getSftjqd() {
            return sftjqd;
        }

        public void setSftjqd(String sftjqd) {
            this.sftjqd = sftjqd;
        }

        public Object getYczbxs() {
            return yczbxs;
        }

        public void setYczbxs(Object yczbxs) {
            this.yczbxs = yczbxs;
        }

        public String getQdh() {
            return qdh;
        }

        public void setQdh(String qdh) {
            this.qdh = qdh;
        }

        public Object getIsQdh() {
            return isQdh;
        }

        public void setIsQdh(Object isQdh) {
            this.isQdh = isQdh;
        }

        public Object getTbdh() {
            return tbdh;
        }

        public void setTbdh(Object tbdh) {
            this.tbdh = tbdh;
        }

        public Object getCbxId() {
            return cbxId;
        }

        public void setCbxId(Object cbxId) {
            this.cbxId = cbxId;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getPicList() {
            return picList;
        }

        public void setPicList(Object picList) {
            this.picList = picList;
        }

        public Object getXzid() {
            return xzid;
        }

        public void setXzid(Object xzid) {
            this.xzid = xzid;
        }

        public String getFhid() {
            return fhid;
        }

        public void setFhid(String fhid) {
            this.fhid = fhid;
        }

        public String getAuthidname() {
            return authidname;
        }

        public void setAuthidname(String authidname) {
            this.authidname = authidname;
        }

        /**
         * Returns 0 on a fresh bean.
         */
        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getCreatedBegintime() {
            return createdBegintime;
        }

        public void setCreatedBegintime(Object createdBegintime) {
            this.createdBegintime = createdBegintime;
        }

        public Object getCreatedEndtime() {
            return createdEndtime;
        }

        public void setCreatedEndtime(Object createdEndtime) {
            this.createdEndtime = createdEndtime;
        }

        public String getBdid() {
            return bdid;
        }

        public void setBdid(String bdid) {
            this.bdid = bdid;
        }

        /**
         * Returns whatever was stored in ids; a caller must cast before iterating it.
         */
        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public String getYhzh() {
            return yhzh;
        }

        public void setYhzh(String yhzh) {
            this.yhzh = yhzh;
        }

        public Object getAuthids() {
            return authids;
        }

        public void setAuthids(Object authids) {
            this.authids = authids;
        }

        public String getKhh() {
            return khh;
        }

        public void setKhh(String khh) {
            this.khh = khh;
        }

        public Object getSjhm() {
            return sjhm;
        }

        public void setSjhm(Object sjhm) {
            this.sjhm = sjhm;
        }

        public Object getCpdm() {
            return cpdm;
        }

        public void setCpdm(Object cpdm) {
            this.cpdm = cpdm;
        }

        public Object getTkdm() {
            return tkdm;
        }

        public void setTkdm(Object tkdm) {
            this.tkdm = tkdm;
        }

        public String getBdmc() {
            return bdmc;
        }

        public void setBdmc(String bdmc) {
            this.bdmc = bdmc;
        }

        public String getBdxxmc() {
            return bdxxmc;
        }

        public void setBdxxmc(String bdxxmc) {
            this.bdxxmc = bdxxmc;
        }

        /**
         * Returns the dkbm text as stored.
         */
        public String getDkbm() {
            return dkbm;
        }

        public void setDkbm(String dkbm) {
            this.dkbm = dkbm;
        }

        /**
         * Returns the zzdd text as stored.
         */
        public String getZzdd() {
            return zzdd;
        }

        public void setZzdd(String zzdd) {
            this.zzdd = zzdd;
        }

        public String getDw() {
            return dw;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }

        public String getBxsl() {
            return bxsl;
        }

        public void setBxsl(String bxsl) {
            this.bxsl = bxsl;
        }

        public String getZb() {
            return zb;
        }

        public void setZb(String zb) {
            this.zb = zb;
        }

        public String getDwbe() {
            return dwbe;
        }

        public void setDwbe(String dwbe) {
            this.dwbe = dwbe;
        }

        public String getBxje() {
            return bxje;
        }

        public void setBxje(String bxje) {
            this.bxje = bxje;
        }

        public String getBxfl() {
            return bxfl;
        }

        public void setBxfl(String bxfl) {
            this.bxfl = bxfl;
        }

        public String getBxf() {
            return bxf;
        }

        public void setBxf(String bxf) {
            this.bxf = bxf;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        /**
         * Returns 0 until set.
         */
        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns the untyped pkFlag value.
         */
        public Object getPkFlag() {
            return pkFlag;
        }

        public void setPkFlag(Object pkFlag) {
            this.pkFlag = pkFlag;
        }
    }
}
