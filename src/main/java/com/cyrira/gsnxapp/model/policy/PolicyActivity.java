/*
 * Shows a paged list of insurance policies with pull-to-refresh, loading of the next page when
 * scrolled to the end, and three filters (date, area, keyword) reached from a dropdown menu. It
 * also offers two lookups by ID number, for farmer policies and for claims, where the number can
 * be typed or read by the camera scanner. All list requests go through PolicyPresenter, which
 * answers with showListView, loadMoreFail and the spinner calls. The fields page, filterMode,
 * filterArg1 and filterArg2 are the shared state: each filter resets page to 1 and records itself,
 * so onLoadMore repeats the same query for the next page.
 */
package com.cyrira.gsnxapp.model.policy;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.response.BdVo;
import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.model.insurance.insurancelist.InsuranceSearchActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd.BdDetailActivity;
import com.cyrira.gsnxapp.model.policy.farmerpolicydetail.FarmerPolicyDetailActivity;
import com.cyrira.gsnxapp.model.queryindemnity.QueryIndemnityActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.BdPopupWindowManager1;
import com.cyrira.gsnxapp.widget.ChangeDatePopwindow;
import com.cyrira.gsnxapp.widget.LoadingDialog;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.cyrira.gsnxapp.widget.wheelview.NhbdcxPopupWindowManager;
import com.google.gson.Gson;
import com.intsig.idcardscan.sdk.ISCardScanActivity;
import com.intsig.idcardscan.sdk.ResultData;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 保单查询
 */
public class PolicyActivity extends MVPBaseActivity<PolicyContract.View, PolicyPresenter> implements PolicyContract.View {

