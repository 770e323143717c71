/*
 * Shows one category of insurance records as a paged list, with the category chosen from the
 * "Insurance" extra and defaulting to CurrentInsurance.ZZX. Every load, filter and delete is sent
 * to the presenter, which answers through showDataZzx/Yzx/Lmx, deleteDataList and hideRefreash.
 * Refresh and the update events reset page to 1 and hide the filter label. Area, date and keyword
 * filters show the label and request page 1 of the filtered list, and load-more is skipped while
 * that label is visible. Row taps open the matching detail screen, and delete events arriving as
 * "id,position" strings remove rows through the presenter.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.ZzxListBean;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.lmxdetail.LmxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.yzxdetail.YzxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail.ZzxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.personalinfo.PersonalInfoActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.ChangeDatePopwindow;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InsuranceListActivity extends MVPBaseActivity<InsuranceListContract.View, InsuranceListPresenter> implements InsuranceListContract.View {
    @BindView(R.id.tv_shaixuan)
    TextView tv_shaixuan;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_insurance_list)
    RecyclerView rv_insurance_list;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_cj)
    LinearLayout ll_cj;
    @BindView(R.id.srl_insurance_list)
    SmartRefreshLayout srl_insurance_list;
    //1：种植险 2：养殖险  3：林木险
    private int insurance_category=CurrentInsurance.ZZX;
    /**
     * One adapter serves all three categories, because every show method delivers
     * ZzxListBean.ZzxInfo rows.
     */
    private CanRVAdapter adapter;
    /**
     * Read from the login info in initView; the value "1" blocks data entry from the menu.
     */
    private String role;
    /**
     * Built once in setCityPicker and shown each time the menu's area item is tapped.
     */
    private OptionsPickerView pvOptions;
    /**
     * Last unfiltered page requested; filtered requests always ask for page 1 and leave this
     * unchanged.
     */
    private int page=1;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        Bundle bundle = getIntent().getExtras();
        // With no extras the ZZX default stays. Bundle.getInt returns 0 when "Insurance" is
        // absent, so a bundle without that key still replaces the default.
        if(bundle!=null){
            insurance_category=bundle.getInt("Insurance");
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_insurance_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // The title, first request, row clicks and filters all branch on insurance_category, so it
        // must already hold the bundle value here.
        setTopBarTitle();
        setRecyclerView();
        setCityPicker();
        role = BaseApplication.LoginInfo.getRole();
        // A category matching none of the three constants sends no request, so the list stays
        // empty.
        if(insurance_category==CurrentInsurance.ZZX){
            mPresenter.getZzxList(1);
        }else if(insurance_category==CurrentInsurance.YZX){
            mPresenter.getYzxList(1);
        }else if(insurance_category==CurrentInsurance.LMX){
            mPresenter.getLmxList(1);
        }

        srl_insurance_list.setRefreshHeader(new ClassicsHeader(this));
        srl_insurance_list.setRefreshFooter(new ClassicsFooter(this));
        // Refresh drops any active filter by hiding the label, so load-more resumes unfiltered
        // paging from page 1.
        srl_insurance_list.setOnRefreshListener(refreshLayout -> {
            tv_shaixuan.setVisibility(View.GONE);
            page=1;
            if(insurance_category==CurrentInsurance.ZZX){
                mPresenter.getZzxList(1);
            }else if(insurance_category==CurrentInsurance.YZX){
                mPresenter.getYzxList(1);
            }else if(insurance_category==CurrentInsurance.LMX){
                mPresenter.getLmxList(1);
            }
        });
        // page is raised before the request is sent. Under a filter (label shown) the list already
        // holds the filter's one page of up to 100 rows, so no unfiltered page is added to it.
        srl_insurance_list.setOnLoadMoreListener(refreshLayout -> {
                if(tv_shaixuan.getVisibility()==View.VISIBLE){
                    // No request is sent on this path, so the footer is closed here rather than by
                    // hideRefreash.
                    srl_insurance_list.finishLoadMore();
                    return;
                }
                page++;
                if(insurance_category==CurrentInsurance.ZZX){
                    mPresenter.getZzxList(page);
                }else if(insurance_category==CurrentInsurance.YZX){
                    mPresenter.getYzxList(page);
                }else if(insurance_category==CurrentInsurance.LMX){
                    mPresenter.getLmxList(page);
                }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void setRecyclerView(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_insurance_list.setLayoutManager(linearLayoutManager);
        // Each bind attaches a new click listener to the row. That listener keeps the bean of that
        // bind and reads the row's current position when clicked.
        adapter=new CanRVAdapter<ZzxListBean.ZzxInfo>(rv_insurance_list,R.layout.item_insurance_list) {
            @Override
            protected void setView(CanHolderHelper helper, int position, ZzxListBean.ZzxInfo bean) {
                helper.setText(R.id.tv_user_name,bean.fhbbxr);
                helper.setText(R.id.quyu_name,bean.authidname);
                helper.setText(R.id.tv_name,bean.bdmc);
                helper.setText(R.id.tv_count,bean.bxsl);
                helper.setText(R.id.tv_dw,"单位("+bean.dw+")");
                // Keeps the first ten characters, which is the yyyy-MM-dd part when updateDate
                // starts with such a date; a null value shows empty text.
                helper.setText(R.id.tv_date,bean.updateDate==null?"":bean.updateDate.substring(0,10));
                LinearLayout linearLayout = helper.getView(R.id.ll_insurance_list_item);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RecyclerView.ViewHolder holder = rv_insurance_list.findContainingViewHolder(v);
                        // With no holder found, the position captured at bind time is used.
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row
                        // is not bound to a current position.
                        int currentPosition = holder==null?position:holder.getAdapterPosition();
                        // All three branches build the same bundle and differ only in the detail
                        // activity they open.
                        if(insurance_category==CurrentInsurance.ZZX){
                            Bundle bundle=new Bundle();
                            bundle.putInt("Position",currentPosition);
                            bundle.putInt("Type",2);
                            bundle.putString("Title",bean.fhbbxr);
                            bundle.putString("Id",bean.id);
                            skipAnotherActivity(InsuranceListActivity.this,ZzxDetailActivity.class,bundle);
                        }else if(insurance_category==CurrentInsurance.YZX){
                            Bundle bundle=new Bundle();
                            bundle.putInt("Position",currentPosition);
                            bundle.putInt("Type",2);
                            bundle.putString("Title",bean.fhbbxr);
                            bundle.putString("Id",bean.id);
                            skipAnotherActivity(InsuranceListActivity.this,YzxDetailActivity.class,bundle);
                        }else if(insurance_category==CurrentInsurance.LMX){
                            Bundle bundle=new Bundle();
                            bundle.putInt("Position",currentPosition);
                            bundle.putInt("Type",2);
                            bundle.putString("Title",bean.fhbbxr);
                            bundle.putString("Id",bean.id);
                            skipAnotherActivity(InsuranceListActivity.this,LmxDetailActivity.class,bundle);
                        }
                    }
                });
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {
            }
        };

        rv_insurance_list.setAdapter(adapter);
        // This listener only calls super; taps are handled by the per-row listener set in setView.
        adapter.setOnItemListener(new CanOnItemListener(){
            @Override
            public void onRVItemClick(ViewGroup parent, View v, int position) {
                super.onRVItemClick(parent, v, position);

            }
        });

    }
    //删除种植险信息
    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteZzxList")
    private void deleteZzxList(String str) {
        // Splits the event string on commas. For example, "abc,3" gives id "abc" and position 3. A
        // string with no comma throws ArrayIndexOutOfBoundsException, and a non-numeric second
        // part throws NumberFormatException.
        String id = str.split(",")[0];
        int position = Integer.parseInt(str.split(",")[1]);
        mPresenter.deleteZzxList(id,position);
    }
    //删除养殖险信息
    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteYzxList")
    private void deleteYzxList(String str) {
        String id = str.split(",")[0];
        int position = Integer.parseInt(str.split(",")[1]);
        mPresenter.deleteYzxList(id,position);
    }
    //删除林木险信息
    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteLmxList")
    private void deleteLmxList(String str) {
        String id = str.split(",")[0];
        int position = Integer.parseInt(str.split(",")[1]);
        mPresenter.deleteLmxList(id,position);
    }

    //改变种植险
    @Subscriber(mode = ThreadMode.MAIN, tag = "updateZzxList")
    private void updateZzxList(int code) {
        // Only codes 1 and 2 show a toast. For any code the filter label is hidden and page 1 is
        // reloaded, so an update also clears an active filter.
        if(code==1){
            ToastTools.show("修改成功");
        }else if(code==2){
            ToastTools.show("修改失败");
        }
        tv_shaixuan.setVisibility(View.GONE);
        page=1;
        mPresenter.getZzxList(1);
    }
    //改变养殖险
    @Subscriber(mode = ThreadMode.MAIN, tag = "updateYzxList")
    private void updateYzxList(int code) {
        if(code==1){
            ToastTools.show("修改成功");
        }else if(code==2){
            ToastTools.show("修改失败");
        }
        tv_shaixuan.setVisibility(View.GONE);
        page=1;
        mPresenter.getYzxList(1);
    }
    //改变林木险
    @Subscriber(mode = ThreadMode.MAIN, tag = "updateLmxList")
    private void updateLmxList(int code) {
        if(code==1){
            ToastTools.show("修改成功");
        }else if(code==2){
            ToastTools.show("修改失败");
        }
        tv_shaixuan.setVisibility(View.GONE);
        page=1;
        mPresenter.getLmxList(1);
    }



    @Override
    public void deleteDataList(int position) {
        // Removes by adapter index, so the position from the delete event must still match the
        // current list order.
        adapter.removeItem(position);
    }

    private void setTopBarTitle() {
        // Any other category value leaves the title as set in the layout.
        switch (insurance_category){
            case CurrentInsurance.ZZX:
                tv_title.setText("种植险");
                break;
            case CurrentInsurance.YZX:
                tv_title.setText("养殖险");
                break;
            case CurrentInsurance.LMX:
                tv_title.setText("林木险");
                break;
        }
    }


    private void setCityPicker() {
        AreaPickerView areaPickerView = new AreaPickerView();
        // Choosing an area shows the label and requests page 1 of that area. The code goes to the
        // presenter with the name. The visible label then makes load-more a no-op until a refresh
        // or update.
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaCode) {
                tv_shaixuan.setVisibility(View.VISIBLE);
                tv_shaixuan.setText("筛选区域："+areaName);
                // The three ifs are separate rather than chained, but at most one can match
                // because insurance_category holds one value.
                if(insurance_category==CurrentInsurance.ZZX){
                    mPresenter.getZzxListByArea(areaCode,areaName,1);
                }
                if(insurance_category==CurrentInsurance.YZX){
                    mPresenter.getYzxListByArea(areaCode,areaName,1);
                }
                if(insurance_category==CurrentInsurance.LMX){
                    mPresenter.getLmxListByArea(areaCode,areaName,1);
                }
            }

            @Override
            public void onInitAreaNameCallback(String areaName, String areaCode) {

            }
        });
        areaPickerView.getOptionData();
        pvOptions = areaPickerView.initOptionPicker(this);
    }

    @OnClick(R.id.ll_back)
    public void onClickBack(){
        this.finish();
    }

    @OnClick(R.id.ll_cj)
    public void onClickCj(){
        showMenuPop();
    }


    private void showMenuPop() {
        View menuView = LayoutInflater.from(this).inflate(R.layout.pop_menu,null);
        // Shown under ll_cj. Each item closes it after acting, except the blocked entry case.
        final PopupWindow menuPopupwindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menuPopupwindow.showAsDropDown(ll_cj);
        LinearLayout llCaiji = (LinearLayout) menuView.findViewById(R.id.ll_caiji);
        LinearLayout llSousuo = (LinearLayout) menuView.findViewById(R.id.ll_sousuo);
        LinearLayout llShijian = (LinearLayout) menuView.findViewById(R.id.ll_shijian);
        LinearLayout llQuyu = (LinearLayout) menuView.findViewById(R.id.ll_quyu);
        llCaiji.setOnClickListener(view -> {
            // Role "1" only gets a toast, and the popup is left open. Any other role opens
            // PersonalInfoActivity with the current category.
            if(role.equals("1")){
                ToastTools.show("经理不能录入信息");
            }else {
                Bundle bundle=new Bundle();
                bundle.putInt("Insurance",insurance_category);
                skipAnotherActivity(this, PersonalInfoActivity.class,bundle);
                menuPopupwindow.dismiss();
            }
        });
        llSousuo.setOnClickListener(view -> {
            // Keyword results come back through the searchInsurance subscriber below, which
            // applies the keyword to the current category.
            skipAnotherActivity(this, InsuranceSearchActivity.class);
            menuPopupwindow.dismiss();
        });
        llShijian.setOnClickListener(view -> {
            selectDate();
            menuPopupwindow.dismiss();
        });
        llQuyu.setOnClickListener(view -> {
            pvOptions.show();
            menuPopupwindow.dismiss();
        });
    }
    //按关键字搜索
    @Subscriber(mode = ThreadMode.MAIN, tag = "searchInsurance")
    private void searchInsurance(String q) {
        // Like the area and date filters, this sets the label visible, which blocks load-more, and
        // always requests page 1.
        tv_shaixuan.setVisibility(View.VISIBLE);
        tv_shaixuan.setText("筛选关键字："+q);
        if(insurance_category==CurrentInsurance.ZZX){
            mPresenter.getZzxListByName(q,1);
        }
        if(insurance_category==CurrentInsurance.YZX){
            mPresenter.getYzxListByName(q,1);
        }
        if(insurance_category==CurrentInsurance.LMX){
            mPresenter.getLmxListByName(q,1);
        }
    }
    public void  selectDate() {
        int currentYear,currentMonth,currentDay;
        ChangeDatePopwindow mChangeBirthDialog = new ChangeDatePopwindow(this);
        // 获取当前时间
        Calendar date = Calendar.getInstance();
        currentYear=date.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March gives 2 and is passed as "3".
        currentMonth= date.get(Calendar.MONTH)+1;
        currentDay=date.get(Calendar.DATE);
        // The label shows only the first ten characters of each bound, but the full startTime and
        // endTime strings go to the presenter.
        mChangeBirthDialog.setBirthdayListener((startTime, endTime) -> {
            //开始日期
            String startDay = startTime.substring(0,10);
            // 截尾日期
            String endDay = endTime.substring(0,10);
            tv_shaixuan.setVisibility(View.VISIBLE);
            tv_shaixuan.setText("筛选时间："+startDay+"至"+endDay);
            if(insurance_category==CurrentInsurance.ZZX){
                mPresenter.getZzxListByDate(startTime,endTime,1);
            }
            if(insurance_category==CurrentInsurance.YZX){
                mPresenter.getYzxListByDate(startTime,endTime,1);
            }
            if(insurance_category==CurrentInsurance.LMX){
                mPresenter.getLmxListByDate(startTime,endTime,1);
            }
        });
        // The picker opens on today's date and is anchored to the bottom of the window through
        // ll_cj.
        mChangeBirthDialog.setDate(currentYear+"", currentMonth+"", currentDay+"");
        mChangeBirthDialog.showAtLocation(ll_cj, Gravity.BOTTOM, 0, 0);
    }
    @Override
    public void showDataZzx(List<ZzxListBean.ZzxInfo> listData,int pageNum) {
        // Page 1 replaces the whole list. A null or empty page 1 only swaps in the no-data view
        // and leaves the old adapter rows hidden. Any other pageNum appends, including 0 here,
        // unlike the Yzx and Lmx versions, which append only above 1.
        if(pageNum==1){
            if(listData!=null&&listData.size()!=0){
                ll_no_data.setVisibility(View.GONE);
                rv_insurance_list.setVisibility(View.VISIBLE);
                adapter.setList(listData);
                adapter.notifyDataSetChanged();
            }else {
                ll_no_data.setVisibility(View.VISIBLE);
                rv_insurance_list.setVisibility(View.GONE);
            }
        }else{
            adapter.addMoreList(listData);
        }
    }

    @Override
    public void showDataYzx(List<ZzxListBean.ZzxInfo> listData,int pageNum) {
        if(pageNum==1){
            if(listData!=null&&listData.size()!=0){
                ll_no_data.setVisibility(View.GONE);
                rv_insurance_list.setVisibility(View.VISIBLE);
                adapter.setList(listData);
                adapter.notifyDataSetChanged();
            }else {
                ll_no_data.setVisibility(View.VISIBLE);
                rv_insurance_list.setVisibility(View.GONE);
            }
        }else if(pageNum>1){
            // An empty later page appends nothing and leaves the list as it was.
            adapter.addMoreList(listData);
        }
    }

    @Override
    public void showDataLmx(List<ZzxListBean.ZzxInfo> listData,int pageNum) {
        if(pageNum==1){
            if(listData!=null&&listData.size()!=0){
                ll_no_data.setVisibility(View.GONE);
                rv_insurance_list.setVisibility(View.VISIBLE);
                adapter.setList(listData);
                adapter.notifyDataSetChanged();
            }else {
                ll_no_data.setVisibility(View.VISIBLE);
                rv_insurance_list.setVisibility(View.GONE);
            }
        }else if(pageNum>1){
            adapter.addMoreList(listData);
        }
    }

    @Override
    public void hideRefreash() {
        // The bound views are nulled on unbind, so a presenter callback arriving after that does
        // nothing.
        if(srl_insurance_list!=null){
            srl_insurance_list.finishRefresh();
            srl_insurance_list.finishLoadMore();
        }
    }


    @Override
    public Activity getActivity() {
        // Gives the presenter the activity as a context.
        return this;
    }
}
