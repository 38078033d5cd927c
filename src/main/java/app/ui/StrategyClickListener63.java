/*
 * Relays a click to StrategyActivity.onViewClicked, which branches on the clicked view. The
 * debouncing ButterKnife base class decides whether doClick runs, so a burst of taps reaches the
 * activity only once.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.StrategyActivity;
import com.sybevan.zkyz.activity.StrategyActivity_ViewBinding;

public class StrategyClickListener63 extends DebouncingOnClickListener {
    public final StrategyActivity_ViewBinding binding;
    public final StrategyActivity activity;

    public StrategyClickListener63(StrategyActivity_ViewBinding binding, StrategyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
