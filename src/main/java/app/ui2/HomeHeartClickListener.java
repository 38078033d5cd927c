/*
 * Toggles a heart icon on each click, using the fragment's playing-position value as a two-state
 * flag. A value of 0 becomes 1 and shows the filled heart with an animation. A value of 1 becomes
 * 0 and restores the white heart.
 */
package app.ui2;

import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.HomeFragment;

public class HomeHeartClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final ImageView heartView;

    public HomeHeartClickListener(HomeFragment homeFragment, ImageView imageView) {
        fragment = homeFragment;
        heartView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Logs the value as it was before the toggle, at error level under the tag "btn".
        Log.e("btn", HomeFragment.getPlayingPosition(fragment) + "");
        // Any value other than 0 or 1 matches neither branch, so the click changes nothing.
        if (HomeFragment.getPlayingPosition(fragment) == 0) {
            HomeFragment.setPlayingPosition(fragment, 1);
            this.heartView.setImageResource(R.drawable.icon_heart);
            // The animation plays only on the change from 0 to 1, not when the heart is turned
            // back off.
            this.heartView.startAnimation(AnimationUtils.loadAnimation(fragment.getContext(), R.anim.anim));
        } else if (HomeFragment.getPlayingPosition(fragment) == 1) {
            HomeFragment.setPlayingPosition(fragment, 0);
            this.heartView.setImageResource(R.drawable.ic_heart_white);
        }
    }
}
