/*
 * Forwards debounced clicks on the strategy screen to StrategyActivity.onViewClicked. The
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.StrategyActivity;
import com.sybevan.zkyz.activity.StrategyActivity_ViewBinding;

public class StrategyClickListener32 extends DebouncingOnClickListener {
    public final StrategyActivity_ViewBinding binding;
    public final StrategyActivity activity;

    public StrategyClickListener32(StrategyActivity_ViewBinding binding, StrategyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Passes the clicked view through unchanged so the activity can branch on its id.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
