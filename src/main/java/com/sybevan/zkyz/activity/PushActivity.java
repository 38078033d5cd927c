/*
 * Handles push notification clicks: on creation it starts SplashActivity and finishes itself, and
 * onMessage logs each message's "body" extra at info level.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.UmengNotifyClickActivity;

public class PushActivity extends UmengNotifyClickActivity {

    public static String TAG = PushActivity.class.getName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        startActivity(new Intent(this, SplashActivity.class));

        finish();
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.i(TAG, body);

    }
}
