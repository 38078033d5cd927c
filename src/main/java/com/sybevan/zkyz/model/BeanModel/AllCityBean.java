package com.sybevan.zkyz.model.BeanModel;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the city picker: its name (the text of the first wheel) and its city names.
 */
public class AllCityBean implements IPickerViewData {
    public String name;
    public List<String> city;

    public List<String> getCity() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
