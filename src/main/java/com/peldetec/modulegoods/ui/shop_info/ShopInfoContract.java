/*
 * Declares the shop-info view setters that the presenter fills from shop data, and the two user
 * actions that the activity forwards to the presenter.
 */
package com.peldetec.modulegoods.ui.shop_info;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

/**
 * Description:店铺简介
 */
public interface ShopInfoContract {
    interface ShopInfoView extends BaseView {
        void setShopLogo(String shopLogo);
        void setShopName(String shopName);
        void setShopType(String shopType);
        /**
         * strId is a string resource id for the checkbox label, chosen to match isAttention.
         */
        void setIsAttention(boolean isAttention, int strId);
        void setGoodsRate(String goodsRate);
        void setGoodsScore(float goodsScore);
        void setServiceScore(float serviceScore);
        void setExpressScore(float expressScore);

    }

    abstract class ShopInfoPresenter<T> extends BasePresent<T> {
        public abstract void onChangeAttentionListener();
        public abstract void onConnectionListener();
    }
}
