/*
 * Binds one viewed goods item: a checkbox shown only in edit mode, picture, name, price and sale
 * count, plus a click that routes to goods detail with the item's id. initWidget stores the
 * holder's views in fields that initData then reads, so the two must run in that order within each
 * bind. isOnBind brackets the bind so the checkbox listener acts only on user taps, which update
 * the bean's choose flag and call OnChooseListener.
 */
package com.peldetec.modulepersonal.adapter.footprint;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.personal.FootprintBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulepersonal.R;

import java.util.List;

public class FootprintItemAdapter extends BaseAdapter<FootprintBean> {
    private CheckBox mCbChoose;
    private ImageView mIvPic;
    private TextView mTvGoodsName, mTvPrice, mTvSaleNumber;
    private boolean isOnBind;
    private OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public FootprintItemAdapter(@NonNull List<FootprintBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, FootprintBean data, int position) {
        // Set before setChecked runs: a recycled view still carries the previous bind's listener,
        // which would otherwise write this item's checked state into the previous item's bean.
        isOnBind = true;
        initWidget(holder);
        initData(data);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail", bundle);
        });
        isOnBind = false;
    }

    private void initWidget(BaseViewHolder holder) {
        mCbChoose = holder.getView(R.id.cb_choose);
        mIvPic = holder.getView(R.id.iv_pic);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvSaleNumber = holder.getView(R.id.tv_sale_number);
    }

    private void initData(FootprintBean data) {
        // isEdit decides visibility and isChoose restores the checked state on every bind.
        mCbChoose.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);
        mCbChoose.setChecked(data.isChoose());
        ImageDisplay.displayGoods(mIvPic, data.getCover());
        mTvGoodsName.setText(data.getName());
        mTvPrice.setText(mContext.getString(R.string.personal_my_collection_money_unit,
                data.getPrice()));
        mTvSaleNumber.setText(mContext.getString(R.string.personal_my_collection_have_sale,
                data.getSale_count()));

        mCbChoose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isOnBind) {
                data.setChoose(isChecked);
                if (onChooseListener != null) {
                    onChooseListener.onChoose();
                }
            }

        });
    }

    /**
     * Signals only that some item's choose flag changed by a user tap; it carries no item or
     * position.
     */
    public interface OnChooseListener {
        void onChoose();
    }
}
