/*
 * Builds OkHttp calls to absolute URLs supplied by the caller: a JSON POST that carries a
 * Signature header, and a GET that adds one only on request. Both return the Call unstarted for
 * the caller to execute or enqueue, and each builds its own client.
 */
package com.cyrira.gsnxapp.okhttp;

import android.text.TextUtils;

import com.cyrira.gsnxapp.base.MyLog;
import com.google.gson.Gson;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ZnbHttpBusiness {
    /**
     * Fixed when the class is loaded; each post request sends its own current timestamp.
     */
    private static final String currentTimeStamp = new Date().getTime() + "";

    /**
     * Serialises map with Gson through getJsonBody and sends it with 65-second connect, write and
     * read timeouts. signature must be non-null, since OkHttp's addHeader rejects null values.
     */
    public static Call post(String url, Map<String, Object> map, String signature) {
        final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.connectTimeout(65, TimeUnit.SECONDS)
                .writeTimeout(65, TimeUnit.SECONDS)
                .readTimeout(65, TimeUnit.SECONDS);
        OkHttpClient okhttpClient = okBuilder.build();
        RequestBody requestBody = getJsonBody(map);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Signature", signature)
                .addHeader("currentTimeStamp", new Date().getTime() + "")
                .post(requestBody)
                .build();
        MyLog.e("请求数据", request.toString());
        MyLog.e("header", request.headers().toString());
        return okhttpClient.newCall(request);
    }

    /**
     * Adds the Signature header only when isHeard is true and signature is non-empty, so isHeard
     * false sends no header even when a signature is given. Timeouts match the GET in
     * HttpBusiness.
     */
    public static Call get(String url, String signature, boolean isHeard) {
        final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okhttpClient = okBuilder.build();
        Request.Builder builder = new Request.Builder();
        if (!TextUtils.isEmpty(signature) && isHeard) {
            builder.addHeader("Signature", signature);
        }
        Request request = builder.url(url)
                .get()
                .build();
        return okhttpClient.newCall(request);
    }

    /**
     * A null or empty map gives an empty body; otherwise the body is Gson output, such as {"a":1}
     * for a map holding a=1. With no charset in the media type, OkHttp encodes the text as UTF-8.
     */
    private static RequestBody getJsonBody(Map map) {
        String json = "";
        if (map != null && !map.isEmpty()) {
            json = new Gson().toJson(map);
        }
        MyLog.e("请求入参", json);
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
