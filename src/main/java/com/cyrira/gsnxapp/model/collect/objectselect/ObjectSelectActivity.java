/*
 * Lets the user pick an insurance product, then one of its clauses, then one of that clause's
 * subject-detail entries. Each list comes from a CpDataMode lookup and is shown in a CommonDialog,
 * and the chosen entry's name, unit, amount and rate are written into the item views. Choosing a
 * product resets the clause and detail to the first of each, and choosing a clause resets the
 * detail. A sticky EventBus event tagged "selectHouseHold" supplies the household list. The next
 * button checks the required fields, copies them and the current Db objects into an
 * InsuranceDetails, and sends both in a Bundle to CollectInsuranceActivity.
 */
package com.cyrira.gsnxapp.model.collect.objectselect;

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

public class ObjectSelectActivity extends MVPBaseActivity<ObjectSelectContract.View, ObjectSelectPresenter> implements ObjectSelectContract.View {
    @BindView(R.id.commonView_product)
    CommonItemView commonViewProduct;
    @BindView(R.id.commonView_clause)
    CommonItemView commonViewClause;
    @BindView(R.id.commonView_bidName)
    CommonItemView commonViewBidName;
    @BindView(R.id.commonView_bidDetailsName)
    CommonItemView commonViewBidDetailsName;
    @BindView(R.id.commonView_address)
    CommonItemView commonView_address;
    @BindView(R.id.commonView_unit)
    CommonItemView commonViewUnit;
    @BindView(R.id.commonView_amount)
    CommonItemView commonViewAmount;
    @BindView(R.id.commonView_rate)
    CommonItemView commonViewRate;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Loaded once when the activity is constructed; the product dialog is built from this list,
     * and its callback index is looked up here, so both must keep the same order.
     */
    private List<Db_Cp> cpList = CpDataMode.getYzxCpList();//种养险产品list
    /**
     * currentCp, currentTk and currentBdxxmc stay null until a product with at least one clause
     * and one detail is picked; the product callback then sets all three together.
     */
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;
    /**
     * One instance is reused: each successful next click overwrites its fields and sends it again.
     */
    private InsuranceDetails objectInsurance = new InsuranceDetails();//被保险标的对象
    /**
     * Starts empty, so next sends an empty list if no household event has arrived yet.
     */
    private List<FhbbxrInfoBean.FhbxrInfo> houseHolds = new ArrayList<>();

