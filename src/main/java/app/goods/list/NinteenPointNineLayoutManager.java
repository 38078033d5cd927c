/*
 * A GridLayoutManager of n spans that always allows vertical scrolling and holds a reference to
 * the fragment passed to its constructor.
 */
package app.goods.list;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevan.zkyz.fragment.TaoBaoFragment.NinteenPointNineFragment;

public class NinteenPointNineLayoutManager extends GridLayoutManager {
    public final NinteenPointNineFragment fragment;


    @Override
    public boolean canScrollVertically() {
        return true;
    }

    public NinteenPointNineLayoutManager(NinteenPointNineFragment NinteenPointNineFragment, Context context, int n) {
        super(context, n);
        this.fragment = NinteenPointNineFragment;
    }
}
