/*
 * Background worker that reads a download URL and version code from its starting Intent and, when
 * both are set, starts the download through DownloadManagerUtil. The returned id is stored in
 * BaseApplication.downloadId, so the next request can cancel the earlier task first.
 */
package com.cyrira.gsnxapp.utils;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.model_accept_insurance.setting.DownloadManagerUtil;

/**
 * 类功能描述：后台下载新版本APP
 */

public class DownLoadService extends IntentService {

    public DownLoadService() {
        super("DownLoadService");
    }

    public DownLoadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String DownLoadUrl="";
        int versCode=0;
        if (intent != null) {
            DownLoadUrl = intent.getStringExtra("DownLoadUrl");
            versCode=intent.getIntExtra("versCode",0);
        }else {
            return;
        }
        // A missing URL, or a versCode of 0 (the default when the extra is absent), skips the
        // download silently.
        if (!TextUtils.isEmpty(DownLoadUrl)&&versCode!=0) {
            DownloadManagerUtil downloadManagerUtil=new DownloadManagerUtil(this);
            //检查下载管理器是否可用
            if(downloadManagerUtil.checkDownloadManagerEnable()){
                // An id of 0 means no earlier download has been recorded.
                if (BaseApplication.downloadId!=0){//取消正在执行的下载
                    downloadManagerUtil.clearCurrentTask(BaseApplication.downloadId);
                }

                BaseApplication.downloadId=downloadManagerUtil.download( DownLoadUrl,  "示例应用_v"+versCode,  "最新版本");
            }else{
               ToastTools.show("请开启下载管理器");
            }
        }
    }
}
