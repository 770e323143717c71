/*
 * Shows the screen for paying on pending policies, using the layout given by setLayoutID.
 * ButterKnife binds a swipe-refresh layout, a no-data panel and a load-more list to it. The
 * remaining fields hold the list items, the selected item and its position, the adapter and the
 * page number.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdjf;

import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.widget.LoadMoreListView;

import java.util.List;

public class TbdjfActivity extends MVPBaseActivity<TbdjfContract.View, TbdjfPresenter> implements TbdjfContract.View {

    @BindView(R.id.srl)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.ll_no_data)
    LinearLayout mllNoData;
    @BindView(R.id.lmlv)
    LoadMoreListView mLoadMoreListView;

    List<TbdVo.ResultBean> tbdList;
    // 当前选中项的位置
    private int selectedTbdVoPos = -1;
    TbdVo.ResultBean selectedTbdVo;
    CommonAdapter<TbdVo.ResultBean> mCommonAdapter;

    //页数
    private int page = 1;

    @Override
    protected int setLayoutID() {
        return R.layout.activty_xztbd;
    }

}
