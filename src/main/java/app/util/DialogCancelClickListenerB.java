/*
 * Click handler that cancels its stored dialog on any click, which also fires that dialog's cancel
 * listener.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListenerB implements View.OnClickListener {
    private final Dialog dialog;

    public final void onClick(View it) {
        this.dialog.cancel();
    }

    public DialogCancelClickListenerB(Dialog dialog) {
        this.dialog = dialog;
    }

}
