/*
 * Runs one screen for both recharge and withdrawal, chosen by the "source" intent extra: "1" sets
 * up the recharge texts and notice, "2" the withdrawal ones. The operation button sends the typed
 * amount to RechargePresenter, which replies through onAlipayOrderCreated or onWithdrawSubmitted.
 * A created order string is formatted and paid through Alipay on a new thread, and the result map
 * is posted to RechargeResultHandler. The right title text opens the recharge record screen.
 */
package com.sybevan.zkyz.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.SingleStringDataModel;

import app.ui.RechargeResultHandler;
import app.model.BaseResponse;
import app.session.AppConstants;
import app.presenter.RechargePresenter;
import app.util.PriceFormatter;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.view.DismissListener;

import java.util.Map;

public class RechargeActivity extends BaseActivity<DismissListener, RechargePresenter> implements DismissListener {
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.rechargeNoticeLin)
    public LinearLayout rechargeNoticeLin;
    @BindView(R.id.showMoneyTxt)
    public TextView showMoneyTxt;
    @BindView(R.id.rechargeMoneyEdit)
    public EditText rechargeMoneyEdit;
    @BindView(R.id.showTypeTxt)
    public TextView showTypeTxt;
    @BindView(R.id.aliLin)
    public LinearLayout aliLin;
    @BindView(R.id.weChatLin)
    public LinearLayout weChatLin;
    @BindView(R.id.operationTxt)
    public TextView operationTxt;

    @BindView(R.id.withdrawalNoticeLin)
    public LinearLayout withdrawalNoticeLin;

    /**
     * Compared as strings with the "source" extra, so recharge mode needs the extra to be "1" and
     * withdrawal mode "2".
     */
    public static final int TYPE_RECHARGE = 1;
    public static final int TYPE_WITHDRAW = 2;
    /**
     * Last order string returned by the server; empty until an order is created.
     */
    public String orderInfo = "";
    public String sourceType = "";

    public Context context = this;

    /**
     * Set by initTitle; stays false when source matches neither type, so the button then submits a
     * withdrawal.
     */
    public boolean isRecharge;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    @SuppressLint("HandlerLeak")
    public Handler payProvider = new RechargeResultHandler(this);

    public void startAlipay(final String orderInfo) {
        // The raw order string is formatted before payment, and the thread below uses only this
        // formatted copy.
        final String orderInfo2 = StringUtils.formatOrderInfo(orderInfo);

        // 支付宝支付需在子线程中调用，结果通过 Handler 回到主线程
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo2, true);
            Log.i("msp", result.toString());

            // what = 1 tags the message, and obj carries the result map for the handler.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payProvider.sendMessage(msg);
        };

        // Each call starts its own thread, so each tap that creates an order starts a separate
        // payment.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView sets rightTxt and initTitle sets titleTxt; neither view is declared here, both
        // come from BaseActivity.
        initView();
        initTitle();
    }

    public void initView() {
        StatusBarUtils.setTranslucentStatus(RechargeActivity.this);
        StatusBarUtils.setHeadPadding(this, head, true);

        PriceFormatter.applyTo(rechargeMoneyEdit);

        rightTxt.setText("记录");
        rightTxt.setTextColor(Color.parseColor("#ffffff"));
    }

    public void initTitle() {
        // A value that is neither "1" nor "2" matches no branch, leaving the layout's default
        // texts and isRecharge false.
        if (getIntent().getStringExtra("source").equals(TYPE_RECHARGE + "")) {
            isRecharge = true;
            titleTxt.setText("余额充值");
            showMoneyTxt.setText("请输入充值金额");
            showTypeTxt.setText("选择支付方式");

            rechargeNoticeLin.setVisibility(View.VISIBLE);
            withdrawalNoticeLin.setVisibility(View.GONE);

            operationTxt.setText("充值");
        } else if (getIntent().getStringExtra("source").equals(TYPE_WITHDRAW + "")) {
            isRecharge = false;
            titleTxt.setText("余额提现");
            showMoneyTxt.setText("请输入提现金额");
            showTypeTxt.setText("选择提现方式");

            rechargeNoticeLin.setVisibility(View.GONE);
            withdrawalNoticeLin.setVisibility(View.VISIBLE);

            operationTxt.setText("提现");
        }
    }

    @OnClick({R.id.operationTxt, R.id.rightTxt, R.id.aliLin, R.id.weChatLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operationTxt:
                if (isRecharge) {
                    // Recharge sends the amount text, the user id as a string and a fixed label.
                    // The reply arrives in onAlipayOrderCreated.
                    presenter.createAlipayOrder(rechargeMoneyEdit.getText().toString(), AppConstants.userId + "", "常规充值");
                } else {
                    // Withdrawal sends the id as an int. The reply arrives in onWithdrawSubmitted.
                    presenter.submitWithdraw(AppConstants.userId, rechargeMoneyEdit.getText().toString());
                }
                break;
            case R.id.rightTxt:
                // Opens the recharge record screen in both modes.
                Intent intentR = new Intent(context, RecordRechargeActivity.class);
                startActivity(intentR);
                break;
            default:
                break;
        }
    }


    @Override
    public void onAlipayOrderCreated(SingleStringDataModel mStringModel) {
        // On code 0 the data string is the order to pay; otherwise the server message is shown and
        // no payment starts.
        if (mStringModel.getCode() == 0) {
            orderInfo = mStringModel.getData();
            startAlipay(orderInfo);
        } else {
            showToast(mStringModel.getMsg());
        }
    }

    @Override
    public void onWithdrawSubmitted(BaseResponse baseResponse) {
        // The server message is shown on both outcomes, but only code 0 closes the screen.
        if (baseResponse.getCode() == 0) {
            showToast(baseResponse.getMsg());
            finish();
        } else {
            showToast(baseResponse.getMsg());
        }
    }
}
