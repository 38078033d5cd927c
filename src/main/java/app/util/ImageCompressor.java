package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a photo before upload: the long side is brought down to at most 1280 pixels and the
 * picture is written again at quality 80 (PNG for a .png target, else JPEG).
 */
public final class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private ImageCompressor() {
    }

    /**
     * Writes the compressed copy of srcPath to dstPath and returns it; when srcPath cannot be
     * decoded or written, the source file is returned unchanged.
     */
    public static File compress(String srcPath, String dstPath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return new File(srcPath);
        }
        Bitmap.CompressFormat format = dstPath.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        File dst = new File(dstPath);
        try (FileOutputStream out = new FileOutputStream(dst)) {
            bitmap.compress(format, QUALITY, out);
        } catch (IOException e) {
            return new File(srcPath);
        } finally {
            bitmap.recycle();
        }
        return dst;
    }
}
