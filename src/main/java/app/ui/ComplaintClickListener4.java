/*
 * Relays clicks for ComplaintAcitivty: the ButterKnife base class filters out quick repeat taps
 * and this class passes the rest to onViewClicked(view).
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.ComplaintAcitivty;
import com.sybevan.zkyz.activity.ComplaintAcitivty_ViewBinding;

public class ComplaintClickListener4 extends DebouncingOnClickListener {
    public final ComplaintAcitivty_ViewBinding binding;
    public final ComplaintAcitivty complaintActivity;

    public ComplaintClickListener4(ComplaintAcitivty_ViewBinding binding, ComplaintAcitivty complaintActivity_) {
        this.binding = binding;
        this.complaintActivity = complaintActivity_;
    }

    /**
     * The activity decides which action runs from the view argument, so no choice is made here.
     */
    @Override
    public void doClick(View view) {
        complaintActivity.onViewClicked(view);
    }
}
