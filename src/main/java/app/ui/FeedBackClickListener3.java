/*
 * Forwards debounced clicks on the feedback screen to FeedBackActivity.onViewClicked. The
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.FeedBackActivity;
import com.sybevan.zkyz.activity.FeedBackActivity_ViewBinding;

public class FeedBackClickListener3 extends DebouncingOnClickListener {
    public final FeedBackActivity_ViewBinding binding;
    public final FeedBackActivity activity;

    public FeedBackClickListener3(FeedBackActivity_ViewBinding binding, FeedBackActivity activity) {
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
