// Stand-in for Android-PickerView's IPickerViewData (library not served): an option item that gives
// its own text for the picker's wheel; other items show String.valueOf(item).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
