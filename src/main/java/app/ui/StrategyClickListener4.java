/*
 * Wires a further strategy view into the activity's shared click method, passing through the base
 * class's debounced click path.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.StrategyActivity;
import com.sybevan.zkyz.activity.StrategyActivity_ViewBinding;

public class StrategyClickListener4 extends DebouncingOnClickListener {
    public final StrategyActivity_ViewBinding binding;
    public final StrategyActivity activity;
    public StrategyClickListener4(StrategyActivity_ViewBinding binding, StrategyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Called only after the debounce check passes. It delegates to the activity along with the
     * view that was clicked.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
