/*
 * Shows a policy's basic information as a list of title and content rows. initView creates an
 * empty row list and an adapter that renders each row's title, content, gap and underline. setData
 * takes a row template map from JbxxItem, fills rows by numeric key from a SavePolicyReqVoResult,
 * and turns coded fields into readable labels. It then appends the rows in map order and refreshes
 * the list. setData relies on initView having run first, because it uses the row list and the
 * adapter.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.SavePolicyReqVoResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JbxxItem;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 基本信息页面
 * */
public class TJbxxFragment extends BaseFragment {

    @BindView(R.id.lv_jcxx)
    ListView mListView;

    List<NewInsureInsert> newInsureInserts;
    CommonAdapter<NewInsureInsert> mCommonAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_list_view;
    }

    @Override
    protected void initView() {
        super.initView();
        newInsureInserts = new ArrayList<>();
        mCommonAdapter = new CommonAdapter<NewInsureInsert>(getActivity(), newInsureInserts, R.layout.item_xblr_txt) {
            @Override
            protected void convert(CommonViewHolder holder, NewInsureInsert item) {
                View vGap = holder.getView(R.id.v_gap);
                View vLine = holder.getView(R.id.v_line);
                holder.getView(R.id.v_bottom_gap);

                // Both branches set visibility because list rows are recycled; without the GONE
                // branch, a reused view would keep a gap from an earlier row.
                if (item.isHasGap()) {
                    vGap.setVisibility(View.VISIBLE);
                } else {
                    vGap.setVisibility(View.GONE);
                }

                if (item.isHasUnderLine()) {
                    vLine.setVisibility(View.VISIBLE);
                } else {
                    vLine.setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_content, item.getContent());
            }
        };
        mListView.setAdapter(mCommonAdapter);
    }

    /**
     * 设置数据（基本信息数据）
     */
    public void setData(SavePolicyReqVoResult savePolicyReqVoResult) {

        // Keys are row numbers. The code below expects keys 0, 2 to 10 and 16 to 21 to be present.
        LinkedHashMap<Integer, NewInsureInsert> jbxxItem = JbxxItem.getDetailInfoItem();
        // When the result is null or has no policy type, the method returns and nothing is added
        // to the list.
        if(savePolicyReqVoResult==null||TextUtils.isEmpty(savePolicyReqVoResult.getPolicyType())){
            return;
        }
        // Rows 16 and 17 are kept only when the risk code is "I3N". In that case they show the pig
        // and corn prices, or "暂无数据" when a price is null.
        if(!savePolicyReqVoResult.getRiskCode().equals("I3N")){
            jbxxItem.remove(16);
            jbxxItem.remove(17);
        }else{
            jbxxItem.get(16).setContent(savePolicyReqVoResult.getPigPrice()!=null?""+savePolicyReqVoResult.getPigPrice():"暂无数据");
            jbxxItem.get(17).setContent(savePolicyReqVoResult.getCornPrice()!=null?""+savePolicyReqVoResult.getCornPrice():"暂无数据");
        }
        // Only "01" and "02" set row 0; any other type leaves the template's content.
        switch (savePolicyReqVoResult.getPolicyType()) {
            case "01":
                jbxxItem.get(0).setContent("个体投保");
                break;
            case "02":
                jbxxItem.get(0).setContent("团体投保");
                break;
            default:
                break;
        }
        String jyms = "暂无";
        // The business model is read from the first agri entry. Row 21 shows "暂无" if the list is
        // null or empty, the model is null, or the code is not 1, 2 or 3.
        if(savePolicyReqVoResult.getPrpCmainAgris()!=null && !savePolicyReqVoResult.getPrpCmainAgris().isEmpty()&&savePolicyReqVoResult.getPrpCmainAgris().get(0).getBusinessModel()!=null){
            switch (savePolicyReqVoResult.getPrpCmainAgris().get(0).getBusinessModel()) {
                case "1":
                    jyms = "代办";
                    break;
                case "2":
                    jyms = "联办/共保";
                    break;
                case "3":
                    jyms = "自办";
                    break;
                default:
                    break;
            }
        }
        jbxxItem.get(21).setContent(jyms);
        // The value is compared as text after String.valueOf, so an unlisted value leaves row 2 as
        // it was.
        switch (String.valueOf(savePolicyReqVoResult.getAgentCode())) {
            case "000001000001":
                jbxxItem.get(2).setContent("柜台业务");
                break;
            case "000002000001":
                jbxxItem.get(2).setContent("展业人员");
                break;
            default:
                break;
        }
        jbxxItem.get(3).setContent(""+savePolicyReqVoResult.getPayTimes());
        // Any value other than "2", including "9" and unknown codes, gets the QR-code payment
        // label.
        switch (String.valueOf(savePolicyReqVoResult.getPayMode())) {
            case "2":
                jbxxItem.get(4).setContent("银行转账");
                break;
            case "9":
                jbxxItem.get(4).setContent("二维码微信/支付宝缴费");
                break;
            default:
                jbxxItem.get(4).setContent("二维码微信/支付宝缴费");
                break;
        }
        switch (String.valueOf(savePolicyReqVoResult.getAntiPovertyFlag())) {
            case "0":
                jbxxItem.get(5).setContent("否");
                break;
            case "1":
                jbxxItem.get(5).setContent("是");
                break;
            default:
                break;
        }
        // There is no default branch, so any flag not listed leaves row 6 with its template
        // content.
        switch (String.valueOf(savePolicyReqVoResult.getCoinsFlag())) {
            case "00":
                jbxxItem.get(6).setContent("非联非共");
                break;
            case "01":
                jbxxItem.get(6).setContent("主联保");
                break;
            case "10":
                jbxxItem.get(6).setContent("主共保");
                break;
            case "11":
                jbxxItem.get(6).setContent("主共主联保");
                break;
            case "20":
                jbxxItem.get(6).setContent("从共保");
                break;
            case "21":
                jbxxItem.get(6).setContent("从共主联保");
                break;
        }
        // Rows 7 to 9 show the operate, start and end timestamps formatted as dates.
        jbxxItem.get(7).setContent(DateUtils.timeStamp2Date(savePolicyReqVoResult.getOperateDate(),"yyyy-MM-dd"));
        jbxxItem.get(8).setContent(DateUtils.timeStamp2Date(savePolicyReqVoResult.getStartDate(),"yyyy-MM-dd"));
        jbxxItem.get(9).setContent(DateUtils.timeStamp2Date(savePolicyReqVoResult.getEndDate(),"yyyy-MM-dd"));
        jbxxItem.get(10).setContent(savePolicyReqVoResult.getRemark());
        // Prefixing with "" turns a null object into the text "null".
        jbxxItem.get(18).setContent(""+savePolicyReqVoResult.getSumAmount());
        jbxxItem.get(19).setContent(""+savePolicyReqVoResult.getSumPremium());

        // Row 20 takes the village name of the first GIS entry, and is left unchanged when there
        // are none.
        if (savePolicyReqVoResult.getPrpCmainGISInfos() != null && !savePolicyReqVoResult.getPrpCmainGISInfos().isEmpty()) {
            jbxxItem.get(20).setContent(savePolicyReqVoResult.getPrpCmainGISInfos().get(0).getVidName());
        }

        // A LinkedHashMap iterates in insertion order, so rows appear in the order JbxxItem built
        // them, minus any keys removed above.
        for (Map.Entry<Integer, NewInsureInsert> integerNewInsureInsertEntry : jbxxItem.entrySet()) {
            newInsureInserts.add(integerNewInsureInsertEntry.getValue());
        }
        mCommonAdapter.notifyDataSetChanged();
    }
}
