// Stand-in for Android-PickerView's OnOptionsSelectListener (library not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The picker was confirmed; options1..3 are the chosen index on each wheel (0 for unused wheels). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
