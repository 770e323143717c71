/*
 * Runs a form screen whose rows come from GxrxxFactory.getGxrxxList and are drawn by GxrxxAdapter.
 * Taps on picker rows arrive through the adapter's Listener and open a CommonDialog or
 * ZjlxActivity; each choice is written into the shared row list and the adapter is told to redraw.
 * Save checks rows 0 to 8, builds a Gxr with GxrxxFactory.saveGxr and returns it as the "gxr"
 * extra with RESULT_CODE. initDialog reads qd, so initBundleData must run before initView for the
 * gxrmc picker to get its choices.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.Gxr;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.GxrxxFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class GxrxxlrActivity extends MVPBaseActivity<GxrxxlrContract.View, GxrxxlrPresenter> implements GxrxxlrContract.View {

    @BindView(R.id.listView)
    ListView mListView;

    private GxrxxAdapter mGxrxxAdapter;
    /**
     * This is the same list instance the adapter reads; dialogs and results change its items by
     * fixed index, so indices 0 to 8 must follow the factory's row order.
     */
    private List<NewInsureInsert> newInsureInserts;

    private QdList.Qd qd;
    private CommonDialog gxrlxDialog;
    /**
     * Built only when qd carries nxFhjcxxb and left null otherwise, which is why onClickGxrmc
     * checks it.
     */
    private CommonDialog gxrmcDialog;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
    }

    @Override
    protected void initView() {
        super.initView();
        newInsureInserts = GxrxxFactory.getGxrxxList();
        mGxrxxAdapter = new GxrxxAdapter(this, newInsureInserts);
        mListView.setAdapter(mGxrxxAdapter);
        initDialog();
        mGxrxxAdapter.setListener(new GxrxxAdapter.Listener() {
            @Override
            public void onClickGxrlx() {
                // Needs no null check, because initDialog creates gxrlxDialog before either of its
                // early returns.
                gxrlxDialog.show();
            }

            @Override
            public void onClickZjlx() {
                ToastTools.show("点击了证件类型");
                Intent intent = new Intent(GxrxxlrActivity.this, ZjlxActivity.class);
                // The picked value comes back in onActivityResult as the "zjlx" extra.
                GxrxxlrActivity.this.startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickGxrmc() {
                if (gxrmcDialog != null) {
                    gxrmcDialog.show();
                }
            }
        });
    }

    private void initDialog() {
        // The picked string goes straight into the content of row 0.
        gxrlxDialog = new CommonDialog(this, GxrxxFactory.GXRLX_LIST);
        gxrlxDialog.setSCallBack(s -> {
            newInsureInserts.get(0).setContent(s);
            mGxrxxAdapter.notifyDataSetChanged();
        });
        // Without qd or its nxFhjcxxb list there are no names to offer, so gxrmcDialog is not
        // built.
        if (this.qd == null) {
            return;
        }
        if (qd.nxFhjcxxb == null) {
            return;
        }
        // Names are added in nxFhjcxxb order, so the index the dialog returns selects the same
        // record; choosing the third name gives integer 2 and fills the rows from
        // nxFhjcxxb.get(2).
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < qd.nxFhjcxxb.size(); i++) {
            strings.add(this.qd.nxFhjcxxb.get(i).fhbbxr);
        }
        gxrmcDialog = new CommonDialog(this, strings);
        gxrmcDialog.setICallBack(integer -> {
            // One pick fills rows 2 through 8 from that record; rows 2 and 6 both receive fhbbxr,
            // and row 3 always gets the fixed string given here.
            newInsureInserts.get(2).setContent(this.qd.nxFhjcxxb.get(integer).fhbbxr);
            newInsureInserts.get(5).setContent(this.qd.nxFhjcxxb.get(integer).zhmc);
            newInsureInserts.get(8).setContent(this.qd.nxFhjcxxb.get(integer).zjhm);
            newInsureInserts.get(7).setContent(this.qd.nxFhjcxxb.get(integer).zjlx);
            newInsureInserts.get(6).setContent(this.qd.nxFhjcxxb.get(integer).fhbbxr);
            newInsureInserts.get(4).setContent(this.qd.nxFhjcxxb.get(integer).yhk);
            newInsureInserts.get(3).setContent("620000");
            mGxrxxAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Checks rows 0 to 8 in order and stops at the first empty one, showing that row's tips as a
     * toast; only when all nine have content is a Gxr built and handed back to the caller, and
     * rows past 8 are never checked.
     */
    @OnClick(R.id.ll_save)
    public void onClickSave() {
        //验证是否填写完毕
        if (isEmpty(0)) {
            showToast(0);
            return;
        }
        if (isEmpty(1)) {
            showToast(1);
            return;
        }
        if (isEmpty(2)) {
            showToast(2);
            return;
        }
        if (isEmpty(3)) {
            showToast(3);
            return;
        }
        if (isEmpty(4)) {
            showToast(4);
            return;
        }
        if (isEmpty(5)) {
            showToast(5);
            return;
        }
        if (isEmpty(6)) {
            showToast(6);
            return;
        }
        if (isEmpty(7)) {
            showToast(7);
            return;
        }
        if (isEmpty(8)) {
            showToast(8);
            return;
        }
        Gxr relatedParty = GxrxxFactory.saveGxr(newInsureInserts);
        Intent intent = new Intent();
        intent.putExtra("gxr", relatedParty);
        setResult(BaseIntentsCode.RESULT_CODE, intent);
        finish();
    }

    private boolean isEmpty(int position) {
        // TextUtils.isEmpty treats both null and zero-length content as empty.
        return TextUtils.isEmpty(newInsureInserts.get(position).getContent());
    }

    private void showToast(int position) {
        ToastTools.show(newInsureInserts.get(position).getTips());
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Returns before the super call when no data Intent came back.
        if (data == null) {
            return;
        }
        // requestCode is not checked, so any result that ends with RESULT_CODE is taken as the
        // zjlx pick and written to row 7.
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            String zjlx = data.getStringExtra("zjlx");
            newInsureInserts.get(7).setContent(zjlx);
            mGxrxxAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_gxrxx_lr;
    }
}
