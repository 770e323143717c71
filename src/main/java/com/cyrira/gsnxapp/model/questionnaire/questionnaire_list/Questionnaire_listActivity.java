/*
 * Shows the questionnaire records for one thirdId, with each row labelled by four shared column
 * headers. The activity reads thirdId and title from its launch extras and asks the presenter for
 * data during view setup. The presenter answers through getDataSuccess, getNoData or getDataFail,
 * which refill the shared list and show or hide the empty view. Tapping a row opens the edit
 * screen for that row, and the create button opens the entry screen. Either screen triggers a
 * reload when it returns with result code 999.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.TemplateBean;
import com.cyrira.gsnxapp.entity.response.TemplateListBean;
import com.cyrira.gsnxapp.model.questionnaire.collectdetails.CollectDetailsActivity;
import com.cyrira.gsnxapp.model.questionnaire.modifycollectdetails.ModifyCollectDetailsActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Questionnaire_listActivity extends MVPBaseActivity<Questionnaire_listContract.View, Questionnaire_listPresenter> implements Questionnaire_listContract.View {

    /**
     * Holds the same list object as the list field below, so the presenter callbacks refill that
     * list and then notify this adapter.
     */
    private CanRVAdapter adapter;
    /**
     * Both start empty and stay empty when the activity is launched without extras. They are
     * passed unchanged to both child screens.
     */
    private String thirdId="",title = "";
    /**
     * Holds the rows now on screen. The row click handler reads it by position, so it must stay in
     * step with the adapter.
     */
    private List<TemplateListBean.TemplateResult> list = new ArrayList<>();
    /**
     * Column header labels from the last successful load, shared by every row. It is null until
     * that first load.
     */
    private TemplateBean.TemplateResult bean;

    @BindView(R.id.ll_cj)
    LinearLayout ll_cj;

    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        Bundle bundle = getIntent().getExtras();
        // Without extras the empty defaults remain, and the request below is still sent with an
        // empty thirdId.
        if(bundle==null) return;
        thirdId = bundle.getString("thirdId");
        title = bundle.getString("title");
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_questionaire_list;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText(title);
        // The request starts before the adapter is assigned below. The callbacks that use the
        // adapter rely on the response arriving after initView has returned.
        mPresenter.getData(thirdId);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new CanRVAdapter<TemplateListBean.TemplateResult>(recyclerView, R.layout.item_questionnairelist) {
            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }

            @Override
            protected void setView(CanHolderHelper helper, int position, TemplateListBean.TemplateResult item) {
                // When the header bean is null the label views are not set, so they keep the
                // layout's text or the text of a recycled row.
                if(bean!=null){
                    String col1 = bean.col1;
                    String col2 = bean.col2;
                    String col3 = bean.col3;
                    String col4 = bean.col4;
                    // A null or empty header becomes a fixed placeholder label. For example, col3
                    // = "" shows the placeholder, while col1 = "Name" shows Name.
                    helper.setText(R.id.tv1,col1==null||col1.equals("")?"暂未定义":col1);
                    helper.setText(R.id.tv2,col2==null||col2.equals("")?"暂未定义":col2);
                    helper.setText(R.id.tv3,col3==null||col3.equals("")?"暂未定义":col3);
                    helper.setText(R.id.tv4,col4==null||col4.equals("")?"暂未定义":col4);
                }
                // Values are written as received, with no placeholder, so a null value goes
                // straight to setText.
                helper.setText(R.id.tv_value1,item.col1);
                helper.setText(R.id.tv_value2,item.col2);
                helper.setText(R.id.tv_value3,item.col3);
                helper.setText(R.id.tv_value4,item.col4);
            }
        };
        adapter.setOnItemListener(new CanOnItemListener(){
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                super.onRVItemClick(parent, itemView, position);
                Bundle bundle = new Bundle();
                bundle.putString("thirdId", thirdId);
                bundle.putString("title", title);
                // The header and the row go to the edit screen as JSON strings under "col" and
                // "val". A null bean becomes the string "null".
                bundle.putString("col",new Gson().toJson(bean));
                bundle.putString("val",new Gson().toJson(list.get(position)));
                Intent intent = new Intent(Questionnaire_listActivity.this, ModifyCollectDetailsActivity.class);
                intent.putExtras(bundle);
                // The request code 999 is not checked on return; onActivityResult reloads only
                // when the result code is 999.
                startActivityForResult(intent, 999);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.ll_cj)
    public void onclickCj() {
        Bundle bundle = new Bundle();
        bundle.putString("thirdId", thirdId);
        bundle.putString("title", title);
        Intent intent = new Intent(Questionnaire_listActivity.this, CollectDetailsActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 999);
    }

    @OnClick(R.id.ll_back)
    public void onclickBack() {
        finish();
    }

    @Override
    public void getDataSuccess(List<TemplateListBean.TemplateResult> listData,TemplateBean.TemplateResult bean) {
        this.bean = bean;
        list.clear();
        list.addAll(listData);
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // INVISIBLE hides the empty view but keeps its space in the layout.
        ll_no_data.setVisibility(View.INVISIBLE);
    }

    @Override
    public void getDataFail() {
        // After a failed refresh, the rows loaded earlier stay on screen; the empty view appears
        // only when nothing was loaded.
        if(list.isEmpty()) ll_no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void getNoData() {
        // Unlike a failure, a no-data answer removes the rows already shown. For example, if three
        // rows are listed and the server reports none, all three go and the empty view appears.
        list.clear();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        ll_no_data.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen signals a change by finishing with result code 999. Any other result,
        // such as the cancelled result from a plain back press, keeps the current list.
        if (resultCode == 999) {
            mPresenter.getData(thirdId);
        }
    }
}
