/*
 * Binds each followed-shop entry to a list row. A row shows a selection checkbox (only in edit
 * mode), the shop cover and the shop name, and tapping it routes to the shop home page with
 * seller_id. Selection is stored on the AttentionBean itself. A checkbox toggle writes the bean's
 * choose flag and then notifies the registered listener. The isOnBind flag brackets each bind so
 * that the adapter's own checkbox changes are not treated as user taps.
 */
package com.peldetec.modulepersonal.adapter;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.personal.AttentionBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulepersonal.R;

import java.util.List;

public class AttentionAdapter extends BaseAdapter<AttentionBean> {
    /**
     * True only while onBindViewHolder runs; checkbox callbacks ignore changes made during that
     * window.
     */
    private boolean isOnBind;
    private CheckBox mCbChoose;
    private ImageView mIvPic;
    private TextView mTvShopName;
    private CollectionAdapter.OnChooseListener onChooseListener;

    /**
     * The parameter type is the interface nested in CollectionAdapter, so one callback
     * implementation can be handed to both adapters.
     */
    public void setOnChooseListener(CollectionAdapter.OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener{
        void onChoose();
    }
    public AttentionAdapter(@NonNull List<AttentionBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, AttentionBean data, int position) {
        // setChecked in initData runs while a recycled checkbox still carries the previous row's
        // listener; this flag keeps that listener from overwriting the previous row's bean and
        // firing onChoose.
        isOnBind = true;
        initWidget(holder);
        initData(data);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("seller_id",data.getSeller_id());
            ARouterUtil.goActivity("/goods/shop_home",bundle);
        });
        isOnBind = false;
    }

    /**
     * 初始化控件
     * @param holder
     */
    private void initWidget(BaseViewHolder holder) {
        mCbChoose = holder.getView(R.id.cb_choose);
        mIvPic = holder.getView(R.id.iv_pic);
        mTvShopName = holder.getView(R.id.tv_shop_name);
    }

    /**
     * 设置数据源
     * @param data
     */
    private void initData(AttentionBean data) {
        mCbChoose.setVisibility(data.isEdit() ? View.VISIBLE : View.GONE);
        mCbChoose.setChecked(data.isChoose());
        ImageDisplay.displayShopPic(mIvPic,data.getCover());
        mTvShopName.setText(data.getShop_name());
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
