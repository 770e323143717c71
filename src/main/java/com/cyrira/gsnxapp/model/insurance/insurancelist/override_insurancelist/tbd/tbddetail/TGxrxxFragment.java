/*
 * Lists the policy's related parties in a RecyclerView and opens TGxrxxXqActivity for the tapped
 * entry. initView hides civJsgx and llXz, creates the empty backing list, and gives it to the
 * adapter. setData later appends entries to that same list and refreshes. setData therefore needs
 * initView to have run first, because both gxrxxInfoList and mBaseQuickAdapter are created there.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.SavePolicyReqVoResult;
import com.cyrira.gsnxapp.entity.response.SavePrpCinsuredReqVo;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.util.ArrayList;
import java.util.List;

public class TGxrxxFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter mBaseQuickAdapter;
    /**
     * The adapter holds this same list object, so rows appear only by adding to it and then
     * notifying the adapter.
     */
    private List<SavePrpCinsuredReqVo> gxrxxInfoList;

    @BindView(R.id.civ_jsgx)
    CommonItemViewH civJsgx;

    @BindView(R.id.ll_xz)
    LinearLayout llXz;
    @Override
    protected void initView() {
        super.initView();
        civJsgx.setVisibility(View.GONE);
        llXz.setVisibility(View.GONE);
        // The list is created here and not at its declaration, so it is null until initView has
        // run.
        gxrxxInfoList=new ArrayList<>();

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBaseQuickAdapter= new BaseQuickAdapter<SavePrpCinsuredReqVo, BaseViewHolder>(R.layout.item_gxrxx,gxrxxInfoList) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, SavePrpCinsuredReqVo savePrpCinsuredReqVo) {
                    // Role codes map to labels: "01" is the insured, "10" the applicant, and "11"
                    // both ("全部"). Any other code sets no role text.
                    switch (savePrpCinsuredReqVo.getInsuredFlag()){
                        case "01":
                            helper.setText(R.id.tvGxrjs,"角色："+"被保险人");
                            break;
                        case "10":
                            helper.setText(R.id.tvGxrjs,"角色："+"投保人");
                            break;
                        case "11":
                            helper.setText(R.id.tvGxrjs,"角色："+"全部");
                            break;
                        default:
                            break;
                    }
                    // Type "1" is a natural-person customer and "2" a corporate customer; any
                    // other value sets no type text.
                    switch (savePrpCinsuredReqVo.getInsuredType()){
                        case "1":
                            helper.setText(R.id.tvLx,"类型："+"自然人个人客户");
                            break;
                        case "2":
                            helper.setText(R.id.tvLx,"类型："+"法人企业客户");
                            break;
                        default:
                            break;
                    }
                    helper.setText(R.id.tvGxrmc,"名称："+savePrpCinsuredReqVo.getInsuredName())
                            .setText(R.id.tvZjhm,"证件号码："+savePrpCinsuredReqVo.getIdentifyNumber())
                            .setText(R.id.tvDh,"关系人电话："+savePrpCinsuredReqVo.getPhoneNumber())
                            .setText(R.id.tvDz,"关系人地址："+savePrpCinsuredReqVo.getInsuredAddress());
                }
            };
            mRecyclerView.setAdapter(mBaseQuickAdapter);
            mBaseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(getActivity(), TGxrxxXqActivity.class);
                // The tapped entry is looked up by position in the backing list and sent under the
                // key "gxr".
                intent.putExtra("gxr",gxrxxInfoList.get(position));
                startActivity(intent);
            });

    }

    public void setData(SavePolicyReqVoResult savePolicyParam, List<SavePrpCinsuredReqVo> savePrpCinsureds) {
        savePolicyParam.getPolicyType().equals("02");
        // A null or empty list changes nothing. Entries are appended rather than replaced, so
        // passing the same list twice shows every party twice.
        if(savePrpCinsureds!=null&&savePrpCinsureds.size()>0){
            gxrxxInfoList.addAll(savePrpCinsureds);
            mBaseQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int setLayoutId() {
        // Supplies the layout that holds recyclerView, civ_jsgx and ll_xz, which the @BindView
        // fields look up.
        return R.layout.fragment_gxrxx;
    }
}
