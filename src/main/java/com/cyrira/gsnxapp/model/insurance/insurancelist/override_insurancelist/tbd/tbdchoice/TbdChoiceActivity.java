/*
 * Shows a paged, pull-to-refresh list of records that the user taps to select, then sends the
 * selection for payment. initView builds the adapter over isSelectIanVos and starts the first
 * load. onRefresh and loadMore set page and call getData, which picks the endpoint and asks the
 * presenter. The presenter answers through showTbdList, loadMoreFail and the loading callbacks.
 * selectIans holds the same wrapper objects as the list, so a tap flips the flag on the row and
 * adds or removes it there; onClickHb sends selectIans to the presenter, and a successful reply
 * opens QRCodePayActivity and closes this screen.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdchoice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.JfInfo;
import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.qrcodepay.QRCodePayActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 投保单选择
 */

public class TbdChoiceActivity extends MVPBaseActivity<TbdChoiceContract.View, TbdChoicePresenter> implements TbdChoiceContract.View {

    @BindView(R.id.srl)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout mllNoData;
    @BindView(R.id.lmlv)
    LoadMoreListView mLoadMoreListView;
    @BindView(R.id.tvHb)
    TextView tvHb;

    /**
     * Page number of the last request: onRefresh resets it to 1, loadMore raises it and
     * loadMoreFail lowers it again.
     */
    private int page = 1;
    private CommonAdapter<IsSelectIanVo> mCommonAdapter;
    /**
     * Rows backing the adapter, one wrapper per fetched record with its selection flag; rebuilt
     * from scratch on page 1 and appended to on later pages.
     */
    private List<IsSelectIanVo> isSelectIanVos;
    /**
     * Wrappers currently selected, in tap order; this is also the order of the numbers the
     * presenter's onJf sends.
     */
    private List<IsSelectIanVo> selectIans;

