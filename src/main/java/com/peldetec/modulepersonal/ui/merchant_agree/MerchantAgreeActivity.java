/*
 * Shows an agreement web page whose URL the presenter hands to showUrl. Taps on the R2.id.bt_input
 * button go to the presenter's onAgreeListener.
 */
package com.peldetec.modulepersonal.ui.merchant_agree;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

/**
 * 商家入驻协议：显示协议网页，同意后去填写入驻资料
 */
@Route(path = "/personal/merchant_agree")
public class MerchantAgreeActivity extends BaseActivity<MerchantAgreePresenter> implements MerchantAgreeContract.MerchantAgreeView {

    @BindView(R2.id.web)
    WebView mWeb;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_merchant_agree;
    }

    @Override
    public void showUrl(String url) {
        // A plain WebViewClient makes mWeb load followed links itself instead of handing them to
        // another app.
        mWeb.setWebViewClient(new WebViewClient());
        mWeb.loadUrl(url);
    }

    @OnClick(R2.id.bt_input)
    public void onAgreeListener() {
        mPresent.onAgreeListener();
    }
}
