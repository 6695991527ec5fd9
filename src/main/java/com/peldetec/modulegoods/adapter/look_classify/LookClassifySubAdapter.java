/*
 * Binds the child categories inside one category's grid, drawing each name in red with a red line
 * when chosen and in black with a gray line otherwise. A tap first opens the category search route
 * with the child's own ids. It then calls the optional choose listener so the parent can clear all
 * flags, and finally marks this child chosen and recolors its views directly. Without a listener,
 * earlier choices are never cleared.
 */
package com.peldetec.modulegoods.adapter.look_classify;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.ClassifyBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.List;

public class LookClassifySubAdapter extends BaseAdapter<ClassifyBean.ChildCategoryBean>
{
    /**
     * Optional; null is allowed and the tap simply skips the callback.
     */
    private LookClassifyAdapter.OnChooseListener onChooseListener;

    public void setOnChooseListener(LookClassifyAdapter.OnChooseListener onChooseListener)
    {
        this.onChooseListener = onChooseListener;
    }

    public LookClassifySubAdapter(@NonNull List<ClassifyBean.ChildCategoryBean> listData, @LayoutRes int layoutId)
    {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ClassifyBean.ChildCategoryBean data, int position)
    {
        TextView tvName = holder.getView(R.id.tv_name);
        View vLine = holder.getView(R.id.v_line);
        tvName.setText(data.getCat_name());
        // Both states are set on every bind, so a recycled view always matches the flag of the
        // bean it now shows.
        setState(tvName, vLine, data.isChoose());

        holder.itemView.setOnClickListener(v ->
        {
            goClassify(data);
            // This must run before the flag is set below, because the parent's handler clears
            // every flag, this child's included.
            if (null != onChooseListener)
            {
                onChooseListener.onChoose();
            }
            data.setChoose(true);
            // Recolors at once instead of waiting for the rebind the listener may have scheduled.
            setState(tvName, vLine, true);
        });
    }

    /**
     * 设置布局状态
     *
     * @param tvName name
     * @param vLine  line
     * @param state  state
     */
    private void setState(TextView tvName, View vLine, boolean state)
    {
        // True gives red text and a red line, false restores black text and a gray line; no other
        // styling changes.
        if (state)
        {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.tv_red));
            vLine.setBackgroundResource(R.color.red);
        }
        else
        {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.tv_black));
            vLine.setBackgroundResource(R.color.line_gray);
        }
    }

    /**
     * 跳转到商品列表界面
     *
     * @param data data
     */
    private void goClassify(ClassifyBean.ChildCategoryBean data)
    {
        Bundle bundle = new Bundle();
        bundle.putString("title", data.getCat_name());
        // Takes the seller id from the child bean, not from the parent adapter's seller_id.
        bundle.putString("seller_id", data.getSeller_id());
        bundle.putString("seller_cat_id", data.getSeller_cat_id());
        ARouterUtil.goActivity("/goods/look_classify_search", bundle);
    }
}
