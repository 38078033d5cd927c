/*
 * Forwards debounced clicks on MajorListsActivity's bound views to its onViewClicked, keeping the
 * view binding next to the activity.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.dataoke.MajorListsActivity;
import com.sybevan.zkyz.activity.dataoke.MajorListsActivity_ViewBinding;

/**
 * 点击事件委派至 activity 处理。
 */
public class MajorListFirstClickListener extends DebouncingOnClickListener {

    public final MajorListsActivity_ViewBinding binding;
    public final MajorListsActivity activity;

    public MajorListFirstClickListener(MajorListsActivity_ViewBinding binding, MajorListsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        // The view itself is handed over, so the activity can tell which bound view was tapped.
        activity.onViewClicked(view);
    }
}
