// Stand-in for the TooMee game-wall SDK's image loader hook (com.toomee.mengplus.common.widget.TooMeeImageLoader).
package com.toomee.mengplus.common.widget;

import android.widget.ImageView;

public interface TooMeeImageLoader {

    void loadImage(int resId, ImageView imageView, int placeholder);

    void loadImage(String url, ImageView imageView);
}
