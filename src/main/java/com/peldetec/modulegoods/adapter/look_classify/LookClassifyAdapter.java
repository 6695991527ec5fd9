/*
 * Binds each top-level category row with its name, a nested two-column grid of its child
 * categories, and a row tap that opens the category search route for the whole category. Selection
 * is shared across all rows. When any child is tapped, the listener clears every child's flag in
 * every category and rebinds the outer list. The sub adapter sets the tapped child's flag after
 * that callback returns, so the rebind shows only that child as chosen.
 */
package com.peldetec.modulegoods.adapter.look_classify;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.ClassifyBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.List;

public class LookClassifyAdapter extends BaseAdapter<ClassifyBean>
{
    private static final int SPAN_COUNT = 2;
    /**
     * Sent with every top-level row tap; child taps send each child's own seller id instead.
     */
    private String seller_id;

    public LookClassifyAdapter(@NonNull List<ClassifyBean> listData, @LayoutRes int layoutId, String seller_id)
    {
        super(listData, layoutId);
        this.seller_id = seller_id;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ClassifyBean data, int position)
    {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(data.getCat_name());
        RecyclerView rvList = holder.getView(R.id.rv_classify);

        // A fresh sub adapter is built on each bind, so the grid is redrawn from the beans'
        // current choose flags.
        LookClassifySubAdapter subAdapter = new LookClassifySubAdapter(data.getChild_category(), R.layout.goods_item_item_look_classify);
        subAdapter.setOnChooseListener(() ->
        {
            // Clears flags across every category, not just this row, so only the child marked
            // after this callback stays highlighted.
            for (ClassifyBean classifyBean : listData)
            {
                for (ClassifyBean.ChildCategoryBean bean : classifyBean.getChild_category())
                {
                    bean.setChoose(false);
                }
            }
            // Rebinds every row and so every nested grid, repainting all children from their
            // cleared flags.
            notifyDataSetChanged();
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, SPAN_COUNT);
        rvList.setAdapter(subAdapter);
        rvList.setLayoutManager(manager);

        // Tapping the row itself sends the parent category id with the seller_id held by this
        // adapter.
        holder.itemView.setOnClickListener(v ->
        {
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getCat_name());
            bundle.putString("seller_id", seller_id);
            bundle.putString("seller_cat_id", data.getSeller_cat_id());
            ARouterUtil.goActivity("/goods/look_classify_search", bundle);
        });
    }

    public interface OnChooseListener
    {
        void onChoose();
    }
}
