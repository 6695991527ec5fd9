/*
 * Handles JPush broadcasts by action. Registration and custom-message actions are only logged. For
 * a received notification, its title, alert text and extras are logged. For an opened
 * notification, the extras JSON is parsed into an ActionBean and handed to ReflectSkipUtil. Every
 * other action is logged as unhandled.
 */
package com.welnora.shuaibo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetec.modulelib.Bean.app.ActionBean;
import com.peldetec.modulelib.utils.ReflectSkipUtil;

public class PushReceiver extends BroadcastReceiver {


    private final String TAG = "PushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d(TAG, "JPush用户注册成功");
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的通知");
            receivingNotification(bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            openNotification(bundle);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }


    private void receivingNotification(Bundle bundle) {
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        Log.d(TAG, " title : " + title);
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        Log.d(TAG, "message : " + message);
        // EXTRA_EXTRA carries the custom key-value payload as a JSON string; here it is only
        // logged, whereas openNotification parses the same key.
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Log.d(TAG, "extras : " + extras);
    }

    private void openNotification(Bundle bundle) {
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        // Gson maps the extras JSON onto ActionBean fields by name.
        ActionBean actionBean = new Gson().fromJson(extras, new TypeToken<ActionBean>() {
        }.getType());
        // The instance is not kept, so whatever this does happens inside the constructor.
        new ReflectSkipUtil(actionBean);
    }

}
