/*
 * Copies the picked entry of a one-level options picker into a text view.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public final class ListTextSelectListener implements OnOptionsSelectListener {
    public final TextView textView;
    public final List items;

    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first wheel's index is used. Elements must be CharSequence, or the cast throws
        // ClassCastException.
        this.textView.setText((CharSequence) this.items.get(options1));
    }

    public ListTextSelectListener(TextView textView, List items) {
        this.textView = textView;
        this.items = items;
    }

}