    /**
     * Built once in initView; the clause and detail dialogs are instead rebuilt on every click.
     */
    private CommonDialog productDialog;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_objectselect;
    }

    @Override
    protected void initView() {
        super.initView();
        // Sticky registration lets a household list posted before this screen opened still reach
        // selectHouseHold.
        EventBus.getDefault().registerSticky(this);
        productDialog = new CommonDialog(this, CpDataMode.getCpDialog(cpList));
        //选择被保险产品
        productDialog.setICallBack(i -> {
            Db_Cp cp = cpList.get(i);
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            // Returning here leaves any earlier selection and display untouched; nothing is
            // committed until both lookups succeed.
            if (tkList == null || tkList.size() == 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }
            // The first clause and first detail become the defaults, e.g. a product with clauses
            // [A, B] selects A and A's first detail.
            Db_Tk tk = tkList.get(0);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            // Committed only after both checks pass, so this path never leaves currentCp set with
            // currentTk or currentBdxxmc null.
            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            commonViewProduct.setContent(currentCp.getCpmc());
            commonViewClause.setContent(currentTk.getTkmc());
            // The bid name comes from the product, not the clause or detail, and no other path in
            // this class sets it.
            commonViewBidName.setContent(currentCp.getBdmc());
            commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
            commonViewUnit.setContent(currentBdxxmc.getDw());
            commonViewAmount.setContent(currentBdxxmc.getDwbe());
            commonViewRate.setContent(currentBdxxmc.getFl());
        });
    }

    /**
     * One handler serves every bound click; the bidName, unit, amount and rate cases do nothing.
     */
    @OnClick({R.id.commonView_bidName, R.id.commonView_amount, R.id.commonView_rate, R.id.ll_back, R.id.commonView_product, R.id.commonView_clause, R.id.commonView_bidDetailsName, R.id.commonView_unit, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.commonView_product:
                productDialog.show();
                break;
            case R.id.commonView_clause:
                if (currentCp == null) {
                    ToastTools.show("请选择产品");
                    return;
                }
                // The clause list is queried again on each click rather than cached from the
                // product callback.
                List<Db_Tk> tkList = CpDataMode.getTkList(currentCp.getCpdm());
                if (tkList == null || tkList.size() == 0) {
                    ToastTools.show("该产品无对应条款");
                    return;
                }
                //选择条款
                CommonDialog clauseDialog = new CommonDialog(this, CpDataMode.getTkDialog(tkList));
                // The lambda captures this tkList, so position i indexes the same list the dialog
                // was built from.
                clauseDialog.setICallBack(i -> {
                    Db_Tk tk = tkList.get(i);
                    List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
                    if (bdList == null || bdList.size() == 0) {
                        ToastTools.show("该条款无对应标的");
                        return;
                    }
                    // currentCp is kept; only the clause and its first detail are replaced.
                    currentTk = tk;
                    currentBdxxmc = bdList.get(0);
                    commonViewClause.setContent(currentTk.getTkmc());
                    commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                    commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                    commonViewUnit.setContent(currentBdxxmc.getDw());
                    commonViewAmount.setContent(currentBdxxmc.getDwbe());
                    commonViewRate.setContent(currentBdxxmc.getFl());
                });
                clauseDialog.show();
                break;
            case R.id.commonView_bidName:
                break;
            case R.id.commonView_bidDetailsName:
                // Both must be set because the detail list is looked up by the current clause's
                // code.
                if (currentCp == null | currentTk == null) {
                    ToastTools.show("请选择产品");
                    return;
                }
                List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());
                if (bdList == null || bdList.size() == 0) {
                    ToastTools.show("该产品无对应标的");
                    return;
                }
                //选择标的名称
                CommonDialog bdxxmcDialog = new CommonDialog(this, CpDataMode.getBdxxmcDialog(bdList));
                bdxxmcDialog.setICallBack(i -> {
                    // Only the detail changes; product and clause stay as chosen.
                    currentBdxxmc = bdList.get(i);
                    commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                    commonViewUnit.setContent(currentBdxxmc.getDw());
                    commonViewAmount.setContent(currentBdxxmc.getDwbe());
                    commonViewRate.setContent(currentBdxxmc.getFl());
                });
                bdxxmcDialog.show();
                break;
            case R.id.commonView_unit:
                break;
            case R.id.commonView_amount:
                break;
            case R.id.commonView_rate:
                break;
            // Fields are checked in order and the first empty one shows its toast and stops, so
            // nothing is sent until all pass.
            case R.id.tv_next://下一步
                if (currentCp == null) {
                    ToastTools.show("请选择产品");
                    return;
                }
                if (TextUtils.isEmpty(commonViewBidName.getContent())) {
                    ToastTools.show("请选择标的名称");
                    return;
                }
                // This class never sets the address view, so its content comes only from the view
                // itself.
                if (TextUtils.isEmpty(commonView_address.getContent())) {
                    ToastTools.show("请输入养殖地点");
                    return;
                }
                if (TextUtils.isEmpty(commonViewUnit.getContent())) {
                    ToastTools.show("请选择单位");
                    return;
                }
                if (TextUtils.isEmpty(commonViewAmount.getContent())) {
                    ToastTools.show("请输入单位保额");
                    return;
                }
                if (TextUtils.isEmpty(commonViewRate.getContent())) {
                    ToastTools.show("请输入保险费率");
                    return;
                }
                // Stores the displayed text and also the Db objects, so the next screen gets both
                // forms.
                objectInsurance.product = commonViewProduct.getContent();
                objectInsurance.clause = commonViewClause.getContent();
                objectInsurance.bidName = commonViewBidName.getContent();
                objectInsurance.bidDetailsName = commonViewBidDetailsName.getContent();
                objectInsurance.address = commonView_address.getContent();
                objectInsurance.unit = commonViewUnit.getContent();
                objectInsurance.amount = commonViewAmount.getContent();
                objectInsurance.rate = commonViewRate.getContent();
                objectInsurance.cp = currentCp;
                objectInsurance.tk = currentTk;
                objectInsurance.bdxxmc = currentBdxxmc;
                Bundle bundle = new Bundle();
                bundle.putSerializable("insurance", objectInsurance);
                // The cast holds for the initial ArrayList; a list delivered by the event must
                // also implement Serializable, or this throws ClassCastException.
                bundle.putSerializable("houseHold", (Serializable) houseHolds);
                skipAnotherActivity(this, CollectInsuranceActivity.class, bundle);
                break;
        }
    }

    //接收选择的被保险人
    @Subscriber(mode = ThreadMode.MAIN, tag = "selectHouseHold")
    private void selectHouseHold(List<FhbbxrInfoBean.FhbxrInfo> houseHolds) {
        this.houseHolds = houseHolds;
        EventBus.getDefault().removeStickyEvent(houseHolds.getClass(), "selectHouseHold");
    }
}
