/*
 * Shows the user's balance and withdrawal account, and lets them pick one of four withdrawal
 * amounts and submit it. loadData shows the loading dialog and asks WalletPresenter for the
 * profile. onPersonalLoaded closes the dialog, fills the balance and Alipay account, and updates
 * the authorization label. Each tier tap restyles the tiles and sets amount. The operationTxt
 * button sends the user id and amount to presenter.withdraw, and the reply arrives in
 * onWithdrawResult. The profile loads on create and again on every restart, so coming back from
 * the bind or record screens refreshes it.
 */
package com.sybevan.zkyz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

import app.model.BaseResponse;
import app.presenter.WalletPresenter;
import app.session.AppConstants;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.view.PersonalListener;

/**
 * 提现界面
 *
 */

public class WithdrawalActivity extends BaseActivity<PersonalListener, WalletPresenter> implements PersonalListener {

    /**
     * Withdrawal amount that operationTxt sends to withdraw. It starts at 1, the same value
     * the firstRel tier sets, and each tier tap overwrites it with 1, 10, 100 or 1000.
     */
    public int amount = 1;
    /**
     * True only when the last successful profile had both a non-empty Alipay account and a
     * non-empty real name. It decides the shouQuanTxt text and colour, and whether bindAliLin can
     * be tapped. A failed profile response leaves the previous value in place.
     */
    public boolean authorized = false;
    /**
     * Set from the profile: true when openId is non-empty, false when it is the empty string.
     */
    public boolean hasOpenId = false;
    /**
     * The activity itself, used as the Context for intents and toasts inside the click handler.
     */
    public Context context = this;

