/*
 * Binds each second-level category section on the right: a title, a colored circle and a nested
 * grid of its children backed by ClassifyGoodsAdapter. A new child adapter and GridLayoutManager
 * are built on each bind, so the inner grid shows the child_category list of the item just bound.
 * Clicking the title opens classify_search with this category's name and id.
 */
package com.welnora.shuaibo.adapter.classify;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.Bean.app.ClassifyBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.List;

/**
 * 右边的分类适配器
 */
public class ClassifyRightAdapter extends BaseAdapter<ClassifyBean.ChildCategoryBeanX> {

    /**
     * Column count of each nested grid.
     */
    private static final int GRID_SPAN = 3;


    public ClassifyRightAdapter(@NonNull List<ClassifyBean.ChildCategoryBeanX> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ClassifyBean.ChildCategoryBeanX data, int position) {
        //标题
        TextView tvTitle = holder.getView(R.id.tv_title);
        //设置标题
        tvTitle.setText(data.getName());
        //圆形图
        ImageView ivCircle = holder.getView(R.id.iv_circle);
        //底部商品
        RecyclerView rvGoods = holder.getView(R.id.rv_goods);
        // Inner items use the item_item_classify_right layout.
        ClassifyGoodsAdapter classifyGoodsAdapter = new ClassifyGoodsAdapter(data.getChild_category(),R.layout.item_item_classify_right);
        // With three columns, seven children lay out as rows of 3, 3 and 1. The circle color then
        // alternates by position: even positions get pink and odd ones green.
        GridLayoutManager manager = new GridLayoutManager(mContext,GRID_SPAN);
        //设置圆形图
        ivCircle.setImageResource(position % 2 == 0
                ? R.color.circle_pink
                : R.color.circle_green);
        //设置适配器，和布局管理器
        rvGoods.setAdapter(classifyGoodsAdapter);
        rvGoods.setLayoutManager(manager);
        //添加点击事件
        tvTitle.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title",data.getName());
            bundle.putString("category_id",data.getCategory_id());
            ARouterUtil.goActivity("/goods/classify_search",bundle);
        });
    }
}
