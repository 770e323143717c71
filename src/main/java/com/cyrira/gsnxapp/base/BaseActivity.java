/*
 * Base class for the app's screens. onCreate locks portrait, inflates the layout id from
 * setLayoutID, adds the activity to ActivityCollector, runs the initBundleData and initView hooks,
 * and then registers with EventBus. onDestroy removes it from the collector and unregisters it.
 * The int and single-View setContentView overrides bind ButterKnife right after inflating. Helpers
 * start other activities when StringUtils.readyForStartActivity allows it, and focus an EditText
 * with the soft keyboard shown.
 */
package com.cyrira.gsnxapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.cyrira.gsnxapp.utils.StringUtils;

import org.simple.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        // This goes through the int setContentView override below, so ButterKnife fields are bound
        // before initBundleData and initView run.
        setContentView(setLayoutID());
        ActivityCollector.addActivity(this);
        initBundleData();
        initView();
        // EventBus registration comes after both hooks, so subclass setup has finished before the
        // activity is registered as a subscriber.
        EventBus.getDefault().register(this);
    }

    //布局
    protected abstract int setLayoutID();

    //获取传递过来的数据
    protected void initBundleData() {

    }

    //设置界面
    protected void initView() {

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This mirrors the two registrations in onCreate. Without the unregister, EventBus would
        // keep a reference to the destroyed activity.
        ActivityCollector.removeActivity(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    /**
     * 跳转Activity
     *
     * @param activity 当前跳转Activity
     * @param cls      跳转到某个Activity
     */
    public void skipAnotherActivity(Activity activity, Class<? extends Activity> cls) {
        // When readyForStartActivity returns false, the call does nothing and the caller is not
        // told.
        if (StringUtils.readyForStartActivity())
            activity.startActivity(new Intent(activity, cls));
    }

    /**
     * 带bundle跳转
     */
    public void skipAnotherActivity(Activity activity, Class<? extends Activity> cls, Bundle bundle) {
        if (StringUtils.readyForStartActivity()) {
            Intent intent = new Intent(activity, cls);
            // The caller's Bundle supplies the extras, so the target reads the same keys the
            // caller put in.
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * 使edittext获取焦点并且弹出键盘
     */
    public void getEditFocusable(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Focus is requested before showSoftInput, which targets the focused EditText; flag 0 asks
        // for the keyboard without forcing it.
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }


}
