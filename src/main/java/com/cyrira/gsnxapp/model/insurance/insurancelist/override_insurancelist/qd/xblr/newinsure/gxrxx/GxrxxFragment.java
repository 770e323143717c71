/*
 * Lets the user add insured parties to a new policy and shows them in a list. Tapping the add row
 * asks the host-supplied listener for the current Qd and opens RGxrxxlrActivity for a result. When
 * that screen returns a Gxr, it is turned into a PrpCinsuredsBean, with its type and document
 * labels mapped to codes. The bean is appended, and the whole list is written into the host
 * NewInsureActivity's mSctbdParams. gxrList and prpCinsuredsBeanList grow together, one entry each
 * per returned person. The relation row opens a two-option dialog that only writes the chosen
 * label into that row.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.NewInsureActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.Gxr;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.SctbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr.RGxrxxlrActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 关系人信息
 */
public class GxrxxFragment extends MVPBaseFragment<GxrxxContract.View, GxrxxPresenter> implements GxrxxContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_xz)
    LinearLayout mXz;
    @BindView(R.id.civ_jsgx)
    CommonItemViewH civJsgx;
    private BaseQuickAdapter mBaseQuickAdapter;

    /**
     * The adapter reads this list, so appending to it and notifying refreshes the screen; entries
     * stay in the order they were returned.
     */
    private List<Gxr> gxrList;

    private NewInsureActivity activity;
    /**
     * Runs parallel to gxrList in the same order; this list is handed to the host's mSctbdParams
     * after every add.
     */
    private List<SctbdParams.PrpCinsuredsBean> prpCinsuredsBeanList;
    private CommonDialog jsgxDialog;
    /**
     * Supplies the Qd passed to the entry screen; while it is null, tapping the add row does
     * nothing.
     */
    private AddGxrListener addGxrListener;

    public void setAddGxrListener(AddGxrListener addGxrListener) {
        this.addGxrListener = addGxrListener;
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast requires the host to be NewInsureActivity, because onActivityResult later
        // writes into its mSctbdParams.
        activity=(NewInsureActivity) getActivity();

        // With no host attached, this returns before the lists, adapter and dialog are created.
        if (activity == null) {
            return;
        }
        gxrList = new ArrayList<>();
        prpCinsuredsBeanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given gxrList itself, which onActivityResult appends to before calling
        // notifyDataSetChanged.
        mBaseQuickAdapter = new BaseQuickAdapter(R.layout.item_gxrxx, gxrList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Object item) {

            }
        };
        mRecyclerView.setAdapter(mBaseQuickAdapter);

        initDialog();
    }

    private void initDialog() {
        // These are two fixed options; the chosen text is shown in the civJsgx row.
        List<String> jsgxList = Arrays.asList("全部","投保人/被保险人");
        jsgxDialog = new CommonDialog(getActivity(), jsgxList);
        jsgxDialog.setSCallBack(s -> civJsgx.setContent(s));
        jsgxDialog.setICallBack(integer -> {

        });
    }

    @OnClick(R.id.civ_jsgx)
    public void onClickJsgx() {
        jsgxDialog.show();
    }

    @OnClick(R.id.ll_xz)
    public void onClickXz() {
        // Opens the entry screen only once a listener is set, since the Qd that screen receives
        // comes from the listener.
        if (addGxrListener != null) {
            QdList.Qd qd = addGxrListener.getQd();
            Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
            intent.putExtra("qd", qd);
            // The reply comes back in onActivityResult under the gxr extra, together with
            // RESULT_CODE.
            startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A missing intent returns before the super call, so the base class never sees that
        // result.
        if (data == null) {
            return;
        }
        // Acts on the result code alone; the request code plays no part in whether a person is
        // added.
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            Gxr gxr = (Gxr) data.getSerializableExtra("gxr");
            if (gxr == null) {
                return;
            }
            SctbdParams.PrpCinsuredsBean prpCinsuredsBean = new SctbdParams.PrpCinsuredsBean();
            // Maps the person-type label to insuredType: the individual-customer label gives 1 and
            // the enterprise-customer label gives 2. Any other label leaves insuredType unset.
            switch (gxr.getGxrlx()) {
                case "自然人个人客户":
                    prpCinsuredsBean.setInsuredType("1");
                    break;
                case "法人企业客户":
                    prpCinsuredsBean.setInsuredType("2");
                    break;
            }
            prpCinsuredsBean.setInsuredCode(gxr.getGxrdm());
            prpCinsuredsBean.setInsuredName(gxr.getGxrmc());
            // Maps the document-type label to a two-digit code. For example, the ID-card label
            // gives 01, the passport label 03, the unified social credit code label 37 and the
            // other label 99. A label that is not listed leaves identifyType unset.
            switch (gxr.getZjlx()) {
                case "身份证":
                    prpCinsuredsBean.setIdentifyType("01");
                    break;
                case "护照":
                    prpCinsuredsBean.setIdentifyType("03");
                    break;
                case "赴台通行证":
                    prpCinsuredsBean.setIdentifyType("09");
                    break;
                case "军人证件":
                    prpCinsuredsBean.setIdentifyType("04");
                    break;
                case "返乡证":
                    prpCinsuredsBean.setIdentifyType("06");
                    break;
                case "驾驶执照":
                    prpCinsuredsBean.setIdentifyType("05");
                    break;
                case "港澳身份证":
                    prpCinsuredsBean.setIdentifyType("07");
                    break;
                case "公号":
                    prpCinsuredsBean.setIdentifyType("08");
                    break;
                case "户口薄":
                    prpCinsuredsBean.setIdentifyType("02");
                    break;
                case "士兵证":
                    prpCinsuredsBean.setIdentifyType("15");
                    break;
                case "港澳通行证":
                    prpCinsuredsBean.setIdentifyType("10");
                    break;
                case "港澳台具名居住证":
                    prpCinsuredsBean.setIdentifyType("17");
                    break;
                case "港澳居名来往内地通行证":
                    prpCinsuredsBean.setIdentifyType("25");
                    break;
                case "台湾居民来往内地通行证":
                    prpCinsuredsBean.setIdentifyType("26");
                    break;
                case "外国人永久居留身份证":
                    prpCinsuredsBean.setIdentifyType("16");
                    break;
                case "组织机构代码证":
                    prpCinsuredsBean.setIdentifyType("31");
                    break;
                case "统一社会信用代码":
                    prpCinsuredsBean.setIdentifyType("37");
                    break;
                case "其他":
                    prpCinsuredsBean.setIdentifyType("99");
                    break;
            }
            prpCinsuredsBean.setIdentifyNumber(gxr.getZjhm());
            prpCinsuredsBean.setBank(gxr.getKhyh());
            prpCinsuredsBean.setAccountName(gxr.getZhm());
            prpCinsuredsBean.setAccount(gxr.getZh());
            prpCinsuredsBean.setPostCode(gxr.getGxryb());
            // This appends rather than replaces, so returning the same person twice yields two
            // entries.
            prpCinsuredsBeanList.add(prpCinsuredsBean);
            // The full list is set again after every add, so the host's parameters hold every
            // person added so far.
            activity.mSctbdParams.setPrpCinsureds(prpCinsuredsBeanList);
            // Added right after the bean, keeping index i in both lists on the same person.
            gxrList.add(gxr);
            mBaseQuickAdapter.notifyDataSetChanged();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gxrxx;
    }

    /**
     * The host implements this to supply the Qd that onClickXz forwards to the entry screen.
     */
    public interface AddGxrListener {
        QdList.Qd getQd();
    }
}
