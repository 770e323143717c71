package com.cyrira.gsnxapp.model.policy.policy_status;

import android.widget.TextView;

import com.cyrira.gsnxapp.model.policy.PolicyContract;

/**
 * One implementation per filter mode. PolicyContext forwards both calls to whichever is current.
 */
public interface PolicyStatus {
    /**
     * 显示条件筛选结果
     *
     * @param view
     * @param reason
     */
    void showConditionView(TextView view, String reason);

    /**
     * 根据筛选条件变更数据
     *
     * @param page
     * @param presenter
     * @param args
     */
    void getData(int page, PolicyContract.Presenter presenter, String... args);


}
