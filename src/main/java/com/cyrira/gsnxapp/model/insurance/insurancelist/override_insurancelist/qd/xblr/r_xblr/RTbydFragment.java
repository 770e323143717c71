/*
 * Lets the user pick a special-engagement clause stored in the local Db_Tbyd table and edit its
 * text, keeping the host activity's tbdParams in step. On start it shows the first stored row and
 * fills a CommonDialog with every stored code. Picking a code, or typing in the description,
 * replaces tbdParams' engagement list with one entry, serial 1. RNewInsurePresenter.sctbd later
 * serializes that entry. The host must be RNewInsureActivity.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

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
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.quatebex.gen.Db_TbydDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 特别约定
 */
public class RTbydFragment extends BaseFragment {

    @BindView(R.id.tvTbyddm)
    TextView tvTbyddm;
    @BindView(R.id.tvTbydmc)
    TextView tvTbydmc;
    @BindView(R.id.etTbydms)
    EditText etTbydms;

    private RNewInsureActivity activity;
    CommonDialog _tbyddmDialog;

    Db_TbydDao db_tbydDao;
    List<String> tbyddmList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tbyd;
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = (RNewInsureActivity) getActivity();
        if (activity == null) {
            return;
        }
        tbyddmList = new ArrayList<>();
        db_tbydDao = BaseApplication.getApp().getDaoSession().getDb_TbydDao();
        List<Db_Tbyd> localDb_tbydList = db_tbydDao.loadAll();
        // With an empty table, the method returns before the dialog and text watcher are created.
        // The code click then does nothing, and tbdParams' engagements are left as they were.
        if (localDb_tbydList == null || localDb_tbydList.isEmpty()) {
            return;
        }
        // The first row is only displayed here. The watcher is registered after this setText, so
        // nothing is written to tbdParams until the user selects a code or edits the text.
        tvTbydmc.setText(localDb_tbydList.get(0).getTbydmc());
        tvTbyddm.setText(localDb_tbydList.get(0).getTbyddm());
        etTbydms.setText(localDb_tbydList.get(0).getTbydms());
        // The description starts non-focusable so a tap reaches onClickTbydms, which enables
        // editing.
        etTbydms.setFocusable(false);


        for (int i = 0; i < localDb_tbydList.size(); i++) {
            tbyddmList.add(localDb_tbydList.get(i).getTbyddm());
        }
        _tbyddmDialog = new CommonDialog(getActivity(), tbyddmList);
        _tbyddmDialog.setSCallBack(string -> {
            // The chosen code comes from the same table, so the query normally finds a row. If
            // codes repeat, the first match is used.
            List<Db_Tbyd> list = db_tbydDao.queryBuilder().where(Db_TbydDao.Properties.Tbyddm.eq(string)).list();
            tvTbydmc.setText(list.get(0).getTbydmc());
            tvTbyddm.setText(string);
            // This setText fires the text watcher, which writes an entry using the shown
            // code and name. The list set below then overwrites it with the selected row's
            // values.
            etTbydms.setText(list.get(0).getTbydms());

            List<TbydInfo> tbydInfos = new ArrayList<>();
            TbydInfo tbydInfo = new TbydInfo();
            tbydInfo.setSerialNo(1);
            tbydInfo.setClauseCode(list.get(0).getTbyddm());
            tbydInfo.setClauseName(list.get(0).getTbydmc());
            tbydInfo.setClauses(list.get(0).getTbydms());
            tbydInfos.add(tbydInfo);
            activity.tbdParams.setPrpCengages(tbydInfos);

        });


        etTbydms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Rebuilds the engage entry on every keystroke. The code and name come from the
            // shown selection, and the clause text follows the edit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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


    @OnClick({R.id.tvTbyddm})
    public void onClickTbyddm() {
        if (_tbyddmDialog != null) {
            _tbyddmDialog.show();
        }
    }

    @OnClick({R.id.tvTbydmc})
    public void onClickTbydmc() {
        ToastTools.show("请选择特别约定代码");
    }

    @OnClick({R.id.etTbydms, R.id.cvTbydms})
    public void onClickTbydms() {
        // Focus is enabled only on tap, and both calls are needed for touch input. The caret is
        // moved to the end and the keyboard is shown.
        etTbydms.setFocusable(true);
        etTbydms.setFocusableInTouchMode(true);
        etTbydms.requestFocus();
        etTbydms.setSelection(etTbydms.getText().length());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etTbydms, 0);
    }
}
