/*
 * Builds the default rows of an insurance application form in four variants: two maps keyed by the
 * *_POS constants and two plain lists indexed by position. Each row is a new NewInsureInsertBean
 * set up through chained setters. A row gets a title, a tips string, one of the SHOW_* type codes,
 * an optional default content, and gap and underline flags. Every call makes fresh beans and reads
 * the device clock, so callers can edit what they get back. In the maps, rows iterate in insertion
 * order, not key order, and the map and list variants line up with the constants differently.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All members are static, and the builders read none of the option lists, so no state passes from
 * one builder call to the next.
 */
public class JbInfoItemBean {
    /**
     * Keys for the map builders. In getJcxxItem the list index of every row also equals its key
     * here: 0 to 15 from TBFS_POS through XZQHMC_POS.
     */
    public static final int TBFS_POS = 0;
    public static final int YWLY_POS = 1;
    public static final int QDM_POS = 2;
    public static final int JFCS_POS = 3;
    public static final int JFXS_POS = 4;
    public static final int FPXM_POS = 5;
    /**
     * Its key is 21, out of sequence, but both map builders insert this row right after FPXM_POS.
     * When iterating, it therefore comes between FPXM_POS and LGB_POS. Neither list builder
     * includes this row.
     */
    public static final int JYMS_POS = 21;
    public static final int LGB_POS = 6;
    public static final int QDRQ_POS = 7;
    public static final int QBRQ_POS = 8;
    public static final int ZBRQ_POS = 9;
    public static final int BZ_POS = 10;
    /**
     * BEBF_POS and GLXX_POS key title rows, and getJbxxItem is the only map builder that adds
     * them. getDetailInfoItem has no entry under keys 11 to 15.
     */
    public static final int BEBF_POS = 11;
    public static final int ZBE_POS = 12;//总保额
    public static final int ZJBE_POS = 13;//总净保费
    public static final int GLXX_POS = 14;
    public static final int XZQHMC_POS = 15;
    /**
     * Both map builders put the two price rows right after BZ_POS. They therefore iterate before
     * the BEBF_POS title row even though their keys, 16 and 17, are larger. The list builders
     * leave them out.
     */
    public static final int CLZL_POS = 16;//单猪出栏价格
    public static final int PFJG_POS = 17;//批发价格
    /**
     * Only getDetailInfoItem uses keys 18 to 20. It stores these three rows here instead of under
     * ZBE_POS, ZJBE_POS and XZQHMC_POS, so get with the non-_D key returns null on that map.
     */
    public static final int ZBE_POS_D = 18;//详情项中的总保额
    public static final int ZJBE_POS_D = 19;//详情项中的总净保费
    public static final int XZQHMC_POS_D = 20;//详情项中的行政区划名称

    //弹框类型
    public static final int SHOW_DIALOG = 0;
    //输入框类型，不可编辑
    public static final int SHOW_TXT = 1;
    //输入框类型，可编辑
    public static final int SHOW_REMARK_EDIT = 2;
    //标题类型
    public static final int SHOW_TITLE = 3;
    //生猪出栏均价
    public static final int SHOW_PIG_PRICE = 4;
    //玉米批发价格
    public static final int SHOW_CORN_PRICE = 5;


    /**
     * Option lists for the SHOW_DIALOG rows. Arrays.asList returns fixed-size lists, so add or
     * remove throws UnsupportedOperationException while set still works. Because the fields are
     * public, a set call changes the options for every later reader.
     */
    public static final List<String> TBFS_DIALOG = Arrays.asList("个体投保", "团体投保");
    public static final List<String> YWLYDIALOG = Arrays.asList("传统直销", "个人代理", "专业代理", "兼业代理", "经纪业务", "网上业务");
    public static final List<String> QDM_DIALOG = Arrays.asList("柜台业务", "展业人员");
    /**
     * The options are strings, not numbers. Every JFCS row built below defaults to "2", the second
     * entry.
     */
    public static final List<String> JFCS_DIALOG = Arrays.asList("1", "2");
    /**
     * This list has a single entry, and it is the same text every JFXS row below starts with.
     */
    public static final List<String> JFXS_DIALOG = Arrays.asList("二维码微信/支付宝缴费");
    public static final List<String> FPXM_DIALOG = Arrays.asList("是", "否");
    /**
     * Three different option sets for the LGB_POS row. Its hard-coded default "主共保" appears in
     * LGB_DIALOG1 and LGB_DIALOG2 but not in LGB_DIALOG3.
     */
    public static final List<String> LGB_DIALOG1 = Arrays.asList("非联非共", "主共保");
    public static final List<String> LGB_DIALOG2 = Arrays.asList("主联保", "主共保", "主共主联保", "从共保", "从共主联保");
    public static final List<String> LGB_DIALOG3 = Arrays.asList("非联非共", "主联保");
    public static final List<String> JYMS_DIALOG = Arrays.asList("代办", "自办");
    /**
     * Two separate payment choices. None of the builders below uses these strings as a default.
     */
    public static final List<String> PAY_DIALOG = Arrays.asList("微信缴费", "支付宝缴费");


