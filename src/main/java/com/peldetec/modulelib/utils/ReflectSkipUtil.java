/*
 * Handles a jump described by an ActionBean the moment it is constructed. If the app is in the
 * background, it first opens the home page with page set to 0. It then either sends a logged-out
 * user to login when the action requires it, or routes to the action's jump path with every param
 * as a string extra.
 */
package com.peldetec.modulelib.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.peldetec.modulelib.Bean.app.ActionBean;
import com.peldetec.modulelib.constant.Global;

import java.util.List;

/**
 * 活动页面跳转
 */

public class ReflectSkipUtil {

    private ActionBean mActionBean;
    private static final String TRUE = "1";
    private static final String FALSE = "0";

    public ReflectSkipUtil(ActionBean actionBean) {
        this.mActionBean = actionBean;
        initData();
    }

    /**
     * 初始化
     */
    private void initData() {
        // Home is opened first, before any login or target page is started.
        if(!AppUtils.isAppForeground()){
            Bundle bundle = new Bundle();
            bundle.putInt("page",0);
            ARouterUtil.goActivity("/app/home",bundle);
        }

        // Login is forced only when the user is logged out and need_login equals "1"; any other
        // value, e.g. "0", skips it.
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
        Bundle bundle = new Bundle();
        // Repeated keys keep the last value, since putString overwrites.
        for (ActionBean.ParamsBean p : params) {
            bundle.putString(p.getKey(),p.getValue());
        }
        ARouterUtil.goActivity(mActionBean.getJump(), bundle);

    }


}
