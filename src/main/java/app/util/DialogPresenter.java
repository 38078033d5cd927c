package app.util;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

/**
 * Change listener of PickerDialogUtil's picker without options: scrolling the wheels changes
 * nothing.
 */
public final class DialogPresenter implements OnOptionsSelectChangeListener {
    public final PickerDialogUtil util;

    public DialogPresenter(PickerDialogUtil util) {
        this.util = util;
    }

    public void onOptionsSelectChanged(int options1, int options2, int options3) {
    }
}
