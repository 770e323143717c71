/*
 * Screen with a back button and two query entries: tv_queryBd opens FarmerPolicyDetailActivity
 * with no extras, while tv_queryLp opens QueryIndemnityActivity carrying the logged-in user's
 * identity.
 */
package com.cyrira.gsnxapp.model.famerquery;

import android.os.Bundle;

import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.model.policy.farmerpolicydetail.FarmerPolicyDetailActivity;
import com.cyrira.gsnxapp.model.queryindemnity.QueryIndemnityActivity;
import com.cyrira.gsnxapp.utils.PreferenceUtils;

public class FarmerQueryActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {

        return R.layout.activity_farmerquery;
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {

        finish();
    }

    @OnClick(R.id.tv_queryBd)
    public void onClickQueryBd() {

        skipAnotherActivity(this, FarmerPolicyDetailActivity.class);

    }

    @OnClick(R.id.tv_queryLp)
    public void onClickQueryLp() {

        // The name comes from the in-memory login info and the ID number from the IDCARD
        // preference, which ForgetPassActivity's reset success path sets to an empty string.
        Bundle bundle = new Bundle();
        bundle.putString("fhinsuredname", BaseApplication.LoginInfo.getRealName());
        bundle.putString("identifynumber", PreferenceUtils.getInstance(this).getString("IDCARD"));
        skipAnotherActivity(this, QueryIndemnityActivity.class, bundle);
    }
}
