/*
 * Holds the chosen amount and payment method for the charge screen and starts the payment. The
 * preset handlers set chargeMoney to a fixed value, while a text watcher parses the typed amount;
 * both paths update the shown price and the pay button colour through mView. On pay, the intent's
 * "type" extra selects one of two request endpoints. The response goes to an IPay from PayFactory,
 * whose result callback opens the success route and finishes the activity.
 */
package com.peldetec.modulepersonal.ui.charge;

import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.peldetec.modulelib.pay.IPay;
import com.peldetec.modulelib.pay.PayFactory;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

import java.util.Map;

public class ChargePresenter extends ChargeContract.ChargePresenter<ChargeContract.ChargeView> {

    /**
     * Sent as the payment method value; the default TYPE_ALI matches the checkbox that start()
     * ticks.
     */
    private static final int TYPE_ALI = 2;
    private static final int TYPE_CHAT = 3;
    /**
     * Compared with the intent's "type" extra; any other value takes the chargeYue branch.
     */
    private static final int NORMAL_CHARGE = 1;
    private static final int YUE_CHARGE = 2;
    private int type = TYPE_ALI;
    /**
     * Shared by the preset handlers, the text watcher and onPayListener; 0 means no amount is
     * chosen.
     */
    private double chargeMoney;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_charge_title);
        initEditListener();
        //默认选中阿里
        mView.chooseALi();
    }

    private void initEditListener() {
        mView.setEditListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button colour only signals state. Whether paying goes ahead depends on
                // chargeMoney, not on this colour; text that gives no amount sets it back to 0.
                boolean valueEmpty = TextUtils.isEmpty(s.toString());
                if (valueEmpty) {
                    chargeMoney = 0;
                    mView.setBottomBgColor(R.color.more_gray);
                } else {
                    try {
                        // For example, "12.5" gives 12.5 and a red button, "0" gives 0 and a grey
                        // one, and "abc" goes to the catch.
                        chargeMoney = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        chargeMoney = 0;
                        mView.setBottomBgColor(R.color.more_gray);
                        return;
                    }
                    if (chargeMoney <= 0) {
                        mView.setBottomBgColor(R.color.more_gray);
                    } else {
                        mView.setBottomBgColor(R.color.red);
                        // Joining a double to a string adds a decimal part, so a typed 12 shows as
                        // "12.0".
                        mView.setAllPrice(chargeMoney + "");
                    }
                }
            }
        });
    }

    @Override
    public void onChoose50Listener() {
        chargeMoney = 50;
        setChooseMoney();
    }

    /**
     * For the 50 preset this passes "50.0" to setAllPrice.
     */
    private void setChooseMoney() {
        mView.setAllPrice(chargeMoney + "");
        mView.setBottomBgColor(R.color.red);
    }

    @Override
    public void onChoose100Listener() {
        chargeMoney = 100;
        setChooseMoney();
    }

    @Override
    public void onChoose200Listener() {
        chargeMoney = 200;
        setChooseMoney();
    }

    @Override
    public void onChoose500Listener() {
        chargeMoney = 500;
        setChooseMoney();
    }

    @Override
    public void onChoose1000Listener() {
        chargeMoney = 1000;
        setChooseMoney();
    }

    /**
     * Colours the button only by whether the field holds text. It neither parses the text nor
     * changes chargeMoney, which the watcher sets on each edit.
     */
    @Override
    public void onChooseOtherListener() {
        //如果数字不为空，就应该是红色的
        String chargeNumber = mView.getInputPrice();
        boolean isNoEmpty = !TextUtils.isEmpty(chargeNumber);
        mView.setBottomBgColor(isNoEmpty ? R.color.red : R.color.more_gray);
    }

    @Override
    public void onChooseAliListener() {
        type = TYPE_ALI;
        mView.chooseALi();
    }

    @Override
    public void onChooseChatListener() {
        type = TYPE_CHAT;
        mView.chooseChat();
    }

    @Override
    public void onPayListener() {
        // Stops when no amount is set: the field starts at 0, and the watcher resets it to 0 for
        // empty or unparsable text.
        if (chargeMoney == 0) {
            return;
        }
        Map<String, String> map = new ArrayMap<>();
        // The extra defaults to NORMAL_CHARGE when the intent has none. The two branches send the
        // same values under different keys, for example type "2" and account "50.0" versus
        // pay_type "2" and amount "50.0".
        int ty = mActivity.getIntent().getIntExtra("type", NORMAL_CHARGE);
        if (ty == NORMAL_CHARGE) {
            //充值
            map.put("type", type + "");
            map.put("account", chargeMoney + "");
            networkRequest(mApiService.charge(map), data -> {
                IPay pay = PayFactory.getPay(mContext, data);
                // Navigation happens only when this result callback runs, so the activity stays
                // open until the payment reports back.
                pay.setOnResultListener(() -> {
                    //跳转到成功界面
                    ARouterUtil.goActivity("/personal/charge_success");
                    mActivity.finish();
                });
            }, true);
        } else {
            map.put("pay_type", type + "");
            map.put("amount", chargeMoney + "");
            networkRequest(mApiService.chargeYue(map), data -> {
                IPay pay = PayFactory.getPay(mContext, data);
                pay.setOnResultListener(() -> {
                    //跳转到成功界面
                    ARouterUtil.goActivity("/personal/charge_success");
                    mActivity.finish();
                });
            }, true);
        }
    }



}
