/*
 * Shows a list of SavePrpCplanReqVo records in a ListView, one row per record with a payment
 * reason label, a period number, a cut-off date and an amount. The owner passes the list in
 * through setData. initView then chooses between the list and the no-data text, and init builds a
 * CommonAdapter whose convert fills each row. Because initView reads prpCplans only once, setData
 * has to come before it, and a later setData call changes nothing on screen.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.SavePrpCplanReqVo;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class TJfjhFragment extends BaseFragment {

    @BindView(R.id.lvJfjh)
    ListView mListView;

    @BindView(R.id.tvJfjh)
    TextView mTvNoData;

    /**
     * Set only by setData; null and empty are treated alike and both show mTvNoData.
     */
    List<SavePrpCplanReqVo> prpCplans;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_jfjh;
    }

    @Override
    protected void initView() {
        super.initView();

        // The adapter is built only when there is data, so for a null or empty list the ListView
        // gets no adapter and shows no rows while the text is visible.
        if (prpCplans != null && prpCplans.size() > 0) {
            mTvNoData.setVisibility(View.GONE);
            init();
        } else {
            mTvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void init() {

        // getActivity() supplies the context, so init must run while the fragment is attached; it
        // is reached only from initView, and each row is inflated from R.layout.item_jfjh.
        CommonAdapter<SavePrpCplanReqVo> mAdapter = new CommonAdapter<SavePrpCplanReqVo>(getActivity(), prpCplans, R.layout.item_jfjh) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(CommonViewHolder holder, SavePrpCplanReqVo item) {

                // Maps the pay reason code to a label. A code not listed here shows the label
                // without a reason. A null code throws, because a switch on a
                // null String does.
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
                        // Covers any code other than the eight listed, for example an empty
                        // string, leaving only the label prefix in tvJfyy.
                        holder.setText(R.id.tvJfyy, "交费原因：");
                        break;
                }

                //保费期次
                holder.setText(R.id.tvJfqc, "交费期次：" + item.getPayNo());
                //截至时间
                holder.setText(R.id.tvJfrq, "交费截止日期：" + DateUtils.timeStamp2Date(item.getPlanDate(), "yyyy-MM-dd"));
                //交费金额
                holder.setText(R.id.tvJfje, "交费金额：" + item.getPlanFee() + "元");
            }
        };

        // Setting the adapter is the step that makes rows appear; each row's texts are filled by
        // convert when the ListView asks for that row.
        mListView.setAdapter(mAdapter);

    }

    /**
     * Only stores the reference and touches no view, so it must be called before initView for the
     * data to be shown.
     */
    public void setData(List<SavePrpCplanReqVo> prpCplans) {
        this.prpCplans = prpCplans;
    }
}
