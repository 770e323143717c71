/*
 * Holds one serializable record made of String fields, a photo list, two int flags and an edit
 * switch. Each field has a plain getter and setter, with no validation, conversion or derived
 * values. Callers fill the record through setters and read it back through getters. No field
 * depends on another, so any consistency between fields must come from the code that fills the
 * record. Unset String and Byte fields stay null, the two int flags start at 0 and isNoneEdit
 * starts false.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;

import java.io.Serializable;
import java.util.List;

/**
 * There is no custom writeObject or readObject, so default Java serialization writes every
 * non-static, non-transient field, picList included.
 */
public class NewLocationLmxInfo  implements Serializable {

	/**
	 * Fixed stream version for Java serialization. A serialized form written under a different
	 * value fails to deserialize with InvalidClassException, so change it only when old serialized
	 * data need not be read.
	 */
	private static final long serialVersionUID = 8976311968539049995L;

	/**
	 * Serializing this object also serializes the list and every ImgParamVO in it. Both must be
	 * serializable at that moment, or writeObject throws NotSerializableException.
	 */
	private List<ImgParamVO> picList;//照片信息
	private String id;
	private String userid;
	private String uuid;//串起页面
	private String orderNumber;
	private String level;
	private String fid;
	private String fhid;//投保单号
	private String xzid;//新增修改id
	private String authid;
	private String authidname;
	
	/**
	 * Every field from here down to qdh is a String, except delFlag. The class never parses them,
	 * so values such as "" or "abc" are stored exactly as given. Any caller doing arithmetic with
	 * them must parse the text and handle NumberFormatException itself.
	 */
	private String fhbxdz;
	private String bdxxmc;//标的详细名称 为展示
	private String bdxxmcid;//标的详细名称id
	private String bdmc;//标的名称
	private String bdid;//标的id
	private String lbbm;
	private String bdlx;//标的类型
	private String zldz;//种类或者种类Id,看用的什么标的
	private String sl;//面积
	private String pjmd;
	private String bxsl;//保险数量
	private String bxje;//保险金额
	private String bxfl;//保险费率
	private String bxf;//保险费 
	private String bz;//备注
	private String createBy;
	private String createDate;
	private String updateBy;
	private String updateDate;
	/**
	 * A boxed Byte rather than byte, so null (never set) stays distinct from 0. Unboxing it into a
	 * byte while it is null throws NullPointerException.
	 */
	private Byte delFlag;
	private String fl;
	private String dw;
	private String zb;//张
	private String xxmc;//险种名称 为展示
	private String zjlx;//证件类型
	private String zjhm;//证件号码
	private String fhbbxr;
	private String yhk;//银行卡号
	private String yhzh;
	private String zhmc;//账户名称
	private String lqzh;
	private String khh;//开户行
	private String sjh;//手机号
	private String fhbxrdz;//投保人地址
	private String jdlkhh;//金地联开号
	private String cpid;
	private String tkid;
	private String cpName;
	private String tkName;
	private String zt;
	private String dwbe;
	private String cpdm;
	private String tkdm;
	private String ssjg;
	private String qdh;//渠道代码

	public String getQdh() {
		return qdh;
	}

	public void setQdh(String qdh) {
		this.qdh = qdh;
	}

	//是否脱保
	private int tbdhflag;//0不脱保 1脱保
	/**
	 * Starts false when the object is built. Because the accessors are isNoneEdit and setNoneEdit,
	 * the JavaBeans property name is noneEdit, not isNoneEdit, which matters to any tool that maps
	 * properties by name.
	 */
	private boolean isNoneEdit = false; //初始化的时候

	//保单号是否重复
	private int bdhflag;

	/**
	 * The int field defaults to 0 when never set, so an unset flag cannot be told apart from an
	 * explicit 0. The setter accepts any int without a range check.
	 */
	public int getBdhflag() {
		return bdhflag;
	}

	public void setBdhflag(int bdhflag) {
		this.bdhflag = bdhflag;
	}

	public boolean isNoneEdit() {
		return isNoneEdit;
	}

