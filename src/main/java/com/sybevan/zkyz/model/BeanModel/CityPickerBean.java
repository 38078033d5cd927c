package com.sybevan.zkyz.model.BeanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the two-wheel city picker: the provinces, and per province (same index) its city names.
 */
public class CityPickerBean {
    public List<AllCityBean> province = new ArrayList<>();
    public List<ArrayList<String>> city = new ArrayList<>();

    public List<AllCityBean> getProvince() {
        return province;
    }

    public void setProvince(List<AllCityBean> province) {
        this.province = province;
    }

    public List<ArrayList<String>> getCity() {
        return city;
    }

    public void setCity(List<ArrayList<String>> city) {
        this.city = city;
    }
}
