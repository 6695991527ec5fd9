/*
 * Declares the merchant entry screen's contract. The view exposes form getters, setters for the
 * area, pictures and button color, and a hook for a text watcher. The presenter base declares one
 * handler per clickable element.
 */
package com.peldetec.modulepersonal.ui.merchant_enter;

import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface MerchantEnterContract {

    interface MerchantEnterView extends BaseView{
        //设置文本监听
        void setEditListener(TextWatcher watcher);
        //设置按钮颜色
        void setBottomBtColor(int resId);
        //获取公司名称
        String getCompanyName();
        //设置地区
        void setArea(String text);
        //获取详细地址
        String getDetail();
        //获取负责人名字
        String getName();
        //获取手机号
        String getPhone();
        //获取商铺名字
        String getStoreName();
        //获取QQ
        String getQQ();
        //设置营业执照图片
        void setPermitPic(String url);
        //设置证件图片A
        void setCodeAPic(String url);
        //设置证件图片B
        void setCodeBPic(String url);
    }

    /**
     * Each abstract method is called from one click handler in MerchantEnterActivity; T is the
     * view type the presenter drives.
     */
    abstract class MerchantEnterPresenter<T> extends BasePresent<T>{
        public abstract void onChoosePlaceListener();
        public abstract void showPermitHintDialog();
        public abstract void onChoosePermitPicListener();
        public abstract void showCodeHintDialog();
        public abstract void onChooseCodeAListener();
        public abstract void onChooseCodeBListener();
        public abstract void onInputListener();
    }
}
