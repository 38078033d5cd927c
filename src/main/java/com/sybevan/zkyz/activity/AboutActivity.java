/*
 * Shows the installed version name and opens the agreement, privacy and official pages. Butter
 * Knife binds the fields and the click handler. Each row starts WebActivity with a "webLink" value
 * naming the page to load, and the edition row does nothing.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;

import app.model.BasePresenter;
import app.client.core.util.AppInfo;
import app.util.StatusBarUtils;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.editionNum)
    public TextView editionNum;

    @BindView(R.id.head)
    public LinearLayout head;
    /**
     * This screen needs no presenter, so null is returned to the base class.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.makeStatusBarTransparent(this);
        // Pads the head view so content clears the now transparent status bar.
        StatusBarUtils.fitStatusBar(this,head,true);

        titleTxt.setText("关于");
        // Prefixing an empty string yields the text "null" rather than an exception if no version
        // name is returned.
        editionNum.setText("" + AppInfo.getVersionName(this));
    }

    @OnClick({R.id.editionLin, R.id.agreementLin, R.id.privacyLin,R.id.officialLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the edition row has no action.
            case R.id.editionLin:

                break;
            case R.id.agreementLin:
                startActivity(new Intent(this, WebActivity.class).putExtra("webLink", "agreement"));
                break;
            case R.id.privacyLin:
                startActivity(new Intent(this, WebActivity.class).putExtra("webLink", "privacy"));
                break;
            case R.id.officialLin:
                startActivity(new Intent(this, WebActivity.class).putExtra("webLink", "official"));
                break;
        }
    }

    /**
     * Layout holding the ids bound above and in the binding class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
