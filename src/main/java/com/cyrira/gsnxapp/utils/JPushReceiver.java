package com.cyrira.gsnxapp.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.qrcodepay.QRCodePayActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * 自定义推送消息：缴费页面在前台时转发给它（QRCodePayActivity.MessageReceiver）
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) && QRCodePayActivity.isForeground) {
            Intent msgIntent = new Intent(QRCodePayActivity.MESSAGE_RECEIVED_ACTION);
            msgIntent.putExtra(QRCodePayActivity.KEY_MESSAGE, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }
}
