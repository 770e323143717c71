/*
 * Fragment that inflates fragment_qdmx_plus and records a filter chosen by a caller. onSelectTime
 * stores a start and an end, and onSelectArea stores an area name and id. Both reset page to 1,
 * set currentType and show tv_shaixuan with a label for the choice. Each call changes only its own
 * filter fields, so the values from the other filter stay.
 */
package com.cyrira.gsnxapp.model.newinsurance.fragment.insurancepolicy;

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

public class InsurancePolicyFragment extends MVPBaseFragment<InsurancePolicyContract.View, InsurancePolicyPresenter> implements InsurancePolicyContract.View {
    /**
     * The four bound views are assigned by InsurancePolicyFragment_ViewBinding and are null before
     * binding and after unbind, so both selection methods need the view to be bound.
     */
    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.lmlv)
    RecyclerView mJRecycleView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private int page = 1;

    private int currentType; // 当前筛选的方式

    private String start_date;

    private String end_date;

    private String areaId;

    private String areaName;


    @SuppressLint("SetTextI18n")
    public void onSelectTime(String start, String end) {
        // 选择时间
        this.page = 1;
        this.start_date = start;
        this.end_date = end;
        currentType = BaseIntentsCode.DATE_PICK;


        this.tv_shaixuan.setVisibility(View.VISIBLE);
        // start and end need at least ten characters, or substring throws
        // StringIndexOutOfBoundsException after the fields above have already been set.
        String startTime = start.substring(0, 10);
        String endTime = end.substring(0, 10);
        tv_shaixuan.setText("时间筛选:" + startTime + "-" + endTime);
    }

    @SuppressLint("SetTextI18n")
    public void onSelectArea(String areaNameParam, String areaIdParam) {
        // 选择区域
        this.page = 1;
        currentType = BaseIntentsCode.AREA_PICK;
        this.areaId = areaIdParam;
        this.areaName = areaNameParam;
        tv_shaixuan.setVisibility(View.VISIBLE);
        this.tv_shaixuan.setText("区域筛选:" + areaName);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_qdmx_plus;
    }
}
