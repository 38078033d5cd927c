/*
 * Takes link text from the clipboard or the user, converts it through ChangeLinkPresenter, and
 * shows the result for copying. onCreate first makes sure a relationId exists, either from
 * AppConstants or by logging in through AlibcLogin and asking the presenter for one, then reads
 * the "id" intent extra. The change button either has the text parsed for a goodsId (id "-1") or
 * goes straight to generateFastLink. The presenter answers through the TbListener callbacks, which
 * chain parsing into link generation and finally swap the first http URL in the text for the
 * returned tpwd. relationId, goodsId and linkText carry state between these steps.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TBModel.FastLink;
import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;

import app.callback.tb.TbListener;
import app.presenter.ChangeLinkPresenter;
import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.ui.listeners.TaobaoLoginCallback;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.SystemIntentUtil;
import app.util.ToastUtils2;

import java.util.regex.Matcher;

public class ChangeLinkActivity extends BaseActivity<TbListener, ChangeLinkPresenter> implements TbListener {

    /**
     * The activity itself serves as the Context for the clipboard and preference helpers.
     */
    public Context context = this;
    public String TAG = "AliLogin";

    @BindView(R.id.stateTxt)
    public TextView stateTxt;//状态
    @BindView(R.id.showEdit)
    public EditText showEdit;//显示剪切板内容
    @BindView(R.id.head)
    public LinearLayout head;

    /**
     * Stays empty until onCreate copies it from AppConstants or onRelationIdLoaded fills it;
     * generateFastLink gets whatever value it holds at click time.
     */
    public String relationId = "";
    /**
     * Set either from the id extra in initData or from the parse result in onTbAnalysisLoaded.
     */
    public String goodsId = "";
    public String shortUrl = "";//生成高效链接
    public String tpwd = "";//生成淘口令
    public String linkText ="";//修改后的文字

    @BindView(R.id.btnChangeTxt)
    public TextView btnChangeTxt;
    @BindView(R.id.btnCopyTxt)
    public TextView btnCopyTxt;

    public static String getTag(ChangeLinkActivity activity) {
        return activity.TAG;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTxt.setText("");

        //变色主题
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.fitStatusBar(this, head, true);


        // "-1" marks that no relationId is known yet, and only then is a login or lookup started;
        // otherwise the value already in AppConstants is used.
        if (AppConstants.relationId.equals("-1")){
            ensureLogin();
        } else {
            relationId = AppConstants.relationId;
        }

        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the edit box from the clipboard each time the screen comes to the foreground,
        // replacing any text typed before leaving.
        showEdit.setText(SystemIntentUtil.getClipboardText(context));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_changelink;
    }

    @Override
    public ChangeLinkPresenter createPresenter() {
        return new ChangeLinkPresenter(this);
    }

    @OnClick({R.id.btnClearTxt, R.id.btnChangeTxt, R.id.btnCopyTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClearTxt:
                showEdit.setText("");
                break;
            case R.id.btnChangeTxt:
                // Captured at click time so onTbFastLinkLoaded later edits this snapshot, not
                // whatever the box holds when the reply arrives.
                linkText = showEdit.getText().toString();
                // An id of "-1" means no goods id was passed in, so the text must first be parsed
                // for one; any other id was already stored as goodsId by initData.
                if (getIntent().getStringExtra("id").equals("-1")) {
                    presenter.parseUniversalLink(linkText);
                } else {
                    presenter.generateFastLink(goodsId, relationId);
                }
                break;
            case R.id.btnCopyTxt:
                SystemIntentUtil.copyEditText(context,showEdit);
                break;
            default:
                break;
        }
    }

    /**
     * 确保已经登录百川 AlibcTrade
     */
    public void ensureLogin() {
        // With a session, its topAccessToken and the user id as a string go to the presenter,
        // whose reply arrives in onRelationIdLoaded; without one, the login dialog opens with
        // TaobaoLoginCallback holding this activity.
        if (AlibcLogin.a_2.a.isLogin()){
            presenter.fetchRelationId(AlibcLogin.a_2.a.getSession().topAccessToken,AppConstants.userId+"");
        }else {
            AlibcLogin.a_2.a.showLogin(new TaobaoLoginCallback(ChangeLinkActivity.this));
        }
    }

    /**
     * 获取当前应用上下文的传递参数
     */
    public void initData() {
        // When MiscStringHelpers reports the id extra as empty, the screen closes; for "-1"
        // nothing is stored and the text comes from the clipboard read in onResume.
        if (MiscStringHelpers.isIntentExtraEmpty(this, "id")) {
            showToast("");
            finish();
        } else {
            if (!getIntent().getStringExtra("id").equals("-1")) {
                goodsId = getIntent().getStringExtra("id");
                showEdit.setText(SystemIntentUtil.getClipboardText(context));
            }
        }
    }

    //解析淘宝链接获得goodsId
    @Override
    public void onTbAnalysisLoaded(TXUniversalAnalysis txUniversalAnalysis) {
        // Only code "0" counts as success, and it passes the parsed goodsId straight on to
        // generateFastLink, chaining the two requests.
        if (txUniversalAnalysis.getCode().equals("0")) {
            goodsId = txUniversalAnalysis.getData().getGoodsId();
            presenter.generateFastLink(goodsId, relationId);
        } else {
            stateTxt.setText("");
        }
    }

    //生成高效链接
    @Override
    public void onTbFastLinkLoaded(FastLink fastLink) {
        if (fastLink.getCode().equals("0")) {
            shortUrl = fastLink.getData().getShortUrl();
            tpwd = fastLink.getData().getTpwd();
            showEdit.setText(linkText.replaceFirst("http\\S+", Matcher.quoteReplacement(tpwd)));
            // On success the change button is hidden and copy is shown; the failure branch
            // restores the opposite state so the user can try again.
            btnChangeTxt.setVisibility(View.GONE);
            btnCopyTxt.setVisibility(View.VISIBLE);
            stateTxt.setText("");
        } else {
            btnChangeTxt.setVisibility(View.VISIBLE);
            btnCopyTxt.setVisibility(View.GONE);
            stateTxt.setText("");
        }
    }

    @Override
    public void onRelationIdLoaded(SingleStringDataModel singleStringDataModel) {
        // Unlike the other callbacks, this one compares code as a number. On success the value
        // goes to AppConstants, to preferences under "relationId", and to this screen, so a later
        // onCreate finds it in AppConstants and skips the login step.
        if (singleStringDataModel.getCode() == 0) {
            AppConstants.relationId = singleStringDataModel.getData();
            SpUtils.put(context, "relationId",singleStringDataModel.getData());
            relationId = singleStringDataModel.getData();
        } else {
            ToastUtils2.show(context, singleStringDataModel.getMsg());
        }
    }

    /**
     * These loading and failure callbacks of TbListener are empty, so this screen takes no action
     * on them.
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
