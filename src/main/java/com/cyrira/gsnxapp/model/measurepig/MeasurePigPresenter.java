/*
 * Turns a photo from the view's path into a pig measurement and the records that go with it.
 * measure shrinks and rotates the photo, writes it as a JPEG under GlobalData.PIC_PATH, and
 * uploads it as the multipart part imgFile together with the appId_measure string; a reply with
 * code "200" hands its MeasureBean to the view. savePic and correctData both depend on
 * mView.getResult() and stop with a toast while it is null. savePic stamps a caption onto the
 * photo and saves it; the caption holds the user, address, coordinates, time and the result's
 * length, weight and age. correctData starts that save and then sends the user's corrected values
 * for the result's imgId.
 */
package com.cyrira.gsnxapp.model.measurepig;

import android.graphics.Bitmap;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.net.BaseObserver;
import com.cyrira.gsnxapp.net.BaseResponse;
import com.cyrira.gsnxapp.net.MeasureBean;
import com.cyrira.gsnxapp.net.RetrofitFactory;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.SpUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.utils.WaterMask;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeasurePigPresenter extends BasePresenterImpl<MeasurePigContract.View> implements MeasurePigContract.Presenter {
    @Override
    public void measure() {
        // Makes sure the picture folder and any missing parent folders exist before the new file
        // is written into it.
        File file = new File(GlobalData.PIC_PATH);
        if (!file.exists()) {
            file.mkdirs();// 创建文件夹
        }
        // The file name is the current time in milliseconds, so later measurements get their own
        // files instead of overwriting one.
        File photoFile = new File(file, System.currentTimeMillis() + ".jpg");
        // getSmallBitmap downscales the image and a fixed -90 degree turn is applied. This step
        // and the write below run synchronously on the calling thread, before loading is shown and
        // before any request starts.
        Bitmap bitmapImage = StringUtils.rotaingImageView(-90, StringUtils.getSmallBitmap(mView.getPath()));
        StringUtils.bitmapToString(bitmapImage, photoFile.getAbsolutePath());
        // The upload reads the saved file, not the in-memory bitmap, so the write above has to
        // finish first.
        RequestBody mFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgFile", photoFile.getName(), mFile);

        mView.showLoading();
        // The request runs on the io scheduler and its callbacks on the main thread, so onSuccess
        // and onFailure may touch the view.
        RetrofitFactory.getInstance().api().measure(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        mView.getContext().getResources().getString(R.string.appId_measure))
                , part
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<MeasureBean>>() {
                    @Override
                    protected void onSuccess(BaseResponse<MeasureBean> baseInfoResponse) throws Exception {
                        // The code is compared as the string "200"; any other code shows the
                        // server message instead of a result.
                        if ("200".equals(baseInfoResponse.code)) {
                            // The result reaches the view before the loading indicator is hidden.
                            mView.measureSuccess(baseInfoResponse.getData());
                            mView.hideLoading();
                        } else {
                            ToastTools.show(baseInfoResponse.msg);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void onFailure(String error, boolean isNetWorkError) throws Exception {
                        // Network and other failures are handled the same way here: the error text
                        // is toasted and loading is hidden.
                        ToastTools.show(error);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void savePic() {
        // Without a measurement there is no length, weight or age to print, so saving is refused.
        if (mView.getResult() == null) {
            ToastTools.show("请先进行智能检测");
            return;
        }
        mView.showSaveLoading();
        // A one-element array lets the background lambda and the observer share the same File
        // while the variable itself stays effectively final.
        File[] photoFile = new File[1];
        File file = new File(GlobalData.PIC_PATH);
        if (!file.exists()) {
            file.mkdirs();// 创建文件夹
        }
        photoFile[0] = new File(file, System.currentTimeMillis() + ".jpg");
        // just(1) emits a single item and then completes. doOnNext runs once on the io thread and
        // onComplete then fires on the main thread. An exception thrown while drawing or writing
        // skips onComplete and goes to onError instead.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .doOnNext(integer -> {
                    // Unlike measure, the turn here uses the degree read from the picture at the
                    // path rather than a fixed -90.
                    int digree = StringUtils.readPictureDegree(mView.getPath());
                    Bitmap bitmapSource = StringUtils.rotateToDegrees(StringUtils.getSmallBitmap(mView.getPath()), digree);
                    List<String> list = new ArrayList<>();
                    // Caption lines, top to bottom: masked user name, stored address, longitude
                    // then latitude, the current time, and the measurement summary. The SpUtils
                    // keys are the ones MeasurePointsPresenter.getLocation writes.
                    list.add("拍摄人:  " + StringUtils.maskIdCard(PreferenceUtils.getInstance(mView.getContext()).getString("USERNAME")));
                    list.add("地点: " + SpUtils.getInstance().getString("address"));
                    list.add("经纬度: " + SpUtils.getInstance().getString("Longitude") + " , " + SpUtils.getInstance().getString("Latitude"));
                    list.add("时间: " + StringUtils.getDateMmSs(new Date()));
                    list.add("拍摄于: 人保e农通 ( "
                            + "猪长: " + mView.getResult().getLength() + "cm"
                            + "  猪重: " + mView.getResult().getWeight() + "kg"
                            + "  畜龄: " + mView.getResult().getAge() + "天" + " )");
                    // Draws the text lines and the icon_mark image onto the rotated bitmap; the
                    // result is then written to photoFile[0].
                    Bitmap bitmap = WaterMask.setWaterMask(mView.getContext(), bitmapSource, list, R.mipmap.icon_mark);
                    StringUtils.bitmapToString(bitmap, photoFile[0].getAbsolutePath());

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both outcomes hide the save indicator; only success reports the saved
                        // path to the view.
                        ToastTools.show(e.getMessage());
                        mView.hideSaveLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.saveSuccess(photoFile[0].getAbsolutePath());
                        mView.hideSaveLoading();
                    }
                });
    }

    @Override
    public void correctData(String length, String weight, String age) {
        if (mView.getResult() == null) {
            ToastTools.show("请先进行智能检测");
            return;
        }
        // savePic works asynchronously, so the watermarked save and the correction request below
        // run independently and can finish in either order.
        savePic();
        // imgId is passed as both the first and the third argument. A failed request or a
        // non-200 code is shown to the user.
        RetrofitFactory.getInstance()
                .api()
                .correct(
                        mView.getResult().getImgId(),
                        mView.getContext().getResources().getString(R.string.appId_measure),
                        mView.getResult().getImgId(),
                        length,
                        weight,
                        age
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    protected void onSuccess(BaseResponse<Object> o) throws Exception {
                        // A "200" reply is silent; only other codes show the server message.
                        if (!"200".equals(o.code)) {
                            ToastTools.show(o.msg);
                        }
                    }

                    @Override
                    protected void onFailure(String error, boolean isNetWorkError) throws Exception {
                        ToastTools.show(error);
                    }
                });
    }
}
