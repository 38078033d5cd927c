/*
 * Copies the fragment's views into its fields by resource id and wires the treasure-chest view's
 * click through HomeBindingClickListener. The required lookups fail at bind time if the layout
 * lacks any of the ids. unbind reverses this once: it clears the fields and the click listener,
 * and throws if it is called again.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.customview.CircularProgressView;

import app.ui2.HomeBindingClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    public View treasureView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.

                findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);

        target.progressCircular = Utils.

                findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'",
                        CircularProgressView.class);

        target.gifImg = Utils.

                findRequiredViewAsType(source, R.id.gifImg, "field 'gifImg'", ImageView.class);

        target.getCoinTxt = Utils.

                findRequiredViewAsType(source, R.id.getCoinTxt, "field 'getCoinTxt'", TextView.class);

        target.loadingView = Utils.

                findRequiredView(source, R.id.loadingView, "field 'loadingView'");

        // The message names the method that the click listener is bound to, for the error raised
        // when the view is missing.
        treasureView = Utils.

                findRequiredView(source, R.id.baoxiangGif, "method 'onViewClicked'");

        treasureView.

                setOnClickListener(new HomeBindingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A null target means unbind already ran; a second call throws rather than silently doing
        // nothing.
        if (target == null)

            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.mRecyclerView = null;

        target.progressCircular = null;

        target.gifImg = null;

        target.getCoinTxt = null;

        target.loadingView = null;

        treasureView.

                setOnClickListener(null);
        treasureView = null;
    }
}
