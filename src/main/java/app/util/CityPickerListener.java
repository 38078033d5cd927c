/*
 * Fills a text view with the province and city picked in a two-level options picker. Names are
 * read from a shared CityPickerBean, whose province list and nested city lists must line up with
 * the picker's wheels.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.sybevan.zkyz.model.BeanModel.AllCityBean;
import com.sybevan.zkyz.model.BeanModel.CityPickerBean;

import java.util.ArrayList;

public final class CityPickerListener implements OnOptionsSelectListener {
    public final CityPickerBean cityPicker;
    public final TextView cityTextView;

    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String opt1tx;
        String str;
        if (this.cityPicker.getProvince().size() > 0) {
            opt1tx = ((AllCityBean) this.cityPicker.getProvince().get(options1)).getPickerViewText();
        } else {
            opt1tx = "";
        }
        // Each province index selects its own inner city list, so the city is looked up as
        // city[options1][options2]. An empty outer or inner list gives an empty city, so with no
        // data at all the view shows just "-".
        if (this.cityPicker.getCity().size() <= 0 || ((ArrayList) this.cityPicker.getCity().get(options1)).size() <= 0) {
            str = "";
        } else {
            str = (String) ((ArrayList) this.cityPicker.getCity().get(options1)).get(options2);
        }
        this.cityTextView.setText(opt1tx + "-" + str);
    }

    public CityPickerListener(CityPickerBean cityPicker, TextView cityTextView) {
        this.cityPicker = cityPicker;
        this.cityTextView = cityTextView;
    }

}
