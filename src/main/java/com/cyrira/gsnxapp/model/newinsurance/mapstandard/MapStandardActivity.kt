/*
 * Lets the user pick an area, hands off to an external app for one of three tasks, and when that
 * app returns, fetches the resulting records from a remote service, shows them for confirmation
 * and submits them as one batch. On start, initView builds the area picker from the login's city
 * data and fires two independent async calls: one fetches credentials that decide which task
 * buttons are visible, the other fetches a token kept in znbToken for the later posts. A button
 * click records the task in type and launches the external activity with request code 100.
 * onActivityResult parses the returned JSON, and type decides which endpoint is queried and which
 * transform builds the AddBean2 payload. createOrder posts that payload and, on success, sets
 * result 101 and finishes.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyrira.gsnxapp.R
import com.cyrira.gsnxapp.base.BaseActivity
import com.cyrira.gsnxapp.base.BaseApplication
import com.cyrira.gsnxapp.base.MyLog
import com.cyrira.gsnxapp.model.newinsurance.constant.AppUtil
import com.cyrira.gsnxapp.model.newinsurance.constant.Constant
import com.cyrira.gsnxapp.model.newinsurance.constant.ParamIn
import com.cyrira.gsnxapp.model.newinsurance.constant.SimpleMap
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.AccountBean
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.AddBean2
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.BaseBean
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.DialogMoudle
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.ShBean
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.ZnbBean
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.ZnbTokenBean
import com.cyrira.gsnxapp.okhttp.HttpBusiness
import com.cyrira.gsnxapp.okhttp.HttpCallBack
import com.cyrira.gsnxapp.okhttp.ZnbHttpBusiness
import com.cyrira.gsnxapp.utils.DialogUtils
import com.cyrira.gsnxapp.utils.SpUtils
import com.cyrira.gsnxapp.utils.ToastTools
import com.cyrira.gsnxapp.widget.AreaPickerView
import com.cyrira.gsnxapp.widget.LoadingDialog
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView
import com.flyco.roundview.RoundLinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.SortedMap

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MapStandardActivity : BaseActivity() {


    /**
     * Assigned only when the login carries city data and stays null otherwise; every click path
     * that needs an area checks it and shows a toast instead of opening a missing picker.
     */
    private var mOptionsPickerView: OptionsPickerView<Any>? = null

    /**
     * Set by a button handler just before the external app is launched, and read in
     * onActivityResult to pick the follow-up request; 0 has no follow-up branch there.
     */
    private var type: Int = 0 //0协保、1验标、2审核

    /**
     * Both come from the picker callback and may hold comma-joined paths; getEndString reduces
     * them to the last segment before they are sent, and checkStatus requires both to be
     * non-empty.
     */
    private var areaCode: String = ""
    private var areaNames: String = ""
    /**
     * Filled by getZnbAccountData and used by both the 验标 and 审核 buttons; they stay empty when the
     * account call fails or returns blank values.
     */
    private var loginName: String = ""
    private var psw: String = ""

    /**
     * Separate credentials used only by the 协保 button, filled the same way from the xb account
     * fields.
     */
    private var xbLoginName: String = ""

    private var xbPsw: String = ""

    /**
     * Copied from the external app's reply in onActivityResult: module, bdh and nhdm feed the 验标
     * request, while nf, zwdm and sfpkh feed the 审核 request.
     */
    private var module: String = ""

    /**
     * Sent with every launch and both follow-up requests, and nothing in this class reassigns it.
     */
    private var bxgsdm: String = "2"

    private var bdh: String = ""

    private var nhdm: String = ""
    private var nf: String = ""
    private var zwdm: String = ""
    private var sfpkh: String = ""

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Empty until getZnbToken succeeds; both follow-up posts send whatever value it holds at that
     * moment, because nothing makes them wait for the token call.
     */
    private var znbToken: String = ""

    override fun setLayoutID(): Int {
        return R.layout.activity_map_standard
    }

    /**
     * Wires the location label and the three task buttons, then starts the account and token
     * requests. initAreaPicker runs first so that mOptionsPickerView is already set when any click
     * handler reads it.
     */
    override fun initView() {
        super.initView()

        initAreaPicker()

        // A missing or empty cached address shows the failure text; the label is overwritten later
        // when the user picks an area.
        val s = SpUtils.getInstance().getString("address")
        val address = findViewById<TextView>(R.id.currentAddress)
        address.text = if (TextUtils.isEmpty(s)) "定位失败" else "当前定位:$s"


        // Each task button must pass checkStatus before it sets type. 验标 and 审核 use the same
        // launcher and credentials and differ only in the module label, while 协保 uses its own
        // launcher and the xb credentials.
        findViewById<RoundLinearLayout>(R.id.groupLl).setOnClickListener {

            if (checkStatus()) {
                type = 1
                gotoZnb(areaCode, areaNames, loginName, "验标", psw)
            }

        }

        findViewById<RoundLinearLayout>(R.id.personalLl).setOnClickListener {
            if (checkStatus()) {
                type = 0
                gotoZnbXb(areaCode, areaNames, xbLoginName, "协保", xbPsw)
            }
        }
        findViewById<RoundLinearLayout>(R.id.examineLl).setOnClickListener {
            if (checkStatus()) {
                type = 2
                gotoZnb(areaCode, areaNames, loginName, "审核", psw)
            }
        }

        findViewById<TextView>(R.id.currentAddress).setOnClickListener {
            if (mOptionsPickerView == null) {
                ToastTools.show("暂无可选区域")
                return@setOnClickListener
            }
            mOptionsPickerView?.show()
        }

        findViewById<LinearLayout>(R.id.mapStandardBack).setOnClickListener { finish() }

        // The two requests are independent and may complete in either order.
        getZnbAccountData()
        getZnbToken()
    }

    /**
     * Returns true only when both the area name and the area code are non-empty. Otherwise it
     * shows a toast and, if a picker exists, opens it, so the user must click the button again
     * after choosing.
     */
    private fun checkStatus(): Boolean {
        if (TextUtils.isEmpty(areaNames) || TextUtils.isEmpty(areaCode)) {
            if (mOptionsPickerView == null) {
                ToastTools.show("暂无可选区域")
                return false
            }
            ToastTools.show("请选择区域")
            mOptionsPickerView?.show()
            return false
        }
        return true
    }


    /**
     * Packs the last segment of the area code and name, the credentials, the module label and
     * bxgsdm into ParamIn JSON, and starts the named external activity with request code 100 so
     * the reply reaches onActivityResult. For example, an areaCode of "a,b,c" is sent as "c".
     */
    private fun gotoZnb(areaCode: String, areaName: String, loginName: String, module: String, psw: String) {
        val paramIn = ParamIn()
        paramIn.areaCode = getEndString(areaCode)
        paramIn.areaName = getEndString(areaName)
        paramIn.loginName = loginName
        paramIn.module = module
        paramIn.psw = psw
        paramIn.setBxgsdm(bxgsdm)

        AppUtil.startOtherAppActivityForResult(this, 100, SimpleMap<String>()
            .push("packageName", "com.grandtech.module.gspicc")
            .push("className", "com.grandtech.module.gspicc.MainActivity")
            .push(ParamIn::class.java.simpleName, paramIn.toJson()))
    }

    /**
     * Builds the same payload as gotoZnb but targets a different activity class in the same
     * package.
     */
    private fun gotoZnbSh(areaCode: String, areaName: String, loginName: String, module: String, psw: String) {
        val paramIn = ParamIn()
        paramIn.areaCode = getEndString(areaCode)
        paramIn.areaName = getEndString(areaName)
        paramIn.loginName = loginName
        paramIn.module = module
        paramIn.psw = psw
        paramIn.setBxgsdm(bxgsdm)

        AppUtil.startOtherAppActivityForResult(this, 100, SimpleMap<String>()
            .push("packageName", "com.grandtech.module.gspicc")
            .push("className", "com.grandtech.assistinsurancemanager.mvp.ui.activity.AssistInsuranceManagerActivity")
            .push(ParamIn::class.java.simpleName, paramIn.toJson()))
    }

    /**
     * Builds the same payload with the 协保 credentials and sends it to a different package and
     * activity.
     */
    private fun gotoZnbXb(areaCode: String, areaName: String, loginName: String, module: String, psw: String) {
        val paramIn = ParamIn()
        paramIn.areaCode = getEndString(areaCode)
        paramIn.areaName = getEndString(areaName)
        paramIn.loginName = loginName
        paramIn.module = module
        paramIn.psw = psw
        paramIn.setBxgsdm(bxgsdm)
        AppUtil.startOtherAppActivityForResult(this, 100, SimpleMap<String>()
            .push("packageName", "com.grandtech.assistinsurance")
            .push("className", "com.grandtech.assistinsurance.mvp.twons.ui.activity.maintask.PluginLoginActivity")
            .push(ParamIn::class.java.simpleName, paramIn.toJson()))
    }

    /**
     * Handles only request code 100 when an Intent is present. The "paramout" extra is JSON parsed
     * as ParamIn, and its fields are copied into state with null turned into "". After that, type
     * 1 requires bdh and nhdm, type 2 requires nf and zwdm, and type 0 stops once the fields are
     * copied.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 100 && intent != null) {
            val gson = Gson()
            val paramOut = intent.getStringExtra("paramout")
            if (!paramOut.isNullOrEmpty()) {
                MyLog.e("返回的数据", paramOut)
            }
            if (paramOut.isNullOrEmpty()) {
                return
            }
            val paramIn = gson.fromJson(paramOut, ParamIn::class.java)
            // This local areaCode is the one echoed back by the external app and shadows the
            // field; it goes into both request maps, while areaNames still comes from the picker
            // field.
            val areaCode = paramIn.areaCode
            this.module = paramIn.module ?: ""
            this.bdh = paramIn.bdh ?: ""
            this.nhdm = paramIn.nhdm ?: ""
            this.nf = paramIn.nf ?: ""
            this.zwdm = paramIn.zwdm ?: ""
            // sfpkh goes through toInt and then back to text, and a null becomes an empty string.
            this.sfpkh = paramIn.sfpkh?.toInt()?.toString() ?: ""

            if (type == 1) {

                // Checks the parsed values, not the copied fields; isNullOrEmpty catches both a
                // null and an empty string.
                if (paramIn.bdh.isNullOrEmpty() || paramIn.nhdm.isNullOrEmpty()) {
                    ToastTools.show("智农保验标未完成")
                    MyLog.e("验标未完成", "bdh或者nhdm返回为空")
                    return
                }
                // 投保信息
                val ybTb: SortedMap<String, Any> = sortedMapOf(
                    "areaCode" to areaCode,
                    "areaName" to areaNames,
                    "bxgsdm" to bxgsdm,//这里根据登录时的bxgsdm保持一致
                    "loginName" to loginName,
                    "bdh" to this.bdh,
                    "nhdm" to this.nhdm,
                    "module" to this.module,
                )

                // sortedMapOf orders the keys naturally, so the parameters iterate in alphabetical
                // key order no matter how they are written above.
                getYbSuccessData(ybTb, gson)

            } else if (type == 2) {

                if (paramIn.nf.isNullOrEmpty() || paramIn.zwdm.isNullOrEmpty()) {
                    ToastTools.show("智农保审核未完成")
                    MyLog.e("审核未完成", "nf或者zwdm返回为空")
                    return
                }
                // The 审核 request sends the returned area code under the key qhdm instead of
                // areaCode, and it sends no area name or login.
                val ybTb: SortedMap<String, Any> = sortedMapOf(
                    "nf" to this.nf,//年份
                    "qhdm" to areaCode,
                    "bxgsdm" to bxgsdm,// 保险公司代码
                    "zwdm" to this.zwdm,
                    "sfpkh" to sfpkh,
                )

                getXbShSuccessData(ybTb, gson)
            }
        }
    }

    /**
     * Shows the loading dialog, posts the 验标 query with the token, and handles the reply on
     * OkHttp's callback thread. UI work is therefore wrapped in runOnUiThread, and loading is
     * cancelled on each exit: failure, empty body, non-"0" code and success.
     */
    private fun getYbSuccessData(params: SortedMap<String, Any>, gson: Gson) {
        showLoading()
        ZnbHttpBusiness.post(Constant.getYbUrl(), params, znbToken).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MyLog.e("请求失败", e.toString())
                cancelLoading()
            }

            override fun onResponse(call: Call, response: Response) {
                // A response body can be read only once, so the string is kept and parsed twice:
                // first as ZnbTokenBean for code and message, then as ZnbBean for the records.
                val result = response.body!!.string()
                MyLog.e("请求返回", result)

                if (!TextUtils.isEmpty(result)) {
                    val tokenBean = Gson().fromJson(result, ZnbTokenBean::class.java)
                    // A code other than "0" shows the message and stops. Otherwise the same body is
                    // parsed as ZnbBean and its list is shown.
                    if (tokenBean.code != "0") {
                        ToastTools.show(tokenBean.message)
                        cancelLoading()
                        return
                    }
                } else {
                    cancelLoading()
                    return
                }

                // The list is rebuilt for each reply, and the dialog shows the ZnbBean's rows
                // converted with toDialogList.
                val mlist = mutableListOf<DialogMoudle>()
                val znbBean = gson.fromJson(result, ZnbBean::class.java)
                mlist.clear()
                mlist.addAll(znbBean.toDialogList())
                runOnUiThread {
                    // Only a confirm converts and submits; the dialog is dismissed either way.
                    DialogUtils.showListDialog(this@MapStandardActivity, mlist) { container, confirm ->
                        if (confirm) {
                            // transformData returns null only when the data list is null or empty,
                            // and that case shows the data error toast.
                            val addBean = transformData(znbBean)
                            if (addBean != null) {
                                val json = gson.toJson(addBean)
                                createOrder(json)
                            } else {
                                ToastTools.show("数据异常")
                            }
                        }
                        container?.dismiss()
                    }
                }
                // Runs straight after the dialog is posted, so the loading indicator closes while
                // the dialog is still open.
                cancelLoading()
            }

        })
    }

    /**
     * Follows the same flow as getYbSuccessData for the 审核 query, but parses the body only once,
     * as ShBean, whose numeric code means success at 0. Any parse exception becomes null and ends
     * the call after cancelling loading, with no message.
     */
    private fun getXbShSuccessData(params: SortedMap<String, Any>, gson: Gson) {
        showLoading()
        ZnbHttpBusiness.post(Constant.getShUrl(), params, znbToken).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MyLog.e("请求失败", e.toString())
                cancelLoading()
            }

            override fun onResponse(call: Call, response: Response) {
                val result = response.body!!.string()
                MyLog.e("请求返回", result)
                val mlist = mutableListOf<DialogMoudle>()
                val shBean = try {
                    gson.fromJson(result, ShBean::class.java)
                } catch (e: Exception) {
                    null
                }
                if (shBean == null) {
                    cancelLoading()
                    return
                }
                // A non-zero code shows the server's msg, and loading is cancelled below in both
                // branches.
                if (shBean.code == 0) {
                    mlist.clear()
                    mlist.addAll(shBean.toDialogList())
                    runOnUiThread {
                        DialogUtils.showListDialog(this@MapStandardActivity, mlist) { container, confirm ->
                            if (confirm) {
                                val addBeanSh = transformShData(shBean)
                                if (addBeanSh != null) {
                                    val json = gson.toJson(addBeanSh)
                                    createOrder(json)
                                } else {
                                    ToastTools.show("数据异常")
                                }
                            }
                            container?.dismiss()
                        }
                    }
                } else {
                    ToastTools.show(shBean.msg)
                }

                cancelLoading()
            }

        })
    }

    /**
     * Builds one NxZzxDTO per data entry and copies the entry's fields across, taking the
     * organisation id and name from the picker's last segments. Both dates are formatted as
     * yyyy-MM-dd from one Date taken before the loop, so every record in a batch shares the same
     * day. Returns null when data is null or empty.
     */
    @SuppressLint("SimpleDateFormat")
    fun transformData(znbBean: ZnbBean): AddBean2? {
        val listZzx = mutableListOf<AddBean2.NxZzxDTO>()
        if (znbBean.data.isNullOrEmpty()) return null
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = Date()

        // Reassigned inside the loop, but since currentDate is fixed it holds the same text on
        // every pass.
        var time: String?
        znbBean.data.forEach { insurance ->

            time = simpleDateFormat.format(currentDate)

            val nxOrgId = getEndString(areaCode)
            val nxOrgName = getEndString(areaNames)

            // An empty zjlx gives null, "1" and "3" map to their Chinese names, and any other code
            // passes through unchanged. The result goes to the DTO's zjlx, while its zb is always
            // "1".
            var cardTypeName: String? = null
            if (TextUtils.isEmpty(insurance.zjlx)) {
                cardTypeName = null
            } else {
                when (insurance.zjlx) {
                    "1" -> {    // 身份证
                        cardTypeName = "身份证"
                    }
                    "3" -> {    // 营业执照
                        cardTypeName = "营业执照"
                    }
                    else ->{
                        cardTypeName = insurance.zjlx
                    }
                }
            }

            // Some target fields share one source: bz and jdlkhh both take jdlkhh, yhk and yhzh
            // both take yhzh, and bdmc and bdxxmc both take bdmc. The nested record uses fhlx "2",
            // and its qszp holds images gathered from every entry, not just this one.
            listZzx.add(
                AddBean2.NxZzxDTO(
                    authid = nxOrgId,
                    authidname = nxOrgName,
                    bdid = null,
                    bdmc = insurance.bdmc,
                    bdxxmc =insurance .bdmc,
                    bdxxmcid =insurance .bdmccode,
                    bxfl = insurance.bxfl,
                    bxsl =insurance .bxsl,
                    bz =insurance .jdlkhh,
                    cpName =insurance .cpname,
                    cpid =insurance .cpid,
                    createDate = null,
                    currentTime =time,
                    dkbm =insurance .dkbm,
                    dw =insurance .dw,
                    dwbe =insurance .dwbe,
                    fhbbxr =insurance .fhbbxr,
                    fhbxrdz =insurance .fhbxrdz,
                    fhid = null,
                    fl =insurance .fl,
                    jdlkhh =insurance .jdlkhh,
                    khh =insurance .khh,
                    picList = null,
                    sjh =insurance .sjh,
                    tkName =insurance .tkname,
                    tkid =insurance .tkid,
                    updateDate =time,
                    userid =BaseApplication.LoginInfo.userId,
                    xzid = null,
                    yhk =insurance .yhzh,
                    yhzh =insurance .yhzh,
                    zb = "1",
                    zhmc =insurance.zhmc,
                    zjhm =insurance.zjhm,
                    zjlx = cardTypeName,
                    zzdd =insurance.areaname,
                    bxje =insurance .bxje,
                    nxZnbFhqq = AddBean2.NxZzxDTO.NxZnbFhqq(
                        dkqy =insurance .areaname,
                        dkzb =insurance .gisdk,
                        qshm =insurance .qszh,
                        qszp = getYbUrl(znbBean),
                        fhlx = "2",
                    )
                )
            )
        }

        // commonImgList is null for this path.
        return AddBean2(
            recordlist = listZzx,
            commonImgList = null,
        )
    }

    /**
     * Same shape as transformData, built from data.beforeInsuranceList. The per-record image list
     * comes from getXbUrl, and the top-level images from getXbOutUrl become commonImgList, which
     * transformData leaves null.
     */
    @SuppressLint("SimpleDateFormat")
    fun transformShData(shBean: ShBean): AddBean2? {
        val listZzx = mutableListOf<AddBean2.NxZzxDTO>()
        // Returns null when data, its beforeInsuranceList, or the list itself is null or empty.
        if (shBean.data?.beforeInsuranceList.isNullOrEmpty()) return null
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = Date()

        var time: String?
        shBean.data?.beforeInsuranceList?.forEach { insurance ->

            time = simpleDateFormat.format(currentDate)

            // Like transformData, the organisation fields come from the picker, not from the
            // reply.
            val nxOrgId = getEndString(areaCode)
            val nxOrgName = getEndString(areaNames)

            var cardTypeName: String? = null
            if (TextUtils.isEmpty(insurance.zjlx)) {
                cardTypeName = null
            } else {
                when (insurance.zjlx) {
                    "1" -> {    // 身份证
                        cardTypeName = "身份证"
                    }
                    "3" -> {    // 营业执照
                        cardTypeName = "营业执照"
                    }
                    else ->{
                        cardTypeName = insurance.zjlx
                    }
                }
            }


            // Differs from transformData: the unit is fixed to "亩", area comes from tbmj, zzdd
            // takes zb, zjhm takes nhdm, and fhlx is "1". Each record's qszp again lists the
            // images of all entries plus the top-level gsyx images.
            listZzx.add(
                AddBean2.NxZzxDTO(
                    authid = nxOrgId,
                    authidname = nxOrgName,
                    bdid = null,
                    bdmc = insurance.zwmc,
                    bdxxmc =insurance .zwmc,
                    bdxxmcid =insurance .zwdm,
                    bxfl = null,
                    bxsl = insurance.tbmj,
                    bz =insurance .pkhh,
                    cpName =insurance .tbxzmc,
                    cpid =insurance .tbxzdm,
                    createDate = null,
                    currentTime =time,
                    dkbm = null,
                    dw ="亩",
                    dwbe = null,
                    fhbbxr =insurance .nhxm,
                    fhbxrdz =insurance .nhdz,
                    fhid = null,
                    fl =null,
                    jdlkhh = insurance.pkhh,
                    khh =insurance .khh,
                    picList = null,
                    sjh =insurance .lxdh,
                    tkName = null,
                    tkid = null,
                    updateDate =time,
                    userid =BaseApplication.LoginInfo.userId,
                    xzid = null,
                    yhk =insurance .yhkh,
                    yhzh =insurance .yhkh,
                    zb = "1",
                    zhmc =insurance.khzh,
                    zjhm =insurance.nhdm,
                    zjlx = cardTypeName,
                    zzdd =insurance.zb,
                    bxje =insurance .bxje,
                    nxZnbFhqq = AddBean2.NxZzxDTO.NxZnbFhqq(
                        dkqy =insurance .qhdm,
                        dkzb = null,
                        qshm =insurance .qyzlbh,
                        qszp = getXbUrl(shBean),
                        fhlx = "1",
                    )
                )
            )
        }

        // Empty when beforeInsurance is null or holds none of the four image fields.
        val commonImgList = getXbOutUrl(shBean)

        return AddBean2(
            recordlist = listZzx, commonImgList = commonImgList
        )
    }

    /**
     * 创建保单
     */
    fun createOrder(json: String) {

        // Posts the JSON through HttpBusiness with a progress message. Only the exact code "00000"
        // counts as success, which shows the message, sets result 101 and closes the screen. Any
        // other code, an unparseable body, or onError leaves the screen open with a toast.
        HttpBusiness.PostJsonHttp(this, "znb/batchAddInventoryImport", json, "正在提交...", object : HttpCallBack {
            override fun onResponse(response: String) {
                try {

                    val baseBean = Gson().fromJson(response, BaseBean::class.java)
                    if ("00000" == baseBean.code) {
                        ToastTools.show(baseBean.message)
                        setResult(101)
                        finish()
                    } else {
                        ToastTools.show(baseBean.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastTools.show("保单提交失败")
                }
            }

            override fun onError() {
                ToastTools.show("保单提交失败")
            }
        })
    }


    /**
     * 获取智农保账号
     */
    private fun getZnbAccountData() {
        // Posts an empty body to fetch the account. On "00000" with a non-null result, 验标 and 审核
        // are shown only when both the znb account and password are non-empty, and 协保 only when
        // both xb values are. Credentials are stored only in the shown branches. Other codes show
        // a toast and log, and exceptions are only printed.
        HttpBusiness.PostJsonHttp(this, "znb/getZnbAccount ", "", "正在加载...", object : HttpCallBack {
            override fun onResponse(response: String) {
                try {
                    val accountBean = Gson().fromJson(response, AccountBean::class.java)
                    if ("00000" == accountBean.code) {
                        val result = accountBean.result
                        if (result != null) {
                            if (TextUtils.isEmpty(accountBean.result.znbAccount)
                                || TextUtils.isEmpty(accountBean.result.znbPassword)
                            ) {
                                findViewById<RoundLinearLayout>(R.id.groupLl).visibility = View.GONE
                                findViewById<RoundLinearLayout>(R.id.examineLl).visibility = View.GONE
                            } else {
                                findViewById<RoundLinearLayout>(R.id.groupLl).visibility = View.VISIBLE
                                findViewById<RoundLinearLayout>(R.id.examineLl).visibility = View.VISIBLE

                                loginName = accountBean.result.znbAccount ?: ""
                                psw = accountBean.result.znbPassword ?: ""
                            }

                            // This check is independent of the one above, so any combination of
                            // the three buttons can end up visible.
                            if (TextUtils.isEmpty(accountBean.result.xbAccount)
                                || TextUtils.isEmpty(accountBean.result.xbPassword)
                            ) {
                                findViewById<RoundLinearLayout>(R.id.personalLl).visibility = View.GONE
                            } else {
                                findViewById<RoundLinearLayout>(R.id.personalLl).visibility = View.VISIBLE

                                xbLoginName = accountBean.result.xbAccount ?: ""
                                xbPsw = accountBean.result.xbPassword ?: ""
                            }
                        }
                    } else {
                        ToastTools.show(accountBean.message)
                        MyLog.e("请求智农保数据", response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onError() {

            }
        })
    }

    /**
     * Requires non-empty cityVO; without it, it shows a toast and leaves mOptionsPickerView null.
     * It loads the option data before building the picker. A choice stores both id and name, and a
     * non-empty name replaces the location text on the label.
     */
    private fun initAreaPicker() {
        val cityVO = BaseApplication.LoginInfo.cityVO
        if (cityVO.isNullOrEmpty()) {
            ToastTools.show("暂无可选区域")
            return
        }
        val areaPicker = AreaPickerView()
        areaPicker.setAreaNameListener(object : AreaPickerView.AreaNameListener {
            // The initial-area callback is left empty, so areas start unset until the user picks
            // one.
            override fun onInitAreaNameCallback(areaName: String, areaId: String) {
            }

            override fun onChoiceAreaNameCallback(areaName: String, areaId: String) {
                this@MapStandardActivity.areaCode = areaId
                this@MapStandardActivity.areaNames = areaName
                MyLog.e("选择区域:", "${areaId}$areaNames")
                if (!TextUtils.isEmpty(areaNames)) {
                    findViewById<TextView>(R.id.currentAddress).text = areaNames
                }
            }
        })
        areaPicker.getOptionData()
        mOptionsPickerView = areaPicker.initOptionPicker(this)

    }

    /**
     * 获取token
     */
    private fun getZnbToken() {
        // Fetches the token with a GET whose reply is handled on the callback thread. Only code
        // "200" stores the token, both in znbToken and in SpUtils with its timestamp; the 验标 reply
        // instead treats "0" as success.
        ZnbHttpBusiness.get(Constant.getTokeUrl(), "", false).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MyLog.e("请求失败", e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val result = response.body?.string()
                    if (!TextUtils.isEmpty(result)) {
                        val tokenBean = Gson().fromJson(result, ZnbTokenBean::class.java)
                        if (tokenBean.code == "200") {
                            znbToken = tokenBean.result
                            SpUtils.getInstance().setString("sp_znb_token_key", tokenBean.result)
                            SpUtils.getInstance().setString("sp_znb_time_key", tokenBean.timestamp.toString())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any parsing or reading exception ends in a toast from dealException, while
                    // network failures only log.
                    dealException(e)
                }
            }

        })
    }

    /**
     * Returns the text after the last comma, or the whole value when there is no comma, and "" for
     * empty input. Example: "x,y,z" gives "z", and "x," gives "" because Kotlin's split keeps the
     * trailing empty piece.
     */
    private fun getEndString(value: String): String {
        var value = value
        MyLog.e("原始数据:", value)
        if (TextUtils.isEmpty(value)) {
            value = ""
        } else {
            if (value.contains(",")) {
                val items = value.split(",")
                MyLog.e("处理后数据:", items[items.size - 1])
                value = items[items.size - 1]
            }
        }
        return value
    }

    /**
     * 网络请求异常处理
     */
    private fun dealException(e: Exception?) {
        // Only a SocketTimeoutException gets the timeout message, and every other exception,
        // including null, gets the generic one.
        if (e is SocketTimeoutException) {
            ToastTools.show("网络连接超时")
        } else {
            ToastTools.show("请求失败")
        }
    }

    /**
     * Collects the images of every beforeInsuranceList entry and then the top-level gsyx images,
     * tagging each field's JSON array with its own type code. A field that is null or parses to an
     * empty array adds nothing, because the null from getStringListPic is replaced by an empty
     * list.
     */
    private fun getXbUrl(shBean: ShBean): MutableList<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>? {
        val list = mutableListOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>()
        shBean.data?.beforeInsuranceList?.forEach { insurance ->
            if (insurance.qztp != null) {
                list.addAll(getStringListPic("03", insurance.qztp) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }
            if (insurance.zjtp != null) {
                list.addAll(getStringListPic("05", insurance.zjtp) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }
            if (insurance.yhktp != null) {
                list.addAll(getStringListPic("06", insurance.yhktp) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }
            if (insurance.qyzltp != null) {
                list.addAll(getStringListPic("07", insurance.qyzltp) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }
        }
        // The double lookup repeats the safe calls, so the later !! holds only because gsyx is
        // read again without change between the check and the use.
        if (shBean.data?.beforeInsurance?.gsyx != null) {
            list.addAll(getStringListPic("08", shBean.data?.beforeInsurance?.gsyx!!) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
        }
        return list
    }

    /**
     * Reads the four top-level beforeInsurance image fields in a fixed order, and returns an empty
     * list, never null, when beforeInsurance is missing.
     */
    private fun getXbOutUrl(shBean: ShBean): MutableList<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>? {

        val list = mutableListOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>()

        shBean.data?.beforeInsurance?.let {
            if (it.tbd != null) {
                list.addAll(getStringListPic("11", it.tbd) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }
            if (it.tbmx != null) {
                list.addAll(getStringListPic("12", it.tbmx) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }

            if (it.gsd != null) {
                list.addAll(getStringListPic("13", it.gsd) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }

            if (it.gsmx != null) {
                list.addAll(getStringListPic("14", it.gsmx) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }
        }

        return list
    }

    /**
     * Unlike the 审核 helpers, each field is skipped when it is null or empty before parsing;
     * fypiclist and signpiclist share the code "03".
     */
    private fun getYbUrl(znbBean: ZnbBean): MutableList<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>? {

        val list = mutableListOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>()

        znbBean.data.forEach {
            if (!it.bdpiclist.isNullOrEmpty()) {
                list.addAll(getStringListPic("02", it.bdpiclist) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }

            if (!it.fypiclist.isNullOrEmpty()) {
                list.addAll(getStringListPic("03", it.fypiclist) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }

            if (!it.qspiclist.isNullOrEmpty()) {
                list.addAll(getStringListPic("07", it.qspiclist) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }

            if (!it.sfzjpiclist.isNullOrEmpty()) {
                list.addAll(getStringListPic("05", it.sfzjpiclist) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }

            if (!it.signpiclist.isNullOrEmpty()) {
                list.addAll(getStringListPic("03", it.signpiclist) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }

            if (!it.yhkpiclist.isNullOrEmpty()) {
                list.addAll(getStringListPic("06", it.yhkpiclist) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }

            if (!it.zbpiclist.isNullOrEmpty()) {
                list.addAll(getStringListPic("01", it.zbpiclist) ?: listOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>())
            }
        }


        return list
    }

    /**
     * Parses picString as a JSON array of arbitrary values and wraps each element as NxZnbCbybImg,
     * with "13" first, then the given type, then the element's string form. An empty array or JSON
     * null returns null, and malformed JSON throws to the caller. Gson reads untyped numbers as
     * Double, so an element 5 becomes "5.0".
     */
    private fun getStringListPic(type: String, picString: String): MutableList<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>? {
        val listType = object : TypeToken<MutableList<Any>>() {}.type
        val gson = Gson()
        val list = mutableListOf<AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>()
        val itemList = gson.fromJson<Any>(picString, listType) as MutableList<Any>?
        if (!itemList.isNullOrEmpty()) {
            itemList.forEach {
                list.add(AddBean2.NxZzxDTO.NxZnbFhqq.NxZnbCbybImg("13", type, "$it"))
            }
        } else {
            return null
        }
        return list
    }


    /**
     * 显示进度dialog
     */
    private fun showLoading() {

        // Only created once, then the same dialog is shown again each time; the show call is
        // posted so callers on any thread can use it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, R.style.basic_dialog, "正在加载...")
        }
        runOnUiThread(Runnable {
            loadingDialog?.show()


        })
    }

    /**
     * 取消进度dialog
     */
    internal fun cancelLoading() {
        // Dismissal is posted to the UI thread because the OkHttp callbacks call this from a
        // background thread, and it does nothing if the dialog was never created.
        if (loadingDialog != null) {
            runOnUiThread(Runnable {
                loadingDialog?.dismiss()
            })

        }
    }


}
