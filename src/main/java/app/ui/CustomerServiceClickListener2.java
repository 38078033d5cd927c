/*
 * Sends debounced clicks from customer-service views to the activity's own click handler; the
 * Butter Knife base class filters rapid repeat taps before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.CustomerServiceActivity;
import com.sybevan.zkyz.activity.CustomerServiceActivity_ViewBinding;

public class CustomerServiceClickListener2 extends DebouncingOnClickListener {
    public final CustomerServiceActivity_ViewBinding binding;
    public final CustomerServiceActivity activity;
    public CustomerServiceClickListener2(CustomerServiceActivity_ViewBinding binding, CustomerServiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * The view is passed through unchanged, so the activity's handler gets the exact view that was
     * tapped and can tell one control from another.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
