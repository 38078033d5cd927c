/*
 * Grid layout used by the works screen whose vertical scrolling is disabled, otherwise behaving as
 * a plain GridLayoutManager.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevan.zkyz.activity.WorksActivity;

public class WorksGridLayoutManager extends GridLayoutManager {
    public final WorksActivity activity;
    public WorksGridLayoutManager(WorksActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }
    /**
     * Returning false means vertical drags never scroll this grid's contents, so every row stays
     * laid out in place.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
