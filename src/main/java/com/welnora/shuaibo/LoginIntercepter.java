/*
 * Route interceptor that lets navigation through when the user is logged in or when the target
 * path is on a fixed list of public pages; otherwise it opens the login page and stops the
 * original navigation.
 */
package com.welnora.shuaibo;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Priority 8 sets where this interceptor runs relative to the app's other ARouter interceptors.
 */
@Interceptor(priority = 8, name = "")
public class LoginIntercepter implements IInterceptor {
    @Override
    public void init(Context context) {
        
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // The list is rebuilt on every navigation, and matching compares exact path strings.
        List<String> whiteList = new ArrayList<>();
        whiteList.add("/app/welcome");
        whiteList.add("/app/home");
        whiteList.add("/app/system_message");
        whiteList.add("/app/integral_exclusive");
        whiteList.add("/app/charge_phone");
        whiteList.add("/app/chinese_brand");
        whiteList.add("/app/shop_coin");
        whiteList.add("/app/mall/shop");
        whiteList.add("/app/special_action");
        whiteList.add("/goods/search");
        whiteList.add("/goods/search_goods");
        whiteList.add("/goods/goods_detail");
        whiteList.add("/goods/shop_home");
        whiteList.add("/goods/classify_search");
        whiteList.add("/goods/hot_sell");
        whiteList.add("/goods/look_classify");
        whiteList.add("/goods/look_classify_search");
        whiteList.add("/goods/shop_info");

        // Login pages are on the list, so the redirect to /login/login below passes this check
        // instead of looping.
        whiteList.add("/login/login");
        whiteList.add("/login/register");
        whiteList.add("/login/perfect");
        whiteList.add("/login/register_result");
        whiteList.add("/login/forget_password");
        whiteList.add("/login/third_part_perfect");
        
        if (!Global.getLogin() && !whiteList.contains(postcard.getPath())) {
            ARouterUtil.goActivity("/login/login");
            // Interrupting with a null cause ends the original navigation; each call runs exactly
            // one of the two callback methods.
            callback.onInterrupt(null);
        } else {
            callback.onContinue(postcard);
        }
    }

}
