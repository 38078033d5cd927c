/*
 * A click listener bound to a HomeFragment whose onClick ignores both the click and the view.
 */
package app.ui2;

import android.view.View;

import com.sybevan.zkyz.fragment.HomeFragment;

public class HomeEmptyClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeEmptyClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