    @BindView(R.id.tv_title) TextView vTitle;
    /**
     * Shows the active filter; onRefresh hides it and each filter shows it with its own text.
     */
    @BindView(R.id.tvCondition) TextView vCondition;
    @BindView(R.id.srl) SwipeRefreshLayout _SwipeRefreshLayout;
    @BindView(R.id.lmlv) ListView _LoadMoreListView;
    /**
     * Toggled only when page 1 arrives, visible when that page is empty.
     */
    @BindView(R.id.ll_no_data) LinearLayout vNoData;
    /**
     * Menu button and the anchor under which the menu and both lookup popups drop down.
     */
    @BindView(R.id.ll_menu) LinearLayout vMenu;
    private LoadingDialog loading;
    /**
     * Backing list handed to the adapter by reference, so clearing or adding here and then calling
     * notifyDataSetChanged redraws the rows; item clicks and the load-more check also index into
     * it.
     */
    private List<BdVo.ResultBean> beans;
    private CommonAdapter<BdVo.ResultBean> mCommonAdapter;
    private PopupWindow _MenuPop;  //菜单
    /**
     * Last page requested, 1-based: onLoadMore raises it before asking, loadMoreFail lowers it
     * again, and each filter or refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * The filter used for the current list, so that further pages use it too. Empty means no filter.
     */
    private String filterMode = "";
    /**
     * With "date" these hold the begin and end; with "area" the area name and id; with "keyword"
     * only filterArg1 is set and filterArg2 keeps whatever the last filter left.
     */
    private String filterArg1;
    private String filterArg2;
    private ChangeDatePopwindow _DatePopwindow;
    private NhbdcxPopupWindowManager popupWindowManager; //农户保单查询
    private NhbdcxPopupWindowManager lpPopupWindowManager; //理赔查询
    /**
     * Points at whichever lookup popup started the ID scan, so onActivityResult writes the
     * recognised number back into that popup.
     */
    private NhbdcxPopupWindowManager scanPopupWindowManager; //发起扫描的弹窗
    private OptionsPickerView _OptionsPickerView;//区域选择
    /**
     * Camera and storage permissions, asked together before the scanner opens.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void initView() {
        super.initView();
        vTitle.setText("保单查询");
        beans = new ArrayList<>();
        // Each item_bd row shows the policy number, the insured name, and the first ten characters
        // of the start and end dates.
        mCommonAdapter = new CommonAdapter<BdVo.ResultBean>(getContext(), beans, R.layout.item_bd) {
            @Override
            protected void convert(CommonViewHolder holder, BdVo.ResultBean bean) {
                holder.setText(R.id.tv_user_name, "保单号:" + bean.getBdh());
                holder.setText(R.id.tv_name, bean.getFhbbxr());
                holder.setText(R.id.tv_count, bean.getStartDate().substring(0, 10));
                holder.setText(R.id.tv_date, bean.getEndDate().substring(0, 10));
            }
        };
        _LoadMoreListView.setAdapter(mCommonAdapter);
        // Pulling down drops any filter and reloads page 1.
        _SwipeRefreshLayout.setOnRefreshListener(()-> {
                    onRefresh();
        });
        // The position maps straight onto beans, and the whole bean goes to the detail screen
        // under "tbd".
        _LoadMoreListView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent(PolicyActivity.this, BdDetailActivity.class);
                    intent.putExtra("tbd", beans.get(position));
                    startActivity(intent);
        });
        _LoadMoreListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires only once scrolling stops on the last bean, e.g. 100 rows loaded and
                // position 99 visible asks for page 2; an empty list never pages onward.
                if (scrollState == SCROLL_STATE_IDLE && !beans.isEmpty() && view.getLastVisiblePosition() == beans.size() - 1) {
                    onLoadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        //菜单
        initMenu();
        //初始化区域选择
        initAreaDialog();
        //初始化日期选择
        initDatePpw();
        //初始化农户保单查询
        initFarmerQueryPpw();
        initFarmerQueryLpPpw();
        // First load: page 1 with no filter.
        onRefresh();
    }

    /**
     * Builds the farmer-policy lookup: the typed number goes to the presenter's getFarmersPolicy,
     * whose result arrives in getPolicySuccess or getPolicyFail, while the scan button asks for
     * permissions first and then opens the scanner.
     */
    private void initFarmerQueryPpw() {
        popupWindowManager = new NhbdcxPopupWindowManager(this, new NhbdcxPopupWindowManager.OnClick() {
            @Override
            public void query(String identifyNumber) {
                mPresenter.getFarmersPolicy(identifyNumber);
            }

            @Override
            public void attainCardNum() {
                //拍照获取身份证号码
                scanPopupWindowManager = popupWindowManager;
                // The combined request emits one Permission: granted only if both are granted;
                // otherwise it carries the rationale flag when a refusal can still be asked again,
                // which picks between the two toasts below.
                RxPermissions rxPermissions = new RxPermissions(PolicyActivity.this);
                rxPermissions.requestEachCombined(permissions)
                        .subscribe(new Consumer<Permission>()
                        {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    //用户已经同意该权限
                                    //跳至拍照
                                    attainIdcard();
                                }
                                else if (permission.shouldShowRequestPermissionRationale) {
                                    //用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                    ToastTools.show("请同意相关权限，否则该功能无法使用");
                                }
                                else {
                                    //用户拒绝了该权限，并且选中『不再询问』
                                    ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                                }
                            }
                        });
            }
        }, 1);
    }

    //理赔查询
    private void initFarmerQueryLpPpw() {
        // Builds the claims lookup: unlike the farmer lookup, the number is not sent to the
        // presenter but passed as "identifynumber" to QueryIndemnityActivity.
        lpPopupWindowManager = new NhbdcxPopupWindowManager(this, new NhbdcxPopupWindowManager.OnClick() {
            @Override
            public void query(String identifyNumber) {
                Bundle bundle = new Bundle();
                bundle.putString("identifynumber",identifyNumber);
                skipAnotherActivity(PolicyActivity.this, QueryIndemnityActivity.class, bundle);
            }

            @Override
            public void attainCardNum() {
                //拍照获取身份证号码
                scanPopupWindowManager = lpPopupWindowManager;
                // Same permission flow as in the farmer lookup; only the popup recorded just above
                // differs.
                RxPermissions rxPermissions = new RxPermissions(PolicyActivity.this);
                rxPermissions.requestEachCombined(permissions)
                        .subscribe(new Consumer<Permission>()
                        {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    //用户已经同意该权限
                                    //跳至拍照
                                    attainIdcard();
                                }
                                else if (permission.shouldShowRequestPermissionRationale) {
                                    //用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                    ToastTools.show("请同意相关权限，否则该功能无法使用");
                                }
                                else {
                                    //用户拒绝了该权限，并且选中『不再询问』
                                    ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                                }
                            }
                        });
            }
        }, 2);
    }


    /**
     * Builds the date popup preset to today. Calendar.MONTH counts from 0, hence the +1, so
     * January gives "1"; the parts are passed unpadded.
     */
    private void initDatePpw() {
        _DatePopwindow = new ChangeDatePopwindow(this);
        Calendar calendar = Calendar.getInstance();
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        _DatePopwindow.setDate(year, month, day);
        // A chosen range restarts at page 1, shows the first ten characters of each bound, and
        // records mode "date" so that load-more sends the same range.
        _DatePopwindow.setBirthdayListener((begin, end) -> {
            page = 1;
            if (vCondition.getVisibility() == View.GONE) {
                vCondition.setVisibility(View.VISIBLE);
            }
            vCondition.setText("日期筛选：" + begin.substring(0, 10) + "~" + end.substring(0, 10));
            filterMode = "date";
            filterArg1 = begin;
            filterArg2 = end;
            mPresenter.getDataByDate(page, begin, end);
        });
    }

    private void initAreaDialog() {
        AreaPickerView _AreaPickerView = new AreaPickerView();
        // Loads the option data and builds the picker; only the choice callback below applies a
        // filter, the init callback does nothing.
        _AreaPickerView.getOptionData();
        _OptionsPickerView = _AreaPickerView.initOptionPicker(this);
        _AreaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaName, String areaId) {
            }

            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaId) {
                // An area choice restarts at page 1 and records the name and id in that order, the
                // same order getDataByArea takes them.
                page = 1;
                if (vCondition.getVisibility() == View.GONE) {
                    vCondition.setVisibility(View.VISIBLE);
                }
                vCondition.setText("区域筛选：" + areaName);
                filterMode = "area";
                filterArg1 = areaName;
                filterArg2 = areaId;
                mPresenter.getDataByArea(page, areaName, areaId);
            }
        });
    }

    private void initMenu() {
        // The menu popup built here drives every filter and lookup; each callback only opens the
        // matching popup, picker or screen.
        BdPopupWindowManager1 manager = new BdPopupWindowManager1(this);
        _MenuPop = manager.getBdPopupWindow();
        manager.setListener(new BdPopupWindowManager1.OnClickItemListener() {
            @Override
            public void onClickQueryFarmerPolicy() {
                // initPopupWindow is called on each menu click to get the popup to show.
                popupWindowManager.initPopupWindow().showAsDropDown(vMenu);
            }
            @Override
            public void onClickQueryFarmerLp() {
                lpPopupWindowManager.initPopupWindow().showAsDropDown(vMenu);
            }

            //搜索
            @Override
            public void onClickSs() {
                // The search screen hands back a keyword, which the result-code branch of
                // onActivityResult applies.
                Intent intent = new Intent(PolicyActivity.this, InsuranceSearchActivity.class);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                // Shown at the bottom of the window; vMenu only provides the window token.
                _DatePopwindow.showAtLocation(vMenu, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQysx() {
                _OptionsPickerView.show();
            }
        });
    }

    /**
     * Goes back to the unfiltered page 1; beans are not cleared here but replaced when
     * showListView gets tag 1.
     */
    private void onRefresh() {
        page = 1;
        vCondition.setVisibility(View.GONE);
        filterMode = "";
        mPresenter.getData(page);
    }

    /**
     * Raises page first, then repeats the recorded filter, e.g. after an area filter on page 1 the
     * next end-of-list scroll calls getDataByArea(2, name, id); an empty mode means unfiltered.
     */
    private void onLoadMore() {
        page++;
        if ("date".equals(filterMode)) {
            mPresenter.getDataByDate(page, filterArg1, filterArg2);
        } else if ("area".equals(filterMode)) {
            mPresenter.getDataByArea(page, filterArg1, filterArg2);
        } else if ("keyword".equals(filterMode)) {
            mPresenter.getDataByKeyword(page, filterArg1);
        } else {
            mPresenter.getData(page);
        }
    }



    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.ll_menu)
    public void onClickMenu() {
        _MenuPop.showAsDropDown(vMenu, 0, 0);
    }

    @Override
    public void showLoading() {
        // The pull-to-refresh spinner serves as the loading sign for every list request.
        _SwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        _SwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreFail() {
        // A refresh since the request has gone back to page 1 already.
        if (page > 1) {
            // Undoes the raise made in onLoadMore, e.g. page 3 fails and page returns to 2, so the
            // next scroll asks for 3 again.
            page--;
        }
    }

    @Override
    public void showListView(List<BdVo.ResultBean> list, int tag) {
        // tag is the page number the presenter sent: 1 replaces the rows and sets the no-data
        // view, while any later page appends and leaves that view alone, so an empty later page
        // changes nothing.
        if (tag == 1) {
            beans.clear();
            if (list != null && list.size() > 0) {
                if (vNoData.getVisibility() == View.VISIBLE) {
                    vNoData.setVisibility(View.GONE);
                }
                beans.addAll(list);
            } else {
                if (vNoData.getVisibility() == View.GONE) {
                    vNoData.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (list != null && list.size() > 0) {
                beans.addAll(list);
            }
        }
        // Runs after both branches, so a page 1 that clears the list also redraws it.
        mCommonAdapter.notifyDataSetChanged();
    }
    @Override
    public void showProgess() {
         // A new dialog is made on each call; the field keeps the latest one, which
         // getPolicySuccess or getPolicyFail dismisses.
         loading=new LoadingDialog(this, R.style.basic_dialog,"正在查询中...");
        if (loading != null) {
            loading.show();
        }
    }

    @Override
    public void getPolicySuccess(List<FamerPlicy.ResultBean> policyList) {
        if (loading != null) {
            loading.dismiss();
        }
        Bundle bundle = new Bundle();
        // The result list travels to the detail screen as a JSON string under "policyList".
        bundle.putString("policyList", new Gson().toJson(policyList));
        skipAnotherActivity(this,FarmerPolicyDetailActivity.class,bundle);
    }
    @Override
    public void getPolicyFail(String msg) {
        if (loading != null) {
            loading.dismiss();
        }
        ToastTools.show(msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_policy;
    }


    /**
     * Two separate checks: a finished ID scan, then a keyword returned from the search screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 身份证识别回调
        if (requestCode == BaseIntentsCode.REQ_CODE_IDCARD && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The scanner's ResultData comes under EXTRA_KEY_RESULT; its id fills the number field
            // of the popup recorded in scanPopupWindowManager.
            ResultData resultData = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            scanPopupWindowManager.setData(resultData.getId());
        }
        // Tests only the result code and non-null data, not the request code; then, like the other
        // filters, it restarts at page 1 and records mode "keyword".
        if(resultCode==BaseIntentsCode.RESULT_CODE && data!=null){
            String  keyword=data.getStringExtra("keyword");
            page = 1;
            if (vCondition.getVisibility() == View.GONE) {
                vCondition.setVisibility(View.VISIBLE);
            }
            vCondition.setText("关键字筛选：" + keyword);
            filterMode = "keyword";
            filterArg1 = keyword;
            mPresenter.getDataByKeyword(page, keyword);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Closes the date popup and area picker and drops them before the activity goes.
        if (_DatePopwindow != null) {
            _DatePopwindow.dismiss();
            _DatePopwindow = null;
        }
        if (_OptionsPickerView != null) {
            _OptionsPickerView.dismiss();
            _OptionsPickerView = null;
        }
        super.onDestroy();

    }

    //身份证识别
    private void attainIdcard() {
        // Opens the ID-card scanner with its display options; the result returns to
        // onActivityResult under REQ_CODE_IDCARD.
        Intent intent = new Intent(PolicyActivity.this, ISCardScanActivity.class);
        // 是否显示关闭按钮
        intent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);
        // 设置扫描提示字体大小
        intent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);
        // 设置扫描提示字体颜色
        intent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", Color.WHITE);
        // 识别结果图片保存的文件夹
        intent.putExtra("EXTRA_KEY_IMAGE_FOLDER",GlobalData.DIR_IMG_RESULT);
        // 符合格式时颜色
        intent.putExtra("EXTRA_KEY_COLOR_MATCH",0xff2a7df3);
        // 不符合时颜色
        intent.putExtra("EXTRA_KEY_COLOR_NORMAL",0xff01d2ff);
        // 应用唯一标识
        intent.putExtra("EXTRA_KEY_APP_KEY", "YOUR_APP_KEY");

        // 初始化提示
        intent.putExtra("EXTRA_KEY_TIPS", "请将身份证放在框内识别");
        startActivityForResult(intent, BaseIntentsCode.REQ_CODE_IDCARD);
    }

}
