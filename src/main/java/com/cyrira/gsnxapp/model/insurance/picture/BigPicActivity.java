/*
 * Shows a full-screen, swipeable gallery of the pictures in the "Pic" extra, opening at the
 * "position" extra. initView runs initData first, so urlList is filled before the page counter is
 * sized and the list is handed to PictureAdapter. PictureAdapter builds every page view up front.
 * A page-change listener keeps the counter in step while swiping, and the back row closes the
 * activity.
 */
package com.cyrira.gsnxapp.model.insurance.picture;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.widget.PicturePager;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 *  描述: 图片大图
 */
public class BigPicActivity extends BaseActivity {

    private PicturePager vp_bigpic;
    private List<String> urlList = new ArrayList<>();
    private TextView tvNum;
    private int position=0;
    private LinearLayout llBack;

    private void initData() {
        String picUrl = getIntent().getStringExtra("Pic");
        position = getIntent().getIntExtra("position",0);
        Log.d("pics", String.valueOf(picUrl));
        if(!TextUtils.isEmpty(picUrl)){
            String [] urls = picUrl.split(",");
            for(int i=0;i<urls.length;i++){
                // Only the text before the first underscore of each entry is kept: "a_1.jpg,b.jpg"
                // gives a and b.jpg. A null or empty extra leaves urlList empty.
                urlList.add(urls[i].split("_")[0]);
            }
        }
    }

    @Override
    public void initView() {
        initData();
        llBack=(LinearLayout)findViewById(R.id.llBack);
        llBack.setOnClickListener(v -> this.finish());
        tvNum=(TextView)findViewById(R.id.tv_num);
        // The counter is 1-based: position 2 with five URLs shows 3/5.
        tvNum.setText((position+1)+"/"+urlList.size());
        vp_bigpic = (PicturePager)findViewById(R.id.vp_bigpic);
        PictureAdapter adapter = new PictureAdapter(urlList);
        vp_bigpic.setAdapter(adapter);
         // An out-of-range position opens the first page instead.
         vp_bigpic.setCurrentItem(position<urlList.size()?position:0);
         vp_bigpic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
             @Override
             public void onPageScrolled(int i, float v, int i1) {
                 // The counter follows the index that onPageScrolled reports during a swipe, so it
                 // changes while dragging rather than waiting for onPageSelected.
                 tvNum.setText((i+1)+"/"+urlList.size());
             }

             @Override
             public void onPageSelected(int i) {

             }

             @Override
             public void onPageScrollStateChanged(int i) {

             }
         });
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_big_pic;
    }

    /**
     * Inflates one page per URL in the constructor and starts its Glide load at once. The pager
     * only attaches and detaches these stored views and never inflates new ones.
     */
    class PictureAdapter extends PagerAdapter {

        private List<View> datas = new ArrayList<>();

        public PictureAdapter(List<String> picList) {
            for(int i=0;i<picList.size();i++){
                View view = getLayoutInflater().inflate(R.layout.item_bigpic,null);
                PhotoView pvBigpic = (PhotoView) view.findViewById(R.id.pv_bigpic);
                // Paths containing /storage/ load as local files. Any other path is appended to a
                // fixed HTTPS host prefix.
                if(picList.get(i).contains("/storage/")){
                    Glide.with(BigPicActivity.this).load(picList.get(i)).into(pvBigpic);
                }else{
                    Glide.with(BigPicActivity.this).load("https://pictures.example:444" + picList.get(i)).into(pvBigpic);

                }
                datas.add(view);
            }
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the page view itself as the
            // key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = datas.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The detached view stays in datas, so the same instance is re-added if its page comes
            // back.
            container.removeView(datas.get(position));
        }
    }
}
