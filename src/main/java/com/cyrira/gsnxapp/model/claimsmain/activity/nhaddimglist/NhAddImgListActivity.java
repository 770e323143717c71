/*
 * Shows a three-column grid of photo slots for a claim report, taken from the shared GlobalData
 * list. Tapping an empty slot opens a dialog offering the camera or an album picker; tapping a
 * filled slot previews its image. On submit, the presenter first sends the report bean. When
 * uploadSuccess returns an id, the filled slots are turned into base64 entries and sent through
 * uploadImg. uploadImgSuccess then opens the claims main screen and closes this one. A chosen
 * photo is placed by currentPosition, so the tap that sets it must come before the picker result.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhaddimglist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NhAddInfoBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxReportCaseBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NhAddImgListActivity extends MVPBaseActivity<NhAddImgListContract.View, NhAddImgListPresenter> implements NhAddImgListContract.View{

  @BindView(R.id.ll_tv_title)
  TextView llTvTitle;
  @BindView(R.id.gid_view_img)
  RecyclerView gidViewImg;
  /**
   * This initial list is replaced in initAdapter by GlobalData.getData(), so the slots live in
   * that shared list and changes here alter it.
   */
  private List<ImgBean>imgBeans=new ArrayList<>();
  private com.chad.library.adapter.base.BaseQuickAdapter mBaseQuickAdapter;
  private CommonDialog commonDialog;
  /**
   * Grid index of the slot waiting for a photo or a delete. It starts at -1 and is set only by a
   * tap, so onActivityResult relies on a tap having come first.
   */
  private int currentPosition=-1;
  /**
   * Report read from the starting intent. When it is null, submit does nothing.
   */
  private NxReportCaseBean mBarBean;


  @Override
  protected void initView() {
    super.initView();
    llTvTitle.setText("新增");
    // Reads the "barInfoBean" extra. If the extra is missing, the result is null.
    mBarBean = (NxReportCaseBean)getIntent().getSerializableExtra("barInfoBean");
    initPhoto();
    initAdapter();
  }

  @OnClick({R.id.ll_back, R.id.tv_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_back:
        finish();
        break;
      case R.id.tv_submit:
        // With no bean, submit is silently ignored and no message is shown.
        if (mBarBean != null) {
          // The presenter replies through uploadSuccess on success or loadDataFail on failure.
          mPresenter.addReportCase(mBarBean);
        }
        break;
    }
  }

  private void initPhoto(){
    // The callback compares the chosen option against these same literal strings, so both places
    // must use identical text.
    commonDialog=new CommonDialog(this, Arrays.asList("拍照","从相册选择"));
    commonDialog.setSCallBack(new CommonDialog.SCallBack() {
      @Override
      public void sCallBack(String option) {
        if("拍照".equals(option)){
          Intent intent=new Intent(NhAddImgListActivity.this, CameraActivity.class);
          // Passes this activity's simple class name so the opened screen can tell which caller
          // started it.
          intent.putExtra("intent_class_code",NhAddImgListActivity.this.getClass().getSimpleName());
          // Both request codes, 1111 and 1101, are handled the same way in onActivityResult.
          startActivityForResult(intent,1111);
        }else if("从相册选择".equals(option)){
          Intent intent=new Intent(NhAddImgListActivity.this, CameraListActivity.class);
          intent.putExtra("takePhotoModel",1);
          intent.putExtra("intent_class_code",NhAddImgListActivity.this.getClass().getSimpleName());
          startActivityForResult(intent,1101);
        }
      }
    });
  }

  private void initAdapter(){
    gidViewImg.setLayoutManager(new GridLayoutManager(this,3));
    // The adapter receives this same list object. Calling setImgUrl on an element and then
    // notifyDataSetChanged is therefore enough to redraw the slot.
    imgBeans= GlobalData.getData();
    mBaseQuickAdapter=new com.chad.library.adapter.base.BaseQuickAdapter<ImgBean, BaseViewHolder>(R.layout.item_zxlp_pic,imgBeans){

      @Override
      protected void convert(@NonNull BaseViewHolder helper, ImgBean bean) {
        helper.setText(R.id.tv_notice,bean.getImgName());
        // A slot counts as filled when its URL is neither null nor empty, the same test that
        // TextUtils.isEmpty makes in the click handlers.
        if(bean.getImgUrl()!=null&&!"".equals(bean.getImgUrl())){
          // addOnClickListener sends taps on the delete icon to the OnItemChildClickListener
          // instead of the item click listener.
          helper.setVisible(R.id.img_delete,true).addOnClickListener(R.id.img_delete);
          helper.setVisible(R.id.img,true);
          Glide.with(NhAddImgListActivity.this).load(bean.getImgUrl()).into((ImageView)helper.getView(R.id.img));
        }else{
          helper.setVisible(R.id.img,false);
          helper.setVisible(R.id.img_delete,false);
        }
      }
    };
    gidViewImg.setAdapter(mBaseQuickAdapter);
    mBaseQuickAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An empty slot starts a pick, and the position is kept for the result. A filled slot
        // opens a preview of its image.
        if(TextUtils.isEmpty(imgBeans.get(position).getImgUrl())){
          currentPosition=position;
          commonDialog.show();
        }else{
          PicUtils.showImgView(getContext(),imgBeans.get(position).getImgUrl());
        }
      }
    });
    mBaseQuickAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.img_delete:
            if(!TextUtils.isEmpty(imgBeans.get(position).getImgUrl())){
              currentPosition=position;
              // currentPosition is set before the dialog opens. Confirming sets the URL to "",
              // which returns the slot to its empty look.
              DialogUtils.showDialog("确认删除?", NhAddImgListActivity.this, new DialogUtils.OnClick() {
                @Override
                public void onClickOk() {
                  imgBeans.get(currentPosition).setImgUrl("");
                  mBaseQuickAdapter.notifyDataSetChanged();
                }
              });
            }

            break;
        }
      }
    });
  }

  @SuppressLint("SimpleDateFormat")
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (resultCode == RESULT_OK) {
      // Both sources return the chosen file path in the "imgPath" extra. The result is ignored
      // when the activity was cancelled or the path is absent.
      if(requestCode==1111||requestCode== 1101){
        if(data!=null&&data.getStringExtra("imgPath")!=null){
          ImgBean imgBean;
          imgBean=imgBeans.get(currentPosition);
          imgBean.setImgUrl(data.getStringExtra("imgPath"));
          // The index records the slot's grid position and is later sent as a string in the
          // upload.
          imgBean.setIndex(currentPosition);
          mBaseQuickAdapter.notifyDataSetChanged();
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void uploadSuccess(NhAddInfoBean.ResultBean result) {
    // If the result or its id is null, nothing is uploaded and no message appears.
    if (result != null && result.getId() != null) {
      List<ImgParamVO> imgParamVOS = new ArrayList<ImgParamVO>();
      // Only filled slots are sent. For example, with five slots where 0 and 2 were picked, two
      // entries are built with indices "0" and "2".
      for (ImgBean imgBean : imgBeans) {
        if (!TextUtils.isEmpty(imgBean.getImgUrl())) {
          ImgParamVO imgParamVO = new ImgParamVO();
          imgParamVO.setMark(imgBean.getImgName());
          imgParamVO.setIndex("" + imgBean.getIndex());
          // Carriage returns and line feeds are removed from the path before PicUtils reads the
          // file and encodes it to base64.
          imgParamVO.setBase64(PicUtils.bitmapToString(imgBean.getImgUrl()
              .replaceAll("\r\n", "")
              .replaceAll("\r", "")
              .replaceAll("\n", "")));
          imgParamVOS.add(imgParamVO);
        }
      }
      // All images go into one NxPicture whose picture value is "7", and this list is also stored
      // on the report bean.
      List<NxPicture> pictire = new ArrayList<>();
      NxPicture nxPicture = new NxPicture();
      nxPicture.setPicture("7");
      nxPicture.setRescuePictureInfoList(imgParamVOS);
      pictire.add(nxPicture);
      mBarBean.setPicList(pictire);
      mPresenter.uploadImg(pictire, result.getId());
    }
  }

  @Override
  public void uploadImgSuccess() {
    ToastTools.show("图片上传成功");
    // Called only after the image upload succeeds; it moves to the claims main screen and closes
    // this one.
    skipAnotherActivity(this, ClaimsMainActivity.class);
    finish();
  }

  @Override
  public void loadDataFail(String msg) {
    ToastTools.show(msg);
  }

  @Override
  protected int setLayoutID() {
    return R.layout.activity_add_img_list;
  }
}
