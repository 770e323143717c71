/*
 * Edits the basic fields of an insurance application and writes each choice straight into the host
 * activity's tbdParams, so the activity holds the form state and this fragment maps labels to
 * codes. initView reads special-agreement rows from the local database and fills fields from
 * tbdParams and activity.qd. It then builds the date picker and the choice dialogs, each of which
 * stores a default code as soon as it is built. Clicks open a picker or dialog, and their
 * callbacks update the field text and tbdParams. Policy-type and coinsurance changes also go to
 * two listeners, and the team listener must be set before initView, since initDialog calls it with
 * no null check.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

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
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.db.Db_Tbyd;
import com.cyrira.gsnxapp.entity.TbydInfo;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;
import com.cyrira.gsnxapp.widget.YwlyDialog;
import com.quatebex.gen.Db_TbydDao;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JbInfoFragment extends BaseFragment {

    /**
     * Offers the special-agreement codes. It stays null when the table is empty, which is why the
     * click handler checks it before showing it.
     */
    private CommonDialog _tbyddmDialog;
    private CommonDialog fpxmDialog;
    private CommonDialog qdmDialog;
    private CommonDialog lgbbzDialog;//联共保标志
    private CommonDialog jymsDialog;//经营模式
    private CommonDialog tbfsDialog;//投保方式
    private CommonDialog jfcsDialog;//缴费次数
    private CommonDialog jfxsDialog;//缴费形式
    /**
     * One picker serves both date fields; currentPosition decides which field a selection writes.
     */
    private TimePickerView mDatePickerView;

    private Db_TbydDao db_tbydDao;
    private List<Db_Tbyd> mDb_tbyds;

    private InsureInputListActivity activity;
    /**
     * -1 before any date click, 0 for the start date, 1 for the end date. The picker callback
     * ignores selections while it is -1.
     */
    private int currentPosition = -1;
    /**
     * Index of the last business-model choice, 0 or 1. setLgbData compares against it so
     * lgbbzDialog is rebuilt only when the choice switches between the two label lists.
     */
    private int currentJymsIndex=0;
    private OnTeamChangedListener onTeamChangedListener;

    /**
     * initView reassigns dAfter to one month before dNow and dBefore to three months after, so
     * these initial values are never used by the start-date check.
     */
    private Date dAfter = new Date();
    private Date dBefore = new Date();
    private Date dNow = new Date();
    private YwlyDialog ywlyDialog;
    private OnLgbfaChangedListener onLgbfaChangedListener;
    private List<String> tbyddmList;
    @BindView(R.id.civ_tbfs)
    CommonItemViewH civTbfs;
    @BindView(R.id.civ_tbyd_code)
    CommonItemViewH civTbydCode;
    @BindView(R.id.civ_tbyd_name)
    CommonItemViewH civTbydName;
    @BindView(R.id.et_tbyd_content)
    EditText etTbydContent;
    @BindView(R.id.civ_xzqhmc)
    CommonItemViewH civXzqhmc;
    @BindView(R.id.civ_qkm)
    CommonItemViewH civQkm;
    @BindView(R.id.civ_start_rq)
    CommonItemViewH civStartRq;
    @BindView(R.id.civ_end_rq)
    CommonItemViewH civEndRq;
    @BindView(R.id.civ_dzcljg)
    CommonItemViewH civDzcljg;
    @BindView(R.id.civ_ympfjg)
    CommonItemViewH civYmpfjg;
    @BindView(R.id.civ_zbe)
    CommonItemViewH civZbe;
    @BindView(R.id.civ_zjbe)
    CommonItemViewH civZjbe;
    @BindView(R.id.civ_jfcs)
    CommonItemViewH civJfcs;
    @BindView(R.id.civ_jfxs)
    CommonItemViewH civJfxs;
    @BindView(R.id.civ_jyms)
    CommonItemViewH civJyms;
    @BindView(R.id.civ_fpxm)
    CommonItemViewH civFpxm;
    @BindView(R.id.civ_ywly)
    CommonItemViewH civYwly;
    @BindView(R.id.civ_bz)
    CommonItemViewH civBz;
    @BindView(R.id.civ_lgbbs)
    CommonItemViewH civLgbbs;
    @BindView(R.id.civ_qdrq)
    CommonItemViewH civQdrq;
    /**
     * Label sets for the coinsurance dialog: lgbList after 自办 (index 0) and lgbList3 after 代办
     * (index 1), used only when activity.isHasLbg is true.
     */
    private List<String> lgbList = Arrays.asList("非联非共", "主共保");
    private List<String> lgbList3 = Arrays.asList("非联非共", "主联保");

    public void setOnLgbfaChangedListener(OnLgbfaChangedListener onLgbfaChangedListener) {
        this.onLgbfaChangedListener = onLgbfaChangedListener;
    }

    public void setTeamChangedListener(OnTeamChangedListener onTeamChangedListener) {
        this.onTeamChangedListener = onTeamChangedListener;
    }
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_jb_info;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void initView() {
        super.initView();
        // With no activity attached, nothing below runs, so no dialog, picker or watcher is
        // created.
        activity = (InsureInputListActivity) getActivity();
        if (activity == null) {
            return;
        }
        tbyddmList = new ArrayList<>();
        db_tbydDao = BaseApplication.getApp().getDaoSession().getDb_TbydDao();
        mDb_tbyds = db_tbydDao.loadAll();
        // The first row in loadAll order is shown as the default code, name and text. tbyddmList
        // keeps every code in that same order for the dialog.
        if (mDb_tbyds != null && !mDb_tbyds.isEmpty()) {
            //特别约定
            civTbydCode.setContent(mDb_tbyds.get(0).getTbyddm());
            civTbydName.setContent(mDb_tbyds.get(0).getTbydmc());
            etTbydContent.setText(mDb_tbyds.get(0).getTbydms());
            for (int i = 0; i < mDb_tbyds.size(); i++) {
                tbyddmList.add(mDb_tbyds.get(i).getTbyddm());
            }
            _tbyddmDialog = new CommonDialog(getActivity(), tbyddmList);
            _tbyddmDialog.setSCallBack(s -> {
                // The chosen code is looked up again. If several rows share it, the first row
                // returned supplies the name and text.
                List<Db_Tbyd> list = db_tbydDao.queryBuilder().where(Db_TbydDao.Properties.Tbyddm.eq(s)).list();
                civTbydName.setContent(list.get(0).getTbydmc());
                // Code and name are set before setText on the next line because setText fires the
                // watcher from initTbyd, which reads both fields. The entry built below then
                // replaces that write with the row's own values.
                civTbydCode.setContent(s);
                etTbydContent.setText(list.get(0).getTbydms());
                List<TbydInfo> prpCengages = new ArrayList<>();
                TbydInfo tbydInfo = new TbydInfo();
                tbydInfo.setSerialNo(1);
                tbydInfo.setClauseCode(list.get(0).getTbyddm());
                tbydInfo.setClauseName(list.get(0).getTbydmc());
                tbydInfo.setClauses(list.get(0).getTbydms());
                prpCengages.add(tbydInfo);
                activity.tbdParams.setPrpCengages(prpCengages);
            });
        }

        //只有产品代码为 I3N 时才显示猪价、玉米价输入项
        if ("I3N".equals(activity.qd.nxFhjcxxb.size() > 0 ? activity.qd.nxFhjcxxb.get(0).cpdm : null)) {
            initTsxz();
        } else {
            civDzcljg.setVisibility(View.GONE);
            civYmpfjg.setVisibility(View.GONE);
        }

        // All three dates come from tbdParams as the activity prepared them; the picker later
        // writes start and end back.
        civQdrq.setContent(new SimpleDateFormat("yyyy-MM-dd").format(activity.tbdParams.getOperateDate()));
        civStartRq.setContent(new SimpleDateFormat("yyyy-MM-dd").format(activity.tbdParams.getStartDate()));
        civEndRq.setContent(new SimpleDateFormat("yyyy-MM-dd").format(activity.tbdParams.getEndDate()));
        civZbe.setContent(activity.tbdParams.getSumAmount() + "");
        civZjbe.setContent(activity.tbdParams.getSumPremium() + "");
        civXzqhmc.setContent(activity.qd.nxFhjcxxb.size()>0? activity.qd.nxFhjcxxb.get(0).authidname:null);

        // A flag other than "1" or "0" leaves the field unchanged. initDialog, called right after,
        // sets this field to 是 and the flag to "1" again.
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
        initDialog();
        // For a today on the 10th, the window runs from the 10th of the month before to the 10th
        // three months ahead. Calendar.add clamps the day, so one month back from the 31st lands
        // on the last day of the shorter month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dNow);
        calendar.add(Calendar.MONTH, -1);
        dAfter = calendar.getTime();

        calendar.setTime(dNow);
        calendar.add(Calendar.MONTH, 3);
        dBefore = calendar.getTime();
        initBz();
        initTbyd();
    }

    private void initTbyd() {
        etTbydContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<TbydInfo> prpCengages = new ArrayList<>();
                TbydInfo tbydInfo = new TbydInfo();
                tbydInfo.setSerialNo(1);
                // Every edit stores the typed text with the shown code and name, as a single
                // entry with serial number 1. The watcher is added after the initial setText, so
                // filling the defaults does not write prpCengages.
                tbydInfo.setClauseCode(civTbydCode.getContent());
                tbydInfo.setClauseName(civTbydName.getContent());
                tbydInfo.setClauses(s.toString());
                prpCengages.add(tbydInfo);
                activity.tbdParams.setPrpCengages(prpCengages);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initBz() {
        civBz.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String str) {
                // The whole current text replaces the remark on each change.
                activity.tbdParams.setRemark(str);
            }
        });
    }

    private void initTsxz() {
        civDzcljg.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String str) {
                // The typed text is parsed as BigDecimal, such as "12.50". Text that does not
                // parse, including empty text, clears the price.
                try {
                    activity.tbdParams.setPigPrice(new BigDecimal(str));
                } catch (NumberFormatException e) {
                    activity.tbdParams.setPigPrice(null);
                }
            }
        });

        civYmpfjg.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String str) {
                try {
                    // Same parsing as the pig price: text that is not a number sets cornPrice to
                    // null.
                    activity.tbdParams.setCornPrice(new BigDecimal(str));
                } catch (NumberFormatException e) {
                    activity.tbdParams.setCornPrice(null);
                }
            }
        });
    }

    @OnClick({R.id.civ_ywly, R.id.civ_end_rq, R.id.civ_start_rq, R.id.civ_tbfs, R.id.civ_qkm, R.id.civ_fpxm, R.id.civ_jyms, R.id.civ_jfxs, R.id.civ_jfcs, R.id.civ_lgbbs, R.id.civ_tbyd_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.civ_start_rq:
                // Which date field opened the shared picker is recorded before it is shown,
                // because the selection callback reads this value.
                currentPosition = 0;
                mDatePickerView.show();
                break;
            case R.id.civ_end_rq:
                currentPosition = 1;
                mDatePickerView.show();
                break;
            case R.id.civ_tbfs:
                tbfsDialog.show();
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
                // Without isHasLbg the dialog never opens from here, and the flag stays at the
                // "00" that setLgbData stored.
                if (activity.isHasLbg) {
                    lgbbzDialog.show();
                }
                break;
            case R.id.civ_tbyd_code:
                // _tbyddmDialog exists only when the special-agreement table had rows.
                if (_tbyddmDialog != null)
                    _tbyddmDialog.show();
                break;
            case R.id.civ_ywly:
                ywlyDialog.show();
                break;
        }
    }

    private void initDialog() {
        mDatePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String time = simpleDateFormat.format(date);
            if (currentPosition != -1) {
                if (currentPosition == 0) {
                    //起保时间范围 前一个月至后三个月之间
                    if ((date.getTime() > dAfter.getTime()) & (date.getTime() < dBefore.getTime())) {
                        activity.tbdParams.setStartDate(date);
                        civStartRq.setContent(time);
                    } else {
                        ToastTools.show("起保日期范围为：前一个月至后三个月之间");
                    }
                } else if (currentPosition == 1) {
                    activity.tbdParams.setEndDate(date);
                    civEndRq.setContent(time);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("日期选择")
                .setLabel("", "", "", "", "", "")//年月日时分秒的单位都不显示
                .build();

        final List<String> tbfsList = Arrays.asList("个体投保", "团体投保");
        tbfsDialog = new CommonDialog(getActivity(), tbfsList);
        // 团体投保 is the default and "02" is written and sent to the listener at once, so tbdParams
        // has a policy type even if the dialog is never opened.
        civTbfs.setContent(tbfsList.get(1));
        activity.tbdParams.setPolicyType("02");
        onTeamChangedListener.onTeamChanged("02");
        tbfsDialog.setSCallBack(s -> {
            civTbfs.setContent(s);
            // 个体投保 maps to "01" and 团体投保 to "02". Every choice reaches the listener, including a
            // re-pick of the current one.
            switch (s) {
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

        final List<String> ywlyList = Arrays.asList("传统直销", "个人代理", "专业代理", "兼业代理", "经纪业务", "网上业务");
        ywlyDialog = new YwlyDialog(getActivity(), ywlyList);
        civYwly.setContent(ywlyList.get(0));
        ywlyDialog.setSCallBack(s -> {
            civYwly.setContent(s);
            switch (s) {
                case "传统直销":
                    break;
            }
        });

        final List<String> qdmList = Arrays.asList("柜台业务", "展业人员");
        qdmDialog = new CommonDialog(getActivity(), qdmList);
        civQkm.setContent(qdmList.get(0));
        // The default agent code matches 柜台业务 shown above; 展业人员 maps to the other code.
        activity.tbdParams.setAgentCode("000001000001");
        qdmDialog.setSCallBack(s -> {
            civQkm.setContent(s);
            switch (s) {
                case "柜台业务":
                    activity.tbdParams.setAgentCode("000001000001");
                    break;
                case "展业人员":
                    activity.tbdParams.setAgentCode("000002000001");
                    break;
            }
        });

        final List<String> jfcsList = Arrays.asList("1", "2");
        jfcsDialog = new CommonDialog(getActivity(), jfcsList);
        civJfcs.setContent(jfcsList.get(1));
        // The default of 2 payments matches the second label. The labels are mapped by the switch,
        // not parsed as numbers.
        activity.tbdParams.setPayTimes(2);
        jfcsDialog.setSCallBack(s -> {
            civJfcs.setContent(s);
            switch (s) {
                case "1":
                    activity.tbdParams.setPayTimes(1);
                    break;
                case "2":
                    activity.tbdParams.setPayTimes(2);
                    break;
            }
        });

        final List<String> jfxsList = Arrays.asList("二维码微信/支付宝缴费", "银行转账");
        jfxsDialog = new CommonDialog(getActivity(), jfxsList);
        civJfxs.setContent(jfxsList.get(0));
        // The default "9" matches the first label, and the switch's default branch also falls back
        // to "9" for any other label.
        activity.tbdParams.setPayMode("9");
        jfxsDialog.setSCallBack(s -> {
            civJfxs.setContent(s);
            switch (s) {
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

        final List<String> fpxmList = Arrays.asList("是", "否");
        fpxmDialog = new CommonDialog(getActivity(), fpxmList);
        civFpxm.setContent(fpxmList.get(0));
        // The default "1" matches 是, and 否 maps to "0", the same codes initView reads back.
        activity.tbdParams.setAntiPovertyFlag("1");
        fpxmDialog.setSCallBack(s -> {
            civFpxm.setContent(s);
            switch (s) {
                case "是":
                    activity.tbdParams.setAntiPovertyFlag("1");
                    break;
                case "否":
                    activity.tbdParams.setAntiPovertyFlag("0");
                    break;
            }
        });

        final List<String> jymsList = Arrays.asList("自办", "代办");
        jymsDialog = new CommonDialog(getActivity(), jymsList);
        // The index callback is used instead of the label, so setLgbData gets 0 for 自办 and 1 for
        // 代办.
        jymsDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int position) {
                civJyms.setContent(jymsList.get(position));
                setLgbData(position);
            }
        });

        //联共保标志默认设置为非联非共
        lgbbzDialog = new CommonDialog(getActivity(), lgbList);
        // With isHasLbg true, currentJymsIndex is already 0, so nothing is rebuilt, but show()
        // still runs and the coinsurance dialog opens during initView.
        setLgbData(0);
    }

    /**
     * Applies a business-model index: 0 stores model 3 and any other index stores model 1. It then
     * either fixes the coinsurance flag or prepares and opens the coinsurance dialog.
     */
    private void setLgbData(int position) {
        // Without isHasLbg, the model label is shown here, the flag is forced to "00", the
        // listener is not told, and the dialog is left alone.
        if(!activity.isHasLbg){
            if (position == 0) {
                civJyms.setContent("自办");
                activity.tbdParams.setBusinessModel(3);
            } else {
                civJyms.setContent("代办");
                activity.tbdParams.setBusinessModel(1);
            }
            civLgbbs.setContent("非联非共");
            activity.tbdParams.setCoinsFlag("00");
            return;
        }
        if (position == 0) {
            activity.tbdParams.setBusinessModel(3);
        } else {
            activity.tbdParams.setBusinessModel(1);
        }
        switch (position) {
            case 0:
                // A switch of index rebuilds the dialog with the matching list and shows its first
                // label. coinsFlag keeps its earlier code until a new pick is made.
                if (currentJymsIndex!=position) {
                    lgbbzDialog = new CommonDialog(getActivity(), lgbList);
                    civLgbbs.setContent(lgbList.get(0));
                }
                break;
            case 1:
                if (currentJymsIndex!=position) {
                    lgbbzDialog = new CommonDialog(getActivity(), lgbList3);
                    civLgbbs.setContent(lgbList3.get(0));
                }
                break;
        }
        currentJymsIndex=position;
        // The callback is attached on every call because a rebuilt dialog starts without one.
        // Setting it after show() still works, since it only fires on a later selection.
        lgbbzDialog.show();
        lgbbzDialog.setSCallBack(new CommonDialog.SCallBack() {
            @Override
            public void sCallBack(String s) {
                // The lists built here offer only 非联非共, 主共保 and 主联保, which give "00", "10" and
                // "01". Any label other than 非联非共 reports true. An unknown label changes only the
                // shown text.
                switch (s) {
                    case "非联非共":
                        if (onLgbfaChangedListener != null) {
                            onLgbfaChangedListener.onLgbfaChanged(false);
                        }
                        activity.tbdParams.setCoinsFlag("00");
                        break;
                    case "主共保":
                        if (onLgbfaChangedListener != null) {
                            onLgbfaChangedListener.onLgbfaChanged(true);
                        }
                        activity.tbdParams.setCoinsFlag("10");
                        break;
                    case "从共保":
                        if (onLgbfaChangedListener != null) {
                            onLgbfaChangedListener.onLgbfaChanged(true);
                        }
                        activity.tbdParams.setCoinsFlag("20");
                        break;
                    case "主共主联保":
                        if (onLgbfaChangedListener != null) {
                            onLgbfaChangedListener.onLgbfaChanged(true);
                        }
                        activity.tbdParams.setCoinsFlag("11");
                        break;
                    case "从共主联保":
                        if (onLgbfaChangedListener != null) {
                            onLgbfaChangedListener.onLgbfaChanged(true);
                        }
                        activity.tbdParams.setCoinsFlag("21");
                        break;
                    case "主联保":
                        if (onLgbfaChangedListener != null) {
                            onLgbfaChangedListener.onLgbfaChanged(true);
                        }
                        activity.tbdParams.setCoinsFlag("01");
                        break;
                    default:
                        break;
                }
                civLgbbs.setContent(s);
            }
        });
    }

    /**
     * bol is false only for 非联非共 and true for every other listed mode.
     */
    public interface OnLgbfaChangedListener {
        void onLgbfaChanged(boolean bol);
    }

    /**
     * Receives "01" or "02": once when initDialog runs and again on each choice in the policy-type
     * dialog.
     */
    public interface OnTeamChangedListener {
        void onTeamChanged(String policyType);
    }
}