    /**
     * Builds the full entry form as 19 rows, including both title rows, the JYMS row and both
     * price rows. Walking values() gives TBFS, YWLY, QDM, JFCS, JFXS, FPXM, JYMS, LGB, the three
     * dates, BZ, the pig and corn prices, then BEBF, ZBE, ZJBE, GLXX and XZQHMC. This is the only
     * builder that defaults 投保方式 to "团体投保", the second TBFS_DIALOG entry.
     */
    public static LinkedHashMap<Integer, NewInsureInsertBean> getJbxxItem() {

        // Keys are only for lookup, and insertion order decides position. If a later put reused a
        // key, it would replace the bean but keep the place of the first put. All 19 keys used
        // here are distinct.
        LinkedHashMap<Integer, NewInsureInsertBean> item = new LinkedHashMap<>();

        // In this map only the TBFS, JFCS and QDRQ rows set hasGap true. The two title rows never
        // call setHasGap, so they keep the bean's own default.
        NewInsureInsertBean itemBeanTbfs = new NewInsureInsertBean()
                .setTitle("投保方式")
                .setTips("请选择投保方式")
                .setType(SHOW_DIALOG)
                .setContent("团体投保")
                .setHasGap(true)
                .setHasUnderLine(true);
        item.put(TBFS_POS, itemBeanTbfs);

        NewInsureInsertBean itemBeanYwly = new NewInsureInsertBean()
                .setTitle("业务来源")
                .setTips("请选择业务来源")
                .setType(SHOW_DIALOG)
                .setContent("传统直销")
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(YWLY_POS, itemBeanYwly);

        NewInsureInsertBean itemBeanQdm = new NewInsureInsertBean()
                .setTitle("渠道码")
                .setTips("请选择渠道码")
                .setType(SHOW_DIALOG)
                .setContent("柜台业务")
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(QDM_POS, itemBeanQdm);
        // JFCS starts a new gap-separated block. The YWLY and QDM rows before it have neither gap
        // nor underline.
        NewInsureInsertBean itemBeanJfcs = new NewInsureInsertBean()
                .setTitle("缴费次数")
                .setTips("请选择缴费次数")
                .setType(SHOW_DIALOG)
                .setContent("2")
                .setHasGap(true)
                .setHasUnderLine(true);
        item.put(JFCS_POS, itemBeanJfcs);


        NewInsureInsertBean itemBeanJfxs = new NewInsureInsertBean()
                .setTitle("缴费形式")
                .setTips("请选择缴费形式")
                .setType(SHOW_DIALOG)
                .setContent("二维码微信/支付宝缴费")
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(JFXS_POS, itemBeanJfxs);

        NewInsureInsertBean itemBeanFpxm = new NewInsureInsertBean()
                .setTitle("扶贫项目")
                .setTips("请选择扶贫项目")
                .setType(SHOW_DIALOG)
                .setContent("否")
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(FPXM_POS, itemBeanFpxm);
        // The map key for this row is 21, yet put places it before LGB.
        NewInsureInsertBean itemBeanJyms = new NewInsureInsertBean()
                .setTitle("经营模式")
                .setTips("请选择经营模式")
                .setType(SHOW_DIALOG)
                .setContent("代办")
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(JYMS_POS, itemBeanJyms);
        // The default "主共保" is the second entry of LGB_DIALOG1 and the first of LGB_DIALOG2.
        NewInsureInsertBean itemBeanLgb = new NewInsureInsertBean()
                .setTitle("联共保标志")
                .setTips("请选择联共保标志")
                .setType(SHOW_DIALOG)
                .setContent("主共保")
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(LGB_POS, itemBeanLgb);

        // The date is read once, so the sign, start and end rows all start with the same string.
        // The pattern gives a four-digit year and two-digit month and day joined by dashes, in the
        // device's default time zone.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(date);

        // The sign date is SHOW_TXT, while the start and end dates below are SHOW_DIALOG rows
        // whose content is a date string rather than a list entry.
        NewInsureInsertBean itemBeanQdrq = new NewInsureInsertBean()
                .setTitle("签单日期")
                .setTips("请选择签单日期")
                .setType(SHOW_TXT)
                .setContent(format)
                .setHasGap(true)
                .setHasUnderLine(true);
        item.put(QDRQ_POS, itemBeanQdrq);

        NewInsureInsertBean itemBeanQbrq = new NewInsureInsertBean()
                .setTitle("起保日期")
                .setTips("请选择起保日期")
                .setType(SHOW_DIALOG)
                .setContent(format)
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(QBRQ_POS, itemBeanQbrq);

        NewInsureInsertBean itemBeanZbrq = new NewInsureInsertBean()
                .setTitle("终保日期")
                .setTips("请选择终保日期")
                .setType(SHOW_DIALOG)
                .setContent(format)
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(ZBRQ_POS, itemBeanZbrq);

        // There is no setContent call here. The remark, both price rows, ZBE, ZJBE and XZQHMC keep
        // the bean's initial content, and only their tips are set.
        NewInsureInsertBean itemBeanBz = new NewInsureInsertBean()
                .setTitle("备注")
                .setTips("请输入备注")
                .setType(SHOW_REMARK_EDIT)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(BZ_POS, itemBeanBz);
        // The two price rows each have their own type code, SHOW_PIG_PRICE and SHOW_CORN_PRICE.
        // The titles give different units: yuan per kg for pigs and yuan per jin for corn.
        NewInsureInsertBean item_pigprice = new NewInsureInsertBean()
                .setTitle("单猪出栏价格(元/kg)")
                .setTips("请输入价格")
                .setType(SHOW_PIG_PRICE)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(CLZL_POS, item_pigprice);
        NewInsureInsertBean item_cornprice = new NewInsureInsertBean()
                .setTitle("玉米批发价格(元/斤)")
                .setTips("请输入价格")
                .setType(SHOW_CORN_PRICE)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(PFJG_POS, item_cornprice);

        // Title rows set only title and type, so tips, content, gap and underline keep the bean
        // defaults.
        NewInsureInsertBean itemBeanBebf = new NewInsureInsertBean()
                .setTitle("保额保费")
                .setType(SHOW_TITLE);
        item.put(BEBF_POS, itemBeanBebf);

        // ZBE and ZJBE are SHOW_TXT rows with no content. Their tips say the values are filled
        // once the premium has been rated.
        NewInsureInsertBean itemBeanZbe = new NewInsureInsertBean()
                .setTitle("总保额")
                .setTips("保费厘定后自动填充")
                .setType(SHOW_TXT)
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(ZBE_POS, itemBeanZbe);

        NewInsureInsertBean itemBeanZjbf = new NewInsureInsertBean()
                .setTitle("总净保费")
                .setTips("保费厘定后自动填充")
                .setType(SHOW_TXT)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(ZJBE_POS, itemBeanZjbf);

        NewInsureInsertBean itemBeanGlxx = new NewInsureInsertBean()
                .setTitle("关联信息")
                .setType(SHOW_TITLE);
        item.put(GLXX_POS, itemBeanGlxx);
        // This is the last row. Here it has no gap, while getDetailInfoItem gives the same row a
        // gap.
        NewInsureInsertBean itemBeanXzqhmc = new NewInsureInsertBean()
                .setTitle("行政区划名称")
                .setTips("请输入行政区划名称")
                .setType(SHOW_TXT)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(XZQHMC_POS, itemBeanXzqhmc);

        // The map is new on each call, so changes to its beans stay local to that caller.
        return item;
    }


