/*
 * Drives a filterable list screen in the fragment_qdmx_plus layout, with four views bound by
 * ButterKnife and ListingPresenter paired through the MVP base fragment. A time-range callback and
 * an area callback each set the page back to 1, store the filter and show it in the tv_shaixuan
 * label. Because both write to tv_shaixuan, the views must be bound before either callback is
 * called.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.listing;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListingFragment extends MVPBaseFragment<ListingContract.View, ListingPresenter> implements ListingContract.View {


    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.lmlv)
    RecyclerView mJRecycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page counter that starts at 1; both filter callbacks put it back to 1.
     */
    private int page=1;
    /**
     * Active filter mode, set to BaseIntentsCode.DATE_PICK or AREA_PICK by the callbacks below.
     */
    private int currentType;
    private String areaId;
    private String areaName;
    private String start_date;
    private String end_date;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_qdmx_plus;
    }



    //选择时间回调
    @SuppressLint("SetTextI18n")
    public void onSelectTime(String start_date, String end_date) {
        page = 1;
        this.start_date = start_date;
        this.end_date = end_date;
        currentType = BaseIntentsCode.DATE_PICK;
        tv_shaixuan.setVisibility(View.VISIBLE);
        // Keeps the first 10 characters of each bound, so a 19-character timestamp shows only its
        // leading 10; a null bound, or one shorter than 10, throws before the label text is set.
        String start_date_cut=start_date.substring(0,10);
        String end_date_cut=end_date.substring(0,10);
        tv_shaixuan.setText("时间筛选:" + start_date_cut + "-" + end_date_cut);
    }


    //选择区域回调
    @SuppressLint("SetTextI18n")
    public void onSelectArea(String areaName, String areaId) {
        // The area name goes into the label unchanged, while the id is only stored.
        page = 1;
        currentType = BaseIntentsCode.AREA_PICK;
        this.areaId = areaId;
        this.areaName = areaName;
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("区域筛选:" + areaName);
    }


}
