/*
 * Screen whose layout comes from setLayoutID. initView sets the fixed title, writes v followed by
 * the installed version name, and makes the title's left area close the screen.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.utils.Kits;

/**
 * 关于我们: app name and version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_title_name)).setText("关于我们");
        ((TextView) findViewById(R.id.tv_aboutus_version)).setText("v " + Kits.Package.getVersionName(this));
        findViewById(R.id.ll_title_left).setOnClickListener(v -> finish());
    }
}
