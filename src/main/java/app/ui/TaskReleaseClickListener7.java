package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseActivity;
import com.sybevan.zkyz.activity.TaskReleaseActivity_ViewBinding;

public class TaskReleaseClickListener7 extends DebouncingOnClickListener {
    public final TaskReleaseActivity_ViewBinding binding;
    public final TaskReleaseActivity activity;

    public TaskReleaseClickListener7(final TaskReleaseActivity_ViewBinding binding, final TaskReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
