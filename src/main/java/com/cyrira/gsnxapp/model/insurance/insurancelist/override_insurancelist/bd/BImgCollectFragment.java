/*
 * Shows a nine-cell photo grid on the image tab of BdDetailActivity. initView fills imgBizs with
 * nine placeholder slots whose index strings run "0" to "8". The first time the page is visible,
 * getNetData asks the "selectPicByTbd" service for pictures under the host's tbdh and copies each
 * returned URL into the slot whose index equals its picture name. Tapping a filled cell opens
 * BigPicActivity with every returned URL. A camera path (permission check, capture to a
 * timestamped file, result written into the last tapped slot) shares imgBizs and
 * currentSelectedPos with the grid, and getImgList hands that same list to callers.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TImgAdapter;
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

public class BImgCollectFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.gvImgCollect)
    UnScrolGridView gvImgCollect;
    /**
     * Created in initView; setUserVisibleHint tests it for null to know whether the grid exists
     * yet before loading.
     */
    private TImgAdapter mImgAdapter;
    private AlertDialog alertDialog;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private final int TAKE_PHOTO = 0X69;
    /**
     * Set by take_photo only when external storage is mounted; onActivityResult reads its path
     * after a successful capture.
     */
    private File outputImagepath;
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Holds nine slots after initView; grid position, caption position in des and slot index
     * string line up one to one.
     */
    private List<ImgBiz> imgBizs = new ArrayList<>();

    /**
     * Server result in server order; null until a successful non-empty response, then used as the
     * URL list for the full-screen viewer.
     */
    List<NetImgBiz.ResultBean> resultBeanList;

    /**
     * One caption per slot, read by position 0 to 8 in initView, so it needs at least nine
     * entries; extra entries are ignored.
     */
    private List<String> des = Arrays.asList("标的左上照","标的正上照","标的右上照",
            "标的正左照","标的正中照","标的正右照",
            "标的左下照","标的正下照","标的右下照");

    /**
     * Stays -1 until a filled cell is tapped; the camera result is written into this slot.
     */
    private int currentSelectedPos = -1;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_img_collect_view;
    }

    @Override
    protected void initView() {
        super.initView();

        initDialog();

        // Slot i gets caption des[i], the add-picture placeholder and the index string of i, e.g.
        // the fifth slot gets index "4".
        for (int i = 0; i < 9; i++) {
            ImgBiz imgBiz = new ImgBiz();
            imgBiz.setDescription(des.get(i));
            imgBiz.setDefaultImg(R.mipmap.add_pic);
            imgBiz.setIndex(i + "");
            imgBizs.add(imgBiz);
        }

        mImgAdapter = new TImgAdapter(imgBizs, getActivity());
        gvImgCollect.setAdapter(mImgAdapter);
        // setUserVisibleHint can fire before the view exists, while the adapter is null, and then
        // skips loading; this check covers that case so the first visible page still loads once.
        if (getUserVisibleHint() && isFristVisible && getActivity() != null) {
            getNetData();
            isFristVisible = false;
        }

        gvImgCollect.setOnItemClickListener((parent, view, position, id) -> {
            // Empty cells are refused before currentSelectedPos changes.
            if (TextUtils.isEmpty(imgBizs.get(position).getImgPath())) {
                ToastTools.show("该位置暂无图像信息");
                return;
            }
            currentSelectedPos = position;
            // Joins every picture URL with commas, not only the tapped one: results with URLs a
            // and b give "a,b".
            StringBuilder stringBuilder = new StringBuilder();
            String picUrls = "";
            if (resultBeanList != null && resultBeanList.size() > 0) {
                for (int i = 0; i < resultBeanList.size(); i++) {
                    if (i == 0){
                        stringBuilder.append(resultBeanList.get(i).getPictureurl());
                    }else {
                        stringBuilder.append(",").append(resultBeanList.get(i).getPictureurl());
                    }

                }
                picUrls = stringBuilder.toString();
            }

            // Stays empty when no server result is held, so a cell filled only by the camera shows
            // a toast instead of the viewer.
            if (!TextUtils.isEmpty(picUrls)){
                Intent intent = new Intent(getActivity(), BigPicActivity.class);
                intent.putExtra("Pic", picUrls);
                this.startActivity(intent);
            }else {
                ToastTools.show("暂无图片");
            }
        });
    }

    /**
     * Field initializers run at construction, so the flag is already true when initView or
     * setUserVisibleHint reads it; whichever loads first clears it so the request goes out once.
     */
    private boolean isFristVisible = true;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            if (isFristVisible && mImgAdapter != null){
                getNetData();
                isFristVisible = false;
            }
        }
    }


    /**
     * Casts the host to BdDetailActivity to read its tbdh, so the fragment only works inside that
     * activity; with no activity it returns without a request.
     */
    private void getNetData() {
        BdDetailActivity bdDetailActivity = (BdDetailActivity) getActivity();
        if (bdDetailActivity == null){
            return;
        }
        JsonObject paramBody = new JsonObject();
        paramBody.addProperty("bussinessNo", bdDetailActivity.tbdh);
        HttpBusiness.PostJsonHttp(getActivity(), "selectPicByTbd", paramBody.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                Log.d("getZzxList", json);
                Gson gson = new Gson();
                NetImgBiz result = gson.fromJson(json, NetImgBiz.class);
                // Only code "00000" counts as success; any other code shows the server message and
                // leaves the slots as they are.
                if (result.getCode().equals("00000")) {
                    if (result.getResult() != null && result.getResult().size() > 0) {
                        resultBeanList = result.getResult();
                        // Each result is compared with every slot by picture name and slot index:
                        // a result named "4" fills slot 4, a name matching no slot is dropped, and
                        // a later result with the same name overwrites an earlier one.
                        for (int j = 0; j < result.getResult().size(); j++) {
                            for (int i = 0; i < imgBizs.size(); i++) {
                                if (result.getResult().get(j).getPicturename().equals(imgBizs.get(i).getIndex())){
                                    imgBizs.get(i).setImgPath(result.getResult().get(j).getPictureurl());
                                }
                            }
                        }

                        // One refresh after all matches are applied.
                        mImgAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastTools.show(result.getMessage());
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
        alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage("确认要删除该图片吗？")
                .setCancelable(true)
                .setPositiveButton("确认", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Goes straight to the camera when camera and storage are already granted; otherwise asks with
     * request code 1 and continues in onPermissionsGranted.
     */
    private void getPermission() {
        if (getActivity() == null) {
            return;
        }

        if (!EasyPermissions.hasPermissions(getActivity(), permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        } else {
            take_photo();
        }
    }

    //打开相机进行拍照
    private void take_photo() {
        int version_code = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without mounted storage the intent carries no output target and outputImagepath keeps
        // whatever value it had before.
        if (hasSdcard()) {
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            String filename = timeStampFormat.format(new Date());
            outputImagepath = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
            // From API 24 a file Uri can't be handed to another app, so a MediaStore row with the
            // file path as DATA is inserted and its content Uri is passed instead.
            if (version_code < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputImagepath));
            } else {
                // 通过ContentResolver创建一个content类型的Uri
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, outputImagepath.getAbsolutePath());

                if (getActivity() == null) {
                    return;
                }

                Uri uri = getActivity().getApplication().getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
        }
        startActivityForResult(intent, TAKE_PHOTO);
    }

    private boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        take_photo();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastTools.show("请同意相关权限，否则该功能无法使用");
    }

    /**
     * EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 接管获取权限后的结果返回，把所有事件交给 EasyPermissions 监听
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Writes the captured file's resolved path into the slot last tapped in the grid and
        // redraws; a cancelled capture changes nothing.
        if (requestCode == TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = Uri.parse(outputImagepath.getAbsolutePath());
                String imageAbsolutelyPath = PicUtils.getRealFilePath(getActivity(), uri);
                imgBizs.get(currentSelectedPos).setImgPath(imageAbsolutelyPath);
                mImgAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the live slot list, not a copy, so callers see server and camera updates, and their
     * own changes reach the grid on the next refresh.
     */
    public List<ImgBiz> getImgList(){
        return imgBizs;
    }
}
