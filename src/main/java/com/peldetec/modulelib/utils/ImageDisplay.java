/*
 * Static helpers that load an image URL into an ImageView with Glide. Each one shows a placeholder
 * until the load finishes. They differ only in placeholder and animation: banners use the long
 * placeholder and every other kind uses the square one. Only portraits turn off Glide's load
 * animation.
 */
package com.peldetec.modulelib.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldetec.modulelib.R;

/**
 * 图片显示工具类
 */

public class ImageDisplay {

    /**
     * 显示肖像
     */
    public static void displayPortrait(ImageView view, String imgUrl) {
        // Glide.with uses the view's context, so the request is tied to that context's lifecycle.
        Glide.with(view.getContext())
                .load(imgUrl)
                .placeholder(R.drawable.ic_default_square)
                .dontAnimate()
                .into(view);
    }

    /**
     * 显示标签
     */
    public static void displayTag(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.ic_default_square)
                .into(view);
    }

    /**
     * 显示商品图片
     */
    public static void displayGoods(ImageView view, String imgUrl) {
        Glide.with(view.getContext())
                .load(imgUrl)
                .placeholder(R.drawable.ic_default_square)
                .into(view);
    }

    /**
     * 显示轮播图
     */
    public static void displayBanner(ImageView view, String imgUrl) {
        // Banners use the long placeholder rather than the square one the other helpers use.
        Glide.with(view.getContext())
                .load(imgUrl)
                .placeholder(R.drawable.ic_default_long)
                .into(view);
    }

    /**
     * 显示商铺图片
     */
    public static void displayShopPic(ImageView view, String imgUrl) {
        Glide.with(view.getContext())
                .load(imgUrl)
                .placeholder(R.drawable.ic_default_square)
                .into(view);
    }

    /**
     * 显示评论图片
     */
    public static void  displayEvaluatePic(ImageView view, String imgUrl) {
        Glide.with(view.getContext())
                .load(imgUrl)
                .placeholder(R.drawable.ic_default_square)
                .into(view);
    }
}
