/*
 * Builds the default row models for a new-insurance form, each row a NewInsureInsert carrying a
 * title, a hint, a display type, default content and spacing flags. The SHOW_* constants pick a
 * row's display type, the *_POS constants act as map keys or list indexes for finding a row again,
 * and the *_DIALOG lists hold the choices for dialog rows. Two builders return LinkedHashMaps
 * keyed by those constants and two return plain lists; in each pair the detail variant drops the
 * section-title rows. Each call builds new row objects and stamps the date rows with the current
 * date.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members and keeps no state between calls, so whatever a builder returns
 * belongs to the caller and can be edited freely.
 */
public class JbxxItem {
    /**
     * Values passed to setType. The builders give SHOW_DIALOG to choice and start/end date rows,
     * SHOW_TXT to the sign date, totals and region rows, SHOW_REMARK_EDIT to the remark,
     * SHOW_TITLE to section headers, and the two price types to the pig and corn price rows.
     */
    public static final int SHOW_DIALOG = 0;
    public static final int SHOW_TXT = 1;
    public static final int SHOW_REMARK_EDIT = 2;
    public static final int SHOW_TITLE = 3;
    public static final int SHOW_PIG_PRICE = 4;
    public static final int SHOW_CORN_PRICE = 5;

    // 基本信息

    // 投保方式(0)
    public static final int TBFS_POS = 0;
    // 业务来源(1)
    public static final int YWLY_POS = 1;
    // 渠道码(2)
    public static final int QDM_POS = 2;
    // 缴费次数(3)
    public static final int JFCS_POS = 3;
    // 缴费形式(4)
    public static final int JFXS_POS = 4;
    // 扶贫项目(5)
    public static final int FPXM_POS = 5;
    // 联共保标志(6)
    public static final int LGB_POS = 6;
    // 签单日期(7)
    public static final int QDRQ_POS = 7;
    // 起保日期(8)
    public static final int QBRQ_POS = 8;
    // 终保日期(9)
    public static final int ZBRQ_POS = 9;
    // 备注(10)
    public static final int BZ_POS = 10;

    // 保额保费标题
    // 保额保费
    public static final int BEBF_POS = 11;
    // 总保额 (12)
    public static final int ZBE_POS = 12;
    // 总净保费 (13)
    public static final int ZJBE_POS = 13;

    // 关联标题
    public static final int GLXX_POS = 14;
    /**
     * Key for the administrative-region name row in getJbxxItem; it follows the 关联信息 title key 14,
     * and in getJcxxItem the same row sits at list index 15.
     */
    public static final int XZQHMC_POS = 15;

    // 单猪出栏价格 (16)
    public static final int CLZL_POS = 16;
    // 玉米批发价格 (17)
    public static final int PFJG_POS = 17;

    /**
     * Detail-map keys for the total amount, net premium and region rows; getDetailInfoItem stores
     * those rows under 18, 19 and 20 instead of 12, 13 and 15, so items.get(ZBE_POS) on the detail
     * map returns null.
     */
    public static final int ZBE_POS_D = 18;
    public static final int ZJBE_POS_D = 19;
    public static final int XZQHMC_POS_D = 20;
    /**
     * Numerically last, but both map builders insert this row right after 扶贫项目, so a LinkedHashMap
     * walk shows it between keys 5 and 6.
     */
    public static final int JYMS_POS = 21;


    /**
     * Choices for the dialog rows; for each choice row the builders set a default that appears in
     * the matching list, e.g. 个体投保 here. Arrays.asList gives fixed-size lists: set works, but add
     * or remove throws UnsupportedOperationException.
     */
    public static final List<String> TBFS_DIALOG = Arrays.asList("个体投保", "团体投保");
    public static final List<String> YWLYDIALOG = Arrays.asList("传统直销", "个人代理", "专业代理", "兼业代理", "经纪业务", "网上业务");
    public static final List<String> QDM_DIALOG = Arrays.asList("柜台业务", "展业人员");
    public static final List<String> JFCS_DIALOG = Arrays.asList("1", "2");
    public static final List<String> JFXS_DIALOG = Arrays.asList("二维码微信/支付宝缴费");
    public static final List<String> FPXM_DIALOG = Arrays.asList("是", "否");
    /**
     * Three alternative choice sets for 联共保标志; the builders' default 主共保 appears in LGB_DIALOG1
     * and LGB_DIALOG2 but not in LGB_DIALOG3, and nothing here decides which set applies.
     */
    public static final List<String> LGB_DIALOG1 = Arrays.asList("非联非共", "主共保");
    public static final List<String> LGB_DIALOG2 = Arrays.asList("主联保", "主共保", "主共主联保", "从共保", "从共主联保");
    public static final List<String> LGB_DIALOG3 = Arrays.asList("非联非共", "主联保");

