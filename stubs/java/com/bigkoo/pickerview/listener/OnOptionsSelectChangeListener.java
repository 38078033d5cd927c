// Stand-in for Android-PickerView's OnOptionsSelectChangeListener (library not served).
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    /** A wheel moved; the indexes are those now shown, before any confirm. */
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
