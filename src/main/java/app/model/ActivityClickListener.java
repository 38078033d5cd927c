package app.model;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

/**
 * Click on the title bar's return image of every BaseActivity: calls the activity's onClick,
 * which finishes it.
 */
public class ActivityClickListener extends DebouncingOnClickListener {
    public final BaseActivity_ViewBinding binding;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity_ViewBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
