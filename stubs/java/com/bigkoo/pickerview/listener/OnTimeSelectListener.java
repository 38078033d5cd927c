// Stand-in for Android-PickerView's OnTimeSelectListener (library not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The time picker was confirmed with this date. */
    void onTimeSelect(Date date, View v);
}
