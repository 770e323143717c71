package com.cyrira.gsnxapp.utils;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.cyrira.gsnxapp.base.GlobalData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the area data (DownLoadUrl) to GlobalData.DIR_CITY_PATH/city.txt, where JsonUtils
 * reads it; skipped when the saved file already has the MD5 DownLoadMD5.
 */
public class DownloadCityService extends IntentService {
    public static final String CITY_FILE = "city.txt";

    public DownloadCityService() {
        super("DownloadCityService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) return;
        String url = intent.getStringExtra("DownLoadUrl");
        String md5 = intent.getStringExtra("DownLoadMD5");
        if (TextUtils.isEmpty(url)) return;
        File file = new File(GlobalData.DIR_CITY_PATH, CITY_FILE);
        try {
            if (file.exists() && md5 != null && md5.equalsIgnoreCase(md5(file))) return;
            download(url, file);
        } catch (Exception e) {
            Log.e("DownloadCityService", "download failed", e);
        }
    }

    /**
     * Fetches url into target (written to a temporary file first, so target is never partial).
     */
    static void download(String url, File target) throws IOException {
        target.getParentFile().mkdirs();
        File tmp = new File(target.getPath() + ".tmp");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            }
        }
        if (!tmp.renameTo(target)) throw new IOException("cannot write " + target);
    }

    private static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) digest.update(buf, 0, n);
        }
        return String.format("%032x", new BigInteger(1, digest.digest()));
    }
}
