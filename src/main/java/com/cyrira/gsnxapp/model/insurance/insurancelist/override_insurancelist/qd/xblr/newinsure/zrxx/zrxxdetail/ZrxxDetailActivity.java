/*
 * Shows one liability record from the launching intent as tabbed pages. initBundleData reads the
 * record under the key "zrxx", then initView builds the pages only when that record is present: a
 * ZrxxDetailFragment first, then one BdxsFragment per coefficient entry. Each fragment pulls its
 * data through a listener lambda rather than through arguments. Titles and fragments go together
 * to ViewPagerAdapter2, and the TabLayout is then bound to the ViewPager.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.bdxs.BdxsFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.zrxxdetail.ZrxxDetailFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ZrxxVo;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ZrxxDetailActivity extends MVPBaseActivity<ZrxxDetailContract.View, ZrxxDetailPresenter> implements ZrxxDetailContract.View {
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Read by the detail fragment's listener lambda; it is null when the intent has no "zrxx"
     * extra.
     */
    public ZrxxVo zrxxVo;

    private List<String> titles = new ArrayList<>();

    @Override
    protected void initBundleData() {
        super.initBundleData();
        zrxxVo = (ZrxxVo) getIntent().getSerializableExtra("zrxx");
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a record nothing is built, which also keeps getBdxsInfoList from being called on
        // null.
        if (zrxxVo == null) return;
        initTabAndFragment();
    }

    private void initTabAndFragment() {

        List<Fragment> subscription_child_fragments = new ArrayList<>();
        ZrxxDetailFragment zrxxDetailFragment = new ZrxxDetailFragment();
        // The lambda reads the field when it is called, so the fragment gets whatever zrxxVo holds
        // when its own initView runs.
        zrxxDetailFragment.setListener(() -> zrxxVo);
        subscription_child_fragments.add(zrxxDetailFragment);
        // Seven fixed titles: the first names the detail page and the other six name the
        // coefficient pages in order.
        titles.add("责任信息");
        titles.add("农户自交系数");
        titles.add("中央补贴系数");
        titles.add("省级补贴系数");
        titles.add("市级补贴系数");
        titles.add("县级补贴系数");
        titles.add("其他补贴系数");


        for (int i = 0; i < zrxxVo.getBdxsInfoList().size(); i++) {

            BdxsFragment bdxsFragment = new BdxsFragment();
            // Held in a local so each lambda captures its own entry, because the changing loop
            // index cannot be captured.
            BdxsInfo info = zrxxVo.getBdxsInfoList().get(i);
            bdxsFragment.setListener(() -> info);
            subscription_child_fragments.add(bdxsFragment);
        }

        //动态创建tablayout的条目，在设置适配器，让tablayout和viewpager对应
        for (String title : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        //创建adapter
        ViewPagerAdapter2 adapter = new ViewPagerAdapter2(getSupportFragmentManager(), titles, subscription_child_fragments);
        //tablayout和viewpager有的关联
        mViewPager.setAdapter(adapter);
        // 将TabLayout和ViewPager相关联
        mTabLayout.setupWithViewPager(mViewPager);
    }
    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_zrxx_detail;
    }
}
