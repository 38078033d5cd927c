package app.util;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Select listener of PickerDialogUtil's picker without options or target view: a confirmed
 * selection has nothing to be written into.
 */
public final class OptionsSelectListenerA implements OnOptionsSelectListener {
    public final PickerDialogUtil util;

    public OptionsSelectListenerA(PickerDialogUtil util) {
        this.util = util;
    }

    public void onOptionsSelect(int options1, int options2, int options3, View v) {
    }
}
