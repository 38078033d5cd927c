/*
 * Connects one more personal-info view to the activity's common click handler, going through the
 * debounced click path that Butter Knife provides.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.EditPersonalInfoActivity;
import com.sybevan.zkyz.activity.EditPersonalInfoActivity_ViewBinding;

public class EditPersonalInfoClickListener4 extends DebouncingOnClickListener {
    public final EditPersonalInfoActivity_ViewBinding binding;
    public final EditPersonalInfoActivity activity;
    public EditPersonalInfoClickListener4(EditPersonalInfoActivity_ViewBinding binding, EditPersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Delegates straight to the activity with the view that was tapped, so one handler can serve
     * every view wired this way.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
