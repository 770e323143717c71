/*
 * Screen offering three choices plus a back control; each choice click writes a different
 * CurrentInsurance constant into the static BaseApplication.currentInsurance, where any other code
 * reading that field afterwards will see it.
 */
package com.cyrira.gsnxapp.model.insurance;

import android.os.Bundle;

import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.utils.CurrentInsurance;

/**
 * 保险
 */
public class InsuranceMainActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {
        // Layout inflated by BaseActivity; it must contain ll_back, tv_zzx, tv_yzx and tv_lmx,
        // because the binding class looks each one up as required.
        return R.layout.activity_accept_insurance;
    }

    @OnClick(R.id.ll_back)
    public void onClickBack(){
        finish();
    }

    @OnClick(R.id.tv_zzx)
    public void onClickZzx(){
        // Only the static field is changed here, so a later click on another option overwrites the
        // earlier choice.
        BaseApplication.currentInsurance = CurrentInsurance.ZZX;
        Bundle bundle = new Bundle();
    }

    @OnClick(R.id.tv_yzx)
    public void onClickYzx(){
        BaseApplication.currentInsurance = CurrentInsurance.YZX;
        Bundle bundle = new Bundle();
        bundle.putInt("Insurance",2);
    }

    @OnClick(R.id.tv_lmx)
    public void onClickLmx(){
        BaseApplication.currentInsurance = CurrentInsurance.LMX;
        Bundle bundle = new Bundle();
        bundle.putInt("Insurance",3);
    }
}
