package com.sybevan.zkyz.model.BeanModel;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the city picker: its name (the text of the first wheel) and its city names.
 */
public class AllCityBean implements IPickerViewData {
    public String name;
    public List<String> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
