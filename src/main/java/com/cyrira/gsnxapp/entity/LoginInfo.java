/*
 * Keeps the signed-in user's details in memory, backed by PreferenceUtils storage obtained through
 * BaseApplication.getContext(). Most setters write both the field and a preference key. The
 * matching getters return the field; when Kits.Empty.check reports it empty, they reload it from
 * that key and cache it, so a value set once survives a process restart. userType and cityVO live
 * only in memory, and getUserId always reads straight from preferences.
 */
package com.cyrira.gsnxapp.entity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.LoginBean;
import com.cyrira.gsnxapp.utils.Kits;
import com.cyrira.gsnxapp.utils.PreferenceUtils;

import java.util.List;

public class LoginInfo {

    private String realName = "";
    private String userName = "";
    private String iDCard = "";
    private String userPwd = "";
    private String token = "";
    private String authId = "";
    private String userId = "";
    private String userType;// 用户类型
    private String role;  //用户角色
    private String level;//级别

    public String getRole() {
        // The key "ROLE" must match the one written by setRole; renaming either side loses the
        // stored role.
        if (Kits.Empty.check(role)) {
            role = PreferenceUtils.getInstance(BaseApplication.getContext())
                    .getString("ROLE");
        }
        return role;
    }

    public void setRole(String role) {
        PreferenceUtils.getInstance(BaseApplication.getContext())
                .setString("ROLE", role);
        this.role = role;
    }

    public String getLevel() {
        if (Kits.Empty.check(level)) {
            level = PreferenceUtils.getInstance(BaseApplication.getContext())
                    .getString("LEVEL");
        }
        return level;
    }

    public void setLevel(String level) {
        PreferenceUtils.getInstance(BaseApplication.getContext())
                .setString("LEVEL", level);
        this.level = level;
    }

    public String getUserName() {
        if (Kits.Empty.check(userName)) {
            userName = PreferenceUtils.getInstance(BaseApplication.getContext())
                    .getString("USERNAME");
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;

        PreferenceUtils.getInstance(BaseApplication.getContext()).setString(
                "USERNAME", userName);

    }

    /**
     * The setter and getter names differ (setUserRealName and getRealName), but both use the key
     * "realName". Keys in this class mix upper and lower case, so keep the spellings exact.
     */
    public void setUserRealName(String realName) {
        this.realName = realName;
        PreferenceUtils.getInstance(BaseApplication.getContext()).setString(
                "realName", realName);
    }

    public String getRealName() {
        if (Kits.Empty.check(realName)) {
            realName = PreferenceUtils.getInstance(BaseApplication.getContext())
                    .getString("realName");
        }
        return realName;
    }

    public String getIDCard() {
        if (Kits.Empty.check(iDCard)) {
            iDCard = PreferenceUtils.getInstance(BaseApplication.getContext()).getString("iDCard");
        }
        return iDCard;
    }

    public void setIDCard(String iDCard) {
        this.iDCard = iDCard;
        PreferenceUtils.getInstance(BaseApplication.getContext()).setString("iDCard", this.iDCard);
    }

    public String getUserPwd() {
        if (Kits.Empty.check(userPwd)) {
            userPwd = PreferenceUtils.getInstance(BaseApplication.getContext())
                    .getString("USERPWD");
        }
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
        PreferenceUtils.getInstance(BaseApplication.getContext()).setString(
                "USERPWD", userPwd);
    }

    public String getAuthId() {
        if (Kits.Empty.check(authId)) {
            authId = PreferenceUtils.getInstance(BaseApplication.getContext())
                    .getString("USERAUTHID");
        }
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
        PreferenceUtils.getInstance(BaseApplication.getContext()).setString(
                "USERAUTHID", authId);
    }

    /**
     * Once loaded, the token stays cached; a later change made directly in preferences is not seen
     * while the field is non-empty.
     */
    public String getToken() {
        if (Kits.Empty.check(token)) {
            token = PreferenceUtils.getInstance(BaseApplication.getContext())
                    .getString("TOKEN");
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        PreferenceUtils.getInstance(BaseApplication.getContext()).setString(
                "TOKEN", token);
    }

    /**
     * Reads "USERID" from preferences on every call instead of the userId field, so a value from
     * setUserId is returned through storage.
     */
    public String getUserId() {

        return PreferenceUtils.getInstance(BaseApplication.getContext())
                .getString("USERID");
    }

    public void setUserId(String userId) {
        this.userId = userId;
        PreferenceUtils.getInstance(BaseApplication.getContext()).setString(
                "USERID", userId);
    }

    /**
     * userType is not persisted; after a restart it is null until setUserType runs again.
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * City list from LoginBean, held only in memory and never written to preferences.
     */
    private List<LoginBean.CityBean> cityVO;

    public List<LoginBean.CityBean> getCityVO() {
        return cityVO;
    }

    public void setCityVO(List<LoginBean.CityBean> cityVO) {
        this.cityVO = cityVO;
    }
}
