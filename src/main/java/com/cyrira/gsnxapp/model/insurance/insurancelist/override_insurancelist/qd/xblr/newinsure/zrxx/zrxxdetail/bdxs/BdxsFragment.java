/*
 * Displays one coefficient entry, pulled from a listener when the view is initialised, as a ratio,
 * an amount and a tax line that is fixed at zero.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.bdxs;

import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;

public class BdxsFragment extends MVPBaseFragment<BdxsContract.View, BdxsPresenter> implements BdxsContract.View {

    BdxsInfo bdxsInfo;

    Listener listener;
    @BindView(R.id.tvBl)
    TextView tvBl;
    @BindView(R.id.tvJe)
    TextView tvJe;
    @BindView(R.id.tvSe)
    TextView tvSe;
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    @Override
    protected void initView() {
        super.initView();
        // setListener must run before initView, or the page keeps its layout defaults.
        if (listener != null) {
            bdxsInfo =listener.getBdxs();
        }
        if (bdxsInfo == null) {
            return;
        }
        // The coefficient is cast to int before the percent sign is appended, so any fractional
        // part is dropped.
        tvBl.setText((int)bdxsInfo.getCoefficient()+ "%");
        tvJe.setText(bdxsInfo.getCoeffPremium() +"元");
        //税额
        tvSe.setText("0元");
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_bxxs;
    }
    public interface Listener {
        BdxsInfo getBdxs();
    }
}
