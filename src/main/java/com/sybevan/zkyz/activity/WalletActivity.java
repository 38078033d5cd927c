/*
 * Shows the user's wallet figures. loadData opens the loading dialog and asks the presenter for
 * the profile. onPersonalLoaded fills the gold, money and balance texts, then sends a second
 * request for shop earnings. onShopEarningsLoaded splits that reply into two texts and closes the
 * dialog. Clicks open the coin record screen or the withdrawal screen, or offer a choice between
 * recharge and withdraw.
 */
package com.sybevan.zkyz.activity;

import android.content.Context;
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
import com.sybevan.zkyz.dialog.SelectDialog;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

import app.model.BaseResponse;
import app.presenter.WalletPresenter;
import app.session.AppConstants;
import app.ui.WalletRechargeDialogListener;
import app.util.StatusBarUtils;
import app.view.PersonalListener;

public class WalletActivity extends BaseActivity<PersonalListener, WalletPresenter> implements PersonalListener {
    /**
     * Holds the activity itself, so intents and the dialog built in handlers get this activity as
     * their context.
     */
    public Context context = this;

    /**
     * Replaced with a new instance each time the recharge button is pressed.
     */
    public SelectDialog dialog;
    @BindView(R.id.coinTxt)
    public TextView coinTxt;
    @BindView(R.id.storeTxt)
    public TextView storeTxt;
    @BindView(R.id.allTxt)
    public TextView allTxt;
    @BindView(R.id.rechargeTxt)
    public TextView rechargeTxt;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.storeRealTxt)
    public TextView storeRealTxt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparent(this);
        // The status bar is made transparent first, and then the head layout is fitted around it.
        StatusBarUtils.fitStatusBar(this,head,true);
        titleTxt.setText("钱包");

        //加载数据
        loadData();
    }

    /**
     * Runs when the activity comes back after being stopped, for example on return from the record
     * or withdrawal screens, so the figures are fetched again.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        loadData();
    }

    /**
     * The three layout ids are wired by the generated binding; each id here maps to one action.
     */
    @OnClick({R.id.btnCoinLin,R.id.btnAllLin, R.id.btnRechargeLin})
    public void onViewClicked(View view ) {
        switch (view.getId()) {
            case R.id.btnCoinLin:
                startActivity(new Intent(context, RecordCoinActivity.class));
                break;
            case R.id.btnAllLin:
                startActivity(new Intent(context, WithdrawalActivity.class));
                break;
            case R.id.btnRechargeLin:
                showRechargeOrWithdrawDialog();
                break;
        }
    }

    /*加载数据*/
    public void loadData(){
        // The dialog opened here is closed in onPersonalLoaded only on failure, otherwise in
        // onShopEarningsLoaded, so it stays up across both chained requests.
        loadingDialog.show();
        presenter.queryProfile(AppConstants.userId);
    }

    /**
     * 充值
     */
    public void showRechargeOrWithdrawDialog() {

        // The listener receives this activity, so the dialog's buttons can act back on it.
        dialog = new SelectDialog(context, new WalletRechargeDialogListener(this));
        dialog.setCanceledOnTouchOutside(true);
        // The confirm button means recharge and the cancel button means withdraw; the title is
        // left empty.
        dialog.setTitleText("")
                .setContentText("去充值还是提现？")
                .setConfirmText("充值")
                .setCancelText("提现").show();
    }
    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onPersonalLoaded(PersonalModel model) {
        // A code of 0 is the success case; any other code shows the server message instead.
        if (model.getCode() == 0) {

            // Prefixing "" turns the gold value into text, so setText never takes it as a resource
            // id.
            coinTxt.setText("" + model.getData().getGold());
            rechargeTxt.setText(model.getData().getMoney());
            // The loading dialog is deliberately not closed on this path, because the follow-up
            // earnings request, keyed by the profile's relation id, closes it when it returns.
            allTxt.setText(model.getData().getBalance());
            //再次查询，储值部分
            presenter.loadShopEarnings(AppConstants.userId,model.getData().getRelationId());
        } else {
            // No second request is made on failure, so the dialog must be closed here.
            showToast(model.getMsg());
            loadingDialog.close();
        }
    }

    @Override
    public void onWithdrawResult(BaseResponse result) {

    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onShopEarningsLoaded(SingleStringDataModel model) {
        if (model.getCode() == 0) {
            // The data must hold a comma: the part before the first comma goes to storeTxt and the
            // rest to storeRealTxt, so "12.50,10.00" yields "12.50" and "10.00".
            storeTxt.setText(model.getData().substring(0,model.getData().indexOf(",")));
            storeRealTxt.setText(model.getData().substring(model.getData().indexOf(",")+1));
        } else {
            showToast(model.getMsg());
        }
        // Closed in both branches, which ends the loading that loadData started.
        loadingDialog.close();
    }
}
