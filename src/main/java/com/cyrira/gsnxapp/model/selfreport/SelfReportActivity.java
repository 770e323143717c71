/*
 * Shows a self-report web page inside an embedded WebView, with a title, a back button and a
 * progress bar that follows page loading. initView sets the title, turns on window hardware
 * acceleration, enables JavaScript, keeps navigation inside the WebView and links load progress to
 * the bar. setLayoutID supplies the layout, and the back view only closes the screen.
 */
package com.cyrira.gsnxapp.model.selfreport;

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

public class SelfReportActivity extends MVPBaseActivity<SelfReportContract.View, SelfReportPresenter> implements SelfReportContract.View {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webview)
    LollipopFixedWebView mWebView;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("自助报案");
        try {
            // The hardware-acceleration flag is set for the whole window before the WebView starts
            // loading.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            // Portrait is forced only on releases before Android O (API 26); on newer releases the
            // orientation set elsewhere is left as it is.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Returning false lets the WebView load each requested page itself instead of
                    // handing it to another app.
                    return false;
                }
            });
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.loadUrl("https://web.report.example:8432/report_nx.php?openid=YOUR_OPEN_ID");
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // When loading is complete the bar is hidden; any other value, such as 40,
                    // shows the bar and sets it to 40.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }

            });
        } catch (Exception e) {
            // Any failure during setup is only printed, so the screen stays open with whatever
            // parts were configured before the exception.
            e.printStackTrace();
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        // The range covers API 21 up to and including 24, because N_MR1 is 25; newer and older
        // releases pass the configuration through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            // 清除夜间模式标志位
            configuration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
        }
        super.applyOverrideConfiguration(configuration);
    }


    @Override
    public AssetManager getAssets() {
        // Returns the asset manager of this activity's own Resources rather than the default
        // lookup through the base context.
        return getResources().getAssets();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_self_report;
    }


    /**
     * The back view closes the screen without any other cleanup.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
