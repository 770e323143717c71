/*
 * Lets the user pick one record from a paged server list and returns it to the caller. The
 * presenter's getPersonalInfoList fills the shared list through onSuccess. pageIndex, isOnRefresh
 * and isKeywordSearch carry paging state between a request and its response, and isOnRefresh
 * decides whether results replace or extend the list. Pull-to-refresh, the search button and the
 * no-data panel all restart at page 1, load-more asks for the next page, and confirm sends the
 * selected row back with setResult.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfosearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.LoadMoreListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoSearchActivity extends MVPBaseActivity<PersonalInfoSearchContract.View, PersonalInfoSearchPresenter> implements PersonalInfoSearchContract.View {

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.srl_personal_info)
    SmartRefreshLayout srl_personal_info;
    @BindView(R.id.et_keyword)
    EditText et_keyword;
    @BindView(R.id.lmlv_personal_info)
    LoadMoreListView lmlv_personal_info;

    PersonalInfoSearchAdapter adapter;

    /**
     * The row the user picked, or null when nothing is selected. Every reload clears it.
     */
    private FhbbxrInfoBean.FhbxrInfo personalInfo;

    private int pageIndex = 1;

    /**
     * The same list instance the adapter reads, so changes here appear after notifyDataSetChanged.
     */
    List<FhbbxrInfoBean.FhbxrInfo> personalInfos;

    /**
     * True while the pending request is a page-1 reload and false for load-more. onSuccess uses it
     * to choose between clearing and appending.
     */
    private boolean isOnRefresh = true;

    /**
     * When true, each request sends the current text of et_keyword. Otherwise it sends an empty
     * keyword.
     */
    private boolean isKeywordSearch = false;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_personal_info_search;
    }

    @Override
    protected void initView() {
        super.initView();

        personalInfos = new ArrayList<>();
        adapter = new PersonalInfoSearchAdapter(PersonalInfoSearchActivity.this, personalInfos);
        lmlv_personal_info.setAdapter(adapter);

        // Selecting a row stores it and redraws the list, so only that row shows the selected
        // icon.
        lmlv_personal_info.setOnItemClickListener((adapterView, view, i, l) -> {
            personalInfo = personalInfos.get(i);
            adapter.setSelectPosition(i);
            adapter.notifyDataSetChanged();
        });

        // Load-more raises the page number before asking, so the first load-more after a refresh
        // requests "2". loadMoreFail steps it back if the request fails, and the keyword is read
        // from et_keyword again at each call.
        lmlv_personal_info.setiLoadMoreLister(() -> {
            isOnRefresh = false;
            pageIndex += 1;

            if (isKeywordSearch) {
                mPresenter.getPersonalInfoList(et_keyword.getText().toString(), pageIndex + "");
            } else {
                mPresenter.getPersonalInfoList("", pageIndex + "");
            }
        });

        srl_personal_info.setRefreshHeader(new ClassicsHeader(this));
        srl_personal_info.setRefreshFooter(new ClassicsFooter(this));
        // Pulling to refresh always drops any keyword search and resets the list view's loading
        // flag before reloading page 1.
        srl_personal_info.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isKeywordSearch = false;
                et_keyword.setText("");
                lmlv_personal_info.setLoading(false);
                onRefreshlist();
            }
        });

        onRefreshlist();
    }

    /**
     * Clears the selection in both the adapter and the activity, so a row picked before the reload
     * cannot be confirmed after it.
     */
    private void onRefreshlist() {
        adapter.setSelectPosition(-1);
        personalInfo = null;

        isOnRefresh = true;
        pageIndex = 1;
        if (isKeywordSearch) {
            mPresenter.getPersonalInfoList(et_keyword.getText().toString(), pageIndex + "");
        } else {
            mPresenter.getPersonalInfoList("", pageIndex + "");
        }

    }

    @OnClick(R.id.tv_confirm)
    public void onClickConfirm() {
        // Without a selection, confirm only shows a toast and keeps the screen open.
        if (personalInfo == null) {
            showToast("请选择分户信息");
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller finds the chosen record under the key "personalInfo", with the result code
        // BaseIntentsCode.RESULT_CODE.
        bundle.putSerializable("personalInfo", personalInfo);
        intent.putExtras(bundle);
        setResult(BaseIntentsCode.RESULT_CODE, intent);
        finish();
    }

    @OnClick(R.id.ll_search)
    public void onClickSearch() {
        isKeywordSearch = true;
        onRefreshlist();
    }

    @OnClick(R.id.ll_no_data)
    public void onClickNoData() {
        et_keyword.setText("");

        isKeywordSearch = false;
        onRefreshlist();
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onSuccess(List<FhbbxrInfoBean.FhbxrInfo> personalInfos) {
        // A page-1 response replaces the list. A null or empty result hides the refresh layout and
        // shows ll_no_data, and clicking that panel restarts an unfiltered search.
        if (isOnRefresh) {
            this.personalInfos.clear();

            if (personalInfos != null && personalInfos.size() > 0) {

                if (srl_personal_info.getVisibility() == View.GONE) {
                    srl_personal_info.setVisibility(View.VISIBLE);
                }
                if (ll_no_data.getVisibility() == View.VISIBLE) {
                    ll_no_data.setVisibility(View.GONE);
                }

                this.personalInfos.addAll(personalInfos);
            } else {
                if (srl_personal_info.getVisibility() == View.VISIBLE) {
                    srl_personal_info.setVisibility(View.GONE);
                }
                if (ll_no_data.getVisibility() == View.GONE) {
                    ll_no_data.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // On load-more, a non-empty page is appended and loadFinish ends the loading state. An
            // empty or null page calls loadComplete instead.
            if (personalInfos != null && personalInfos.size() > 0) {
                this.personalInfos.addAll(personalInfos);
                lmlv_personal_info.loadFinish();
            } else {
                lmlv_personal_info.loadComplete();
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String msg) {
        ToastTools.show(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the refresh layout's refresh animation when the presenter reports that loading is
        // over.
        srl_personal_info.finishRefresh();
    }

    @Override
    public void loadMoreFail() {
        // A refresh since the request has gone back to page 1 already.
        if (pageIndex > 1) {
            pageIndex--;
        }
        lmlv_personal_info.loadFinish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
