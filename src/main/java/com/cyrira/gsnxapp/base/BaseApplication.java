/*
 * Process-wide application object. onCreate stores itself in static mContext and mInstance,
 * configures ViseLog, records the screen width, registers activity lifecycle callbacks, opens the
 * GreenDao database "gsnxapp-db" and starts JPush. The lifecycle callbacks count started
 * activities. When the count falls to zero, the app is flagged as in the background, and the next
 * activity start opens LockActivity if a gesture is saved. Static fields such as LoginInfo,
 * currentInsurance and timestamp hold state that other classes share. getCurrentTime treats
 * timestamp as an offset added to elapsedRealtime.
 */
package com.cyrira.gsnxapp.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.cyrira.gsnxapp.MySQLiteOpenHelper;
import com.cyrira.gsnxapp.entity.LoginInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.model.personalcenter.LockActivity;
import com.cyrira.gsnxapp.model.welcome.WelcomeActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.quatebex.gen.DaoMaster;
import com.quatebex.gen.DaoSession;
import com.vise.log.ViseLog;
import com.vise.log.inner.LogcatTree;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BaseApplication extends Application {
    /**
     * 查勤-保险
     */
    public static int currentInsurance = CurrentInsurance.ZZX;
    /**
     * 登录信息-同步
     */
    public static LoginInfo LoginInfo = new LoginInfo();
    public static Long downloadId = 0L;
    /**
     * 是否是debug模式-false-打包apk传递-true-本地调试
     */
    public static boolean isDebug = true;
    /**
     * 全局的Context
     */
    @SuppressLint("StaticFieldLeak")
    public static Context mContext;
    /**
     * getCurrentTime formats timestamp + SystemClock.elapsedRealtime() as epoch milliseconds, so a
     * nonzero value works as the offset from boot time to wall time. Zero means the device clock
     * is used instead.
     */
    public static long timestamp = 0;
    private static BaseApplication mInstance;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private DaoMaster.DevOpenHelper mHelper;
    /**
     * 判断程序是否在后台
     **/
    private boolean isRunInBackground;
    private int startedActivityCount = 0;
    private int createdActivityCount = 0;

    public static int SCREEN_WIDTH;

    /**
     * Returns the instance that init stored during onCreate. If none is stored yet, it constructs
     * a BaseApplication and calls onCreate on it directly.
     */
    public static BaseApplication getApp(){

        if(mInstance !=null) return mInstance;
        else {
            mInstance = new BaseApplication();
            mInstance.onCreate();
            return mInstance;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = BaseApplication.this;
        // MultiDex is installed before any other setup in onCreate touches classes.
        MultiDex.install(this);
        init();
        ViseLog.getLogConfig()
                .configAllowLog(false)//是否输出日志
                .configShowBorders(true)//是否排版显示
                .configTagPrefix("Common")//设置标签前缀
                .configFormatTag("%d{HH:mm:ss:SSS} %c{-3}")//格式化标签时间戳
                .configLevel(Log.VERBOSE);//设置日志等级
        ViseLog.plant(new LogcatTree());//添加打印日志信息到Logcat的树
        // The width is in pixels of the default display and is read once at startup, so later
        // rotation does not update it.
        SCREEN_WIDTH = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        //初始化生命周期回调
        lifecycleCallback();
        //初始化GreenDao
        setDatabase();

        //极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(getApplicationContext());

    }

    private void setDatabase() {
        // Opening the writable database creates or upgrades "gsnxapp-db" through
        // MySQLiteOpenHelper before DaoMaster wraps it.
        MySQLiteOpenHelper devOpenHelper = new MySQLiteOpenHelper
                (this, "gsnxapp-db", null);

        db = devOpenHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        // A single session is created here and returned by every getDaoSession call. It is null
        // until setDatabase has run.
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * Clears the seven DAO tables listed below and leaves any other tables intact. It relies on
     * mDaoSession already being set by onCreate.
     */
    public void deleteDb() {
        mDaoSession.getDb_BdxxmcDao().deleteAll();
        mDaoSession.getDb_CpDao().deleteAll();
        mDaoSession.getDb_LgbDao().deleteAll();
        mDaoSession.getDb_QdmDao().deleteAll();
        mDaoSession.getDb_TbydDao().deleteAll();
        mDaoSession.getDb_TkDao().deleteAll();
        mDaoSession.getDb_ZcxxsDao().deleteAll();
    }


    //获取SQLiteDatabase
    public SQLiteDatabase getDb() {
        return db;
    }

    /**
     * 返回一个应用Application级别的Context
     */
    public static Context getContext() {
        return mContext;
    }

    public static String getCurrentTime() {
        // Example: with timestamp 1,000,000 and elapsedRealtime 5,000, the result is the time
        // 1,005,000 ms after the epoch. With timestamp 0, the device clock is used.
        if (BaseApplication.timestamp == 0) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        } else {
            try {
                long timestamp = BaseApplication.timestamp + SystemClock.elapsedRealtime();
                // SimpleDateFormat.format(Object) accepts the Long as a millisecond count. If it
                // throws, the catch falls back to the device clock.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp);
            } catch (Exception e) {
                Log.e("getCurrentTime", e.getMessage());
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            }
        }
    }

    /**
     * 初始化参数
     */
    public void init() {
        mInstance = this;
    }

    //添加生命周期回调
    private void lifecycleCallback() {
        BaseApplication.this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // createdActivityCount counts activities created and not yet destroyed; it is only logged.
                createdActivityCount++;

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // startedActivityCount counts activities started and not yet stopped; zero means none is
                // visible.
                startedActivityCount++;
                // isRunInBackground starts false, so the first launch does not call back2App. Only
                // a start after leaveApp has run does.
                if (isRunInBackground) {
                    //应用切回前台 处理自己的逻辑
                    back2App(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
                // Example: A starts (1), B starts (2), A stops (1), B stops (0), and leaveApp
                // runs. Moving between screens starts the new activity before stopping the old
                // one, so the count does not reach zero.
                if (startedActivityCount == 0) {
                    //应用处于后台 处理自己的逻辑
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                createdActivityCount--;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }
        });
    }

    //应用切回到前台  或启动应用
    private void back2App(Activity activity) {
        Log.e("back2App", String.valueOf(activity.getClass()));
        Log.e("back2App", startedActivityCount + "," + createdActivityCount);
        isRunInBackground = false;
        // The lock screen appears only when a non-empty "GESTURE" preference is saved.
        if (!TextUtils.isEmpty(PreferenceUtils.getInstance(this).getString("GESTURE"))) {
            // Starts of the welcome, login and RNewInsureActivity screens never show the lock. The
            // non-short-circuit | evaluates all three checks but gives the same result as ||.
            if (activity instanceof WelcomeActivity | activity instanceof LoginActivity | activity instanceof RNewInsureActivity) {

            } else {
                Bundle bundle = new Bundle();
                // CODE_FROMBACK tells LockActivity it was opened because the app returned to the
                // foreground.
                bundle.putInt("type", BaseIntentsCode.CODE_FROMBACK);
                Intent intent = new Intent(activity, LockActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        }
    }

    //应用切到后台
    private void leaveApp(Activity activity) {
        isRunInBackground = true;
    }

    //获取进程名字
    private String getProcessName(Context context) {
        // Returns the name of the running process whose pid matches this one. It returns null when
        // the process list is null or has no match.
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
            if (runningAppProcess.pid == android.os.Process.myPid() && runningAppProcess.processName != null) {
                return runningAppProcess.processName;
            }
        }
        return null;
    }

}
