/*
 * Hosts four list pages in a ViewPager linked to a TabLayout, and sets the header buttons from
 * BaseApplication.currentInsurance and the selected page. initView builds the fragments, the
 * adapter and the page listener, then creates the page menus, a shared date popup and a shared
 * area picker. The adapter's setPrimaryItem keeps currentFragment pointing at the visible page.
 * Each click, picker and search-result callback compares currentFragment with the four typed
 * fragment fields to decide which page receives the input, so those five fields are the state that
 * links the pickers to the pages. onDestroy dismisses and clears each popup.
 */
package com.cyrira.gsnxapp.model.newinsurance;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.BdPopupWindowManager;
import com.cyrira.gsnxapp.widget.ChangeDatePopwindow;
import com.cyrira.gsnxapp.widget.IBdListPpwListener;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewRInsuranceListActivity extends BaseActivity {

    /**
     * Page titles in page order; entry i must describe fragments entry i, because getPageTitle
     * reads titles[position] and the tabs are built from this array.
     */
    private String[] titles = new String[]{"清单明细", "清单", "投保单", "保单"};
    /**
     * Adapter backing list; after initView, positions 0 to 3 hold the Qdmx, Qd, Tbd and Bd
     * fragments, and instantiateItem may overwrite an entry with the fragment manager's own
     * instance.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.ll_right)
    LinearLayout llRight;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.ll_dtyb)
    LinearLayout llDtyb;

    @BindView(R.id.iv_qdqr)
    ImageView ivQdqr;

    @BindView(R.id.tv_qdqr)
    TextView tvQdqr;

    @BindView(R.id.ll_qdqr)
    LinearLayout llQdqr;

    @BindView(R.id.ll_kjcd)
    LinearLayout llKjcd;

    @BindView(R.id.ll_yhyb)
    LinearLayout llYhyb;

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;

    /**
     * Chosen in initView from currentInsurance; if none of the three checked values matches, it
     * stays null and the header text is set to null.
     */
    private String title;

    /**
     * The page the adapter last made primary. It stays null until the ViewPager first calls
     * setPrimaryItem, and each dispatch below reads it.
     */
    private Fragment currentFragment;

    private PopupWindow mTbdPopupWindow;
    private PopupWindow mQdmxPopupWindow;
    private ChangeDatePopwindow mChangeDatePopwindow;
    private OptionsPickerView mOptionsPickerView;
    private PopupWindow mQdPopupWindow;
    /**
     * The four typed references below are what currentFragment is compared against.
     * Fragment.equals is final and compares identity, so they must be the exact instances the
     * pager shows.
     */
    private QdmxFragment qdmxFragment;
    private TbdFragment tbdFragment;
    private QdFragment qdFragment;
    private BdFragment bdFragment;
    /**
     * Menu popup for the Bd page, shown under ll_right when that page is current.
     */
    private PopupWindow _MenuPop;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_new_r_insurance_list;
    }

    @Override
    protected void initView() {
        super.initView();

        // Sets the header and button state for page 0 by insurance type, matching the page-0
        // branch of onPageSelected. The page listener is added further down, so it only runs on
        // later page changes. Only ZZX shows ll_dtyb.
        if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {
            title = "种植险";
            llDtyb.setVisibility(View.VISIBLE);
            llQdqr.setVisibility(View.VISIBLE);
            tvQdqr.setText("清单确认");

        } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
            title = "养殖险";
            llDtyb.setVisibility(View.GONE);
            llQdqr.setVisibility(View.VISIBLE);
            tvQdqr.setText("清单确认");

        } else if (BaseApplication.currentInsurance == CurrentInsurance.LMX) {
            title = "林木险";
            llDtyb.setVisibility(View.GONE);
            llQdqr.setVisibility(View.VISIBLE);
            tvQdqr.setText("清单确认");
        }
        llTvTitle.setText(title);
        // ll_right opens the per-page menu and is shown for every insurance type.
        llRight.setVisibility(View.VISIBLE);

        // Fresh instances for a first start; on a restore, instantiateItem replaces them with the
        // instances the fragment manager already holds.
        qdmxFragment = new QdmxFragment();
        qdFragment = new QdFragment();
        tbdFragment = new TbdFragment();
        bdFragment = new BdFragment();

        fragments.add(qdmxFragment);
        fragments.add(qdFragment);
        fragments.add(tbdFragment);
        fragments.add(bdFragment);

        // The loop variable shadows the title field, so the header text set above is not touched.
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        // The adapter serves the fragments list, and its overrides show and hide fragments rather
        // than leaving the base class to manage their lifetime alone.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment is registered for that
                // position yet. On a fresh start it receives these same four instances.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Position is always below getCount, which is fragments.size() (four), so it stays
                // inside the four-entry titles array.
                return titles[position];
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The ViewPager calls this each time the current page settles, so currentFragment
                // follows the visible page. It is recorded before delegating to super.
                currentFragment = (Fragment) object;
                super.setPrimaryItem(container, position, object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The base class reuses a fragment already registered for this position or, if
                // there is none, calls getItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // After a restore the fragment manager hands back its own instance, so the list
                // and the fields are pointed at the fragment actually in use.
                fragments.set(position, fragment);
                // Re-points the matching typed field so that the equals checks elsewhere compare
                // against the instance actually shown.
                if (fragment instanceof QdmxFragment) {
                    qdmxFragment = (QdmxFragment) fragment;
                } else if (fragment instanceof QdFragment) {
                    qdFragment = (QdFragment) fragment;
                } else if (fragment instanceof TbdFragment) {
                    tbdFragment = (TbdFragment) fragment;
                } else if (fragment instanceof BdFragment) {
                    bdFragment = (BdFragment) fragment;
                }
                // Reverses the hide done in destroyItem when a page is created again. The
                // transaction commits asynchronously.
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
                return fragment;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Hides the fragment instead of calling super, so it is not detached and keeps its
                // view. The fragment is taken from the list at this position rather than from the
                // passed object.
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }
        };
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // With the limit equal to the page count, all four pages are created up front and stay
        // within range. This keeps each fragment alive to receive keyword, time and area callbacks
        // while the adapter is unchanged.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page index picks the label for ll_qdqr: page 0 restores the initial label, pages
                // 1 and 2 set their own, and page 3 hides the button without changing its text.
                // For example, with YZX on page 2, ll_dtyb is GONE, ll_qdqr is VISIBLE and shows
                // the page-2 label. If currentInsurance matches none of the three, nothing
                // changes.
                if (i == 0) {
                    if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {
                        llDtyb.setVisibility(View.VISIBLE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("清单确认");

                    } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
                        llDtyb.setVisibility(View.GONE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("清单确认");
                    } else if (BaseApplication.currentInsurance == CurrentInsurance.LMX) {
                        llDtyb.setVisibility(View.GONE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("清单确认");
                    }
                } else if (i == 1) {
                    // In all four page branches, only ZZX keeps ll_dtyb visible.
                    if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {
                        llDtyb.setVisibility(View.VISIBLE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("新保录入");

                    } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
                        llDtyb.setVisibility(View.GONE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("新保录入");
                    } else if (BaseApplication.currentInsurance == CurrentInsurance.LMX) {
                        llDtyb.setVisibility(View.GONE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("新保录入");
                    }
                }
                else if (i == 2) {
                    if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {
                        llDtyb.setVisibility(View.VISIBLE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("合并缴费");

                    } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
                        llDtyb.setVisibility(View.GONE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("合并缴费");
                    } else if (BaseApplication.currentInsurance == CurrentInsurance.LMX) {
                        llDtyb.setVisibility(View.GONE);
                        llQdqr.setVisibility(View.VISIBLE);
                        tvQdqr.setText("合并缴费");
                    }
                } else if (i == 3) {
                    //保单
                    if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {
                        llDtyb.setVisibility(View.VISIBLE);
                        llQdqr.setVisibility(View.GONE);
                    } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
                        llDtyb.setVisibility(View.GONE);
                        llQdqr.setVisibility(View.GONE);
                    } else if (BaseApplication.currentInsurance == CurrentInsurance.LMX) {
                        llDtyb.setVisibility(View.GONE);
                        llQdqr.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The menu listeners wired in initPpw use mChangeDatePopwindow and mOptionsPickerView only
        // when they are clicked. Creating those two after initPpw works because no menu can be
        // clicked before initView returns.
        initPpw();
        initDataPicker();
        initAreaPicker();
    }

    @OnClick({R.id.ll_back, R.id.ll_kjcd, R.id.ll_yhyb, R.id.ll_right, R.id.ll_qdqr, R.id.ll_dtyb})
    public void onViewClicked(View view) {
        // A single handler for the six bound header views, dispatched by view id.
        switch (view.getId()) {

            case R.id.ll_back:
                finish();
                break;

            case R.id.ll_dtyb:
                // The toast appears only when StringUtils.readyForStartActivity() returns true.
                if (StringUtils.readyForStartActivity()) {
                    ToastTools.show("地图验标开发中");
                }
                break;

            case R.id.ll_kjcd:
                ToastTools.show("多户多品开发中");
                break;

            case R.id.ll_qdqr:
                // The three insurance branches below act the same way: what happens depends on the
                // current page. Page 3 (Bd) has no branch, and a currentInsurance value outside
                // the three does nothing.
                if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {

                    // Qdmx page: opens CpsxActivity with IsResult set to false, through the same
                    // readiness check used elsewhere.
                    if (currentFragment.equals(qdmxFragment)) {
                        //cpsx
                        if (StringUtils.readyForStartActivity()) {
                            Intent intent = new Intent(this, CpsxActivity.class);
                            intent.putExtra("IsResult", false);
                            startActivity(intent);
                        }

                    } else if (currentFragment.equals(qdFragment)) {

                        // Qd page: opens ChoiceDetailedListActivity through the BaseActivity
                        // helper, without the readiness check.
                        skipAnotherActivity(this, ChoiceDetailedListActivity.class);

                    } else if (currentFragment.equals(tbdFragment)) {
                        //tbd
                        if (StringUtils.readyForStartActivity()) {
                            Intent intent = new Intent(this, TbdChoiceActivity.class);
                            // Tbd page: opens TbdChoiceActivity with the tbd extra set to 1.
                            intent.putExtra("tbd", 1);
                            startActivity(intent);
                        }
                    }


                } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
                    if (currentFragment.equals(qdmxFragment)) {
                        //cpsx
                        if (StringUtils.readyForStartActivity()) {
                            Intent intent = new Intent(this, CpsxActivity.class);
                            intent.putExtra("IsResult", false);
                            startActivity(intent);
                        }

                    } else if (currentFragment.equals(qdFragment)) {

                        skipAnotherActivity(this, ChoiceDetailedListActivity.class);

                    } else if (currentFragment.equals(tbdFragment)) {
                        //tbd
                        if (StringUtils.readyForStartActivity()) {
                            Intent intent = new Intent(this, TbdChoiceActivity.class);
                            intent.putExtra("tbd", 1);
                            startActivity(intent);
                        }
                    }

                } else if (BaseApplication.currentInsurance == CurrentInsurance.LMX) {
                    if (currentFragment.equals(qdmxFragment)) {
                        //cpsx
                        if (StringUtils.readyForStartActivity()) {
                            Intent intent = new Intent(this, CpsxActivity.class);
                            intent.putExtra("IsResult", false);
                            startActivity(intent);
                        }

                    } else if (currentFragment.equals(qdFragment)) {

                        skipAnotherActivity(this, ChoiceDetailedListActivity.class);

                    } else if (currentFragment.equals(tbdFragment)) {
                        //tbd
                        if (StringUtils.readyForStartActivity()) {
                            Intent intent = new Intent(this, TbdChoiceActivity.class);
                            intent.putExtra("tbd", 1);
                            startActivity(intent);
                        }
                    }

                }
                break;

            case R.id.ll_yhyb:
                // Each of the three types opens PersonalInfoActivity; any other value does
                // nothing.
                if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {
                    skipAnotherActivity(this, PersonalInfoActivity.class);
                } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
                    skipAnotherActivity(this, PersonalInfoActivity.class);
                } else if (BaseApplication.currentInsurance == CurrentInsurance.LMX) {
                    skipAnotherActivity(this, PersonalInfoActivity.class);
                }
                break;

            case R.id.ll_right:
                // Each page has its own menu popup, dropped below ll_right with zero offset. If no
                // page has become primary yet, currentFragment is still null here.
                if (currentFragment.equals(qdmxFragment)) {
                    mQdmxPopupWindow.showAsDropDown(llRight, 0, 0);
                } else if (currentFragment.equals(qdFragment)) {
                    mQdPopupWindow.showAsDropDown(llRight, 0, 0);
                } else if (currentFragment.equals(tbdFragment)) {
                    mTbdPopupWindow.showAsDropDown(llRight, 0, 0);
                } else if (currentFragment.equals(bdFragment)) {
                    _MenuPop.showAsDropDown(llRight, 0, 0);
                }
                break;
        }
    }

    /**
     * 查询地址信息
     */
    private void initAreaPicker() {
        // A local picker whose listener routes the chosen area to whichever page is current when
        // the choice is made. Only the built picker is kept, in mOptionsPickerView.
        AreaPickerView areaPickerView = new AreaPickerView();
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaName, String shortAreaCode) {

            }

            @Override
            public void onChoiceAreaNameCallback(String choiceAreaName, String choiceShortAreaCode) {
                if (currentFragment.equals(qdmxFragment)) {
                    qdmxFragment.onSelectArea(choiceAreaName, choiceShortAreaCode);
                } else if (currentFragment.equals(qdFragment)) {
                    qdFragment.onSelectArea(choiceAreaName, choiceShortAreaCode);
                } else if (currentFragment.equals(tbdFragment)) {
                    tbdFragment.onSelectArea(choiceAreaName, choiceShortAreaCode);
                } else if (currentFragment.equals(bdFragment)) {
                    bdFragment.onSelectArea(choiceAreaName, choiceShortAreaCode);
                }
            }
        });

        // getOptionData runs before initOptionPicker builds the picker that the menus later show.
        areaPickerView.getOptionData();
        mOptionsPickerView = areaPickerView.initOptionPicker(this);
    }

    private void initDataPicker() {
        // A single date popup shared by the four page menus; each opens it preset to today.
        mChangeDatePopwindow = new ChangeDatePopwindow(this);
        // The picked start and end times go only to the fragment shown at the moment of the pick, not
        // the one shown when the picker was opened.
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
     * Builds one menu popup per page and keeps each in a field for ll_right and onDestroy. All
     * four menus share three actions: search starts InsuranceSearchActivity for a result, time
     * filter opens the shared date popup, and area filter shows the shared options picker.
     */
    private void initPpw() {
        /*************** 清单popWin ***************/
        NewQdPopupWindowManager qdPopupWindowManager = new NewQdPopupWindowManager(this);
        mQdPopupWindow = qdPopupWindowManager.getQdPopupWindow();
        qdPopupWindowManager.setListener(new NewIQdPpwListener() {
            @Override
            public void onClickSs() {
                Intent intent = new Intent(NewRInsuranceListActivity.this, InsuranceSearchActivity.class);
                // The search result comes back through onActivityResult, which sends the keyword
                // to the page that is current when the result arrives.
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                // Calendar.MONTH is zero-based, so a day in March reads 2 and the +1 gives "3".
                // Values are passed unpadded, as in "3" rather than "03".
                Calendar calendar = Calendar.getInstance();
                String year = String.valueOf(calendar.get(Calendar.YEAR));
                String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

                mChangeDatePopwindow.setDate(year, month, day);
                // Opened at the bottom of the window that holds llRight, rather than as a
                // drop-down.
                mChangeDatePopwindow.showAtLocation(llRight, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQy() {
                mOptionsPickerView.show();
            }
        });

        NewQdmxPopupWindowManager qdmxPopupWindowManager = new NewQdmxPopupWindowManager(this);
        mQdmxPopupWindow = qdmxPopupWindowManager.getQdmxPopupWindow();
        qdmxPopupWindowManager.setListener(new NewIQdmxPpwListener() {

            @Override
            public void onClickQuickCj() {
                // The Qdmx menu alone has a quick-entry action, which opens HouseHoldListActivity.
                skipAnotherActivity(NewRInsuranceListActivity.this, HouseHoldListActivity.class);
            }

            @Override
            public void onClickSs() {
                Intent intent = new Intent(NewRInsuranceListActivity.this, InsuranceSearchActivity.class);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                Calendar calendar = Calendar.getInstance();
                String year = String.valueOf(calendar.get(Calendar.YEAR));
                String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

                mChangeDatePopwindow.setDate(year, month, day);
                mChangeDatePopwindow.showAtLocation(llRight, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQy() {
                mOptionsPickerView.show();
            }
        });

        /*************** 投保单popWin ***************/
        NewTbdPopupWindowManager tbdPopupWindowManager = new NewTbdPopupWindowManager(this);
        // The Tbd menu listener names its area action onClickQysx, unlike the Qd and Qdmx menus;
        // it still shows the same options picker.
        mTbdPopupWindow = tbdPopupWindowManager.getTbdPopupWindow();
        tbdPopupWindowManager.setListener(new NewITbdPpwListener() {
            @Override
            public void onClickSs() {
                Intent intent = new Intent(NewRInsuranceListActivity.this, InsuranceSearchActivity.class);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                Calendar calendar = Calendar.getInstance();
                String year = String.valueOf(calendar.get(Calendar.YEAR));
                String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

                mChangeDatePopwindow.setDate(year, month, day);
                mChangeDatePopwindow.showAtLocation(llRight, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQysx() {
                mOptionsPickerView.show();
            }
        });

        /*************** 保单popWin ***************/
        BdPopupWindowManager menuWindow = new BdPopupWindowManager(this);
        // The Bd menu comes from the shared widget package rather than this package's New*
        // managers, and is requested with argument 0.
        _MenuPop = menuWindow.getBdPopupWindow(0);
        menuWindow.setListener(new IBdListPpwListener() {
            @Override
            public void onClickSs() {
                Intent intent = new Intent(NewRInsuranceListActivity.this, InsuranceSearchActivity.class);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickSjsx() {
                Calendar calendar = Calendar.getInstance();
                String year = String.valueOf(calendar.get(Calendar.YEAR));
                String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

                mChangeDatePopwindow.setDate(year, month, day);
                mChangeDatePopwindow.showAtLocation(llRight, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onClickQysx() {
                mOptionsPickerView.show();
            }

            @Override
            public void onClickQueryFarmerPolicy() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result code is checked before the request code, so any result returned with
        // RESULT_CODE and data is treated as a search keyword, whichever request started it.
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            if (data != null) {
                String keyword = data.getStringExtra("keyword");
                // Sends the keyword to the page that is current now, which may differ from the
                // page whose menu opened the search.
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
        } else if (requestCode == 100 && resultCode == 101) {
            if (qdFragment != null && viewPager != null) {
                viewPager.setCurrentItem(1);
                qdFragment.onRefresh();
            }
        }
        // super runs after the page has already handled the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Each popup is dismissed and cleared before super.onDestroy, so no popup window stays
        // attached to the finished activity. The null checks make this safe if initView never
        // created them.
        if (_MenuPop != null) {
            _MenuPop.dismiss();
            _MenuPop = null;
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
