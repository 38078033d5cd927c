/*
 * Keeps GuessYouLikeActivity's tabs and view pager in step: selecting a tab gives its custom view
 * the bg_cortop10_tk drawable and moves the pager to that tab's position, while unselecting paints
 * the view with the color #ff7e2c.
 */
package app.ui.listeners;

import android.graphics.Color;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.dataoke.GuessYouLikeActivity;

public class GuessYouLikeTabListener implements TabLayout.OnTabSelectedListener {
    public final GuessYouLikeActivity activity;


    public GuessYouLikeTabListener(GuessYouLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new TabHolder is built around the tab's custom view and stored in activity.tabHolder,
        // so that field points at the tab most recently selected or unselected.
        activity.tabHolder = activity.new TabHolder(tab.getCustomView());
        activity.tabHolder.tabView.setBackgroundResource(R.drawable.bg_cortop10_tk);
        // 设置对应标签的的Fragment
        activity.viewpager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        activity.tabHolder = activity.new TabHolder(tab.getCustomView());
        activity.tabHolder.tabView.setBackgroundColor(Color.parseColor("#ff7e2c"));

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
