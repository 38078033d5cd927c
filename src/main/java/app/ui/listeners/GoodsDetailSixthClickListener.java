/*
 * Debounced click handler for GoodsDetailActivity, where DebouncingOnClickListener discards quick
 * repeat clicks and every click that passes is handed with its view to activity.onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;
import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity_ViewBinding;

public class GoodsDetailSixthClickListener extends DebouncingOnClickListener {
    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity activity;

    /**
     * Keeps the binding and activity as given; the activity is not checked for null, so a null one
     * fails on the first click.
     */
    public GoodsDetailSixthClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
