/*
 * Routes debounced clicks from the PDD main screen to the activity's handler.
 */
package app.pdd.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.pindd.PddMainActivity;
import com.sybevan.zkyz.activity.pindd.PddMainActivity_ViewBinding;

public class PddMainClickListener extends DebouncingOnClickListener {
    public final PddMainActivity_ViewBinding binding;
    public final PddMainActivity activity;

    public PddMainClickListener(PddMainActivity_ViewBinding binding, PddMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No view is forwarded, so every view bound to this listener triggers the identical
        // action.
        this.activity.onViewClicked();
    }
}
