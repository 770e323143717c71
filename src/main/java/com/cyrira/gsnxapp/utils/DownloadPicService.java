package com.cyrira.gsnxapp.utils;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.response.AdsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the guide pictures (AdsUrl: JSON list of AdsBean.AdsResult) to
 * GlobalData.PIC_LOADING_PATH and stores their paths as JSON under pref "guidepic" for
 * SplashActivity.
 */
public class DownloadPicService extends IntentService {

    public DownloadPicService() {
        super("DownloadPicService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null || intent.getStringExtra("AdsUrl") == null) return;
        List<AdsBean.AdsResult> ads = new Gson().fromJson(intent.getStringExtra("AdsUrl"),
                new TypeToken<List<AdsBean.AdsResult>>() {
                }.getType());
        List<String> paths = new ArrayList<>();
        for (AdsBean.AdsResult ad : ads) {
            File file = new File(GlobalData.PIC_LOADING_PATH, Uri.parse(ad.fileUrl).getLastPathSegment());
            try {
                if (!file.exists()) DownloadCityService.download(ad.fileUrl, file);
                paths.add(file.getAbsolutePath());
            } catch (Exception e) {
                Log.e("DownloadPicService", "download failed: " + ad.fileUrl, e);
            }
        }
        PreferenceUtils.getInstance(this).setString("guidepic", paths.isEmpty() ? "" : new Gson().toJson(paths));
    }
}
