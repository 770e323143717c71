/*
 * Collects the product, clause and insured-object choice, plus plot code and location, for a
 * planting policy, then hands them with the received farming households to
 * CollectInsuranceActivity. Products come from CpDataMode at construction. Choosing one fills the
 * clause and detail from the first matching entries, and the clause and detail pickers narrow that
 * choice further. Households arrive as a sticky EventBus event and plot code plus address as an
 * event from FarmNumberActivity, so the registration in initView must happen before those events
 * can reach the subscribers.
 */
package com.cyrira.gsnxapp.model.collect.plantingselect;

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
import com.cyrira.gsnxapp.model.insurance.insurancecollect.FarmNumberActivity;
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

public class PlantingSelectActivity extends MVPBaseActivity<PlantingSelectContract.View, PlantingSelectPresenter> implements PlantingSelectContract.View {

    @BindView(R.id.commonView_product)
    CommonItemView commonViewProduct;
    @BindView(R.id.commonView_clause)
    CommonItemView commonViewClause;
    @BindView(R.id.commonView_bidName)
    CommonItemView commonViewBidName;
    @BindView(R.id.commonView_bidDetailsName)
    CommonItemView commonViewBidDetailsName;
    @BindView(R.id.commonView_dkbm)
    CommonItemView commonViewDkbm;
    @BindView(R.id.commonView_address)
    CommonItemView commonViewAddress;
    @BindView(R.id.commonView_unit)
    CommonItemView commonViewUnit;
    @BindView(R.id.commonView_group)
    CommonItemView commonViewGroup;
    @BindView(R.id.commonView_amount)
    CommonItemView commonViewAmount;
    @BindView(R.id.commonView_rate)
    CommonItemView commonViewRate;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Built once in initView from cpList; the index its callback receives is a position in cpList.
     */
    private CommonDialog productDialog;
    private List<Db_Cp> cpList;
    /**
     * Starts empty so the plot-picker click and the next step work before any household event
     * arrives; selectHouseHold replaces it wholesale.
     */
    private List<FhbbxrInfoBean.FhbxrInfo> houseHolds = new ArrayList<>();

    /**
     * Current selections: currentCp gates the clause picker and the next step, and currentTk gates
     * the detail picker.
     */
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;

    /**
     * Reused across taps on next, so each tap overwrites this same object before it is put into
     * the bundle.
     */
    private InsuranceDetails plantingInsurance = new InsuranceDetails();

    {
        // Instance initializer: the product list is loaded when the activity object is
        // constructed, so it is ready when initView builds the product dialog.
        cpList = CpDataMode.getZzxCpList();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_plantingselect;
    }

    @Override
    protected void initView() {
        super.initView();

        // Sticky registration also delivers a household list posted before this activity existed.
        EventBus.getDefault().registerSticky(this);

        // Group defaults to 1, and the next step copies it into the insurance record without
        // checking it.
        commonViewGroup.setContent("1");

        productDialog = new CommonDialog(this, CpDataMode.getCpDialog(cpList));
        // On pick, the product's first clause and that clause's first detail become the selection.
        // State changes only after both lookups succeed, so after a toast the earlier product,
        // clause and detail stay as they were.
        productDialog.setICallBack(index -> {
            Db_Cp cp = cpList.get(index);
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            if (tkList == null || tkList.size() == 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }
            Db_Tk tk = tkList.get(0);
            //获取标的
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdList.get(0);

            commonViewProduct.setContent(currentCp.getCpmc());
            commonViewClause.setContent(currentTk.getTkmc());
            // The bid name comes from the product itself, so the clause and detail pickers never
            // change it.
            commonViewBidName.setContent(currentCp.getBdmc());
            commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
            commonViewUnit.setContent(currentBdxxmc.getDw());
            commonViewAmount.setContent(currentBdxxmc.getDwbe());
            commonViewRate.setContent(currentBdxxmc.getFl());
        });
    }

