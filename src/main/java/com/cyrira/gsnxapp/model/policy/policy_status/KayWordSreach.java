/*
 * Keyword-filter state: it shows the condition line with a keyword label, making the line visible
 * if it is gone, and loads pages through the keyword query.
 */
package com.cyrira.gsnxapp.model.policy.policy_status;

import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.model.policy.PolicyContract;

public class KayWordSreach  implements PolicyStatus{

    @Override
    public void showConditionView(TextView view, String reason) {

        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
        view.setText("关键字筛选："+reason);
    }

    @Override
    public void getData(int page, PolicyContract.Presenter presenter, String... args) {
        // Only the first arg is used; an empty args array throws ArrayIndexOutOfBoundsException.
        presenter.getDataByKeyword(page,args[0]);
    }
}
