package com.peldetec.modulelogin.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * WeChat answers a login at the app's wxapi.WXEntryActivity; the manifest gives this activity
 * that name. It hands the answer to the waiting WeiXinLogin and closes.
 */
public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeiXinLogin.handleIntent(getIntent());
        finish();
    }
}
