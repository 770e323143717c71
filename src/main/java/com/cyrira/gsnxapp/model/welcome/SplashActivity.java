/*
 * Shows a splash image with a skip button. After a three-second countdown, or a tap on skip, it
 * opens MainActivity or LoginActivity. The "0" intent extra chooses the target: true goes to
 * MainActivity, and false or absent goes to LoginActivity. A Timer started in onResume posts ticks
 * to the main-thread handler, which either updates the button text or navigates; onPause cancels
 * the timer. The background is a random file path taken from the JSON list stored under
 * "guidepic", or a bundled image when that list is missing or unusable.
 */
package com.cyrira.gsnxapp.model.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.MainActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 闪屏界面
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Seconds left. It is decremented on the timer thread and read by the handler. onResume does
     * not reset it, so a countdown paused at 2 resumes from 2.
     */
    private int time = 3;
    private Timer timer;
    private Button btn_skip;
    /**
     * Message 0 refreshes the skip label with the current count; message 1 navigates and finishes
     * this activity.
     */
    private Handler handler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    btn_skip.setText("跳过(" + time + ")");
                    break;
                case 1:
                    if (isLogin) {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    } else {
                        //去登录
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private boolean isLogin = false;
    private ImageView imageView;
    private List<String> picList = new ArrayList<>();

    @Override
    protected int setLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        isLogin = getIntent().getBooleanExtra("0", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btn_skip = findViewById(R.id.button);
        btn_skip.setOnClickListener(this);
        imageView = findViewById(R.id.iv_background);
        String picResource = PreferenceUtils.getInstance(getApplication()).getString("guidepic");
        // Any failure falls to the catch and the default image: unparseable JSON, a null parse
        // result, or an empty list, where nextInt(0) throws.
        if (!picResource.equals("")) {
            try {
                picList = new Gson().fromJson(picResource, new TypeToken<List<String>>() {
                }.getType());
                int index = new Random().nextInt(picList.size());
                File imgFile = new File(picList.get(index));
                Glide.with(SplashActivity.this).load(imgFile).into(imageView);
            } catch (Exception e) {
                Log.e("SplashActivity", e.getMessage());
                //取默认图片
                Glide.with(SplashActivity.this).load(R.mipmap.splash).into(imageView);
            }
        } else {
            //取默认图片
            Glide.with(SplashActivity.this).load(R.mipmap.splash).into(imageView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time--;
                // Starting from 3, the ticks send 0 (label 2), then 0 (label 1), then 1 when time
                // reaches 0. Navigation therefore happens about three seconds after onResume.
                handler.sendEmptyMessage(time == 0 ? 1 : 0);
            }
        }, 1000, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        timer.cancel();
    }

    @Override
    public void onClick(View view) {
        // Tapping skip sends the same message as the end of the countdown, so it navigates at
        // once.
        handler.sendEmptyMessage(1);
    }
}
