/*
 * A third debounced relay for RechargeActivity: the ButterKnife base class drops rapid repeats and
 * every tap it lets through goes to onViewClicked(view).
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.RechargeActivity;
import com.sybevan.zkyz.activity.RechargeActivity_ViewBinding;

public class RechargeClickListener3 extends DebouncingOnClickListener {
    public final RechargeActivity_ViewBinding rechargeActivity;
    public final RechargeActivity activity;

    public RechargeClickListener3(RechargeActivity_ViewBinding rechargeActivity, RechargeActivity activity_) {
        this.rechargeActivity = rechargeActivity;
        activity = activity_;
    }

    /**
     * The activity chooses what to do from the view argument, so this method only forwards it.
     */
    @Override
    public void doClick(android.view.View view) {
        activity.onViewClicked(view);
    }
}
