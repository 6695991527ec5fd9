/*
 * Defines the contract between the goods detail screen and its presenter. GoodsView lists what can
 * be pushed into the screen: banner images, price, title, detail text, evaluation, shop and
 * recommendation data, each given as a ready-made string or as an adapter with its layout manager.
 * GoodsPresenter lists the user actions and activity results a presenter must handle. Several of
 * its methods share names with the click handlers that the activity binding calls.
 */
package com.peldetec.modulegoods.ui.goods_detail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

import java.util.List;

public interface GoodsDetailContract {

    interface GoodsView extends BaseView {
        Activity getActivity();

        View getStateView();
        void setBanner(List<String> bannerList);
        void setGoodsPrice(String string);
        void setGoodsTitle(String string);
        void setGoodsDetail(String string);
        void setGoodsPrePrice(String string);
        void setPayNumber(String string);
        void setPvNumber(String string);
        void setBuyNumber(String string);
        void setIntegral(String string);
        void setExpressPrice(String string);

        /**设置优惠活动*/
        void setPrivilegeList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);
        void setCouponAdapterAnaManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);
        //设置规格信息
        void setSpec(String spec);

        void setNoEvaluateState();
        /**设置评分和时间*/
        void setRatingAndData(float rating, String data);
        /**设置用户昵称和图片*/
        void setEvaluateAvaterAndName(String imageUrl,String name);
        void setEvaluateContent(String content);
        void setEvaluatePic(RecyclerView.Adapter adapter,RecyclerView.LayoutManager layoutManager);
        void setEvaluateNumber(String number);

        /**设置商铺图片和名称*/
        void setShopPic(String url);
        void setShopName(String name);
        void setGoodsScore(String score);
        void setServiceScore(String score);
        void setExpressScore(String score);
        void setGuessAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        void setIsCollection(boolean isCollect);
    }

    /**
     * Passes its type parameter T straight to BasePresent; every method here is abstract, so a
     * concrete presenter must implement all eight.
     */
    abstract class GoodsPresenter<T> extends BasePresent<T> {
        public abstract void onCollectionListener();
        public abstract void goStoreListener();
        public abstract void connectionListener();
        public abstract void onShareListener();
        public abstract void lookAllEvaluateListener();
        public abstract void chooseSpecListener();
        /**
         * Takes the same three values that Activity.onActivityResult receives, so results can be
         * passed on unchanged.
         */
        public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

        public abstract void goCarListener();
    }
}
