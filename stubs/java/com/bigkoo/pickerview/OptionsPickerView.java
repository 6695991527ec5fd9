/*
 * The three wheels here are the platform's NumberPicker inside a Dialog shown at the bottom of the
 * screen, where pickerview draws its own wheel views. The Builder takes only a context and a
 * listener.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for pickerview's OptionsPickerView: a dialog with three linked wheels (the second and
 * third show the children of the items chosen before them) and a confirm button that hands the
 * three chosen indices to the listener.
 */
public class OptionsPickerView {
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<?> options1 = Collections.emptyList();
    private List<? extends List<?>> options2 = Collections.emptyList();
    private List<? extends List<? extends List<?>>> options3 = Collections.emptyList();

    private OptionsPickerView(Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel(1, 0));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel(2, 0));
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            builder.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        });
        root.addView(row);
        root.addView(confirm);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        fillWheel(0, 0);
    }

    /**
     * One wheel of choices; the other two stay empty.
     */
    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, Collections.<List<?>>emptyList(), Collections.<List<List<?>>>emptyList());
    }

    public void show() {
        dialog.show();
    }

    /**
     * Shows on wheel `index` the items that belong to the choices of the wheels before it, and
     * refills the wheels after it.
     */
    private void fillWheel(int index, int value) {
        List<?> items;
        if (index == 0) {
            items = options1;
        } else if (index == 1) {
            items = wheels[0].getValue() < options2.size() ? options2.get(wheels[0].getValue()) : null;
        } else {
            List<? extends List<?>> cities = wheels[0].getValue() < options3.size() ? options3.get(wheels[0].getValue()) : null;
            items = cities != null && wheels[1].getValue() < cities.size() ? cities.get(wheels[1].getValue()) : null;
        }
        List<String> names = new ArrayList<>();
        if (items != null) for (Object item : items) names.add(String.valueOf(item));
        if (names.isEmpty()) names.add("");
        NumberPicker wheel = wheels[index];
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(value);
        if (index < wheels.length - 1) fillWheel(index + 1, 0);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
