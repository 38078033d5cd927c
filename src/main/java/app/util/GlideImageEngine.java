package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Covers of the video lists: Glide shows the image at url, or for a video the frame one second
 * in.
 */
public final class GlideImageEngine {

    private static final long COVER_FRAME_MICROS = 1000000L;

    private GlideImageEngine() {
    }

    public static void loadImageWithGlide(ImageView imageView, String url, Context context) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().frame(COVER_FRAME_MICROS).centerCrop())
                .into(imageView);
    }
}
