/*
 * Shows a static partner screen. It sets the layout, binds the header, pads it under a translucent
 * status bar, reports an app start to the push agent and passes false to setLightStatusBar.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybevan.zkyz.R;
import com.umeng.message.PushAgent;

import app.util.StatusBarUtils;

public class PartnerActivity extends AppCompatActivity {

    @BindView(R.id.head)
    public LinearLayout head;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    public void initView() {
        setContentView(R.layout.activity_partner);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);

        StatusBarUtils.setTranslucentStatus(PartnerActivity.this);
        StatusBarUtils.setHeadPadding(this, head, true);

        PushAgent.getInstance(this).onAppStart();

        StatusBarUtils.setLightStatusBar(this, false);
    }
}
