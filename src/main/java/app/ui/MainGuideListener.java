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
        activity.resetBottomTabs();
        activity.viewpager.setCurrentItem(3, false);

        activity.dd3.setImageResource(R.drawable.ic_task_selected);
        activity.taskTxt.setTextColor(Color.parseColor(""));
        activity.bottomView3.setBackgroundResource(R.mipmap.bg_gray);
        activity.head.setBackgroundColor(Color.parseColor(""));
        StatusBarUtils.adjustForStatusBar(activity, activity.head, Boolean.valueOf(true));
        StatusBarUtils.adjustForStatusBar(activity, activity.viewpager, Boolean.valueOf(false));
    }
}
