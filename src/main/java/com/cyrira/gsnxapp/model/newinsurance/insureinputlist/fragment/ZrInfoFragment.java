/*
 * Shows two lists for the host insurance-input activity: responsibility rows shared from the
 * activity, and payment plans pushed in later. Tapping a row opens its detail screen. Its choose
 * action opens a dialog of option names. Picking option t copies that option's percentages into
 * the row's coefficients, recomputes each coefficient premium, mirrors both into the activity's
 * submitted coefficient params, and refreshes the page-3 fragment when the pick differs from the
 * last one. Payment plans arrive through setJfjhResult, which fills the list only once.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.ZrxxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RZrxxAdapter;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ZrxxVo;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class ZrInfoFragment extends BaseFragment {

    @BindView(R.id.listView)
    NoScrollListView mListView;
    @BindView(R.id.lvJfjh)
    NoScrollListView lvJfjh;
    private RZrxxAdapter adapter;
    /**
     * currentP is the row whose choose action opened the dialog (-1 before any). currentIndex is
     * the last applied option; it starts at 0, so a first pick of option 0 skips the page-3
     * refresh.
     */
    private int currentP = -1, currentIndex = 0;
    private CommonDialog _CommonDialog;
    List<ZrxxVo> zrxxVoList;
    List<JfjhResult.ResultBean.PaymentPlansBean> resultBeanList;
    CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean> mCommonAdapter;
    InsureInputListActivity activity;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_zr_info;
    }

    @Override
    protected void initView() {
        super.initView();
        activity = (InsureInputListActivity) getActivity();
        // Without a host activity nothing is set up, and both adapters stay null.
        if (activity==null) return;

        // A non-empty list is the activity's own object, so edits made here show up there. An
        // empty or null one is replaced by a new list the activity does not see.
        zrxxVoList = activity.zs;
        if (zrxxVoList == null || zrxxVoList.size() == 0) {
            zrxxVoList = new ArrayList<>();
        }

        if (resultBeanList == null) {
            resultBeanList = new ArrayList<>();
        }


        // Labels keep the order of db_zcxxs, so the dialog index t selects both the label and the
        // option data.
        List<String> list = new ArrayList<>();
        if (activity.db_zcxxs != null && activity.db_zcxxs.size() > 0) {
            for (int i = 0; i < activity.db_zcxxs.size(); i++) {
                list.add(activity.db_zcxxs.get(i).getZcxxsmc());
            }
        }
        _CommonDialog = new CommonDialog(getActivity(), list);
        _CommonDialog.setICallBack(t -> {
            List<BdxsInfo> bdxsInfos = zrxxVoList.get(currentP).getBdxsInfoList();
            for (int i = 0; i < bdxsInfos.size(); i++) {
                // Entries 0 to 5 take, in order, the option's nhzjbl, zybt, sjbt, dsbt, xjbt and
                // qtbt values with "%" removed. Entries past index 5 keep their coefficient but
                // still get a new premium.
                switch (i) {
                    case 0:
                        bdxsInfos.get(i).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(t).getNhzjbl().replace("%", "")));
                        break;

                    case 1:
                        bdxsInfos.get(i).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(t).getZybt().replace("%", "")));
                        break;

                    case 2:
                        bdxsInfos.get(i).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(t).getSjbt().replace("%", "")));
                        break;

                    case 3:
                        bdxsInfos.get(i).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(t).getDsbt().replace("%", "")));
                        break;

                    case 4:
                        bdxsInfos.get(i).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(t).getXjbt().replace("%", "")));
                        break;

                    case 5:
                        bdxsInfos.get(i).setCoefficient(Double.parseDouble(activity.db_zcxxs.get(t).getQtbt().replace("%", "")));
                        break;
                }
                // The coefficient is a percentage: a calPremium of 200 with "35%" gives 200 * 35 /
                // 100 = 70.
                bdxsInfos.get(i).setCoeffPremium(zrxxVoList.get(currentP).getZrxxInfo().getCalPremium() * bdxsInfos.get(i).getCoefficient() / 100);


                // keep the matching coefficient in the submitted params in sync
                for (int j = 0; j < activity.tbdParams.getPrpCcoeffs().size(); j++) {
                    // An entry matches only when both corresCode and coeffCode are equal. Every
                    // matching entry gets the new values.
                    if (activity.tbdParams.getPrpCcoeffs().get(j).getCorresCode().equals(bdxsInfos.get(i).getCorresCode())
                            & activity.tbdParams.getPrpCcoeffs().get(j).getCoeffCode().equals(bdxsInfos.get(i).getCoeffCode())) {

                        activity.tbdParams.getPrpCcoeffs().get(j).setCoefficient(bdxsInfos.get(i).getCoefficient());
                        activity.tbdParams.getPrpCcoeffs().get(j).setCoeffPremium(bdxsInfos.get(i).getCoeffPremium());

                    }


                }

            }
            // The row stores the chosen option's label text, not its index.
            zrxxVoList.get(currentP).setBdxsNo(list.get(t));
            adapter.notifyDataSetChanged();
            if (currentIndex == t) return;
            try {
                currentIndex = t;
                // Tag follows the FragmentPagerAdapter naming scheme for the page at position 3 of
                // R.id.viewPager; any failure here is printed and swallowed, leaving the applied
                // choice in place.
                TxcjInfoFragment fragment = (TxcjInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + 3);
                if (fragment != null) {
                    fragment.setImage();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // The dialog callback uses this adapter, which is assigned before any row can open the
        // dialog.
        adapter = new RZrxxAdapter(getActivity(), zrxxVoList);

        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(getActivity(), ZrxxDetailActivity.class);
            intent.putExtra("zrxx", zrxxVoList.get(i));
            startActivity(intent);
        });

        // The row position is saved before the dialog opens so the callback knows which row to
        // update.
        adapter.setOnChooseClickListener(p -> {
            currentP = p;
            showDialog();
        });


        mCommonAdapter = new CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean>(getActivity(), resultBeanList, R.layout.item_jfjh) {
            @Override
            protected void convert(CommonViewHolder holder, JfjhResult.ResultBean.PaymentPlansBean item) {
                holder.setText(R.id.tvJfqc, "交费期次：" + item.getPayNo());
                // Codes not listed show the label without a reason.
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
                // Only the first ten characters of the plan date are shown. This needs a string of
                // at least that length.
                holder.setText(R.id.tvJfrq, "交费截止日期：" + item.getPlanDate().substring(0, 10));
                holder.setText(R.id.tvJfje, "交费金额：" + item.getPlanFee());
                // The bottom gap appears only under the item that equals the last plan in the
                // list.
                holder.getView(R.id.botton_gap).setVisibility(
                        item.equals(resultBeanList.get(resultBeanList.size() - 1)) ? View.VISIBLE : View.GONE);
            }
        };
        lvJfjh.setAdapter(mCommonAdapter);
    }

    private void showDialog() {
        _CommonDialog.show();
    }

    /**
     * May run before or after initView. A list created here is kept by initView, and the adapter
     * is refreshed only if it already exists.
     */
    public void setJfjhResult(JfjhResult result) {
        if (result==null) return;
        if (result.getResult()==null) return;
        if (resultBeanList==null)
            resultBeanList=new ArrayList<>();
        // Once plans are loaded, later results are ignored.
        if (resultBeanList.size()>0) return;
        resultBeanList.addAll(result.getResult().getPaymentPlans());
        if (mCommonAdapter!=null)
            mCommonAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDetach() {
        // Drops the activity reference so the fragment no longer holds it after detaching.
        if (activity!=null){
            activity=null;
        }
        super.onDetach();
    }
}