    @Override
    protected void initView() {
        super.initView();

        // Both lists must exist before initAdapter, which hands isSelectIanVos to the adapter.
        isSelectIanVos = new ArrayList<>();
        selectIans = new ArrayList<>();
        // The adapter has to be built before the onRefresh call below, since onRefresh calls
        // notifyDataSetChanged on it.
        initAdapter();
        mLoadMoreListView.setAdapter(mCommonAdapter);

        //刷新
        mSwipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        //加载更多
        mLoadMoreListView.setiLoadMoreLister(() -> loadMore());
        //点击选择
        mLoadMoreListView.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping toggles the row: a selected row is unflagged and dropped from selectIans,
            // and an unselected one is flagged and appended, so a row is in selectIans at most
            // once.
            if (isSelectIanVos.get(position).isSelected()){
                isSelectIanVos.get(position).setSelected(false);
                selectIans.remove(isSelectIanVos.get(position));
            }
            else {
                isSelectIanVos.get(position).setSelected(true);
                selectIans.add(isSelectIanVos.get(position));
            }
            mCommonAdapter.notifyDataSetChanged();
        });

        onRefresh();
    }

    private void initAdapter(){
        mCommonAdapter = new CommonAdapter<IsSelectIanVo>(this,isSelectIanVos,R.layout.item_tbd_xz) {
            @Override
            protected void convert(CommonViewHolder holder, IsSelectIanVo s) {
                holder.setText(R.id.tvTbdh,s.getIanVo().getTbdh());
                holder.setText(R.id.tvBbxr,s.getIanVo().getFhbbxr());
                // Both dates are cut to their first ten characters, so each must have at least
                // ten.
                holder.setText(R.id.tvQbrq,s.getIanVo().getStartDate().substring(0,10));
                holder.setText(R.id.tvZbrq,s.getIanVo().getEndDate().substring(0,10));
                TextView textView = (TextView) holder.getView(R.id.tvImg);

                // Status codes "1" to "5" map to 0 to 4. Any other code leaves -1, which matches
                // no case in the second switch, so no status text is set for the row.
                int type = -1;
                //状态码转为显示文字
                switch (s.getIanVo().getZt()){
                    case "1" :
                        type = 0;
                        break;
                    case "2" :
                        type = 1;
                        break;
                    case "3" :
                        type = 2;
                        break;
                    case "4" :
                        type = 3;
                        break;
                    case "5" :
                        type = 4;
                        break;
                }
                switch (type){
                    case 0 :
                        holder.setText(R.id.tvTbdzt,"确认清单");
                        break;
                    case 1 :
                        holder.setText(R.id.tvTbdzt,"待核保");
                        break;
                    case 2 :
                        holder.setText(R.id.tvTbdzt,"待缴费");
                        break;
                    // Codes "3" and "4" show the same label.
                    case 3 :
                        holder.setText(R.id.tvTbdzt,"待缴费");
                        break;
                    case 4 :
                        holder.setText(R.id.tvTbdzt,"已缴费");
                        break;
                }

                // The tick image follows the wrapper's flag, which the tap handler and onRefresh
                // change before calling notifyDataSetChanged.
                if (s.isSelected()){
                    textView.setBackgroundResource(R.mipmap.xz);
                }
                else {
                    textView.setBackgroundResource(R.mipmap.wxz);
                }
            }
        };
    }

    //刷新
    private void onRefresh(){
        // Selection is cleared before the reload because page 1 replaces every wrapper, and stale
        // ones left in selectIans would still be sent for payment.
        page = 1;
        for (IsSelectIanVo vo : selectIans) {
            vo.setSelected(false);
        }
        selectIans.clear();
        mCommonAdapter.notifyDataSetChanged();
        // Clears the list's loading flag before the new first-page request.
        mLoadMoreListView.setLoading(false);
        getData();
    }

    //加载更多
    private void loadMore(){
        // page is raised before the request, and loadMoreFail lowers it if the request fails, so
        // the same page is asked for next time. For example, a failed page 3 leaves page at 2.
        page = page+1;
        getData();
    }

    //分页获取投保单
    private void getData(){
        // The endpoint depends on the current insurance type. Any other value sends no request, so
        // no spinner shows and the list stays as it is.
        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX :
                mPresenter.getTbdList(page,"nxzzxPolicylist");
                break;
            case CurrentInsurance.YZX :
                mPresenter.getTbdList(page,"nxyzxPolicylist");
                break;
            case CurrentInsurance.LMX :
                mPresenter.getTbdList(page,"nxlmxPolicylist");
                break;
        }
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreFail() {
        // A refresh since the request has gone back to page 1 already.
        if (page > 1) {
            page--;
        }
        mLoadMoreListView.loadFinish();
    }

    @Override
    public void showTbdList(List<TbdVo.ResultBean> ians, int page) {
        // This page argument is the one the request was sent with, not the field, so a late page-1
        // reply still replaces the list.
        if (page==1) {
            isSelectIanVos.clear();
            // An empty or null first page shows the no-data view. A non-empty one hides it and
            // rebuilds every row as unselected.
            if (ians!=null&&ians.size()>0){
                if (mllNoData.getVisibility()== View.VISIBLE){
                    mllNoData.setVisibility(View.GONE);
                }
                for (int i=0;i<ians.size();i++){
                    IsSelectIanVo isSelectIanVo = new IsSelectIanVo();
                    isSelectIanVo.setIanVo(ians.get(i));
                    isSelectIanVo.setSelected(false);
                    isSelectIanVos.add(isSelectIanVo);
                }
            }
            else {
                mllNoData.setVisibility(View.VISIBLE);
            }
        }
        else {
            // loadFinish ends the load-more state after rows are appended, while an empty or null
            // later page calls loadComplete instead.
            if (ians!=null&&ians.size()>0) {
                for (int i=0;i<ians.size();i++){
                    IsSelectIanVo isSelectIanVo = new IsSelectIanVo();
                    isSelectIanVo.setIanVo(ians.get(i));
                    isSelectIanVo.setSelected(false);
                    isSelectIanVos.add(isSelectIanVo);
                }
                mLoadMoreListView.loadFinish();
            }
            else {
                mLoadMoreListView.loadComplete();
            }

        }
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onJfSuccess(JfInfo jfInfo) {
        Intent intent = new Intent(this,QRCodePayActivity.class);
        // JfInfo is passed whole, so it must be Serializable or Parcelable for this putExtra call
        // to compile.
        intent.putExtra("tbd",jfInfo);
        startActivity(intent);
        // Because this screen is finished, going back from the payment screen does not return to
        // this list.
        finish();
    }

    @Override
    public void onJfFail(String error) {
        ToastTools.show(error);
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter the Context it passes to each HTTP call.
        return this;
    }

    @OnClick(R.id.ll_back)
    public void onClickBack(){
        finish();
    }

    @OnClick(R.id.tvHb)
    public void onClickHb(){
        // Nothing is sent while the selection is empty; a toast asks the user to choose first.
        if (selectIans.size()>0) {
            mPresenter.onJf(selectIans);
        }
        else {
            ToastTools.show("请选择投保单");
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activty_xztbd;
    }

}
