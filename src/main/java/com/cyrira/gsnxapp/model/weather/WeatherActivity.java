/*
 * Shows a weather forecast web page inside the bound WebView, under a title bar whose back control
 * closes the screen. initView sets up the window and the WebView, starts loading the page and ties
 * the progress bar to the load progress. applyOverrideConfiguration removes the night-mode bits on
 * API 21 to 24 before the configuration reaches the base class. The presenter adds no behaviour of
 * its own.
 */
package com.cyrira.gsnxapp.model.weather;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.widget.LollipopFixedWebView;

/**
 * 天气
 */
public class WeatherActivity extends MVPBaseActivity<WeatherContract.View, WeatherPresenter> implements WeatherContract.View {
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.webview)
    LollipopFixedWebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Any exception thrown while setting up the window or the WebView is caught and printed, so
     * the screen stays open with whatever steps had already run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("天气预报");
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            // Below API 26 the screen is held in portrait; from API 26 on the orientation is left
            // unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                //8.0以下锁定竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Returning false lets the WebView load each link the page follows itself, so
            // navigation stays inside this screen.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return false;
                }
            });
            // JavaScript is switched on for the loaded page; the SuppressLint on initView covers
            // this call.
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.loadUrl("https://apip.weatherdt.com/h5.html?id=qS6eJgxDTe");
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // At 100 the bar is hidden. Any lower value, for example 40, shows the bar and
                    // sets it to 40, so a new load brings the bar back.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * api21-24版本清除夜间模式标志
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // N_MR1 is API 25, so this range is API 21 through 24. Clearing the UI_MODE_NIGHT_MASK
        // bits leaves the override without a night setting on those versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP
                && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
        }
        super.applyOverrideConfiguration(overrideConfiguration);

    }
    @Override
    public AssetManager getAssets() {
        // Returns the AssetManager from this activity's Resources instead of the default lookup.
        return this.getResources().getAssets();
    }
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
    @Override
    protected int setLayoutID() {
        return R.layout.aty_weather;
    }
}
