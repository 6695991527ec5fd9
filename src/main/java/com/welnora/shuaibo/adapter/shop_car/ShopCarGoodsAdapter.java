/*
 * Binds one shop's cart goods: checkbox, image, name, price, spec, and either a quantity editor
 * with add and subtract buttons or, in edit mode, a delete button. Checked goods are recorded in
 * mChooseGoods, a list the caller passes in and keeps sharing. A quantity change from a button or
 * from typing is clamped to 1..max_once_buy, written into the bean and sent to the server through
 * basePresent, so setBasePresent must be called before any quantity change. The isOnBind and
 * isOnTextChange flags make the listeners ignore changes that the adapter makes itself.
 */
package com.welnora.shuaibo.adapter.shop_car;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.bean.ShopCarJsonBean;
import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.app.ShopCarBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.ArrayList;
import java.util.List;

public class ShopCarGoodsAdapter extends BaseAdapter<ShopCarBean.GoodsBean> {

    private TextView mTvAdd;
    private EditText mTvNumber;
    private TextView mTvSub;
    private List<ShopCarBean.GoodsBean> mChooseGoods;
    private BasePresent basePresent;

    /**
     * True while the adapter writes the quantity text itself, so afterTextChanged returns instead
     * of starting another request.
     */
    private boolean isOnTextChange;//防止死循环
    /**
     * True for the whole of onBindViewHolder, so the checkbox and text listeners ignore the
     * changes made while the row is filled.
     */
    private boolean isOnBind;

    private OnCheckListener onCheckListener;
    private OnDelListener onDelListener;
    /**
     * Read only when a row is bound, so a change shows after the rows are bound again.
     */
    private boolean isEdit;


    public void setEdit(boolean edit) {
        isEdit = edit;

    }

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public ShopCarGoodsAdapter(@NonNull List<ShopCarBean.GoodsBean> listData, @LayoutRes int layoutId, List<ShopCarBean.GoodsBean> mChooseGoods) {
        super(listData, layoutId);
        // The list is stored as a reference, so adding and removing here changes the caller's
        // list.
        this.mChooseGoods = mChooseGoods;
    }

