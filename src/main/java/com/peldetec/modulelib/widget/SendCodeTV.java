/*
 * A clickable text button that asks the server to send a verification code to the phone number or
 * email the caller supplies, then locks itself into a 60-second countdown. Callers configure it
 * through the setters before the first click: setEtPhone or setPhoneStr supplies the address,
 * setType the code purpose, and setEmail or setUnbound choose the endpoint. A click validates the
 * address, disables the view and calls one of three request methods. All three share one result
 * path: it either re-enables the view with an error toast or starts the countdown through
 * requestSendCodeSuccess. The countdown subscription is the only long-lived state, and it is
 * released on detach.
 */
package com.peldetec.modulelib.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.R;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.utils.RxSchedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SendCodeTV extends AppCompatTextView {
    /**
     * Countdown length in ticks; with one-second ticks this is 60 seconds.
     */
    private static final int WAIT_TIME = 60;
    private static final int SECOND = 1;
    /**
     * Passed to setTextSize, which reads it as scaled pixels.
     */
    private static final int TV_SIZE = 11;
    private EditText mEtPhone;
    /**
     * Field initializers run after the superclass constructor returns, so getContext() is already
     * usable here.
     */
    private final int NORMAL_TV_COLOR = ContextCompat.getColor(getContext(), R.color.white);
    private final int WAIT_TV_COLOR = ContextCompat.getColor(getContext(), R.color.tv_gray);
    /**
     * Kept so the countdown can stop itself at zero and be cancelled on detach; null until the
     * first successful send.
     */
    private Subscription mCountDownSubscribe;
    
    //验证码类型，随请求参数 type 发送
    private int type;
    /**
     * Used only when no EditText has been set.
     */
    private String mPhoneStr;
    private boolean isEmail; //是否发邮箱验证码
    //邮箱验证码接口与手机验证码不同
    private boolean isUnbound; //是否走解绑邮箱验证码接口
    
    public void setUnbound(boolean unbound) {
        isUnbound = unbound;
    }
    
    public void setEmail(boolean email) {
        isEmail = email;
    }
    
    public void setPhoneStr(String mPhoneStr) {
        this.mPhoneStr = mPhoneStr;
    }
    
    public void setEtPhone(EditText mEtPhone) {
        this.mEtPhone = mEtPhone;
    }
    
    /**
     * If this is never called, type stays 0, and "0" is both sent and signed.
     */
    public void setType(int type) {
        this.type = type;
    }
    
    public SendCodeTV(Context context) {
        super(context);
    }
    
    /**
     * Inflating from XML goes through this constructor, which applies the normal look and installs
     * the click handler.
     */
    public SendCodeTV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNormalState();
    }
    
    //设置正常状态
    private void setNormalState() {
        // Also ends the countdown, so it restores clickability, label and background, which the
        // send and wait paths change.
        setClickable(true);
        setText(getStrById(R.string.code_send_code));
        setBackgroundResource(R.drawable.code_bg_red);
        setTextSize(TV_SIZE);
        setTextColor(NORMAL_TV_COLOR);
        // Runs again on each reset; setOnClickListener replaces the previous lambda rather than
        // adding a second one.
        setOnClickListener(v -> onClickListener());
    }
    
    
    private void onClickListener() {
        String phone;
        // A bound EditText wins over mPhoneStr, and its text is read at click time.
        if (mEtPhone != null) {
            phone = mEtPhone.getText().toString();
        } else {
            phone = mPhoneStr;
        }
        if (checkPhone(phone)) {
            // isEmail is tested first, so if both flags are set the regular email endpoint is
            // used, not the unbind one.
            if (isEmail) {
                requestSendEmailCode(phone);
            } else if (isUnbound) {
                requestSendunBoundEmailCode(phone);
            } else {
                requestSendCode(phone);
            }
        }
    }
    
    /**
     * Returns true only for non-empty text that, in either email mode, matches the email regex. In
     * phone mode any non-empty text passes, because the right side of the || is true. Example:
     * with isEmail=true, "abc" shows the correct-address toast and returns false.
     */
    private boolean checkPhone(String phoneStr) {
        boolean canSend = false;
        if (TextUtils.isEmpty(phoneStr)) {
            Toast.makeText(getContext(), getStrById(R.string.code_empty_phone_hint), Toast.LENGTH_SHORT).show();
        } else if (!(RegexUtils.isEmail(phoneStr) || !isEmail && !isUnbound)) {
            Toast.makeText(getContext(), getStrById(R.string.code_correct_phone_hint), Toast.LENGTH_SHORT).show();
        } else {
            canSend = true;
        }
        return canSend;
    }
    
    private void requestSendCode(String phone) {
        // Disabled before the request so repeated taps cannot send twice; every failure branch
        // below turns it back on.
        setClickable(false);
        Map<String, String> params = new ArrayMap<>();
        params.put("param", phone);
        params.put("type", type + "");
        // Unix time in whole seconds; the same string goes into the signature so the two match.
        params.put("time", TimeUtils.getNowMills() / 1000 + "");
        params.put("v", "1");
        // The signature joins content, param, time and type in that order, is MD5-hashed and is
        // sent as lowercase hex; v is not part of it.
        String sign = "content=SIGN_SALT_PLACEHOLDER" + "&param=" + phone + "&time=" + params.get("time") + "&type=" + params.get("type");
        params.put("sign", EncryptUtils.encryptMD5ToString(sign).toLowerCase());
    
        Api.getInstance()
           .mApiService
           .sendCode(params)
           .compose(new RxSchedulers().io_main())
           .subscribe(stringWrapDataBean -> {
               // Errcode 0 means the code was sent; any other value shows the server's message and
               // allows a retry.
               if (stringWrapDataBean.getErrcode() == 0) {
                   requestSendCodeSuccess();
               } else {
                   setClickable(true);
                   Toast.makeText(getContext(), stringWrapDataBean.getMessage(), Toast.LENGTH_SHORT).show();
               }
           }, throwable -> {
               // Network or parse errors show a generic failure text instead of a server message.
               setClickable(true);
               Toast.makeText(getContext(), getStrById(R.string.code_send_code_fail), Toast.LENGTH_SHORT).show();
           });
    }
    
    private void requestSendCodeSuccess() {
        Toast.makeText(getContext(), getStrById(R.string.code_send_code_success), Toast.LENGTH_SHORT).show();
        setWaitState();
        // With zero initial delay the interval emits 0 at once, then 1, 2 and so on each second,
        // delivered on the main thread so setText is allowed.
        mCountDownSubscribe = Observable.interval(0, SECOND, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(aLong -> {
                                            // Trace: tick 0 shows 60, tick 59 shows 1, and tick 60
                                            // stops the timer and restores the send state, which
                                            // also makes the view clickable again.
                                            if (aLong == WAIT_TIME) {
                                                mCountDownSubscribe.unsubscribe();
                                                setNormalState();
                                            } else {
                                                setText(getContext().getString(R.string.code_wait, "" + (WAIT_TIME - aLong)));
                                            }
                                        });
    }
    
    //发送解绑邮箱验证码
    private void requestSendunBoundEmailCode(String email) {
        // Same flow as requestSendCode, but the request carries only the email, with no type, time
        // or signature.
        setClickable(false);
        Api.getInstance()
                .mApiService
                .sendUnBoundEmailCode(email)
                .compose(new RxSchedulers().io_main())
                .subscribe(stringWrapDataBean -> {
                    if (stringWrapDataBean.getErrcode() == 0) {
                        requestSendCodeSuccess();
                    } else {
                        setClickable(true);
                        Toast.makeText(getContext(), stringWrapDataBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    setClickable(true);
                    Toast.makeText(getContext(), getStrById(R.string.code_send_code_fail), Toast.LENGTH_SHORT).show();
                });
    }
    
    //发送邮箱验证码
    private void requestSendEmailCode(String email) {
        setClickable(false);
        Api.getInstance()
           .mApiService
           .sendEmailCode(email)
           .compose(new RxSchedulers().io_main())
           .subscribe(stringWrapDataBean -> {
               if (stringWrapDataBean.getErrcode() == 0) {
                   requestSendCodeSuccess();
               } else {
                   setClickable(true);
                   Toast.makeText(getContext(), stringWrapDataBean.getMessage(), Toast.LENGTH_SHORT).show();
               }
           }, throwable -> {
               setClickable(true);
               Toast.makeText(getContext(), getStrById(R.string.code_send_code_fail), Toast.LENGTH_SHORT).show();
           });
    }

    
    /**
     * Only the background changes here; the first countdown tick replaces the label right after.
     */
    private void setWaitState() {
        setBackgroundResource(R.drawable.code_bg_gray);
    }
    
    private String getStrById(int id) {
        return getContext().getString(id);
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so it no longer updates a detached view; null if no code was ever
        // sent successfully.
        if (mCountDownSubscribe != null) {
            mCountDownSubscribe.unsubscribe();
        }
    }
}
