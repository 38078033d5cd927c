/*
 * Click handler that calls cancel() on the dialog it was built with, so any cancel listener set on
 * that dialog runs.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public final void onClick(View it) {
        this.dialog.cancel();
    }

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

}
