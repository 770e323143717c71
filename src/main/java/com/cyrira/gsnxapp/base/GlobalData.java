/*
 * Shared static data: external-storage directory paths, a shared city list, and builders for fixed
 * option lists of photo labels, loss types and region codes.
 */
package com.cyrira.gsnxapp.base;

import android.os.Environment;

import com.cyrira.gsnxapp.entity.BankAddressBean;
import com.cyrira.gsnxapp.entity.City;
import com.cyrira.gsnxapp.entity.LpSglxBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;

import java.util.ArrayList;
import java.util.List;

public class GlobalData {
    /**
     * 图片的存储目录
     */
    public static final String PIC_PATH = Environment.getExternalStorageDirectory() + "/gsnx/pic/";
    //查勤手机扫描身份证
    public static final String DIR_IMG_RESULT = Environment.getExternalStorageDirectory() + "/gsnx/idcardscan/";
    //查勤电子签名
    public static final String PIC_SIGN_PATH = Environment.getExternalStorageDirectory() + "/gsnx/sign/";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String PIC_LOADING_PATH = Environment.getExternalStorageDirectory() + "/gsnx/myImage/";
    public static final String DIR_CITY_PATH = Environment.getExternalStorageDirectory() + "/gsnx/download/";
    //app 下载的目标目录
    public static final String DIR_APP_PATH = Environment.getExternalStorageDirectory() + "/gsnx/app/";
    /**
     * A mutable list shared across the process; it starts empty.
     */
    public static List<City> cityList = new ArrayList<>();

    /**
     * Builds a new list of 18 labels on every call, so a caller's changes never affect the next
     * caller. The last six entries carry identical labels.
     */
    public static List<ImgBean> getData() {
        List<ImgBean> list = new ArrayList<>();
        list.add(new ImgBean("查勘-全景照(多头合照能反映死亡数量)"));
        list.add(new ImgBean("查勘-被保险人身份证正面"));
        list.add(new ImgBean("查勘-被保险人身份证反面"));
        list.add(new ImgBean("查勘-长/体重测量要素照"));
        list.add(new ImgBean("查勘-耳标特写照"));
        list.add(new ImgBean("查勘-局部损失照"));
        list.add(new ImgBean("查勘-无害化后(填埋覆土)"));
        list.add(new ImgBean("查勘-无害化焚烧"));
        list.add(new ImgBean("查勘-无害化中(填埋过程)"));
        list.add(new ImgBean("查勘-无害化证明单证"));
        list.add(new ImgBean("查勘-公式单证照"));
        list.add(new ImgBean("查勘-查勘报告"));
        list.add(new ImgBean("查勘-其他"));
        list.add(new ImgBean("查勘-其他"));
        list.add(new ImgBean("查勘-其他"));
        list.add(new ImgBean("查勘-其他"));
        list.add(new ImgBean("查勘-其他"));
        list.add(new ImgBean("查勘-其他"));
        return list;
    }

    /**
     * Each label is paired with a string code. The codes are neither in order nor of the same
     * width ("06" to "09", then "1", "2", "11"), so match them as strings.
     */
    public static List<LpSglxBean> getSglxBeans() {
        List<LpSglxBean> list = new ArrayList<>();
        list.add(new LpSglxBean("传染病(疫病)", "06"));
        list.add(new LpSglxBean("非传染病(疾病)", "07"));
        list.add(new LpSglxBean("扑杀", "08"));
        list.add(new LpSglxBean("难产及产后疾病", "09"));
        list.add(new LpSglxBean("自然灾害", "1"));
        list.add(new LpSglxBean("意外事故", "2"));
        list.add(new LpSglxBean("价格波动", "11"));
        return list;
    }

    /**
     * Four-digit region codes paired with region labels, returned in ascending code order as a new
     * list on every call.
     */
    public static List<BankAddressBean> getBankAddressBeans() {
        List<BankAddressBean> list = new ArrayList<>();
        list.add(new BankAddressBean("6201", "甘肃省_兰州市"));
        list.add(new BankAddressBean("6202", "甘肃省_嘉峪关市"));
        list.add(new BankAddressBean("6203", "甘肃省_金昌市"));
        list.add(new BankAddressBean("6204", "甘肃省_白银市"));
        list.add(new BankAddressBean("6205", "甘肃省_天水市"));
        list.add(new BankAddressBean("6206", "甘肃省_武威市"));
        list.add(new BankAddressBean("6207", "甘肃省_张掖市"));
        list.add(new BankAddressBean("6208", "甘肃省_平凉市"));
        list.add(new BankAddressBean("6209", "甘肃省_酒泉市"));
        list.add(new BankAddressBean("6210", "甘肃省_庆阳市"));
        list.add(new BankAddressBean("6211", "甘肃省_定西市"));
        list.add(new BankAddressBean("6212", "甘肃省_陇南市"));
        list.add(new BankAddressBean("6229", "甘肃省_临夏回族自治州"));
        list.add(new BankAddressBean("6230", "甘肃省_甘南藏族自治州"));
        list.add(new BankAddressBean("6231", "甘肃省_合作"));
        list.add(new BankAddressBean("6232", "甘肃省_矿区"));
        list.add(new BankAddressBean("6233", "甘肃省_东方"));
        return list;
    }
}
