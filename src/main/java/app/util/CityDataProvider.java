/*
 * Builds the city picker's two option levels from a bundled JSON asset: the parsed province list
 * becomes the first level, and a parallel list of each province's city names becomes the second,
 * index for index.
 */
package app.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybevan.zkyz.model.BeanModel.AllCityBean;
import com.sybevan.zkyz.model.BeanModel.CityPickerBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Data of the city picker, read from the asset province.json: a JSON array of provinces, each
 * {"name": ..., "city": [city names]}. A missing or unreadable asset gives an empty picker.
 */
public final class CityDataProvider {

    public static final String ASSET_NAME = "province.json";

    private CityDataProvider() {
    }

    public static CityPickerBean getCityPickerBean(Context context) {
        CityPickerBean bean = new CityPickerBean();
        List<AllCityBean> provinces = null;
        try (InputStream in = context.getAssets().open(ASSET_NAME);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader,
                    TypeToken.getParameterized(List.class, AllCityBean.class).getType());
        } catch (IOException | RuntimeException e) {
            // Read and parse failures, including malformed JSON that Gson reports as a
            // RuntimeException, are only logged; provinces then stays null and the bean is
            // returned unfilled.
            e.printStackTrace();
        }
        if (provinces == null) {
            return bean;
        }
        List<ArrayList<String>> cities = new ArrayList<>();
        for (AllCityBean province : provinces) {
            // A province without a city list gets an empty list, so the second level keeps one
            // entry per province and the indexes of the two levels stay aligned.
            cities.add(province.getCity() == null ? new ArrayList<>() : new ArrayList<>(province.getCity()));
        }
        bean.setProvince(provinces);
        bean.setCity(cities);
        return bean;
    }
}
