/*
 * Lets the user pick a Db_Cp entry, then a Db_Tk and a Db_Bdxxmc under it, and shows the chosen
 * records' values in item views. When the user taps next, it passes those values and a household
 * list on to CollectInsuranceActivity. initView registers for sticky events and builds the first
 * picker. Each pick fills the views and the current* fields. The clause and detail pickers need
 * earlier picks, and the next handler checks them. selectHouseHold may replace the household list
 * at any time before next is tapped.
 */
package com.cyrira.gsnxapp.model.collect.forestselect;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.entity.InsuranceDetails;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.model.collect.collectinsurance.CollectInsuranceActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.CpDataMode;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements an empty view contract, so all the screen logic lives in this activity and the
 * presenter adds nothing.
 */
public class ForestSelectActivity extends MVPBaseActivity<ForestSelectContract.View,ForestSelectPresenter> implements ForestSelectContract.View {

    @BindView(R.id.commonView_product) CommonItemView commonViewProduct;
    @BindView(R.id.commonView_clause) CommonItemView commonViewClause;
    @BindView(R.id.commonView_bidName) CommonItemView commonViewBidName;
    @BindView(R.id.commonView_bidDetailsName) CommonItemView commonViewBidDetailsName;
    @BindView(R.id.commonView_unit) CommonItemView commonViewUnit;
    @BindView(R.id.commonView_group) CommonItemView commonViewGroup;
    @BindView(R.id.commonView_amount) CommonItemView commonViewAmount;
    @BindView(R.id.commonView_rate) CommonItemView commonViewRate;
    @BindView(R.id.tv_next) TextView tvNext;

