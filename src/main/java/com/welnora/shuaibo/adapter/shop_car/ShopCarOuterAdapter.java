/*
 * Shows the cart grouped by shop: each row has a shop checkbox and a nested list with a new
 * ShopCarGoodsAdapter made on every bind. All nested adapters share this adapter's mChooseGoods,
 * which is reported through onGoodsCheckListener whenever shop or goods selection changes.
 * Checking the shop sets the same state on all its goods, and changing a goods checkbox checks the
 * shop only when every one of its goods is checked. Deleting asks for confirmation first, and
 * onGoodsCheckListener must be set before any check event because it is called with no null check.
 */
package com.welnora.shuaibo.adapter.shop_car;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.Bean.app.ShopCarBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.base.BasePresent;

import java.util.ArrayList;
import java.util.List;

public class ShopCarOuterAdapter extends BaseAdapter<ShopCarBean> {
    private ShopCarGoodsAdapter.OnDelListener onDelListener;
    /**
     * Given to each goods adapter when it is created during a bind, so a change shows after
     * notifyDataSetChanged.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;

    }

    public void setOnDelListener(ShopCarGoodsAdapter.OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public ShopCarOuterAdapter(@NonNull List<ShopCarBean> listData, @LayoutRes int layoutId, BasePresent basePresent) {
        super(listData, layoutId);
        this.basePresent = basePresent;
    }

    /**
     * One list for all shops for as long as this adapter lives; each goods adapter adds to it and
     * removes from it directly.
     */
    private List<ShopCarBean.GoodsBean> mChooseGoods = new ArrayList<>();
    private BasePresent basePresent;

    private CheckBox mCbName;
    /**
     * Set while the goods listener updates the shop checkbox, so the shop listener does not push
     * that state back onto every goods item.
     */
    private boolean isOnSubCheckedEvent;//防止死循环

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ShopCarBean data, int position) {
        mCbName = holder.getView(R.id.cb_name);
        mCbName.setText(data.getShop_name());
        // A listener left by a bind of another shop would act on that shop's goods.
        if (mCbName.getTag() != data) {
            mCbName.setOnCheckedChangeListener(null);
        }
        mCbName.setTag(data);
        // The shop listener for this data is attached later, in initStoreCheckedListener.
        mCbName.setChecked(data.isChecked());
        initGoodsAdapter(holder, data);
    }

    private void initGoodsAdapter(BaseViewHolder holder, ShopCarBean data) {
        RecyclerView mRvGoods = holder.getView(R.id.rv_goods);
        List<ShopCarBean.GoodsBean> goods = data.getGoods();
        // Each bind makes a new goods adapter, which takes its edit state and presenter from this
        // adapter.
        ShopCarGoodsAdapter goodsAdapter = new ShopCarGoodsAdapter(goods, R.layout.item_shop_car_goods, mChooseGoods);
        goodsAdapter.setEdit(isEdit);
        mRvGoods.setAdapter(goodsAdapter);
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setFocusable(false);
        goodsAdapter.setBasePresent(basePresent);
        initCheckedListener(holder, goodsAdapter, data);
        initDelGoodsListener(goodsAdapter, data);
        // Has to run after onBindViewHolder has set mCbName to this row's checkbox, because it
        // attaches its listener there.
        initStoreCheckedListener(goodsAdapter, data);
    }


    private OnGoodsCheckListener onGoodsCheckListener;

    /**
     * 接口监听 选中的商品
     */
    public interface OnGoodsCheckListener {
        void onGoodsCheck(List<ShopCarBean.GoodsBean> chooseGoods);
    }

    public void setOnGoodsCheckListener(OnGoodsCheckListener onGoodsCheckListener) {
        this.onGoodsCheckListener = onGoodsCheckListener;
    }

    private void initCheckedListener(BaseViewHolder holder, ShopCarGoodsAdapter goodsAdapter, ShopCarBean data) {
        List<ShopCarBean.GoodsBean> goods = data.getGoods();
        goodsAdapter.setOnCheckListener(isChecked -> {
            isOnSubCheckedEvent = true;
            int size = goods.size();
            // Read again from the holder, because the field may point at a row bound later than
            // this one.
            mCbName =  holder.getView(R.id.cb_name);
            // Example: with three goods and the second unchecked, the shop is unchecked and the
            // loop returns at index 1. With no goods the loop is skipped and the shop is checked.
            for (int i = 0; i < size; i++) {
                if (!goods.get(i).isChecked()) {
                    mCbName.setChecked(false);
                    data.setChecked(false);
                    onGoodsCheckListener.onGoodsCheck(mChooseGoods);
                    isOnSubCheckedEvent = false;
                    return;
                }
            }

            mCbName.setChecked(true);
            data.setChecked(true);
            onGoodsCheckListener.onGoodsCheck(mChooseGoods);
            isOnSubCheckedEvent = false;
        });
    }

    private void initDelGoodsListener(ShopCarGoodsAdapter goodsAdapter, ShopCarBean data) {
        goodsAdapter.setOnDelListener(data1 -> {
            AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                    .setTitle(R.string.buy_car_delete)
                    .setMessage(R.string.buy_car_delete_dialog_hint)
                    .setPositiveButton(R.string.buy_car_delete_dialog_sure, (dialog, which) -> {
                        List<ShopCarBean.GoodsBean> goods1 = data.getGoods();
                        goods1.remove(data1);
                        mChooseGoods.remove(data1);
                        // Once the last goods item of a shop is deleted, the shop row itself is
                        // removed.
                        if (goods1.isEmpty()) {
                            listData.remove(data);
                        }
                        notifyDataSetChanged();

                        if (onDelListener != null) {
                            onDelListener.onDel(data1);
                        }
                    })
                    .setNegativeButton(R.string.buy_car_delete_dialog_cancel, null)
                    .create();
            alertDialog.show();
        });
    }

    private void initStoreCheckedListener(ShopCarGoodsAdapter goodsAdapter, ShopCarBean data) {
        List<ShopCarBean.GoodsBean> goods = data.getGoods();
        // Captures this bind's goods adapter and shop data.
        mCbName.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isOnSubCheckedEvent) {
                return;
            }
            data.setChecked(isChecked);
            int size = goods.size();
            for (int i = 0; i < size; i++) {
                ShopCarBean.GoodsBean goodsBean = goods.get(i);
                goodsBean.setChecked(isChecked);
                if (isChecked) {
                    if (!mChooseGoods.contains(goodsBean)) {
                        mChooseGoods.add(goodsBean);
                    }
                } else {
                    if (mChooseGoods.contains(goodsBean)) {
                        mChooseGoods.remove(goodsBean);
                    }
                }
            }
            // Rebinding the goods rows runs their initData, which syncs mChooseGoods again while
            // isOnBind keeps their listeners quiet.
            goodsAdapter.notifyDataSetChanged();
            onGoodsCheckListener.onGoodsCheck(mChooseGoods);
        });
    }
}
