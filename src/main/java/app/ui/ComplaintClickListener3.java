/*
 * Another debounced relay from ComplaintAcitivty_ViewBinding to
 * ComplaintAcitivty.onViewClicked(view), with the same behaviour as ComplaintClickListener.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.ComplaintAcitivty;
import com.sybevan.zkyz.activity.ComplaintAcitivty_ViewBinding;

public class ComplaintClickListener3 extends DebouncingOnClickListener {
    public final ComplaintAcitivty_ViewBinding binding;
    public final ComplaintAcitivty complaintActivity;

    public ComplaintClickListener3(ComplaintAcitivty_ViewBinding BinActivity, ComplaintAcitivty activity) {
        binding = BinActivity;
        complaintActivity = activity;
    }

    /**
     * Each accepted click becomes a single call into the activity with the tapped view, and this
     * class keeps no state beyond its two references.
     */
    @Override
    public void doClick(android.view.View view) {
        complaintActivity.onViewClicked(view);
    }
}
