/*
 * Restyles RushListTabListener's tabs as they change. Each callback wraps the tab's custom view in
 * a new TabHolder stored in the activity's shared tabHolder field, then sets both text views'
 * selected state and size. Selecting also moves the ViewPager to the tab's position.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.activity.dataoke.RushListActivity;

/**
 * 抢购页 TabLayout 监听器
 */
public class RushListTabListener implements TabLayout.OnTabSelectedListener {

    public final RushListActivity activity;

    /**
     * 有参构造，传入 activity
     * @param activity 外部 activity
     */
    public RushListTabListener(RushListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // 更新 TabHolder 引用
        activity.tabHolder = activity.new TabHolder(tab.getCustomView());
        // Selected tabs get sizes 22 and 14, against 16 and 12 when unselected, so time and name
        // text grow together.
        activity.tabHolder.timeView.setSelected(true);
        activity.tabHolder.nameView.setSelected(true);
        activity.tabHolder.timeView.setTextSize(22);
        activity.tabHolder.nameView.setTextSize(14);
        // 切换 ViewPager 到对应页
        activity.viewpager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // This overwrites activity.tabHolder too, so the field holds whichever tab was handled
        // last.
        activity.tabHolder = activity.new TabHolder(tab.getCustomView());
        activity.tabHolder.timeView.setSelected(false);
        activity.tabHolder.nameView.setSelected(false);
        activity.tabHolder.timeView.setTextSize(16);
        activity.tabHolder.nameView.setTextSize(12);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // 空实现
    }
}
