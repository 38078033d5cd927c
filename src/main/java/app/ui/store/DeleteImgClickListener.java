/*
 * Forwards a click on one view of StoreSearchActivity to the activity's onViewClicked, passing the
 * clicked view so the activity can tell which one it was.
 */
package app.ui.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity_ViewBinding;

public class DeleteImgClickListener extends DebouncingOnClickListener {

    public final StoreSearchActivity activity;


    public final StoreSearchActivity_ViewBinding binding;

    public DeleteImgClickListener(StoreSearchActivity_ViewBinding binding, StoreSearchActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // The debouncing base lets only the first click of a quick burst reach the activity.
        activity.onViewClicked(v);
    }
}
