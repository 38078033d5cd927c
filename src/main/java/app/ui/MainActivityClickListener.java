/*
 * Forwards debounced clicks on the main screen's bound views to MainActivity.onViewClicked,
 * keeping the view binding alongside the activity.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.MainActivity_ViewBinding;

/**
 * 主页视图点击事件监听器，委派给 MainActivity 处理
 */
public class MainActivityClickListener extends DebouncingOnClickListener {
    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    /**
     * 主构造函数
     * @param binding 视图绑定对象
     * @param activity 主页Activity
     */
    public MainActivityClickListener(final MainActivity_ViewBinding binding, final MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        // doClick runs only for clicks that pass the base class's debounce, so quick repeat taps
        // reach the activity once.
        activity.onViewClicked(view);
    }
}
