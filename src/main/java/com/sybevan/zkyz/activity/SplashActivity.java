/*
 * First screen of the app. It sets the splash layout and status bar, reports the app start to the
 * Umeng push agent, and then requests phone-state, storage, calendar and location permissions,
 * leaving what happens next to SplashPermissionCallback. If the launch only brought an existing
 * task to the front, the screen finishes itself.
 */
package com.sybevan.zkyz.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.sybevan.zkyz.R;
import com.umeng.message.PushAgent;

import app.ui.SplashPermissionCallback;
import app.util.StatusBarUtils;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
        requestPermission();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key event, so Back does not close the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK||keyCode==KeyEvent.KEYCODE_HOME ){//拦截返回键和Home键
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void requestPermission() {
        // The outcome, granted or denied, goes to SplashPermissionCallback, which is given this
        // activity.
        new XXPermissions(this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(Permission.Group.STORAGE,
                        Permission.Group.CALENDAR,
                        Permission.Group.LOCATION)
                .request(new SplashPermissionCallback(this));
    }

    public void initContent() {
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        setTheme(R.style.AppTheme_Launcher);
        StatusBarUtils.applyStatusBar(this);
        PushAgent.getInstance(this).onAppStart();
        // 已有任务被带到前台时直接结束本界面
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }
}
