/*
 * Shows the clause code, name and text of the first SavePrpCengageReqVo in three TextViews.
 * setData stores the list and initView reads it once, so the list must be set first. Entries after
 * the first are never shown.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.SavePrpCengageReqVo;

import java.util.List;

public class TTbydFragment extends BaseFragment {
    @BindView(R.id.tvTbyddm)
    TextView tvTbyddm;

    @BindView(R.id.tvTbydmc)
    TextView tvTbydmc;

    @BindView(R.id.tvTbydms)
    TextView tvTbydms;

    List<SavePrpCengageReqVo> prpCengages;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tbyd_tbd;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();

        // With a null or empty list, the three views are left untouched.
        if (prpCengages != null && prpCengages.size() > 0) {

            // Null and empty strings both count as missing here and are shown as a single space.
            if (!TextUtils.isEmpty(prpCengages.get(0).getClauseCode())) {
                tvTbyddm.setText(prpCengages.get(0).getClauseCode());
            } else {
                tvTbyddm.setText(" ");
            }

            if (!TextUtils.isEmpty(prpCengages.get(0).getClauseName())) {
                tvTbydmc.setText(prpCengages.get(0).getClauseName());
            } else {
                tvTbydmc.setText(" ");
            }

            if (!TextUtils.isEmpty(prpCengages.get(0).getClauses())) {
                tvTbydms.setText(prpCengages.get(0).getClauses());
            } else {
                tvTbydms.setText(" ");
            }
        }
    }

    public void setData(List<SavePrpCengageReqVo> prpCengages) {
        this.prpCengages = prpCengages;
    }
}
