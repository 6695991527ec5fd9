package com.peldetec.modulelib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.peldetec.modulelib.Bean.app.BannerBean;
import com.youth.banner.loader.ImageLoader;

/**
 * 首页轮播图的图片加载
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner is given the BannerBean list itself, so path is one BannerBean.
        String url = path instanceof BannerBean ? ((BannerBean) path).getImage() : String.valueOf(path);
        ImageDisplay.displayBanner(imageView, url);
    }
}
