/*
 * Lets the user pick one product from the list for the current insurance type, then either returns
 * it to the caller or opens QdxzActivity with it. initBundleData reads the IsResult flag. initView
 * fills the list and records each tap in selectedCp while the adapter highlights the tapped row,
 * and onClickXz acts on that selection.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.cpsx;

import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.CpDataMode;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz.QdxzActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.util.ArrayList;
import java.util.List;

public class CpsxActivity extends BaseActivity {

    @BindView(R.id.lv)
    ListView listView;
    CpsxAdapter adapter;
    List<Db_Cp> cpList = new ArrayList<>();
    Db_Cp selectedCp;
    boolean isResult;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // A missing IsResult extra counts as true, so by default the choice is sent back as an
        // activity result.
        isResult = getIntent().getBooleanExtra("IsResult",true);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_cpsx;
    }

    @Override
    protected void initView() {
        super.initView();
        // Any other insurance type matches no case and leaves cpList as the empty list created
        // with the field, so no rows show.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                cpList = CpDataMode.getZzxCpList();
                break;
            case CurrentInsurance.YZX:
                cpList = CpDataMode.getYzxCpList();
                break;
            case CurrentInsurance.LMX:
                cpList = CpDataMode.getLmxCpList();
                break;
        }
        // The adapter gets this same list instance, so a clicked position indexes the same product
        // here and in the adapter.
        adapter = new CpsxAdapter(this, cpList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selectedCp = cpList.get(position);
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.ll_xz)
    public void onClickXz() {
        // Pressing confirm before any row was tapped only shows a toast, and the screen stays
        // open.
        if (selectedCp == null) {
            ToastTools.show("请选择产品");
            return;
        }
        if (isResult){
            Intent intent = new Intent();
            intent.putExtra("CP",selectedCp);
            setResult(BaseIntentsCode.RESULT_CODE,intent);
        }else{
            Intent intent = new Intent(this, QdxzActivity.class);
            intent.putExtra("CP", selectedCp);
            startActivity(intent);
        }
        // Runs after both branches, so this screen never stays open under QdxzActivity or after
        // returning a result.
        finish();
    }
}