    //详情的基础信息表项，总保额、总净保费和行政区划名称使用单独的位置
    public static LinkedHashMap<Integer, NewInsureInsertBean> getDetailInfoItem() {

        // Detail-view map with 17 rows. It has the same rows as getJbxxItem except the BEBF and
        // GLXX titles, and it keys ZBE, ZJBE and XZQHMC under the _D constants. Its TBFS default
        // is "个体投保", the first list entry. Keys 11 to 15 are absent.
        LinkedHashMap<Integer, NewInsureInsertBean> item = new LinkedHashMap<>();

        // This differs from getJbxxItem, which starts the same row as "团体投保".
        NewInsureInsertBean itemBeanTbfs = new NewInsureInsertBean()
                .setTitle("投保方式")
                .setTips("请选择投保方式")
                .setType(SHOW_DIALOG)
                .setContent("个体投保")
                .setHasGap(true)
                .setHasUnderLine(true);
        item.put(TBFS_POS, itemBeanTbfs);

        NewInsureInsertBean itemBeanYwly = new NewInsureInsertBean()
                .setTitle("业务来源")
                .setTips("请选择业务来源")
                .setType(SHOW_DIALOG)
                .setContent("传统直销")
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(YWLY_POS, itemBeanYwly);

        NewInsureInsertBean itemBeanQdm = new NewInsureInsertBean()
                .setTitle("渠道码")
                .setTips("请选择渠道码")
                .setType(SHOW_DIALOG)
                .setContent("柜台业务")
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(QDM_POS, itemBeanQdm);


        NewInsureInsertBean itemBeanJfcs = new NewInsureInsertBean()
                .setTitle("缴费次数")
                .setTips("请选择缴费次数")
                .setType(SHOW_DIALOG)
                .setContent("2")
                .setHasGap(true)
                .setHasUnderLine(true);
        item.put(JFCS_POS, itemBeanJfcs);


        NewInsureInsertBean itemBeanJfxs = new NewInsureInsertBean()
                .setTitle("缴费形式")
                .setTips("请选择缴费形式")
                .setType(SHOW_DIALOG)
                .setContent("二维码微信/支付宝缴费")
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(JFXS_POS, itemBeanJfxs);

        NewInsureInsertBean itemBeanFpxm = new NewInsureInsertBean()
                .setTitle("扶贫项目")
                .setTips("请选择扶贫项目")
                .setType(SHOW_DIALOG)
                .setContent("否")
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(FPXM_POS, itemBeanFpxm);

        // As in getJbxxItem, JYMS is inserted under key 21 before LGB, so iteration order places
        // it seventh.
        NewInsureInsertBean itemBeanJyms = new NewInsureInsertBean()
                .setTitle("经营模式")
                .setTips("请选择经营模式")
                .setType(SHOW_DIALOG)
                .setContent("代办")
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(JYMS_POS, itemBeanJyms);

        NewInsureInsertBean itemBeanLgb = new NewInsureInsertBean()
                .setTitle("联共保标志")
                .setTips("请选择联共保标志")
                .setType(SHOW_DIALOG)
                .setContent("主共保")
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(LGB_POS, itemBeanLgb);

        // This string is computed on each call. A map built just before midnight and one built
        // just after will hold dates a day apart.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(date);
        NewInsureInsertBean itemBeanQdrq = new NewInsureInsertBean()
                .setTitle("签单日期")
                .setTips("请选择签单日期")
                .setType(SHOW_TXT)
                .setContent(format)
                .setHasGap(true)
                .setHasUnderLine(true);
        item.put(QDRQ_POS, itemBeanQdrq);

        NewInsureInsertBean itemBeanQbrq = new NewInsureInsertBean()
                .setTitle("起保日期")
                .setTips("请选择起保日期")
                .setType(SHOW_DIALOG)
                .setContent(format)
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(QBRQ_POS, itemBeanQbrq);

        NewInsureInsertBean itemBeanZbrq = new NewInsureInsertBean()
                .setTitle("终保日期")
                .setTips("请选择终保日期")
                .setType(SHOW_DIALOG)
                .setContent(format)
                .setHasGap(false)
                .setHasUnderLine(true);
        item.put(ZBRQ_POS, itemBeanZbrq);

        NewInsureInsertBean itemBeanBz = new NewInsureInsertBean()
                .setTitle("备注")
                .setTips("请输入备注")
                .setType(SHOW_REMARK_EDIT)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(BZ_POS, itemBeanBz);
        // The price rows are inserted under keys 16 and 17, between BZ and the _D rows, which
        // matches their place in getJbxxItem.
        NewInsureInsertBean item_pigprice = new NewInsureInsertBean()
                .setTitle("单猪出栏价格(元/kg)")
                .setTips("请输入价格")
                .setType(SHOW_PIG_PRICE)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(CLZL_POS, item_pigprice);
        NewInsureInsertBean item_cornprice = new NewInsureInsertBean()
                .setTitle("玉米批发价格(元/斤)")
                .setTips("请输入价格")
                .setType(SHOW_CORN_PRICE)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(PFJG_POS, item_cornprice);

        // With no BEBF title row above it, ZBE takes the gap itself. XZQHMC below does the same in
        // place of the missing GLXX title.
        NewInsureInsertBean itemBeanZbe = new NewInsureInsertBean()
                .setTitle("总保额")
                .setTips("保费厘定后自动填充")
                .setType(SHOW_TXT)
                .setHasGap(true)
                .setHasUnderLine(true);
        item.put(ZBE_POS_D, itemBeanZbe);

        NewInsureInsertBean itemBeanZjbf = new NewInsureInsertBean()
                .setTitle("总净保费")
                .setTips("保费厘定后自动填充")
                .setType(SHOW_TXT)
                .setHasGap(false)
                .setHasUnderLine(false);
        item.put(ZJBE_POS_D, itemBeanZjbf);

        // Key 20 holds the last row. It has a gap but no underline.
        NewInsureInsertBean itemBeanXzqhmc = new NewInsureInsertBean()
                .setTitle("行政区划名称")
                .setTips("请输入行政区划名称")
                .setType(SHOW_TXT)
                .setHasGap(true)
                .setHasUnderLine(false);
        item.put(XZQHMC_POS_D, itemBeanXzqhmc);
        // 17 entries whose keys, in iteration order, are 0 to 5, 21, 6 to 10, 16, 17 and 18 to 20.
        return item;
    }

