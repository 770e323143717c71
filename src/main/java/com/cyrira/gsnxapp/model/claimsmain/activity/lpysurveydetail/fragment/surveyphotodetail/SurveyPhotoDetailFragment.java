/*
 * Displays the photos of one survey record in three grids, fed from the hosting detail activity's
 * shared result bean. initView first builds the check-photo grid over a slot list from GlobalData,
 * then the two GridImageAdapter grids, and only then calls setData, which needs all three
 * adapters. setData sorts each picture by substrings of its mark: it writes URLs into matching
 * check slots or appends media to the two local lists, then refreshes the adapters. The next
 * button moves the activity's pager to index 3.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyphotodetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.LpySurveyDetailActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.SurveyDetailItemBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.newinsurance.utils.FullyGridLayoutManager;
import com.cyrira.gsnxapp.model.newinsurance.utils.GridImageAdapter;
import com.cyrira.gsnxapp.model.newinsurance.utils.OnItemClickListener;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SurveyPhotoDetailFragment extends MVPBaseFragment<SurveyPhotoDetailContract.View, SurveyPhotoDetailPresenter>
        implements SurveyPhotoDetailContract.View {
    @BindView(R.id.recyclerView_ck)
    RecyclerView recyclerViewCk;
    @BindView(R.id.recyclerView_bd)
    RecyclerView recyclerViewBd;
    @BindView(R.id.recyclerView_lkr)
    RecyclerView recyclerViewLkr;
    @BindView(R.id.bt_next)
    Button btNext;
    private LpySurveyDetailActivity mActivity;
    private SurveyDetailItemBean mSurveyDetailResultBean;
    private BaseQuickAdapter mCkAdapter;
    /**
     * Replaced in initCkAdapter by the list from GlobalData.getData, which the adapter is built
     * over. setData writes URLs into these same slot objects.
     */
    private List<ImgBean> imgBeans = new ArrayList<>();
    private GridImageAdapter mBdAdapter;
    private GridImageAdapter mLkrAdapter;
    /**
     * Filled in setData and handed to the adapter only when it is non-empty; the same holds for
     * the list below.
     */
    private List<LocalMedia> mBdMediaList = new ArrayList<>();
    private List<LocalMedia> mLkrMediaList = new ArrayList<>();

    public static SurveyPhotoDetailFragment newInstance() {
        return new SurveyPhotoDetailFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        mActivity = (LpySurveyDetailActivity) getActivity();

        if (mActivity != null) {
            mSurveyDetailResultBean = mActivity.getSurveyDetailResultBean();
        }

        // All three adapters must exist before setData runs, because it refreshes each of them.
        initCkAdapter();

        initBdAdapter();

        initLkrAdapter();

        setData();

    }

    private void initCkAdapter() {
        recyclerViewCk.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imgBeans = GlobalData.getData();
        mCkAdapter = new BaseQuickAdapter<ImgBean, BaseViewHolder>(R.layout.item_zxlp_pic, imgBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ImgBean item) {
                helper.setText(R.id.tv_notice, item.getImgName());
                // A slot with a null or empty URL hides both the image and the delete icon,
                // leaving only its name. A set URL shows the image loaded by Glide and registers
                // the delete icon as a child click target.
                if (item.getImgUrl() != null && !"".equals(item.getImgUrl())) {
                    helper.setVisible(R.id.img_delete, true).addOnClickListener(R.id.img_delete);
                    helper.setVisible(R.id.img, true);
                    Glide.with(mActivity).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.img));
                } else {
                    helper.setVisible(R.id.img, false);
                    helper.setVisible(R.id.img_delete, false);
                }
            }
        };
        recyclerViewCk.setAdapter(mCkAdapter);
    }

    /**
     * The add-picture callback for the recyclerViewLkr grid does nothing.
     */
    private GridImageAdapter.onAddPicClickListener onLkrClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

        }
    };

    private void initLkrAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity,
                3, GridLayoutManager.VERTICAL, false);
        recyclerViewLkr.setLayoutManager(manager);
        // Items get 8dp of spacing across three columns, converted to pixels for the screen
        // density. Passing false leaves the outer edges unspaced.
        recyclerViewLkr.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(mActivity, 8), false));
        //照片
        mLkrAdapter = new GridImageAdapter(mActivity, onLkrClickListener);
        recyclerViewLkr.setAdapter(mLkrAdapter);
        mLkrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mLkrAdapter.getData();
                // An empty list is ignored. Otherwise the preview opens at the tapped position
                // over this grid's full list.
                if (selectList.size() > 0) {
                    int type = selectList.get(position).getMimeType();
                    // only images are previewed
                    if (type == 1) {
                        PictureSelector.create(mActivity).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                    }
                }
            }
        });
    }

    /**
     * The add-picture callback for the recyclerViewBd grid also does nothing.
     */
    private GridImageAdapter.onAddPicClickListener onBdClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

        }
    };

    private void initBdAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity,
                3, GridLayoutManager.VERTICAL, false);
        recyclerViewBd.setLayoutManager(manager);
        recyclerViewBd.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(mActivity, 8), false));
        //照片
        mBdAdapter = new GridImageAdapter(mActivity, onBdClickListener);
        recyclerViewBd.setAdapter(mBdAdapter);
        // Uses the same preview rule as the recyclerViewLkr grid, applied to this grid's own list.
        mBdAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mBdAdapter.getData();
                if (selectList.size() > 0) {
                    int type = selectList.get(position).getMimeType();

                    // only images are previewed
                    if (type == 1) {
                        PictureSelector.create(mActivity).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                    }
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_survey_photo_detail;
    }

    private void setData() {
        // A missing or empty picture list returns before any adapter refresh. The check slots then
        // stay as loaded, and the other two grids stay empty.
        if (mSurveyDetailResultBean == null || mSurveyDetailResultBean.getPicList() == null
                || mSurveyDetailResultBean.getPicList().size() <= 0) {
            return;
        }

        // A mark can contain more than one of the three substrings, so one picture may land in
        // several grids.
        for (SurveyDetailItemBean.PicListBean picListBean : mSurveyDetailResultBean.getPicList()) {
            if (picListBean.getMark().contains("查勘")) {
                for (ImgBean imgBean : imgBeans) {
                    // A picture is used only when its mark equals a slot's mark and it has an
                    // operator name. The slot written is chosen by parsing the picture name as an
                    // index into imgBeans, not by the loop's current slot: a name of "2" fills the
                    // third slot. A non-numeric name throws NumberFormatException, and an index
                    // past the list throws IndexOutOfBoundsException.
                    if (imgBean.getMark().equals(picListBean.getMark()) && picListBean.getOperatorName() != null) {
                        imgBeans.get(Integer.valueOf(picListBean.getPicturename()))
                                .setImgUrl("http://photos.example:8054/images/" + picListBean.getPictureurl());
                    }
                }
            }

            if (picListBean.getMark().contains("领款人")) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("http://photos.example:8054/images/" + picListBean.getPictureurl());
                mLkrMediaList.add(localMedia);
            }

            if (picListBean.getMark().contains("标的")) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath("http://photos.example:8054/images/" + picListBean.getPictureurl());
                mBdMediaList.add(localMedia);
            }
        }
        // One refresh after the loop redraws all check slots, because the URLs were set on the
        // existing slot objects.
        mCkAdapter.notifyDataSetChanged();

        // Both lists are created with the fragment and never reassigned, so only the size check
        // matters: an empty grid keeps its adapter untouched.
        if (mBdMediaList != null && mBdMediaList.size() > 0) {
            mBdAdapter.setList(mBdMediaList);
            mBdAdapter.notifyDataSetChanged();
        }

        if (mLkrMediaList != null && mLkrMediaList.size() > 0) {
            mLkrAdapter.setList(mLkrMediaList);
            mLkrAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        // Index 3 is the pager's fourth page. This depends on mActivity having been set in
        // initView.
        mActivity.viewPager.setCurrentItem(3);
    }
}
