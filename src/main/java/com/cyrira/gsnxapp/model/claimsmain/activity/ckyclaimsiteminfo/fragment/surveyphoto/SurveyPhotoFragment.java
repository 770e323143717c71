/*
 * Shows three photo grids and keeps the host activity's mImgParamVO list of submit entries in step
 * with them. The first grid holds named slots taken from GlobalData and is prefilled from the
 * activity's image list. Tapping an empty slot offers camera or album; the result comes back in
 * onActivityResult and fills the slot stored in currentPosition. Deleting a filled slot removes
 * the matching submit entries. The other two grids are filled only from outside, through
 * setBdImage and setLkrImgList, and only preview their items. initView must run first, because the
 * other methods rely on mActivity and on the adapters it creates.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyphoto;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.model.camera.CameraActivity;
import com.cyrira.gsnxapp.model.cameralist.CameraListActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.CkyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgItemBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.model.newinsurance.utils.FullyGridLayoutManager;
import com.cyrira.gsnxapp.model.newinsurance.utils.GridImageAdapter;
import com.cyrira.gsnxapp.model.newinsurance.utils.OnItemClickListener;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description：查勘照片
 */
public class SurveyPhotoFragment extends MVPBaseFragment<SurveyPhotoContract.View, SurveyPhotoPresenter>
        implements SurveyPhotoContract.View {

    @BindView(R.id.recyclerView_ck)
    RecyclerView recyclerViewCk;
    @BindView(R.id.recyclerView_bd)
    RecyclerView recyclerViewBd;
    @BindView(R.id.recyclerView_lkr)
    RecyclerView recyclerViewLkr;

    private CkyClaimsItemInfoActivity mActivity;
    private CommonDialog commonDialog;
    private BaseQuickAdapter mCkAdapter;
    /**
     * initCkAdapter replaces this with GlobalData.getData(), so code that runs earlier sees this
     * empty list; the adapter and every later handler share the replacement.
     */
    private List<ImgBean> imgBeans = new ArrayList<>();
    /**
     * Index of the first-grid slot that a pending camera, album or delete action applies to. It is
     * set before a dialog opens and read when the result or the confirmation arrives.
     */
    private int currentPosition = 0;
    /**
     * Entries that setCkImgData uses to prefill slots; this stays null if there is no activity at
     * initView time.
     */
    private List<SelectLpImgItemBean> mImgList;
    private GridImageAdapter mBdAdapter;
    /**
     * Grows with each setBdImage call and is never cleared here; the same list is handed to the
     * adapter every time.
     */
    private List<LocalMedia> mBdMediaList = new ArrayList<>();
    private GridImageAdapter mLkrAdapter;
    private List<LocalMedia> mLkrMediaList = new ArrayList<>();

    public static SurveyPhotoFragment newInstance() {
        return new SurveyPhotoFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_survey_photo;
    }

    /**
     * The order matters. All three adapters use mActivity as their context. getImg must come after
     * initCkAdapter, because that is where imgBeans gets its slots and setCkImgData fills their
     * URLs.
     */
    @Override
    protected void initView() {
        super.initView();
        // Throws ClassCastException if any other activity hosts this fragment.
        mActivity = (CkyClaimsItemInfoActivity) getActivity();
        if (mActivity != null) {
            mImgList = mActivity.getImgList();
        }

        initCkAdapter();
        initBdAdapter();
        initLkrAdapter();
        getImg();

    }

    /**
     * 将已有图片的路径存入提交参数集合
     */
    private void getImg(){
        // Entries added here carry a URL and an optional mark but no index, unlike those from
        // onActivityResult. They include slots prefilled by setCkImgData and any URL already
        // present in GlobalData's list.
        for (ImgBean img : imgBeans) {
            if (!TextUtils.isEmpty(img.getImgUrl())) {
                ImgParamVO imgParamVO = new ImgParamVO();
                imgParamVO.setImgUrl(img.getImgUrl());
                if(!TextUtils.isEmpty(img.getMark())){
                    imgParamVO.setMark(img.getMark());
                }
                mActivity.mImgParamVO.add(imgParamVO);
            }
        }
    }

    private void initCkAdapter() {
        commonDialog = new CommonDialog(mActivity, Arrays.asList("拍照", "从相册选择"));
        commonDialog.setSCallBack(new CommonDialog.SCallBack() {
            @Override
            public void sCallBack(String clickValue) {

                // The first option starts CameraActivity with request code 1111, the second starts
                // CameraListActivity with 1101. Both pass this class's simple name as
                // intent_class_code.
                if ("拍照".equals(clickValue)) {
                    Intent intent = new Intent(mActivity, CameraActivity.class);
                    intent.putExtra("intent_class_code", SurveyPhotoFragment.this.getClass().getSimpleName());
                    startActivityForResult(intent, 1111);
                } else if ("从相册选择".equals(clickValue)) {
                    Intent intent = new Intent(mActivity, CameraListActivity.class);
                    intent.putExtra("takePhotoModel", 1);
                    intent.putExtra("intent_class_code", SurveyPhotoFragment.this.getClass().getSimpleName());
                    startActivityForResult(intent, 1101);
                }
            }
        });
        //布局的结构
        recyclerViewCk.setLayoutManager(new GridLayoutManager(mActivity, 3));
        //创建适配器
        imgBeans = GlobalData.getData();

        mCkAdapter = new BaseQuickAdapter<ImgBean, BaseViewHolder>(R.layout.item_zxlp_pic, imgBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ImgBean item) {

                helper.setText(R.id.tv_notice, item.getImgName());
                // A null or empty URL marks an empty slot: the image and the delete icon are
                // hidden, so only the slot's name shows.
                if (item.getImgUrl() == null || "".equals(item.getImgUrl())) {
                    helper.setVisible(R.id.img, false);
                    helper.setVisible(R.id.img_delete, false);
                } else {
                    // addOnClickListener sends taps on the delete icon to the child-click listener
                    // set below, not to the item click.
                    helper.setVisible(R.id.img_delete, true)
                            .addOnClickListener(R.id.img_delete);

                    helper.setVisible(R.id.img, true);

                    Glide.with(mActivity).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.img));
                }
            }
        };
        //设置适配器
        recyclerViewCk.setAdapter(mCkAdapter);
        setCkImgData();
        mCkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A filled slot opens full-size through PicUtils instead of being replaced, so it
                // must be deleted before a new photo can be taken for it.
                if (TextUtils.isEmpty(imgBeans.get(position).getImgUrl())) {
                    //没有图片时选择拍照或从相册选择
                    currentPosition = position;
                    commonDialog.show();
                } else {
                    PicUtils.showImgView(getContext(), imgBeans.get(position).getImgUrl());
                }
            }
        });
        mCkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_delete:
                        if (!TextUtils.isEmpty(imgBeans.get(position).getImgUrl())) {
                            //点击删除按钮时清空该项的图片路径
                            currentPosition = position;
                            DialogUtils.showDialog("确认删除?", mActivity, new DialogUtils.OnClick() {
                                @Override
                                public void onClickOk() {
                                    // This reads currentPosition when OK is pressed, so the slot
                                    // is the one recorded when the dialog opened.
                                    String deletedUrl = imgBeans.get(currentPosition).getImgUrl();
                                    // The loop walks backwards so that a removal never shifts an
                                    // entry it has not yet visited. For URLs [a, b, a], deleting a
                                    // removes index 2, keeps 1 and removes 0, leaving [b]. Every
                                    // entry with that URL is removed, whatever its mark.
                                    for (int j = mActivity.mImgParamVO.size() - 1; j >= 0; j--) {
                                        if (deletedUrl.equals(mActivity.mImgParamVO.get(j).getImgUrl())) {
                                            mActivity.mImgParamVO.remove(j);
                                        }
                                    }
                                    // The URL is set to an empty string rather than null; both
                                    // count as empty in convert and in the item-click check.
                                    imgBeans.get(currentPosition).setImgUrl("");
                                    mCkAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                        break;

                }
            }
        });
    }

    private void initLkrAdapter() {
        // A three-column grid with 8 dp spacing converted to pixels. initBdAdapter repeats this
        // setup with its own view, adapter and add listener.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3,
                GridLayoutManager.VERTICAL, false);
        recyclerViewLkr.setLayoutManager(manager);
        recyclerViewLkr.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(mActivity, 8), false));
        mLkrAdapter = new GridImageAdapter(mActivity, onLkrClickListener);
        recyclerViewLkr.setAdapter(mLkrAdapter);
        mLkrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mLkrAdapter.getData();
                // The size check keeps get(position) off an empty list. Only items whose
                // getMimeType() is 1 open PictureSelector's preview; any other tap is ignored.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = media.getMimeType();
                    if (pictureType == 1) {
                        // 预览图片
                        PictureSelector.create(mActivity).themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                    }

                }
            }
        });
    }

    /**
     * Tapping the add tile does nothing; this grid changes only through setLkrImgList.
     */
    private GridImageAdapter.onAddPicClickListener onLkrClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
        }
    };

    private void initBdAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3,
                GridLayoutManager.VERTICAL, false);
        recyclerViewBd.setLayoutManager(manager);
        recyclerViewBd.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(mActivity, 8), false));
        mBdAdapter = new GridImageAdapter(mActivity, onBdClickListener);
        recyclerViewBd.setAdapter(mBdAdapter);
        mBdAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mBdAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = media.getMimeType();
                    if (pictureType == 1) {
                        // 预览图片
                        PictureSelector.create(mActivity).themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                    }

                }
            }
        });
    }

    /**
     * This is also a no-op; this grid changes only through setBdImage.
     */
    private GridImageAdapter.onAddPicClickListener onBdClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
        }
    };

    /**
     * Slots are matched by slot name equal to the entry's mark, but the URL is written to the slot
     * at the index parsed from picturename, which need not be the matched slot. For example, a
     * mark equal to slot 0's name with picturename 2 fills slot 2. A non-numeric picturename
     * throws NumberFormatException, and an index past the list throws IndexOutOfBoundsException.
     */
    private void setCkImgData() {
        if (mImgList != null && mImgList.size() > 0) {
            //查勘照片
            for (SelectLpImgItemBean imgBean : mImgList) {
                for (ImgBean imgBean1 : imgBeans) {
                    if (imgBean1.getImgName().equals(imgBean.getMark())) {
                        if (imgBean.getPicturename() != null) {
                            imgBeans.get(Integer.valueOf(imgBean.getPicturename()))
                                    .setImgUrl("http://images.example:8054/images/" + imgBean.getPictureurl());

                        }
                    }
                }
            }
            // The grid redraws once after all entries, and only when the activity supplied any.
            mCkAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {

        // 1111 comes from the camera and 1101 from the album, both filling currentPosition.
        if (resultCode == Activity.RESULT_OK) {
            // Other request codes, cancelled results and results without an imgPath extra leave
            // the slots unchanged.
            if (requestCode == 1111 || requestCode == 1101) {
                if (intent != null && intent.getStringExtra("imgPath") != null) {
                    ImgBean imgBean = imgBeans.get(currentPosition);
                    imgBean.setImgUrl(intent.getStringExtra("imgPath"));
                    // The slot and its new submit entry both record currentPosition, the entry as
                    // a string. The mark is the slot name, the same name that setCkImgData
                    // compares against marks.
                    imgBean.setIndex(currentPosition);
                    mCkAdapter.notifyDataSetChanged();
                    ImgParamVO imgParamVO = new ImgParamVO();
                    imgParamVO.setImgUrl(imgBean.getImgUrl());
                    imgParamVO.setMark(imgBean.getImgName());
                    imgParamVO.setIndex("" + currentPosition);
                    // The entry is appended. Only an empty slot can reach here, because tapping a
                    // filled one shows it instead.
                    mActivity.mImgParamVO.add(imgParamVO);
                }
            }
        }
        // super runs for every result, whether handled or not.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Moves the activity's pager to page index 3; the generated binding wires this to bt_next.
     */
    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        mActivity.viewPager.setCurrentItem(3);
    }


    /**
     * @param path 图片路径
     * @param i    第i张标的
     */
    public void setBdImage(String path, int i) {
        // Each call appends, and the adapter gets the whole list built up so far. Calling twice
        // with the same i adds two media items and two submit entries. The picture type and the
        // mark are both the fixed label with i appended, so for i = 2 both end in 2.
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setPictureType("标的图片" + i);
        media.setPosition(i);
        mBdMediaList.add(media);
        mBdAdapter.setList(mBdMediaList);
        mBdAdapter.notifyDataSetChanged();

        ImgParamVO imgParamVO = new ImgParamVO();
        imgParamVO.setMark("标的图片" + i);
        imgParamVO.setImgUrl(path);
        imgParamVO.setIndex("" + i);
        mActivity.mImgParamVO.add(imgParamVO);
    }

    /**
     * @param urlList 图片路径集合
     */
    public void setLkrImgList(List<ImgParamVO> urlList) {
        // A null or empty list does nothing. Media items and submit entries are appended, never
        // cleared, and i starts again at 0 on each call.
        if (urlList != null && urlList.size() > 0) {
            for (int i = 0; i < urlList.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(urlList.get(i).getImgUrl());
                // The picture type gets i followed by a literal 1, while the mark below gets only
                // i. For i = 0 the type ends in 01 and the mark in 0; for i = 12 they end in 121
                // and 12.
                media.setPictureType("领款人" + i + "" + 1);
                media.setPosition(i);
                mLkrMediaList.add(media);

                ImgParamVO imgParamVO = new ImgParamVO();
                imgParamVO.setMark("领款人" + i);
                imgParamVO.setImgUrl(urlList.get(i).getImgUrl());
                imgParamVO.setIndex("" + i);
                mActivity.mImgParamVO.add(imgParamVO);
            }
            if (mLkrMediaList != null && mLkrMediaList.size() > 0) {
                // The whole list built up so far is handed over after the loop, so one redraw
                // covers all the new items.
                mLkrAdapter.setList(mLkrMediaList);
                mLkrAdapter.notifyDataSetChanged();
            }
        }
    }
}
