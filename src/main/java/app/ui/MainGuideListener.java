/*
 * Runs once the main screen's guide overlay is removed: it resets the bottom tabs, then jumps to
 * the fourth page and restyles the task tab, the header and the status bar padding. Nothing
 * happens when the guide is shown.
 */
package app.ui;

import android.graphics.Color;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.MainActivity;

import app.util.StatusBarUtils;

public class MainGuideListener implements OnGuideChangedListener {
    public final MainActivity activity;

    public MainGuideListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowed(Controller controller) {
    }

    @Override
    public void onRemoved(Controller controller) {
        // Tabs are reset first so that only the task tab's selected styling is left afterwards.
        activity.resetBottomTabs();
        // Index 3 is the fourth page. Passing false switches pages without the scroll animation.
        activity.viewpager.setCurrentItem(3, false);

        activity.taskIcon.setImageResource(R.drawable.ic_task_selected);
        activity.taskTxt.setTextColor(Color.parseColor("#666666"));
        activity.bottomView3.setBackgroundResource(R.mipmap.bg_gray);
        activity.head.setBackgroundColor(Color.parseColor("#ff441d"));
        // The status bar is fitted after the header gets its new background color.
        StatusBarUtils.fitStatusBar(activity, activity.head, true);
        StatusBarUtils.fitStatusBar(activity, activity.viewpager, false);
    }
}
