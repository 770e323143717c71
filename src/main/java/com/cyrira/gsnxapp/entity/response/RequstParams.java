package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.utils.PreferenceUtils;

/**
 * Carries the paging, date range, keyword and responsible-person filters for a list request
 * through plain getters and setters. The user id and level are not stored here; their getters look
 * them up from saved preferences each time they run. All values are strings, so a page size of ten
 * travels as "10".
 */
public class RequstParams {
	private String pageSize;//每页记录数
	private String pageIndex;//当前页数
	private String authidname;//负责人姓名
	private String authid;//负责人ID
	private String createdBegintime;//开始时间
	private String createdEndtime;//结束时间
	private String keyword;//关键字
	private String level;//等级
	private String userid;//用户ID

	/**
	 * Ignores the userid field and reads the "USERID" preference through the application context,
	 * so the result is whatever is stored when the method is called.
	 */
	public String getUserid() {
		return PreferenceUtils.getInstance(BaseApplication.getContext()).getString("USERID");
	}
	public String getLevel() {
		return PreferenceUtils.getInstance(BaseApplication.getContext()).getString("LEVEL");
	}
	
	public String getPageSize() {
		return pageSize;
	}
	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}
	public String getPageIndex() {
		return pageIndex;
	}
	public void setPageIndex(String pageIndex) {
		this.pageIndex = pageIndex;
	}
	public String getAuthidname() {
		return authidname;
	}
	public void setAuthidname(String authidname) {
		this.authidname = authidname;
	}
	public String getAuthid() {
		return authid;
	}
	public void setAuthid(String authid) {
		this.authid = authid;
	}
	public String getCreatedBegintime() {
		return createdBegintime;
	}
	public void setCreatedBegintime(String createdBegintime) {
		this.createdBegintime = createdBegintime;
	}
	public String getCreatedEndtime() {
		return createdEndtime;
	}
	public void setCreatedEndtime(String createdEndtime) {
		this.createdEndtime = createdEndtime;
	}
	public String getKeyword() {
		return keyword;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	
}
