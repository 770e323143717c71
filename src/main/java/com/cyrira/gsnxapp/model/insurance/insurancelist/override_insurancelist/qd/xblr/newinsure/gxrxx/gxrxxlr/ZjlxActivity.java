/*
 * Shows the document type labels from GxrxxFactory.ZJLX_LIST as a list. Tapping one returns it to
 * the caller under "zjlx" with RESULT_CODE and closes the screen. Back closes with no result, so
 * RGxrxxlrActivity receives null data and leaves row 9 unchanged.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.GxrxxFactory;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

/**
 * 证件类型
 */
public class ZjlxActivity extends BaseActivity {

    @BindView(R.id.listView)
    ListView mListView;

    private List<String> datas;

    @Override
    protected void initView() {
        super.initView();
        // The adapter shows this same list, so a tap position indexes the tapped label directly.
        datas = GxrxxFactory.ZJLX_LIST;
        CommonAdapter commonAdapter = new CommonAdapter<String>(this, datas, R.layout.item_zjlx) {
            @Override
            protected void convert(CommonViewHolder holder, String item) {
                holder.setText(R.id.tv_content, item);
            }
        };
        mListView.setAdapter(commonAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            String zjlx = datas.get(position);
            Intent intent = new Intent();
            intent.putExtra("zjlx", zjlx);
            setResult(BaseIntentsCode.RESULT_CODE, intent);
            finish();
        });
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_zjlx;
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        // No setResult is called, so the caller sees no chosen type.
        finish();
    }
}
