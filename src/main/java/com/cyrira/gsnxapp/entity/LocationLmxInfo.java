/*
 * Holds one entry of an insured list: links to three record objects, identity, contact and bank
 * details, item details, image and signature paths, and timestamps. Its equals method also serves
 * as a conflict check between two entries of the same list. It tests three rules in order and, on
 * the first match, shows a toast naming the rule and returns true. Because of that side effect,
 * any comparison of entries, such as List.contains or indexOf, may display a message.
 */
package com.cyrira.gsnxapp.entity;

import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.io.Serializable;
import java.util.List;

public class LocationLmxInfo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class.
     */
    private static final long serialVersionUID = 8976311968539049995L;
    private Db_Bdxxmc mBdxxmc;
    private Db_Cp cp;
    private Db_Tk tk;
    private String uuid;
    private String authid;//权限机构id
    private String authidname;//权限机构名称
    private List<String> picPathList;//图片路径
    private String signPath;//签字照片路径
    private String zjlx;//证件类型
    private String zjhm;//证件号码
    private String fhbbxr;//分户被保险人
    private String sjhm;//手机号码
    private String bdxxmc;//标的详细名称
    private String lbbm;//林斑编码
    private String zlzd;
    private String lqzh;
    private String dw;//单位
    private String bxsl;//保险数量
    private String dwbe;
    private String bxfl;
    private String remark;//备注
    private String yhzh;//银行账号
    private String khh;//开户行
    /**
     * Unlike the other fields this one is public, so it can be changed directly as well as through
     * setJdlkhh.
     */
    public String jdlkhh;
    private String fhbxrdz;//分户被保险人地址
    private String bdmc;
    private String sl;
    private String pjmd;
    private String updateDate;//更新时间
    private String createDate;//创建时间
    private String zb;//组别

    /**
     * A null argument returns false, and the same reference returns true without a toast. Any
     * other object is cast to LocationLmxInfo, so a different type throws ClassCastException. The
     * rules are checked in the order below and the first match ends the method, so reordering them
     * changes which message appears.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        LocationLmxInfo lmxInfo = (LocationLmxInfo) obj;
        // Same account but a different ID number is a conflict. A missing account matches no
        // account; other fields that are null on both sides compare equal.
        if (this.getYhzh() != null && this.getYhzh().equals(lmxInfo.getYhzh()) && !eq(this.getZjhm(), lmxInfo.getZjhm())) {
            // Example: accounts both acct1 with ID numbers X1 and X2 gives true with this message;
            // with ID numbers both X1 it falls through to the next rule.
            ToastTools.show("同一清单内,银行账号和证件号码必须相同");
            return true;
        }
        // Two null ID numbers count as equal, so two entries with no ID number but with names A
        // and B also return true here.
        if (eq(this.getZjhm(), lmxInfo.getZjhm()) && !eq(this.getFhbbxr(), lmxInfo.getFhbbxr())) {
            ToastTools.show("同一清单内,证件号码和客户名称必须相同");
            return true;
        }
        // When ID numbers match, this rule is reached only if the names also match, since the
        // previous rule returns otherwise, so the remaining four fields decide. Example: same ID,
        // name, type, item name and code but group 1 versus 2 gives false, so both entries may
        // coexist.
        if ((eq(this.getZjhm(), lmxInfo.getZjhm()) && eq(this.getFhbbxr(), lmxInfo.getFhbbxr()) && eq(this.getZjlx(),
                lmxInfo.getZjlx()) && eq(this.getBdxxmc(), lmxInfo.getBdxxmc()) && eq(this.getLbbm(),
                lmxInfo.getLbbm()) && eq(this.getZb(), lmxInfo.getZb()))) {
            ToastTools.show("同一清单内 证件号码+分户被保险人+证件类型+标的详细名称+林斑编码+组别不能相同");
            return true;
        }
        // False covers every pair no rule matched, for instance different ID numbers with
        // different or missing accounts.
        return false;

    }

    /**
     * Null-safe string comparison used by all three rules: null matches only null, otherwise
     * String.equals decides.
     */
    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public String getBdxxmc() {
        return bdxxmc;
    }

    public void setBdxxmc(String bdxxmc) {
        this.bdxxmc = bdxxmc;
    }

    public Db_Cp getCp() {
        return cp;
    }

    public void setCp(Db_Cp cp) {
        this.cp = cp;
    }

    public Db_Tk getTk() {
        return tk;
    }

    public void setTk(Db_Tk tk) {
        this.tk = tk;
    }

    /**
     * Returns the Db_Bdxxmc record, not the bdxxmc string returned by getBdxxmc; the two are
     * stored separately and never kept in step here.
     */
    public Db_Bdxxmc getmBdxxmc() {
        return mBdxxmc;
    }

    public void setmBdxxmc(Db_Bdxxmc mBdxxmc) {
        this.mBdxxmc = mBdxxmc;
    }

    public String getJdlkhh() {
        return jdlkhh;
    }

    public void setJdlkhh(String jdlkhh) {
        this.jdlkhh = jdlkhh;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getFhbbxr() {
        return fhbbxr;
    }

    public void setFhbbxr(String fhbbxr) {
        this.fhbbxr = fhbbxr;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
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

    public String getFhbxrdz() {
        return fhbxrdz;
    }

    public void setFhbxrdz(String fhbxrdz) {
        this.fhbxrdz = fhbxrdz;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getBdmc() {
        return bdmc;
    }

    public void setBdmc(String bdmc) {
        this.bdmc = bdmc;
    }

    public String getLbbm() {
        return lbbm;
    }

    public void setLbbm(String lbbm) {
        this.lbbm = lbbm;
    }

    public String getZlzd() {
        return zlzd;
    }

    public void setZlzd(String zlzd) {
        this.zlzd = zlzd;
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

    public String getLqzh() {
        return lqzh;
    }

    public void setLqzh(String lqzh) {
        this.lqzh = lqzh;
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

    public String getBxfl() {
        return bxfl;
    }

    public void setBxfl(String bxfl) {
        this.bxfl = bxfl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public List<String> getPicPathList() {
        return picPathList;
    }

    /**
     * Stores the caller's list reference as is, and getPicPathList returns that same object, so
     * changes made through either side are visible to both.
     */
    public void setPicPathList(List<String> picPathList) {
        this.picPathList = picPathList;
    }

    public String getSignPath() {
        return signPath;
    }

    public void setSignPath(String signPath) {
        this.signPath = signPath;
    }
}
