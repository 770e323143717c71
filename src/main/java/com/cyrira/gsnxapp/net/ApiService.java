/*
 * Retrofit endpoints that return RxJava Observables of BaseResponse: measure uploads a multipart
 * file part with an appId, and correct posts form fields that amend the result for one image.
 */
package com.cyrira.gsnxapp.net;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * In correct, the image id is passed twice, once substituted into the {imgId} path segment and
 * once as a form field; appId is a plain String field there but a RequestBody part in measure.
 */
public interface ApiService {
    /**
     * 测量
     */
    @Multipart
    @POST(AiApi.URL_MEASURE)
    Observable<BaseResponse<MeasureBean>> measure(@Part("appId") RequestBody appId,
                                                  @Part MultipartBody.Part filedata);

    /**
     * 修正测量结果
     */
    @FormUrlEncoded
    @POST(AiApi.URL_CORRECT + "/{imgId}")
    Observable<BaseResponse<Object>> correct(@Path("imgId") String pathImgId, @Field("appId") String appId,
                                             @Field("imgId") String imgId, @Field("length") String length,
                                             @Field("weight") String weight, @Field("age") String age);

}