    /**
     * List variant with 16 rows and no JYMS or price rows. Each index equals the matching *_POS
     * key, so get(ZBE_POS) returns the ZBE row. The annotation only silences the Android lint
     * warning about SimpleDateFormat without an explicit locale, and only inside this method.
     */
    @SuppressLint("SimpleDateFormat")
    public static List<NewInsureInsertBean> getJcxxItem() {

        // ArrayList keeps add order, so the sequence of add calls fixes each row's index. Adding
        // or moving a row shifts every row after it away from its constant.
        List<NewInsureInsertBean> listData = new ArrayList<>();

        // Index 0. This builder, like the two detail builders, defaults to "个体投保".
        NewInsureInsertBean itemBeanTbfs = new NewInsureInsertBean()
                .setTitle("投保方式")
                .setTips("请选择投保方式")
                .setType(SHOW_DIALOG)
                .setContent("个体投保")
                .setHasGap(true)
                .setHasUnderLine(true);
        listData.add(itemBeanTbfs);

        NewInsureInsertBean itemBeanYwly = new NewInsureInsertBean()
                .setTitle("业务来源")
                .setTips("请选择业务来源")
                .setType(SHOW_DIALOG)
                .setContent("传统直销")
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanYwly);

        NewInsureInsertBean itemBeanQdm = new NewInsureInsertBean()
                .setTitle("渠道码")
                .setTips("请选择渠道码")
                .setType(SHOW_DIALOG)
                .setContent("柜台业务")
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanQdm);


        NewInsureInsertBean itemBeanJfcs = new NewInsureInsertBean()
                .setTitle("缴费次数")
                .setTips("请选择缴费次数")
                .setType(SHOW_DIALOG)
                .setContent("2")
                .setHasGap(true)
                .setHasUnderLine(true);
        listData.add(itemBeanJfcs);


        NewInsureInsertBean itemBeanJfxs = new NewInsureInsertBean()
                .setTitle("缴费形式")
                .setTips("请选择缴费形式")
                .setType(SHOW_DIALOG)
                .setContent("二维码微信/支付宝缴费")
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanJfxs);


        NewInsureInsertBean itemBeanFpxm = new NewInsureInsertBean()
                .setTitle("扶贫项目")
                .setTips("请选择扶贫项目")
                .setType(SHOW_DIALOG)
                .setContent("否")
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanFpxm);

        // LGB is at index 6, matching LGB_POS, because the JYMS row that the maps insert before it
        // is missing here.
        NewInsureInsertBean itemBeanLgb = new NewInsureInsertBean()
                .setTitle("联共保标志")
                .setTips("请选择联共保标志")
                .setType(SHOW_DIALOG)
                .setContent("主共保")
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanLgb);

        // One formatted date feeds indices 7, 8 and 9, the sign, start and end rows.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(date);

        NewInsureInsertBean itemBeanQdrq = new NewInsureInsertBean()
                .setTitle("签单日期")
                .setTips("请选择签单日期")
                .setType(SHOW_TXT)
                .setContent(format)
                .setHasGap(true)
                .setHasUnderLine(true);
        listData.add(itemBeanQdrq);

        NewInsureInsertBean itemBeanQbrq = new NewInsureInsertBean()
                .setTitle("起保日期")
                .setTips("请选择起保日期")
                .setType(SHOW_DIALOG)
                .setContent(format)
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanQbrq);

        NewInsureInsertBean itemBeanZbrq = new NewInsureInsertBean()
                .setTitle("终保日期")
                .setTips("请选择终保日期")
                .setType(SHOW_DIALOG)
                .setContent(format)
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanZbrq);

        NewInsureInsertBean itemBeanBz = new NewInsureInsertBean()
                .setTitle("备注")
                .setTips("请输入备注")
                .setType(SHOW_REMARK_EDIT)
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanBz);

        NewInsureInsertBean itemBeanBebf = new NewInsureInsertBean()
                .setTitle("保额保费")
                .setType(SHOW_TITLE);
        // Index 11, the BEBF title row, so the totals that follow land at 12 and 13 as their
        // constants expect.
        listData.add(itemBeanBebf);

        NewInsureInsertBean itemBeanZbe = new NewInsureInsertBean()
                .setTitle("总保额")
                .setTips("保费厘定后自动填充")
                .setType(SHOW_TXT)
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanZbe);

        NewInsureInsertBean itemBeanZjbf = new NewInsureInsertBean()
                .setTitle("总净保费")
                .setTips("保费厘定后自动填充")
                .setType(SHOW_TXT)
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanZjbf);

        NewInsureInsertBean itemBeanGlxx = new NewInsureInsertBean()
                .setTitle("关联信息")
                .setType(SHOW_TITLE);
        // Index 14, the GLXX title row.
        listData.add(itemBeanGlxx);

        // Index 15, matching XZQHMC_POS. The setters are chained in a different order than in
        // other rows, but each sets a separate property.
        NewInsureInsertBean itemBeanXzqhmc = new NewInsureInsertBean()
                .setTitle("行政区划名称")
                .setTips("请输入行政区划名称")
                .setType(SHOW_TXT)
                .setHasUnderLine(false)
                .setHasGap(false);
        listData.add(itemBeanXzqhmc);
        // 16 rows, indices 0 to 15.
        return listData;
    }
    /**
     * List counterpart of getDetailInfoItem, with 14 rows and no title, JYMS or price rows.
     * Indices match the *_POS constants only up to BZ at 10. ZBE, ZJBE and XZQHMC sit at 11, 12
     * and 13, which are neither their plain constants (12, 13, 15) nor their _D keys (18, 19, 20).
     * Look them up here by position.
     */
    public static List<NewInsureInsertBean> getDetailItem() {

        List<NewInsureInsertBean> listData = new ArrayList<>();

        NewInsureInsertBean itemBeanTbfs = new NewInsureInsertBean()
                .setTitle("投保方式")
                .setTips("请选择投保方式")
                .setType(SHOW_DIALOG)
                .setContent("个体投保")
                .setHasGap(true)
                .setHasUnderLine(true);
        listData.add(itemBeanTbfs);

        NewInsureInsertBean itemBeanYwly = new NewInsureInsertBean()
                .setTitle("业务来源")
                .setTips("请选择业务来源")
                .setType(SHOW_DIALOG)
                .setContent("传统直销")
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanYwly);

        NewInsureInsertBean itemBeanQdm = new NewInsureInsertBean()
                .setTitle("渠道码")
                .setTips("请选择渠道码")
                .setType(SHOW_DIALOG)
                .setContent("柜台业务")
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanQdm);


        NewInsureInsertBean itemBeanJfcs = new NewInsureInsertBean()
                .setTitle("缴费次数")
                .setTips("请选择缴费次数")
                .setType(SHOW_DIALOG)
                .setContent("2")
                .setHasGap(true)
                .setHasUnderLine(true);
        listData.add(itemBeanJfcs);


        NewInsureInsertBean itemBeanJfxs = new NewInsureInsertBean()
                .setTitle("缴费形式")
                .setTips("请选择缴费形式")
                .setType(SHOW_DIALOG)
                .setContent("二维码微信/支付宝缴费")
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanJfxs);

        NewInsureInsertBean itemBeanFpxm = new NewInsureInsertBean()
                .setTitle("扶贫项目")
                .setTips("请选择扶贫项目")
                .setType(SHOW_DIALOG)
                .setContent("否")
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanFpxm);

        NewInsureInsertBean itemBeanLgb = new NewInsureInsertBean()
                .setTitle("联共保标志")
                .setTips("请选择联共保标志")
                .setType(SHOW_DIALOG)
                .setContent("主共保")
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanLgb);

        // Same dating as the other builders: a single "yyyy-MM-dd" string for indices 7, 8 and 9.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(date);
        NewInsureInsertBean itemBeanQdrq = new NewInsureInsertBean()
                .setTitle("签单日期")
                .setTips("请选择签单日期")
                .setType(SHOW_TXT)
                .setContent(format)
                .setHasGap(true)
                .setHasUnderLine(true);
        listData.add(itemBeanQdrq);

        NewInsureInsertBean itemBeanQbrq = new NewInsureInsertBean()
                .setTitle("起保日期")
                .setTips("请选择起保日期")
                .setType(SHOW_DIALOG)
                .setContent(format)
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanQbrq);

        NewInsureInsertBean itemBeanZbrq = new NewInsureInsertBean()
                .setTitle("终保日期")
                .setTips("请选择终保日期")
                .setType(SHOW_DIALOG)
                .setContent(format)
                .setHasGap(false)
                .setHasUnderLine(true);
        listData.add(itemBeanZbrq);

        NewInsureInsertBean itemBeanBz = new NewInsureInsertBean()
                .setTitle("备注")
                .setTips("请输入备注")
                .setType(SHOW_REMARK_EDIT)
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanBz);

        // Index 11. The gap is set because no title row comes before it.
        NewInsureInsertBean itemBeanZbe = new NewInsureInsertBean()
                .setTitle("总保额")
                .setTips("保费厘定后自动填充")
                .setType(SHOW_TXT)
                .setHasGap(true)
                .setHasUnderLine(true);
        listData.add(itemBeanZbe);

        NewInsureInsertBean itemBeanZjbf = new NewInsureInsertBean()
                .setTitle("总净保费")
                .setTips("保费厘定后自动填充")
                .setType(SHOW_TXT)
                .setHasGap(false)
                .setHasUnderLine(false);
        listData.add(itemBeanZjbf);

        // Index 13, the last row, also with a gap.
        NewInsureInsertBean itemBeanXzqhmc = new NewInsureInsertBean()
                .setTitle("行政区划名称")
                .setTips("请输入行政区划名称")
                .setType(SHOW_TXT)
                .setHasGap(true)
                .setHasUnderLine(false);
        listData.add(itemBeanXzqhmc);
        // 14 rows, indices 0 to 13.
        return listData;
    }

}
