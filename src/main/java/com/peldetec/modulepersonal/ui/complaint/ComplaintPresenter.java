/*
 * Validates the complaint form on each edit and submits it. The text watcher stores the theme and
 * detail texts and a canInput flag, and the same flag recolors the button. The click handler sends
 * only these stored values, and on success it shows a toast and closes the activity.
 */
package com.peldetec.modulepersonal.ui.complaint;

import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.peldetec.modulepersonal.R;

import java.util.Map;

public class ComplaintPresenter extends ComplaintContract.ComplaintPresenter<ComplaintContract.ComplaintView> {

    private String theme, detail;
    private boolean canInput;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_complaint_title);
        initEditListener();
    }

    private void initEditListener() {
        mView.initEtListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                theme = mView.getThemeStr();
                detail = mView.getDetailStr();
                // The theme must contain at least one non-digit character and the detail must be
                // non-empty: theme "123" keeps the button gray, while theme "Late order" with any
                // detail turns it red.
                canInput = !TextUtils.isDigitsOnly(theme) && !TextUtils.isEmpty(detail);
                mView.setBottomBtColor(canInput ? R.color.red : R.color.more_gray);
            }
        });
    }

    @Override
    public void inputListener() {
        // If the form is not valid, the click does nothing and shows no message.
        if (canInput){
            final Map<String, String> params = new ArrayMap<>();
            params.put("title", theme);
            params.put("content", detail);
            requestComplain(params);
        }
    }

    private void requestComplain(Map<String, String> params) {
        networkRequest(mApiService.complain(params), data -> {
            showToast(R.string.personal_complaint_success);
            mActivity.finish();
        }, true);
    }
}
