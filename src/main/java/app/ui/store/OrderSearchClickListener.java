/*
 * Forwards debounced clicks to StoreOrderActivity.onViewClicked, which takes no argument here.
 */
package app.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.storepublic.StoreOrderActivity;
import com.sybevan.zkyz.activity.storepublic.StoreOrderActivity_ViewBinding;

public class OrderSearchClickListener extends DebouncingOnClickListener {

    public final StoreOrderActivity activity;


    public final StoreOrderActivity_ViewBinding binding;

    public OrderSearchClickListener(StoreOrderActivity_ViewBinding binding, StoreOrderActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // The view v is dropped, so every accepted click calls the same handler with nothing to
        // tell controls apart.
        activity.onViewClicked();
    }
}
