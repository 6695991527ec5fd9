/*
 * The date is chosen on the platform's DatePicker inside a Dialog rather than on pickerview's own
 * wheels. The type passed to the builder is ignored.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for pickerview's TimePickerView at the type YEAR_MONTH_DAY: a dialog with the
 * platform's date wheels and a confirm button that hands the chosen day to the listener.
 */
public class TimePickerView {
    private final Dialog dialog;

    public enum Type {
        YEAR_MONTH_DAY
    }

    private TimePickerView(Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        DatePicker date = new DatePicker(context);
        date.setCalendarViewShown(false);
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(date.getYear(), date.getMonth(), date.getDayOfMonth());
            builder.listener.onTimeSelect(day.getTime(), v);
        });
        root.addView(date);
        root.addView(confirm);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void show() {
        dialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Only YEAR_MONTH_DAY is offered: the dialog always shows year, month and day.
         */
        public Builder setType(Type type) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
