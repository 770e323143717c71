/*
 * Builds the form of base fields for a new insurance order inside `RNewInsureActivity`. The form
 * is filled from the host's `tbdParams` and `qd` data, and each user choice is written back into
 * `activity.tbdParams`. `initView` does the setup in a fixed order: it fills the dates, amounts
 * and region, computes the allowed window for the start date, builds every picker in `initDialog`
 * and wires the remark field. When a risk code is present it also asks the `searchAppoint` service
 * for clause entries, and `initTbydMx` builds the clause picker from the answer. `onViewClicked`
 * routes taps to the pickers. A `jyms` choice goes through `setLgbData`, which depends on
 * `activity.isHasLbg` and reports changes to `onLgbfaChangedListener`. `setTeamChangedListener`
 * must be called before `initView`, because `initDialog` calls that listener without a null check.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.TbydInfo;
import com.cyrira.gsnxapp.entity.TbydNetBean;
import com.cyrira.gsnxapp.entity.TbydNetItemBean;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;
import com.cyrira.gsnxapp.widget.YwlyDialog;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RJcxxFragment extends BaseFragment {
    /**
     * Assigned in `initView`. Every handler and dialog callback below dereferences it, so they
     * assume the host activity is a `RNewInsureActivity`.
     */
    private RNewInsureActivity activity;
    @BindView(R.id.civ_end_rq)
    CommonItemViewH civEndRq;
    @BindView(R.id.civ_start_rq)
    CommonItemViewH civStartRq;
    @BindView(R.id.civ_qdrq)
    CommonItemViewH civQdrq;
    @BindView(R.id.civ_zbe)
    CommonItemViewH civZbe;
    @BindView(R.id.civ_zjbe)
    CommonItemViewH civZjbe;
    @BindView(R.id.civ_dzcljg)
    CommonItemViewH civDzcljg;
    @BindView(R.id.civ_xzqhmc)
    CommonItemViewH civXzqhmc;
    @BindView(R.id.civ_bz)
    CommonItemViewH civBz;
    @BindView(R.id.civ_fpxm)
    CommonItemViewH civFpxm;
    @BindView(R.id.civ_ympfjg)
    CommonItemViewH civYmpfjg;
    @BindView(R.id.civ_lgbbs)
    CommonItemViewH civLgbbs;
    @BindView(R.id.civ_jyms)
    CommonItemViewH civJyms;
    @BindView(R.id.civ_tbyd_code)
    CommonItemViewH civTbydCode;
    @BindView(R.id.civ_tbyd_name)
    CommonItemViewH civTbydName;
    @BindView(R.id.civ_tbfs)
    CommonItemViewH civTbfs;
    @BindView(R.id.civ_ywly)
    CommonItemViewH civYwly;
    @BindView(R.id.civ_qkm)
    CommonItemViewH civQkm;
    @BindView(R.id.civ_jfcs)
    CommonItemViewH civJfcs;
    @BindView(R.id.civ_jfxs)
    CommonItemViewH civJfxs;
    @BindView(R.id.et_ckyjzl)
    EditText etCkyjzl;
    /**
     * Stays -1 until a date field is tapped. `onViewClicked` sets 0 for the start date and 1 for
     * the end date before showing the picker, and the picker callback uses this value to choose
     * which date to write.
     */
    private int currentPosition = -1;//记录默认打开时间选择器的位置
    private TimePickerView mDatePickerView;
    private CommonDialog tbfsDialog;
    private YwlyDialog ywlyDialog;
    private CommonDialog qdmDialog;
    private CommonDialog jfcsDialog;
    private CommonDialog jfxsDialog;
    private CommonDialog fpxmDialog;
    private CommonDialog lgbbzDialog;
    private CommonDialog jymsDialog;
    private CommonDialog mTbydDialog;
    private OnLgbfaChangedListener onLgbfaChangedListener;
    private OnTeamChangedListener onTeamChangedListener;
    /**
     * `setLgbData` compares the incoming index with this value and rebuilds the `lgbbs` dialog
     * only when the index differs from the previous call.
     */
    private int currentJymsIndex=0;//记录交易模式默认点，用来与选择后的对象做比较

    /**
     * Receives the policy type code "01" or "02". It is called once with "01" during `initDialog`
     * and again on every `tbfs` choice.
     */
    public interface OnTeamChangedListener{
        void onTeamChanged(String policyType);
    }

    /**
     * Receives false when "非联非共" is picked and true for each other `lgbbs` option handled in
     * `setLgbData`.
     */
    public interface OnLgbfaChangedListener{
        void onLgbfaChanged(boolean flag);
    }

    public void setOnLgbfaChangedListener(OnLgbfaChangedListener onLgbfaChangedListener) {
        this.onLgbfaChangedListener = onLgbfaChangedListener;
    }

    public void setTeamChangedListener(OnTeamChangedListener onTeamChangedListener) {
        this.onTeamChangedListener = onTeamChangedListener;
    }

    //把当前日期的前1个月和后3个月算出来
    private Date dAfter = new Date();
    /**
     * `initView` overwrites `dAfter` and `dBefore` with the dates one month before and three
     * months after `dNow`. `dNow` is taken when the fragment is created, so the window does not
     * move while the picker stays open.
     */
    private Date dBefore = new Date();
    private Date dNow = new Date();
    /**
     * `lgbList` backs the `lgbbs` dialog when the `jyms` index is 0, and `lgbList3` backs it when
     * the index is 1.
     */
    private List<String> lgbList=Arrays.asList("非联非共","主共保");
    private List<String> lgbList3=Arrays.asList("非联非共","主联保");
    /**
     * Holds two fixed entries followed by the server entries. The clause dialog reports positions
     * into this list, so server entries start at index 2.
     */
    private List<TbydNetItemBean> tbydDefaultList=new ArrayList<>();

    @Override
    @SuppressLint("SimpleDateFormat")
    protected void initView() {
        super.initView();
        activity = (RNewInsureActivity) getActivity();
        if (activity == null) {
            return;
        }
        // The product code comes from the first `nxFhjcxxb` entry, and an empty list gives null.
        // Only "I3N" keeps the two price fields visible and attaches their parsers; any other
        // code, including null, hides them.
        String cpdm = activity.qd.nxFhjcxxb.size() > 0 ? activity.qd.nxFhjcxxb.get(0).cpdm : null;
        if (!"I3N".equals(cpdm)) {
            civDzcljg.setVisibility(View.GONE);
            civYmpfjg.setVisibility(View.GONE);
        } else {
            initTsxz();
        }
        civQdrq.setContent(new SimpleDateFormat("yyyy-MM-dd").format(activity.tbdParams.getOperateDate()));
        civStartRq.setContent(new SimpleDateFormat("yyyy-MM-dd").format(activity.tbdParams.getStartDate()));
        civEndRq.setContent(new SimpleDateFormat("yyyy-MM-dd").format(activity.tbdParams.getEndDate()));
        civZbe.setContent(activity.tbdParams.getSumAmount() + "");
        civZjbe.setContent(activity.tbdParams.getSumPremium() + "");
        civXzqhmc.setContent(activity.qd.nxFhjcxxb.size() > 0 ? activity.qd.nxFhjcxxb.get(0).authidname : null);
        // A flag other than "1" or "0" leaves the field untouched. `initDialog`, which runs below,
        // then resets this field to "是" and the flag to "1" in every case.
        if (activity.tbdParams.getAntiPovertyFlag() != null) {
            switch (activity.tbdParams.getAntiPovertyFlag()) {
                case "1":
                    civFpxm.setContent("是");
                    break;
                case "0":
                    civFpxm.setContent("否");
                    break;
            }
        }

        // Both dates are derived from `dNow` by adding months. For day D of month M, `dAfter`
        // falls on day D of month M-1 and `dBefore` on day D of month M+3.
        Calendar c = Calendar.getInstance();
        c.setTime(dNow);
        c.add(Calendar.MONTH, -1);
        dAfter = c.getTime();

        // The calendar is reset to `dNow` because the previous `add` changed it. Without the
        // reset, +3 would be applied to the already-shifted date and the window would end only two
        // months ahead.
        c.setTime(dNow);
        c.add(Calendar.MONTH, 3);
        dBefore = c.getTime();
        initDialog();//初始化弹窗
        initBz();//初始化备注
        // Without a risk code the clause request is never sent, so `mTbydDialog` stays null and a
        // tap on the code field does nothing.
        if (activity.tbdParams.getRiskCode() != null)
            initTbydCode(activity.tbdParams.getRiskCode());

    }

    @SuppressLint("NewApi")
    private void initTbydMx(List<TbydNetItemBean> datas) {
        // The list is cleared first so that a second call does not stack the fixed entries and
        // server entries again.
        tbydDefaultList.clear();
        // Index 0 is a fixed clause with code "000017". At index 1, the "暂无特别约定" entry stores that
        // text as its code, which the selection callback tests for.
        TbydNetItemBean zeroBean=new TbydNetItemBean();
        zeroBean.setClauseCode("000017");
        zeroBean.setClauseName("特别约定");
        zeroBean.setDescription("");
        TbydNetItemBean oneBean=new TbydNetItemBean();
        oneBean.setClauseCode("暂无特别约定");
        oneBean.setClauseName("");
        oneBean.setDescription("");
        tbydDefaultList.add(zeroBean);
        tbydDefaultList.add(oneBean);
        if(datas!=null&&datas.size()>0)
            tbydDefaultList.addAll(datas);
        List<String> tbydList=new ArrayList<>();
        for (TbydNetItemBean item:tbydDefaultList){
            tbydList.add(item.getClauseCode());
        }
        mTbydDialog = new CommonDialog(activity, tbydList);//选择特别约定
        // Uses the `itemPosition` field. It is 0 on the first load, so entry 0 is shown, and a
        // later reload shows the entry at the last chosen index.
        civTbydName.setContent(tbydDefaultList.get(itemPosition).getClauseName());
        civTbydCode.setContent("".equals(tbydDefaultList.get(itemPosition).getClauseCode())?"":tbydDefaultList.get(itemPosition).getClauseCode());
        etCkyjzl.setText("");
        // Starts `prpCengages` with one entry: serial number 1, the shown entry's code and name,
        // and empty clause text. The dialog callback and the text watcher then keep changing the
        // same `info` and `tbydInfos` objects.
        List<TbydInfo> tbydInfos=new ArrayList<>();
        TbydInfo info=new TbydInfo();
        info.setSerialNo(1);
        info.setClauseCode("".equals(tbydDefaultList.get(itemPosition).getClauseCode())?"":tbydDefaultList.get(itemPosition).getClauseCode());
        info.setClauseName("".equals(tbydDefaultList.get(itemPosition).getClauseName())?"":tbydDefaultList.get(itemPosition).getClauseName());
        info.setClauses("");
        tbydInfos.add(info);
        activity.tbdParams.setPrpCengages(tbydInfos);
        // The lambda parameter shadows the field, so the chosen position is stored into
        // `this.itemPosition` before it is used.
        mTbydDialog.setICallBack(itemPosition -> {
            this.itemPosition=itemPosition;
            civTbydCode.setContent(tbydDefaultList.get(this.itemPosition).getClauseCode());
            civTbydName.setContent(tbydDefaultList.get(this.itemPosition).getClauseName());
            // A description that is empty or null gives empty reference text. Otherwise the
            // description is copied into the editor.
            etCkyjzl.setText(!"".equals(tbydDefaultList.get(this.itemPosition).getDescription())&&tbydDefaultList.get(this.itemPosition).getDescription()!=null?tbydDefaultList.get(this.itemPosition).getDescription():"");//参考依据展示
            // Choosing entry 1 locks the editor and sets an empty clause list. Any other entry
            // unlocks it and refills the one shared entry, so the list always holds exactly one
            // `TbydInfo` with serial number 1.
            if (tbydDefaultList.get(this.itemPosition).getClauseCode().equals("暂无特别约定")) {
                etCkyjzl.setFocusable(false);
                etCkyjzl.setClickable(false);
                etCkyjzl.setLongClickable(false);
                activity.tbdParams.setPrpCengages(new ArrayList<>());
            } else {
                etCkyjzl.setFocusable(true);
                etCkyjzl.setClickable(true);
                etCkyjzl.setLongClickable(true);
                tbydInfos.clear();
                info.setSerialNo(1);
                info.setClauseName(tbydDefaultList.get(this.itemPosition).getClauseName());
                info.setClauseCode(tbydDefaultList.get(this.itemPosition).getClauseCode());
                info.setClauses(!"".equals(tbydDefaultList.get(this.itemPosition).getDescription())&&tbydDefaultList.get(this.itemPosition).getDescription()!=null?tbydDefaultList.get(this.itemPosition).getDescription():"");
                tbydInfos.add(info);
                activity.tbdParams.setPrpCengages(tbydInfos);
            }
        });
        // Each edit is copied into `info.clauses`, so typed text replaces the description copied
        // when an entry was chosen. The `setText` in the selection callback also passes through
        // here.
        etCkyjzl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                info.setClauses(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Copies the remark text into `tbdParams` on every change.
     */
    private void initBz() {
        civBz.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String content) {
                activity.tbdParams.setRemark(content);
            }
        });
    }

    /**
     * Wired only for product "I3N". Each price field is parsed as a `BigDecimal` on every change.
     */
    private void initTsxz() {
        civDzcljg.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String content) {
                // Text that does not parse as a decimal, including empty text, clears the price.
                try {
                    activity.tbdParams.setPigPrice(new BigDecimal(content));
                } catch (NumberFormatException e) {
                    activity.tbdParams.setPigPrice(null);
                }
            }
        });
        civYmpfjg.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String content) {
                // As for the pig price, text that does not parse as a decimal clears the corn
                // price.
                try {
                    activity.tbdParams.setCornPrice(new BigDecimal(content));
                } catch (NumberFormatException e) {
                    activity.tbdParams.setCornPrice(null);
                }
            }
        });
    }


    @OnClick({R.id.civ_end_rq, R.id.civ_tbyd_code, R.id.civ_start_rq, R.id.civ_tbfs, R.id.civ_ywly, R.id.civ_qkm, R.id.civ_jfcs, R.id.civ_jfxs, R.id.civ_fpxm, R.id.civ_jyms, R.id.civ_lgbbs})
    public void onViewClicked(View view) {
        // The date cases set `currentPosition` before `show`, so the shared picker knows which
        // field to fill.
        switch (view.getId()) {
            case R.id.civ_end_rq:
                currentPosition = 1;
                mDatePickerView.show();
                break;
            case R.id.civ_start_rq:
                currentPosition = 0;
                mDatePickerView.show();
                break;
            case R.id.civ_tbfs:
                tbfsDialog.show();
                break;
            case R.id.civ_ywly:
                ywlyDialog.show();
                break;
            case R.id.civ_qkm:
                qdmDialog.show();
                break;
            case R.id.civ_jfcs:
                jfcsDialog.show();
                break;
            case R.id.civ_jfxs:
                jfxsDialog.show();
                break;
            case R.id.civ_fpxm:
                fpxmDialog.show();
                break;
            case R.id.civ_jyms:
                jymsDialog.show();
                break;
            case R.id.civ_lgbbs:
                // Without `isHasLbg` the option stays fixed at "非联非共", because `setLgbData` sets
                // it that way, and a tap opens nothing.
                if (activity.isHasLbg) {
                    lgbbzDialog.show();
                }
                break;
            case R.id.civ_tbyd_code:
                if (mTbydDialog != null)
                    mTbydDialog.show();
                break;
        }
    }

    /**
     * Index into `tbydDefaultList` of the chosen clause. It is not reset when the list is rebuilt.
     */
    private int itemPosition=0;
    /**
     * Sends `cpdm` to `searchAppoint`. Code "00000" builds the picker from the server's result
     * list. Any other code shows the server message and builds the picker from the fixed entries
     * only, and so does a network error. A parse exception is only printed, and the picker is not
     * built.
     */
    private void initTbydCode(String cpdm) {
        Map<String, String> params = new HashMap<>();
        params.put("cpdm", cpdm);
        HttpBusiness.GetAsynHttp(activity, "searchAppoint", params, "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object=new JSONObject(response);
                    if ("00000".equals(object.get("code"))) {
                        TbydNetBean tbydNetBean=new Gson().fromJson(response, TbydNetBean.class);
                        initTbydMx(tbydNetBean.getResult());
                    } else {
                        ToastTools.show(object.get("message")+"");
                        initTbydMx(null);//特别约定列表重新赋值
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                initTbydMx(null);//特别约定列表重新赋值
            }
        });
    }

    private void initDialog() {
        mDatePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            String fomrs = new SimpleDateFormat("yyyy-MM-dd").format(date);
            // -1 means no date field has been tapped yet, and then the chosen date is ignored.
            if (currentPosition != -1)
                if (currentPosition == 0) {
                    // Both bounds are exclusive and compare full timestamps. A date equal to
                    // `dAfter` or `dBefore` is rejected with a toast, and the stored start date is
                    // left unchanged.
                    if (date.getTime() > dAfter.getTime() & date.getTime() < dBefore.getTime()) {//判断保险起期是否在范围区间
                        activity.tbdParams.setStartDate(date);
                        civStartRq.setContent(fomrs);
                    } else {
                        ToastTools.show("起保日期范围为：前一个月至后三个月之间");
                    }
                } else if (currentPosition == 1) {
                    // The end date is stored without any range check or comparison with the start
                    // date.
                    activity.tbdParams.setEndDate(date);
                    civEndRq.setContent(fomrs);
                }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleText("日期选择")//标题文字
                .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .build();
        // The default is the first option with policy type "01", and the team listener is told
        // immediately. The callback below maps "个体投保" to "01" and "团体投保" to "02".
        List<String> tbfs = Arrays.asList("个体投保", "团体投保");
        tbfsDialog = new CommonDialog(getActivity(), tbfs);
        civTbfs.setContent(tbfs.get(0));
        activity.tbdParams.setPolicyType("01");

        onTeamChangedListener.onTeamChanged("01");

        tbfsDialog.setSCallBack(tbfstring -> {
            civTbfs.setContent(tbfstring);
            switch (tbfstring) {
                case "个体投保":
                    activity.tbdParams.setPolicyType("01");
                    onTeamChangedListener.onTeamChanged("01");
                    break;
                case "团体投保":
                    activity.tbdParams.setPolicyType("02");
                    onTeamChangedListener.onTeamChanged("02");
                    break;
            }
        });

        // A choice here only changes the displayed text; no `tbdParams` field is written.
        List<String> ywly = Arrays.asList("传统直销", "个人代理", "专业代理", "兼业代理", "经纪业务", "网上业务");
        ywlyDialog = new YwlyDialog(getActivity(), ywly);
        civYwly.setContent(ywly.get(0));
        ywlyDialog.setSCallBack(str -> {
            civYwly.setContent(str);
            switch (str) {
                case "传统直销":

                    break;
            }
        });
        // "柜台业务" is the default and maps to agent code "000001000001". "展业人员" maps to
        // "000002000001".
        List<String> qdm = Arrays.asList("柜台业务", "展业人员");
        qdmDialog = new CommonDialog(getActivity(), qdm);
        civQkm.setContent(qdm.get(0));
        activity.tbdParams.setAgentCode("000001000001");
        qdmDialog.setSCallBack(qdmstring -> {
            civQkm.setContent(qdmstring);
            switch (qdmstring) {
                case "柜台业务":
                    activity.tbdParams.setAgentCode("000001000001");
                    break;
                case "展业人员":
                    activity.tbdParams.setAgentCode("000002000001");
                    break;
            }
        });

        // The default is the second option: the field shows "2" and `payTimes` is 2. A choice of
        // "1" or "2" sets the matching count.
        List<String> jfcs = Arrays.asList("1", "2");
        jfcsDialog = new CommonDialog(getActivity(), jfcs);
        civJfcs.setContent(jfcs.get(1));
        activity.tbdParams.setPayTimes(2);
        jfcsDialog.setSCallBack(jfcsString -> {
            civJfcs.setContent(jfcsString);
            switch (jfcsString) {
                case "1":
                    activity.tbdParams.setPayTimes(1);
                    break;
                case "2":
                    activity.tbdParams.setPayTimes(2);
                    break;
            }
        });

        // The default payment mode is "9". "银行转账" gives "2", and any other string falls back to
        // "9".
        List<String> jfxs = Arrays.asList("二维码微信/支付宝缴费", "银行转账");
        jfxsDialog = new CommonDialog(getActivity(), jfxs);
        civJfxs.setContent(jfxs.get(0));
        activity.tbdParams.setPayMode("9");
        jfxsDialog.setSCallBack(o -> {
            civJfxs.setContent(o);
            switch (o) {
                case "二维码微信/支付宝缴费":
                    activity.tbdParams.setPayMode("9");
                    break;
                case "银行转账":
                    activity.tbdParams.setPayMode("2");
                    break;
                default:
                    activity.tbdParams.setPayMode("9");
                    break;
            }
        });

        // Two callbacks split the work: the string callback updates the text, and the index
        // callback sets the flag. Index 0 gives "1" and index 1 gives "0".
        List<String> fpxm = Arrays.asList("是", "否");
        fpxmDialog = new CommonDialog(getActivity(), fpxm);
        civFpxm.setContent(fpxm.get(0));
        activity.tbdParams.setAntiPovertyFlag("1");
        fpxmDialog.setSCallBack(o -> {
            civFpxm.setContent(o);
        });
        fpxmDialog.setICallBack(i -> {
            switch (i) {
                case 0:
                    activity.tbdParams.setAntiPovertyFlag("1");
                    break;
                case 1:
                    activity.tbdParams.setAntiPovertyFlag("0");
                    break;
            }
        });

        // No initial text is set for this field here. `setLgbData(0)` below writes "自办" when
        // `isHasLbg` is false.
        List<String> jyms = Arrays.asList("自办", "代办");

        jymsDialog = new CommonDialog(getActivity(), jyms);
        jymsDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int index) {
                civJyms.setContent(jyms.get(index));
                setLgbData(index);
            }
        });

        // Built with `lgbList` to match `currentJymsIndex` 0. Because of that, the `setLgbData(0)`
        // call keeps this dialog instead of rebuilding it.
        lgbbzDialog = new CommonDialog(getActivity(), lgbList);
        // When `activity.isHasLbg` is true, this call also shows the `lgbbs` dialog during setup,
        // since that branch of `setLgbData` always calls `show`.
        setLgbData(0);

    }

    /**
     * Index 0 maps to business model 3 and any other index to 1, in both branches.
     */
    private void setLgbData(int index) {
        // Without `isHasLbg` the field is fixed to "非联非共" and the coins flag to "00", and
        // `onLgbfaChangedListener` is not called.
        if (!activity.isHasLbg) {
            if (index == 0) {
                civJyms.setContent("自办");
                activity.tbdParams.setBusinessModel(3);
            } else {
                civJyms.setContent("代办");
                activity.tbdParams.setBusinessModel(1);
            }
            civLgbbs.setContent("非联非共");
            activity.tbdParams.setCoinsFlag("00");
        } else {
            if (index == 0) {
                activity.tbdParams.setBusinessModel(3);
            } else {
                activity.tbdParams.setBusinessModel(1);
            }
            // The dialog is rebuilt only when the index changes. For example, after index 0 a
            // choice of 1 builds a dialog from `lgbList3` and shows "非联非共"; a second choice of 1
            // keeps that dialog. The coins flag is not reset here.
            switch (index) {
                case 0:
                    if (currentJymsIndex!=index){
                        lgbbzDialog = new CommonDialog(getActivity(), lgbList);
                        civLgbbs.setContent(lgbList.get(0));
                    }
                    break;
                case 1:
                    if (currentJymsIndex!=index){
                        lgbbzDialog = new CommonDialog(getActivity(), lgbList3);
                        civLgbbs.setContent(lgbList3.get(0));
                    }
                    break;
            }
            currentJymsIndex=index;
            lgbbzDialog.show();
            // The callback is attached after `show` on each call, so it also covers a dialog that
            // was just rebuilt.
            lgbbzDialog.setSCallBack(new CommonDialog.SCallBack() {
                @Override
                public void sCallBack(String result) {
                    // "非联非共" sets flag "00" and reports false. Each other matched option reports
                    // true and sets its own two-character code, for example "主共保" gives "10" and
                    // "主联保" gives "01".
                    switch (result) {
                        case "非联非共":
                            if (onLgbfaChangedListener!=null)
                                onLgbfaChangedListener.onLgbfaChanged(false);
                            activity.tbdParams.setCoinsFlag("00");
                            break;
                        case "主共保":
                            if (onLgbfaChangedListener!=null)
                                onLgbfaChangedListener.onLgbfaChanged(true);
                            activity.tbdParams.setCoinsFlag("10");
                            break;
                        case "从共保":
                            if (onLgbfaChangedListener!=null)
                                onLgbfaChangedListener.onLgbfaChanged(true);
                            activity.tbdParams.setCoinsFlag("20");
                            break;
                        case "主联保":
                            if (onLgbfaChangedListener!=null)
                                onLgbfaChangedListener.onLgbfaChanged(true);
                            activity.tbdParams.setCoinsFlag("01");
                            break;
                        case "从共主联保":
                            if (onLgbfaChangedListener!=null)
                                onLgbfaChangedListener.onLgbfaChanged(true);
                            activity.tbdParams.setCoinsFlag("21");
                            break;
                        case "主共主联保":
                            if (onLgbfaChangedListener!=null)
                                onLgbfaChangedListener.onLgbfaChanged(true);
                            activity.tbdParams.setCoinsFlag("11");
                            break;
                    }
                    // The field shows the chosen text even when it matches none of the cases.
                    civLgbbs.setContent(result);
                }
            });
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_jcxx;
    }
}
