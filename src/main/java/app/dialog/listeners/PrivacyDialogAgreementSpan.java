package app.dialog.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.dialog.PrivacyDialog;

import app.util.SpUtils;

public class PrivacyDialogAgreementSpan extends ClickableSpan {

    public final PrivacyDialog dialog;

    public PrivacyDialogAgreementSpan(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    // Opens the agreement page and closes the dialog. The flag stays true (not yet agreed), so the
    // notice shows again at the next start.
    @Override
    public void onClick(View v) {
        dialog.context.startActivity(
                new Intent(dialog.context, WebActivity.class)
                        .putExtra("webLink", "http://app.example/agreement.html"));
        dialog.alertDialog.cancel();
        // The flag is written on every tap, so simply opening the agreement page already sets
        // SP_IS_FIRST_ENTER_APP to true.
        SpUtils.put(dialog.context, "SP_IS_FIRST_ENTER_APP", true);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // This runs after super, so the fixed orange color and the missing underline replace the
        // default link style that super applied.
        ds.setColor(Color.parseColor("#ff7e2c"));
        ds.setUnderlineText(false);
    }
}
