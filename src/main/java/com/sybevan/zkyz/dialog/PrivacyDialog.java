/*
 * Shows a blocking consent prompt for the privacy policy and user agreement and records the answer
 * in shared preferences under FIRST_ENTER_KEY. showPrivacy builds and shows a separate AlertDialog
 * from the stored context, lays out dialog_privacy in its window and wires the two buttons.
 * Agreeing stores false, closes that inner dialog and calls confirm; refusing stores true and
 * calls cancel. The span objects receive this outer instance, not alertDialog.
 */
package com.sybevan.zkyz.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sybevan.zkyz.R;

import app.dialog.listeners.PrivacyDialogAgreementSpan;
import app.dialog.listeners.PrivacyDialogPolicySpan;
import app.util.SpUtils;

public class PrivacyDialog extends AlertDialog {

    public Context context;
    public static final String FIRST_ENTER_KEY = "SP_IS_FIRST_ENTER_APP";
    /**
     * The inner dialog that is actually on screen; each showPrivacy call creates a new one.
     */
    public AlertDialog alertDialog;
    public PrivacyCallback listener;
    public PrivacyDialog(Context context, PrivacyCallback listener) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.listener = listener;
    }

    public void showPrivacy() {
        alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        // Set after show, so back presses and taps outside do not close the prompt.
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_privacy);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // This assignment replaces every other window flag with FLAG_DIM_BEHIND alone, and a
            // dimAmount of 0.5 darkens the content behind by half.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            TextView tvContent = (TextView) window.findViewById(R.id.tv_1);
            TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
            TextView tvAgree = (TextView) window.findViewById(R.id.tv_agree);
            tvCancel.setOnClickListener(v-> onRefuse());
            tvAgree.setOnClickListener(v-> onAgree());
            String allMsg = "感谢您选择左看右赚APP!我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款; 2. 约定我们的限制责任、免责条款; 3.其他重要条款。如您对以上协议有任何疑问，可通过客服或反馈和建议与我们联系。您点击\"同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击\"同意并继续”，开始使用我们的产品和服务!";
            tvContent.setText(allMsg);
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            spanBuilder.append(allMsg);
            // make the two agreement titles clickable
            final String policy = "《隐私政策》";
            // Both titles must appear in allMsg, or indexOf and lastIndexOf return -1 and setSpan
            // throws. Each span covers the whole title with its brackets, six characters, so a
            // title starting at index s spans s to s + 6.
            int policyStart = allMsg.indexOf(policy);
            spanBuilder.setSpan(new PrivacyDialogPolicySpan(PrivacyDialog.this), policyStart, policyStart + policy.length(), 0);
            final String service = "《用户协议》";

            int serviceStart = allMsg.lastIndexOf(service);
            spanBuilder.setSpan(new PrivacyDialogAgreementSpan(PrivacyDialog.this), serviceStart, serviceStart + service.length(), 0);
            // LinkMovementMethod is what routes touches inside the text to clickable spans. The
            // spanned text then replaces the plain text set above.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spanBuilder, TextView.BufferType.SPANNABLE);
        }
    }

    private void onAgree() {
        alertDialog.cancel();
        // Agreeing stores false under FIRST_ENTER_KEY and closes the dialog. This method then
        // calls listener.confirm().
        SpUtils.put(context, FIRST_ENTER_KEY, false);
        listener.confirm();
    }

    /**
     * Refusing leaves alertDialog showing; only the preference and the callback change here.
     */
    private void onRefuse() {
        SpUtils.put(context, FIRST_ENTER_KEY, true);
        listener.cancel();
    }

    public interface PrivacyCallback{

        void cancel();

        void confirm();
    }

}
