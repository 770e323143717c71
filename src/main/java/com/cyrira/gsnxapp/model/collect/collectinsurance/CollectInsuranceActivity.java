/*
 * Builds one editable tab per household passed in the launching intent, then validates and submits
 * the collected records. initView reads the household list and an InsuranceDetails from the
 * extras. For the insurance type held in BaseApplication.currentInsurance, it creates one record
 * per household, adds it to the matching list and pairs it with a details fragment at the same
 * index, so tab titles, records and fragments share one order. Pressing finish runs that type's
 * checks over the list and hands it to the presenter, whose outcome comes back through
 * addDataSuccess or addDataFail.
 */
package com.cyrira.gsnxapp.model.collect.collectinsurance;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.InsuranceDetails;
import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.model.collect.forestdetails.ForestDetailsFragment;
import com.cyrira.gsnxapp.model.collect.objectdetails.ObjectDetailsFragment;
import com.cyrira.gsnxapp.model.collect.plantingdetails.PlantingDetailsFragment;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

// 采集保单页
public class CollectInsuranceActivity extends MVPBaseActivity<CollectInsuranceContract.View, CollectInsurancePresenter>
        implements CollectInsuranceContract.View {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Households from the "houseHold" extra; their order fixes the order of tabs, records and
     * fragments.
     */
    private List<FhbbxrInfoBean.FhbxrInfo> houseHolds = new ArrayList<>();
    /**
     * Only one of these three record lists is filled, chosen by currentInsurance in initView, and
     * onViewClicked validates and submits that same list.
     */
    public List<LocationZzxInfo> plantingList = new ArrayList<>();
    public List<LocationYzxInfo> objectList = new ArrayList<>();
    public List<LocationLmxInfo> forestList = new ArrayList<>();

    /**
     * Policy values copied into every record of a batch; only the field for the current type is
     * replaced from the "insurance" extra, the other two stay empty objects.
     */
    private InsuranceDetails plantingInsurance = new InsuranceDetails();
    private InsuranceDetails objectInsurance = new InsuranceDetails();
    private InsuranceDetails forestInsurance = new InsuranceDetails();

    // 识别码列表,int:tab页索引，list:对应tab页面识别码的集合
    public Map<Integer, List<String>> sbmMap = new HashMap<>();

    /**
     * Pages for the ViewPager, where index i holds the fragment built for household i; in the YZX
     * branch every entry is an ObjectDetailsFragment, which the finish check relies on when it
     * casts them.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();

        // Without extras the method returns before any tab or adapter is set, leaving the pager
        // empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        // 每个分户被保险人的保单各占一个tab页
        houseHolds = (List<FhbbxrInfoBean.FhbxrInfo>) bundle.getSerializable("houseHold");
        // Tab titles, one household name per entry, added in the same loop as the fragments so
        // that title i labels fragment i.
        List<String> fhbbxrList = new ArrayList<>();

        // One id, a random UUID with its dashes removed (32 hex characters), is shared by every
        // record created in this call, so the whole batch carries the same uuid.
        String skfId = UUID.randomUUID().toString().replace("-", "");

        // currentInsurance selects the branch; any value other than ZZX or YZX falls through to
        // the last one.
        if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {
            // 种植险
            plantingInsurance = (InsuranceDetails) bundle.getSerializable("insurance");

            // Each record joins the household's identity and account fields with the shared policy
            // fields; bxsl starts as "1" and bz as an empty string.
            for (int i=0; i<houseHolds.size(); i++) {
                FhbbxrInfoBean.FhbxrInfo houseHoldInfo = houseHolds.get(i);
                fhbbxrList.add(houseHoldInfo.fhbbxr);
                LocationZzxInfo zzxInfo = new LocationZzxInfo();
                zzxInfo.setFhbbxr(houseHoldInfo.fhbbxr);
                zzxInfo.setZjlx(houseHoldInfo.zjlx);
                zzxInfo.setZjhm(houseHoldInfo.zjhm);
                zzxInfo.setYhzh(houseHoldInfo.yhk);
                zzxInfo.setKhh(houseHoldInfo.zhmc);
                zzxInfo.setFhbxrdz(houseHoldInfo.fhbxrdz);
                zzxInfo.setSjhm(houseHoldInfo.sjh);
                zzxInfo.setAuthid(houseHoldInfo.authid);
                zzxInfo.setAuthidname(houseHoldInfo.authname);
                zzxInfo.setJdlkhh(houseHoldInfo.jdlkhh);
                zzxInfo.setBdmc(plantingInsurance.bidName);
                zzxInfo.setBdxxmc(plantingInsurance.bidDetailsName);
                zzxInfo.setDkbm(plantingInsurance.dkbm);
                zzxInfo.setZzdd(plantingInsurance.address);
                zzxInfo.setDw(plantingInsurance.unit);
                zzxInfo.setBxsl("1");
                zzxInfo.setZb(plantingInsurance.group);
                zzxInfo.setDwbe(plantingInsurance.amount);
                zzxInfo.setBxfl(plantingInsurance.rate);
                zzxInfo.setBz("");
                zzxInfo.setUuid(skfId);
                zzxInfo.setPicPathList(new ArrayList<>());
                zzxInfo.setCp(plantingInsurance.cp);
                zzxInfo.setTk(plantingInsurance.tk);
                zzxInfo.setmBdxxmc(plantingInsurance.bdxxmc);
                // Creation and update dates are both set to today's date in year-month-day form,
                // so a new record starts with equal values.
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = sDateFormat.format(new Date());
                zzxInfo.setCreateDate(date);
                zzxInfo.setUpdateDate(date);
                plantingList.add(zzxInfo);
                // The index i passed here matches the record's position in plantingList and the
                // position of its tab title.
                PlantingDetailsFragment fragment = PlantingDetailsFragment.newInstance(zzxInfo, i);
                fragments.add(fragment);
            }

        } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
            // 养殖险
            objectInsurance = (InsuranceDetails) bundle.getSerializable("insurance");

            for (int i=0; i<houseHolds.size(); i++) {
                // Only this branch seeds sbmMap, giving each tab index an empty list before its
                // fragment is created.
                sbmMap.put(i, new ArrayList<>());
                FhbbxrInfoBean.FhbxrInfo houseHoldInfo = houseHolds.get(i);
                fhbbxrList.add(houseHoldInfo.fhbbxr);
                // Unlike the other two branches, bxsl, zb and bz are not set here, so the quantity
                // and group checked on finish must be filled in elsewhere before submission can
                // pass.
                LocationYzxInfo yzxInfo = new LocationYzxInfo();
                yzxInfo.setFhbbxr(houseHoldInfo.fhbbxr);
                yzxInfo.setZjlx(houseHoldInfo.zjlx);
                yzxInfo.setZjhm(houseHoldInfo.zjhm);
                yzxInfo.setYhzh(houseHoldInfo.yhk);
                yzxInfo.setKhh(houseHoldInfo.zhmc);
                yzxInfo.setFhbxrdz(houseHoldInfo.fhbxrdz);
                yzxInfo.setSjhm(houseHoldInfo.sjh);
                yzxInfo.setAuthid(houseHoldInfo.authid);
                yzxInfo.setAuthidname(houseHoldInfo.authname);
                yzxInfo.setJdlkhh(houseHoldInfo.jdlkhh);
                yzxInfo.setBdmc(objectInsurance.bidName);
                yzxInfo.setYzdd(objectInsurance.address);
                yzxInfo.setPicPathList(new ArrayList<>());
                yzxInfo.setCp(objectInsurance.cp);
                yzxInfo.setTk(objectInsurance.tk);
                yzxInfo.setBdxxmc(objectInsurance.bidDetailsName);
                yzxInfo.setmBdxxmc(objectInsurance.bdxxmc);
                yzxInfo.setUuid(skfId);
                yzxInfo.setDwbe(objectInsurance.amount);
                yzxInfo.setDw(objectInsurance.unit);
                yzxInfo.setFl(objectInsurance.rate);
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = sDateFormat.format(new Date());
                yzxInfo.setCreateDate(date);
                yzxInfo.setUpdateDate(date);
                objectList.add(yzxInfo);
                // Same index pairing as the planting branch, against objectList.
                ObjectDetailsFragment fragment = ObjectDetailsFragment.newInstance(yzxInfo, i);
                fragments.add(fragment);
            }

        } else {
            // 林木险
            forestInsurance = (InsuranceDetails) bundle.getSerializable("insurance");

            // Mirrors the planting branch with LocationLmxInfo, but without dkbm, zzdd or bz; bxsl
            // again starts as "1".
            for (int i=0; i<houseHolds.size(); i++) {
                FhbbxrInfoBean.FhbxrInfo houseHoldInfo = houseHolds.get(i);
                fhbbxrList.add(houseHoldInfo.fhbbxr);
                LocationLmxInfo forestInfo = new LocationLmxInfo();
                forestInfo.setFhbbxr(houseHoldInfo.fhbbxr);
                forestInfo.setZjlx(houseHoldInfo.zjlx);
                forestInfo.setZjhm(houseHoldInfo.zjhm);
                forestInfo.setYhzh(houseHoldInfo.yhk);
                forestInfo.setKhh(houseHoldInfo.zhmc);
                forestInfo.setFhbxrdz(houseHoldInfo.fhbxrdz);
                forestInfo.setSjhm(houseHoldInfo.sjh);
                forestInfo.setAuthid(houseHoldInfo.authid);
                forestInfo.setAuthidname(houseHoldInfo.authname);
                forestInfo.setJdlkhh(houseHoldInfo.jdlkhh);
                forestInfo.setBdmc(forestInsurance.bidName);
                forestInfo.setBdxxmc(forestInsurance.bidDetailsName);
                forestInfo.setDw(forestInsurance.unit);
                forestInfo.setBxsl("1");
                forestInfo.setZb(forestInsurance.group);
                forestInfo.setDwbe(forestInsurance.amount);
                forestInfo.setBxfl(forestInsurance.rate);
                forestInfo.setUuid(skfId);
                forestInfo.setPicPathList(new ArrayList<>());
                forestInfo.setCp(forestInsurance.cp);
                forestInfo.setTk(forestInsurance.tk);
                forestInfo.setmBdxxmc(forestInsurance.bdxxmc);
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = sDateFormat.format(new Date());
                forestInfo.setCreateDate(date);
                forestInfo.setUpdateDate(date);
                forestList.add(forestInfo);
                ForestDetailsFragment fragment = ForestDetailsFragment.newInstance(forestInfo, i);
                fragments.add(fragment);
            }
        }

        // Tabs are added by hand first; setupWithViewPager below then repopulates the strip from
        // the adapter's page titles and links tab taps with page swipes.
        for (String fhbxrName : fhbbxrList) {
            tabLayout.addTab(tabLayout.newTab().setText(fhbxrName));
        }

        // toArray into a presized array fills it in list order, so the adapter gets the titles in
        // fragment order.
        String[] mTitles = new String[fhbbxrList.size()];
        fhbbxrList.toArray(mTitles);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mTitles, fragments);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_plantingselctlist;
    }

    /**
     * Checks stop at the first failing record: a toast is shown and the method returns, so the
     * presenter is called only when every record of the current type passes.
     */
    @OnClick(R.id.tv_finish)
    public void onViewClicked() {
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                // 验证保险数量
                for (LocationZzxInfo locationZzxInfo : plantingList) {
                    // A quantity passes only when it is non-null, non-empty and all digits: "12"
                    // passes, while "1.5" and "-1" fail the [0-9]* match; the empty test is needed
                    // because [0-9]* also matches an empty string.
                    if (!(locationZzxInfo.bxsl != null && !locationZzxInfo.bxsl.equals("") && Pattern.compile("[0-9]*").matcher(locationZzxInfo.bxsl).matches())) {
                        ToastTools.show("请输入正确的保险数量");
                        return;
                    }
                }

                mPresenter.addPlantingData(plantingList);
                break;
            case CurrentInsurance.YZX:
                // 验证必填项
                for (LocationYzxInfo locationYzxInfo : objectList) {
                    if (!(locationYzxInfo.getBxsl() != null && !locationYzxInfo.getBxsl().equals("") && Pattern.compile("[0-9]*").matcher(locationYzxInfo.getBxsl()).matches())) {
                        ToastTools.show("请输入正确的保险数量");
                        return;
                    }
                    // Group, age and age unit must each be non-null and non-empty; their format is
                    // not checked.
                    if (!(locationYzxInfo.getZb() != null && !locationYzxInfo.getZb().equals(""))) {
                        ToastTools.show("请输入组别");
                        return;
                    }
                    if (!(locationYzxInfo.getXl() != null && !locationYzxInfo.getXl().equals(""))) {
                        ToastTools.show("请输入畜龄");
                        return;
                    }
                    if (!(locationYzxInfo.getXldw() != null && !locationYzxInfo.getXldw().equals(""))) {
                        ToastTools.show("请输入畜龄单位");
                        return;
                    }

                    // 每个tab页至少要有一个识别码或批次号
                    boolean b = false;
                    // Each fragment's pchList and sbmList are scanned and b is set if any entry is
                    // non-empty, then reset to false before the next fragment. A fragment with no
                    // non-empty entry sets b to true and ends the loop. Example: tab 0 has sbmList
                    // ["A1"] and tab 1 has pchList [""] with an empty sbmList; tab 0 resets b to
                    // false, tab 1 leaves it false, so b becomes true and the toast is shown.
                    for (Fragment fragment: fragments) {
                        ObjectDetailsFragment objectFragment = (ObjectDetailsFragment) fragment;
                        List<String> pchList = objectFragment.pchList;
                        List<String> sbmList = objectFragment.sbmList;
                        for (String str : pchList) {
                            if (!str.equals("")) {
                                b = true;
                            }
                        }
                        for (String str : sbmList) {
                            if (!str.equals("")) {
                                b = true;
                            }
                        }
                        if (!b) {
                            b = true;
                            break;
                        } else {
                            b = false;
                        }
                    }
                    if (b) {
                        ToastTools.show("请输入识别码/批次号");
                        return;
                    }
                }

                // Reached only after every record has passed the loop above without returning.
                mPresenter.addObjectData(objectList);
                break;
            case CurrentInsurance.LMX:
                // 验证必填项
                for (LocationLmxInfo locationLmxInfo : forestList) {
                    // The same digits-only quantity rule as the other types, followed by four
                    // non-empty checks whose toasts each name the first missing field.
                    if (!(!locationLmxInfo.getBxsl().equals("") && Pattern.compile("[0-9]*").matcher(locationLmxInfo.getBxsl()).matches())) {
                        ToastTools.show("请输入正确的保险数量");
                        return;
                    }
                    if (!(locationLmxInfo.getLbbm() != null && !locationLmxInfo.getLbbm().equals(""))) {
                        ToastTools.show("请输入林斑编码");
                        return;
                    }
                    if (!(locationLmxInfo.getZlzd() != null && !locationLmxInfo.getZlzd().equals(""))) {
                        ToastTools.show("请输入坐落地址");
                        return;
                    }
                    if (!(locationLmxInfo.getSl() != null && !locationLmxInfo.getSl().equals(""))) {
                        ToastTools.show("请输入树龄");
                        return;
                    }
                    if (!(locationLmxInfo.getLqzh() != null && !locationLmxInfo.getLqzh().equals(""))) {
                        ToastTools.show("请输入林权证号");
                        return;
                    }
                }

                // The whole list is submitted in one call; the presenter reports back through the
                // two callbacks below.
                mPresenter.addForestData(forestList);
                break;
        }
    }

    @OnClick(R.id.ll_back)
    public void onclickFinish() {
        // Leaves the screen without submitting anything to the presenter.
        finish();
    }

    /**
     * A true value is posted under the tag "updateQDMXList" so its subscribers refresh. finish()
     * is called after the list screen is started, so this screen leaves the back stack.
     */
    @Override
    public void addDataSuccess() {
        EventBus.getDefault().post(true, "updateQDMXList");
        ToastTools.show("新增成功");
        startActivity(new Intent(CollectInsuranceActivity.this, NewRInsuranceListActivity.class));
        finish();
    }

    @Override
    public void addDataFail(String msg) {
        // Only shows the presenter's message; the screen and its entered data stay open, so the
        // user can correct them and press finish again.
        ToastTools.show(msg);
    }

}
