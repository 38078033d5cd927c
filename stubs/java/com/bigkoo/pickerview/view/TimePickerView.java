// Stand-in for Android-PickerView's TimePickerView (library not served): wheels for year, month,
// day, hour, minute and second (those switched on in PickerOptions.type), kept within the
// start/end days when given; confirming calls OnTimeSelectListener with the chosen Date. Fields
// without a wheel keep the value of the time the picker opened. Written from the app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final NumberPicker mHour;
    private final NumberPicker mMinute;
    private final NumberPicker mSecond;
    private final Calendar mInitial;
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mStart = pickerOptions.startDate != null ? pickerOptions.startDate : dayOf(DEFAULT_START_YEAR, 0, 1);
        mEnd = pickerOptions.endDate != null ? pickerOptions.endDate : dayOf(DEFAULT_END_YEAR, 11, 31);
        Calendar initial = Calendar.getInstance();
        if (dayKey(initial) < dayKey(mStart)) {
            copyDay(mStart, initial);
        } else if (dayKey(initial) > dayKey(mEnd)) {
            copyDay(mEnd, initial);
        }
        mInitial = initial;

        mYear = wheel(0, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), initial.get(Calendar.YEAR));
        mMonth = wheel(1, 1, 12, initial.get(Calendar.MONTH) + 1);
        mDay = wheel(2, 1, 31, initial.get(Calendar.DAY_OF_MONTH));
        mHour = wheel(3, 0, 23, initial.get(Calendar.HOUR_OF_DAY));
        mMinute = wheel(4, 0, 59, initial.get(Calendar.MINUTE));
        mSecond = wheel(5, 0, 59, initial.get(Calendar.SECOND));
        mYear.setOnValueChangedListener((p, o, n) -> updateDayRanges());
        mMonth.setOnValueChangedListener((p, o, n) -> updateDayRanges());
        updateDayRanges();
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private static void copyDay(Calendar from, Calendar to) {
        to.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker wheel(int index, int min, int max, int value) {
        NumberPicker wheel = addWheel();
        final String label = mPickerOptions.labels[index] == null ? "" : mPickerOptions.labels[index];
        wheel.setFormatter(v -> (index == 0 ? String.valueOf(v) : String.format(Locale.US, "%02d", v)) + label);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setVisibility(mPickerOptions.type[index] ? View.VISIBLE : View.GONE);
        return wheel;
    }

    /** Narrows the month and day wheels to the days the range and the chosen month allow. */
    private void updateDayRanges() {
        int year = mYear.getValue();
        int minMonth = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) + 1 : 12;
        setRange(mMonth, minMonth, maxMonth);
        int month = mMonth.getValue();
        Calendar c = dayOf(year, month - 1, 1);
        int minDay = year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH) + 1
                ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH) + 1
                ? mEnd.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(mDay, minDay, maxDay);
    }

    private static void setRange(NumberPicker wheel, int min, int max) {
        int value = Math.max(min, Math.min(max, wheel.getValue()));
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
    }

    private int valueOr(NumberPicker wheel, int index, int fallback) {
        return mPickerOptions.type[index] ? wheel.getValue() : fallback;
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = (Calendar) mInitial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, valueOr(mYear, 0, mInitial.get(Calendar.YEAR)));
        c.set(Calendar.MONTH, valueOr(mMonth, 1, mInitial.get(Calendar.MONTH) + 1) - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(valueOr(mDay, 2, mInitial.get(Calendar.DAY_OF_MONTH)),
                c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, valueOr(mHour, 3, mInitial.get(Calendar.HOUR_OF_DAY)));
        c.set(Calendar.MINUTE, valueOr(mMinute, 4, mInitial.get(Calendar.MINUTE)));
        c.set(Calendar.SECOND, valueOr(mSecond, 5, mInitial.get(Calendar.SECOND)));
        c.set(Calendar.MILLISECOND, 0);
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clicked);
    }
}