    @OnClick({R.id.tv_next, R.id.ll_back, R.id.commonView_product, R.id.commonView_clause,
            R.id.commonView_bidName, R.id.commonView_bidDetailsName, R.id.commonView_dkbm,
            R.id.commonView_address, R.id.commonView_unit, R.id.commonView_group,
            R.id.commonView_amount, R.id.commonView_rate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.commonView_product:
                productDialog.show();
                break;
            case R.id.commonView_clause:
                // The clause list is fetched again from the current product on each tap, and a new
                // dialog is built each time.
                if (currentCp == null) {
                    ToastTools.show("请选择产品");
                    return;
                }
                List<Db_Tk> tkList = CpDataMode.getTkList(currentCp.getCpdm());
                if (tkList == null || tkList.size() == 0) {
                    ToastTools.show("该产品无对应条款");
                    return;
                }
                CommonDialog tkDialog = new CommonDialog(this, CpDataMode.getTkDialog(tkList));
                // Keeps the current product and swaps in the chosen clause and its first detail,
                // but only when that clause has details.
                tkDialog.setICallBack(index -> {
                    Db_Tk tk = tkList.get(index);
                    List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
                    if (bdList == null || bdList.size() == 0) {
                        ToastTools.show("该条款无对应标的");
                        return;
                    }
                    currentTk = tk;
                    currentBdxxmc = bdList.get(0);

                    commonViewClause.setContent(currentTk.getTkmc());
                    commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                    commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                    commonViewUnit.setContent(currentBdxxmc.getDw());
                    commonViewAmount.setContent(currentBdxxmc.getDwbe());
                    commonViewRate.setContent(currentBdxxmc.getFl());
                });
                tkDialog.show();
                break;
            case R.id.commonView_bidDetailsName:
                if (currentCp == null | currentTk == null) {
                    ToastTools.show("请选择产品");
                    return;
                }
                // Details are listed for the current clause; picking one updates only the detail
                // and its unit, amount and rate fields.
                List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());
                if (bdList == null || bdList.size() == 0) {
                    ToastTools.show("该产品无对应标的");
                    return;
                }
                CommonDialog dialog = new CommonDialog(this, CpDataMode.getBdxxmcDialog(bdList));
                dialog.setICallBack(index -> {
                        currentBdxxmc = bdList.get(index);
                        commonViewBidDetailsName.setContent(currentBdxxmc.getBdxxmc());
                        commonViewUnit.setContent(currentBdxxmc.getDw());
                        commonViewAmount.setContent(currentBdxxmc.getDwbe());
                        commonViewRate.setContent(currentBdxxmc.getFl());
                });
                dialog.show();
                break;
            case R.id.commonView_dkbm:
            case R.id.commonView_address:
                // With no household received this tap does nothing. Otherwise the first
                // household's authname, with commas removed, is sent to the plot picker, whose
                // result returns through getFarmNumber.
                if (!houseHolds.isEmpty()) {
                    String authName = houseHolds.get(0).authname.replaceAll(",", "");
                    Bundle bundle = new Bundle();
                    bundle.putString("authname", authName);
                    skipAnotherActivity(this, FarmNumberActivity.class, bundle);
                }
                break;
            case R.id.tv_next:
                // Checks run top to bottom and stop at the first failure with a toast, so the user
                // sees one message per tap.
                if (currentCp == null) {
                    ToastTools.show("请选择产品");
                    return;
                }
                if (TextUtils.isEmpty(commonViewBidName.getContent())) {
                    ToastTools.show("请选择标的名称");
                    return;
                }
                String dkbm=commonViewDkbm.getContent();
                if (TextUtils.isEmpty(dkbm)) {
                    ToastTools.show("请输入地块编码");
                    return;
                }
                // The plot code must be exactly 18 characters: 62, then any 10 characters, then
                // H00000. For example, 62ABCDEFGHIJH00000 passes, while 62ABCDEFGHIJH00001 fails.
                if (!dkbm.matches("^(62)(.{10})(H00000)$")) {
                    ToastTools.show("地块编码格式错误");
                    return;
                }
                if (TextUtils.isEmpty(commonViewAddress.getContent())) {
                    ToastTools.show("请输入种植地点");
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

                //设置种植险基础信息
                plantingInsurance.product = commonViewProduct.getContent();
                plantingInsurance.clause = commonViewClause.getContent();
                plantingInsurance.bidName = commonViewBidName.getContent();
                plantingInsurance.bidDetailsName = commonViewBidDetailsName.getContent();
                plantingInsurance.dkbm = commonViewDkbm.getContent();
                plantingInsurance.address = commonViewAddress.getContent();
                plantingInsurance.unit = commonViewUnit.getContent();
                plantingInsurance.group = commonViewGroup.getContent();
                plantingInsurance.amount = commonViewAmount.getContent();
                plantingInsurance.rate = commonViewRate.getContent();
                // The selected database rows themselves are stored alongside the displayed text.
                plantingInsurance.cp = currentCp;
                plantingInsurance.tk = currentTk;
                plantingInsurance.bdxxmc = currentBdxxmc;

                // The households list is passed as it stands, so whatever selectHouseHold last
                // stored, or the initial empty list, goes to CollectInsuranceActivity.
                Bundle bundle = new Bundle();
                bundle.putSerializable("insurance", plantingInsurance);
                bundle.putSerializable("houseHold", (Serializable) houseHolds);
                skipAnotherActivity(this, CollectInsuranceActivity.class, bundle);
                break;
        }
    }

    //接收农户人员
    @Subscriber(tag = "selectHouseHold", mode = ThreadMode.MAIN)
    private void selectHouseHold(List<FhbbxrInfoBean.FhbxrInfo> houseHolds) {
        // The whole list is replaced, not merged. The sticky event is then removed under the same
        // tag so a later sticky registration does not deliver it again.
        this.houseHolds = houseHolds;
        EventBus.getDefault().removeStickyEvent(houseHolds.getClass(), "selectHouseHold");
    }

    //接收地块编码和种植地点，以逗号分隔
    @Subscriber(tag = "getFarmNumber", mode = ThreadMode.MAIN)
    private void getFarmNumber(String results) {
        // Expects the code and the address joined by a comma; for example, "X,Y" gives plot code X
        // and address Y. Any further comma-separated parts are ignored.
        String dkbm = results.split(",")[0];
        String address = results.split(",")[1];
        commonViewDkbm.setContent(dkbm);
        commonViewAddress.setContent(address);
    }
}
