/*
 * Hands a click on one view of StoreSearchResultActivity to the activity's onViewClicked, passing
 * the view so one method can serve several buttons.
 */
package app.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.storepublic.StoreSearchResultActivity;
import com.sybevan.zkyz.activity.storepublic.StoreSearchResultActivity_ViewBinding;

public class ChangViewClickListener extends DebouncingOnClickListener {

    public final StoreSearchResultActivity activity;


    public final StoreSearchResultActivity_ViewBinding binding;

    public ChangViewClickListener(StoreSearchResultActivity_ViewBinding binding, StoreSearchResultActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // Reached through the debounced onClick, so a double tap runs the action once.
        activity.onViewClicked(v);
    }
}
