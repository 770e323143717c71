/*
 * Shared constants for activity request and result codes and for Intent extra keys, so that a
 * starting screen and the target screen agree on the values.
 */
package com.cyrira.gsnxapp.base;

public class BaseIntentsCode {

    //条码扫描
    public static final int REQUEST_CODE = 777;
    /**
     * The result codes 888–1001 differ from REQUEST_CODE 777, so one onActivityResult can tell the
     * request apart from the outcome.
     */
    public static final int RESULT_CODE = 888;
    public static final int RESULT_CODE_DELETE = 999;
    public static final int RESULT_CODE_SIGN = 1000;
    public static final int RESULT_CODE_STARTSIGN = 1001;
    public static final String ID = "Id";
    public static final String PIC_PATH_LIST = "Pic";
    public static final String SIGN_PATH = "Sign";
    public static final String TITLE = "Title";
    public static final String POSITION = "Position";
    public static final String TYPE = "Type";
    public static final String INSURANCE_CATEGORY = "Insurance";
    public static final String COMMIT_RESULT = "COMMIT_RESULT";
    /**
     * CODE_FROMSETTING..CODE_FROMBACK use 1–4, the same numbers as the pick codes below, so a
     * value's meaning depends on the key it was passed under.
     */
    public static final int CODE_FROMSETTING = 1;  //从系统设置返回
    public static final int CODE_TOCURRENT = 2;//跳到当前
    public static final int CODE_TOMAIN = 3; //返回至主界面
    public static final int CODE_FROMBACK = 4; //return 返回
    //地址选取
    public static final int DEFAULT_PICK = 1;
    public static final int DATE_PICK = 2;
    public static final int AREA_PICK = 3;
    public static final int KEYWORD_PICK = 4;

    public static final String DB_ID = "id";
    public static final String GXR = "gxr";
    public static final String KEYWORD = "keyword";
    /**
     * Unlike the int codes, this one is the String "0".
     */
    public static final String IS_LONGIN_CODE = "0";

    //人员信息类型
    public static final String ZRXX = "zrxx";
    public static final String ZRXX_BDXS_0 = "bdxs0";
    public static final String ZRXX_BDXS_1 = "bdxs1";
    public static final String ZRXX_BDXS_2 = "bdxs2";
    public static final String ZRXX_BDXS_3 = "bdxs3";
    public static final String ZRXX_BDXS_4 = "bdxs4";
    public static final String ZRXX_BDXS_5 = "bdxs5";
    public static final String ZJLX = "zjlx";//证件类型

    //基础数据
    public static final String BASEDATA = "basedata";
    public static final String PERSONALINFO = "personalInfo";//人员信息
    public static final String LACTION_INFO = "LocationInfo";//地址信息

    //启动信息和待处理信息的类型
    public static final String QD = "qd";
    public static final String LGB = "lgb";
    public static final String TBD = "tbd";

    public static final String RESULT_CPSX = "CP";
    public static final int REQ_CODE_IDCARD = 125;
    public static final String CODE_POLICY_DATA = "POLICYDATA";
    public static final String CODE_PIC = "uploadPic";//图片联系码
    /**
     * PIC_REQUEST_CODE 520 and PIC_RESULT_CODE 521 are used as a pair for the picture screen.
     */
    public static final int PIC_REQUEST_CODE = 520;
    public static final int PIC_RESULT_CODE = 521;
    public static final String CPSX_IS_RESULT = "IsResult";
    /**
     * The codes 10002–10007 must stay distinct from one another so that one onActivityResult can
     * tell which search or person-entry screen returned.
     */
    public static final int START_SEARCH_PERSONAL_ACTIVITY_ADD = 10002;//搜搜人员参保信息添加标识码
    public static final int START_SEARCH_PERSONAL_ACTIVITY = 10003;
    public static final int START_SEARCH_PERSONAL_ACTIVITY_EDIT = 10004;
    public static final int LMX_START_PERSON_INOUT_CODE = 10007;//是否为连片新增人员信息
    public static final int ZZX_START_PERSON_INOUT_CODE = 10005;
    public static final int YZX_START_PERSON_INOUT_CODE = 10006;
    public static final String CODE_PIC_INDEX = "uploadPicIndex";
}
