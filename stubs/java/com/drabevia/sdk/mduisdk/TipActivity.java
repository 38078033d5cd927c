// Stand-in for the task-wall SDK's settings tip (com.drabevia.sdk.mduisdk.TipActivity): shown over the
// usage-access settings, it tells the user which app (extra "name") to switch on; a tap closes it.
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class TipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        TextView tip = new TextView(this);
        tip.setText("请找到 [" + (name == null ? "" : name) + "] 应用，并开启权限");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(18);
        tip.setGravity(Gravity.CENTER);
        tip.setBackgroundColor(0x99000000);
        tip.setOnClickListener(v -> finish());
        setContentView(tip);
    }
}
