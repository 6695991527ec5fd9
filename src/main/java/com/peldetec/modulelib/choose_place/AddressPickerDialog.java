/*
 * Shows a three-level region picker whose data is read from the address.json asset and reports the
 * selected names. The constructor builds the OptionsPickerView, then initAreaData parses the JSON
 * into AddressBean objects and flattens it into three index-aligned lists: names of the first
 * level, second-level names per first-level entry, and third-level names per second-level entry.
 * On selection the chosen indices are looked up in those lists, and a missing lower level yields
 * an empty string. show opens the picker and setOnSelectListener receives the three names.
 */
package com.peldetec.modulelib.choose_place;

import android.content.Context;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Describe:选择地区的dialog
 */
public class AddressPickerDialog {
    private Context mContext;
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView pickerView;

    public AddressPickerDialog(Context context) {
        // The picker is built before mContext is set and the data loaded; the lambda reads the
        // lists only when a selection is made.
        pickerView = new OptionsPickerView.Builder(context, (options1, options2, options3, v) -> {
            if (onSelectListener != null) {
                ArrayList<String> cities = options2Items.get(options1);
                ArrayList<ArrayList<String>> areas = options3Items.get(options1);
                // Guards an entry without children: if the chosen first-level item has no cities,
                // cities is empty, options2 of 0 fails the check and city becomes "".
                String city = options2 < cities.size() ? cities.get(options2) : "";
                String area = options2 < areas.size() && options3 < areas.get(options2).size()
                        ? areas.get(options2).get(options3) : "";
                onSelectListener.onOptionsSelect(options1Items.get(options1).getName(), city, area);
            }
        }).build();
        mContext = context;
        // Must run after pickerView and mContext are assigned, since it reads the asset through
        // mContext and fills pickerView.
        initAreaData();
    }

    private void initAreaData() {
        String json;
        try {
            InputStream is = mContext.getAssets().open("address.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            is.close();
            reader.close();
            json = sb.toString();
            options1Items = new Gson().fromJson(json, new TypeToken<ArrayList<AddressBean>>() {
            }.getType());
            // Builds options2Items[i] as the child names of item i and options3Items[i][j] as the
            // child names of its child j, so every index matches options1Items.
            for (int i = 0; i < options1Items.size(); i++) {
                ArrayList<String> city = new ArrayList<>();
                ArrayList<ArrayList<String>> area_ = new ArrayList<>();
                for (int j = 0; j < options1Items.get(i).getChild().size(); j++) {
                    city.add(options1Items.get(i).getChild().get(j).getName());
                    ArrayList<String> area = new ArrayList<>();
                    for (int k = 0; k < options1Items.get(i).getChild().get(j).getChild().size(); k++) {
                        area.add(options1Items.get(i).getChild().get(j).getChild().get(k).getName());
                    }
                    area_.add(area);
                }
                options2Items.add(city);
                options3Items.add(area_);
            }
            pickerView.setPicker(options1Items, options2Items, options3Items);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the internal list itself, as parsed by Gson.
     */
    public ArrayList<AddressBean> getOptions1Items() {
        return options1Items;
    }

    public void show() {
        pickerView.show();
    }

    /**
     * Null until set, in which case a selection has no effect.
     */
    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onOptionsSelect(String province, String city, String area);
    }

}
