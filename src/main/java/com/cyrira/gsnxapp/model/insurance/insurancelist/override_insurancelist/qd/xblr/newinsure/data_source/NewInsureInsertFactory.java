/*
 * Builds the ordered list of rows for the basic-information and sum/premium sections of the
 * insurance entry form, and holds the option lists and index constants that go with it. getJcxx
 * returns a new list on each call. Its sign, start and end dates come from the current time, and
 * the end date depends on BaseApplication.currentInsurance. Code that reads or updates a row finds
 * it by the POS_ constants, so the row order in getJcxx must stay in step with them.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import android.annotation.SuppressLint;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.utils.CurrentInsurance;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 投保录入项数据管理类
 */
public class NewInsureInsertFactory {
    //提供业务来源常量
    public static final List<String> STR_JCXX_YWLY = Arrays.asList("传统直销","个人代理","专业代理","兼业代理","经纪业务","网上业务");
    //业务来源代码
    public static final List<String> INT_JCXX_YWLY = Arrays.asList("0","1","2","3","4","54");
    //渠道码常量
    public static final List<String> JCXX_QDM = Arrays.asList("00", "01", "10", "11", "20", "21");
    //联共保标志常量
    public static final List<String> JCXX_lGBBZ = Arrays.asList("非联非共", "主联保", "主共保", "主共主联保", "从共保", "从共主联保");
    //是否是交叉销售常量
    public static final List<String> JCXX_SFSJCXS = Arrays.asList("非交叉销售", "交叉销售");
    //是否是交叉销售代码
    public static final List<String> INT_JCXX_SFSJCXS = Arrays.asList("0", "1");
    //交费形式
    public static final List<String> JCXX_JFXS = Arrays.asList("现金", "二维码微信缴费", "其他");
    //交费形式代码
    public static final List<String> INT_JCXX_JFXS = Arrays.asList("1", "2", "9");
    //是否是保险扶贫项目
    public static final List<String> JCXX_SFSBXFPXM = Arrays.asList("是", "否");

    /**
     * The values that NewInsureInsert.setType accepts. Rows that never call setType, such as those
     * from ZrxxFactory, end up as SHOW_DIALOG1 (0).
     */
    public static final int IS_TXT = 3;
    public static final int IS_TITLE = 2;
    public static final int IS_EDIT1 = 1;
    public static final int SHOW_DIALOG1 = 0;


    /**
     * Indexes into the list that getJcxx returns. Indexes 0 to 13 follow the basic-information
     * rows in order. The gap to POS_LBSE is there because index 14 is the IS_TITLE header, and 15
     * to 19 are the other sum/premium rows.
     */
    public static final int POS_YWLY  = 0;
    public static final int POS_QDRQ  = 1;
    public static final int POS_QBRQ  = 2;
    public static final int POS_QBXS  = 3;
    public static final int POS_ZBRQ  = 4;
    public static final int POS_ZBXS  = 5;
    public static final int POS_YDFQJFCS  = 6;
    public static final int POS_QDM  = 7;
    public static final int POS_LGBBZ  = 8;
    public static final int POS_SFSJCXSBZ  = 9;
    public static final int POS_SFSBXFPXM  = 10;
    public static final int POS_JFXS  = 11;
    public static final int POS_SZQY  = 12;
    public static final int POS_BZ  = 13;
    /**
     * Index 20 is the last row added, "联保税额". Adding or removing any earlier row shifts it.
     */
    public static final int POS_LBSE  = 20;

