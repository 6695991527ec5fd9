package com.peldetec.modulelogin.ui.perfect;

import android.support.annotation.ColorRes;
import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

/**
 * The view and presenter pair for the profile-completion screen.
 */
public interface PerfectContract {
    interface PerfectView extends BaseView {
        /**
         * 初始化输入框监听
         *
         * @param textWatcher 监听
         */
        void initEditListener(TextWatcher textWatcher);

        /**
         * 底部按钮颜色
         *
         * @param color 颜色
         */
        void setBottomBtColor(@ColorRes int color);

        /**
         * Setters for the picker-driven fields. In PerfectActivity each of them also fires the
         * shared text watcher.
         */
        void setSex(String sex);

        void setBirthday(String birthday);

        void setArea(String area);


        /**
         * 获取推荐人编号
         *
         * @return 编号
         */
        String getRecommendNumber();

        /**
         * 获取安置人编号
         *
         * @return 编号
         */
        String getPlacementNumber();

        /**
         * 获取真实姓名
         *
         * @return 姓名
         */
        String getRealName();

        /**
         * 获取性别
         *
         * @return 性别
         */
        String getSex();

        /**
         * 获取出生年月日
         *
         * @return 日期
         */
        String getBirthday();

        /**
         * 获取昵称
         *
         * @return 昵称
         */
        String getNickname();

        /**
         * 获取身份证输入
         *
         * @return id
         */
        String getId();

        /**
         * 获取地区
         *
         * @return 地址
         */
        String getArea();

        /**
         * 获取详细地址
         *
         * @return 地址
         */
        String getDetailArea();
    }

    /**
     * Actions for the four clickable views of the screen; T is the view type.
     */
    abstract class PerfectPresenter<T> extends BasePresent<T> {

        public abstract void chooseSexListener();

        public abstract void chooseBirthdayListener();

        public abstract void chooseAreaListener();

        /**
         * Called on a register button click; may do nothing while fields are missing.
         */
        public abstract void registerListener();
    }
}
