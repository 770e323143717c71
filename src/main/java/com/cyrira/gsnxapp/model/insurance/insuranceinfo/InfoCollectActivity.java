/*
 * Shows one insured person's details and two tabs for a single insurance category chosen by the
 * launching intent: a local list of newly collected records and a history list fetched through the
 * presenter. The pending records sit in one of three in-memory lists, loaded from SaveData when
 * the screen is built and written back after every add, delete or successful submit, so the stored
 * copy follows the list. New records arrive through the tagged EventBus subscribers; rows are
 * opened or deleted through the adapter callbacks; and the whole list is submitted as one batch
 * after a confirm dialog. The presenter answers through onSuccess, onFail, showZzxLsmx and
 * hideDialog, and reads the person and the Activity through the two getters.
 */
package com.cyrira.gsnxapp.model.insurance.insuranceinfo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.entity.response.ZzxListBean;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.LmxCollectActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.YzxCollectActivity;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.ZzxCollectActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.lmxdetail.LmxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.yzxdetail.YzxDetailActivity;
import com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail.ZzxDetailActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.SaveData;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 保险信息采集列表页
 */

public class InfoCollectActivity extends MVPBaseActivity<InfoCollectContract.View, InfoCollectPresenter>
        implements InfoCollectContract.View {

    /**
     * History list, filled by showZzxLsmx and shown only on the history tab.
     */
    @BindView(R.id.rv_lsmx)
    RecyclerView rv_lsmx;

    @BindView(R.id.srl_lsmx)
    SmartRefreshLayout srl_lsmx;

    /**
     * Empty-state view shown instead of rv_lsmx when the history result is null or empty.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_id)
    TextView tv_id;

    @BindView(R.id.tv_quyu)
    TextView tv_quyu;

    /**
     * Collect button shown while the pending list is empty; showWhichXzBtn swaps it with ll_xzmx2.
     */
    @BindView(R.id.ll_xzmx1)
    LinearLayout ll_xzmx1;

    /**
     * Submit button shown only when the pending list has at least one record.
     */
    @BindView(R.id.ll_xzmx2)
    LinearLayout ll_xzmx2;

    @BindView(R.id.ll_cj)
    LinearLayout ll_cj;

    /**
     * Pending-record list; its adapter depends on insurance_category and is set in initListView.
     */
    @BindView(R.id.lv_xzmx)
    RecyclerView lv_xzmx;

    @BindView(R.id.tv_xzmx)
    TextView tv_xzmx;

    @BindView(R.id.v_xzmx)
    View v_xzmx;

    @BindView(R.id.tv_lsmx)
    TextView tv_lsmx;

    @BindView(R.id.v_lsmx)
    View v_lsmx;

    @BindView(R.id.ll_lsmx)
    LinearLayout ll_lsmx;

    @BindView(R.id.ll_xzmx)
    LinearLayout ll_xzmx;


    /**
     * 业务类型
     * 1 zzx
     * 2 yzx
     * 3 lmx
     */
    private int insurance_category;


    /**
     * Insured person passed in by the caller; its fields fill the header, and it is forwarded to
     * the collect screens and handed to the presenter.
     */
    private PersonalInfo personalInfo;

    /**
     * Adapter for the history list, built once in setRecyclerView and refilled with setList on
     * each history response.
     */
    private CanRVAdapter adapter;

    private ZzxAdapter zzxAdapter;
    /**
     * Pending records for each category; only the list matching insurance_category is created, so
     * the other two stay null.
     */
    private List<LocationZzxInfo> locationZzxInfos;

    private YzxAdapter yzxAdapter;
    private List<LocationYzxInfo> locationYzxInfos;

    private LmxAdapter lmxAdapter;
    private List<LocationLmxInfo> locationLmxInfos;


    /**
     * Reads the category and the person from the intent extras; with no extras both keep their
     * defaults (0 and null), so no category case matches later and no pending list is built.
     */
    @Override
    protected void initBundleData() {
        super.initBundleData();
        Bundle b = getIntent().getExtras();
        if (b == null) return;

        insurance_category = b.getInt("Insurance");

        personalInfo = (PersonalInfo) b.getSerializable("personalInfo");
    }

    /**
     * The order matters: initListView reads insurance_category, which initBundleData has already
     * set, and it ends by choosing which bottom button to show.
     */
    @Override
    protected void initView() {
        super.initView();

            StatusBarUtil.setRootViewFitsSystemWindows(this, false);

        initPersonalInfoView();

        initListView();

        setRecyclerView();

        //是否显示下拉刷新
        srl_lsmx.setRefreshHeader(new ClassicsHeader(this));
        srl_lsmx.setRefreshFooter(new ClassicsFooter(this));

        // Pull to refresh reloads the history for the current category; the spinner keeps running
        // until the presenter calls hideDialog.
        srl_lsmx.setOnRefreshListener(refreshLayout -> {
            if (insurance_category == CurrentInsurance.ZZX) {
                mPresenter.getZzxLsmx();
            }

            if (insurance_category == CurrentInsurance.YZX) {
                mPresenter.getYzxLsmx();
            }

            if (insurance_category == CurrentInsurance.LMX) {
                mPresenter.getLmxLsmx();
            }

        });
    }


    /**
     * Builds the history adapter, which binds each row from a ZzxListBean.ZzxInfo.
     */
    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_lsmx.setLayoutManager(manager);
        adapter = new CanRVAdapter<ZzxListBean.ZzxInfo>(rv_lsmx, R.layout.item_iofo_collect) {
            @Override
            protected void setView(CanHolderHelper helper, int i, ZzxListBean.ZzxInfo info) {
                helper.setText(R.id.tv_bdmc, info.bdmc);
                helper.setText(R.id.tv_dw, info.dw);
                helper.setText(R.id.tv_sl, info.bxsl);
                // Keeps only the first 10 characters of createDate; a null date shows an empty
                // cell.
                helper.setText(R.id.tv_rq, (info.createDate != null ? info.createDate.substring(0, 10) : ""));
                // The "more" control is hidden on every history row.
                helper.setVisibility(R.id.tv_more, View.GONE);
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };

        rv_lsmx.setAdapter(adapter);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                super.onRVItemClick(parent, itemView, position);
            }
        });
    }


    /**
     * 初始化listview
     */
    private void initListView() {
        // Creates only the list and adapter for the current category; the three cases differ only
        // in entity type, adapter class, SaveData key and detail screen.
        switch (insurance_category) {

            case CurrentInsurance.ZZX:
                locationZzxInfos = new ArrayList<>();

                zzxAdapter = new ZzxAdapter(InfoCollectActivity.this, locationZzxInfos,
                        new ZzxAdapter.OnclickItem() {
                            @Override
                            public void click(int position) {
                                // Opens the detail screen with the tapped record, its index, Type
                                // 1 and the person's name as the title.
                                Bundle b = new Bundle();
                                b.putInt("Position", position);
                                b.putInt("Type", 1);
                                b.putString("Title", personalInfo.getFhbbxr());
                                b.putSerializable("LocationInfo", locationZzxInfos.get(position));
                                skipAnotherActivity(InfoCollectActivity.this, ZzxDetailActivity.class, b);
                            }

                            @Override
                            public void clickDelete(int position) {
                                // Deletes by index through the same method the EventBus tag
                                // deleteZzxInfo reaches, so the stored copy is rewritten too.
                                deleteZzxInfo(position);
                                ToastTools.show("删除成功！");
                            }
                        });

                lv_xzmx.setLayoutManager(new LinearLayoutManager(this));
                lv_xzmx.setAdapter(zzxAdapter);

                // Reloads the records saved earlier under key "zzx" with argument 1; the same key
                // and argument are used by every SaveData.setData call for this category.
                locationZzxInfos.addAll(SaveData.getData(this, "zzx", 1));
                zzxAdapter.notifyDataSetChanged();
                break;

            case CurrentInsurance.YZX:
                locationYzxInfos = new ArrayList<>();

                yzxAdapter = new YzxAdapter(InfoCollectActivity.this, locationYzxInfos,
                        new YzxAdapter.OnclickItem() {
                            @Override
                            public void click(int position) {
                                Bundle b = new Bundle();
                                b.putInt("Position", position);
                                b.putInt("Type", 1);
                                b.putString("Title", personalInfo.getFhbbxr());
                                b.putSerializable("LocationInfo", locationYzxInfos.get(position));
                                skipAnotherActivity(InfoCollectActivity.this, YzxDetailActivity.class, b);
                            }

                            @Override
                            public void clickDelete(int position) {
                                deleteYzxInfo(position);
                                ToastTools.show("删除成功！");
                            }
                        });

                lv_xzmx.setLayoutManager(new LinearLayoutManager(this));
                lv_xzmx.setAdapter(yzxAdapter);

                locationYzxInfos.addAll(SaveData.getData(this, "yzx", 1));
                yzxAdapter.notifyDataSetChanged();
                break;

            case CurrentInsurance.LMX:
                locationLmxInfos = new ArrayList<>();

                lmxAdapter = new LmxAdapter(InfoCollectActivity.this, locationLmxInfos,
                        new LmxAdapter.OnclickItem() {
                            @Override
                            public void click(int position) {
                                Bundle b = new Bundle();
                                b.putInt("Position", position);
                                b.putInt("Type", 1);
                                b.putString("Title", personalInfo.getFhbbxr());
                                b.putSerializable("LocationInfo", locationLmxInfos.get(position));
                                skipAnotherActivity(InfoCollectActivity.this, LmxDetailActivity.class, b);
                            }

                            @Override
                            public void clickDelete(int position) {
                                deleteLmxInfo(position);
                                ToastTools.show("删除成功！");
                            }
                        });

                lv_xzmx.setLayoutManager(new LinearLayoutManager(this));
                lv_xzmx.setAdapter(lmxAdapter);

                locationLmxInfos.addAll(SaveData.getData(this, "lmx", 1));
                lmxAdapter.notifyDataSetChanged();
                break;
        }
        // Runs after the switch so the button matches the freshly loaded list; with no matching
        // category it finds a null list and shows the collect button.
        showWhichXzBtn();
    }

    /**
     * Fills the header from the person; empty or null fields leave the layout's default text.
     */
    private void initPersonalInfoView() {
        if (personalInfo == null)
            return;

        if (!TextUtils.isEmpty(personalInfo.getFhbbxr())) {
            tv_name.setText(personalInfo.getFhbbxr());
        }

        if (!TextUtils.isEmpty(personalInfo.getZjhm())) {
            tv_id.setText(personalInfo.getZjhm());
        }

        if (!TextUtils.isEmpty(personalInfo.getAuthname())) {
            tv_quyu.setText(personalInfo.getAuthname());
        }
    }

    /**
     * Both the collect button and ll_cj open the collect screen for the current category, passing
     * the person along.
     */
    @OnClick({R.id.ll_xzmx1, R.id.ll_cj})
    public void onClickXz() {
        if (insurance_category == CurrentInsurance.ZZX) {
            Bundle b = new Bundle();
            b.putSerializable("personalInfo", personalInfo);
            skipAnotherActivity(this, ZzxCollectActivity.class, b);
        } else if (insurance_category == CurrentInsurance.YZX) {
            Bundle b = new Bundle();
            b.putSerializable("personalInfo", personalInfo);
            skipAnotherActivity(this, YzxCollectActivity.class, b);
        } else if (insurance_category == CurrentInsurance.LMX) {
            Bundle b = new Bundle();
            b.putSerializable("personalInfo", personalInfo);
            skipAnotherActivity(this, LmxCollectActivity.class, b);
        }
    }

    /**
     * Submit button; it only opens a confirmation, and the upload starts from the dialog's
     * positive button.
     */
    @OnClick(R.id.ll_xzmx2)
    public void onClickAdd() {
        showAddPop();
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        onBackPressed();
    }

    /**
     * Switches to the history tab, moves the red highlight and underline to it, and requests the
     * history for the current category each time it is tapped.
     */
    @OnClick(R.id.rl_lsmx)
    public void onClickLsmx() {
        v_xzmx.setVisibility(View.GONE);
        v_lsmx.setVisibility(View.VISIBLE);
        tv_lsmx.setTextColor(getResources().getColor(R.color.color_E8340C));
        tv_xzmx.setTextColor(getResources().getColor(R.color.color_3D3D3D));
        ll_xzmx.setVisibility(View.GONE);
        ll_lsmx.setVisibility(View.VISIBLE);

        if (insurance_category == CurrentInsurance.ZZX) {
            mPresenter.getZzxLsmx();
        } else if (insurance_category == CurrentInsurance.YZX) {
            mPresenter.getYzxLsmx();
        } else if (insurance_category == CurrentInsurance.LMX) {
            mPresenter.getLmxLsmx();
        }
    }

    /**
     * Switches back to the pending tab and re-evaluates which bottom button to show, since the
     * list may have changed while history was visible.
     */
    @OnClick(R.id.rl_xzmx)
    public void onClickXzmx() {
        v_xzmx.setVisibility(View.VISIBLE);
        v_lsmx.setVisibility(View.GONE);
        tv_xzmx.setTextColor(getResources().getColor(R.color.color_E8340C));
        tv_lsmx.setTextColor(getResources().getColor(R.color.color_3D3D3D));
        ll_xzmx.setVisibility(View.VISIBLE);
        ll_lsmx.setVisibility(View.GONE);
        ll_cj.setClickable(true);
        showWhichXzBtn();
    }

    /**
     * The button colours are set after show() because AlertDialog.getButton returns null until the
     * dialog has been created.
     */
    private void showAddPop() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage("确认提交？")
                .setCancelable(true).setPositiveButton("确认", (dialogInterface, i) -> {
                    addInsurace();
                    dialogInterface.dismiss();
                }).setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss())
                .create();

        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_E8340C));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3D3D3D));
    }

    /**
     * 显示哪个按钮
     */
    private void showWhichXzBtn() {
        // Shows submit when the current list has one or more records, otherwise the collect
        // button; the null checks cover lists that were never created.
        switch (insurance_category) {
            case CurrentInsurance.ZZX:
                if (locationZzxInfos != null && locationZzxInfos.size() > 0) {
                    ll_xzmx2.setVisibility(View.VISIBLE);
                    ll_xzmx1.setVisibility(View.GONE);
                } else {
                    ll_xzmx2.setVisibility(View.GONE);
                    ll_xzmx1.setVisibility(View.VISIBLE);
                }
                break;

            case CurrentInsurance.YZX:
                if (locationYzxInfos != null && locationYzxInfos.size() > 0) {
                    ll_xzmx2.setVisibility(View.VISIBLE);
                    ll_xzmx1.setVisibility(View.GONE);
                } else {
                    ll_xzmx2.setVisibility(View.GONE);
                    ll_xzmx1.setVisibility(View.VISIBLE);
                }
                break;

            case CurrentInsurance.LMX:
                if (locationLmxInfos != null && locationLmxInfos.size() > 0) {
                    ll_xzmx2.setVisibility(View.VISIBLE);
                    ll_xzmx1.setVisibility(View.GONE);
                } else {
                    ll_xzmx2.setVisibility(View.GONE);
                    ll_xzmx1.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 添加保单
     */
    private void addInsurace() {
        // An empty list sends nothing, so confirming the dialog just closes it.
        if (insurance_category == CurrentInsurance.ZZX) {
            if (locationZzxInfos.size() > 0) {

                // If the list returned by StringUtils.getNoRepeatList is shorter than the pending
                // list, the whole batch is refused; for example 3 pending records and a 2-item
                // result give the toast and no upload.
                List listNoRe = StringUtils.getNoRepeatList(locationZzxInfos);
                if (locationZzxInfos.size() > listNoRe.size()) {
                    ToastTools.show("数据采集不规范,不允许一起提交,请逐条提交");
                    return;
                }

                mPresenter.addZzx(locationZzxInfos);
            }
        } else if (insurance_category == CurrentInsurance.YZX) {
            if (locationYzxInfos.size() > 0) {

                List listNoRe = StringUtils.getNoRepeatList(locationYzxInfos);
                if (locationYzxInfos.size() > listNoRe.size()) {
                    ToastTools.show("数据采集不规范,不允许一起提交,请逐条提交");
                    return;
                }

                mPresenter.addYzx(locationYzxInfos);
            }
        } else if (insurance_category == CurrentInsurance.LMX) {

            if (locationLmxInfos.size() > 0) {

                List listNoRe = StringUtils.getNoRepeatList(locationLmxInfos);
                if (locationLmxInfos.size() > listNoRe.size()) {
                    ToastTools.show("数据采集不规范,不允许一起提交,请逐条提交");
                    return;
                }

                mPresenter.addLmx(locationLmxInfos);
            }
        }
    }

    /**
     * Receives one record posted with tag saveZzxInfo on the main thread; contains uses the
     * entity's equals, so a record that is already present is not added twice, but the list is
     * still saved and redrawn.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "saveZzxInfo")
    private void saveZzxInfo(LocationZzxInfo locationZzxInfo) {
        if (locationZzxInfo == null)
            return;

        if (!locationZzxInfos.contains(locationZzxInfo)) {
            locationZzxInfos.add(locationZzxInfo);
        }

        // Persists the full list after every change so the record survives the screen being closed
        // and is reloaded by initListView.
        SaveData.setData(this, locationZzxInfos, 1, "zzx");

        showWhichXzBtn();
        zzxAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "saveYzxInfo")
    private void saveYzxInfo(List<LocationYzxInfo> locationYzxInfo) {
        if (locationYzxInfo.size() > 0) {

            for (int i = 0; i < locationYzxInfo.size(); i++) {
                if (!locationYzxInfos.contains(locationYzxInfo.get(i))) {
                    locationYzxInfos.add(locationYzxInfo.get(i));
                }
            }

            Log.d("infoslocationYzxInfos",""+locationYzxInfos.size());
            SaveData.setData(this, locationYzxInfos, 1, "yzx");

            showWhichXzBtn();
            yzxAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "saveLmxInfo")
    private void saveLmxInfo(LocationLmxInfo locationLmxInfo) {
        if (locationLmxInfo == null)
            return;

        if (!locationLmxInfos.contains(locationLmxInfo)) {
            locationLmxInfos.add(locationLmxInfo);
        }

        SaveData.setData(this, locationLmxInfos, 1, "lmx");

        showWhichXzBtn();
        lmxAdapter.notifyDataSetChanged();
    }


    /**
     * Called from the row delete callback and via tag deleteZzxInfo; since the parameter is a
     * primitive int, List.remove removes by index, not by value.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteZzxInfo")
    private void deleteZzxInfo(int position) {
        locationZzxInfos.remove(position);

        // Rewrites the stored copy with the shortened list, then updates the button, which flips
        // back to collect when the last record is removed.
        SaveData.setData(this, locationZzxInfos, 1, "zzx");

        showWhichXzBtn();
        zzxAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteYzxInfo")
    private void deleteYzxInfo(int position) {
        locationYzxInfos.remove(position);

        SaveData.setData(this, locationYzxInfos, 1, "yzx");

        showWhichXzBtn();
        yzxAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "deleteLmxInfo")
    private void deleteLmxInfo(int position) {
        locationLmxInfos.remove(position);

        SaveData.setData(this, locationLmxInfos, 1, "lmx");

        showWhichXzBtn();
        lmxAdapter.notifyDataSetChanged();
    }

    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    protected int setLayoutID() {
        return R.layout.activity_info_collect;
    }

    /**
     * 提交数据到后台成功
     */
    @Override
    public void onSuccess() {
        // Clears the submitted list on screen and in storage, so reopening the screen does not
        // reload the uploaded records.
        if (insurance_category == CurrentInsurance.ZZX) {
            locationZzxInfos.clear();
            zzxAdapter.notifyDataSetChanged();
            SaveData.setData(this, locationZzxInfos, 1, "zzx");
        } else if (insurance_category == CurrentInsurance.YZX) {
            locationYzxInfos.clear();
            yzxAdapter.notifyDataSetChanged();
            SaveData.setData(this, locationYzxInfos, 1, "yzx");
        } else if (insurance_category == CurrentInsurance.LMX) {
            locationLmxInfos.clear();
            lmxAdapter.notifyDataSetChanged();
            SaveData.setData(this, locationLmxInfos, 1, "lmx");
        }

        showWhichXzBtn();
        //刷新清单列表
        EventBus.getDefault().post(true,"updateQDMXList");

        // Navigation happens after the list is cleared and the updateQDMXList event (payload true)
        // is posted.
        skipAnotherActivity(this, NewRInsuranceListActivity.class);
        ToastTools.show("提交成功");
    }

    /**
     * 提交数据到后台失败
     * @param msg 失败描述
     */
    @Override
    public void onFail(String msg) {
        // Only shows the message; the pending list and stored copy are kept so the user can submit
        // again.
        ToastTools.show(msg);
    }

    /**
     * 展示历史明细
     * @param list  数据集合
     */
    @Override
    public void showZzxLsmx(List<ZzxListBean.ZzxInfo> list) {
        // A null or empty result shows the empty-state view and leaves the old rows in the
        // adapter, though hidden.
        if (list == null || list.size() == 0) {
            ll_no_data.setVisibility(View.VISIBLE);
            rv_lsmx.setVisibility(View.GONE);
            return;
        } else {
            ll_no_data.setVisibility(View.GONE);
            rv_lsmx.setVisibility(View.VISIBLE);
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 停止下拉刷新
     */
    @Override
    public void hideDialog() {
        // Ends the pull-to-refresh animation started by the refresh listener.
        srl_lsmx.finishRefresh();
    }

    /**
     * Lets the presenter read the person given to this screen; it is null when the intent carried
     * no extras.
     */
    @Override
    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    /**
     * Gives the presenter this Activity as its context.
     */
    @Override
    public Activity callActivity() {
        return this;
    }
}
