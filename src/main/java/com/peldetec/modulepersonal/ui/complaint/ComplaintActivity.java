/*
 * Complaint form screen routed at /personal/complain, with theme and detail fields and a submit
 * button. It forwards the click to the presenter, which reads the two texts through the getters
 * and recolors the button.
 */
package com.peldetec.modulepersonal.ui.complaint;

import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/complain")
public class ComplaintActivity extends BaseActivity<ComplaintPresenter> implements ComplaintContract.ComplaintView {


    @BindView(R2.id.et_theme)
    EditText mEtTheme;
    @BindView(R2.id.et_detail)
    EditText mEtDetail;
    @BindView(R2.id.bt_input)
    Button mBtInput;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_complain;
    }

    /**
     * One watcher goes on both fields, so an edit in either field triggers the same recheck.
     */
    @Override
    public void initEtListener(TextWatcher textWatcher) {
        mEtTheme.addTextChangedListener(textWatcher);
        mEtDetail.addTextChangedListener(textWatcher);
    }

    /**
     * Receives a color resource id and applies it as the button's background.
     */
    @Override
    public void setBottomBtColor(int colorId) {
        mBtInput.setBackgroundResource(colorId);
    }

    @Override
    public String getThemeStr() {
        return mEtTheme.getText().toString();
    }

    @Override
    public String getDetailStr() {
        return mEtDetail.getText().toString();
    }

    @OnClick(R2.id.bt_input)
    public void inputListener() {
        mPresent.inputListener();
    }
}
