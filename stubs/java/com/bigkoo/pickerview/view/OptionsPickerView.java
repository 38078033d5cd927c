// Stand-in for Android-PickerView's OptionsPickerView (library not served): one or two linked
// option wheels (the second shows the sublist of the first's choice); confirming calls
// OnOptionsSelectListener with the indexes (the third always 0). Written from the app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel2.setVisibility(View.GONE);
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillWheel(mWheel2, mOptions2 == null ? null : itemAt(mOptions2, newVal), 0);
            notifyChanged();
        });
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> notifyChanged());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        applySelection();
    }

    /** Selects this index on the first wheel. */
    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        applySelection();
    }

    private void applySelection() {
        fillWheel(mWheel1, mOptions1, mPickerOptions.option1);
        fillWheel(mWheel2, mOptions2 == null ? null : itemAt(mOptions2, mWheel1.getValue()), 0);
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private static void fillWheel(NumberPicker wheel, List<?> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = textOf(items.get(i));
        }
        // Displayed values must be cleared before the range shrinks below their count.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }

    private int value(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private void notifyChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    value(mWheel1), value(mWheel2), 0);
        }
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    value(mWheel1), value(mWheel2), 0, clicked);
        }
    }
}
