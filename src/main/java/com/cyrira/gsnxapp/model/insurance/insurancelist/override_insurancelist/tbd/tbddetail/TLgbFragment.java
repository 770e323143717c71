/*
 * Lists SavePrpCcoinsReqVo records with name, amount, rate, premium and a type label, and opens
 * TLgbDetailActivity for a tapped row. setData stores the list, initView shows either the list or
 * a fixed text, and init builds the adapter and the click handler. The list is read once in
 * initView, so setData must come first.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.SavePrpCcoinsReqVo;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class TLgbFragment extends BaseFragment {
    @BindView(R.id.lvJfjh)
    ListView mListView;

    @BindView(R.id.tvJfjh)
    TextView tvNoData;

    /**
     * Shared by the adapter and the click handler; the clicked position indexes this list
     * directly.
     */
    List<SavePrpCcoinsReqVo> prpCcoinses;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_jfjh;
    }

    @Override
    protected void initView() {
        super.initView();

        if (prpCcoinses != null && prpCcoinses.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            init();
        } else {
            // For a null or empty list, the no-data view gets a fixed text instead, and neither an
            // adapter nor a click listener is set.
            tvNoData.setText("非联非共");
        }
    }

    private void init() {
        CommonAdapter<SavePrpCcoinsReqVo> mAdapter = new CommonAdapter<SavePrpCcoinsReqVo>(getActivity(), prpCcoinses, R.layout.item_lgb) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(CommonViewHolder holder, SavePrpCcoinsReqVo item) {
                holder.setText(R.id.tvMc, "机构名称：" + item.getCoinsName());
                holder.setText(R.id.tvFebe, "份额保额：" + item.getCoinsAmount() + "元");
                holder.setText(R.id.tvLgfbl, "联共方比例：" + item.getCoinsRate() + "%");
                holder.setText(R.id.tvFebf, "份额保费：" + item.getCoinsPremium() + "元");
                // A null type is turned into "" first, so it falls through to the default label
                // instead of throwing.
                switch (item.getCoinsType() == null ? "" : item.getCoinsType()) {
                    case "1" :
                        holder.setText(R.id.tvLgbsf, "联共保身份：我方");
                        break;
                    case "2" :
                        holder.setText(R.id.tvLgbsf, "联共保身份：系统内他方");
                        break;
                    case "3" :
                        holder.setText(R.id.tvLgbsf, "联共保身份：系统外他方");
                        break;
                    default:
                        holder.setText(R.id.tvLgbsf, "联共保身份：");
                        break;
                }
            }
        };

        mListView.setAdapter(mAdapter);

        // The tapped record is sent under "lgb", the key TLgbDetailActivity reads in
        // initBundleData.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this.getActivity(), TLgbDetailActivity.class);
            intent.putExtra("lgb", prpCcoinses.get(position));
            startActivity(intent);
        });
    }

    public void setData(List<SavePrpCcoinsReqVo> prpCcoinses) {
        this.prpCcoinses = prpCcoinses;
    }
}
