/*
 * Shows the details of one insured policy item and the list of its insured items. initBundleData
 * takes a serialized QueryLpPolicyItem2Bean and a damage date from the launching intent. initView
 * copies the bean's policy number, list number, insured name and ID number into fields, and when
 * both the bean and the date are present it asks the presenter to fetch details. The presenter
 * answers through loadingNetDataSuccess or loadingNetDataFail. On success, the header views are
 * filled from the first returned item and the list behind the RecyclerView adapter is refilled in
 * place.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicydetails;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.entity.ItemInfoListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyItem2Bean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 保单详情
 */
public class QueryLpPolicyDetailsActivity extends MVPBaseActivity<QueryLpPolicyDetailsContract.View, QueryLpPolicyDetailsPresenter>
        implements QueryLpPolicyDetailsContract.View {

    @BindView(R.id.tv_name)
    TextView                    tvName;
    @BindView(R.id.tv_id_card)
    TextView                    tvIdCard;
    @BindView(R.id.tv_bdmc)
    TextView                    tvBdmc;
    @BindView(R.id.tv_lkr)
    TextView                    tvLkr;
    @BindView(R.id.tv_dwbe)
    TextView                    tvDwbe;
    @BindView(R.id.tv_feilv)
    TextView                    tvFeilv;
    @BindView(R.id.tv_num)
    TextView                    tvNum;
    @BindView(R.id.bd_item_recyclerView)
    RecyclerView                bdItemRecyclerView;
    @BindView(R.id.ll_bd_item)
    LinearLayout                llBdItem;
    @BindView(R.id.ll_tv_title)
    TextView                    llTvTitle;
    private BaseQuickAdapter                         mBaseQuickAdapter;
    private QueryLpPolicyItem2Bean                   mItemBean;
    /**
     * Created once in the constructor and handed to the adapter as its backing list, so new rows
     * must be written into it in place (clear and addAll), never by reassigning it, for the
     * adapter to see them.
     */
    private List<ItemInfoListBean>                   mInfoListBean;
    private String                                   mDamageDate;
    private String                                   mPolicyNo;
    private String                                   mListNo;
    private String                                   mInsuredName;
    private String                                   mIdentifyNumber;

    public QueryLpPolicyDetailsActivity() {
        mInfoListBean = new ArrayList<>();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_query_lp_policy_details;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // Each extra is copied only when present, so a missing extra leaves its field null, and
        // initView then skips the network request.
        if (getIntent().getSerializableExtra("QueryLpPolicyItem2Bean") != null) {
            mItemBean = (QueryLpPolicyItem2Bean) getIntent().getSerializableExtra("QueryLpPolicyItem2Bean");
        }
        if (getIntent().getStringExtra("DamageDate") != null) {
            mDamageDate = getIntent().getStringExtra("DamageDate");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("保单详情");
        if (mItemBean != null) {
            if (mItemBean.getPolicyNo() != null) {
                mPolicyNo = mItemBean.getPolicyNo();
            }
            if (mItemBean.getListNo() != null) {
                mListNo = mItemBean.getListNo();
            }
            if (mItemBean.getInsuredName() != null) {
                mInsuredName = mItemBean.getInsuredName();
            }
            if (mItemBean.getIdentifyNumber() != null) {
                mIdentifyNumber = mItemBean.getIdentifyNumber();
            }
            // No request is made without a damage date; the screen then keeps the layout's default
            // texts and an empty list.
            if (mDamageDate != null) {
                mPresenter.loadingNetData(
                        mPolicyNo,
                        mListNo,
                        mInsuredName,
                        mDamageDate,
                        mIdentifyNumber
                );
            }
        }
        // The adapter is built after the request is issued, and loadingNetDataSuccess calls
        // notifyDataSetChanged on it, so the response has to arrive after this line has run.
        initAdapter();
    }

    private void initAdapter() {
        bdItemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBaseQuickAdapter = new BaseQuickAdapter(R.layout.item_add_layout, mInfoListBean) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {
                ItemInfoListBean listBean = (ItemInfoListBean) item;
                // Every row shows the same quantity, taken from the intent's bean rather than from
                // the row's item; rows only exist after a request, which needs mItemBean, so it is
                // non-null here. The fourth column drops the first 19 characters and the last
                // character of sysUdid, so a 25-character value yields characters 19 through 23; a
                // value shorter than 20 characters makes substring throw.
                helper.setText(R.id.tv_value1, listBean.getItemName())
                        .setText(R.id.tv_value2, "" + mItemBean.getSumQuantity())
                        .setText(R.id.tv_value3, listBean.getUnitCName())
                        .setText(R.id.tv_value4, listBean.getSysUdid().substring(19, listBean.getSysUdid().length() - 1));
            }
        };
        mBaseQuickAdapter.addHeaderView(getHeaderView());
        bdItemRecyclerView.setAdapter(mBaseQuickAdapter);
    }

    /**
     * 获取RecyclerView的Header
     */
    private View getHeaderView() {
        // Passing the RecyclerView's parent with attachToRoot false gives the header layout
        // parameters resolved against that parent without adding the header there; the adapter
        // attaches it itself.
        return getLayoutInflater().inflate(R.layout.rlv_header_view, (ViewGroup) bdItemRecyclerView.getParent(), false);
    }

    /**
     * 数据请求成功
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void loadingNetDataSuccess(LpPolicyDetailsListBean listBean) {
        // A null response bean changes nothing, and each null field leaves its text view's
        // previous content.
        if (listBean != null) {
            if (listBean.getFarmerName() != null) {
                tvName.setText(listBean.getFarmerName());
            }
            if (listBean.getIdentifyNumber() != null) {
                tvIdCard.setText(listBean.getIdentifyNumber());
            }
            if (listBean.getItemInfoList() != null && listBean.getItemInfoList().size() >0 ) {
                // The list is replaced only when the response has at least one item; an empty or
                // null item list keeps the previous rows.
                mInfoListBean.clear();
                mInfoListBean.addAll(listBean.getItemInfoList());
                if (mInfoListBean!= null && mInfoListBean.size() >0) {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(""+mInfoListBean.size());
                }else {
                    tvNum.setVisibility(View.INVISIBLE);
                }
                // The policy-level labels (clause name, item detail, unit amount, rate) are all
                // read from the first item only.
                if (listBean.getItemInfoList().get(0).getClauseName() != null) {
                    tvBdmc.setText(listBean.getItemInfoList().get(0).getClauseName());
                }
                if (listBean.getItemInfoList().get(0).getItemDetail() != null) {
                        tvLkr.setText(listBean.getItemInfoList().get(0).getItemDetail());
                }
                if (listBean.getItemInfoList().get(0).getUnitAmount() != null) {
                    tvDwbe.setText(""+ listBean.getItemInfoList().get(0).getUnitAmount());
                }
                // A rate of exactly 0.0 is treated as not set and leaves the view unchanged; any
                // other value, such as 0.05, is shown as "0.05".
                if (0.0 != listBean.getItemInfoList().get(0).getRate()) {
                    tvFeilv.setText(""+ listBean.getItemInfoList().get(0).getRate());
                }
            }
            mBaseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 数据请求失败
     */
    @Override
    public void loadingNetDataFail(String msg) {
        // The message is either the server's message field or the presenter's fixed network-error
        // text.
        ToastTools.show(msg);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
