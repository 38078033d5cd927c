/*
 * Passes a debounced click on a customer service control to the activity's onViewClicked. It hands
 * over the clicked view so the activity can tell which control fired.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.CustomerServiceActivity;
import com.sybevan.zkyz.activity.CustomerServiceActivity_ViewBinding;

public class CustomerServiceBackClickListener extends DebouncingOnClickListener {
    public final CustomerServiceActivity_ViewBinding binding;
    /**
     * Every click this listener lets through goes to this activity.
     */
    public final CustomerServiceActivity target;

    public CustomerServiceBackClickListener(CustomerServiceActivity_ViewBinding customerServiceActivity_ViewBinding, CustomerServiceActivity customerServiceActivity) {
        this.binding = customerServiceActivity_ViewBinding;
        this.target = customerServiceActivity;
    }

    /**
     * The debouncing base class calls this only for clicks it accepts, so a fast double tap
     * reaches the activity once.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
