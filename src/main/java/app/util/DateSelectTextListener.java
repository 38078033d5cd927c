/*
 * Writes the date chosen in a time picker into one text view as a year-month-day string, formatted
 * by DateUtils with the yyyy-MM-dd pattern.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class DateSelectTextListener implements OnTimeSelectListener {
    public final TextView textView;

    public void onTimeSelect(Date date, View v) {
        this.textView.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
    }

    public DateSelectTextListener(TextView textView) {
        this.textView = textView;
    }

}
