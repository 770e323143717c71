/*
 * Shows a form page and seeds the host activity's two request objects, mBfldParams and
 * mSctbdParams, with default policy, payment and date values. mBfldParams receives dates as epoch
 * milliseconds in strings, and mSctbdParams receives them as yyyy-MM-dd text. The rows from
 * JbxxItem are shown through R_JcxxAdapter. Its click callbacks open a CommonDialog or the shared
 * date picker, whose results are written back into the rows, and sometimes into the request
 * objects, followed by a redraw. initView must run before any click, since it builds the adapter,
 * the picker and the dialogs.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jcxx;

import android.annotation.SuppressLint;
import android.widget.ListView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.NewInsureActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JbxxItem;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.widget.CommonDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 类描述：基础信息
 */
public class JcxxFragment extends MVPBaseFragment<JcxxContract.View, JcxxPresenter>
        implements JcxxContract.View, R_JcxxAdapter.Listener {

    @BindView(R.id.lv_jcxx)
    ListView mListView;

    /**
     * Set in initView and cleared in onDetach; the dialog and picker callbacks write request
     * values through it.
     */
    private NewInsureActivity activity;

    private List<NewInsureInsert> newInsureInserts;

    //适配器
    private R_JcxxAdapter r_jcxxAdapter;

    //日期选择
    private TimePickerView mDatePickerView;
    //当前点击的position
    private int currentPosition;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_list_view;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void initView() {
        super.initView();
        // The row indexes used below refer to positions in this list: 8 is the start date, 9 the
        // end date, 15 a name from the activity, and 0 and 2 to 6 hold dialog results.
        newInsureInserts = JbxxItem.getJcxxItem();
        activity = (NewInsureActivity) getActivity();
        // Without the host activity nothing is seeded and no adapter, picker or dialog is created.
        if (activity == null) {
            return;
        }
        activity.mBfldParams.setPayTimes(1);
        activity.mSctbdParams.setPayTimes(1);
        activity.mBfldParams.setPolicyType("01");
        activity.mSctbdParams.setPolicyType("01");
        activity.mBfldParams.setCoinsFlag("00");
        activity.mSctbdParams.setCoinsFlag("00");
        activity.mSctbdParams.setAgentCode("000001000001");
        activity.mSctbdParams.setCrossFlag("0");
        activity.mSctbdParams.setAntiPovertyFlag("0");
        activity.mSctbdParams.setRemark("");
        activity.mSctbdParams.setPayMode("2");
        // One instant drives all the defaults: the sign date is today and the start date is
        // tomorrow.
        Date today = new Date();
        //签单时间
        activity.mBfldParams.setOperateDate(today.getTime() + "");
        activity.mSctbdParams.setOperateDate(new SimpleDateFormat("yyyy-MM-dd").format(today));
        Calendar calendar = Calendar.getInstance();
        // calendar keeps the current moment for the year-end case below, while calendar1 is moved
        // forward to tomorrow.
        Calendar calendar1 = (Calendar) calendar.clone();
        calendar1.setTime(today);

        //下一天
        calendar1.add(Calendar.DATE, 1);
        Date tomorrow = calendar1.getTime();
        //起保时间
        activity.mBfldParams.setStartDate(tomorrow.getTime() + "");
        activity.mSctbdParams.setStartDate(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow));
        //起保日期
        String lgbStartTime = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow);
        // Row 8 shows the start date as the same yyyy-MM-dd text sent in mSctbdParams.
        newInsureInserts.get(8).setContent(lgbStartTime);


        // Stays empty for any insurance kind other than the three below. In that case mSctbdParams
        // gets an empty end date and mBfldParams keeps whatever end date it already had.
        String endDate = "";
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                //当年的12月31日
                endDate = (today.getYear() + 1900) + "-12-31";
                // Setting day 1 and then rolling back one day wraps within the same year to its
                // last day (day 365 or 366). The current time of day is kept, so the millisecond
                // end date falls on the same day as the text above.
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                calendar.roll(Calendar.DAY_OF_YEAR, -1);
                Date lastDate = calendar.getTime();
                activity.mBfldParams.setEndDate(lastDate.getTime() + "");
                break;
            case CurrentInsurance.YZX:
            case CurrentInsurance.LMX:
                // calendar1 already holds tomorrow, so the term runs one year from the start. For
                // example, a start on the 11th of a month ends on the 11th of that month the next
                // year.
                calendar1.add(Calendar.YEAR, 1);
                Date end = calendar1.getTime();
                activity.mBfldParams.setEndDate(end.getTime() + "");
                endDate = new SimpleDateFormat("yyyy-MM-dd").format(end);
                break;
            default:
                break;
        }
        activity.mSctbdParams.setEndDate(endDate);

        newInsureInserts.get(9).setContent(endDate);

        // Needs at least one nxFhjcxxb entry, because get(0) on an empty list throws.
        newInsureInserts.get(15).setContent(activity.qd.nxFhjcxxb.get(0).authidname);
        // The adapter looks the rows up by key: each row's list index, which is its *_POS constant.
        LinkedHashMap<Integer, NewInsureInsert> rows = new LinkedHashMap<>();
        for (int i = 0; i < newInsureInserts.size(); i++) {
            rows.put(i, newInsureInserts.get(i));
        }
        // The keys, taken in insertion order, become the adapter's position list, so row i is
        // shown at position i.
        r_jcxxAdapter = new R_JcxxAdapter(getActivity(), new ArrayList<>(rows.keySet()), rows);
        r_jcxxAdapter.setListener(this);
        mListView.setAdapter(r_jcxxAdapter);
        // The dialogs are built after the adapter exists, because their callbacks redraw it.
        initDialog();
    }

    /**
     * 注入点击的Dialog内容
     */
    private void initDialog() {
        // Only year, month and day can be picked. A pick for row 8 or 9 also updates mBfldParams
        // in milliseconds and mSctbdParams as yyyy-MM-dd. The list text is updated for whichever
        // row is current.
        mDatePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String userSelectDate = sdf.format(date);
                    if (currentPosition == 8) {
                        activity.mBfldParams.setStartDate(date.getTime() + "");
                        activity.mSctbdParams.setStartDate(userSelectDate);
                    }
                    if (currentPosition == 9) {
                        activity.mBfldParams.setEndDate(date.getTime() + "");
                        activity.mSctbdParams.setEndDate(userSelectDate);
                    }

                    newInsureInserts.get(currentPosition).setContent(userSelectDate);
                    r_jcxxAdapter.notifyDataSetChanged();
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                .setSubmitText("确定").setTitleText("日期选择").setLabel("", "", "", "", "", "").build();

        tbfsDialog = new CommonDialog(getActivity(), JbxxItem.TBFS_DIALOG);
        tbfsDialog.setSCallBack(data -> {
            newInsureInserts.get(0).setContent(data);
            r_jcxxAdapter.notifyDataSetChanged();
        });
        tbfsDialog.setICallBack(data -> {
            switch (data) {
                case 0:
                    activity.mBfldParams.setPolicyType("01");
                    activity.mSctbdParams.setPolicyType("01");
                    break;
                case 1:
                    activity.mBfldParams.setPolicyType("02");
                    activity.mSctbdParams.setPolicyType("01");
                    break;
                default:
                    break;
            }
        });
        // The remaining dialogs only copy the chosen text into their own row (2 to 6) and redraw.
        qdmDialog = new CommonDialog(getActivity(), JbxxItem.QDM_DIALOG);
        qdmDialog.setSCallBack(data -> {
            newInsureInserts.get(2).setContent(data);
            r_jcxxAdapter.notifyDataSetChanged();
        });
        jfcsDialog = new CommonDialog(getActivity(), JbxxItem.JFCS_DIALOG);
        jfcsDialog.setSCallBack(data -> {
            newInsureInserts.get(3).setContent(data);
            r_jcxxAdapter.notifyDataSetChanged();
        });
        jfxsDialog = new CommonDialog(getActivity(), JbxxItem.JFXS_DIALOG);
        jfxsDialog.setSCallBack(data -> {
            newInsureInserts.get(4).setContent(data);
            r_jcxxAdapter.notifyDataSetChanged();
        });
        fpxmDialog = new CommonDialog(getActivity(), JbxxItem.FPXM_DIALOG);
        fpxmDialog.setSCallBack(data -> {
            newInsureInserts.get(5).setContent(data);
            r_jcxxAdapter.notifyDataSetChanged();
        });
        lgbbzDialog = new CommonDialog(getActivity(), JbxxItem.LGB_DIALOG1);
        lgbbzDialog.setSCallBack(data -> {
            newInsureInserts.get(6).setContent(data);
            r_jcxxAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Created in initDialog; the click callbacks below show them and expect initDialog to have
     * run.
     */
    private CommonDialog tbfsDialog;
    private CommonDialog qdmDialog;
    private CommonDialog jfcsDialog;
    private CommonDialog jfxsDialog;
    private CommonDialog fpxmDialog;
    private CommonDialog lgbbzDialog;

    @Override
    public void onClickTbfs() {
        tbfsDialog.show();
    }

    @Override
    public void onClickQdm() {
        qdmDialog.show();
    }

    @Override
    public void onClickJfcs() {
        jfcsDialog.show();
    }

    @Override
    public void onClickJfxs() {
        jfxsDialog.show();
    }

    @Override
    public void onClickFpxm() {
        fpxmDialog.show();
    }

    @Override
    public void onClickLgb() {
        lgbbzDialog.show();
    }

    //起保日期
    @Override
    public void onClickQbrq() {
        // On confirm the shared picker reads currentPosition to decide which row and dates to
        // change, so it is set before show.
        currentPosition = 8;
        mDatePickerView.show();
    }

    //终保日期
    @Override
    public void onClickZbrq() {
        currentPosition = 9;
        mDatePickerView.show();
    }

    /**
     * The price, text-change and remaining click callbacks are required by the listener but do
     * nothing on this page.
     */
    @Override
    public void onPigPrice(String pigPrice) {

    }

    @Override
    public void onCornPrice(String cornPrice) {

    }

    @Override
    public void onBzChange(String bz) {

    }

    @Override
    public void onClickYwly() {

    }

    @Override
    public void onClickJyms() {

    }

    @Override
    public void onDetach() {
        // Drops the host activity reference so the fragment no longer holds it once detached.
        if (activity != null) {
            activity = null;
        }
        super.onDetach();
    }
}