    // 经营模式
    public static final List<String> JYMS_DIALOG = Arrays.asList("自办", "代办");

    /**
     * Splits the single 缴费形式 option into separate WeChat and Alipay choices.
     */
    public static final List<String> PAY_DIALOG = Arrays.asList("微信缴费", "支付宝缴费");


    /**
     * Returns 19 rows. Insertion order, not key order, is the order a caller sees when iterating:
     * 经营模式 (21) comes after 扶贫项目 (5), and the price rows 16 and 17 come after 备注 (10) and before
     * the 保额保费 title (11). The keys let a caller reach a row by meaning, e.g. items.get(ZBE_POS).
     */
    public static LinkedHashMap<Integer, NewInsureInsert> getJbxxItem() {
        LinkedHashMap<Integer, NewInsureInsert> items = new LinkedHashMap<>();

        NewInsureInsert insert0 = new NewInsureInsert().setTitle("投保方式")
                .setTips("请选择投保方式").setType(SHOW_DIALOG).setContent("个体投保").setHasGap(true).setHasUnderLine(true);
        items.put(TBFS_POS, insert0);

        NewInsureInsert insert1 = new NewInsureInsert().setTitle("业务来源").setTips("请选择业务来源").setType(SHOW_DIALOG).setContent("传统直销").setHasGap(false).setHasUnderLine(false);
        items.put(YWLY_POS, insert1);

        NewInsureInsert insert2 = new NewInsureInsert().setTitle("渠道码").setTips("请选择渠道码").setType(SHOW_DIALOG).setContent("柜台业务").setHasGap(false).setHasUnderLine(false);
        items.put(QDM_POS, insert2);

        // The default is the string "2", matching an entry in JFCS_DIALOG, not a number.
        NewInsureInsert insert3 = new NewInsureInsert().setTitle("缴费次数").setTips("请选择缴费次数").setType(SHOW_DIALOG).setContent("2").setHasGap(true).setHasUnderLine(true);
        items.put(JFCS_POS, insert3);

        NewInsureInsert insert4 = new NewInsureInsert().setTitle("缴费形式").setTips("请选择缴费形式").setType(SHOW_DIALOG).setContent("二维码微信/支付宝缴费").setHasGap(false).setHasUnderLine(true);
        items.put(JFXS_POS, insert4);

        NewInsureInsert insert5 = new NewInsureInsert().setTitle("扶贫项目").setTips("请选择扶贫项目").setType(SHOW_DIALOG).setContent("否").setHasGap(false).setHasUnderLine(true);
        items.put(FPXM_POS, insert5);

        NewInsureInsert insert6 = new NewInsureInsert().setTitle("经营模式").setTips("请选择经营模式").setType(SHOW_DIALOG).setContent("代办").setHasGap(false).setHasUnderLine(true);
        items.put(JYMS_POS, insert6);

        NewInsureInsert insert7 = new NewInsureInsert().setTitle("联共保标志").setTips("请选择联共保标志").setType(SHOW_DIALOG).setContent("主共保").setHasGap(false).setHasUnderLine(false);
        items.put(LGB_POS, insert7);

        // Formatted once and shared by the three date rows, so sign, start and end dates all start
        // on the same day, formatted as year-month-day with hyphens in the device's default time
        // zone.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(date);
        // Unlike the start and end dates below, which use SHOW_DIALOG, the sign date is typed
        // SHOW_TXT.
        NewInsureInsert insert8 = new NewInsureInsert().setTitle("签单日期").setTips("请选择签单日期").setType(SHOW_TXT).setContent(today).setHasGap(true).setHasUnderLine(true);
        items.put(QDRQ_POS, insert8);

        NewInsureInsert insert9 = new NewInsureInsert().setTitle("起保日期").setTips("请选择起保日期").setType(SHOW_DIALOG).setContent(today).setHasGap(false).setHasUnderLine(true);
        items.put(QBRQ_POS, insert9);

        NewInsureInsert insert10 = new NewInsureInsert().setTitle("终保日期").setTips("请选择终保日期").setType(SHOW_DIALOG).setContent(today).setHasGap(false).setHasUnderLine(true);
        items.put(ZBRQ_POS, insert10);

        // No setContent call, so the remark keeps whatever content NewInsureInsert starts with;
        // the price, total and region rows below are built the same way.
        NewInsureInsert insert11 = new NewInsureInsert().setTitle("备注").setTips("请输入备注").setType(SHOW_REMARK_EDIT).setHasGap(false).setHasUnderLine(false);
        items.put(BZ_POS, insert11);

        NewInsureInsert insert16 = new NewInsureInsert().setTitle("单猪出栏价格(元/kg)").setTips("请输入价格").setType(SHOW_PIG_PRICE).setHasGap(false).setHasUnderLine(false);
        items.put(CLZL_POS, insert16);

        NewInsureInsert insert17 = new NewInsureInsert().setTitle("玉米批发价格(元/斤)").setTips("请输入价格").setType(SHOW_CORN_PRICE).setHasGap(false).setHasUnderLine(false);
        items.put(PFJG_POS, insert17);

        // 保额保费标题
        NewInsureInsert insert11_title_4 = new NewInsureInsert().setTitle("保额保费").setType(SHOW_TITLE);
        // Title rows set only a title and a type, with no hint, gap or underline.
        items.put(BEBF_POS, insert11_title_4);

        // The hint says these two totals are filled in automatically after premium rating; ZBE_POS
        // and ZJBE_POS are the keys for writing those values back into this map.
        NewInsureInsert insert12 = new NewInsureInsert().setTitle("总保额").setTips("保费厘定后自动填充").setType(SHOW_TXT).setHasGap(false).setHasUnderLine(true);
        items.put(ZBE_POS, insert12);

        NewInsureInsert insert13 = new NewInsureInsert().setTitle("总净保费").setTips("保费厘定后自动填充").setType(SHOW_TXT).setHasGap(false).setHasUnderLine(false);
        items.put(ZJBE_POS, insert13);

        // 关联标题
        NewInsureInsert insert14 = new NewInsureInsert().setTitle("关联信息").setType(SHOW_TITLE);
        items.put(GLXX_POS, insert14);

        NewInsureInsert insert15 = new NewInsureInsert().setTitle("行政区划名称").setTips("请输入行政区划名称").setType(SHOW_TXT).setHasGap(false).setHasUnderLine(false);
        items.put(XZQHMC_POS, insert15);

        return items;
    }

