package com.sybevan.zkyz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sybevan.zkyz.MyApplication;
import com.sybevan.zkyz.activity.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat starts this class of the app with its answer to a request (the login's SendAuth). The
 * answer is handed on to the login screen, which waits for it behind the WeChat binding.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) getApplication()).wxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * LoginActivity.onNewIntent reads the same answer through the WeChat API and goes on with onResp.
     */
    @Override
    public void onResp(BaseResp resp) {
        startActivity(new Intent(getIntent()).setClass(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
