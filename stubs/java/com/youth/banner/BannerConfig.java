// Stand-in for com.youth.banner 1.x's BannerConfig (library not served): the indicator style and
// gravity the app passes to Banner, and its auto-play delay.
package com.youth.banner;

public class BannerConfig {
    /** Indicator style (setBannerStyle): dots. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator gravity (setIndicatorGravity): centered. */
    public static final int CENTER = 6;

    /** Time each image stays before auto play moves on, in ms. */
    public static final int TIME = 2000;
}
