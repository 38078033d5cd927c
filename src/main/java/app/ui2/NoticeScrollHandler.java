/*
 * Each message scrolls the notice list sideways, then posts a new message after 50 ms. This forms
 * a loop that runs only once a first message arrives.
 */
package app.ui2;

import android.os.Handler;
import android.os.Message;

import com.sybevan.zkyz.fragment.AppFragment;

public class NoticeScrollHandler extends Handler {

    public final AppFragment fragment;

    public NoticeScrollHandler(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // scrollBy moves relative to the current position, so at scrollX 10 the list moves 12 px
        // right, and it moves down by the current scrollY.
        fragment.noticeRecycler.scrollBy(fragment.noticeRecycler.getScrollX() + 2, fragment.noticeRecycler.getScrollY());
        // keep scrolling the notice list every 50 ms until paused
        if (!AppFragment.isPaused(fragment)) {
            AppFragment.getHandler(fragment).sendEmptyMessageDelayed(0, 50);
        }
    }
}
