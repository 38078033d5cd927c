package app.ui2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the corners of a banner; the screens set it with setClipToOutline(true).
 */
public class BannerOutlineProvider extends ViewOutlineProvider {

    /** Corner radius in dp. */
    public static final float RADIUS_DP = 10f;

    /**
     * @param host the fragment or activity that shows the banner; the outline needs only the view.
     */
    public BannerOutlineProvider(Object host) {
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float radius = RADIUS_DP * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
