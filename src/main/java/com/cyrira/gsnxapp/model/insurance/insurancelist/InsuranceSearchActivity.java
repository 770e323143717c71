/*
 * Collects a search keyword and hands it back in two ways: it posts the keyword on the default
 * EventBus under the tag searchInsurance and also sets it as the activity result, then closes the
 * screen.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.utils.ToastTools;

import org.simple.eventbus.EventBus;

public class InsuranceSearchActivity extends BaseActivity {

    @BindView(R.id.ll_title_left)
    LinearLayout ll_title_left;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_keyword)
    EditText et_keyword;

    @Override
    protected void initView() {
        super.initView();

    }

    @OnClick(R.id.ll_title_left)
    public void onBack(){
        onBackPressed();
    }

    @OnClick(R.id.ll_search)
    public void onSearch(){
        String keyword = et_keyword.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so text made only of spaces
        // passes this check and is sent on.
        if(TextUtils.isEmpty(keyword)){
            ToastTools.show("请输入关键字");
            return;
        }
        // The post happens before the result is set and the screen closes, so subscribers tagged
        // searchInsurance get the keyword whether or not the caller started this screen for a
        // result.
        EventBus.getDefault().post(keyword,"searchInsurance");
        Intent data = new Intent();
        data.putExtra("keyword",keyword);
        // The result carries RESULT_CODE and a keyword extra, and onBackPressed then finishes the
        // activity so the caller receives it.
        setResult(BaseIntentsCode.RESULT_CODE,data);
        onBackPressed();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_insurance_search;
    }
}
