/*
 * No-filter state: it hides the condition line and loads plain pages through the presenter.
 */
package com.cyrira.gsnxapp.model.policy.policy_status;

import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.model.policy.PolicyContract;

public class DefaultStatus implements PolicyStatus {

    @Override
    public void showConditionView(TextView view, String reason) {
        // The reason text is ignored here, and so are any extra args in getData.
        view.setVisibility(View.GONE);
    }

    @Override
    public void getData(int page, PolicyContract.Presenter presenter, String... args) {
        presenter.getData(page);
    }
}
