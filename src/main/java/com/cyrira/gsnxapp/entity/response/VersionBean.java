package com.cyrira.gsnxapp.entity.response;

public class VersionBean extends BaseResponseBean{
	public VersionInfo result;
	
	public class VersionInfo{
		public String id;//'ID',
		public String appid;//'应用ID',
		/**
		 * An int, unlike the string appVersionNo; it defaults to 0 if never set.
		 */
		public int versCode;//'版本号',
		public String versType;//升级类型 0:新版本，1版本更新',
		public String miniOsVersion;//升级系统',
		public String appVersionNo;//'版本号',
		public String versDes;//'更新描述',
		public String url;//'下载地址',
		public String publishTime;//'发布时间',
		public String authCode;//'授权码',
		/**
		 * Flag values are strings; nothing here restricts them to N, Y or R.
		 */
		public String checkFlag;//'N:提交，Y:审核通过，R:审核未通过',
		public String osType;//'APR:android ios：ios',
		public String brandCode;
		public String sharedAddress;//'分享地址',
		public String fileName;//'文件名',
		public String delFlag;//'删除标记',
		public String beginTime;//'生效起始时间',
		public String endTime;//'失效时间',
		public String forceFlag;//'强制更新标志',
		public String createBy;
		public String createDate;
		public String updateBy;
		public String updateDate;
	}

}
