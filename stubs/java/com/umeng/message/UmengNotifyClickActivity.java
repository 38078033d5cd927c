// Stand-in for Umeng's notification-click activity (com.umeng.message.UmengNotifyClickActivity).
// A subclass overrides onMessage; it is called with the launching intent when that intent carries
// a push message (extra "body"), from onCreate and onNewIntent.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    public static final String EXTRA_BODY = "body";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_BODY)) {
            onMessage(intent);
        }
    }

    public void onMessage(Intent intent) {
    }
}
