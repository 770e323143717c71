/*
 * Collects the details of a new loss report, checks them and hands them on as one
 * NxReportCaseBean. On start the screen fills the reporter and insured fields from the logged-in
 * user's LoginInfo and sets defaults. It also builds the choice dialogs, a date picker and a
 * four-level region picker, whose data comes from GlobalData.cityList or is parsed from the
 * bundled city.txt on an IO thread. An editable RecyclerView holds one or more identifier numbers.
 * Pressing next validates every field in a fixed order, copies the values into barInfoBean and
 * starts NhAddImgListActivity with the bean as the "barInfoBean" extra.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhaddclaimsinfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.MyTestView;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.City;
import com.cyrira.gsnxapp.entity.LoginInfo;
import com.cyrira.gsnxapp.model.claimsmain.activity.nhaddimglist.NhAddImgListActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxReportCaseBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SpNumberBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.EmojiFilterUtils;
import com.cyrira.gsnxapp.utils.JsonUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uses the MVP base activity for layout binding and the presenter, but no presenter call appears
 * here. Every field below is read straight from the bound views when the next button is pressed.
 */
public class NhAddClaimsInfoActivity extends MVPBaseActivity<NhAddClaimsInfoContract.View, NhAddClaimsInfoPresenter>
        implements NhAddClaimsInfoContract.View {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.civ_bar_phone)
    CommonItemViewH civBarPhone;
    @BindView(R.id.civ_bar_name)
    CommonItemViewH civBarName;
    @BindView(R.id.civ_bar_sf)
    CommonItemViewH civBarSf;
    @BindView(R.id.civ_bbxr_name)
    CommonItemViewH civBbxrName;
    @BindView(R.id.civ_bbxr_zjhm)
    CommonItemViewH civBbxrZjhm;
    @BindView(R.id.civ_cxrq)
    CommonItemViewH civCxrq;
    @BindView(R.id.civ_ssbd)
    CommonItemViewH civSsbd;
    @BindView(R.id.civ_fpfb)
    CommonItemViewH civFpfb;
    @BindView(R.id.rlv)
    RecyclerView mRecyclerView;
    @BindView(R.id.civ_sglx)
    CommonItemViewH civSglx;
    @BindView(R.id.et_sgsm)
    EditText etSgsm;
    @BindView(R.id.civ_tbqy)
    CommonItemViewH civTbqy;
    @BindView(R.id.civ_cxdd)
    CommonItemViewH civCxdd;
    @BindView(R.id.civ_cxxxdd)
    CommonItemViewH civCxxxdd;
    @BindView(R.id.civ_number)
    CommonItemViewH civNumber;
    @BindView(R.id.civ_bsje)
    CommonItemViewH civbsje;

    /**
     * Choice dialogs and the date picker are built once in initView and only shown later from
     * onViewClicked, so initView must run before any click is handled.
     */
    private CommonDialog mLpSglxDialog;
    private CommonDialog mBarSfDialog;
    private CommonDialog mSbmOrPchDialog;
    private TimePickerView mShowTimeView;
    private CommonDialog mSsbdDialog;
    /**
     * Backing list for the identifier RecyclerView; rows edit it in place through text watchers,
     * and it always starts with one blank entry.
     */
    private List<SpNumberBean> mSpNumberBeans = new ArrayList<>();
    private BaseQuickAdapter sbmpchAdapter;
    /**
     * Only read in the adapter's branch for a null item.
     */
    private boolean isEditable =false;
    /**
     * One bean per screen; the date picker, the region callback and the next button each write
     * parts of it, so a value set earlier (such as tbqybm) stays until it is overwritten.
     */
    private NxReportCaseBean barInfoBean = new NxReportCaseBean();//我要报案实体

    /**
     * Stays null until buildAreaOptions runs, which can be after an async load, so the two region
     * clicks check it before showing.
     */
    private OptionsPickerView pvOptions;//地址选择
    /**
     * Province-level City tree, used to turn the picker's chosen indices back into area ids.
     */
    private List<City> cityArrayList = new ArrayList<>();
    private List<String> cityList = new ArrayList<>();
    /**
     * countyList, townList and villageList are nested label lists indexed like cityList, so picker
     * index i in each level lines up with cityArrayList.get(i).
     */
    private List<List<String>> countyList = new ArrayList<>();
    private List<List<List<String>>> townList = new ArrayList<>();
    private List<List<List<List<String>>>> villageList = new ArrayList<>();
    /**
     * Rebuilt on each region choice; left empty when the indices could not be resolved.
     */
    private StringBuilder areaIdNum = new StringBuilder("");//地区id
    /**
     * Set just before the region picker is shown, so the shared picker callback knows which field
     * receives the chosen name.
     */
    private int qyType = -1;//地址选择类型，0 投保区域地址，1 出险地点地址


    /**
     * Builds dialogs and pickers first, then fills the form, so every view that a click can open
     * exists before the user touches anything.
     */
    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("新增");
        initSglx();
        initBarSf();
        initSsbd();
        initFpfb();
        //获取行政区数据
        initAreaData();
        //初始化时间选择器
        initDate();
        // Each login value is copied only when non-null, so a field stays empty and later fails
        // validation if the user record lacks it.
        LoginInfo loginInfo = BaseApplication.LoginInfo;
        if (loginInfo.getUserName() != null){
            civBarPhone.setContent(loginInfo.getUserName());//手机号
        }
        if (loginInfo.getRealName() != null){
            civBarName.setContent(loginInfo.getRealName());//报案人
            civBbxrName.setContent(loginInfo.getRealName());//被保险人
        }
        if (loginInfo.getIDCard() != null){
            civBbxrZjhm.setContent(loginInfo.getIDCard());//被保险人证件号码
        }

        // Defaults so a fresh form needs fewer taps; the quantity field accepts digits only and
        // the amount field accepts digits and a decimal point.
        civBarSf.setContent("本人");//报案人身份本人
        civNumber.setContent("1");//数量
        civNumber.setEditTextInputNumber();//输入类型为数字
        civbsje.setEditTextInputNumberAndPoint();
        civSglx.setContent("自然灾害");//事故类型默认自然灾害
        etSgsm.setText("冻死两头猪");
        civFpfb.setContent("识别码");//分票分保


        // Run after civFpfb has its text, because each row picks its label by comparing with that
        // text.
        initSbmPchList();
    }

    /**
     * Builds a picker that shows only year, month and day; the listener rejects any date not
     * strictly before now.
     */
    private void initDate() {
        mShowTimeView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Both strings are compared with String.compareTo, which orders dates correctly
                // only when both use the same fixed-width digit layout as yyyyMMddHHmmss.
                String currentTime = DateUtils.getShortTime1(System.currentTimeMillis());

                //出险日期
                String currentCxrqTime = getYearMonthDayHoursMinSeconds(date);

                // A negative result means the chosen instant is earlier than now; an equal or
                // later one clears the field so the next button will ask for a date again.
                int timeResult = currentCxrqTime.compareTo(currentTime);
                if (timeResult < 0) {
                    //出险时间小于当前时间
                    civCxrq.setContent(getYearMonthDay(date));//只获取选中的年月日的日期。时分去掉
                    // The date and the time of the chosen instant go to separate places: the date
                    // into the field, later copied to damageDate, and the time straight into the
                    // bean.
                    barInfoBean.setDamageHour(getHoursMinsSeconds(date));//出险时间
                } else {
                    ToastTools.show("出险日期必现小于当前时间");
                    civCxrq.setContent("");
                }
            }
        }).setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, false, false, false})//选中对应的才会显示
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
    }

    /**
     * Each helper makes a new SimpleDateFormat per call, using the device default locale and time
     * zone.
     */
    private String getYearMonthDay(Date date){
       SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    private String getHoursMinsSeconds(Date date){
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }
    /**
     * Zero-padded fixed-width output, so two results compare correctly as plain strings.
     */
    private String getYearMonthDayHoursMinSeconds(Date date){
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(date);
    }

    /**
     * Dialog positions map to the label text: 0 gives 识别码 and 1 gives 批次号. Any other position
     * leaves the field unchanged. The chosen text later decides which list the row numbers go
     * into.
     */
    private void initFpfb() {
        mSbmOrPchDialog = DialogUtils.YzxBdlbDialog(this);
        mSbmOrPchDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int position) {
                if (position ==0){//识别码
                    civFpfb.setContent("识别码");//分票分保
                }else if (position ==1){//批次号
                    civFpfb.setContent("批次号");//分票分保
                }
            }
        });
    }

    /**
     * Positions 0, 1 and 2 set the loss subject to 猪, 牛 and 羊; this text is later stored as both
     * failReason and bdlx.
     */
    private void initSsbd() {
        mSsbdDialog = DialogUtils.lpSsbdDialog(this);
        mSsbdDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int position) {
                if (position ==0){
                    civSsbd.setContent("猪");
                }else if (position ==1){
                    civSsbd.setContent("牛");
                }else if (position ==2){
                    civSsbd.setContent("羊");
                }
            }
        });
    }

    /**
     * The chosen text is later turned back into a code by StringUtils.getLpBarSfType when the bean
     * is filled.
     */
    private void initBarSf() {
        mBarSfDialog = DialogUtils.barSfDialog(this);

        mBarSfDialog.setICallBack(position -> {
            StringUtils.setLpBarSfContent(position,civBarSf);//抽取的字符串工具类可提供多条件选择类型
                });
    }

    /**
     * The text set here is turned into damageCode by StringUtils.getLpSglxType when next is
     * pressed.
     */
    private void initSglx() {
        mLpSglxDialog = DialogUtils.lpSglxDialog(this);
        mLpSglxDialog.setICallBack(position -> {
            StringUtils.setLpSglxContent(position,civSglx);//抽取的字符串工具类可提供多条件选择类型
                });

    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_add_claims_info;
    }

    /**
     * Sets up the editable number list: one blank row to start, row 0 adds a row, and every other
     * row deletes itself.
     */
    private void initSbmPchList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Seeds the list so at least one row is always visible.
        SpNumberBean spNumberBean = new SpNumberBean();
        mSpNumberBeans.add(spNumberBean);
        // The adapter keeps the same list object, so changes to mSpNumberBeans show once
        // notifyDataSetChanged is called.
        sbmpchAdapter = new BaseQuickAdapter<SpNumberBean, BaseViewHolder>(R.layout.adapter_add_sbm_pch,mSpNumberBeans) {
            @Override
            protected void convert(BaseViewHolder helper, SpNumberBean item) {
                // Only the top row carries the add action; the click handler tells the two actions
                // apart by this text.
                if (helper.getLayoutPosition() !=0){
                    helper.setText(R.id.tv_add,"-删除");
                }else {
                    helper.setText(R.id.tv_add,"+新增");
                }

                // The row label follows the current civFpfb text; if it matches neither value, the
                // row keeps whatever the layout or a recycled view already showed.
                if ("识别码".equals(civFpfb.getContent())){
                    helper.setText(R.id.tv_type_name,"识别码");
                    if (item !=null){
                        helper.setText(R.id.et_sp_num,item.getSpNum());
                    }else {
                        helper.setEnabled(R.id.tv_type_name,isEditable);
                        helper.setEnabled(R.id.et_sp_num,isEditable);
                    }

                }else if ("批次号".equals(civFpfb.getContent())){
                    helper.setText(R.id.tv_type_name,"批次号");
                    if (item !=null){
                        helper.setText(R.id.et_sp_num,item.getSpNum());
                    }else {
                        helper.setEnabled(R.id.tv_type_name,isEditable);
                        helper.setEnabled(R.id.et_sp_num,isEditable);
                    }
                }
                helper.addOnClickListener(R.id.tv_add);
                helper.addOnClickListener(R.id.ll_img_right);


                //实时监听输入框内容变化
                EditText editText = helper.getView(R.id.et_sp_num);
                // Replaces any earlier filters on the field with only the emoji filter.
                editText.setFilters(new InputFilter[]{new EmojiFilterUtils()});//过滤表情
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Writes each keystroke back into the bean at the row's current position,
                        // so the list holds the typed value with no separate save step.
                        mSpNumberBeans.get(helper.getLayoutPosition()).setSpNum(s.toString());//监听内容变化改变
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        };

        mRecyclerView.setAdapter(sbmpchAdapter);

        // Only tv_add is handled; the ll_img_right click is registered but falls through the
        // switch.
        sbmpchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_add:
                        // Adding is refused while any row is still empty, so there is never more
                        // than one blank row at a time.
                        if ("+新增".equals(((TextView) view).getText().toString())){
                            for (SpNumberBean info: mSpNumberBeans
                                 ) {
                                if (info.isEmpty()){
                                    ToastTools.show("请补全信息");
                                    return ;
                                }
                            }
                            // position is 0 here, since only row 0 shows the add text, so the
                            // blank row goes on top and the filled rows move down. For example,
                            // [A] becomes [blank, A].
                            mSpNumberBeans.add(position, new SpNumberBean());
                        }else {
                            // Delete buttons sit only on rows from index 1 down, so the first row
                            // is never removed this way.
                            if (mSpNumberBeans.size() >0){
                                mSpNumberBeans.remove(position);
                            }
                        }


                        sbmpchAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });
    }

    /**
     * One handler for every clickable field; most open their dialog, and the next button runs the
     * full validation.
     */
    @OnClick({R.id.ll_back,R.id.civ_sglx,R.id.civ_bar_sf,R.id.civ_cxrq,R.id.civ_ssbd,R.id.civ_fpfb,R.id.civ_tbqy,R.id.civ_cxdd,R.id.tv_ii_next})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ll_back:
                finish();
                break;
            case R.id.civ_sglx:
                mLpSglxDialog.show();
                break;
            case R.id.civ_bar_sf:
                mBarSfDialog.show();
                break;
            case R.id.civ_cxrq:
                mShowTimeView.show();
                break;
            case R.id.civ_ssbd:
                mSsbdDialog.show();
                break;
            case R.id.civ_fpfb:
                mSbmOrPchDialog.show();
                break;
            // Both region fields share one picker; qyType records which field opened it.
            case R.id.civ_tbqy://投保区域选择器
                qyType = 0;
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.civ_cxdd:
                qyType = 1;
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;

            case R.id.tv_ii_next://下一步
                // Checks stop at the first failure with a toast, so the user sees one missing
                // field at a time, in screen order.
                if (TextUtils.isEmpty(civBarName.getContent())){
                    ToastTools.show("请输入报案人姓名");
                    return ;
                }
                if (TextUtils.isEmpty(civBarPhone.getContent())){
                    ToastTools.show("请输入报案人电话");
                    return ;
                }
                if (TextUtils.isEmpty(civBarSf.getContent())){
                    ToastTools.show("请输入报案人身份");
                    return ;
                }

                if (TextUtils.isEmpty(civBbxrName.getContent())){
                    ToastTools.show("请输入被保险人姓名");
                    return ;
                }
                if (TextUtils.isEmpty(civBbxrZjhm.getContent())){
                    ToastTools.show("请输入被保险人身份证号码");
                    return ;
                }else if (!StringUtils.isIDCard(civBbxrZjhm.getContent())){//判断身份证号码有效性
                    ToastTools.show("请输入正确的身份证号码");
                    return ;
                }


                if (TextUtils.isEmpty(civCxdd.getContent())){
                    ToastTools.show("请输入出险地点");
                    return ;
                }
                if (TextUtils.isEmpty(civCxrq.getContent())){
                    ToastTools.show("请输入出险日期");
                    return ;
                }

                if (TextUtils.isEmpty(civTbqy.getContent())){
                    ToastTools.show("请输入投保区域");
                    return ;
                }else {
                    // Compares the visible region names: equal names set matchFlag "1" and need no
                    // detailed address; otherwise the detailed address is required and matchFlag
                    // becomes "0".
                    if (civCxdd.getContent().equals(civTbqy.getContent())){//若出险地点和投保区域一致直接赋值是 1，
                        barInfoBean.setMatchFlag("1");
                    }else {//不一致则需要用户输入出险详细地点
                        if (TextUtils.isEmpty(civCxxxdd.getContent())){
                            ToastTools.show("请输入出险详细地点");
                            return ;
                        }else {
                            barInfoBean.setMatchFlag("0");//不一致标识为 0
                        }
                    }
                }

                if (TextUtils.isEmpty(civNumber.getContent())){
                    ToastTools.show("请输入数量");
                    return ;
                }

                if (TextUtils.isEmpty(civbsje.getContent())){
                    ToastTools.show("请输入报损金额");
                    return ;
                }

                if (TextUtils.isEmpty(civSsbd.getContent())){
                    ToastTools.show("请选择损失标的");
                    return ;
                }

                if (TextUtils.isEmpty(civSglx.getContent())){
                    ToastTools.show("请输入事故类型");
                    return ;
                }
                // Each row's number goes to the identifier or batch list depending on civFpfb, so
                // only one of the two lists can be non-empty.
                List<String> sbmList = new ArrayList<>();
                List<String> pchList = new ArrayList<>();
                if (mSpNumberBeans !=null && mSpNumberBeans.size() >0){
                    for (SpNumberBean info : mSpNumberBeans
                         ) {
                        if (info.isEmpty()){
                            ToastTools.show("请补全信息");
                            return ;
                        }

                        if (civFpfb.getContent() !=null){
                            String content = civFpfb.getContent();
                            if ("识别码".equals(content)){
                                sbmList.add(info.getSpNum());
                            }else if ("批次号".equals(content)){
                                pchList.add(info.getSpNum());
                            }
                        }
                    }
                }


                if (TextUtils.isEmpty(etSgsm.getText().toString())){
                    ToastTools.show("请输入事故说明");
                    return ;
                }

                // A fresh 32-character hex id is made on every press of next, so pressing it twice
                // sends two different uuids.
                String mCaseId = UUID.randomUUID().toString().replace("-", "");

                //保存相应数据
                barInfoBean.setReportorName(civBarName.getContent());//报案人
                barInfoBean.setReportorNumber(civBarPhone.getContent());//	报案人电话
                barInfoBean.setRelationship(StringUtils.getLpBarSfType(civBarSf.getContent()));// 报案人与被保险人关系 取 getLpBarSfType
                barInfoBean.setFhbbxr(civBbxrName.getContent());//	被保险人
                barInfoBean.setZjhm(civBbxrZjhm.getContent());//身份证号码
                barInfoBean.setDamageDate(civCxrq.getContent());//出险时间(yyyy-MM-dd)
                barInfoBean.setTbqymc(civTbqy.getContent());//	投保区域
                barInfoBean.setDamageAddress(civCxdd.getContent());//出险地点
                barInfoBean.setDamageAddressDetail(civCxxxdd.getContent());//出险详细地点
                barInfoBean.setLoseNumStr(civNumber.getContent());//	估损数量
                barInfoBean.setEstimateLossStr(civbsje.getContentPoint(2));//估损金额取两位小数点
                barInfoBean.setFailReason(civSsbd.getContent());//	出险原因，此时填出险标的
                barInfoBean.setDamageName(civSglx.getContent());//	出险描述
                barInfoBean.setBdlx(civSsbd.getContent());//出险标的
                barInfoBean.setRemark(etSgsm.getText().toString().trim());//事故描述
                barInfoBean.setUuid(mCaseId);//	uuid

                // damageCode is derived from the same text as damageName, so the two stay in step.
                if (civSglx.getContent() !=null){
                    String lpSglxType = StringUtils.getLpSglxType(civSglx.getContent());
                    barInfoBean.setDamageCode(lpSglxType);//	事故原因描述码
                }


                // Only the list that matches the current 分票分保 choice is set; the other field is
                // cleared.
                if (sbmList.size() >0){
                    barInfoBean.setSbm(StringUtils.listToString(sbmList));
                                                                //识别码
                } else {
                    barInfoBean.setSbm(null);
                }

                if (pchList.size() >0){
                    barInfoBean.setPch(StringUtils.listToString(pchList));
                                                                  //批次号
                } else {
                    barInfoBean.setPch(null);
                }


                // The bean is passed whole as an extra, so the next screen gets a copy built from
                // the values at this moment.
                Intent intent = new Intent(this, NhAddImgListActivity.class);
                intent.putExtra("barInfoBean",barInfoBean);
                startActivity(intent);
                break;

        }
    }


    /**
     * 加载城市数据
     */
    @SuppressLint("AutoDispose")
    private void initAreaData() {
        // cityArrayList and GlobalData.cityList are the same list object here. When it is empty,
        // the file is parsed into a new list that then replaces both.
        cityArrayList = GlobalData.cityList;
        //判断全局变量中的城市数据是否已获取，未获取则从文件加载
        if (cityArrayList.isEmpty()) {
            //异步加载行政区数据
            Observable.create(new ObservableOnSubscribe<List<City>>() {
                @Override
                public void subscribe(ObservableEmitter<List<City>> emitter) throws Exception {

                    //从json文件获取数据
                    String json = JsonUtils.getJson(NhAddClaimsInfoActivity.this, "city.txt");
                    JSONArray jsonArray = new JSONArray(json);
                    City levelOneData = new City();
                    List<City> parsed = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject levelOneObj = jsonArray.optJSONObject(i);
                        String levelOneJson = levelOneObj.toString();
                        levelOneData = new Gson().fromJson(levelOneJson, City.class);
                        parsed.add(levelOneData);
                    }
                    emitter.onNext(parsed);
                    emitter.onComplete();//完成事件
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<City>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<City> value) {
                            //保存地址联动数据
                            cityArrayList = value;
                            GlobalData.cityList = value;
                            //选择框数据排序
                            buildAreaOptions(value);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            //选择框数据排序
            buildAreaOptions(cityArrayList);
        }
    }

    /**
     * Flattens the City tree into the nested label lists the picker needs and creates pvOptions.
     * It appends to the member lists rather than replacing them.
     */
    private void buildAreaOptions(List<City> options) {
        StringBuilder areaName = new StringBuilder("");

        //当前登录用户的areaId
        String authId = BaseApplication.LoginInfo.getAuthId();
        // A leading "62," is dropped before splitting, so "62,a,b" gives ["a","b"], and "a" is
        // matched against the province ids.
        if (authId.startsWith("62,")) {
            authId = authId.substring(3);
        }
        String[] authIds = authId.split(",");
        for (City item : options) {//省市
            //数据匹配
            if (authIds.length > 0 && item.id.equals(authIds[0])) {
                areaName.append(item.label);
            }
            // Lists for one province, filled county by county, so index j in countyItem lines up
            // with index j in the town and village lists.
            List<String> countyItem = new ArrayList<>();
            List<List<String>> townLabelsByCounty = new ArrayList<>();
            List<List<List<String>>> villageLabelsByCounty = new ArrayList<>();
            for (City.County county : item.children) {//区分
                //数据匹配
                if (authIds.length > 1 && county.id.equals(authIds[1])) {
                    areaName.append(county.label);
                }
                countyItem.add(county.label);

                List<String> townLabels = new ArrayList<>();
                List<List<String>> villageLabelsByTown = new ArrayList<>();
                for (City.Town town : county.children) {//镇
                    //数据匹配
                    if (authIds.length > 2 && town.id.equals(authIds[2])) {
                        areaName.append(town.label);
                    }
                    townLabels.add(town.label);

                    List<String> villageLabels = new ArrayList<>();
                    for (City.Village village : town.children) {//村
                        //数据匹配
                        if (authIds.length > 3 && village.id.equals(authIds[3])) {
                            areaName.append(village.label);
                        }
                        villageLabels.add(village.label);
                    }
                    villageLabelsByTown.add(villageLabels);
                }
                townLabelsByCounty.add(townLabels);
                villageLabelsByCounty.add(villageLabelsByTown);
            }

            // Appended at the province's index in options, which keeps the picker indices equal to
            // positions in cityArrayList.
            this.villageList.add(villageLabelsByCounty);
            this.townList.add(townLabelsByCounty);
            this.countyList.add(countyItem);
            this.cityList.add(item.label);
        }
        // The picker object is made here, and its listener is set right after so that choices
        // reach the callback below.
        MyTestView areaPickerView = new MyTestView();
        pvOptions = areaPickerView.initOptionPicker(this, cityList, countyList, townList, villageList);
        /**
         * 地区选择回调接口
         */
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String initAreaName, String initAreaId) {
                Log.e("InitAreaName", "areaName:" + initAreaName + "--areaId:" + initAreaId);
            }

            @Override
            public void onChoiceAreaNameCallback(String choiceAreaName, String choiceAreaId) {

                Log.e("ChoiceAreaName", "areaName:" + choiceAreaName + "--areaId:" + choiceAreaId);

                // Reset on every choice, so a failed lookup leaves it empty and the fields are
                // left as they were.
                areaIdNum = new StringBuilder("");
                try {
                    // choiceAreaId holds comma-separated picker indices, not area ids. Each index
                    // is resolved through cityArrayList into a real id; for example "2,0,5"
                    // becomes the id of cityArrayList[2], its child 0, and that child's child 5,
                    // joined with commas. This works only because buildAreaOptions() built the picker lists in
                    // the same order as cityArrayList.
                    String[] idStr = choiceAreaId.split(",");
                    // Index i selects the tree depth: 0 is province, 1 county, 2 town, 3 village.
                    // Each deeper id is reached again from the top of cityArrayList, and extra
                    // parts are ignored.
                    for (int i = 0; i < idStr.length; i++) {
                        switch (i) {
                            case 0:
                                areaIdNum.append(cityArrayList.get(Integer.valueOf(idStr[0])).id);
                                break;
                            case 1:
                                areaIdNum.append(",").append(cityArrayList.get(Integer.valueOf(idStr[0])).children.get(Integer.valueOf(idStr[1])).id);
                                break;
                            case 2:
                                areaIdNum.append(",").append(cityArrayList.get(Integer.valueOf(idStr[0])).children.get(Integer.valueOf(idStr[1])).children.get(Integer.valueOf(idStr[2])).id);
                                break;
                            case 3:
                                areaIdNum.append(",").append(cityArrayList.get(Integer.valueOf(idStr[0])).children.get(Integer.valueOf(idStr[1])).children.get(Integer.valueOf(idStr[2])).children.get(Integer.valueOf(idStr[3])).id);
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    // A bad index or a non-numeric part ends the loop here, but ids already
                    // appended before the failure are kept.
                    ToastTools.show("获取地区错误");
                }
                Log.e("地区id", areaIdNum.toString());

                //没找到地区不进行下面赋值
                if (areaIdNum.toString().equals("")){
                    return ;
                }
                // Only the insured-area choice stores its id in the bean (tbqybm); the loss-place
                // choice sets just the visible name, which is later compared with the insured
                // area's name.
                if (qyType == 0){
                    //投保区域
                    civTbqy.setContent(choiceAreaName.toString().equals("") ? "未设置区域" : choiceAreaName.toString());
                    barInfoBean.setTbqybm(areaIdNum.toString());
                }else {
                    civCxdd.setContent(choiceAreaName.toString().equals("") ? "未设置区域" : choiceAreaName.toString());
                }



            }
        });
    }
}
