/*
 * Shows a list of labelled input fields fetched for one thirdId, lets the user type a value into
 * each, and submits those values. initBundleData reads thirdId and title from the intent extras.
 * initView then sets the title, builds the adapter and asks the presenter to load. loadSuccess
 * turns the twenty template columns into Bean rows, skips empty labels and reveals the submit
 * button. The field list is shared state: it is the adapter's data, the text watchers write typed
 * values into it, and onclickCommit hands it to the presenter.
 */
package com.cyrira.gsnxapp.model.questionnaire.collectdetails;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.TemplateBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.util.ArrayList;
import java.util.List;

public class CollectDetailsActivity extends MVPBaseActivity<CollectDetailsContract.View, CollectDetailsPresenter> implements CollectDetailsContract.View {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private CanRVAdapter adapter;

    private String thirdId = "";

    private List<Bean> list = new ArrayList<>();

    private String title = "";

    @Override
    protected void initBundleData() {
        super.initBundleData();

        Bundle bundle = getIntent().getExtras();
        // Without extras, thirdId and title keep their empty-string defaults; if extras exist but
        // lack a key, getString returns null instead.
        if (bundle==null){
            return;
        }

        thirdId = bundle.getString("thirdId");
        title = bundle.getString("title");

    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_collectdetails;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText(title);
        setRecyclerView();
        // Loading must come after setRecyclerView, because loadSuccess writes into the adapter
        // created there.
        mPresenter.getData(thirdId);
    }

    private void setRecyclerView(){

        //添加分割线
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Each row shows a Bean's label in tv_name and its current value in ed_value.
        adapter = new CanRVAdapter<Bean>(recyclerView, R.layout.item_collectdetails) {
            @Override
            protected void setView(CanHolderHelper holder, int position, Bean bean) {
                TextView tv_name = holder.getView(R.id.tv_name);
                tv_name.setText(bean.col);
                EditText ed_value = holder.getView(R.id.ed_value);
                ed_value.setText(bean.val);
                ed_value.setTag(position);
                ed_value.clearFocus();
                // A new watcher is made on every bind. It is attached only while the field has
                // focus, so the setText on a recycled row during binding does not fire it.
                TextWatcher mTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Replaces the row's Bean with a copy that keeps colName and col and holds
                        // the typed text, so list always carries the latest values for submission.
                        list.set(position,new Bean(bean.colName,bean.col, s.toString()));
                    }
                };

                // setOnFocusChangeListener keeps a single listener, so each bind replaces the
                // previous row's focus listener on this recycled field.
                ed_value.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus){
                            ed_value.addTextChangedListener(mTextWatcher);
                        }else{
                            ed_value.removeTextChangedListener(mTextWatcher);
                        }
                    }
                });
            }

            @Override
            protected void setItemListener(CanHolderHelper holder) {

            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void commoitSuccess() {
        ToastTools.show("提交成功");
        // The caller receives result code 999 only after a successful submit.
        setResult(999);
        finish();
    }

    @Override
    public void commoitFaild(String msg) {
        ToastTools.show(msg);
    }

    @Override
    public void loadSuccess(TemplateBean.TemplateResult result) {

        List<Bean> beanList = new ArrayList<>();
        // colName is the key used when submitting; col is the label shown. For example,
        // result.col3 = "Age" gives a row labelled Age that is submitted as "col3" with whatever
        // is typed.
        beanList.add(new Bean("col1",result.col1,""));
        beanList.add(new Bean("col2",result.col2,""));
        beanList.add(new Bean("col3",result.col3,""));
        beanList.add(new Bean("col4",result.col4,""));
        beanList.add(new Bean("col5",result.col5,""));
        beanList.add(new Bean("col6",result.col6,""));
        beanList.add(new Bean("col7",result.col7,""));
        beanList.add(new Bean("col8",result.col8,""));
        beanList.add(new Bean("col9",result.col9,""));
        beanList.add(new Bean("col10",result.col10,""));
        beanList.add(new Bean("col11",result.col11,""));
        beanList.add(new Bean("col12",result.col12,""));
        beanList.add(new Bean("col13",result.col13,""));
        beanList.add(new Bean("col14",result.col14,""));
        beanList.add(new Bean("col15",result.col15,""));
        beanList.add(new Bean("col16",result.col16,""));
        beanList.add(new Bean("col17",result.col17,""));
        beanList.add(new Bean("col18",result.col18,""));
        beanList.add(new Bean("col19",result.col19,""));
        beanList.add(new Bean("col20",result.col20,""));

        // Columns with a null or empty label are dropped. If only col1, col2 and col5 have labels,
        // three rows appear at positions 0 to 2, and colName keeps each row tied to its column.
        for (Bean bean : beanList){
            if (bean.col == null || bean.col.equals("")){
                continue;
            }
            list.add(bean);
        }
        // The kept rows are appended to the shared list rather than a fresh one, so edits and
        // commits work on the same objects the adapter shows.
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // The submit button is made visible only here, after the fields have loaded.
        btn_ok.setVisibility(View.VISIBLE);

    }

    @Override
    public void loadFail(String msg) {
        ToastTools.show(msg);
    }

    @OnClick(R.id.ll_back)
    public void onclickBack(){
        finish();
    }

    @OnClick(R.id.btn_ok)
    public void onclickCommit(){
        mPresenter.commitData(thirdId,list);
    }

    /**
     * Inner class holding one row. Its package-private fields are read directly by the presenter
     * when it builds the submit request.
     */
    public class Bean{

        String colName;
        String col;
        String val;

        Bean(String colName,String col,String val){
            this.colName = colName;
            this.col = col;
            this.val = val;
        }
    }
}
