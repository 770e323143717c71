/*
 * Holds one record of thirty String fields plus a Long _id, each with a plain getter and setter
 * and no checks, filled either by the thirty-one-argument constructor or field by field after the
 * empty one.
 */
package com.cyrira.gsnxapp.db;

/**
 * Unlike Db_Cp, Db_Tk and Db_Bdxxmc, this class does not implement Serializable, so writing an
 * instance with ObjectOutputStream throws NotSerializableException.
 */
public class Db_Lgb {
    /**
     * Boxed Long, so it is null after the no-argument constructor until set_id supplies a value.
     */
    private Long _id;
    private String lgbid;			//联共体id
    private String lgbmc;			//联共体名称
    private String lgbsscp;			//所属产品
    private String lgbsf;			//所属省份
    private String gbrmc;			//共保人名称
    private String gbrjgdm;		//共保人机构代码
    private String lgbfalx;			//联共体法律类型
    /**
     * Amounts here and in febe and febf are kept as text. Any arithmetic on them needs parsing by
     * the caller, and an empty or null value has to be handled there.
     */
    private String gbfe;		//共保份额
    private String febe;			//负额比例
    private String febf;			//负额保费
    private String zfsxfs;			//佣金支付手续费收取方式
    private String yhqydm;			//银行清算行代码
    private String yhqymc;			//银行清算行名称
    private String khhdm;			//开户行代码
    private String khhmc;			//开户行名称
    /**
     * Account, identity and phone numbers are Strings, which preserves leading zeros and any
     * non-digit characters that a numeric type would drop or reject.
     */
    private String yhzh;			//银行账号
    private String yhzhmc;			//银行账号名称
    private String lhh;			//联行号
    private String zjlx;			//证件类型
    private String zjhm;			//证件号码
    private String lxrdh;			//联系人电话
    private String gsbz;			//国税标识
    private String yt;			//用途
    private String kzbz;			//扩展标志
    private String yxdz;			//邮箱地址
    private String zffs;			//支付方式
    private String ssqyqx;			//所属区域区县
    /**
     * cpid, tkid and cpdm carry the same names as fields in Db_Cp and Db_Tk; nothing in these
     * classes checks that the values agree across records.
     */
    private String cpid;		//产品id
    private String tkid;			//条款id
    private String cpdm;			//产品代码

    /**
     * Arguments are taken in exactly the field order. Thirty of the thirty-one are Strings, so a
     * misplaced argument compiles and quietly fills the wrong field, which makes setters easier to
     * check when changing a single value.
     */
    public Db_Lgb(Long _id, String lgbid, String lgbmc, String lgbsscp, String lgbsf, String gbrmc, String gbrjgdm, String lgbfalx, String gbfe, String febe, String febf, String zfsxfs, String yhqydm, String yhqymc, String khhdm, String khhmc, String yhzh, String yhzhmc, String lhh, String zjlx, String zjhm, String lxrdh, String gsbz, String yt, String kzbz, String yxdz, String zffs, String ssqyqx, String cpid, String tkid, String cpdm) {
        this._id = _id;
        this.lgbid = lgbid;
        this.lgbmc = lgbmc;
        this.lgbsscp = lgbsscp;
        this.lgbsf = lgbsf;
        this.gbrmc = gbrmc;
        this.gbrjgdm = gbrjgdm;
        this.lgbfalx = lgbfalx;
        this.gbfe = gbfe;
        this.febe = febe;
        this.febf = febf;
        this.zfsxfs = zfsxfs;
        this.yhqydm = yhqydm;
        this.yhqymc = yhqymc;
        this.khhdm = khhdm;
        this.khhmc = khhmc;
        this.yhzh = yhzh;
        this.yhzhmc = yhzhmc;
        this.lhh = lhh;
        this.zjlx = zjlx;
        this.zjhm = zjhm;
        this.lxrdh = lxrdh;
        this.gsbz = gsbz;
        this.yt = yt;
        this.kzbz = kzbz;
        this.yxdz = yxdz;
        this.zffs = zffs;
        this.ssqyqx = ssqyqx;
        this.cpid = cpid;
        this.tkid = tkid;
        this.cpdm = cpdm;
    }

    /**
     * Leaves every field null, so a getter called before the matching setter returns null.
     */
    public Db_Lgb() {
    }

