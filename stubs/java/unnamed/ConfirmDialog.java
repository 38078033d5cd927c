// Stand-in for the screenshot-task SDK's confirm dialog (unnamed.ConfirmDialog): title, message and
// two buttons; a button closes the dialog and passes its view to the listener.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class ConfirmDialog {

    private final Context context;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public ConfirmDialog build() {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public ConfirmDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public ConfirmDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public ConfirmDialog setPositiveButton(String text, final View.OnClickListener listener) {
        builder.setPositiveButton(text, (d, which) -> click(which, listener));
        return this;
    }

    public ConfirmDialog setNegativeButton(String text, final View.OnClickListener listener) {
        builder.setNegativeButton(text, (d, which) -> click(which, listener));
        return this;
    }

    private void click(int which, View.OnClickListener listener) {
        if (listener != null) {
            listener.onClick(dialog.getButton(which));
        }
    }

    public void show() {
        dialog = builder.create();
        dialog.show();
    }
}
