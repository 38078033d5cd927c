/*
 * Shows the picked entry of a one-level options picker in a text view, indexing the list by the
 * first wheel's position.
 */
package app.util;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public final class OptionTextSelectListener implements OnOptionsSelectListener {
    public final TextView textView;
    public final List options;

    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        textView.setText((CharSequence) this.options.get(options1));
        // Logs the chosen index at error level, under the tag options1, each time a pick is
        // confirmed.
        Log.e("options1", "" + options1);
    }

    public OptionTextSelectListener(TextView textView, List items) {
        this.textView = textView;
        this.options = items;
    }

}
