/*
 * Holds one serializable record of mostly String fields, a photo list and two lists of nested
 * two-field rows, with plain getters and setters and no validation. The nested SbmBean and PchBean
 * rows each pair two strings and offer isEmpty and isIncomplete checks that test both strings for
 * null or "". The outer class never calls these checks itself, so callers decide how blank or
 * half-filled rows are handled. isSbmOrPch is a String the class does not interpret, so nothing
 * here chooses between the two lists. Unset references stay null, the int flags start at 0 and
 * isNoneEdit starts false.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;

import java.io.Serializable;
import java.util.List;

public class NewLocationYzxInfo  implements Serializable {
	/**
	 * Fixed stream version for Java serialization. Data written under another value fails to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2756187418653989375L;

	/**
	 * Serializing the record also serializes this list and each ImgParamVO in it, so all of them
	 * must be serializable at that time.
	 */
	private List<ImgParamVO> picList;//照片信息
	
	private String id;
	private String userid;
	private String uuid;//串起页面
	private String level;
	private String fid;
	private String authid;
	private String authidname;
	private String orderNumber;
	private String zt;
	private String fhid;//投保单号
	private String xzid;//新增修改id
	private String qdh;//渠道
	
	private String sbm;
	private String fhbbxr;
	private String zjlx;
	private String zjhm;
	private String yzdd;
	private String cdbm;
	private String jzdz;
	private String sjhm;
	private String pch;
	private String xl;
	private String xldw;
	private String bxsl;
	private String dw;
	private String zb;//张
	private String cjfs;
	private String bxfl;
	private String createBy;
	private String createDate;
	private String updateBy;
	private String updateDate;
	private String sfysbm;
	private String bdlb;
	private String bxje;//保险金额
	private String bf;//保费
	private String bdxxmc;//标的详细名称 为展示
	private String fl;
	
	/**
	 * Spelled with a capital F, so its accessors are getBdhFlag and setBdhFlag, while
	 * NewLocationLmxInfo uses getBdhflag. Copying between the two types by matching property names
	 * would not link these two fields.
	 */
	private int bdhFlag;

	/**
	 * These three fields are separate from fhbbxr, zjlx and zjhm above, and each holds its own
	 * value. Because of the uppercase first letter, their bean property names are ffhbbxr, fzjlx
	 * and fzjhm.
	 */
	private String Ffhbbxr;
	private String Fzjlx;
	private String Fzjhm;
	private String yhk;//银行卡号
	private String yhzh;
	private String zhmc;//账户名称
	private String khh;//开户行
	private String sjh;//手机号
	private String fhbxrdz;//投保人地址
	private String jdlkhh;//金地联开号
	private String bdid;
	private String bdlx;
	private String bdmc;
	private String xxmc;//险种名称 为展示
	private String dwbe;
	private String cpid;
	private String tkid;
	private String cpName;
	private String tkName;
	private String cpdm;
	private String tkdm;
	private String ssjg;
	//是否脱保
	private int tbdhFlag;//0不脱保 1脱保
	/**
	 * Starts false when the object is built. The accessor pair isNoneEdit and setNoneEdit gives
	 * the bean property the name noneEdit.
	 */
	private boolean isNoneEdit = false; //初始化的时候

	public String getQdh() {
		return qdh;
	}

	public void setQdh(String qdh) {
		this.qdh = qdh;
	}

	public boolean isNoneEdit() {
		return isNoneEdit;
	}

	public void setNoneEdit(boolean noneEdit) {
		isNoneEdit = noneEdit;
	}

	/**
	 * Returns the string as stored. The field is declared below its accessors, which Java allows,
	 * and no code in this class reads its value to pick sbmBeanList or pchBeanList.
	 */
	public String getIsSbmOrPch() {
		return isSbmOrPch;
	}

	public void setIsSbmOrPch(String isSbmOrPch) {
		this.isSbmOrPch = isSbmOrPch;
	}

	//是否是生猪栏
	private String isSbmOrPch;
	
	public String getBdxxmcid() {
		return bdxxmcid;
	}

	public void setBdxxmcid(String bdxxmcid) {
		this.bdxxmcid = bdxxmcid;
	}

	private String bdxxmcid;//标的详细名称id

	//生猪栏内容
	private List<SbmBean> sbmBeanList;//猪标
	//猪标实体类
	public static class SbmBean implements Serializable{
		/**
		 * SbmBean is a static nested class, so its instances hold no reference to the enclosing
		 * record and can be serialized alone. Both strings start null, which both checks below
		 * treat as blank.
		 */
		private String sbms;//猪标
		private String sbmsXl;//数量

		/**
		 * True only when both strings are null or "". For example, sbms null with sbmsXl "" gives
		 * true, while sbms "A" with sbmsXl "" gives false. A string of spaces counts as filled,
		 * because only null and "" are tested.
		 */
		public boolean isEmpty(){
			return (getSbms() == null || "".equals(getSbms())) && (getSbmsXl() == null || "".equals(getSbmsXl()));
		}

		/**
		 * True when at least one string is null or "", so it is also true for every row that
		 * isEmpty accepts. For example, sbms "A" with sbmsXl "" gives true, and two non-empty
		 * strings give false. Checking isEmpty first and then isIncomplete separates blank rows
		 * from half-filled ones.
		 */
		public boolean isIncomplete(){
			return (getSbms() == null || "".equals(getSbms())) || (getSbmsXl() == null || "".equals(getSbmsXl()));
		}

		public String getSbms() {
			return sbms;
		}

		public void setSbms(String sbms) {
			this.sbms = sbms;
		}

		public String getSbmsXl() {
			return sbmsXl;
		}

		public void setSbmsXl(String sbmsXl) {
			this.sbmsXl = sbmsXl;
		}
	}
	
	/**
	 * Null until set, and stored and returned by reference with no copy. Serializing the record
	 * also serializes each PchBean in the list.
	 */
	private List<PchBean> pchBeanList;//批次

	//生猪栏内容
	public static class PchBean implements Serializable{
		/**
		 * PchBean has the same shape and the same checks as SbmBean, with pchs and pchsXl in place
		 * of sbms and sbmsXl, and it is also static and Serializable.
		 */
		private String pchs;//批次
		private String pchsXl;//数量

		/**
		 * True only when pchs and pchsXl are both null or "". For example, both null gives true,
		 * while pchs "" with pchsXl "3" gives false.
		 */
		public boolean isEmpty(){
			return (getPchs() == null || "".equals(getPchs())) && (getPchsXl() == null || "".equals(getPchsXl()));
		}

		/**
		 * True when either string is null or "". For example, pchs "" with pchsXl "3" gives true,
		 * and both non-empty gives false.
		 */
		public boolean isIncomplete(){
			return (getPchs() == null || "".equals(getPchs())) || (getPchsXl() == null || "".equals(getPchsXl()));
		}

		public String getPchs() {
			return pchs;
		}

		public void setPchs(String pchs) {
			this.pchs = pchs;
		}

		public String getPchsXl() {
			return pchsXl;
		}

		public void setPchsXl(String pchsXl) {
			this.pchsXl = pchsXl;
		}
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

	public List<ImgParamVO> getPicList() {
		return picList;
	}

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
	
	
	public String getYzdd() {
		return yzdd;
	}
	public void setYzdd(String yzdd) {
		this.yzdd = yzdd;
	}
	public String getCdbm() {
		return cdbm;
	}
	public void setCdbm(String cdbm) {
		this.cdbm = cdbm;
	}
	public String getJzdz() {
		return jzdz;
	}
	public void setJzdz(String jzdz) {
		this.jzdz = jzdz;
	}
	public String getSjhm() {
		return sjhm;
	}
	public void setSjhm(String sjhm) {
		this.sjhm = sjhm;
	}
	public String getPch() {
		return pch;
	}
	public void setPch(String pch) {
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
	public String getZb() {
		return zb;
	}
	public void setZb(String zb) {
		this.zb = zb;
	}
	public String getCjfs() {
		return cjfs;
	}
	public void setCjfs(String cjfs) {
		this.cjfs = cjfs;
	}
	public String getBxfl() {
		return bxfl;
	}
	public void setBxfl(String bxfl) {
		this.bxfl = bxfl;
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
	
	
	/**
	 * Defaults to 0 when never set. The setter stores any int without checking it against the 0
	 * and 1 named in the field comment.
	 */
	public int getTbdhFlag() {
		return tbdhFlag;
	}

	public void setTbdhFlag(int tbdhFlag) {
		this.tbdhFlag = tbdhFlag;
	}
	
	public int getBdhFlag() {
		return bdhFlag;
	}

	public void setBdhFlag(int bdhFlag) {
		this.bdhFlag = bdhFlag;
	}

	public void setSsjg(String ssjg) {
		this.ssjg = ssjg;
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
	public String getSbm() {
		return sbm;
	}
	public void setSbm(String sbm) {
		this.sbm = sbm;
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

	public String getSfysbm() {
		return sfysbm;
	}

	public void setSfysbm(String sfysbm) {
		this.sfysbm = sfysbm;
	}

	public String getBdlb() {
		return bdlb;
	}

	public void setBdlb(String bdlb) {
		this.bdlb = bdlb;
	}

	public String getBxje() {
		return bxje;
	}

	public void setBxje(String bxje) {
		this.bxje = bxje;
	}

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

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getFfhbbxr() {
		return Ffhbbxr;
	}

	/**
	 * No this. is needed here, because the parameter ffhbbxr differs in case from the field
	 * Ffhbbxr, so the plain assignment reaches the field.
	 */
	public void setFfhbbxr(String ffhbbxr) {
		Ffhbbxr = ffhbbxr;
	}

	public String getFzjlx() {
		return Fzjlx;
	}

	public void setFzjlx(String fzjlx) {
		Fzjlx = fzjlx;
	}

	public String getFzjhm() {
		return Fzjhm;
	}

	public void setFzjhm(String fzjhm) {
		Fzjhm = fzjhm;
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

	public List<PchBean> getPchBeanList() {
		return pchBeanList;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to that list show up through this
	 * record. Passing null clears it.
	 */
	public void setPchBeanList(List<PchBean> pchBeanList) {
		this.pchBeanList = pchBeanList;
	}

	/**
	 * Returns the stored list itself, or null if it was never set, so callers that iterate it must
	 * check for null first. Each element can be empty, incomplete or full according to SbmBean's
	 * checks.
	 */
	public List<SbmBean> getSbmBeanList() {
		return sbmBeanList;
	}

	public void setSbmBeanList(List<SbmBean> sbmBeanList) {
		this.sbmBeanList = sbmBeanList;
	}
}
