/*
 * Screen for topping up a balance: the user picks one of five preset amounts or types another into
 * a text field, and picks one of two payment methods. Each click or touch updates the checkboxes
 * here where needed and calls the matching handler on mPresent. The presenter then calls back
 * through the ChargeView methods to show the price, tick a payment method and colour the pay
 * button.
 */
package com.peldetec.modulepersonal.ui.charge;

import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personal/charge")
public class ChargeActivity extends BaseActivity<ChargePresenter
        > implements ChargeContract.ChargeView {

    @BindView(R2.id.cb_number50)
    CheckBox mCbNumber50;
    @BindView(R2.id.cb_number100)
    CheckBox mCbNumber100;
    @BindView(R2.id.cb_number200)
    CheckBox mCbNumber200;
    @BindView(R2.id.cb_number500)
    CheckBox mCbNumber500;
    @BindView(R2.id.cb_number1000)
    CheckBox mCbNumber1000;
    @BindView(R2.id.et_others)
    EditText mEtOthers;
    @BindView(R2.id.cb_ali)
    CheckBox mCbAli;
    @BindView(R2.id.cb_chat)
    CheckBox mCbChat;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.bt_pay)
    Button mBtPay;
    //标准金额的布局列表
    private List<CheckBox> checkBoxes = new ArrayList<>();
    /**
     * Indexes into checkBoxes, in the order start() adds them; CHOOSE_OTHER equals the list size,
     * so it matches no checkbox.
     */
    private static final int CHOOSE_50 = 0;
    private static final int CHOOSE_100 = 1;
    private static final int CHOOSE_200 = 2;
    private static final int CHOOSE_500 = 3;
    private static final int CHOOSE_1000 = 4;
    private static final int CHOOSE_OTHER = 5;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_charge;
    }

    @Override
    public void start() {
        // The order must match the CHOOSE_ constants, because showAtPosition treats a constant as
        // a list index; until this runs the list is empty and showAtPosition changes no checkbox.
        checkBoxes.add(mCbNumber50);
        checkBoxes.add(mCbNumber100);
        checkBoxes.add(mCbNumber200);
        checkBoxes.add(mCbNumber500);
        checkBoxes.add(mCbNumber1000);
    }


    @Override
    public void chooseALi() {
        // Keeps the two payment checkboxes mutually exclusive; chooseChat does the reverse.
        mCbAli.setChecked(true);
        mCbChat.setChecked(false);
    }

    @Override
    public void chooseChat() {
        mCbAli.setChecked(false);
        mCbChat.setChecked(true);
    }

    @Override
    public void setEditListener(TextWatcher editListener) {
        mEtOthers.addTextChangedListener(editListener);
    }

    @Override
    public String getInputPrice() {
        return mEtOthers.getText().toString();
    }

    @Override
    public void setAllPrice(String price) {
        // price is the argument of a formatted string resource, so the unit text comes from
        // resources.
        mTvPrice.setText(getString(R.string.personal_charge_pay_way_money_unit, price));
    }

    @Override
    public void setBottomBgColor(int colorId) {
        // colorId is used as a background resource id, not a packed colour value.
        mBtPay.setBackgroundResource(colorId);
    }

    /**
     * Leaves at most one preset checked. For position 2 only mCbNumber200 ends up checked; for
     * CHOOSE_OTHER (5) no index matches, so all five are cleared and the text field gets the red
     * border instead of the black one.
     */
    private void showAtPosition(int position) {
        if (position == CHOOSE_OTHER) {
            mEtOthers.setBackgroundResource(R.drawable.personal_charge_oval_border_red);
        } else {
            mEtOthers.setBackgroundResource(R.drawable.personal_charge_oval_border_black);
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(position == i);
        }
    }

    @OnClick(R2.id.cb_number50)
    public void onChoose50Listener() {
        // The checkboxes change before the presenter sets the amount; the other preset handlers
        // keep the same order.
        showAtPosition(CHOOSE_50);
        mPresent.onChoose50Listener();
    }

    @OnClick(R2.id.cb_number100)
    public void onChoose100Listener() {
        showAtPosition(CHOOSE_100);
        mPresent.onChoose100Listener();
    }

    @OnClick(R2.id.cb_number200)
    public void onChoose200Listener() {
        showAtPosition(CHOOSE_200);
        mPresent.onChoose200Listener();
    }

    @OnClick(R2.id.cb_number500)
    public void onChoose500Listener() {
        showAtPosition(CHOOSE_500);
        mPresent.onChoose500Listener();
    }

    @OnClick(R2.id.cb_number1000)
    public void onChoose1000Listener() {
        showAtPosition(CHOOSE_1000);
        mPresent.onChoose1000Listener();
    }

    /**
     * Runs for every touch event on the text field, not only taps. Returning true consumes the
     * event, so the field's own touch handling does not run and the keyboard has to be shown
     * explicitly below.
     */
    @OnTouch(R2.id.et_others)
    public boolean onChooseOtherListener() {
        //点击时清除选项
        mPresent.onChooseOtherListener();
        showAtPosition(CHOOSE_OTHER);

        //点击自动弹出软键盘
        KeyboardUtils.showSoftInput(mEtOthers);
        return true;
    }

    @OnClick(R2.id.ll_ali)
    public void onChooseAliListener() {
        mPresent.onChooseAliListener();
    }

    @OnClick(R2.id.ll_chat)
    public void onChooseChatListener() {
        mPresent.onChooseChatListener();
    }

    @OnClick(R2.id.bt_pay)
    public void onPayListener() {
        mPresent.onPayListener();
    }
}
