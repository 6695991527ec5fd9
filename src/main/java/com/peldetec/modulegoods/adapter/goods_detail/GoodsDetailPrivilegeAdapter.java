/*
 * Lists the promotion entries of a goods detail page, each as a tag and a line of text built from
 * the entry's limit and amount. Which tag and which text template are used depends only on whether
 * the entry's full_id is empty.
 */
package com.peldetec.modulegoods.adapter.goods_detail;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.GoodsDetailBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;

import java.util.List;

public class GoodsDetailPrivilegeAdapter extends BaseAdapter<GoodsDetailBean.FullBean> {

    public GoodsDetailPrivilegeAdapter(@NonNull List<GoodsDetailBean.FullBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, GoodsDetailBean.FullBean data, int position) {
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvContent = holder.getView(R.id.tv_content);
        // A null or empty full_id picks the privilege tag with the cu_content template; any other
        // full_id picks the cu tag with the privilege_content template. Both pass limit then
        // amount, so limit 100 and amount 10 fill the first and second placeholders in that order.
        if (TextUtils.isEmpty(data.getFull_id())) {
            tvTag.setText(mContext.getString(R.string.goods_goods_privilege));
            tvContent.setText(mContext.getString(R.string.goods_goods_cu_content, data.getLimit(), data.getAmount()));
        } else {
            tvTag.setText(mContext.getString(R.string.goods_goods_cu));
            tvContent.setText(mContext.getString(R.string.goods_goods_privilege_content, data.getLimit(), data.getAmount()));
        }
    }
}
