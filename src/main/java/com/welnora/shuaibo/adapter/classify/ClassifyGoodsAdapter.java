/*
 * Binds the innermost categories inside each right-hand section: the icon through
 * ImageDisplay.displayGoods and the name, with a click opening the classify_search route. The
 * Bundle carries the category's name as title and its category_id, the same two keys that the
 * section title in ClassifyRightAdapter sends.
 */
package com.welnora.shuaibo.adapter.classify;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.Bean.app.ClassifyBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

/**
 * 右边的商品分类适配器
 */
public class ClassifyGoodsAdapter extends BaseAdapter<ClassifyBean.ChildCategoryBeanX.ChildCategoryBean> {

    public ClassifyGoodsAdapter(@NonNull List<ClassifyBean.ChildCategoryBeanX.ChildCategoryBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ClassifyBean.ChildCategoryBeanX.ChildCategoryBean data, int position) {
        //商品图片
        ImageView ivPic = holder.getView(R.id.iv_pic);
        //商品名字
        TextView tvName = holder.getView(R.id.tv_name);
        //设置图片
        ImageDisplay.displayGoods(ivPic, data.getIcon());
        //设置商品名字
        tvName.setText(data.getName());
        // A new listener is set on each bind, replacing the one left by the row's previous item.
        holder.itemView.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title",data.getName());
            bundle.putString("category_id",data.getCategory_id());
            ARouterUtil.goActivity("/goods/classify_search",bundle);
        });
    }
}