    /**
     * Loaded once when the activity is constructed. The product dialog is built from this same
     * list, so a dialog position is used directly as an index into it.
     */
    private List<Db_Cp> cpList =CpDataMode.getLmxCpList();
    /**
     * Starts empty, so if no sticky event arrives the bundle still carries a list rather than
     * null.
     */
    private List<FhbbxrInfoBean.FhbxrInfo> houseHolds = new ArrayList<>();
    /**
     * One instance is reused, and each successful next click overwrites every field before it is
     * sent.
     */
    private InsuranceDetails forestInsurance = new InsuranceDetails();
    private CommonDialog productDialog;
    /**
     * Stays null until the first successful product pick; the clause, detail and next handlers
     * test it.
     */
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_forestselect;
    }

    @Override
    protected void initView() {
        super.initView();
        (EventBus.getDefault()).registerSticky(this);
        // Group is preset to "1" and its click case does nothing, so this value is what gets sent.
        commonViewGroup.setContent("1");
        productDialog =new CommonDialog(this, CpDataMode.getCpDialog(cpList));
        productDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int position) {
                // A product pick is committed only when the entry has at least one Db_Tk and the
                // first Db_Tk has at least one Db_Bdxxmc. Otherwise a toast is shown and the
                // previous selection and views stay as they were. For example, if the first Db_Tk
                // has no Db_Bdxxmc, the pick is rejected even when a later Db_Tk has some.
                Db_Cp cp = cpList.get(position);
                List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
                if(tkList ==null || tkList.size() ==0){
                    ToastTools.show("该产品无对应条款");
                }else {
                    Db_Tk tk =tkList.get(0);
                    List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
                    if(bdList ==null || bdList.size() ==0){
                        ToastTools.show("该产品无对应标的");
                    }else {
                        // The three current fields are set together, so they always describe one
                        // chain of Db_Cp, then Db_Tk, then Db_Bdxxmc.
                        currentCp = cp;
                        currentTk = tk;
                        currentBdxxmc =bdList.get(0);
                        commonViewProduct.setContent(currentCp.getCpmc());
                        commonViewClause.setContent(currentTk.getTkmc());
                        // The bid name comes from the Db_Cp record, and only a product pick sets
                        // it.
                        commonViewBidName.setContent(currentCp.getBdmc());
                        commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                        commonViewUnit.setContent(currentBdxxmc.getDw());
                        commonViewAmount.setContent(currentBdxxmc.getDwbe());
                        commonViewRate.setContent(currentBdxxmc.getFl());
                    }
                }
            }
        });
    }

    /**
     * Runs on the main thread for events posted with the "selectHouseHold" tag, including a sticky
     * one delivered at registration.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "selectHouseHold")
    private void selectHouseHold(List<FhbbxrInfoBean.FhbxrInfo> houseHolds){
        this.houseHolds = houseHolds;
        // Removing the sticky event stops it from being delivered again to a later instance that
        // registers.
        EventBus.getDefault().removeStickyEvent(houseHolds.getClass(),"selectHouseHold");
    }

    @OnClick({R.id.commonView_product,R.id.commonView_clause,R.id.commonView_bidName,R.id.commonView_bidDetailsName,R.id.commonView_unit, R.id.commonView_group,R.id.commonView_amount,R.id.commonView_rate,R.id.tv_next, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commonView_product:
                productDialog.show();
                break;
            case R.id.commonView_clause:
                if(currentCp ==null){
                    ToastTools.show("请选择产品");
                }else {
                    // The clause list is fetched again and a new dialog is built on each click, so
                    // it always reflects currentCp.
                    List<Db_Tk> tkList =CpDataMode.getTkList(currentCp.getCpdm());
                    if(tkList ==null ||tkList.size() ==0){
                        ToastTools.show("该产品无对应条款");
                    }else {
                        CommonDialog clauseDialog =new CommonDialog(this, CpDataMode.getTkDialog(tkList));
                        clauseDialog.setICallBack(new CommonDialog.ICallBack() {
                            @Override
                            public void iCallBack(int position) {
                                // The position indexes the same tkList the dialog was built from.
                                Db_Tk tk = tkList.get(position);
                                List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
                                // The clause is replaced only if it has a Db_Bdxxmc. currentCp and
                                // the bid name are left unchanged, and the detail resets to the
                                // first Db_Bdxxmc.
                                if(bdList ==null || bdList.size() ==0){
                                    ToastTools.show("该条款无对应标的");
                                }else {
                                    currentTk = tk;
                                    currentBdxxmc =bdList.get(0);
                                    commonViewClause.setContent(currentTk.getTkmc());
                                    commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                                    commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                                    commonViewUnit.setContent(currentBdxxmc.getDw());
                                    commonViewAmount.setContent(currentBdxxmc.getDwbe());
                                    commonViewRate.setContent(currentBdxxmc.getFl());
                                }
                            }
                        });
                        clauseDialog.show();
                    }
                }
                break;
            case R.id.commonView_bidName:

                break;
            case R.id.commonView_bidDetailsName:
                // Both a product and a clause must be set before the detail list can be opened.
                if(currentCp ==null |currentTk ==null){
                    ToastTools.show("请选择产品");
                }else {
                    List<Db_Bdxxmc> list = CpDataMode.getBdList(currentTk.getTkdm());
                    if(list ==null || list.size() ==0){
                        ToastTools.show("该产品无对应标的");
                    }else{
                        CommonDialog bidDetailsNameDialog =new CommonDialog(this, CpDataMode.getBdxxmcDialog(list));
                        // No emptiness check is needed here, because the list was verified
                        // non-empty before the dialog was built.
                        bidDetailsNameDialog.setICallBack(position ->{
                            currentBdxxmc = list.get(position);
                            commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                            commonViewUnit.setContent(currentBdxxmc.getDw());
                            commonViewAmount.setContent(currentBdxxmc.getDwbe());
                            commonViewRate.setContent(currentBdxxmc.getFl());
                        });
                        bidDetailsNameDialog.show();
                    }
                }
                break;
            case R.id.commonView_unit:

                break;
            case R.id.commonView_group:

                break;
            case R.id.commonView_amount:

                break;
            case R.id.commonView_rate:

                break;
            case R.id.tv_next:
                // Checks run in order, and the first failure shows its toast and breaks, so
                // nothing is sent. The bid name is filled only by a product pick, so its check
                // passes whenever currentCp is set.
                if(currentCp ==null){
                    ToastTools.show("请选择产品");
                    break;
                }
                if(TextUtils.isEmpty(commonViewBidName.getContent())){
                    ToastTools.show("请选择标的名称");
                    break;
                }
                if(TextUtils.isEmpty(commonViewUnit.getContent())){
                    ToastTools.show("请选择单位");
                    break;
                }
                if(TextUtils.isEmpty(commonViewAmount.getContent())){
                    ToastTools.show("请输入单位保额");
                    break;
                }
                if(TextUtils.isEmpty(commonViewRate.getContent())){
                    ToastTools.show("请输入保险费率");
                    break;
                }
                // Both the displayed text and the selected records are copied, so the next screen
                // gets the labels along with the underlying entries.
                forestInsurance.product = commonViewProduct.getContent();
                forestInsurance.clause = commonViewClause.getContent();
                forestInsurance.bidName = commonViewBidName.getContent();
                forestInsurance.bidDetailsName = commonViewBidDetailsName.getContent();
                forestInsurance.unit = commonViewUnit.getContent();
                forestInsurance.group = commonViewGroup.getContent();
                forestInsurance.amount = commonViewAmount.getContent();
                forestInsurance.rate = commonViewRate.getContent();
                forestInsurance.cp =currentCp;
                forestInsurance.tk =currentTk;
                forestInsurance.bdxxmc =currentBdxxmc;
                Bundle bundle = new Bundle();
                bundle.putSerializable("insurance",forestInsurance);
                // The cast compiles for any List, but at runtime the list must really be
                // Serializable. The default ArrayList is, but a list delivered by the event must
                // be one too or the cast throws.
                bundle.putSerializable("houseHold",(Serializable) houseHolds);
                skipAnotherActivity(this,CollectInsuranceActivity.class,bundle);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }


}
