/*
 * Drives the profile-completion form. On start it sets the title, hooks a completeness check to
 * every input, and builds the sex, birthday and area pickers, whose selections are written back
 * into the view. Each text change re-reads the view into fields and recolors the register button,
 * and a register click is honoured only when that check passed. Registration combines the phone,
 * verification code and password from the launching Intent with the form serialized to JSON. On
 * success it stores the login state and opens the result screen.
 */
package com.peldetec.modulelogin.ui.perfect;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.login.PersonalInfoBean;
import com.peldetec.modulelib.choose_place.AddressPickerDialog;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.bean.PerfectBean;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PerfectPresenter extends PerfectContract.PerfectPresenter<PerfectContract.PerfectView> {
    /**
     * Holds the result of the last completeness check. It is false until some watched input
     * changes, so a register click before any edit does nothing.
     */
    private boolean canInput;
    private OptionsPickerView mChooseSexPicker;
    private TimePickerView mBirthdayPicker;
    /**
     * 弹出地址选择器
     */
    private AddressPickerDialog mChooseAreaPicker;

    /**
     * 推荐人编号
     */
    private String recNumber;
    /**
     * 安置人编号
     */
    private String placementNumber;
    /**
     * 真实姓名
     */
    private String realName;
    /**
     * 性别
     */
    private String sex;
    /**
     * 出生年月日
     */
    private String birthday;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 身份证号
     */
    private String code;
    /**
     * 具体地址
     */
    private String detail;
    /**
     * Province, city and area come only from the address picker callback, not from the view's
     * text. They feed both the completeness check and the request.
     */
    private String province;
    private String city;
    private String area;

    @Override
    public void start() {
        setToolTitle(R.string.login_perfect_title);
        setStatusColor(R.color.white);
        // The pickers are created here, so the click handlers below depend on start having run
        // first.
        initEditListener();
        initSexPicker();
        initBirthdayPicker();
        initAreaPicker();
    }


    private void initEditListener() {
        mView.initEditListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkIsAllFill();
            }
        });
    }

    private void checkIsAllFill() {
        recNumber = mView.getRecommendNumber();
        placementNumber = mView.getPlacementNumber();
        realName = mView.getRealName();
        sex = mView.getSex();
        birthday = mView.getBirthday();
        nickname = mView.getNickname();
        code = mView.getId();
        detail = mView.getDetailArea();

        // All eleven values must be non-empty. TextUtils.isEmpty treats null as empty, which
        // covers province, city and area before the address picker has been used.
        canInput = isNoEmpty(recNumber) && isNoEmpty(placementNumber) && isNoEmpty(realName)
                && isNoEmpty(sex) && isNoEmpty(birthday) && isNoEmpty(nickname) && isNoEmpty(province)
                && isNoEmpty(city) && isNoEmpty(area) && isNoEmpty(code) && isNoEmpty(detail);
        mView.setBottomBtColor(canInput ? R.color.red : R.color.more_gray);
    }

    private boolean isNoEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * 选择性别器
     */
    private void initSexPicker() {
        String[] sexArr = mContext.getResources().getStringArray(R.array.login_perfect_sex);
        List<String> sexList = Arrays.asList(sexArr);
        // options1 is the index of the chosen row, so it maps straight back into the resource
        // array.
        mChooseSexPicker = new OptionsPickerView.Builder(mContext, (options1, options2, options3, v) -> mView.setSex(sexList.get(options1))).build();
        mChooseSexPicker.setPicker(sexList);

    }


    private void initBirthdayPicker() {
        // The picked date is shown as yyyy-MM-dd text, and getJsonParams parses that same pattern
        // back, so the two formats must stay equal.
        mBirthdayPicker = new TimePickerView.Builder(mContext,
                (date, v) -> mView.setBirthday(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")))).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
    }


    /**
     * 地址选择
     */
    public void initAreaPicker() {
        mChooseAreaPicker = new AddressPickerDialog(mContext);
        mChooseAreaPicker.setOnSelectListener((province, city, area) -> {
            // The fields are stored before setArea because setting the text fires the watcher, and
            // the check it runs reads these fields.
            this.province = province;
            this.city = city;
            this.area = area;
            mView.setArea(province + city + area);
        });
    }

    @Override
    public void chooseSexListener() {
        KeyboardUtils.hideSoftInput(mActivity);
        mChooseSexPicker.show();
    }

    @Override
    public void chooseBirthdayListener() {
        KeyboardUtils.hideSoftInput(mActivity);
        mBirthdayPicker.show();
    }

    @Override
    public void chooseAreaListener() {
        KeyboardUtils.hideSoftInput(mActivity);
        mChooseAreaPicker.show();
    }

    @Override
    public void registerListener() {
        // Relies on the flag from the last text change; the inputs are not re-read here.
        if (!canInput) {
            return;
        }
        requestRegister();
    }

    private void requestRegister() {
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", getIntentStr("phone"));
        params.put("verify_code", getIntentStr("code"));
        params.put("passwd", getIntentStr("password"));
        // The same password is sent as both the password and its confirmation. getStringExtra
        // yields null for any key the launching Intent lacks.
        params.put("confirm_passwd", getIntentStr("password"));
        params.put("oauth", "Phone");
        params.put("jpush_token", JPushInterface.getRegistrationID(mContext));
        params.put("recommend", getJsonParams());
        networkRequest(mApiService.register(params), this::requestRegisterSuccess, true);
    }

    private String getIntentStr(String key) {
        return mActivity.getIntent().getStringExtra(key);
    }

    private String getJsonParams() {
        PerfectBean requestParam = new PerfectBean();
        requestParam.setTuijian(recNumber);
        requestParam.setAnzhi(placementNumber);
        requestParam.setName(realName);
        requestParam.setPetname(nickname);
        // The birthday is sent as whole seconds: the milliseconds from parsing yyyy-MM-dd in the
        // default time zone, divided by 1000 with integer division. For example, 946656000000
        // becomes "946656000".
        requestParam.setBirthday(TimeUtils.string2Millis(birthday, new SimpleDateFormat("yyyy-MM-dd")) / 1000 + "");
        // Sex becomes 1 only when the chosen text equals "男"; any other entry in the picker's list
        // gives 0. sex cannot be null here, because the register guard requires it to be
        // non-empty.
        requestParam.setSex(sex.equals("男") ? 1 : 0);
        requestParam.setProvince(province);
        requestParam.setCity(city);
        requestParam.setXian(area);
        requestParam.setAddress(detail);
        requestParam.setPapernumber(code);
        return new Gson().toJson(requestParam);
    }

    private void requestRegisterSuccess(PersonalInfoBean infoBean) {
        Global.saveLogin(true);
        Global.savePersonalInfo(infoBean);
        // Saves the login flag, the profile and the access token from the response before opening
        // the result page with email set to false.
        Global.saveToken(infoBean.getAccess_token());
        Bundle bundle = new Bundle();
        bundle.putBoolean("email", false);
        ARouterUtil.goActivity("/login/register_result", bundle);
    }
}
