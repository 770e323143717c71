/*
 * Fills a survey form from the host activity's LpListBean and copies each value into the
 * activity's shared mNxCheck object whenever a field is set, whether it comes from the bean, a
 * picker, a dialog or typing. initView runs the setup in a fixed order: it reads the activity and
 * bean, prefills the fields, then builds the area picker, the time picker and the accident-type
 * dialog. The fields dateType and qyType are shared state that tell the single time picker and the
 * single area picker which form field a selection belongs to. Damage reasons are requested through
 * the presenter and shown in a dialog when loadingDamageReasonListSuccess receives a non-empty
 * list.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyinfo;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrira.gsnxapp.MyTestView;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.City;
import com.cyrira.gsnxapp.entity.LpSglxBean;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.CkyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.CxyyBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.JsonUtils;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class SurveyInfoFragment extends MVPBaseFragment<SurveyInfoContract.View, SurveyInfoPresenter> implements SurveyInfoContract.View {


    @BindView(R.id.civ_ckdsrq)
    CommonItemViewH civCkdsrq;
    @BindView(R.id.civ_ckdsdd)
    CommonItemViewH civCkdsdd;
    @BindView(R.id.civ_ckdsr)
    CommonItemViewH civCkdsr;
    @BindView(R.id.civ_ckdsr_phone)
    CommonItemViewH civCkdsrPhone;
    @BindView(R.id.civ_sglx)
    CommonItemViewH civSglx;
    @BindView(R.id.civ_cxyy)
    CommonItemViewH civCxyy;
    @BindView(R.id.civ_cxdd)
    CommonItemViewH civCxdd;
    @BindView(R.id.civ_cxrq_start)
    CommonItemViewH civCxrqStart;
    @BindView(R.id.civ_cxrq_end)
    CommonItemViewH civCxrqEnd;
    @BindView(R.id.et_sssm)
    EditText etSssm;

    /**
     * Host activity, taken in initView by a cast, so a different host activity throws
     * ClassCastException; it supplies LpListBean and owns mNxCheck, which every setter here writes
     * into.
     */
    private CkyClaimsItemInfoActivity mActivity;
    private LpListBean mLpListBean;
    private CommonDialog mSglxDialog;
    private TimePickerView mShowTimeView;

    /**
     * Only assigned in buildAreaOptions, which runs after the background parse when the global
     * city list is empty.
     */
    private OptionsPickerView pvOptions;
    /**
     * Source tree for the label lists below; onChoiceAreaNameCallback indexes into it, so it must
     * be the same list the labels were built from.
     */
    private List<City> cityArrayList = new ArrayList<>();
    private List<String> cityList = new ArrayList<>();
    private List<List<String>> countyList = new ArrayList<>();
    private List<List<List<String>>> townList = new ArrayList<>();
    private List<List<List<List<String>>>> villageList = new ArrayList<>();
    /**
     * Comma-joined ids of the most recently chosen area, rebuilt on each choice.
     */
    private StringBuilder areaIdNum = new StringBuilder("");
    /**
     * 0 sends the next area choice to the inspection site, any other value sends it to the damage
     * site; it is set just before pvOptions is shown.
     */
    private int qyType = -1;

    private List<LpSglxBean> mSglxBeans = new ArrayList<>();

    /**
     * 0 means inspection date, 1 means damage start time, any other value means damage end time;
     * it is set before the time picker opens.
     */
    private int dateType = -1;
    /**
     * Index into mSglxBeans chosen in the accident-type dialog; -1 until the user picks one.
     */
    private int sglxPositon = -1;

    private List<CxyyBean.ResultBean> mCxyyList = new ArrayList<>();
    /**
     * Accident-type code from the bean, used for the reason lookup only while the user has not
     * picked a type.
     */
    private  String mDamageCode;

    /**
     * Lower bound for the damage start time, set by initDate to dNow minus one month.
     */
    private Date dAfter = new Date();

    /**
     * Upper bound for the damage start time, set by initDate to dNow plus three months.
     */
    private Date dBefore = new Date();

    private Date dNow = new Date();
    /**
     * Turns true once a type is picked in the dialog, switching the reason lookup from mDamageCode
     * to the picked bean.
     */
    private boolean isEditSglx = false;


    public static SurveyInfoFragment newInstance() {
        return new SurveyInfoFragment();
    }


    @Override
    protected void initView() {
        // setNetData must come after mLpListBean is read, and the pickers and dialogs must exist
        // before any click handler uses them.
        super.initView();
        //得到报案界面的数据
        mActivity = (CkyClaimsItemInfoActivity) getActivity();
        if (mActivity != null) {
            mLpListBean = mActivity.getLpListBean();
        }
        //设置网络数据
        setNetData();

        //初始化地区
        initAreaData();
        //初始化时间
        initDate();

        //初始化事故类型
        initSglx();

        initTextChanged();
    }

    /**
     * The watcher is added after setNetData, so the prefilled remark set there does not trigger
     * it; setNetData copies that remark into mNxCheck itself.
     */
    private void initTextChanged() {
        etSssm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change copies the whole current text into the damage reason.
                mActivity.mNxCheck.setDamageReason(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Copies each non-null bean value into mNxCheck and the form; when the bean is null nothing is
     * prefilled, not even the phone.
     */
    private void setNetData() {
        if (mLpListBean != null) {

            if (mLpListBean.getId() != null) {
                //查勘调度单主键
                mActivity.mNxCheck.setSchedulerId(mLpListBean.getId());
            }
            if (mLpListBean.getPolicyNo() != null) {
                //保单号码
                mActivity.mNxCheck.setPolicyNo(mLpListBean.getPolicyNo());
            }
            if (mLpListBean.getCheckUser() != null) {
                //查勘人
                civCkdsr.setContent(mLpListBean.getCheckUser());
            }
            // Sites are prefilled only when the damage address equals tbqymc; both sites then take
            // tbqymc as the name and tbqybm as the id.
            if (mLpListBean.getDamageAddress() != null && mLpListBean.getTbqymc() != null) {
                //出险地点
                if (mLpListBean.getDamageAddress().equals(mLpListBean.getTbqymc())) {
                    civCkdsdd.setContent(mLpListBean.getDamageAddress());
                    civCxdd.setContent(mLpListBean.getDamageAddress());
                    //查勘地点ID
                    mActivity.mNxCheck.setCheckSiteId(mLpListBean.getTbqybm());
                    //查勘地点
                    mActivity.mNxCheck.setCheckSite(mLpListBean.getTbqymc());

                    //出险地点id
                    mActivity.mNxCheck.setDamageSiteId(mLpListBean.getTbqybm());
                    //出险地点
                    mActivity.mNxCheck.setDamageSiteName(mLpListBean.getTbqymc());
                }

            }
            //查勘人电话
            civCkdsrPhone.setContent(BaseApplication.LoginInfo.getUserName());
            // Reads the phone back from the view, so mNxCheck gets exactly the text just
            // displayed, which is the login user name.
            mActivity.mNxCheck.setCheckerPhone(getCkdsrPhone());
            // Name and code are taken together, so a bean with only one of them leaves the type
            // unset.
            if (mLpListBean.getDamageName() != null && mLpListBean.getDamageCode() != null) {
                //事故类型
                mDamageCode = mLpListBean.getDamageCode();
                civSglx.setContent(mLpListBean.getDamageName());
                //事故类型
                mActivity.mNxCheck.setDamageCode(mLpListBean.getDamageCode());
                mActivity.mNxCheck.setDamageName(mLpListBean.getDamageName());
            }
            if (mLpListBean.getRemark() != null) {
                //事故说明
                etSssm.setText(mLpListBean.getRemark());
                mActivity.mNxCheck.setDamageReason(mLpListBean.getRemark());
            }
            if (mLpListBean.getProposalNo() != null) {
                mActivity.mNxCheck.setProposalNo(mLpListBean.getProposalNo());
            }
            if (mLpListBean.getListNo() != null) {
                mActivity.mNxCheck.setListNo(mLpListBean.getListNo());
            }
            if (mLpListBean.getInsuredCode() != null && mLpListBean.getInsuredName() != null) {
                mActivity.mNxCheck.setInsuredCode(mLpListBean.getInsuredCode());
                mActivity.mNxCheck.setInsuredName(mLpListBean.getInsuredName());
            }
            if (mLpListBean.getStartDate() != null && mLpListBean.getEndDate() != null) {
                mActivity.mNxCheck.setStartDate(mLpListBean.getStartDate());
                mActivity.mNxCheck.setEndDate(mLpListBean.getEndDate());
            }

        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_survey_info;
    }


    /**
     * Clicks on picker fields only record which target is meant and open the matching picker; the
     * selection callbacks do the writing.
     */
    @OnClick({R.id.civ_ckdsrq, R.id.civ_ckdsdd, R.id.civ_sglx, R.id.civ_cxyy, R.id.civ_cxdd, R.id.civ_cxrq_start, R.id.civ_cxrq_end, R.id.bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.civ_ckdsrq:
                //查勘日期
                dateType = 0;
                mShowTimeView.show();
                break;
            case R.id.civ_ckdsdd:
                //查勘地点
                qyType = 0;
                pvOptions.show();
                break;
            case R.id.civ_sglx:
                //事故类型
                mSglxDialog.show();
                //当选择事故类型的时候清空出险原因
                civCxyy.setContent("");
                mActivity.mNxCheck.setDamageSubCode(null);
                mActivity.mNxCheck.setDamageSubName(null);
                break;
            case R.id.civ_cxyy:
                // A picked type takes priority; if none was picked, the bean's code is used; with
                // neither, the click does nothing.
                if (isEditSglx) {
                 if (sglxPositon == -1) {
                     ToastTools.show("请先选择事故类型");
                     return;
                 }
                 // An empty code on the picked bean skips the request silently.
                 if (!TextUtils.isEmpty(mSglxBeans.get(sglxPositon).getDamageCode())) {
                     String damageCode = mSglxBeans.get(sglxPositon).getDamageCode();
                     //获取出险原因
                     mPresenter.getDamageReasonList(damageCode);

                 }
                } else {//没有编辑过事故类型的时候
                if (mDamageCode != null) {
                        mPresenter.getDamageReasonList(mDamageCode);
                    }

                }
                break;
            case R.id.civ_cxdd:
                //出险地点
                qyType = 1;
                pvOptions.show();
                break;
            case R.id.civ_cxrq_start:
                //出险起期
                dateType = 1;
                mShowTimeView.show();
                break;
            case R.id.civ_cxrq_end:
                //出险止期
                dateType = 2;
                mShowTimeView.show();
                break;
            case R.id.bt_next:
                // Moves the activity's pager to page index 2.
                mActivity.viewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    private void initDate() {
        // The inspection date defaults to the current time, and mNxCheck gets the same string.
        civCkdsrq.setContent(DateUtils.getShortTime(System.currentTimeMillis()));
        mActivity.mNxCheck.setCheckDate(DateUtils.getShortTime(System.currentTimeMillis()));
        //时间选择器
        mShowTimeView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateType == 0) {//查勘日期
                    civCkdsrq.setContent(getYearMonthDay(date));
                    mActivity.mNxCheck.setCheckDate(getYearMonthDay(date));
                } else if(dateType ==1){//出险起期
                    // Both comparisons are strict. For example, if dNow falls on day 15 of month
                    // M, a start time is accepted only strictly after that moment in month M-1 and
                    // strictly before that moment in month M+3; otherwise a toast is shown and
                    // nothing is stored.
                    boolean afterLowerBound = date.getTime() > dAfter.getTime() ;
                    boolean beforeUpperBound = date.getTime() < dBefore.getTime() ;
                    if (afterLowerBound & beforeUpperBound) {
                        civCxrqStart.setContent(getDateStr(date));
                        //出险开始时间
                        mActivity.mNxCheck.setDamageStartTime(getDateStr(date));
                    } else {
                        ToastTools.show("起保日期范围为：前一个月至后三个月之间");
                    }
                }else {//出险止期
                    // The end time is stored without any range check or comparison with the start
                    // time.
                    civCxrqEnd.setContent(getDateStr(date));
                    //出险结束时间
                    mActivity.mNxCheck.setDamageEndTime(getDateStr(date));
                }
            }
        }).setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();

        // The bounds are computed from dNow, the fragment's creation time, not from the moment of
        // selection; they are ready before any picker callback can run.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dNow);
        calendar.add(Calendar.MONTH , -1);
        dAfter= calendar.getTime();

        calendar.setTime(dNow);
        calendar.add(Calendar.MONTH , 3);
        dBefore= calendar.getTime();
    }


    private String getYearMonthDay(Date date) {
        // A new formatter is created on each call, using the default locale and time zone.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        return myFmt.format(date);
    }

    private String getDateStr(Date date) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return myFmt.format(date);
    }

    /**
     * mSglxBeans starts empty, so on first use it is taken from GlobalData; the dialog shows the
     * beans' names in list order.
     */
    private void initSglx() {
        if (mSglxBeans.isEmpty()) {
            //初始化事故类型
            mSglxBeans = GlobalData.getSglxBeans();
        }
        final List<String> sglxList = new ArrayList<>();
        for (LpSglxBean bean : mSglxBeans) {
            sglxList.add(bean.getDamageName());
        }
        mSglxDialog = new CommonDialog(mActivity, sglxList);
        // The string callback only updates the displayed text and leaves mNxCheck and the recorded
        // position untouched.
        mSglxDialog.setSCallBack(content -> {
            civSglx.setContent(content);
        });
        // The index callback records the position and copies the bean's code and name into
        // mNxCheck, which the reason lookup then depends on.
        mSglxDialog.setICallBack(position ->
        {
            isEditSglx = true;
            sglxPositon = position;
            civSglx.setContent(sglxList.get(position));
            //事故类型
            mActivity.mNxCheck.setDamageCode(mSglxBeans.get(position).getDamageCode());
            mActivity.mNxCheck.setDamageName(mSglxBeans.get(position).getDamageName());
        });
    }

    /**
     * 加载地址数据
     */
    @SuppressLint("AutoDispose")
    private void initAreaData() {
        // This aliases the shared global list; when it is empty, the file is parsed into a new
        // list that then replaces GlobalData.cityList.
        cityArrayList = GlobalData.cityList;
        // Parsing runs on the io scheduler and the result is delivered on the main thread, where
        // the picker is built; onError does nothing, so a failed parse leaves pvOptions
        // unassigned.
        if (cityArrayList.isEmpty()) {
            Observable.create(new ObservableOnSubscribe<List<City>>() {
                @Override
                public void subscribe(ObservableEmitter<List<City>> emitter) throws Exception {
                    // Reads city.txt via JsonUtils and turns each element of the JSON array into a
                    // City with Gson, keeping file order.
                    String JsonData = JsonUtils.getJson(mActivity, "city.txt");
                    JSONArray data = new JSONArray(JsonData);
                    City entity = new City();
                    List<City> parsed = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        entity = new Gson().fromJson(data.optJSONObject(i).toString(), City.class);
                        parsed.add(entity);
                    }
                    emitter.onNext(parsed);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<City>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(List<City> list) {
                    // Both the local and global references are updated, so later calls take the
                    // else branch and skip parsing.
                    cityArrayList = list;
                    GlobalData.cityList = list;
                    buildAreaOptions(list);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {


                }
            });
        } else {
            buildAreaOptions(cityArrayList);
        }


    }

    /**
     * Keeps file order and builds four index-aligned label lists (city,
     * county, town, village) for the picker; positions in them are the indexes later used in
     * onChoiceAreaNameCallback.
     */
    private void buildAreaOptions(List<City> list) {
        StringBuilder initAreaIdNum = new StringBuilder("");
        // A leading "62," is removed, then the rest is split into one id per level; for example,
        // "62,a,b" gives ids a and b, matched against city ids then county ids.
        String authId = BaseApplication.LoginInfo.getAuthId();
        if (authId.startsWith("62,")) {
            authId = authId.substring(3);
        }
        String[] ids = authId.split(",");

        for (City city : list) {
            if (ids.length > 0) {
                if (city.id.equals(ids[0])) {
                    initAreaIdNum.append(city.label);
                }
            }
            List<String> countyLabels = new ArrayList<>();
            List<List<String>> townLabelsByCounty = new ArrayList<>();
            List<List<List<String>>> villageLabelsByCounty = new ArrayList<>();
            for (City.County county : city.children) {
                if (ids.length > 1) {
                    if (county.id.equals(ids[1])) {
                        initAreaIdNum.append(county.label);
                    }
                }
                countyLabels.add(county.label);


                List<String> townLabels = new ArrayList<>();
                List<List<String>> villageLabelsByTown = new ArrayList<>();
                for (City.Town town : county.children) {
                    if (ids.length > 2) {
                        if (town.id.equals(ids[2])) {
                            initAreaIdNum.append(town.label);
                        }
                    }
                    townLabels.add(town.label);


                    List<String> villageLabels = new ArrayList<>();
                    for (City.Village village : town.children
                    ) {
                        if (ids.length > 3) {
                            if (village.id.equals(ids[3])) {
                                initAreaIdNum.append(village.label);
                            }
                        }
                        villageLabels.add(village.label);
                    }
                    villageLabelsByTown.add(villageLabels);
                }
                townLabelsByCounty.add(townLabels);
                villageLabelsByCounty.add(villageLabelsByTown);
            }
            // Each city's lists are added at the same position as its label, so index i means the
            // same city in all four lists; the fields are appended to and are not cleared first.
            villageList.add(villageLabelsByCounty);
            townList.add(townLabelsByCounty);
            countyList.add(countyLabels);

            cityList.add(city.label);
        }
        MyTestView mMyTestView = new MyTestView();
        // MyTestView builds the four-level picker from these lists and reports choices through the
        // listener set next.
        pvOptions = mMyTestView.initOptionPicker(mActivity, cityList, countyList, townList, villageList);
        mMyTestView.setAreaNameListener(new AreaPickerView.AreaNameListener() {

            @Override
            public void onInitAreaNameCallback(String areaName, String areaId) {
                Log.e("InitAreaName", "areaName:" + areaName + "--areaId:" + areaId);
            }

            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaId) {
                Log.e("ChoiceAreaName", "areaName:" + areaName + "--areaId:" + areaId);
                // areaId holds comma-separated indexes; for example, "2,0,5" becomes the ids of
                // city 2, its county 0, and that county's town 5, joined by commas.
                areaIdNum = new StringBuilder("");
                try {
                    String[] codes = areaId.split(",");
                    for (int i = 0; i < codes.length; i++) {
                        switch (i) {
                            case 0:
                                areaIdNum.append(cityArrayList.get(Integer.valueOf(codes[0])).id);
                                break;
                            case 1:
                                areaIdNum.append(",").append(cityArrayList.get(Integer.valueOf(codes[0])).children.get(Integer.valueOf(codes[1])).id);
                                break;
                            case 2:
                                areaIdNum.append(",").append(cityArrayList.get(Integer.valueOf(codes[0])).children.get(Integer.valueOf(codes[1])).children.get(Integer.valueOf(codes[2])).id);
                                break;
                            case 3:
                                areaIdNum.append(",").append(cityArrayList.get(Integer.valueOf(codes[0])).children.get(Integer.valueOf(codes[1])).children.get(Integer.valueOf(codes[2])).children.get(Integer.valueOf(codes[3])).id);
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    ToastTools.show("获取地区错误");
                }

                Log.e("地区id", areaIdNum.toString());
                // An empty id (failure on the first code, or an empty areaId) leaves both sites
                // unchanged.
                if ("".equals(areaIdNum.toString())) {
                    return;
                }
                if (qyType == 0) {
                    //查勘地点
                    civCkdsdd.setContent(areaName.toString().equals("") ? "未设置区域" : areaName.toString());

                    //查勘地点id
                    mActivity.mNxCheck.setCheckSiteId(areaIdNum.toString());
                    //查勘地点
                    mActivity.mNxCheck.setCheckSite(areaName.toString());
                } else {

                    //出险地点
                    civCxdd.setContent(areaName.toString().equals("") ? "未设置区域" : areaName.toString());
                    //出险地点id
                    mActivity.mNxCheck.setDamageSiteId(areaIdNum.toString());
                    //出险地点
                    mActivity.mNxCheck.setDamageSiteName(areaName.toString());
                }
            }
        });

    }


    @Override
    public void loadingNetDataFail(String res) {
        ToastTools.show(res);
    }

    @Override
    public void loadingDamageReasonListSuccess(List<CxyyBean.ResultBean> res) {
        if (res != null && res.size() > 0) {
            mCxyyList.clear();
            mCxyyList.addAll(res);
        }
        else return;
        final List<String> cxyyList = new ArrayList<>();
        cxyyList.clear();
        if (mCxyyList != null && mCxyyList.size() > 0) {
            for (CxyyBean.ResultBean bean : mCxyyList) {
                cxyyList.add(bean.getLabel());
            }
        }
        CommonDialog cxyyDialog = new CommonDialog(mActivity, cxyyList);
        cxyyDialog.setSCallBack(s -> {
            civCxyy.setContent(s);
        });
        // The index selects the same position in mCxyyList, whose value and label become the
        // damage sub code and name.
        cxyyDialog.setICallBack(i -> {
            civCxyy.setContent(cxyyList.get(i));
            //出险原因
            mActivity.mNxCheck.setDamageSubCode(mCxyyList.get(i).getValue());
            mActivity.mNxCheck.setDamageSubName(mCxyyList.get(i).getLabel());
        });
        cxyyDialog.show();

    }

    @Override
    public String getCkdsrq() {
        return civCkdsrq.getContent();
    }

    @Override
    public String getCkdsdd() {
        return civCkdsdd.getContent();
    }

    @Override
    public String getCkdsr() {
        return civCkdsr.getContent();
    }

    @Override
    public String getCkdsrPhone() {
        return civCkdsrPhone.getContent();
    }

    @Override
    public String getSglx() {
        return civSglx.getContent();
    }

    @Override
    public String getCxyy() {
        return civCxyy.getContent();
    }

    @Override
    public String getCxdd() {
        return civCxdd.getContent();
    }

    @Override
    public String getCxrqStart() {
        return civCxrqStart.getContent();
    }

    @Override
    public String getCxrqEnd() {
        return civCxrqEnd.getContent();
    }

    @Override
    public String getSssm() {
        // The only getter that trims, removing leading and trailing whitespace.
        return etSssm.getText().toString().trim();
    }


}
