package app.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Text of the goods lists: a title led by the shop's icon (Taobao, Tmall, Pinduoduo ...), and the
 * struck-through original price. Each operation is called under several names.
 */
public final class GoodsTextUtils {

    private GoodsTextUtils() {
    }

    /**
     * The text preceded by the drawable (scaled to the height of 14sp text) and a space.
     */
    public static SpannableString withIcon(Context context, String text, int drawableRes) {
        SpannableString span = new SpannableString("  " + (text == null ? "" : text));
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            int height = (int) (14 * context.getResources().getDisplayMetrics().scaledDensity);
            int width = drawable.getIntrinsicHeight() > 0
                    ? drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight() : height;
            drawable.setBounds(0, 0, width, height);
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static SpannableString titleWithIcon(Context context, String text, int drawableRes) {
        return withIcon(context, text, drawableRes);
    }

    public static SpannableString buildGoodsTitle(Context context, String text, int drawableRes) {
        return withIcon(context, text, drawableRes);
    }

    public static SpannableString nameWithIcon(Context context, String text, int drawableRes) {
        return withIcon(context, text, drawableRes);
    }

    /**
     * Shows the price struck through, as the price before the coupon.
     */
    public static void setOriginalPrice(TextView textView, String price) {
        textView.setText(price);
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void setStrikePrice(TextView textView, String price) {
        setOriginalPrice(textView, price);
    }
}
