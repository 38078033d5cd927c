/*
 * Binds an Alipay account to the current user. On confirm, the screen checks the form and asks
 * AccountPresenter to bind the account. A successful save triggers an account query, and that
 * query's answer sets result code 333 with the saved account for the caller before the screen
 * closes. The presenter reports back through the PersonalUpdateListener methods here.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.PersonalModel;

import app.model.BaseResponse;
import app.presenter.AccountPresenter;
import app.session.AppConstants;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.view.PersonalUpdateListener;

public class BindActivity extends BaseActivity<PersonalUpdateListener, AccountPresenter> implements PersonalUpdateListener {
    @BindView(R.id.nameEdit)
    public EditText nameEdit;
    @BindView(R.id.aliAccountEdit)
    public EditText aliAccountEdit;
    @BindView(R.id.confirmAccountEdit)
    public EditText confirmAccountEdit;
    /**
     * Account read back from the server after binding, then passed to the caller.
     */
    public String alipayAccount;

    @BindView(R.id.head)
    public LinearLayout head;


    @Override
    public void onPersonalUpdated(PersonalModel model) {
        // Code 0 means success; any other code shows the server message and closes without setting
        // a result.
        if (model.getCode() == 0) {
            alipayAccount = model.getData().getAlipay();
            // The caller reads result code 333 and the "aliaccount" extra from this intent.
            setResult(333, new Intent(this, WalletActivity.class).putExtra("aliaccount", alipayAccount));
        } else {
            ToastUtils2.showToast(this, model.getMsg());
        }
        // Closes only once the account query has answered, so the result above reaches the caller.
        finish();

    }

    @Override
    public void onPersonalSaved(BaseResponse baseResponse) {
        // Both branches show the server message, but only success goes on to the query, so a
        // failed save leaves the screen open.
        if (baseResponse.getCode() == 0) {
            showToast(baseResponse.getMsg());
            presenter.queryAccount(AppConstants.userId);
        }else {
            showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTxt.setText("绑定支付宝");
        StatusBarUtils.makeStatusBarTransparent(this);
        StatusBarUtils.fitStatusBar(this,head,true);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind;
    }

    @OnClick({R.id.confirmTxt})
    public void onViewClicked() {
        String alipayname = aliAccountEdit.getText().toString();
        String confirmname = confirmAccountEdit.getText().toString();
        String name = nameEdit.getText().toString();
        // An empty account or name stops here; an empty confirmation then fails the match below,
        // because the account is known to be non-empty.
        if (alipayname.equals("") || name.equals("")) {
            ToastUtils2.showReusableToast(this, "请填写支付宝账号");
        } else {
            if (!alipayname.equals(confirmname)) {
                ToastUtils2.showReusableToast(this, "两次输入的账号不一样！");
            } else {
                // The fields are read again instead of using the locals, and both hold the same
                // text at this point.
                presenter.bindAlipay(AppConstants.userId, nameEdit.getText().toString(), aliAccountEdit.getText().toString());
            }
        }
    }

    /**
     * Passes this screen as the view that receives the presenter's callbacks.
     */
    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this);
    }

    /**
     * The loading and failure callbacks are left without action.
     */
    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRequestFailed(String message) {

    }
}
