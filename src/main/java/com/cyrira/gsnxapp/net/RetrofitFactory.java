package com.cyrira.gsnxapp.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the AI service (AiApi.BASE_URL_APP) with the common headers and cookie
 * saving of the interceptors; calls run asynchronously on OkHttp threads.
 */
public class RetrofitFactory {
    private static RetrofitFactory instance;
    private final ApiService apiService;

    private RetrofitFactory() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addNetworkInterceptor(new AddCookiesInterceptor())
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(AiApi.BASE_URL_APP)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build()
                .create(ApiService.class);
    }

    public static synchronized RetrofitFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitFactory();
        }
        return instance;
    }

    public ApiService api() {
        return apiService;
    }
}
