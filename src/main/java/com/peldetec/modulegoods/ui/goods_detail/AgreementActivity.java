/*
 * Shows an agreement page whose title and address come from the "title" and "url" intent extras,
 * and when the confirm button is pressed it returns RESULT_OK with a boolean "agreement" extra set
 * to true, then closes.
 */
package com.peldetec.modulegoods.ui.goods_detail;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.base.BaseActivity;

public class AgreementActivity extends BaseActivity {

    private WebView mWeb;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_agreement;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, com.peldetec.modulelib.R.color.white), 30);
        TextView tvTitle = findViewById(com.peldetec.modulelib.R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("title"));
        mWeb = findViewById(com.peldetec.modulelib.R.id.web);
        WebSettings ws = mWeb.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        // Links tapped inside the page are loaded again in this same WebView, and returning true
        // tells WebView that navigation was handled here rather than by another app.
        mWeb.setWebViewClient((new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        }));
        mWeb.loadUrl(getIntent().getStringExtra("url"));
        // Confirming is the only path in this class that sets a result, so backing out leaves the
        // caller without the "agreement" extra.
        findViewById(R.id.bt_sure).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("agreement",true);
            setResult(RESULT_OK,intent);
            finish();
        });
    }
}
