/*
 * On any player error, turns auto-scroll off, cancels the fragment's queued auto-scroll task and
 * shows a toast.
 */
package app.ui2;

import com.sybevan.zkyz.fragment.HomeFragment;
import com.pili.pldroid.player.PLOnErrorListener;

import app.util.ToastUtils2;

public class HomePlayerErrorListener implements PLOnErrorListener {

    public final HomeFragment fragment;

    public HomePlayerErrorListener(HomeFragment f) {
        fragment = f;
    }

    @Override
    public boolean onError(int code) {
        HomeFragment.setAutoScrollEnabled(fragment, false);
        // Removing the posted task stops a tick that is already queued from running after the
        // error.
        HomeFragment.getHandler(fragment).removeCallbacks(HomeFragment.getAutoScrollTask(fragment));
        ToastUtils2.showToast(fragment.getContext(), "播放器出错");
        return false;
    }
}
