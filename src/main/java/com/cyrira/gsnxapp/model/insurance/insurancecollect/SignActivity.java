/*
 * Shows the signature screen; its only code hands BaseActivity the activity_sign layout resource.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;

/**
 * 签名界面
 */
public class SignActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {
        return R.layout.activity_sign;
    }
}