    /**
     * Returns 17 rows: the same field rows as getJbxxItem minus the 保额保费 and 关联信息 title rows, with
     * the totals and region stored under the _D keys. The total amount and region rows also get
     * hasGap true here, where getJbxxItem sets false.
     */
    public static LinkedHashMap<Integer, NewInsureInsert> getDetailInfoItem() {

        LinkedHashMap<Integer, NewInsureInsert> items = new LinkedHashMap<>();

        NewInsureInsert insert0 = new NewInsureInsert().setTitle("投保方式").setTips("请选择投保方式").setType(SHOW_DIALOG).setContent("个体投保").setHasGap(true).setHasUnderLine(true);
        items.put(TBFS_POS, insert0);

        NewInsureInsert insert1 = new NewInsureInsert().setTitle("业务来源").setTips("请选择业务来源").setType(SHOW_DIALOG).setContent("传统直销").setHasGap(false).setHasUnderLine(false);
        items.put(YWLY_POS, insert1);

        NewInsureInsert insert2 = new NewInsureInsert().setTitle("渠道码").setTips("请选择渠道码").setType(SHOW_DIALOG).setContent("柜台业务").setHasGap(false).setHasUnderLine(false);
        items.put(QDM_POS, insert2);

        NewInsureInsert insert3 = new NewInsureInsert().setTitle("缴费次数").setTips("请选择缴费次数").setType(SHOW_DIALOG).setContent("2").setHasGap(true).setHasUnderLine(true);
        items.put(JFCS_POS, insert3);

        NewInsureInsert insert4 = new NewInsureInsert().setTitle("缴费形式").setTips("请选择缴费形式").setType(SHOW_DIALOG).setContent("二维码微信/支付宝缴费").setHasGap(false).setHasUnderLine(true);
        items.put(JFXS_POS, insert4);

        NewInsureInsert insert5 = new NewInsureInsert().setTitle("扶贫项目").setTips("请选择扶贫项目").setType(SHOW_DIALOG).setContent("否").setHasGap(false).setHasUnderLine(true);
        items.put(FPXM_POS, insert5);

        NewInsureInsert insert6 = new NewInsureInsert().setTitle("经营模式").setTips("请选择经营模式").setType(SHOW_DIALOG).setContent("代办").setHasGap(false).setHasUnderLine(true);
        items.put(JYMS_POS, insert6);

        NewInsureInsert insert7 = new NewInsureInsert().setTitle("联共保标志").setTips("请选择联共保标志").setType(SHOW_DIALOG).setContent("主共保").setHasGap(false).setHasUnderLine(false);
        items.put(LGB_POS, insert7);

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(date);
        NewInsureInsert insert8 = new NewInsureInsert().setTitle("签单日期").setTips("请选择签单日期").setType(SHOW_TXT).setContent(today).setHasGap(true).setHasUnderLine(true);
        items.put(QDRQ_POS, insert8);

        NewInsureInsert insert9 = new NewInsureInsert().setTitle("起保日期").setTips("请选择起保日期").setType(SHOW_DIALOG).setContent(today).setHasGap(false).setHasUnderLine(true);
        items.put(QBRQ_POS, insert9);

        NewInsureInsert insert10 = new NewInsureInsert().setTitle("终保日期").setTips("请选择终保日期").setType(SHOW_DIALOG).setContent(today).setHasGap(false).setHasUnderLine(true);
        items.put(ZBRQ_POS, insert10);

        NewInsureInsert insert11 = new NewInsureInsert().setTitle("备注").setTips("请输入备注").setType(SHOW_REMARK_EDIT).setHasGap(false).setHasUnderLine(false);
        items.put(BZ_POS, insert11);

        NewInsureInsert insert16 = new NewInsureInsert().setTitle("单猪出栏价格(元/kg)").setTips("请输入价格").setType(SHOW_PIG_PRICE).setHasGap(false).setHasUnderLine(false);
        items.put(CLZL_POS, insert16);

        NewInsureInsert insert17 = new NewInsureInsert().setTitle("玉米批发价格(元/斤)").setTips("请输入价格").setType(SHOW_CORN_PRICE).setHasGap(false).setHasUnderLine(false);
        items.put(PFJG_POS, insert17);

        // Stored under key 18, not ZBE_POS, and hasGap is true here, unlike the matching
        // getJbxxItem row.
        NewInsureInsert insert12 = new NewInsureInsert().setTitle("总保额").setTips("保费厘定后自动填充").setType(SHOW_TXT).setHasGap(true).setHasUnderLine(true);
        items.put(ZBE_POS_D, insert12);

        NewInsureInsert insert13 = new NewInsureInsert().setTitle("总净保费").setTips("保费厘定后自动填充").setType(SHOW_TXT).setHasGap(false).setHasUnderLine(false);
        items.put(ZJBE_POS_D, insert13);

        // The region row gets a gap above it here; in getJbxxItem it has none and follows the 关联信息
        // title instead.
        NewInsureInsert insert15 = new NewInsureInsert().setTitle("行政区划名称").setTips("请输入行政区划名称").setType(SHOW_TXT).setHasGap(true).setHasUnderLine(false);
        items.put(XZQHMC_POS_D, insert15);


        return items;
    }