    public Long get_id() {
        return _id;
    }

    /**
     * Like each setter in this class, it stores the argument as given, including null or an empty
     * string.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getLgbid() {
        return lgbid;
    }

    public void setLgbid(String lgbid) {
        this.lgbid = lgbid;
    }

    public String getLgbmc() {
        return lgbmc;
    }

    public void setLgbmc(String lgbmc) {
        this.lgbmc = lgbmc;
    }

    public String getLgbsscp() {
        return lgbsscp;
    }

    public void setLgbsscp(String lgbsscp) {
        this.lgbsscp = lgbsscp;
    }

    public String getLgbsf() {
        return lgbsf;
    }

    public void setLgbsf(String lgbsf) {
        this.lgbsf = lgbsf;
    }

    public String getGbrmc() {
        return gbrmc;
    }

    public void setGbrmc(String gbrmc) {
        this.gbrmc = gbrmc;
    }

    public String getGbrjgdm() {
        return gbrjgdm;
    }

    public void setGbrjgdm(String gbrjgdm) {
        this.gbrjgdm = gbrjgdm;
    }

    public String getLgbfalx() {
        return lgbfalx;
    }

    public void setLgbfalx(String lgbfalx) {
        this.lgbfalx = lgbfalx;
    }

    /**
     * Returns the share text unparsed; for example, a stored value of 0.3 comes back as the string
     * 0.3, not as a number.
     */
    public String getGbfe() {
        return gbfe;
    }

    public void setGbfe(String gbfe) {
        this.gbfe = gbfe;
    }

    public String getFebe() {
        return febe;
    }

    public void setFebe(String febe) {
        this.febe = febe;
    }

    public String getFebf() {
        return febf;
    }

    public void setFebf(String febf) {
        this.febf = febf;
    }

    public String getZfsxfs() {
        return zfsxfs;
    }

    public void setZfsxfs(String zfsxfs) {
        this.zfsxfs = zfsxfs;
    }

    public String getYhqydm() {
        return yhqydm;
    }

    public void setYhqydm(String yhqydm) {
        this.yhqydm = yhqydm;
    }

    public String getYhqymc() {
        return yhqymc;
    }

    public void setYhqymc(String yhqymc) {
        this.yhqymc = yhqymc;
    }

    public String getKhhdm() {
        return khhdm;
    }

    public void setKhhdm(String khhdm) {
        this.khhdm = khhdm;
    }

    public String getKhhmc() {
        return khhmc;
    }

    public void setKhhmc(String khhmc) {
        this.khhmc = khhmc;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }

    public String getYhzhmc() {
        return yhzhmc;
    }

    public void setYhzhmc(String yhzhmc) {
        this.yhzhmc = yhzhmc;
    }

    public String getLhh() {
        return lhh;
    }

    public void setLhh(String lhh) {
        this.lhh = lhh;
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

    public String getLxrdh() {
        return lxrdh;
    }

    public void setLxrdh(String lxrdh) {
        this.lxrdh = lxrdh;
    }

    public String getGsbz() {
        return gsbz;
    }

    public void setGsbz(String gsbz) {
        this.gsbz = gsbz;
    }

    public String getYt() {
        return yt;
    }

    public void setYt(String yt) {
        this.yt = yt;
    }

    public String getKzbz() {
        return kzbz;
    }

    public void setKzbz(String kzbz) {
        this.kzbz = kzbz;
    }

    public String getYxdz() {
        return yxdz;
    }

    public void setYxdz(String yxdz) {
        this.yxdz = yxdz;
    }

    public String getZffs() {
        return zffs;
    }

    public void setZffs(String zffs) {
        this.zffs = zffs;
    }

    public String getSsqyqx() {
        return ssqyqx;
    }

    public void setSsqyqx(String ssqyqx) {
        this.ssqyqx = ssqyqx;
    }

    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public String getTkid() {
        return tkid;
    }

    public void setTkid(String tkid) {
        this.tkid = tkid;
    }

    public String getCpdm() {
        return cpdm;
    }

    /**
     * Setting cpdm leaves cpid and tkid unchanged. No field here is derived from another, so
     * related codes have to be updated together by the caller.
     */
    public void setCpdm(String cpdm) {
        this.cpdm = cpdm;
    }
}
