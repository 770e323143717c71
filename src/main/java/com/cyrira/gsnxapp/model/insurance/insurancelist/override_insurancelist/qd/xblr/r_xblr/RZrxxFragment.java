/*
 * Shows two lists on one page of RNewInsureActivity: one row per ZrxxVo taken from the activity's
 * zs list, and the payment plan rows from a JfjhResult. Choosing an option for a row opens a
 * CommonDialog filled with the names in activity.db_zcxxs. The pick rewrites that row's share
 * coefficients and amounts, copies them into the matching entries of activity.tbdParams, and
 * refreshes the list. Payment plans arrive through setJfjhResult and fill the plan list only once.
 * The fragment reads and writes the activity's lists directly, so those lists are shared with the
 * activity and its other pages.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.ZrxxDetailActivity;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment.TxcjInfoFragment;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class RZrxxFragment extends BaseFragment {

    @BindView(R.id.listView)
    NoScrollListView mListView;
    @BindView(R.id.lvJfjh)
    NoScrollListView lvJfjh;
    private RNewInsureActivity activity;
    private RZrxxAdapter adapter;
    private CommonDialog _CommonDialog;
    List<ZrxxVo> zrxxVoList;
    List<JfjhResult.ResultBean.PaymentPlansBean> resultBeanList;
    /**
     * Index of the row whose choose area was last tapped, and -1 until then. The dialog callback
     * reads it, so the dialog must be opened only through the choose listener, which sets it
     * first.
     */
    private int currentP = -1;
    /**
     * Index of the last option picked. The dialog callback compares against it to skip refreshing
     * the image page when the pick repeats. It starts at 0, so picking the first option before any
     * other also skips the refresh.
     */
    private int currentIndex = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_zr_info;
    }

    @Override
    protected void initView() {
        super.initView();
        activity = (RNewInsureActivity) getActivity();
        // If the fragment has no activity, nothing is set up, and the lists, dialog and adapters
        // stay unset.
        if (activity == null)
            return;

        zrxxVoList = activity.zs;
        if (zrxxVoList == null || zrxxVoList.size() == 0)
            zrxxVoList = new ArrayList<>();
        // An existing list is kept if setJfjhResult created and filled it before initView ran, so
        // plans delivered early are not lost.
        if (resultBeanList == null)
            resultBeanList = new ArrayList<>();

        //弹出框
        List<String> list1 = new ArrayList<>();
        // The dialog's option i must line up with db_zcxxs index i, because the callback reads
        // db_zcxxs.get(i) for the chosen position.
        if (activity.db_zcxxs != null && activity.db_zcxxs.size() > 0) {
            for (int i = 0; i < activity.db_zcxxs.size(); i++) {
                list1.add(activity.db_zcxxs.get(i).getZcxxsmc());
            }
        }

        _CommonDialog = new CommonDialog(getActivity(), list1);
        //回调
        _CommonDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int i) {
                List<BdxsInfo> bdxsInfoList = zrxxVoList.get(currentP).getBdxsInfoList();
                for (int j = 0; j < bdxsInfoList.size(); j++) {
                    //0:农户自交比例 1:	中央补贴比例 2:省级补贴比例 3:市级补贴比例 4:县级补贴比例 5:其他补贴比例
                    switch (j) {
                        case 0:
                            // The option's value is stored with a percent sign, so "35%" becomes
                            // 35.0. A value that does not parse throws NumberFormatException.
                            bdxsInfoList.get(j).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(i).getNhzjbl().replace("%", "")));
                            break;
                        case 1:
                            bdxsInfoList.get(j).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(i).getZybt().replace("%", "")));
                            break;
                        case 2:
                            bdxsInfoList.get(j).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(i).getSjbt().replace("%", "")));
                            break;
                        case 3:
                            bdxsInfoList.get(j).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(i).getDsbt().replace("%", "")));
                            break;
                        case 4:
                            bdxsInfoList.get(j).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(i).getXjbt().replace("%", "")));
                            break;
                        case 5:
                            bdxsInfoList.get(j).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(i).getQtbt().replace("%", "")));
                            break;
                    }
                    // The amount is the premium times the percent: a calculated premium of 200
                    // with a coefficient of 35 gives an amount of 70.0.
                    bdxsInfoList.get(j).setCoeffPremium(zrxxVoList.get(currentP).getZrxxInfo().getCalPremium() * bdxsInfoList.get(j).getCoefficient() / 100);
                    //同步更新投保单参数中对应的系数和金额
                    for (int k = 0; k < activity.tbdParams.getPrpCcoeffs().size(); k++) {
                        // An entry matches only when both corresCode and coeffCode equal the
                        // share's codes. Every matching entry is updated, and none are updated if
                        // nothing matches.
                        if (activity.tbdParams.getPrpCcoeffs().get(k).getCorresCode().equals(bdxsInfoList.get(j).getCorresCode()) & activity.tbdParams.getPrpCcoeffs().get(k).getCoeffCode().equals(bdxsInfoList.get(j).getCoeffCode())) {
                            activity.tbdParams.getPrpCcoeffs().get(k).setCoefficient(bdxsInfoList.get(j).getCoefficient());
                            activity.tbdParams.getPrpCcoeffs().get(k).setCoeffPremium(bdxsInfoList.get(j).getCoeffPremium());
                        }
                    }

                }
                // The dialog label becomes the row's shown choice, which the adapter reads back
                // through getBdxsNo.
                zrxxVoList.get(currentP).setBdxsNo(list1.get(i));
                adapter.notifyDataSetChanged();

                if (currentIndex == i)
                    return;
                try {
                    currentIndex = i;
                    TxcjInfoFragment txcjInfoFragment =
                            (TxcjInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.fmlayout + ":6");
                    if (txcjInfoFragment != null) {
                        txcjInfoFragment.setImage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new RZrxxAdapter(getActivity(), zrxxVoList);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), ZrxxDetailActivity.class);
            intent.putExtra("zrxx", zrxxVoList.get(position));
            startActivity(intent);
        });
        // Records which row opened the dialog, so the callback knows which ZrxxVo to change.
        adapter.setOnChooseClickListener(position -> {
            currentP = position;
            showDialog();
        });


        mCommonAdapter = new CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean>(getActivity(), resultBeanList, R.layout.item_jfjh) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(CommonViewHolder holder, JfjhResult.ResultBean.PaymentPlansBean item) {
                holder.setText(R.id.tvJfqc, "交费期次：" + item.getPayNo());
                // Codes not listed here show the label without a reason.
                switch (item.getPayReason()) {
                    case "R21":
                        holder.setText(R.id.tvJfyy, "交费原因：农户自交");
                        break;
                    case "RB0":
                        holder.setText(R.id.tvJfyy, "交费原因：中央补贴");
                        break;
                    case "RB1":
                        holder.setText(R.id.tvJfyy, "交费原因：省级补贴");
                        break;
                    case "RB2":
                        holder.setText(R.id.tvJfyy, "交费原因：市级补贴");
                        break;
                    case "RB3":
                        holder.setText(R.id.tvJfyy, "交费原因：县级补贴");
                        break;
                    case "RB4":
                        holder.setText(R.id.tvJfyy, "交费原因：其他补贴");
                        break;
                    case "R70":
                        holder.setText(R.id.tvJfyy, "交费原因：共保方农户自交");
                        break;
                    case "RG0":
                        holder.setText(R.id.tvJfyy, "交费原因：共保方农政府补贴");
                        break;
                    default:
                        holder.setText(R.id.tvJfyy, "交费原因：");
                        break;
                }
                // Keeps the first ten characters of the plan date; a shorter string throws
                // StringIndexOutOfBoundsException.
                holder.setText(R.id.tvJfrq, "交费截止日期：" + item.getPlanDate().substring(0, 10));
                holder.setText(R.id.tvJfje, "交费金额：" + item.getPlanFee());
                // The bottom gap is shown only for a row equal to the last plan in the list.
                if (item.equals(resultBeanList.get(resultBeanList.size() - 1))) {
                    holder.getView(R.id.botton_gap).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.botton_gap).setVisibility(View.GONE);
                }
            }
        };
        lvJfjh.setAdapter(mCommonAdapter);
    }

    private void showDialog() {
        _CommonDialog.show();
    }

    CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean> mCommonAdapter;

    /**
     * 交费计划
     * @param jfjhResult
     */
    public void setJfjhResult(JfjhResult jfjhResult) {
        if (jfjhResult == null)
            return;
        if (jfjhResult.getResult() == null)
            return;
        if (resultBeanList == null)
            resultBeanList = new ArrayList<>();
        // Once any plans are held, later results are ignored, so the plan list does not change
        // after the first non-empty delivery.
        if (resultBeanList.size() > 0)
            return;

        resultBeanList.addAll(jfjhResult.getResult().getPaymentPlans());
        if (mCommonAdapter != null)
            mCommonAdapter.notifyDataSetChanged();

    }

    @Override
    public void onDetach() {
        // Drops the activity reference when the fragment detaches.
        if (activity!=null){
            activity=null;
        }
        super.onDetach();
    }
}
