/*
 * Binds each favorited goods item to a list row. A row shows an edit-mode selection checkbox, the
 * cover, name, price and sales count, and tapping it routes to the goods detail page with
 * goods_id. A checkbox toggle writes straight into the bean's choose flag and then calls the
 * registered OnChooseListener, so selections live in the data list rather than in the views.
 * isOnBind brackets every bind so the adapter's own setChecked calls are never treated as user
 * input.
 */
package com.peldetec.modulepersonal.adapter;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.personal.CollectionBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulepersonal.R;

import java.util.List;

public class CollectionAdapter extends BaseAdapter<CollectionBean> {
    /**
     * Set for the duration of onBindViewHolder; checkbox callbacks return early while it is true.
     */
    private boolean isOnBind;
    private CheckBox mCbChoose;
    private ImageView mIvPic;
    private TextView mTvGoodsName;
    private TextView mTvPrice;
    private TextView mTvSaleNumber;
    /**
     * Optional; while null, checkbox toggles only update the bean.
     */
    private OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener{
        void onChoose();
    }
    public CollectionAdapter(@NonNull List<CollectionBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, CollectionBean data, int position) {
        isOnBind = true;
        initWidget(holder);
        initData(data);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id",data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail",bundle);
        });
        isOnBind = false;
    }

    /**
     * 初始化控件
     * @param holder
     */
    private void initWidget(BaseViewHolder holder) {
        // These fields point at the row currently being bound and are overwritten on the next
        // bind.
        mCbChoose = holder.getView(R.id.cb_choose);
        mIvPic = holder.getView(R.id.iv_pic);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvSaleNumber = holder.getView(R.id.tv_sale_number);
    }

    /**
     * 设置数据源
     * @param data
     */
    private void initData(CollectionBean data) {
        mCbChoose.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);
        // Runs before the new listener is attached, so a recycled checkbox still holds the
        // previous row's listener; isOnBind stops that stale listener from changing the previous
        // row's bean.
        mCbChoose.setChecked(data.isChoose());
        ImageDisplay.displayGoods(mIvPic,data.getCover());
        mTvGoodsName.setText(data.getName());
        mTvPrice.setText(mContext.getString(R.string.personal_my_collection_money_unit,data.getPrice()));
        mTvSaleNumber.setText(mContext.getString(R.string.personal_my_collection_have_sale,data.getSale_count()));

        // Replaced on every bind, so the callback always updates the bean of the row currently
        // shown.
        mCbChoose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(!isOnBind){
                data.setChoose(isChecked);
                if(onChooseListener != null){
                    onChooseListener.onChoose();
                }
            }
        });
    }
}
