/*
 * Keeps the addresses the app sends requests to as string constants: three absolute base addresses
 * at the top, then a long run of relative endpoint paths, with no methods and no state that
 * changes. None of the relative paths starts with a slash, and BASE_URL ends with one, so plain
 * concatenation gives a full address. The comments on the staging-network group show this by
 * writing the base path in front of the constant. Some constants hold identical values, for
 * example DELETELMX and UPDATELMX, so a value on its own does not say which operation a request
 * performs.
 */
package com.cyrira.gsnxapp.base;

/**
 * Each field is a public static final String set from a literal, which makes it a compile-time
 * constant. Classes that read it hold the value itself, so changing a value here also means
 * rebuilding the classes that use it.
 */
public class OkHttpApi {

    //正式
    public static final String BASE_URL = "https://app.example:444/picc-mobile/";
    /**
     * Unlike BASE_URL, this value has no trailing slash, so anything appended to it must bring its
     * own leading slash or the joined text is not a valid path.
     */
    public static final String PIC_URL="https://app.example:444";

    /**
     * Ends with a slash like BASE_URL, so a relative name can be appended directly. It names a
     * different scheme and host from the two values above, so requests built on it do not go to
     * the BASE_URL server.
     */
    public static final String IMG_URL = "http://intranet.example:8054/images/";
    /**
     * 登陆
     */
    public static final String LOGIN = "login/user-login";
    /**
     * 验证码登录
     */
    public static final String LOGINBYIDENTIFY = "login/verificationCode";

    /**
     * 修改密码
     */
    public static final String MODIFYPWD = "user-change-password";

    /**
     * Grouped paths such as this one take a section/name form, while the line-type paths further
     * down are a single segment; both are relative strings with no leading slash.
     */
    public static final String BANNERIMG = "home/lbt";

    /**
     * The hyphen is part of the literal path, as it is in MODIFYPWD and DKBM.
     */
    public static final String CHECKVERSION = "version/select-verscode";

    /**
     *改卷面信息
     */
    public static final String ADDFHXX="collect/fhxx";

    /**
     * 废害信息列表
     */
    public static final String FFXXLIST ="collect/fhxxList";
    /**
     * 轮廓线
     */
    public static final String ADDLMX="nxlmxAll";

    /**
     * 有者线
     */
    public static final String ADDYZX="nxyzxAll";

    /**
     * 走者线
     */
    public static final String ADDZZX="nxzzxAll";

    /**
     * 查询牛轮廓线管理
     */
    public static final String LMXLIST = "select/nxlmx";

    /**
     * 查询牛有着线管理
     */
    public static final String YZXLIST = "select/nxyzx";

    /**
     * 查询牛走着线管理
     */
    public static final String ZZXLIST = "select/nxzzx";

    /**
     * 查询牛轮廓线细谙
     */
    public static final String LMXDETAIL = "nxlmxDetails";

    /**
     * 查询牛有着线谙
     */
    public static final String YZXDETAIL = "nxyzxDetails";

    /**
     * 查询牛走着线细谙
     */
    public static final String ZZXDETAIL = "nxzzxDetails";

    /**
     * 查看历史牛轮廓记录
     */
    public static final String LMXLSMX = "select/nxlmxHistory";

    /**
     * 查看历史牛有着记录
     */
    public static final String YZXLSMX = "select/nxyzxHistory";

    /**
     * 查看历史牛走着记录
     */
    public static final String ZZXLSMX = "select/nxzzxHistory";

    /**
     * 证件照对比
     */
    public static final String CERTIFICATE = "login/user-loginAuth";

    /**
     * 查询掉线部位代码
     */
    public static final String DKBM = "select/nxcdbm-dkbm";

    /**
     * 轮廓线数据删除
     */
    public static final String DELETELMX = "nxlmx";

    /**
     * 有者线数据删除
     */
    public static final String DELETEYZX = "nxyzx";

    /**
     * 走着线数据删除
     */
    public static final String DELETEZZX = "nxzzx";

    /**
     * 轮廓线数据修改
     */
    public static final String UPDATELMX = "nxlmx";

    /**
     * 有者线数据修改
     */
    public static final String UPDATEYZX = "nxyzx";

