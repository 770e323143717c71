/*
 * Shows a list of banks handed in by the caller and returns the one the user taps. The list
 * arrives as a serializable Intent extra in initBundleData. initView then binds it to a
 * RecyclerView through a BaseQuickAdapter that shows each bank name. A tap sends the chosen
 * BankItemBean back through setResult and closes the screen.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.BankItemBean;

import java.util.List;

public class BankListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    private List<BankItemBean> mBankItemBean;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // This is an unchecked cast, so the extra must hold a serializable List of BankItemBean. A
        // missing extra leaves the field null.
        mBankItemBean = (List<BankItemBean>) getIntent().getSerializableExtra("BankItemBean");

    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("开户行");
        // With no list, the title still shows, but the RecyclerView gets no layout manager or
        // adapter, so the screen stays empty.
        if (mBankItemBean == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        BaseQuickAdapter<BankItemBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<BankItemBean, BaseViewHolder>(R.layout.adapter_bank_list, mBankItemBean) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, BankItemBean item) {
                helper.setText(R.id.tv_bankname, item.getBankName());
            }
        };

        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null entry is ignored and the screen stays open. Otherwise the item goes back
            // under the key bankBean with RESULT_OK.
            if (mBankItemBean.get(position) != null) {
                Intent intent = new Intent();
                intent.putExtra("bankBean", mBankItemBean.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_bank_list;
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Closing here sets no result, so the caller sees Android's default RESULT_CANCELED with
        // no bankBean extra.
        finish();
    }
}