	public void setNoneEdit(boolean noneEdit) {
		isNoneEdit = noneEdit;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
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

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	/**
	 * Returns the stored list itself, or null if none was set. Changes a caller makes to it are
	 * visible through this object.
	 */
	public List<ImgParamVO> getPicList() {
		return picList;
	}

	/**
	 * Keeps the caller's list by reference without copying, and accepts null.
	 */
	public void setPicList(List<ImgParamVO> picList) {
		this.picList = picList;
	}

	public String getXzid() {
		return xzid;
	}

	public void setXzid(String xzid) {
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

	public String getAuthidname() {
		return authidname;
	}

	public void setAuthidname(String authidname) {
		this.authidname = authidname;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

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

	public String getFhbxdz() {
		return fhbxdz;
	}

	public void setFhbxdz(String fhbxdz) {
		this.fhbxdz = fhbxdz;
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

	public String getBxsl() {
		return bxsl;
	}

	public void setBxsl(String bxsl) {
		this.bxsl = bxsl;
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

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * May return null when the flag was never set, so compare with equals or check for null before
	 * unboxing.
	 */
	public Byte getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(Byte delFlag) {
		this.delFlag = delFlag;
	}

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getFhbbxr() {
		return fhbbxr;
	}

	public void setFhbbxr(String fhbbxr) {
		this.fhbbxr = fhbbxr;
	}

	public String getZjlx() {
		return zjlx;
	}

	public void setZjlx(String zjlx) {
		this.zjlx = zjlx;
	}

	public String getZjhm() {
		return zjhm;
	}

	public void setZjhm(String zjhm) {
		this.zjhm = zjhm;
	}

	public String getYhk() {
		return yhk;
	}

	public void setYhk(String yhk) {
		this.yhk = yhk;
	}

	public String getZhmc() {
		return zhmc;
	}

	public void setZhmc(String zhmc) {
		this.zhmc = zhmc;
	}

	public String getSjh() {
		return sjh;
	}

	public void setSjh(String sjh) {
		this.sjh = sjh;
	}

	public String getFhbxrdz() {
		return fhbxrdz;
	}

	public void setFhbxrdz(String fhbxrdz) {
		this.fhbxrdz = fhbxrdz;
	}

	public String getJdlkhh() {
		return jdlkhh;
	}

	public void setJdlkhh(String jdlkhh) {
		this.jdlkhh = jdlkhh;
	}

	public String getBdid() {
		return bdid;
	}

	public void setBdid(String bdid) {
		this.bdid = bdid;
	}

	public String getBdlx() {
		return bdlx;
	}

	public void setBdlx(String bdlx) {
		this.bdlx = bdlx;
	}

	public String getBdmc() {
		return bdmc;
	}

	public void setBdmc(String bdmc) {
		this.bdmc = bdmc;
	}

	public String getXxmc() {
		return xxmc;
	}

	public void setXxmc(String xxmc) {
		this.xxmc = xxmc;
	}

	public String getDwbe() {
		return dwbe;
	}

	public void setDwbe(String dwbe) {
		this.dwbe = dwbe;
	}

	public String getFl() {
		return fl;
	}

	public void setFl(String fl) {
		this.fl = fl;
	}

	public String getDw() {
		return dw;
	}

	public void setDw(String dw) {
		this.dw = dw;
	}
	public String getZb() {
		return zb;
	}
	public void setZb(String zb) {
		this.zb = zb;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getCpdm() {
		return cpdm;
	}
	public void setCpdm(String cpdm) {
		this.cpdm = cpdm;
	}
	public String getTkdm() {
		return tkdm;
	}
	public void setTkdm(String tkdm) {
		this.tkdm = tkdm;
	}
	public String getSsjg() {
		return ssjg;
	}
	public void setSsjg(String ssjg) {
		this.ssjg = ssjg;
	}
	/**
	 * The field comment lists 0 and 1, but the setter does not restrict the value. Any int passed
	 * in, such as 2 or -1, is kept and returned here unchanged.
	 */
	public int getTbdhflag() {
		return tbdhflag;
	}
	public void setTbdhflag(int tbdhflag) {
		this.tbdhflag = tbdhflag;
	}
	
	
}
