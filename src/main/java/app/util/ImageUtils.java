/*
 * Sends each load method through one private helper that turns the radius and a no-cache flag into
 * RequestOptions, so URL, resource and bitmap sources share the same rounding and caching rules.
 * loadUrl only forwards to loadImage. showPhotoDialog builds its own full-screen dialog and loads
 * with Glide's defaults instead.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading with Glide. The int argument of the load methods is the corner radius in pixels;
 * 0 loads the image without rounding.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static void loadImage(Context context, String url, ImageView imageView, int radius) {
        load(Glide.with(context).load(url), radius, false).into(imageView);
    }

    public static void loadUrl(Context context, String url, ImageView imageView, int radius) {
        loadImage(context, url, imageView, radius);
    }

    /**
     * Loads the image anew every time, bypassing Glide's memory and disk caches.
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView, int radius) {
        load(Glide.with(context).load(url), radius, true).into(imageView);
    }

    public static void loadResourceImage(Context context, int resId, ImageView imageView, int radius) {
        load(Glide.with(context).load(resId), radius, false).into(imageView);
    }

    public static void loadBitmapImage(Context context, Bitmap bitmap, ImageView imageView, int radius) {
        load(Glide.with(context).load(bitmap), radius, false).into(imageView);
    }

    /**
     * Starts from empty options each call, so one request's rounding or cache choice never carries
     * into the next.
     */
    private static <T> RequestBuilder<T> load(RequestBuilder<T> builder, int radius, boolean noCache) {
        RequestOptions options = new RequestOptions();
        if (radius > 0) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the bitmap already
            // cropped to the view. A radius of 0 or below sets no transform, which leaves the
            // ImageView's own scale type in effect.
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        if (noCache) {
            // Both caches are skipped, so each call fetches the image again.
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        return builder.apply(options);
    }

    /**
     * Shows the picture at url full screen on black; a tap anywhere closes it.
     */
    public static void showPhotoDialog(String url, Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image fills the whole dialog, so a tap anywhere lands on it and dismisses the
        // dialog.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        // No rounding is applied here, and FIT_CENTER keeps the whole picture visible.
        Glide.with(context).load(url).into(imageView);
        dialog.show();
    }
}
