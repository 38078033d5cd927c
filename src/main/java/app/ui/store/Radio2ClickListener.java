/*
 * Forwards debounced clicks on a control of the promotion screen to
 * StorePopularizeActivity.onViewClicked, passing the clicked view along.
 */
package app.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity_ViewBinding;

public class Radio2ClickListener extends DebouncingOnClickListener {

    public final StorePopularizeActivity activity;


    /**
     * Kept with the activity; doClick itself uses only the activity.
     */
    public final StorePopularizeActivity_ViewBinding binding;

    public Radio2ClickListener(StorePopularizeActivity_ViewBinding binding, StorePopularizeActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // Runs only for clicks the ButterKnife debouncing base accepts, so a fast double tap
        // reaches the activity once.
        activity.onViewClicked(v);
    }
}