    /**
     * Returns 16 rows whose list indexes 0 through 15 line up with TBFS_POS through XZQHMC_POS, so
     * those constants work as indexes. There are no 经营模式 or price rows, so CLZL_POS (16), PFJG_POS
     * (17) or JYMS_POS (21) used as an index throws IndexOutOfBoundsException. The annotation
     * silences Android Lint's warning about SimpleDateFormat's implicit locale.
     */
    @SuppressLint("SimpleDateFormat")
    public static List<NewInsureInsert> getJcxxItem() {
        List<NewInsureInsert> items = new ArrayList<>();
        items.add(new NewInsureInsert().setTitle("投保方式").setTips("请选择投保方式").setType(SHOW_DIALOG).setContent("个体投保").setHasGap(true).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("业务来源").setTips("请选择业务来源").setType(SHOW_DIALOG).setContent("传统直销").setHasGap(false).setHasUnderLine(false));
        items.add(new NewInsureInsert().setTitle("渠道码").setTips("请选择渠道码").setType(SHOW_DIALOG).setContent("柜台业务").setHasGap(false).setHasUnderLine(false));
        items.add(new NewInsureInsert().setTitle("缴费次数").setTips("请选择缴费次数").setType(SHOW_DIALOG).setContent("2").setHasGap(true).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("缴费形式").setTips("请选择缴费形式").setType(SHOW_DIALOG).setContent("二维码微信/支付宝缴费").setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("扶贫项目").setTips("请选择扶贫项目").setType(SHOW_DIALOG).setContent("否").setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("联共保标志").setTips("请选择联共保标志").setType(SHOW_DIALOG).setContent("主共保").setHasGap(false).setHasUnderLine(false));

        // As in the map builders, one formatted date feeds all three date rows.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(date);
        items.add(new NewInsureInsert().setTitle("签单日期").setTips("请选择签单日期").setType(SHOW_TXT).setContent(today).setHasGap(true).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("起保日期").setTips("请选择起保日期").setType(SHOW_DIALOG).setContent(today).setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("终保日期").setTips("请选择终保日期").setType(SHOW_DIALOG).setContent(today).setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("备注").setTips("请输入备注").setType(SHOW_REMARK_EDIT).setHasGap(false).setHasUnderLine(false));

        items.add(new NewInsureInsert().setTitle("保额保费").setType(SHOW_TITLE));
        items.add(new NewInsureInsert().setTitle("总保额").setTips("保费厘定后自动填充").setType(SHOW_TXT).setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("总净保费").setTips("保费厘定后自动填充").setType(SHOW_TXT).setHasGap(false).setHasUnderLine(false));

        items.add(new NewInsureInsert().setTitle("关联信息").setType(SHOW_TITLE));
        items.add(new NewInsureInsert().setTitle("行政区划名称").setTips("请输入行政区划名称").setType(SHOW_TXT).setHasGap(false).setHasUnderLine(false));

        return items;
    }

