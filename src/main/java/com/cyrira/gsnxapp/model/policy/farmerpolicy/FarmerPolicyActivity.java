/*
 * Shows the policy records fetched for one user in a pull-to-refresh list and opens a detail
 * screen for a tapped row. The user arrives as a JSON extra, is parsed in initBundleData, and is
 * handed to the presenter's getListData on first display and on every pull. The presenter then
 * calls back loading, followed by loadSuccess or loadFail, which toggle the spinner and the
 * no-data view and refill the list that the adapter and click handler both read.
 */
package com.cyrira.gsnxapp.model.policy.farmerpolicy;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.UserFarmer;
import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.model.policy.farmerpolicydetail.FarmerPolicyDetailActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FarmerPolicyActivity extends MVPBaseActivity<FarmerPolicyContract.View, FarmerPolicyPresenter>
        implements FarmerPolicyContract.View {

    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    private UserFarmer user;

    /**
     * Handed to the adapter at construction and later refilled with clear and addAll; the click
     * handler indexes into it by row position.
     */
    private List<FamerPlicy.ResultBean> list = new ArrayList<>();
    private CommonAdapter<FamerPlicy.ResultBean> mCommonAdapter;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        String userfamer = getIntent().getStringExtra("userfamer");
        // A missing or empty extra leaves user null.
        if (userfamer != null && !userfamer.equals("")) {
            user = new Gson().fromJson(userfamer, UserFarmer.class);
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_famer_policy_list;
    }

    @Override
    protected void initView() {
        super.initView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//修改状态栏背景
        // Each row shows the policy number behind a fixed label, the insured name, the start date
        // and the end date.
        mCommonAdapter = new CommonAdapter<FamerPlicy.ResultBean>(FarmerPolicyActivity.this, list, R.layout.item_bd) {
            @Override
            protected void convert(CommonViewHolder holder, FamerPlicy.ResultBean bean) {
                holder.setText(R.id.tv_user_name, "保单号:" + bean.getPolicyno());
                holder.setText(R.id.tv_name, bean.getFhinsuredname());
                holder.setText(R.id.tv_count, bean.getStartdate());
                holder.setText(R.id.tv_date, bean.getEnddate());
            }
        };
        listView.setAdapter(mCommonAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            //跳转
            Bundle bundle = new Bundle();
            // subList(position, position + 1) yields a one-element list, so the detail screen gets
            // a JSON array holding only the tapped record; tapping position 2 sends element 2
            // alone.
            bundle.putString("policyList", new Gson().toJson(list.subList(position, position + 1)));
            skipAnotherActivity(FarmerPolicyActivity.this, FarmerPolicyDetailActivity.class, bundle);
        });

        // A pull reruns the same request for the same user.
        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.getListData(user);
        });

        // Initial load; the presenter calls loading first, which turns the spinner on.
        mPresenter.getListData(user);
    }

    @OnClick(R.id.ll_back)
    public void clickBack() {
        finish();
    }

    @Override
    public void loading() {
        ll_no_data.setVisibility(View.GONE);
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void loadSuccess(List<FamerPlicy.ResultBean> listResult) {
        refreshLayout.setRefreshing(false);
        // An empty result shows the no-data view without clearing list or notifying the adapter,
        // so rows from an earlier load remain.
        if (listResult.isEmpty()) {
            ll_no_data.setVisibility(View.VISIBLE);
        } else {
            ll_no_data.setVisibility(View.GONE);
            list.clear();
            list.addAll(listResult);
            mCommonAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void loadFail() {
        // On failure the no-data view appears only when nothing was loaded before; earlier rows
        // stay visible.
        if (list.isEmpty()) {
            ll_no_data.setVisibility(View.VISIBLE);
        }
        refreshLayout.setRefreshing(false);
    }

}
