/*
 * Builds a list of people for the area passed in by the caller, lets the user tick some of them,
 * and hands the ticked ones to the next screen. initView reads the area id and name from the
 * intent extras and attaches an adapter directly to mFhjcxxbBeans, so every add, edit and tick
 * changes that list in place and then calls notifyDataSetChanged. People are added through
 * AddPersonalInfoActivity or SearchPersonalActivity and edited by reopening
 * AddPersonalInfoActivity with a remembered row index. All three screens report back through
 * onActivityResult under separate request codes. The next button copies the ticked entries into
 * FrhInfoBean objects and starts OutListingTypeActivity with them.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.outlisting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.entity.response.FrhInfoBean;
import com.cyrira.gsnxapp.model.newinsurance.activity.addpersonalinfo.AddPersonalInfoActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.outlistingtype.OutListingTypeActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.searchpersonalinfo.SearchPersonalActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.util.ArrayList;
import java.util.List;

public class OutListingActivity extends MVPBaseActivity<OutListingContract.View, OutListingPresenter>
        implements OutListingContract.View {

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.tv_xzqy)
    TextView tvXzqy;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    private BaseQuickAdapter mQuickAdapter;
    /**
     * Backing list of the adapter: the same instance is given to BaseQuickAdapter, so it has to be
     * changed in place and not reassigned, otherwise the list on screen would stop following it.
     */
    List<FhbbxrInfoBean.FhbxrInfo> mFhjcxxbBeans = new ArrayList<>();
    /**
     * Scratch list that is cleared and refilled on each next press with only the entries whose
     * addChecked is true.
     */
    List<FhbbxrInfoBean.FhbxrInfo> mFhrList = new ArrayList<>();
    /**
     * Read once from the launching intent and left null when the intent has no extras; both are
     * forwarded unchanged to the add, search and next screens.
     */
    private String mAreaId, mAreaName;
    /**
     * Row index of the entry being edited, set just before the edit screen is launched and read
     * when its result comes back; it stays -1 until a row is tapped.
     */
    private int editPosition = -1;

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-选择分户");
        // getExtras returns null when the intent carries no extras, so in that case both area
        // fields keep their null defaults.
        if (null != getIntent().getExtras()) {
            Bundle bundle = getIntent().getExtras();
            mAreaId = bundle.getString("areaId");
            mAreaName = bundle.getString("areaName");
        }
        // The area label is filled only when a name arrived; otherwise the layout's own text
        // remains.
        if (mAreaName != null) {
            tvXzqy.setText("已选择区域: " + mAreaName);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new BaseQuickAdapter<FhbbxrInfoBean.FhbxrInfo, BaseViewHolder>(R.layout.adapter_otu_list_personal, mFhjcxxbBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FhbbxrInfoBean.FhbxrInfo fhbxrInfo) {
                // The tv_yhbs marker is shown only when jdlkhh is neither null nor the empty
                // string, and is hidden in every other case because rows are recycled.
                if(fhbxrInfo.jdlkhh!=null && !"".equals(fhbxrInfo.jdlkhh)){
                    holder.setVisible(R.id.tv_yhbs, true);
                }else{
                    holder.setVisible(R.id.tv_yhbs, false);
                }

                // Binds the name and zjhm, copies addChecked into the row checkbox, and registers
                // both the checkbox and the row container as child-click targets so the listener
                // below receives them with the row position.
                holder.setText(R.id.tv_name, fhbxrInfo.fhbbxr)
                        .setText(R.id.tv_id, fhbxrInfo.zjhm)
                        .setChecked(R.id.cb_selected, fhbxrInfo.addChecked).addOnClickListener(R.id.cb_selected)
                        .addOnClickListener(R.id.ll_item_click);
            }

        };
        recyclerView.setAdapter(mQuickAdapter);
        mQuickAdapter.notifyDataSetChanged();

        // For the checkbox, the view has already toggled itself by the time this runs, so its new
        // isChecked value is copied into addChecked and the header checkbox is then recomputed by
        // checkGroup.
        mQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cb_selected:
                    CheckBox checkBox = (CheckBox) view;
                    mFhjcxxbBeans.get(position).addChecked = checkBox.isChecked();
                    mQuickAdapter.notifyDataSetChanged();
                    checkGroup(position, mFhjcxxbBeans.get(position).addChecked = checkBox.isChecked());
                    break;
                // Tapping the row opens the add screen filled with this entry, and the position is
                // saved so onActivityResult knows which row to overwrite.
                case R.id.ll_item_click:
                    Intent intent = new Intent(OutListingActivity.this, AddPersonalInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("fhbxrInfo", mFhjcxxbBeans.get(position));
                    intent.putExtras(bundle);
                    editPosition = position;
                    startActivityForResult(intent, BaseIntentsCode.START_SEARCH_PERSONAL_ACTIVITY_EDIT);
                    break;
            }
        });

        // The header checkbox sets addChecked on every row to match its own new state.
        checkAll.setOnClickListener(v -> {

            if (checkAll.isChecked()) {
                setCheckAll(true);
            } else {
                setCheckAll(false);
            }
        });

        // Placeholder layout that the adapter shows while the list is empty, for example when the
        // screen first opens.
        View view = View.inflate(this, R.layout.content_nodata, null);
        mQuickAdapter.setEmptyView(view);
    }


    /**
     * Copies the tick into checked as well, then ticks the header only when isAllCheck finds every
     * addChecked true. setChecked does not fire the click listener on checkAll, so this never runs
     * setCheckAll.
     */
    public void checkGroup(int position, boolean isCheck) {
        mFhjcxxbBeans.get(position).checked = isCheck;
        if (isAllCheck()) {//如果分户下所有人都选中了，给分户绑定选中状态
            checkAll.setChecked(true);
        } else {
            checkAll.setChecked(false);
        }
        mQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false at the first row whose addChecked is false; an empty list yields true.
     */
    private boolean isAllCheck() {
        for (FhbbxrInfoBean.FhbxrInfo bxrInfo : mFhjcxxbBeans) {
            if (!bxrInfo.addChecked) {
                return false;
            }
        }
        return true;
    }

    /**
     * Changes only the row states, because the header checkbox has already changed itself before
     * this is called.
     */
    private void setCheckAll(boolean isCheck) {
        for (FhbbxrInfoBean.FhbxrInfo bxrInfo : mFhjcxxbBeans) {
            bxrInfo.addChecked = isCheck;
        }
        mQuickAdapter.notifyDataSetChanged();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_out_listing;
    }

    /**
     * ButterKnife routes the clicks on these four views here, and the method branches on the view
     * id.
     */
    @OnClick({R.id.ll_back, R.id.tv_next, R.id.tv_add_fhr, R.id.tv_add_lsfhr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_add_fhr:
                // StringUtils.readyForStartActivity gates each launch; when it returns false the
                // click is ignored.
                if (!StringUtils.readyForStartActivity()) {
                    return;
                }
                // The click is ignored when the area id is the empty string.
                if ("".equals(mAreaId)) {
                    return;
                }
                Intent intentAdd = new Intent(OutListingActivity.this, AddPersonalInfoActivity.class);
                Bundle bundleAdd = new Bundle();
                bundleAdd.putString("areaId", mAreaId);
                bundleAdd.putString("areaName", mAreaName);
                intentAdd.putExtras(bundleAdd);
                startActivityForResult(intentAdd, BaseIntentsCode.START_SEARCH_PERSONAL_ACTIVITY_ADD);
                break;
            case R.id.tv_add_lsfhr:
                if (!StringUtils.readyForStartActivity()) {
                    return;
                }
                if ("".equals(mAreaId)) {
                    return;
                }

                // The ids of everyone already in the list go to the search screen as fhrIdList; an
                // empty list is sent when there are none.
                ArrayList<String> lsfhrList = new ArrayList<>();
                if (mFhjcxxbBeans != null && mFhjcxxbBeans.size() > 0) {
                    for (FhbbxrInfoBean.FhbxrInfo fhbxrInfo : mFhjcxxbBeans) {
                        lsfhrList.add(fhbxrInfo.id);
                    }
                }

                Intent intent = new Intent(OutListingActivity.this, SearchPersonalActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("areaId", mAreaId);
                bundle.putStringArrayList("fhrIdList", lsfhrList);
                intent.putExtras(bundle);
                startActivityForResult(intent, BaseIntentsCode.START_SEARCH_PERSONAL_ACTIVITY);
                // The header is unticked here, before any rows from the search can be appended in
                // onActivityResult.
                checkAll.setChecked(false);
                break;
            case R.id.tv_next:
                // There are two guards: an empty list and a list with nothing ticked each show a
                // toast and stop.
                if (mFhjcxxbBeans.size() == 0) {
                    ToastTools.show("分户人不能为空");
                    return;
                }
                mFhrList.clear();
                for (FhbbxrInfoBean.FhbxrInfo fhbxrInfo : mFhjcxxbBeans) {
                    if (fhbxrInfo.addChecked) {
                        mFhrList.add(fhbxrInfo);
                    }
                }
                if (mFhrList.size() == 0) {
                    ToastTools.show("请选择分户人");
                    return;
                }
                // Copies twelve fields of each ticked entry into a new FrhInfoBean, leaving out
                // the checkbox flags. For example, with three rows where rows 0 and 2 are ticked,
                // frhInfoBeans holds two beans in that order.
                ArrayList<FrhInfoBean> frhInfoBeans = new ArrayList<>();
                for (int i = 0; i < mFhrList.size(); i++) {
                    FrhInfoBean frInfoBean = new FrhInfoBean();
                    frInfoBean.id = mFhrList.get(i).id;
                    frInfoBean.fhbbxr = mFhrList.get(i).fhbbxr;
                    frInfoBean.zjlx = mFhrList.get(i).zjlx;
                    frInfoBean.zjhm = mFhrList.get(i).zjhm;
                    frInfoBean.yhk = mFhrList.get(i).yhk;
                    frInfoBean.zhmc = mFhrList.get(i).zhmc;
                    frInfoBean.sjh = mFhrList.get(i).sjh;
                    frInfoBean.fhbxrdz = mFhrList.get(i).fhbxrdz;
                    frInfoBean.userid = mFhrList.get(i).userid;
                    frInfoBean.authid = mFhrList.get(i).authid;
                    frInfoBean.authname = mFhrList.get(i).authname;
                    frInfoBean.jdlkhh = mFhrList.get(i).jdlkhh;
                    frhInfoBeans.add(frInfoBean);
                }

                Intent intent2 = new Intent(OutListingActivity.this, OutListingTypeActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("fhrList", frhInfoBeans);
                bundle2.putString("areaId", mAreaId);
                bundle2.putString("areaName", mAreaName);
                intent2.putExtras(bundle2);
                // Started without a request code, so the next screen sends no result back here.
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK results are handled; any other result code leaves the list as it was.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                // The add and search results are handled the same way: the returned entries are
                // appended to the end of the list.
                case BaseIntentsCode.START_SEARCH_PERSONAL_ACTIVITY_ADD://新增分户人页面
                    if (data != null) {
                        if (data.getSerializableExtra("personaSelectsList") != null) {
                            List<FhbbxrInfoBean.FhbxrInfo> personaSelectsList = (List<FhbbxrInfoBean.FhbxrInfo>) data.getSerializableExtra("personaSelectsList");
                            mFhjcxxbBeans.addAll(personaSelectsList);
                            mQuickAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case BaseIntentsCode.START_SEARCH_PERSONAL_ACTIVITY://搜索页面
                    if (data != null) {
                        if (data.getSerializableExtra("personaSelectsList") != null) {
                            List<FhbbxrInfoBean.FhbxrInfo> personaSelectsList = (List<FhbbxrInfoBean.FhbxrInfo>) data.getSerializableExtra("personaSelectsList");
                            mFhjcxxbBeans.addAll(personaSelectsList);
                            mQuickAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                // Overwrites the fields of the row at editPosition in place instead of replacing
                // the object, so its addChecked and checked flags survive the edit.
                case BaseIntentsCode.START_SEARCH_PERSONAL_ACTIVITY_EDIT://分户修改页面返回的分户人
                    if (data != null) {
                        if (data.getSerializableExtra("personaSelectsList") != null) {
                            List<FhbbxrInfoBean.FhbxrInfo> personaSelectsList = (List<FhbbxrInfoBean.FhbxrInfo>) data.getSerializableExtra("personaSelectsList");
                            // The add page returns the saved person as the only element.
                            mFhjcxxbBeans.get(editPosition).id = personaSelectsList.get(0).id;
                            mFhjcxxbBeans.get(editPosition).fhbbxr = personaSelectsList.get(0).fhbbxr;
                            mFhjcxxbBeans.get(editPosition).zjlx = personaSelectsList.get(0).zjlx;
                            mFhjcxxbBeans.get(editPosition).zjhm = personaSelectsList.get(0).zjhm;
                            mFhjcxxbBeans.get(editPosition).yhk = personaSelectsList.get(0).yhk;
                            mFhjcxxbBeans.get(editPosition).zhmc = personaSelectsList.get(0).zhmc;
                            mFhjcxxbBeans.get(editPosition).sjh = personaSelectsList.get(0).sjh;
                            mFhjcxxbBeans.get(editPosition).fhbxrdz = personaSelectsList.get(0).fhbxrdz;
                            mFhjcxxbBeans.get(editPosition).userid = personaSelectsList.get(0).userid;
                            mFhjcxxbBeans.get(editPosition).authid = personaSelectsList.get(0).authid;
                            mFhjcxxbBeans.get(editPosition).authname = personaSelectsList.get(0).authname;
                            mFhjcxxbBeans.get(editPosition).jdlkhh = personaSelectsList.get(0).jdlkhh;
                            mQuickAdapter.notifyDataSetChanged();
                        }
                    }
                    break;

            }

        }
        // The base class still receives every result, whether it was handled above or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
