package app.dialog.listeners;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.dialog.PrivacyDialog;

import app.util.SpUtils;

public class PrivacyDialogPolicySpan extends ClickableSpan {

    public final PrivacyDialog dialog;

    public PrivacyDialogPolicySpan(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    // Opens the privacy page and closes the dialog. The flag stays true (not yet agreed), so the
    // notice shows again at the next start.
    @Override
    public void onClick(View widget) {
        dialog.context.startActivity(
                new Intent(dialog.context, WebActivity.class)
                        .putExtra("webLink", "http://app.example/Privacy.html"));
        dialog.alertDialog.cancel();
        // The flag is stored on every tap, so simply opening the policy page already sets
        // SP_IS_FIRST_ENTER_APP to true.
        SpUtils.put(dialog.context, "SP_IS_FIRST_ENTER_APP", true);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // This runs after super, so the main color and the missing underline replace the default
        // link style that super just applied.
        ds.setColor(dialog.context.getResources().getColor(R.color.main));
        ds.setUnderlineText(false);
    }
}
