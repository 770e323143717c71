/*
 * Shows a single coefficient entry, taken from the host through Listener when the view is set up,
 * as a percentage, a premium amount and a fixed tax figure of "0".
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.SavePrpCcoeffReqVo;

public class TBdxsFragment extends BaseFragment {

    @BindView(R.id.tvBl)
    TextView tvBl;
    @BindView(R.id.tvJe)
    TextView tvJe;
    @BindView(R.id.tvSe)
    TextView tvSe;

    Listener listener;
    SavePrpCcoeffReqVo savePrpCcoeffReqVo;
    /**
     * This must be set before initView runs; otherwise no entry is fetched and the three texts
     * keep their layout values.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        super.initView();
        if(listener!=null)
            savePrpCcoeffReqVo=listener.getBdxs();
        if(savePrpCcoeffReqVo==null)
            return;
        // The int cast drops any fractional part, so a coefficient of 12.9 shows as "12%".
        tvBl.setText((int)(savePrpCcoeffReqVo.getCoefficient())+"%");
        tvJe.setText(""+savePrpCcoeffReqVo.getCoeffPremium());
        tvSe.setText("0");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_bxxs;
    }

    public interface Listener{
        public SavePrpCcoeffReqVo getBdxs();
    }
}
