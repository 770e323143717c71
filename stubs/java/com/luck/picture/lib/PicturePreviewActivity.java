// Stand-in for the PictureSelector library's full-screen preview, written for this build.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PicturePreviewActivity extends Activity {
    static final String EXTRA_THEME = "theme_style";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_MEDIAS = "preview_select_list";

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        final List<LocalMedia> medias = (List<LocalMedia>) getIntent().getSerializableExtra(EXTRA_MEDIAS);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias == null ? 0 : medias.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView with no pinch zoom, unlike the library's external preview,
                // which shows each picture in a zoomable PhotoView.
                ImageView imageView = new ImageView(PicturePreviewActivity.this);
                // Paths are local files or server URLs, so load them the way the grid does.
                Glide.with(PicturePreviewActivity.this).load(medias.get(position).getPath()).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        setContentView(pager);
    }
}
