/*
 * Static helpers that build and show pickers from the pickerview library and route the user's
 * choice into text views. Each helper pairs a picker with one of the listener classes, or a
 * lambda, that reads the same list or bean handed to setPicker, so the selected wheel index maps
 * straight back to an entry. Option pickers are made either through OptionsPickerBuilder or by
 * filling PickerOptions by hand; time pickers go through TimePickerBuilder.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sybevan.zkyz.model.BeanModel.CityPickerBean;
import com.sybevan.zkyz.model.TaskReleaseTimeModel;

import java.util.Calendar;
import java.util.List;

public class PickerDialogUtil {
    private void showOptionsPickerWithChange(Context context) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OptionsSelectListenerA(this)).setOptionsSelectChangeListener(new DialogPresenter(this)).build();
        pickerView.show();
    }

    public static void showCityPicker(Context context, TextView cityTextView) {
        CityPickerBean cityPicker = CityDataProvider.getCityPickerBean(context);
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new CityPickerListener(cityPicker, cityTextView)).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        // Province names fill the first wheel and the per-province city lists fill the second. The
        // listener holds the same bean, so its index lookups match these lists.
        pickerView.setPicker(cityPicker.getProvince(), cityPicker.getCity());
        pickerView.show();
    }

    public static void showTimePicker(Context context, TextView dateTextView) {
        // Uses the builder's default layout; the listener writes the pick as yyyy-MM-dd.
        TimePickerView pvTime = new TimePickerBuilder(context, new DateSelectTextListener(dateTextView)).build();
        pvTime.show();
    }

    public static void showOptionPicker(Context context, TextView selectText, List<String> options) {
        OptionTextSelectListener listener = new OptionTextSelectListener(selectText, options);
        // Built without the builder, so only the context and the select listener are set on the
        // options; title, colours and text sizes keep their field defaults.
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = context;
        pickerOptions.optionsSelectListener = listener;
        OptionsPickerView pickerView = new OptionsPickerView<>(pickerOptions);
        // Preselects the first entry, so the wheel starts at index 0.
        pickerView.setSelectOptions(0);
        pickerView.setPicker(options);//一级选择器
        pickerView.show();
    }

    public static void showSelectableListPicker(Context context, List<String> options, TextView selectText) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new ListTextSelectListener(selectText, options)).setOptionsSelectChangeListener(new NoOpOptionsChangeListener()).build();
        pickerView.setPicker(options);
        pickerView.show();
    }

    //时间选择
    public static void showTaskReleaseTimePicker(Context context, TextView time_text, TextView minutes_text, List<TaskReleaseTimeModel> stepTimes, List<String> stepTimes_)
    {
        // stepTimes_ supplies the labels shown on the wheel and stepTimes supplies the values, so
        // the two lists must have the same length and order. Picking index i copies the i-th
        // model's time and minutes into the two views.
        OnOptionsSelectListener onOptionsSelectListener = (options1, options2, options3, v) -> {
            time_text.setText(stepTimes.get(options1).getTime());
            minutes_text.setText(stepTimes.get(options1).getMinutes() + "");
            Log.e("options1", options1 + "");
        };
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = context;
        pickerOptions.optionsSelectListener = onOptionsSelectListener;
        OptionsPickerView pickerView = new OptionsPickerView<>(pickerOptions);
        pickerView.setSelectOptions(0);
        pickerView.setPicker(stepTimes_);//一级选择器
        pickerView.show();

    }

    //时间选择
    public static void showDateTimeRangePicker(Context context, TextView time_text, TextView dateTime_text) {
        // The flags follow the label order below, year through second, so only the hour and minute
        // wheels show.
        boolean[] typeDate = new boolean[]{false, false, false, true, true, false};
        // Start and end bounds are both taken from the current clock when the method runs.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(context, new DateTimeTextListener(time_text, dateTime_text)).setType(typeDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒").build();
        pvTime.show();
    }

    public static void showChangeListPicker(Context context, List<String> options, TextView selectText) {
        // Same as showSelectableListPicker, except for which no-op change listener is attached.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new ListTextSelectListener(selectText, options)).setOptionsSelectChangeListener(new NoOpOptionsChangeListenerB()).build();
        pickerView.setPicker(options);
        pickerView.show();

    }
}
