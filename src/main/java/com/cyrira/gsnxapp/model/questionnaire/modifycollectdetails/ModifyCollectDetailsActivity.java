/*
 * Shows one stored row of a column template as editable label-and-value pairs and sends edits or a
 * delete request through the presenter. initBundleData parses the template names and the row
 * values from JSON extras, pairs col1 to col20 into beanList and keeps only columns that have a
 * name. initView then hands beanList to the RecyclerView adapter, so beanList must be filled
 * before initView runs. Typing into a focused field replaces that row's entry, and OK posts the
 * whole list with thirdId and id. Both success callbacks set result code 999 and close the screen.
 */
package com.cyrira.gsnxapp.model.questionnaire.modifycollectdetails;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.TemplateListBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ModifyCollectDetailsActivity extends MVPBaseActivity<ModifyCollectDetailsContract.View, ModifyCollectDetailsPresenter> implements ModifyCollectDetailsContract.View {

    private CanRVAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * templateCol supplies the column labels and templateVal the stored values; both share the
     * TemplateResult shape and are matched field by field.
     */
    private TemplateListBean.TemplateResult templateCol, templateVal;

    /**
     * Stays "" only when the intent has no extras at all; a missing "thirdId" key sets it to null,
     * because Bundle.getString returns null in that case.
     */
    private String thirdId = "";
    private List<String> list = new ArrayList<>();
    private String title = "";
    /**
     * Rows that are shown and edited. An index here equals the adapter position, which the text
     * watcher relies on when it writes a row back.
     */
    private List<Bean> beanList = new ArrayList<>();
    private String id = "";

    @Override
    protected void initBundleData() {
        super.initBundleData();
        Bundle dataBundle = getIntent().getExtras();
        // Without extras, beanList stays empty, so the list shows nothing and OK posts only the
        // empty thirdId and id.
        if (dataBundle == null) {
            return;
        }

        thirdId = dataBundle.getString("thirdId");

        title = dataBundle.getString("title");

        String colstring = dataBundle.getString("col");
        // Gson returns null for a missing extra, and the check below then leaves the screen empty.
        templateCol = new Gson().fromJson(colstring, TemplateListBean.TemplateResult.class);

        String valstring = dataBundle.getString("val");
        templateVal = new Gson().fromJson(valstring, TemplateListBean.TemplateResult.class);
        if (templateCol == null || templateVal == null) {
            return;
        }
        // The record id comes from the value row, not the template, and it is what update and
        // delete send to the server.
        id = templateVal.id;

        // Example: if the template names only col1 and col3, beanList gets two Beans at positions
        // 0 and 1. They are still keyed "col1" and "col3", so the update posts each value under
        // its own column key.
        List<Bean> beans = new ArrayList<>();
        beans.add(new Bean("col1", templateCol.col1, templateVal.col1));
        beans.add(new Bean("col2", templateCol.col2, templateVal.col2));
        beans.add(new Bean("col3", templateCol.col3, templateVal.col3));
        beans.add(new Bean("col4", templateCol.col4, templateVal.col4));
        beans.add(new Bean("col5", templateCol.col5, templateVal.col5));
        beans.add(new Bean("col6", templateCol.col6, templateVal.col6));
        beans.add(new Bean("col7", templateCol.col7, templateVal.col7));
        beans.add(new Bean("col8", templateCol.col8, templateVal.col8));
        beans.add(new Bean("col9", templateCol.col9, templateVal.col9));
        beans.add(new Bean("col10", templateCol.col10, templateVal.col10));
        beans.add(new Bean("col11", templateCol.col11, templateVal.col11));
        beans.add(new Bean("col12", templateCol.col12, templateVal.col12));
        beans.add(new Bean("col13", templateCol.col13, templateVal.col13));
        beans.add(new Bean("col14", templateCol.col14, templateVal.col14));
        beans.add(new Bean("col15", templateCol.col15, templateVal.col15));
        beans.add(new Bean("col16", templateCol.col16, templateVal.col16));
        beans.add(new Bean("col17", templateCol.col17, templateVal.col17));
        beans.add(new Bean("col18", templateCol.col18, templateVal.col18));
        beans.add(new Bean("col19", templateCol.col19, templateVal.col19));
        beans.add(new Bean("col20", templateCol.col20, templateVal.col20));

        // only columns that have a name in the template are shown
        for (Bean bean : beans) {
            // Null is tested before equals so that a template without this column is skipped
            // without a NullPointerException.
            if (bean.col == null || bean.col.equals("")) {
                continue;
            }
            beanList.add(bean);
        }

    }

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText(title);
        setRecyclerView();
    }

    private void setRecyclerView() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new CanRVAdapter<Bean>(recyclerView, R.layout.item_collectdetails) {
            @Override
            protected void setItemListener(final CanHolderHelper helper) {

            }

            @Override
            protected void setView(CanHolderHelper helper, final int position, Bean bean) {

                TextView tv_name = (TextView) helper.getView(R.id.tv_name);
                tv_name.setText(bean.col);
                final EditText editText = (EditText) helper.getView(R.id.ed_value);
                // Clearing focus runs the previous binding's focus listener, which detaches its
                // watcher before the new listener below replaces it, and before the new row's
                // value is set, so that value is not written into the previous row.
                editText.clearFocus();

                // A null val shows as an empty field. No watcher is attached yet, so this call
                // does not change beanList.
                editText.setText(bean.val);

                editText.setTag(position);

                // Captures this binding's position and bean, so each watcher writes only to the
                // row it was created for.
                final TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Replaces the entry instead of editing it, copying the key and label and
                        // taking the new text. For example, typing "12" into row 1 makes
                        // beanList[1] hold val "12".
                        beanList.set(position, new Bean(bean.colName, bean.col, s.toString()));
                    }
                };

                // the watcher is only attached while the field has focus, so recycled rows don't overwrite each other
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            editText.addTextChangedListener(textWatcher);
                        } else {
                            editText.removeTextChangedListener(textWatcher);
                        }
                    }
                });

            }
        };

        adapter.setList(beanList);
        recyclerView.setAdapter(adapter);

    }

    @OnClick(R.id.ll_back)
    public void onclickBack() {
        this.finish();
    }

    @OnClick(R.id.btn_ok)
    public void onclickCommit() {
        // Sends whatever values beanList holds now. A field's text reaches beanList only through
        // the watcher while that field has focus.
        mPresenter.update(thirdId, id, beanList);

    }

    /**
     * Unlike updateSuccess, this also shows a toast; both return result code 999 to the caller.
     */
    @Override
    public void deleteSuccess() {
        ToastTools.show("删除成功");
        setResult(999);
        this.finish();
    }

    @Override
    public void deleteFail(String message) {
        ToastTools.show(message);
    }

    @Override
    public void updateSuccess() {
        setResult(999);
        this.finish();
    }

    @Override
    public void updateFail(String message) {
        ToastTools.show(message);
    }

    @OnClick(R.id.tv_delete)
    public void onclickDelete() {
        mPresenter.delete(thirdId, id);
    }


    /**
     * One editable row: colName is the "colN" key used as the JSON property on update, col is the
     * label from the template and val is the current text.
     */
    public class Bean {
        String colName;
        String col;
        String val;

        Bean(String colName, String col, String val) {
            this.colName = colName;
            this.col = col;
            this.val = val;
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_modifycollectdetails;
    }

}