    /**
     * The four tier tiles firstRel to forthRel pair with firstTxt to forthTxt. A tap fills the
     * chosen tile orange with white text, and the rest keep a gray outline with orange text.
     */
    @BindView(R.id.firstRel)
    public RelativeLayout firstRel;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.secondRel)
    public RelativeLayout secondRel;
    @BindView(R.id.thirdRel)
    public RelativeLayout thirdRel;
    @BindView(R.id.forthRel)
    public RelativeLayout forthRel;
    @BindView(R.id.moneyTxt)
    public TextView moneyTxt;
    /**
     * Shows the Alipay account, either from the profile or from the "aliaccount" extra that the
     * bind screen returns.
     */
    @BindView(R.id.midTxt2)
    public TextView midTxt2;
    @BindView(R.id.operationTxt)
    public TextView operationTxt;
    @BindView(R.id.midTxt)
    public TextView midTxt;
    @BindView(R.id.firstTxt)
    public TextView firstTxt;
    @BindView(R.id.secondTxt)
    public TextView secondTxt;
    @BindView(R.id.thirdTxt)
    public TextView thirdTxt;
    @BindView(R.id.forthTxt)
    public TextView forthTxt;
    /**
     * Shows whether the account is authorized. onPersonalLoaded sets its text and colour from
     * authorized.
     */
    @BindView(R.id.shouQuanTxt)
    public TextView shouQuanTxt;
    @BindView(R.id.midImg)
    public ImageView midImg;
    @BindView(R.id.weChatLin)
    public LinearLayout weChatLin;
    @BindView(R.id.aliLin)
    public LinearLayout aliLin;
    @BindView(R.id.psTxt)
    public TextView psTxt;
    /**
     * Opens BindActivity for a result. It is clickable only while authorized is false.
     */
    @BindView(R.id.bindAliLin)
    public LinearLayout bindAliLin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    /**
     * Pads head below the transparent status bar and sets the title, then starts the first profile
     * load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparent(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        titleTxt.setText("提现");
        loadData();
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    /**
     * Reloads the profile each time the activity comes back from being stopped, for example after
     * BindActivity or a record screen, so the balance and authorization state show what changed
     * there.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        loadData();
    }

    /**
     * Only resultCode 333 is handled, and requestCode is not checked. With that code, the returned
     * account string replaces midTxt2 right away, before the profile reload answers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 333) {
            midTxt2.setText(data.getStringExtra("aliaccount"));
        }
    }

    /**
     * One handler serves every clickable view. Each tier case calls resetTypeSelection first, so
     * only one tile is highlighted. For example, tapping thirdRel after secondRel puts both back
     * to the outline style, fills thirdRel, sets amount to 100 and shows the once-a-day note. Only
     * aliLin changes the method row; weChatLin just shows a toast.
     */
    @OnClick({R.id.firstRel, R.id.secondRel, R.id.thirdRel, R.id.forthRel,
            R.id.operationTxt, R.id.taskAllTxt, R.id.weChatLin, R.id.aliLin, R.id.withdrawalTxt,
            R.id.bindAliLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.firstRel:
                resetTypeSelection();
                firstRel.setBackgroundResource(R.drawable.bg_cor8_orange_ff4500);
                firstTxt.setTextColor(Color.parseColor("#ffffff"));
                psTxt.setVisibility(View.VISIBLE);
                psTxt.setText("注：提现1元需要完成三个任务。");
                amount = 1;
                break;
            case R.id.secondRel:
                resetTypeSelection();
                secondRel.setBackgroundResource(R.drawable.bg_cor8_orange_ff4500);
                secondTxt.setTextColor(Color.parseColor("#ffffff"));
                psTxt.setVisibility(View.VISIBLE);
                psTxt.setText("注：提现10元每天限一次。");
                amount = 10;
                break;
            case R.id.thirdRel:
                resetTypeSelection();
                thirdRel.setBackgroundResource(R.drawable.bg_cor8_orange_ff4500);
                thirdTxt.setTextColor(Color.parseColor("#ffffff"));
                psTxt.setVisibility(View.INVISIBLE);
                amount = 100;
                psTxt.setVisibility(View.VISIBLE);
                psTxt.setText("注：提现100元每天限一次。");
                break;
            case R.id.forthRel:
                resetTypeSelection();
                forthRel.setBackgroundResource(R.drawable.bg_cor8_orange_ff4500);
                forthTxt.setTextColor(Color.parseColor("#ffffff"));
                psTxt.setVisibility(View.INVISIBLE);
                psTxt.setVisibility(View.VISIBLE);
                psTxt.setText("注：暂未开放。");
                amount = 1000;
                break;
            case R.id.taskAllTxt:
                startActivity(new Intent(context, RecordTaskAllActivity.class));
                break;
            case R.id.operationTxt:
                // Sends whatever tier is currently selected, 1 by default. Nothing here checks
                // authorized first. The server's answer comes back in onWithdrawResult.
                presenter.withdraw(AppConstants.userId, amount);
                break;
            case R.id.weChatLin:
                ToastUtils2.showReusableToast(context, "暂未开放");
                break;
            case R.id.aliLin:
                // Gives WeChat the gray outline and Alipay the orange one, then shows the Alipay
                // icon and label in the middle row.
                weChatLin.setBackgroundResource(R.drawable.stroke1_cor5_gray_c3c3c3);
                aliLin.setBackgroundResource(R.drawable.stroke3_cor5_orange_ff7e2c);
                midImg.setBackgroundResource(R.drawable.ic_zhifubao);
                midTxt.setText("支付宝");
                break;
            case R.id.bindAliLin:
                // Request code 1. The result is read in onActivityResult by resultCode alone.
                startActivityForResult(new Intent(context, BindActivity.class), 1);
                break;
            case R.id.withdrawalTxt:
                startActivity(new Intent(context, RecordWithdrawalActivity.class));
                break;
        }
    }

    /**
     * A code of 0 counts as success. The loading dialog closes in both branches. The Alipay text
     * changes only when the profile has a non-empty account, so an empty value leaves the earlier
     * text. For example, alipay "" with a real name set gives authorized = false. The label block
     * below runs after either branch.
     */
    @Override
    public void onPersonalLoaded(PersonalModel data) {
        Log.e("ssssssssss11", JsonUtils.toJson(data));
        if (data.getCode() == 0) {
            loadingDialog.close();
            moneyTxt.setText(data.getData().getBalance());
            if (!StringUtils.isEmpty(data.getData().getAlipay())) {
                midTxt2.setText(data.getData().getAlipay());
            }
            if (data.getData().getAlipay().equals("") || data.getData().getRealName().equals("")) {
                authorized = false;
            } else {
                authorized = true;
            }
            if (data.getData().getOpenId().equals("")) {
                hasOpenId = false;
            } else {
                hasOpenId = true;
            }
        } else {
            loadingDialog.close();
            showToast(data.getMsg());
        }
        // Runs after success and failure alike. After a failure it shows the previous authorized
        // value, which is false and so "点击授权" until a successful load.
        if (authorized) {
            shouQuanTxt.setText("已授权");
            bindAliLin.setClickable(false);
            shouQuanTxt.setTextColor(Color.parseColor("#FF7e2c"));
        } else {
            shouQuanTxt.setText("点击授权");
            bindAliLin.setClickable(true);
            shouQuanTxt.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Shows the dialog before the request, and onPersonalLoaded is what closes it. onLoadStarted
     * and onLoadFinished do nothing.
     */
    public void loadData() {
        loadingDialog.show();
        presenter.queryProfile(AppConstants.userId);
    }

    /**
     * Puts all four tiles back to the gray outline with orange text. Callers then restyle the
     * chosen tile. It leaves amount and psTxt untouched.
     */
    public void resetTypeSelection() {
        firstRel.setBackgroundResource(R.drawable.stroke1_cor5_gray_c3c3c3);
        firstTxt.setTextColor(Color.parseColor("#ff7e2c"));
        secondRel.setBackgroundResource(R.drawable.stroke1_cor5_gray_c3c3c3);
        secondTxt.setTextColor(Color.parseColor("#ff7e2c"));
        thirdRel.setBackgroundResource(R.drawable.stroke1_cor5_gray_c3c3c3);
        thirdTxt.setTextColor(Color.parseColor("#ff7e2c"));
        forthRel.setBackgroundResource(R.drawable.stroke1_cor5_gray_c3c3c3);
        forthTxt.setTextColor(Color.parseColor("#ff7e2c"));
    }

    /**
     * Shows the server message whether the code is 0 or not. The balance is not reloaded here; it
     * changes only on the next loadData.
     */
    @Override
    public void onWithdrawResult(BaseResponse data) {
        if (data.getCode() == 0) {
            showToast(data.getMsg());
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * These remaining listener callbacks are empty. The screen reacts only to the profile and
     * withdraw results.
     */
    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onShopEarningsLoaded(SingleStringDataModel stringData) {

    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }
}
