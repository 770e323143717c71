/*
 * Shows a swipeable three-image intro when the "ISFIRSTOPEN" preference is true, and otherwise
 * goes straight on to WelcomeActivity. In the intro case initView fills piclist with three image
 * resource ids and gives it to PictureAdapter, which inflates and keeps one page view per id
 * before the pager asks for any. Only the last page shows its text button. Tapping that button
 * opens WelcomeActivity, writes ISFIRSTOPEN as false so later starts skip the intro, and finishes
 * this activity.
 */
package com.cyrira.gsnxapp.model.linkpage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.welcome.WelcomeActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class LinkpageActivity extends MVPBaseActivity<LinkpageContract.View,LinkpagePresenter> implements LinkpageContract.View {

    /**
     * Image resource ids, filled only in the first-open branch of initView; PictureAdapter reads
     * its size to find the last page.
     */
    private List<Integer> piclist = new ArrayList<>();
    @Override
    protected int setLayoutID() {
        return R.layout.activity_linkpage;
    }

    @Override
    protected void initView() {
        super.initView();
        // Only a true value shows the intro; any other result forwards to WelcomeActivity.
        if(PreferenceUtils.getInstance(this).getBoolean("ISFIRSTOPEN")){
            piclist.add(R.mipmap.home_page_01);
            piclist.add(R.mipmap.home_page_02);
            piclist.add(R.mipmap.home_page_03);
            ViewPager vp_linkpage = (ViewPager)findViewById(R.id.vp_linkpage);
            vp_linkpage.setAdapter(new PictureAdapter(piclist));
        }else{
            skipAnotherActivity(this,WelcomeActivity.class);
            // Finishing removes this screen from the back stack, so Back from WelcomeActivity does
            // not return here.
            finish();
        }

    }

    /**
     * Builds every page in the constructor and keeps them in datas, so instantiateItem and
     * destroyItem only attach and detach the same views by position.
     */
    class PictureAdapter extends PagerAdapter {
        private List<View> datas = new ArrayList<>();
        PictureAdapter(List<Integer> list){

            for(int index=0;index<list.size();index++){
                View view = getLayoutInflater().inflate(R.layout.item_linkpage, null);
                ImageView imageView = (ImageView)view.findViewById(R.id.iv_linkpage);
                TextView textView = (TextView)view.findViewById(R.id.tv_linkpage);
                // Compares with the outer piclist rather than the list parameter; the only caller
                // passes piclist, so with three ids index 2 is the last page.
                if(index==piclist.size()-1){
                    textView.setVisibility(View.VISIBLE);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            skipAnotherActivity(LinkpageActivity.this,WelcomeActivity.class);
                            // The flag is cleared only from this button, so leaving with Back
                            // before the last page shows the intro again on the next start.
                            PreferenceUtils.getInstance(LinkpageActivity.this).setBoolean("ISFIRSTOPEN",false);
                            finish();
                        }
                    });
                }else{
                    textView.setVisibility(View.GONE);
                }
                Glide.with(LinkpageActivity.this).load(list.get(index)).into(imageView);
                datas.add(view);
            }
        }
        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the view itself as the page key, which is why isViewFromObject compares by
            // identity.
            View view= this.datas.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view stays in datas after removal, so the same instance is re-added when the
            // pager returns to this position.
            container.removeView(this.datas.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
