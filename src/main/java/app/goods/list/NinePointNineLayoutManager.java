/*
 * A GridLayoutManager with n spans whose canScrollVertically is always true, keeping a reference
 * to its nine-point-nine fragment.
 */
package app.goods.list;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevan.zkyz.fragment.TaoBaoFragment.NinePointNineFragment;

public class NinePointNineLayoutManager extends GridLayoutManager {
    public final NinePointNineFragment fragment;


    @Override
    public boolean canScrollVertically() {
        return true;
    }

    public NinePointNineLayoutManager(NinePointNineFragment NinePointNineFragment, Context context, int n) {
        super(context, n);
        this.fragment = NinePointNineFragment;
    }
}
