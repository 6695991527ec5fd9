/*
 * Defines how the phone top-up screen and its presenter talk to each other. The view exposes
 * setters for the phone watcher, both fee grids, the price and the pay button color, plus the two
 * mode switches. The presenter must handle the mode toggle and the pay tap.
 */
package com.welnora.shuaibo.ui.charge_phone;

import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChargePhoneContract {

    interface ChargePhoneView extends BaseView {

        //手机号码监听
        void setPhoneListener(TextWatcher mWatcher);

        //设置面值列表
        void setDeconomitionList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        //设置流量面值列表
        void setFlowList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        //显示充值
        void showCharge();

        //显示流量
        void showFlow();

        //设置总价格
        void setAllPrice(String accountMoney);

        //设置底部颜色
        void setBottomPayColor(int colorRes);

    }

    abstract class ChargePhonePresenter<T> extends BasePresent<T> {
        public abstract void onChangeChargeAndFlowListener();

        public abstract void onPayListener();

    }

}