    private CheckBox mCbChoose;
    private ImageView mIvGoods;
    private TextView mTvGoodsName;
    private TextView mTvPrice;
    private TextView mTvSpec;
    private LinearLayout mLLEdit;
    private FrameLayout mFlDelete;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ShopCarBean.GoodsBean data, int position) {
        isOnBind = true;
        initWidget(holder);
        initData(data);
        initListener(holder, data);
        // Records the position this field was bound for; afterTextChanged compares it with the
        // holder's current position and drops edits for a row that has moved.
        mTvNumber.setTag(holder.getAdapterPosition());
        initInputNumberListener(holder, data);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail", bundle);
        });
        isOnBind = false;
    }

    private void initWidget(BaseViewHolder holder) {
        mCbChoose = holder.getView(R.id.cb_choose);
        mIvGoods = holder.getView(R.id.iv_goods);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvSpec = holder.getView(R.id.tv_spec);
        mTvAdd = holder.getView(R.id.tv_add);
        mTvNumber = holder.getView(R.id.tv_number);
        mTvSub = holder.getView(R.id.tv_sub);
        mLLEdit = holder.getView(R.id.ll_edit);
        mFlDelete = holder.getView(R.id.fl_delete);
    }

    private void initData(ShopCarBean.GoodsBean data) {
        // A listener left by an earlier bind of this row may fire here; isOnBind makes it return.
        mCbChoose.setChecked(data.isChecked());
        initEditState(data);
        // Brings mChooseGoods in line with the bean's checked flag each time the row is bound.
        addDataToList(data.isChecked(), data);
        ImageDisplay.displayGoods(mIvGoods, data.getCover());
        mTvGoodsName.setText(data.getName());
        mTvPrice.setText(mContext.getString(R.string.buy_car_price_unit, data.getSale_price()));
        mTvSpec.setText(data.getOption_name());
        // Fires the text watcher of the earlier bind, which returns because isOnBind is true.
        mTvNumber.setText(data.getQuantity() + "");
    }

    /**
     * 初始化编辑按钮显示情况
     *
     * @param data
     */
    private void initEditState(ShopCarBean.GoodsBean data) {
        // Edit mode hides the quantity editor and shows the delete button; otherwise the other way
        // round.
        if (isEdit) {
            mLLEdit.setVisibility(View.GONE);
            mFlDelete.setVisibility(View.VISIBLE);
        } else {
            mLLEdit.setVisibility(View.VISIBLE);
            mFlDelete.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化选中、加减数量、删除监听
     */
    private void initListener(BaseViewHolder holder,ShopCarBean.GoodsBean data) {
        mCbChoose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isOnBind) {
                data.setChecked(isChecked);
                addDataToList(isChecked, data);
                if (onCheckListener != null) {
                    onCheckListener.onCheck(isChecked);
                }
            }
        });

        mTvAdd.setOnClickListener(v -> {
            // Example: with quantity 5 and max_once_buy 5, number is 6, the quantity stays 5, and
            // the request is still sent.
            int number = data.getQuantity() + 1;
            if (number > data.getMax_once_buy()) {
                data.setQuantity(data.getMax_once_buy());
            } else {
                data.setQuantity(number);
            }
            requestAddGoodsNumber(holder,data);
        });
        mTvSub.setOnClickListener(v -> {
            // At quantity 1 a tap does nothing and sends no request.
            if (data.getQuantity() > 1) {
                data.setQuantity(data.getQuantity() - 1);
                requestAddGoodsNumber(holder,data);
            }
        });
        // The delete listener is called with no null check, so it has to be set before a delete
        // tap.
        mFlDelete.setOnClickListener(v -> onDelListener.onDel(data));
    }

    /**
     * 如果单个商品选中 将数据存入集合中
     *
     * @param isChecked
     * @param goodsBean
     */
    private void addDataToList(boolean isChecked, ShopCarBean.GoodsBean goodsBean) {
        if (isChecked) {
            // The contains checks keep each bean in the list at most once.
            if (!mChooseGoods.contains(goodsBean)) {
                mChooseGoods.add(goodsBean);
            }
        } else {
            if (mChooseGoods.contains(goodsBean)) {
                mChooseGoods.remove(goodsBean);
            }
        }
    }

    private void requestAddGoodsNumber(BaseViewHolder holder,ShopCarBean.GoodsBean data) {
        // Raised before setText so that the watcher returns instead of calling this method again.
        isOnTextChange = true;

            // Read again from the holder, because the field may point at a row bound later than
            // this one.
            mTvNumber = holder.getView(R.id.tv_number);
        mTvNumber.setText(data.getQuantity() + "");
        // Passes true whatever the state; the outer adapter uses this call to recompute the shop
        // checkbox and report the chosen goods.
        if (onCheckListener != null) {
            onCheckListener.onCheck(true);
        }

        /*网络*/
        String cart_id = data.getCart_id();
        ShopCarJsonBean shopCarBean = new ShopCarJsonBean();
        shopCarBean.setCart_id(cart_id);
        shopCarBean.setQuantity(data.getQuantity() + "");
        List<ShopCarJsonBean> list = new ArrayList<>();
        list.add(shopCarBean);
        // Sends a JSON array with one object holding cart_id and the quantity as a string; the
        // reply callback does nothing.
        String s = new Gson().toJson(list);
        basePresent.networkRequest(basePresent.mApiService.editGoodsNumber(s), data1 -> {
        }, false);
        isOnTextChange = false;
    }

    /**
     * 添加 输入框的数量变化
     *
     * @param holder
     * @param data
     */
    private void initInputNumberListener(BaseViewHolder holder, ShopCarBean.GoodsBean data) {
        replaceTextWatcher(mTvNumber, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isOnTextChange || isOnBind) {
                    return;
                }
                isOnTextChange = true;
                mTvNumber = holder.getView(R.id.tv_number);
                // Tag and holder position differ when the row has moved since it was bound, and
                // then the edit is dropped.
                if (Integer.parseInt(mTvNumber.getTag().toString()) != holder.getAdapterPosition()) {
                    isOnTextChange = false;
                    return;
                }

                String s1 = s.toString();
                // Empty text becomes 1 and "1" is written back; the watcher call this causes
                // returns because isOnTextChange is set.
                if (TextUtils.isEmpty(s1)) {
                    data.setQuantity(1);
                    mTvNumber.setText(data.getQuantity() + "");
                } else {
                    // Example: with max_once_buy 10, typing 12 stores 10 and typing 0 stores 1;
                    // requestAddGoodsNumber then writes the clamped value into the field.
                    int number = Integer.parseInt(s1);
                    if (number > data.getMax_once_buy()) {
                        data.setQuantity(data.getMax_once_buy());
                    } else if (number < 1) {
                        data.setQuantity(1);
                    } else {
                        data.setQuantity(number);
                    }
                }
                requestAddGoodsNumber(holder, data);
            }
        });
    }

    /**
     * 接口 选中监听
     */
    public interface OnCheckListener {
        /**
         * Called with the checkbox state after a goods checkbox changes, and with true after a
         * quantity change.
         */
        void onCheck(boolean isCheckedAll);
    }

    /**
     * 接口 删除事件
     */
    public interface OnDelListener {
        void onDel(ShopCarBean.GoodsBean data);
    }

    public void setBasePresent(BasePresent basePresent) {
        this.basePresent = basePresent;
    }
}
