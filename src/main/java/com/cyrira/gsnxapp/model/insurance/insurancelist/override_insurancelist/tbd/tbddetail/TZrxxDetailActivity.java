/*
 * Shows one item's details as tabbed pages. The first page lists the item's fields, and six more
 * pages each show one coefficient record: farmer self-paid, central, provincial, city, county and
 * other subsidy. initBundleData reads the item from the "zrxx" extra and the coefficients from
 * "bdxs0" to "bdxs5" into fields. initView then builds one fragment per page, pairs each page with
 * a tab title and binds the TabLayout to the ViewPager through ViewPagerAdapter2. Each fragment
 * reads its data back through a lambda listener, not a bundle.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.entity.response.SavePrpCcoeffReqVo;
import com.cyrira.gsnxapp.entity.response.SavePrpCitemKindReqVo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.ViewPagerAdapter2;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TZrxxDetailActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Tab titles in page order: index 0 belongs to the detail fragment, and indexes 1 to 6 belong
     * to the coefficient fragments in the same order as savePrpCcoeffReqVoList.
     */
    private List<String> titles = new ArrayList<>();
    public SavePrpCitemKindReqVo savePrpCitemKindReqVo;
    /**
     * Holds six entries after initBundleData, in bdxs0 to bdxs5 order; an entry is null when the
     * caller put no extra under that key.
     */
    private List<SavePrpCcoeffReqVo> savePrpCcoeffReqVoList;


    @Override
    protected void initBundleData() {
        super.initBundleData();
        // getSerializableExtra returns null for an absent key, so a missing extra becomes null
        // here instead of failing; the casts assume the sender stored exactly these types.
        savePrpCitemKindReqVo = (SavePrpCitemKindReqVo) getIntent().getSerializableExtra("zrxx");
        SavePrpCcoeffReqVo savePrpCcoeffReqVo0 = (SavePrpCcoeffReqVo) getIntent().getSerializableExtra("bdxs0");
        SavePrpCcoeffReqVo savePrpCcoeffReqVo1 = (SavePrpCcoeffReqVo) getIntent().getSerializableExtra("bdxs1");
        SavePrpCcoeffReqVo savePrpCcoeffReqVo2 = (SavePrpCcoeffReqVo) getIntent().getSerializableExtra("bdxs2");
        SavePrpCcoeffReqVo savePrpCcoeffReqVo3 = (SavePrpCcoeffReqVo) getIntent().getSerializableExtra("bdxs3");
        SavePrpCcoeffReqVo savePrpCcoeffReqVo4 = (SavePrpCcoeffReqVo) getIntent().getSerializableExtra("bdxs4");
        SavePrpCcoeffReqVo savePrpCcoeffReqVo5 = (SavePrpCcoeffReqVo) getIntent().getSerializableExtra("bdxs5");
        // Nulls are added as well, so index i always lines up with key bdxs i and with title i +
        // 1.
        savePrpCcoeffReqVoList = new ArrayList<>();
        savePrpCcoeffReqVoList.add(savePrpCcoeffReqVo0);
        savePrpCcoeffReqVoList.add(savePrpCcoeffReqVo1);
        savePrpCcoeffReqVoList.add(savePrpCcoeffReqVo2);
        savePrpCcoeffReqVoList.add(savePrpCcoeffReqVo3);
        savePrpCcoeffReqVoList.add(savePrpCcoeffReqVo4);
        savePrpCcoeffReqVoList.add(savePrpCcoeffReqVo5);

    }

    @Override
    protected void initView() {
        super.initView();
        // Without the item, no tabs or pages are created and the screen stays empty.
        if (savePrpCitemKindReqVo == null) return;
        initTabAndFragment();
    }

    private void initTabAndFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        TZrxxDetailFragment zrxxDetailFragment = new TZrxxDetailFragment();
        // The lambda implements TZrxxDetailFragment.Listener, and the fragment calls it in its own
        // initView, so the field is read at that point, not now.
        zrxxDetailFragment.setListener(() -> savePrpCitemKindReqVo);
        fragmentList.add(zrxxDetailFragment);

        titles.add("责任信息");

        // These six titles must stay in the bdxs0 to bdxs5 order so that each tab labels the right
        // coefficient record.
        titles.add("农户自交系数");
        titles.add("中央补贴系数");
        titles.add("省级补贴系数");
        titles.add("市级补贴系数");
        titles.add("县级补贴系数");
        titles.add("其他补贴系数");

        // Example: six entries add six TBdxsFragment pages, giving seven pages for seven titles.
        // ccoeffReqVo is a new local on each pass, so each lambda returns its own record, even
        // when that record is null.
        for (int i = 0; i < savePrpCcoeffReqVoList.size(); i++) {

            TBdxsFragment bdxsFragment = new TBdxsFragment();
            SavePrpCcoeffReqVo ccoeffReqVo = savePrpCcoeffReqVoList.get(i);
            bdxsFragment.setListener(() -> ccoeffReqVo);
            fragmentList.add(bdxsFragment);

        }

        //初始化tablayout
        for (String text : titles) {
            // setupWithViewPager below repopulates the tabs from the adapter's page titles, so the
            // adapter's titles decide what finally shows.
            TabLayout.Tab tab = mTabLayout.newTab().setText(text);
            mTabLayout.addTab(tab);
        }

        //初始化适配器
        ViewPagerAdapter2 pagerAdapter =
                new ViewPagerAdapter2(
                        getSupportFragmentManager(),
                        titles,
                        fragmentList);
        //设置适配器
        mViewPager.setAdapter(pagerAdapter);
        //tablayout和viewpager绑定
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Linked to the back row by TZrxxDetailActivity_ViewBinding; finish closes this screen and
     * returns no result.
     */
    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }


    /**
     * The layout must contain tabLayout, viewPager and ll_back, because the binding requires all
     * three.
     */
    @Override
    protected int setLayoutID() {
        return R.layout.activity_zrxx_detail;
    }

}
