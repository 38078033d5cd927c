/*
 * Shows two contact names. Tapping either row copies that name and then asks through a
 * CommonDialog whether to open WeChat, with the dialog's callback classes reaching back through
 * the static getCommonDialog and launchWeChat. The remaining taps close the screen or start the
 * feedback and common-questions screens.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.umeng.message.PushAgent;

import app.ui.CustomerServiceDialogCallback;
import app.ui.CustomerServiceDialogListener;
import app.util.StatusBarUtils;
import app.util.SystemIntentUtil;
import app.util.ToastUtils2;

/**
 * 联系客服界面: the service WeChat account and the official account, each copied and then opened
 * in WeChat after a confirm dialog; the common questions (StrategyActivity) and the feedback form.
 */
public class CustomerServiceActivity extends AppCompatActivity {

    // Contact names shown to the user.
    public static final String SERVICE_WECHAT = "zkyz_kefu";
    /**
     * Written into weChatTxt and publicTxt in onCreate, and the copy steps read those text views,
     * so changing a constant changes both what is shown and what is copied.
     */
    public static final String OFFICIAL_ACCOUNT = "zkyz官方";
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.titleTxt)
    public TextView titleTxt;
    @BindView(R.id.weChatTxt)
    public TextView weChatTxt;
    @BindView(R.id.publicTxt)
    public TextView publicTxt;

    /**
     * Replaced on every row tap, so it refers only to the most recently opened dialog.
     */
    public CommonDialog commonDialog;

    // Static access for the dialog callbacks in app.ui.
    public static CommonDialog getCommonDialog(CustomerServiceActivity activity) {
        // Returns the dialog created by the latest row tap, or null before any tap.
        return activity.commonDialog;
    }

    /**
     * Opens WeChat, where the copied name can be pasted into the search; without WeChat a toast
     * says so.
     */
    public static void launchWeChat(CustomerServiceActivity activity) {
        // Checks for the WeChat package first, so a launch is attempted only when the app is
        // present.
        if (SystemIntentUtil.isPackageInstalled(activity, WECHAT_PACKAGE)) {
            SystemIntentUtil.launchApp(activity, WECHAT_PACKAGE);
        } else {
            ToastUtils2.showToast(activity, "请先安装微信");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        // Runs after setContentView because the lookups search that content; head must be bound
        // before fitStatusBar below uses it.
        ButterKnife.bind(this);

        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.fitStatusBar(this, head, true);
        PushAgent.getInstance(this).onAppStart();

        titleTxt.setText("联系客服");
        weChatTxt.setText(SERVICE_WECHAT);
        publicTxt.setText(OFFICIAL_ACCOUNT);
    }

    @OnClick({R.id.returnImg, R.id.weChatLin, R.id.publicLin, R.id.rightTxt, R.id.helpLin})
    public void onViewClicked(View view) {
        // The cases must match the @OnClick ids; an id not handled here falls through with no
        // action.
        switch (view.getId()) {
            case R.id.returnImg:
                finish();
                break;
            case R.id.weChatLin://客服微信
                SystemIntentUtil.copyTextWithToast(this, weChatTxt, "客服微信号已复制");
                // The confirm dialog is built only after the copy step has run for this row.
                commonDialog = new CommonDialog(this, new CustomerServiceDialogCallback(this));
                commonDialog.setTitle("添加客服").setContent("客服微信号已复制，是否打开微信添加客服？").show();
                break;
            case R.id.publicLin://公众号
                SystemIntentUtil.copyTextWithToast(this, publicTxt, "公众号已复制");
                commonDialog = new CommonDialog(this, new CustomerServiceDialogListener(this));
                commonDialog.setTitle("关注公众号").setContent("公众号已复制，是否打开微信关注？").show();
                break;
            case R.id.rightTxt://意见反馈
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.helpLin://常见问题
                startActivity(new Intent(this, StrategyActivity.class));
                break;
        }
    }
}
