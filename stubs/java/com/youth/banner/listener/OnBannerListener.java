// Stand-in for com.youth.banner 1.x's OnBannerListener (library not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    /** An image was tapped; position is its index in the list given to setImages. */
    void OnBannerClick(int position);
}
