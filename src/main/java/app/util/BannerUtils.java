package app.util;

import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.List;

import app.image.BannerImageLoader;

/**
 * Fills a banner with image URLs loaded by Glide and starts its auto play.
 */
public final class BannerUtils {

    private BannerUtils() {
    }

    /**
     * style and gravity are BannerConfig values (1 = dot indicator, 6 = centered).
     */
    public static void setupBanner(Banner banner, List<String> images, int style, int gravity) {
        banner.setBannerStyle(style);
        banner.setIndicatorGravity(gravity);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(images);
        banner.isAutoPlay(true);
        banner.start();
    }

    /**
     * The picture gallery of a goods page, with the dot indicator centered.
     */
    public static void showImages(Banner banner, List<String> images) {
        setupBanner(banner, images, BannerConfig.CIRCLE_INDICATOR, BannerConfig.CENTER);
    }
}
