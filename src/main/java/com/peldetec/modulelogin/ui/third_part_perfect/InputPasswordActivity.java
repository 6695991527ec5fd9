/*
 * Collects a password and submits it together with the phone, code and QQ or WeChat profile
 * carried in the launching Intent. ThirdPartPerfectPresenter starts this screen with the extras
 * phone, verify_code, weixin and qq when its completion request returns null data. The request
 * runs on an Rx subscription kept in mSubscribe. On errcode 0 it saves the login state and goes to
 * the home route after clearing activities; any other code, or an exception, closes the loading
 * dialog and shows the message.
 */
package com.peldetec.modulelogin.ui.third_part_perfect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.BarUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.peldetec.modulelib.Bean.QqLoginBean;
import com.peldetec.modulelib.Bean.WeiXinLoginBean;
import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelib.Bean.login.PersonalInfoBean;
import com.peldetec.modulelib.MSApplication;
import com.peldetec.modulelib.WebActivity;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.RxSchedulers;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

import java.util.Map;

import rx.Observable;
import rx.Subscription;

/**
 * 第三方登录后，无本地账号，需要输入密码，然后提交第三方登录中的信息（QQ/微信）
 */
public class InputPasswordActivity extends BaseActivity {

    @BindView(R2.id.et_password)
    EditText mEtPassword;
    @BindView(R2.id.cb_agree)
    CheckBox mCbAgree;

    /**
     * Kept so that onDestroy can unsubscribe from a request still in flight, which stops callbacks
     * from reaching a destroyed activity.
     */
    private Subscription mSubscribe;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_third_perfect_input_password;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this,R.color.white));
        setToolTitle(getString(R.string.login_third_perfect_info_title));
    }

    @OnClick(R2.id.tv_agreement)
    public void onLookAgreementListener(){
        Bundle bundle = new Bundle();
        bundle.putString("title",getString(R.string.login_register_agreement));
        bundle.putString("url",Global.getAgreement());
        Intent intent = new Intent(this,WebActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R2.id.bt_sure)
    public void onSureListener(){
        // An empty password is checked first, then the agreement box; each failure shows its own
        // toast and returns before the loading dialog is created.
        String password = mEtPassword.getText().toString();
        if (TextUtils.isEmpty(password)){
            Toast.makeText(this, getString(R.string.login_register_password_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mCbAgree.isChecked()){
            Toast.makeText(this, getString(R.string.login_register_agree_message), Toast.LENGTH_SHORT).show();
            return;
        }

        // Closed in both failure callbacks below; the success path leaves through
        // requestRegisterSuccess instead.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();

        Map<String, String> map = new ArrayMap<>();
        // Phone and code come from the previous screen's extras, not from this form; a missing
        // extra puts null into the map.
        map.put("phone", getIntent().getStringExtra("phone"));
        map.put("verify_code", getIntent().getStringExtra("verify_code"));
        map.put("passwd", password);
        map.put("confirm_passwd", password);
        map.put("jpush_token", JPushInterface.getRegistrationID(this));

        // Either bean, or both, may be absent. When both are present, the QQ values overwrite the
        // shared oauth and nickname keys because they are put later.
        WeiXinLoginBean weiXinLoginBean = getIntent().getParcelableExtra("weixin");
        if (weiXinLoginBean != null) {
            // Appending "" turns province and city into strings; a null value becomes the text
            // "null".
            map.put("province", weiXinLoginBean.getProvince() + "");
            map.put("city", weiXinLoginBean.getCity() + "");
            map.put("nickname", weiXinLoginBean.getNickname());
            map.put("oauth", weiXinLoginBean.getOauth());
            map.put("wx_open_id", weiXinLoginBean.getWx_open_id());
            map.put("sex", weiXinLoginBean.getSex());
            map.put("wx_unionid", weiXinLoginBean.getWx_unionid());
        }
        QqLoginBean qqLoginBean = getIntent().getParcelableExtra("qq");
        if (qqLoginBean != null) {
            map.put("qq_open_id", qqLoginBean.getQq_open_id());
            map.put("oauth", qqLoginBean.getOauth());
            map.put("nickname", qqLoginBean.getNickname());
        }

        // Calls the API singleton directly instead of going through a presenter, and schedules the
        // call with RxSchedulers.io_main before subscribing.
        Observable<WrapDataBean<PersonalInfoBean>> observable = Api.getInstance().mApiService.perfectInfo2(map);

        mSubscribe = observable.compose(RxSchedulers.io_main()).subscribe(eWrapDataBean -> {
            // errcode 0 is the only success value; any other code shows the message text from the
            // response.
            if (eWrapDataBean.getErrcode() == 0) {
                PersonalInfoBean data = eWrapDataBean.getContent();
                requestRegisterSuccess(data);
            } else {
                dialog.close();
                Toast.makeText(InputPasswordActivity.this, eWrapDataBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            dialog.close();
            Toast.makeText(InputPasswordActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        });

    }


    /**
     * The login flag, profile and token are saved before destroyAllActivity and the home route, so
     * whatever opens next finds the stored token.
     */
    private void requestRegisterSuccess(PersonalInfoBean data) {
        Global.saveLogin(true);
        Global.savePersonalInfo(data);
        Global.saveToken(data.getAccess_token());

        ((MSApplication) getApplicationContext()).destroyAllActivity();
        ARouterUtil.goActivity("/app/home");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the user never got past validation, because mSubscribe is set only once a
        // request starts.
        if (mSubscribe != null) {
            mSubscribe.unsubscribe();
        }
    }
}
