package app.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Colours a TextView's text with a left-to-right gradient.
 */
public final class TextGradientUtils {

    private TextGradientUtils() {
    }

    /**
     * startHex and endHex are colour strings such as "#B100DD". The gradient spans the width of the
     * current text.
     */
    public static void applyGradientFromHex(TextView textView, String startHex, String endHex) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        LinearGradient gradient = new LinearGradient(0, 0, width, 0,
                Color.parseColor(startHex), Color.parseColor(endHex), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }
}
