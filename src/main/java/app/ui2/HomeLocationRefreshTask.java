package app.ui2;

import com.sybevan.zkyz.fragment.HomeFragment;

import app.session.AppState;
import app.util.StringUtils;
import app.util.SystemIntentUtil;

/**
 * Passes new clipboard text to the presenter once. Empty text is ignored, and AppState.lastClipboardText
 * remembers the last text handled.
 */
public class HomeLocationRefreshTask implements Runnable {
    public final HomeFragment fragment;

    public HomeLocationRefreshTask(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (StringUtils.isEmpty(SystemIntentUtil.getClipboardText(fragment.getContext()))) {
            return;
        }
        // lastClipboardText must be non-null here, or equals throws.
        if (AppState.lastClipboardText.equals(SystemIntentUtil.getClipboardText(fragment.getContext()))) {
            return;
        }
        AppState.lastClipboardText = SystemIntentUtil.getClipboardText(fragment.getContext());
        fragment.presenter.parseUniversalLink(SystemIntentUtil.getClipboardText(fragment.getContext()));
    }
}