    /**
     * Returns 14 rows without title, 经营模式 or price rows. Indexes 0 through 10 match the POS
     * constants, then 总保额 sits at 11, 总净保费 at 12 and 行政区划名称 at 13. At this point neither the POS
     * nor the _D constants line up, e.g. index 12 here holds 总净保费 while ZBE_POS is 12.
     */
    public static List<NewInsureInsert> getDetailItem() {
        List<NewInsureInsert> items = new ArrayList<>();
        items.add(new NewInsureInsert().setTitle("投保方式").setTips("请选择投保方式").setType(SHOW_DIALOG).setContent("个体投保").setHasGap(true).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("业务来源").setTips("请选择业务来源").setType(SHOW_DIALOG).setContent("传统直销").setHasGap(false).setHasUnderLine(false));
        items.add(new NewInsureInsert().setTitle("渠道码").setTips("请选择渠道码").setType(SHOW_DIALOG).setContent("柜台业务").setHasGap(false).setHasUnderLine(false));
        items.add(new NewInsureInsert().setTitle("缴费次数").setTips("请选择缴费次数").setType(SHOW_DIALOG).setContent("2").setHasGap(true).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("缴费形式").setTips("请选择缴费形式").setType(SHOW_DIALOG).setContent("二维码微信/支付宝缴费").setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("扶贫项目").setTips("请选择扶贫项目").setType(SHOW_DIALOG).setContent("否").setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("联共保标志").setTips("请选择联共保标志").setType(SHOW_DIALOG).setContent("主共保").setHasGap(false).setHasUnderLine(false));

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(date);
        items.add(new NewInsureInsert().setTitle("签单日期").setTips("请选择签单日期").setType(SHOW_TXT).setContent(today).setHasGap(true).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("起保日期").setTips("请选择起保日期").setType(SHOW_DIALOG).setContent(today).setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("终保日期").setTips("请选择终保日期").setType(SHOW_DIALOG).setContent(today).setHasGap(false).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("备注").setTips("请输入备注").setType(SHOW_REMARK_EDIT).setHasGap(false).setHasUnderLine(false));

        // hasGap is true here, where the matching row in getJcxxItem uses false, because this list
        // has no 保额保费 title row before it.
        items.add(new NewInsureInsert().setTitle("总保额").setTips("保费厘定后自动填充").setType(SHOW_TXT).setHasGap(true).setHasUnderLine(true));
        items.add(new NewInsureInsert().setTitle("总净保费").setTips("保费厘定后自动填充").setType(SHOW_TXT).setHasGap(false).setHasUnderLine(false));

        // Also gets a gap above it, because the 关联信息 title row is absent from this list.
        items.add(new NewInsureInsert().setTitle("行政区划名称").setTips("请输入行政区划名称").setType(SHOW_TXT).setHasGap(true).setHasUnderLine(false));

        return items;
    }
}