    /**
     * 走者线数据修改
     */
    public static final String UPDATEZZX = "nxzzx";

    /**
     * 多个照片批量上传
     */
    public static final String UPLOADPIC="batch/upload";

    /**
     * 轮廓门紫外算法上传
     */
    public static final String ADD_BATCH_CACHE_LMX = "batchCacheLmx";

    /**
     * 有者线紫外上传
     */
    public static final String ADD_BATCH_CACHE_YZX = "batchCacheYzx";

    /**
     * 走者线紫外上传
     */
    public static final String ADD_BATCH_CACHE_ZZX = "batchCacheZzx";

    /**
     * 添加联系人
     */
    public static final String ADD_PERSON_LIST = "batchInsertFhr";

    /**
     * 产品列表查询
     */
    public static final String SELECT_PRODUCT = "select/product";

    /**
     * 产品细谙查询
     */
    public static final String SELECT_PRODUCTDETAILS = "select/productDetails";

    /**
     * 删除轮廓线紫外
     */
    public static final String DELETE_NZWJGXQ = "delete/nzwjgxq";

    /**
     * 修改轮廓线紫外
     */
    public static final String UPDATE_NZWJGXQ = "update/nzwjgxq";

    /**
     * 轮廓线紫外接口
     */
    public static final String SELECT_NZWXQ = "select/nzwjgxq";

    /**
     * 轮廓线紫外接口
     */
    public static final String SELECT_NZW = "select/nzw";

    /**
     * 查味险种任务详情
     */
    public static final String SELECT_MISSION = "select/mission";

    /**
     * 删除农户信息
     */
    public static final String DELETE_NFXX = "delete/nhxx";


    /**
     * 插入农户信息
     */
    public static final String INSERTNFXX = "insert/nhxx";

    /**
     * 修改农户合信息
     */
    public static final String UPDATE_NFXX = "update/nhxx";

    /**
     * 集合紫外拼接
     */
    public static final String INSERT_ALL_NZW = "insertall/nzwjgxq";

    /**
     * 查询农户信息
     */
    public static final String SELECT_NFXX = "select/nhxx";

    /**
     * Shares the select/ prefix and the nhxx stem with SELECT_NFXX. In this family the constant
     * names spell the stem NFXX while the values spell nhxx, so searches for the path should use
     * the value.
     */
    public static final String SELECT_NFXXXQ = "select/nhxxcjxq";


    /**
     * A single camelCase segment with no section prefix, like the batch paths above; its letter
     * case is part of the string.
     */
    public static final String LOAD_LIST_BYAUTH_ID = "getFhrListByAuthId";

    /**
     * 删除多个照片
     */
    public static final String DELETEPIC = "deleteall/photo";


    /***************************** NBT项目暂存网接口  START****************************/


    /**
     * 查询暂存网账号
     * POST /picc-mobile/znb/getZnbAccount
     */
    public static final String GET_ZNB_ACCOUNT = "znb/getZnbAccount ";

    /**
     * 投保清单暂存上传
     * POST /picc-mobile/znb/batchAddInventoryImport
     */
    public static final String ZNB_BATCHADDINVENTORYIMPORT = "znb/batchAddInventoryImport";

    /**
     * 暂存网照片上传
     * POST /picc-mobile/select/photo
     */
    public static final String URL_ZNBSELECTPHOTO = "select/photo";

    /***************************** NBT项目暂存网接口 END ****************************/






