/*
 * A GridLayoutManager with n spans that always reports vertical scrolling as possible and keeps a
 * reference to its fragment.
 */
package app.goods.list;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevan.zkyz.fragment.TaoBaoFragment.FivePointNineFragment;

public class FivePointNineLayoutManager extends GridLayoutManager {
    public final FivePointNineFragment fragment;


    @Override
    public boolean canScrollVertically() {
        return true;
    }

    public FivePointNineLayoutManager(FivePointNineFragment FivePointNineFragment, Context context, int n) {
        super(context, n);
        this.fragment = FivePointNineFragment;
    }
}
