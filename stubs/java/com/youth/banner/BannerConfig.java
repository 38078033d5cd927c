// Stand-in for com.youth.banner 1.x's BannerConfig (library not served): the indicator styles and
// gravities Banner takes, and its default auto-play delay.
package com.youth.banner;

public class BannerConfig {
    /** Indicator styles (setBannerStyle). */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    /** Indicator gravities (setIndicatorGravity). */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    /** Default time each image stays before auto play moves on, in ms. */
    public static final int TIME = 2000;
}
