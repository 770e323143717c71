/*
 * Shows a grid of eighteen photo slots for a policy detail screen, fills it with pictures from the
 * server, and opens a tapped photo in a full-screen viewer. initView builds one ImgBiz per entry
 * in des, using its position as the slot index, then binds the adapter and click handler. On the
 * first call it fetches pictures for the host activity's business number and places each one in
 * the slot whose index equals the picture's name. Camera capture checks permissions, writes to a
 * timestamped file, and on return stores that path into the slot at currentSelectedPos. getImgList
 * hands out the same list the grid displays.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.NetImgBiz;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ImgBiz;
import com.cyrira.gsnxapp.model.insurance.picture.BigPicActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.UnScrolGridView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 图片采集页面
 * */
public class TImgCollectFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks{

    @BindView(R.id.gvImgCollect)
    UnScrolGridView gvImgCollect;

    private TImgAdapter mImgAdapter;


    /**
     * Request code for the camera intent; onActivityResult only handles results that carry this
     * code.
     */
    private final int TAKE_PHOTO = 105;
    /**
     * Set by take_photo before the camera starts and read back in onActivityResult, so the two
     * calls must happen in that order.
     */
    private File outputImagepath;
    private AlertDialog alertDialog;

    /**
     * EasyPermissions.hasPermissions needs every entry here to be granted; if any one is missing,
     * both are requested.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * One entry per des item, in grid order, so a list position is also the grid position.
     */
    private List<ImgBiz> imgBizs = new ArrayList<>();

    List<NetImgBiz.ResultBean> resultBeanList;

    /**
     * The order here fixes each slot's index: slot i gets index "i", and server pictures are
     * matched against that string.
     */
    private List<String> des = Arrays.asList("有验标牌的近景照片1","有验标牌的近景照片2","有验标牌的近景照片3",
            "有验标牌的远景照片1","有验标牌的远景照片2","有验标牌的远景照片3","投保人身份证正面照","投保人身份证反面照",
            "公示照片1","公示照片2","电子签名","投保单电子签名",
            "其它","其它","其它","其它","其它","其它"
    );

