/*
 * Shows four list pages of one insurance kind in swipeable tabs and routes filter choices to the
 * visible page. initBundleData picks the header text from BaseApplication.currentInsurance, and
 * initView builds the pager, the four page menus, the date popup and the area picker. The adapter
 * records the visible page in currentFragment, and every callback (menu click, area, time, search
 * keyword) compares it with the four typed page fields to pick the page to call. Those fields and
 * the list entries are replaced with the fragment manager's live instances as pages are created,
 * so the comparisons match the pages on screen.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.model.collect.householdlist.HouseHoldListActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.InsuranceSearchActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd.BdFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.QdFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.choicedetailedlist.ChoiceDetailedListActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.QdmxFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.cpsx.CpsxActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.TbdFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdchoice.TbdChoiceActivity;
import com.cyrira.gsnxapp.model.insurance.personalinfo.PersonalInfoActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.BdPopupWindowManager;
import com.cyrira.gsnxapp.widget.ChangeDatePopwindow;
import com.cyrira.gsnxapp.widget.IBdListPpwListener;
import com.cyrira.gsnxapp.widget.IQdPpwListener;
import com.cyrira.gsnxapp.widget.IQdmxPpwListener;
import com.cyrira.gsnxapp.widget.ITbdPpwListener;
import com.cyrira.gsnxapp.widget.QdPopupWindowManager;
import com.cyrira.gsnxapp.widget.QdmxPopupWindowManager;
import com.cyrira.gsnxapp.widget.TbdPopupWindowManager;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RInsuranceListActivity extends BaseActivity {
    /**
     * Pages in tab order; index i matches titles[i], and instantiateItem overwrites each entry
     * with the instance the fragment manager actually uses.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Page the adapter last made primary; every dispatch below calls equals on it, so it must be
     * set before any menu, picker or result callback arrives.
     */
    private Fragment currentFragment;
    /**
     * Tab labels (list details, list, application form, policy), in the same order as the
     * fragments list.
     */
    private String[] titles = new String[]{"清单明细", "清单", "投保单", "保单"};
    @BindView(R.id.tl)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.ll_menu)
    LinearLayout mMenu;
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Typed handles for the four pages, used both to test which page is current and to call its
     * page-specific methods.
     */
    private QdmxFragment qdmxFragment;
    private TbdFragment tbdFragment;
    private QdFragment qdFragment;
    private BdFragment bdFragment;
    /**
     * Header text; stays null when currentInsurance matches none of the three cases handled below.
     */
    private String title;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // No default branch, so an unknown insurance kind leaves title unchanged.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                this.title = "种植险";
                break;
            case CurrentInsurance.YZX:
                this.title = "养殖险";
                break;
            case CurrentInsurance.LMX:
                this.title = "林木险";
                break;
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_r_insurance_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // Uses the title chosen in initBundleData, so that must have run before this view setup.
        mTitle.setText(title);
        qdmxFragment = new QdmxFragment();
        qdFragment = new QdFragment();
        tbdFragment = new TbdFragment();
        bdFragment = new BdFragment();
        fragments.add(qdmxFragment);
        fragments.add(qdFragment);
        fragments.add(tbdFragment);
        fragments.add(bdFragment);
        // setupWithViewPager below rebuilds the tabs from getPageTitle, which reads the same
        // titles array, so labels stay the same either way.
        for (String s : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(s));
        }


        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Remembers which page is on screen; this is the only place currentFragment is
                // assigned.
                currentFragment = (Fragment) object;
                super.setPrimaryItem(container, position, object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is recreated, super may return a fragment restored by the
                // fragment manager instead of the one built in initView, so the list entry and the
                // typed field are replaced to keep equals checks pointing at the live page.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                if (fragment instanceof QdmxFragment) {
                    qdmxFragment = (QdmxFragment) fragment;
                } else if (fragment instanceof QdFragment) {
                    qdFragment = (QdFragment) fragment;
                } else if (fragment instanceof TbdFragment) {
                    tbdFragment = (TbdFragment) fragment;
                } else if (fragment instanceof BdFragment) {
                    bdFragment = (BdFragment) fragment;
                }
                // Shows the page again because destroyItem only hides pages instead of detaching
                // them.
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
                return fragment;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Does not call super, so the page stays attached and keeps its state; it is only
                // hidden and instantiateItem shows it again.
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // A limit of 4 pages on each side covers all other pages (at most 3 away), so the pager
        // keeps every page alive.
        mViewPager.setOffscreenPageLimit(fragments.size());

        // Builds the menus first; their listeners only read mChangeDatePopwindow and
        // mOptionsPickerView when clicked, after the two pickers below exist.
        initPpw();
        initDataPicker();
        initAreaPicker();
    }

    /**
     * Area picker shared by all four pages; shown from the area entries of each menu.
     */
    private OptionsPickerView mOptionsPickerView;

    /**
     * Sets up the area picker so that a chosen area name and code go to whichever page is current.
     */
    private void initAreaPicker() {
        AreaPickerView areaPickerView = new AreaPickerView();
        //设置地址监听
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaName, String areaCode) {

            }

            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaCode) {
                // If currentFragment matches none of the four pages, the choice is dropped.
                if (currentFragment.equals(qdmxFragment)) {
                    qdmxFragment.onSelectArea(areaName, areaCode);
                } else if (currentFragment.equals(qdFragment)) {
                    qdFragment.onSelectArea(areaName, areaCode);
                } else if (currentFragment.equals(tbdFragment)) {
                    tbdFragment.onSelectArea(areaName, areaCode);
                } else if (currentFragment.equals(bdFragment)) {
                    bdFragment.onSelectArea(areaName, areaCode);
                }
            }
        });
        areaPickerView.getOptionData();
        //获取地址选择器
        mOptionsPickerView = areaPickerView.initOptionPicker(this);
    }

    /**
     * Single date-range popup shared by all pages; opened pre-set to today by each menu's time
     * filter entry.
     */
    private ChangeDatePopwindow mChangeDatePopwindow;

    private void initDataPicker() {
        //点击选择日期后回调的方法
        mChangeDatePopwindow = new ChangeDatePopwindow(this);
        // The callback delivers a start and end time, which are passed unchanged to the current
        // page.
        mChangeDatePopwindow.setBirthdayListener((startTime, endTime) -> {
            if (currentFragment.equals(qdmxFragment)) {
                qdmxFragment.onSelectTime(startTime, endTime);
            } else if (currentFragment.equals(qdFragment)) {
                qdFragment.onSelectTime(startTime, endTime);
            } else if (currentFragment.equals(tbdFragment)) {
                tbdFragment.onSelectTime(startTime, endTime);
            } else if (currentFragment.equals(bdFragment)) {
                bdFragment.onSelectTime(startTime, endTime);
            }


        });
    }

    /**
     * One menu per page, picked in onClickMenu by comparing currentFragment with the page fields.
     */
    private PopupWindow mQdPopupWindow;//清单
    private PopupWindow mQdmxPopupWindow;//清单明细
    private PopupWindow mTbdPopupWindow;
    private PopupWindow mBdPopupWindow;

    /**
     * Builds the four page menus. Their search entries share one request code handled in
     * onActivityResult, their time filter entries open the shared date popup, and their area
     * entries open the shared area picker.
     */
    private void initPpw() {
        //清单
        QdPopupWindowManager qdPopupWindowManager = new QdPopupWindowManager(this);
        mQdPopupWindow = qdPopupWindowManager.getQdPopupWindow();
        qdPopupWindowManager.setListener(new IQdPpwListener() {
            @Override
            public void onClickCj() {
                skipAnotherActivity(RInsuranceListActivity.this, PersonalInfoActivity.class);
            }

            @Override
            public void onClickSs() {
                Intent intent = new Intent(RInsuranceListActivity.this, InsuranceSearchActivity.class);
                // The result comes back to onActivityResult, which sends the keyword to the page
                // current at that moment.
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                Calendar c = Calendar.getInstance();
                String year = String.valueOf(c.get(Calendar.YEAR));
                // Calendar.MONTH counts from 0, so in March get returns 2 and this yields "3"; the
                // value is not zero-padded.
                String month = String.valueOf(c.get(Calendar.MONTH) + 1);//获取的月份是从0开始计数
                String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
                mChangeDatePopwindow.setDate(year, month, day);
                // mMenu only supplies the window token; the popup sits at the bottom of the
                // screen, not next to the menu button.
                mChangeDatePopwindow.showAtLocation(mMenu, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQy() {
                mOptionsPickerView.show();
            }

            @Override
            public void onClickXblr() {
                skipAnotherActivity(RInsuranceListActivity.this, ChoiceDetailedListActivity.class);
            }
        });
        //清单明细
        QdmxPopupWindowManager qdmxPopupWindowManager = new QdmxPopupWindowManager(this);
        mQdmxPopupWindow = qdmxPopupWindowManager.getQdmxPopupWindow();
        qdmxPopupWindowManager.setListener(new IQdmxPpwListener() {
            @Override
            public void onClickQuickCj() {
                skipAnotherActivity(RInsuranceListActivity.this, HouseHoldListActivity.class);
            }

            // Same create entry as on the list page: opens PersonalInfoActivity.
            @Override
            public void onClickCj() {
                skipAnotherActivity(RInsuranceListActivity.this, PersonalInfoActivity.class);
            }

            @Override
            public void onClickSs() {
                Intent intent = new Intent(RInsuranceListActivity.this, InsuranceSearchActivity.class);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                Calendar c = Calendar.getInstance();
                String year = String.valueOf(c.get(Calendar.YEAR));
                String month = String.valueOf(c.get(Calendar.MONTH) + 1);//获取的月份是从0开始计数
                String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
                mChangeDatePopwindow.setDate(year, month, day);
                mChangeDatePopwindow.showAtLocation(mMenu, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQy() {
                mOptionsPickerView.show();
            }

            @Override
            public void onClickQdqr() {
                Intent intent = new Intent(RInsuranceListActivity.this, CpsxActivity.class);
                // Opened with startActivity, so nothing comes back here; the flag tells
                // CpsxActivity it was not opened for a result.
                intent.putExtra("IsResult", false);
                startActivity(intent);
            }
        });
        //投保单
        TbdPopupWindowManager tbdPopupWindowManager = new TbdPopupWindowManager(this);
        mTbdPopupWindow = tbdPopupWindowManager.getTbdPopupWindow();
        tbdPopupWindowManager.setListener(new ITbdPpwListener() {
            @Override
            public void onClickHbjf() {
                Intent intent = new Intent(RInsuranceListActivity.this, TbdChoiceActivity.class);
                // Passes 1 under the key "tbd" to the chooser screen.
                intent.putExtra("tbd", 1);
                startActivity(intent);
            }

            @Override
            public void onClickSs() {
                Intent intent = new Intent(RInsuranceListActivity.this, InsuranceSearchActivity.class);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                Calendar c = Calendar.getInstance();
                String year = String.valueOf(c.get(Calendar.YEAR));
                String month = String.valueOf(c.get(Calendar.MONTH) + 1);//获取的月份是从0开始计数
                String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
                mChangeDatePopwindow.setDate(year, month, day);
                mChangeDatePopwindow.showAtLocation(mMenu, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQysx() {
                mOptionsPickerView.show();
            }

        });
        //保单
        BdPopupWindowManager bdPopupWindowManager = new BdPopupWindowManager(this);
        // The policy menu is built with argument 0; the other managers take none.
        mBdPopupWindow = bdPopupWindowManager.getBdPopupWindow(0);
        bdPopupWindowManager.setListener(new IBdListPpwListener() {
            @Override
            public void onClickQueryFarmerPolicy() {

            }

            @Override
            public void onClickSs() {
                Intent intent = new Intent(RInsuranceListActivity.this, InsuranceSearchActivity.class);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                Calendar c = Calendar.getInstance();
                String year = String.valueOf(c.get(Calendar.YEAR));
                String month = String.valueOf(c.get(Calendar.MONTH) + 1);//获取的月份是从0开始计数
                String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
                mChangeDatePopwindow.setDate(year, month, day);
                mChangeDatePopwindow.showAtLocation(mMenu, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQysx() {
                mOptionsPickerView.show();
            }
        });
    }

    /**
     * Closes the activity; the popups are released in onDestroy.
     */
    @OnClick({R.id.ll_back})
    public void onClickBack() {
        finish();
    }

    /**
     * Opens the menu for the visible page under the menu button; nothing opens if currentFragment
     * matches none.
     */
    @OnClick({R.id.ll_menu})
    public void onClickMenu() {
        if (currentFragment.equals(qdmxFragment)) {
            mQdmxPopupWindow.showAsDropDown(mMenu, 0, 0);
        } else if (currentFragment.equals(qdFragment)) {
            mQdPopupWindow.showAsDropDown(mMenu, 0, 0);
        } else if (currentFragment.equals(tbdFragment)) {
            mTbdPopupWindow.showAsDropDown(mMenu, 0, 0);
        } else if (currentFragment.equals(bdFragment)) {
            mBdPopupWindow.showAsDropDown(mMenu, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the success code with non-null data is handled, and requestCode is not checked; a
        // missing "keyword" extra is passed on as null.
        if (resultCode == BaseIntentsCode.RESULT_CODE && data != null) {
            String keyword = data.getStringExtra("keyword");
            if (currentFragment.equals(qdmxFragment)) {
                qdmxFragment.onSelectKeyword(keyword);
            } else if (currentFragment.equals(qdFragment)) {
                qdFragment.onSelectKeyword(keyword);
            } else if (currentFragment.equals(tbdFragment)) {
                tbdFragment.onSelectKeyword(keyword);
            } else if (currentFragment.equals(bdFragment)) {
                bdFragment.onSelectKeyword(keyword);
            }
        }
        // super runs after dispatch for every result, handled or not, so results for the fragments
        // still reach them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dismisses and clears the popups and pickers that were created; each null check skips one
     * that was never built.
     */
    @Override
    protected void onDestroy() {
        // Popups are dismissed before super.onDestroy so no popup window stays attached to the
        // closing activity's window.
        if (mBdPopupWindow != null) {
            mBdPopupWindow.dismiss();
            mBdPopupWindow = null;
        }
        if (mTbdPopupWindow != null) {
            mTbdPopupWindow.dismiss();
            mTbdPopupWindow = null;
        }
        if (mChangeDatePopwindow != null) {
            mChangeDatePopwindow.dismiss();
            mChangeDatePopwindow = null;
        }
        if (mQdPopupWindow != null) {
            mQdPopupWindow.dismiss();
            mQdPopupWindow = null;
        }
        if (mQdmxPopupWindow != null) {
            mQdmxPopupWindow.dismiss();
            mQdmxPopupWindow = null;
        }
        if (mOptionsPickerView != null) {
            mOptionsPickerView.dismiss();
            mOptionsPickerView = null;
        }
        super.onDestroy();
    }
}