    //基础信息数据
    @SuppressLint("SimpleDateFormat")
    public static List<NewInsureInsert> getJcxx() {

        List<NewInsureInsert> mylist=new ArrayList<>();

        mylist.add(new NewInsureInsert().setTitle("业务来源").setTips("请选择业务来源").setType(SHOW_DIALOG1).setContent("传统直销").setHasGap(true).setHasUnderLine(true).setNotNull(true));

        Date current_time = new Date();
        // This calendar is set to tomorrow here and is then reused for the YZX/LMX end date, so it
        // must not be reset between the two steps.
        Calendar calendar = (Calendar) Calendar.getInstance().clone();
        calendar.setTime(current_time);
        // Calendar.DATE rolls over month and year boundaries. The start date is always the day
        // after the sign date, even on the last day of a month or year.
        calendar.add(Calendar.DATE, 1);
        Date startDate = calendar.getTime();
        String signTime=new SimpleDateFormat("yyyy-MM-dd").format(current_time);
        String startTime=new SimpleDateFormat("yyyy-MM-dd").format(startDate);

        mylist.add(new NewInsureInsert().setTitle("签单日期").setTips("请选择签单日期").setType(SHOW_DIALOG1).setContent(signTime).setHasGap(false).setHasUnderLine(false).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("起保日期").setTips("请选择起保日期").setType(SHOW_DIALOG1).setContent(startTime).setHasGap(true).setHasUnderLine(true).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("起保小时").setTips("请选择起保小时").setContent("00:00:00").setType(SHOW_DIALOG1).setHasGap(false).setHasUnderLine(true).setNotNull(true));

        String endTime = "";
        // ZZX ends at the end of the current year. YZX and LMX end one year after the start date.
        // For any other value the end-date row gets an empty string and must be picked by the
        // user.
        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX:
                // 当年年末
                endTime = (current_time.getYear() + 1900) + "-12-31";
                break;
            case CurrentInsurance.YZX:
            case CurrentInsurance.LMX:
                // The calendar still holds the start date (today + 1 day), so the end date is one
                // calendar year after the start, not after the sign date.
                calendar.add(Calendar.YEAR,1);
                Date endDate = calendar.getTime();
                endTime=new SimpleDateFormat("yyyy-MM-dd").format(endDate);
                break;
            default:
                break;
        }
        mylist.add(new NewInsureInsert().setTitle("终保日期").setTips("请选择终保日期").setType(SHOW_DIALOG1).setContent(endTime).setHasGap(false).setHasUnderLine(true).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("终保小时").setTips("请选择终保小时").setType(SHOW_DIALOG1).setContent("23:59:59").setHasGap(false).setHasUnderLine(false).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("约定分期交费次数").setTips("请选择约定分期交费次数").setType(IS_EDIT1).setContent("2").setHasGap(true).setHasUnderLine(true).setNotNull(true));
        // The 渠道码 and 联共保标志 rows set no content, so their content stays null until chosen; a
        // reader must handle null here.
        mylist.add(new NewInsureInsert().setTitle("渠道码").setTips("请选择渠道码").setType(SHOW_DIALOG1).setHasGap(false).setHasUnderLine(true).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("联共保标志").setTips("请选择联共保标志").setType(SHOW_DIALOG1).setHasGap(false).setHasUnderLine(true).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("是否是交叉销售标志").setTips("请选择是否是交叉销售标志").setContent("非交叉销售").setType(SHOW_DIALOG1).setHasGap(false).setHasUnderLine(false).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("是否是保险扶贫项目").setTips("请选择是否是保险扶贫项目").setContent("否").setType(IS_TXT).setHasGap(true).setHasUnderLine(true).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("交费形式").setTips("请选择交费形式").setContent("二维码微信/支付宝缴费").setType(SHOW_DIALOG1).setHasGap(false).setHasUnderLine(true).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("所在区域").setTips("请选择所在区域").setType(IS_TXT).setHasGap(false).setHasUnderLine(true).setNotNull(true));
        mylist.add(new NewInsureInsert().setTitle("备注").setTips("请输入备注信息").setType(IS_EDIT1).setHasGap(false).setHasUnderLine(false).setNotNull(false));

        // A section header row: only the title and IS_TITLE are set, so its tips and content are
        // null and all flags are false.
        mylist.add(new NewInsureInsert().setTitle("保额保费").setType(IS_TITLE));
        // None of the sum/premium rows call setNotNull, so all six are optional (false). 总税额, 共保税额
        // and 联保税额 start at "0", while the other three start as null.
        mylist.add(new NewInsureInsert().setTitle("保额保费").setTips("请输入总保额").setType(IS_TXT).setHasGap(false).setHasUnderLine(true));
        mylist.add(new NewInsureInsert().setTitle("应收保费").setTips("请输入应收保额").setType(IS_TXT).setHasGap(false).setHasUnderLine(true));
        mylist.add(new NewInsureInsert().setTitle("总税额").setTips("请输入总税额").setContent("0").setType(IS_TXT).setHasGap(false).setHasUnderLine(true));
        mylist.add(new NewInsureInsert().setTitle("总净保费").setTips("请输入总净保额").setType(IS_TXT).setHasGap(false).setHasUnderLine(false));
        mylist.add(new NewInsureInsert().setTitle("共保税额").setTips("请输入共保税额").setContent("0").setType(IS_TXT).setHasGap(true).setHasUnderLine(true));
        mylist.add(new NewInsureInsert().setTitle("联保税额").setTips("请输入联保税额").setContent("0").setType(IS_TXT).setHasGap(false).setHasUnderLine(false));
        return mylist;
    }

}
