// Stand-in for com.youth.banner 1.x's ImageLoader (library not served): the app's subclass loads
// one banner image (a URL, resource id, ...) into the ImageView the Banner made for it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