    /**
     * Stays -1 until the user taps a slot that already has an image.
     */
    private int currentSelectedPos = -1;    // 当前选中图片位置

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_img_collect_view;
    }

    @Override
    protected void initView() {
        super.initView();
        initDialog();
        for (int i = 0; i < des.size(); i++) {
            ImgBiz biz = new ImgBiz();
            biz.setDescription(des.get(i));
            biz.setDefaultImg(R.mipmap.add_pic);
            // The index is the position as a decimal string, e.g. slot 7 gets "7", the form
            // compared with the server's picturename.
            biz.setIndex(""+i);
            imgBizs.add(biz);
        }

        mImgAdapter = new TImgAdapter(imgBizs,getActivity());
        gvImgCollect.setAdapter(mImgAdapter);
        gvImgCollect.setOnItemClickListener(((parent, view, position, id) -> {
            // Tapping an empty slot only shows a toast and does not change currentSelectedPos.
            if (TextUtils.isEmpty(imgBizs.get(position).getImgPath())) {
                ToastTools.show("该位置暂无图像信息");
            } else {
                currentSelectedPos = position;
                // 以,号拼接所有图片路径，并计算当前图片在其中的序号
                String imgPath = imgBizs.get(position).getImgPath();
                StringBuilder stringBuilder = new StringBuilder();
                boolean isOk = true;
                int index = 0;
                // Example: slots 0, 3 and 5 hold paths a, b and c, and the user taps slot 5. This
                // loop builds "a,b,c" and index ends at 2.
                for (int i = 0; i < imgBizs.size(); i++) {
                    if (imgBizs.get(i).getImgPath() != null && !imgBizs.get(i).getImgPath().equals("")) {
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(imgBizs.get(i).getImgPath());
                        } else {
                            stringBuilder.append(",");
                            stringBuilder.append(imgBizs.get(i).getImgPath());
                        }

                        // Once a match is found isOk stays false, so index counts only the
                        // non-empty slots before the first slot with the tapped path. If two slots
                        // share a path, the earlier one wins.
                        if (imgPath.equals(imgBizs.get(i).getImgPath()) || !isOk) {
                            isOk = false;
                        } else {
                            index++;
                        }
                    }
                }

                String picPaths = stringBuilder.toString();

                // The tapped slot has a path, so picPaths is not empty in practice. The branch
                // still guards the viewer launch.
                if (!TextUtils.isEmpty(picPaths)) {
                    Intent intent = new Intent(getActivity(), BigPicActivity.class);
                    intent.putExtra("Pic",picPaths);
                    // This is a zero-based position in the comma-separated list, not the grid
                    // position.
                    intent.putExtra("position",index);
                    startActivity(intent);
                } else {
                    ToastTools.show("暂无图片");
                }
            }
        }));

        // The flag keeps the fetch from running again if initView runs a second time on the same
        // fragment instance. The adapter is already set, so the response can refresh it.
        if (isFristVisible) {
            getNetData();
            isFristVisible = false;
        }
    }

    private boolean isFristVisible = true;

    private void getNetData() {

        // The cast requires the host to be a TbdDetailActivity, whose tbdh field supplies the
        // business number.
        TbdDetailActivity tbdDetailActivity = (TbdDetailActivity)getActivity();

        if (tbdDetailActivity == null) {
            return;
        }
        JsonObject object = new JsonObject();
        // The request key is sent exactly as spelled here.
        object.addProperty("bussinessNo",tbdDetailActivity.tbdh);
        HttpBusiness.PostJsonHttp(tbdDetailActivity, "selectPicByTbd", object.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getZzxList",response);
                NetImgBiz netImgBiz = new Gson().fromJson(response,NetImgBiz.class);

                // Only the code "00000" counts as success; any other code shows the server's
                // message.
                if("00000".equals(netImgBiz.getCode())){
                    if(netImgBiz.getResult()!=null && netImgBiz.getResult().size()>0){

                        resultBeanList = netImgBiz.getResult();
                        for (int i = 0; i < netImgBiz.getResult().size(); i++) {
                            for (int j = 0; j < imgBizs.size(); j++) {
                                // A picture fills the slot whose index equals its name. Slots with
                                // no matching picture keep their current path, and a later result
                                // with the same name overwrites an earlier one.
                                if (netImgBiz.getResult().get(i).getPicturename()!=null && netImgBiz.getResult().get(i).getPicturename().equals(imgBizs.get(j).getIndex())) {
                                    imgBizs.get(j).setImgPath(netImgBiz.getResult().get(i).getPictureurl());
                                }
                            }
                        }
                        mImgAdapter.notifyDataSetChanged();
                    }
                }else{
                    ToastTools.show(netImgBiz.getMessage());
                }
            }

            @Override
            public void onError() {

            }
        });

    }


    private void initDialog() {
        if (getActivity() == null) {
            return;
        }
        // The dialog is built once per initView, and both of its buttons only dismiss it.
        alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage("确认要删除该图片吗？")
                .setCancelable(true)
                .setPositiveButton("确认",(dialog, which) -> {
                    dialog.dismiss();
                }).setNegativeButton("取消",(dialog, which) -> {
                    dialog.dismiss();
                }).create();
    }

    private void getPermission() {
        if (getActivity() == null) {
            return;
        }

        // If all permissions are already held, capture starts at once. Otherwise request code 1 is
        // used, and the outcome reaches onPermissionsGranted or onPermissionsDenied through
        // onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(getActivity(),permissions)) {
            take_photo();
        } else {
            EasyPermissions.requestPermissions(this,"需要获取您的相册、照相使用权限",1,permissions);
        }
    }

    /**
     * 拍照
     */
    private void take_photo() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (hasSdcard()) {
            // The file name has one-second resolution, so two captures in the same second get the
            // same file name.
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            String filename = timeStampFormat.format(new Date());
            outputImagepath = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
            // Below API 24 the camera receives a file Uri directly. From API 24 on, a MediaStore
            // row is inserted with its DATA column set to the target path, and the camera receives
            // that row's content Uri instead.
            if (currentApiVersion < 24) {
                // 从文件中创建uri
                Uri uri = Uri.fromFile(outputImagepath);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                //兼容android7.0 使用共享文件的形式
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, outputImagepath.getAbsolutePath());
                // If the fragment is detached, the method returns without starting the camera.
                if (getActivity() == null) {
                    return;
                }
                Uri uri = getActivity().getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
        }
        // When no storage is mounted, the intent is sent without EXTRA_OUTPUT.
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * SDCard判断
     */
    private boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * Called once the requested permissions are granted, and continues straight into capture.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        take_photo();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastTools.show("请同意相关权限，否则该功能无法使用");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result to EasyPermissions is what triggers the granted or denied
        // callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or any other request code leaves every slot unchanged.
        if (requestCode == TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The saved file's absolute path is wrapped as a Uri and turned back into a file path
            // by PicUtils.
            Uri newUri = Uri.parse(outputImagepath.getAbsolutePath());
            String path = PicUtils.getRealFilePath(getActivity(), newUri);
            // The photo goes into the slot last chosen by a tap.
            imgBizs.get(currentSelectedPos).setImgPath(path);
            mImgAdapter.notifyDataSetChanged();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns the live list rather than a copy, so changes made by callers are visible in the grid
     * after the next refresh.
     */
    public List<ImgBiz> getImgList() {
        return imgBizs;
    }

}
