/*
 * Reads the clipboard text. If it is not empty and differs from AppState.lastClipboardText, it
 * stores the text there and passes it to the presenter's parseUniversalLink.
 */
package app.ui2;

import com.sybevan.zkyz.fragment.StoreFragment;

import app.session.AppState;
import app.util.StringUtils;
import app.util.SystemIntentUtil;

/**
 * Hands new text to the store presenter when it differs from the last one seen.
 */
public class StoreRefreshRunnable implements Runnable {

    public final StoreFragment storeFragment;

    public StoreRefreshRunnable(StoreFragment storeFragment) {
        this.storeFragment = storeFragment;
    }

    @Override
    public void run() {
        if (!StringUtils.isEmpty(SystemIntentUtil.getClipboardText(storeFragment.getContext()))) {
            if (AppState.lastClipboardText.equals(SystemIntentUtil.getClipboardText(storeFragment.getContext())))
                return;
            // The text is recorded before parsing, so a later run with the same clipboard returns
            // early. An empty clipboard leaves the stored value unchanged.
            AppState.lastClipboardText = SystemIntentUtil.getClipboardText(storeFragment.getContext());
            storeFragment.presenter.parseUniversalLink(SystemIntentUtil.getClipboardText(storeFragment.getContext()));
        }
    }
}
