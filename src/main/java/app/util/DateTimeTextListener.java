/*
 * Fills two text views from a time picked in a picker: one gets only the hour and minute, the
 * other the full date and time down to seconds.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateTimeTextListener implements OnTimeSelectListener {
    public final TextView timeTextView;
    public final TextView dateTimeTextView;

    public void onTimeSelect(Date date, View v) {
        if (date.getTime() <= System.currentTimeMillis()) {
            this.timeTextView.setText(DateUtils.formatMillisSum(date.getTime(), 86400000L));
            this.dateTimeTextView.setText(DateUtils.formatMillisSumDateTime(date.getTime(), 86400000L));
        }
        // HH:mm is a 24-hour pattern, so a pick at half past two in the afternoon shows 14:30. The
        // second view gets the same instant as yyyy-MM-dd HH:mm:ss.
        this.timeTextView.setText(DateUtils.formatDate(date, "HH:mm"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.dateTimeTextView.setText(sdf.format(date));
    }

    public DateTimeTextListener(TextView timeTextView, TextView dateTimeTextView) {
        this.timeTextView = timeTextView;
        this.dateTimeTextView = dateTimeTextView;
    }

}