    /**
     * 移动农险定损接口
     */
    public static final String URL_GETAREA="getFile";//获取行政区域基础信息
    /**
     * From this constant through URL_UPDATECOLVALTOAPP every value is lower case, while most
     * values after it are camelCase, and each string's case is kept exactly as written.
     */
    public static final String URL_VERFICATIONCODE="verficationcode";//获取验证码
    /**
     * MODIFYPWD near the top holds a different password-change path, so swapping one constant for
     * the other sends the request to a different endpoint.
     */
    public static final String URL_UPDATEPWDSMS="updatepwdsms";//修改密码
    public static final String URL_NEWREGISTER="newregister";//注册
    /**
     * The value is updateuserauth rather than a form of the constant's name, so tracing this
     * endpoint means searching for that string.
     */
    public static final String URL_MODIFYAREA="updateuserauth";//修改归属位置
    public static final String URL_SAVEUSERRALIAS="saveuseralias";
    public static final String URL_GETGUIDEPIC="getguidepic";
    public static final String URL_GETMSGLIST="getmsglist";
    public static final String URL_GETCOMMON="getcommon";
    public static final String URL_GETCLAIMSINFO="getclaimsinfo";
    public static final String URL_GETCOLTOAPP="getcoltoapp";
    /**
     * The value carries a 3 that the constant's name lacks, so a search by name will not find the
     * path text.
     */
    public static final String URL_SAVECJLIST="savecj3list";
    public static final String URL_GETCOLANNOTATION="getcolannotation";
    public static final String URL_GETVALTOAPP="getvaltoapp";
    public static final String URL_UPDATECOLVALTOAPP="updatecolvaltoapp";
    public static final String URL_GETBANKLIST="getBankList";//开户银行
    public static final String URL_GETBANKLINELIST="getBankLineList";//开户支行
    public static final String URL_GETDAMAGEREASONLIST="getDamageReasonList";//出险原因列表
    public static final String URL_SELECTREPORTCASEBYFARMER="selectReportCaseByFarmer";//根据农户查询未验险案件列表
    public static final String URL_REPORTCASETOSCHEDULER="reportCaseToScheduler";//发起报案
    public static final String URL_SELECTCASEBYCHECKUSER="selectCaseByCheckUser";//根据定损员查询未定损案件列表
    public static final String URL_CHECKCLAIM="checkClaim";//定损
    public static final String URL_CHECKCASESUBMIT="checkCaseSubmit";//定损触发理算
    public static final String URL_ACCEPTINSURANCEDETAILQUERY="acceptInsuranceDetailQuery";//保单信息查询
    public static final String URL_ADDREPORTCASE="addReportCase";//新增案件接口
    public static final String URL_POLICYSEARCH="policySearch";//接案根据保单号查询保单信息
    public static final String URL_SELECTREPORTCASEBYLPY="selectReportCaseByLPY";//根据农户查询待验险案件列表
    public static final String URL_SELPOLICYNH="selPolicyNh";//定损查询
    public static final String URL_UPDATEREPORTCASE="updateReportCase";//修改简单报案
    public static final String URL_DELETEREPORTCASE="deleteReportCase";//删除简单报案
    public static final String URL_REPORTCASEBACK="reportCaseBack";//复勘退回
    public static final String URL_GETCHECKEDCASEDETAIL="getCheckedCaseDetail";//定损案件信息查询
    public static final String URL_GETSURVEYLIST="getSurveyList";//风灾定勘调查时间列表
    /**
     * Although it closes the camelCase run, this value is lower case like the entries at the start
     * of the group.
     */
    public static final String URL_DELCOLVALTOAPP="delcolvaltoapp";//赔款反馈查询(移动)--删除赔款反馈



    /**
     * 移动农险根据投保确认号上传投保信息
     * **/
    public static final String URL_BATCH_UPLOAD_TMP_TARGET = "batchUploadTmpTarget";

    /**
     * 上传投保人清单
     * **/
    public static final String URL_BATCH_UPLOAD_TMP_POLICY = "batchUploadTmpPolicy";

    /**
     * 删除投保人清单和被保 应该先暂存
     * **/
    public static final String URL_DELETE_TMP_POLICY = "deleteTmpPolicyByTmpQdhs";

    /**
     * 批量保存投保人清单暂存网 应该先暂存
     * **/
    public static final String URL_BATCH_SUBMIT_POLICY = "batchSubmitPolicy";

    /**
     * 获取投保清单    应该先获取清单
     * **/
    public static final String URL_SELECT_TMP_POLICY = "selectTmpPolicyByTmpQdh";

    /**
     * 通过农户 及被保人编号 查询保险标的照片
     * **/
    public static final String URL_IMG_BY_QDH_AND_FHID = "getTmpTargetImgByQdhAndFhid";

    /**
     * 获取农户信息
     * **/
    public static final String GET_TMP_POLICY_BY_AUTHID = "getTmpPolicyByAuthId";

    /**
     * 将数据保存到本地sqllte
     * **/
    public static final String SAVE_POLICY_TO_CACHE = "savePolicyToCache";

}
