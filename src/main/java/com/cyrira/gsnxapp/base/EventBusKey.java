/*
 * String tags for org.simple.eventbus. A post reaches only subscribers registered with the
 * identical tag value.
 */
package com.cyrira.gsnxapp.base;

public class EventBusKey {
    //搜索被保险人，根据条形码号获取的信息
    public static final String SEARCHINSURANCE = "searchInsurance";
    //新增连片人员信息
    public static final String SAVELMXINFO = "saveLmxInfo";
    //删除人员信息
    public static final String DELETELMXINFO = "deleteLmxInfo";
    //添加承保信息
    public static final String SAVEZZXINFO = "saveZzxInfo";
    public static final String DELETEZZXINFO = "deleteZzxInfo";

    //已注销保单人员信息
    public static final String UPDATEYZXLIST = "updateYzxList";
    //保存已注销信息
    public static final String SAVEYZXINFO = "saveYzxInfo";
    public static final String DELETEYZXLIST = "deleteYzxList";

    //承保人员信息
    //删除承保单list
    public static final String DELETEZZXLIST = "deleteZzxList";
    //更新承保单list
    public static final String UPDATEZZXLIST = "updateZzxList";

    public static final String DELETELMXLIST = "deleteLmxList";
    public static final String UPDATELMXLIST = "updateLmxList";

    //编辑保单信息
    public static final String UPDATEQDMXLIST = "updateQDMXList";
    //执行刷新数据list
    public static final String REFRESH_FLAG = "flag";
    public static final String REFRESH_QD_LIST = "refreshQdList";
    public static final String REFRESH_TBD_LIST = "refreshTbdList";
    //更新是否选择了联系户
    public static final String SELECTHOUSEHOLD = "selectHouseHold";
    //获取农场编码
    public static final String SEARCHDKBM = "getFarmNumber";
    public static final String LOOKNUMBERADD = "lookNumberAdd";
}
