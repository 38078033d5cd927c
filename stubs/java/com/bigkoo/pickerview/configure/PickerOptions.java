// Stand-in for Android-PickerView's PickerOptions (library not served): the settings a builder
// collects and a picker view reads. Written from the app's callers.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentTitle = "";
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    /** Wheel text size in sp. */
    public int textSizeContent = 18;

    /** Options picker: the index selected on the first wheel when the picker opens. */
    public int option1;

    /** Time wheels shown, in the order year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** Suffixes for the time wheels, same order as type. */
    public String[] labels = new String[]{"", "", "", "", "", ""};
    /** First and last selectable day of the time picker; null for no bound. */
    public Calendar startDate;
    public Calendar endDate;

    /** buildType (1 options, 2 time) is not kept: each picker view knows its kind. */
    public PickerOptions(int buildType) {
    }
}
