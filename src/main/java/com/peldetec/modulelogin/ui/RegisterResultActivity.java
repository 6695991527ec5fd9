package com.peldetec.modulelogin.ui;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Description: 成功界面
 */
@Route(path = "/login/register_result")
public class RegisterResultActivity extends BaseActivity {
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_hint)
    TextView mTvHint;
    /**
     * Seconds before the screen leaves for home on its own.
     */
    private static final int DELAY_TIME = 5;
    /**
     * The pending automatic navigation; cancelled in onDestroy.
     */
    private Subscription mGoHomeSub;
    
    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
        mTvTitle.setText(R.string.login_register_result);
        // The "email" extra picks the hint text; when it is absent the value is false and the
        // go-home hint is shown.
        boolean isEmail = getIntent().getBooleanExtra("email", false);
        mTvHint.setText(getString(isEmail ? R.string.login_register_result_email_hint : R.string.login_register_result_go_home_hint));
        // After 5 seconds goHomePageListener runs on the main thread, the same action as tapping
        // the left icon.
        mGoHomeSub = Observable.timer(DELAY_TIME, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> goHomePageListener());
        
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.login_activity_register_result;
    }
    
    @OnClick(R2.id.iv_left_icon)
    public void goHomePageListener() {
        ARouterUtil.goActivity("/app/home");
        // Finishing closes this result screen so it is not left under home.
        finish();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a timer that has not fired yet from opening home after the screen is
        // gone.
        if (mGoHomeSub != null) {
            mGoHomeSub.unsubscribe();
        }
    }
}
