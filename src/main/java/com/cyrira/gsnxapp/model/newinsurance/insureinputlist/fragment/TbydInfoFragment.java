/*
 * Shows the Tbyd agreement stored in the local database and lets the user pick another by code or
 * edit its text. initView fills the views from the first Db_Tbyd row and offers every row's code
 * in a CommonDialog. Both a dialog pick and any text edit replace tbdParams' prpCengages with a
 * single TbydInfo entry. The description field stays read-only until onClickTbydms makes it
 * editable.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.db.Db_Tbyd;
import com.cyrira.gsnxapp.entity.TbydInfo;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.quatebex.gen.Db_TbydDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 特保约定
 */

public class TbydInfoFragment extends BaseFragment {

    private InsureInputListActivity activity;
    CommonDialog _tbyddmDialog;
    Db_TbydDao db_tbydDao;
    /**
     * Codes offered in the dialog, in the order loadAll returns the rows.
     */
    List<String> tbyddmList;

    @BindView(R.id.tvTbyddm)
    TextView tvTbyddm;
    @BindView(R.id.tvTbydmc)
    TextView tvTbydmc;
    @BindView(R.id.etTbydms)
    EditText etTbydms;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tbyd_info;
    }

    @Override
    protected void initView() {
        super.initView();

        activity = (InsureInputListActivity) getActivity();
        if (activity == null) {
            return;
        }

        tbyddmList = new ArrayList<>();

        db_tbydDao = BaseApplication.getApp().getDaoSession().getDb_TbydDao();
        List<Db_Tbyd> db_tbyds = db_tbydDao.loadAll();

        // With no rows, _tbyddmDialog stays null, which onClickTbyddm checks for.
        if(db_tbyds == null || db_tbyds.isEmpty()) {
            return;
        }

        tvTbydmc.setText(db_tbyds.get(0).getTbydmc());
        tvTbyddm.setText(db_tbyds.get(0).getTbyddm());
        // Filled before the TextWatcher is attached, so this first text does not write
        // prpCengages; that happens only on a pick or an edit.
        etTbydms.setText(db_tbyds.get(0).getTbydms());
        // Not focusable until the user taps the description row or its text.
        etTbydms.setFocusable(false);

        for (int i = 0; i < db_tbyds.size(); i++) {
            tbyddmList.add(db_tbyds.get(i).getTbyddm());
        }

        _tbyddmDialog = new CommonDialog(getActivity(), tbyddmList);

        //设置特别条款
        _tbyddmDialog.setSCallBack(s -> {
            // Only the first row with the picked code is used.
            List<Db_Tbyd> tbyds = db_tbydDao.queryBuilder()
                    .where(Db_TbydDao.Properties.Tbyddm.eq(s))
                    .list();

            tvTbydmc.setText(tbyds.get(0).getTbydmc());
            tvTbyddm.setText(s);
            // Set after both text views because this setText fires the TextWatcher, which reads
            // the code and name from tvTbyddm and tvTbydmc; the entry built below then replaces
            // the watcher's entry with the same values.
            etTbydms.setText(tbyds.get(0).getTbydms());

            List<TbydInfo> tbydInfos = new ArrayList<>();
            TbydInfo tbydInfo = new TbydInfo();
            tbydInfo.setSerialNo(1);
            tbydInfo.setClauseCode(tbyds.get(0).getTbyddm());
            tbydInfo.setClauseName(tbyds.get(0).getTbydmc());
            tbydInfo.setClauses(tbyds.get(0).getTbydms());
            tbydInfos.add(tbydInfo);
            activity.tbdParams.setPrpCengages(tbydInfos);
        });

        //设置特别条款信息
        etTbydms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit replaces the policy's agreements with one entry. The code and name
                // come from the selected agreement shown on screen, and the clause text follows the edit.
                List<TbydInfo> tbydInfos = new ArrayList<>();
                TbydInfo tbydInfo = new TbydInfo();
                tbydInfo.setSerialNo(1);
                tbydInfo.setClauseCode(tvTbyddm.getText().toString());
                tbydInfo.setClauseName(tvTbydmc.getText().toString());
                tbydInfo.setClauses(s.toString());
                tbydInfos.add(tbydInfo);
                activity.tbdParams.setPrpCengages(tbydInfos);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick(R.id.llTbyddm)
    public void onClickTbyddm() {
        if (_tbyddmDialog != null) {
            _tbyddmDialog.show();
        }
    }

    @OnClick(R.id.llTbydmc)
    public void onClickTbydmc() {
        // The name follows from the code, so tapping it only shows a toast asking for a code to be
        // chosen.
        ToastTools.show("请选择特别约定代码");
    }

    @OnClick({R.id.llTbydms, R.id.tvTbydms})
    public void onClickTbydms() {
        // Makes the description editable, moves the cursor to the end and opens the soft keyboard;
        // the field stays editable afterwards.
        etTbydms.setFocusable(true);
        etTbydms.setFocusableInTouchMode(true);
        etTbydms.requestFocus();
        etTbydms.setSelection(etTbydms.getText().length());
        //打开软键盘
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etTbydms, 0);
    }
}
