/*
 * Runs a jump described by an ActionBean on construction. A background app gets the home page
 * first, here without a page extra. A logged-out user is sent to login when need_login is "1";
 * otherwise the jump path opens. Unlike ReflectSkipUtil, it opens the path without a bundle when
 * there are no params.
 */
package com.peldetec.modulelib.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.peldetec.modulelib.Bean.app.ActionBean;
import com.peldetec.modulelib.constant.Global;

import java.util.List;

/**
 * 页面跳转
 */

public class SkipUtil {

    private Context mContext;
    private ActionBean mActionBean;
    private static final String TRUE = "1";
    private static final String FALSE = "0";

    public SkipUtil(Context context, ActionBean actionBean) {
        this.mContext = context;
        this.mActionBean = actionBean;
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        if (!AppUtils.isAppForeground()) {
            ARouterUtil.goActivity("/app/home");
        }
        // Login is forced only for a logged-out user whose action has need_login "1".
        boolean needLogin = !Global.getLogin() && mActionBean.getNeed_login().equals(TRUE);
        if (needLogin) {
            ARouterUtil.goActivity("/login/login");
        } else {
            if (!TextUtils.isEmpty(mActionBean.getJump()))
                goGoalPage();
        }


    }

    /**
     * 跳转到指定页面
     */
    private void goGoalPage() {
        List<ActionBean.ParamsBean> params = mActionBean.getParams();
        boolean bundle = false;
        // With null or empty params the target page is opened without a bundle.
        if (params != null && !params.isEmpty()) bundle = true;
        // Example: jump "/a" with two params opens "/a" with both as string extras, jump "/a" with
        // none opens it plain, and an empty jump opens nothing.
        if (!TextUtils.isEmpty(mActionBean.getJump()) && bundle) {
            Bundle b = new Bundle();
            for (ActionBean.ParamsBean p : params) {
                // Repeated keys keep the last value, since putString overwrites.
                b.putString(p.getKey(), p.getValue());
            }
            ARouterUtil.goActivity(mActionBean.getJump(), b);
        } else if (!TextUtils.isEmpty(mActionBean.getJump())) {
            ARouterUtil.goActivity(mActionBean.getJump());
        }

    }
}
