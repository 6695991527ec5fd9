/*
 * Binds one shop of the order-confirm list: its name, a nested list of its goods, the goods count,
 * price, express fee, a coupon picker, an optional shopping-coin or integral deduction, and a
 * buyer remark. Each bind looks up the row's views into shared fields, fills them from the
 * ShopBean, then wires listeners, with onBind set throughout so callbacks fired while values are
 * set do nothing. The two checkboxes move points between the shared customerBean balances and the
 * shop's chooseDeduction, and report each user change through OnChooseCoinOrIntegralListener.
 * Coupon choice happens on another screen started for a result.
 */
package com.peldetec.moduleorder.adapter.order_sure;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.Bean.personal.CouponBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.bean.OrderSureCouponGoodsBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * description：确认订单店铺下商品
 */

public class OrderSureOrderAdapter extends BaseAdapter<OrderBuyBean.ShopBean> {

    /**
     * The view fields below are reassigned on every bind and so refer to the row bound most
     * recently; listeners that run later fetch views from their own holder instead.
     */
    private TextView mTvShopName;//店铺名
    private RecyclerView mRvGoods;// 店铺下所有商品
    private FrameLayout mFlCoupon;//优惠券
    private TextView mTvCoupon;//优惠券选择时显示的内容
    private LinearLayout mRlBuyNumber; //购物币
    private TextView mTvBuyNumber;//购物币TextView;
    private TextView mTvResidueBuyNumber;//剩余购物币
    private CheckBox mCbChooseBuyNumber;//购物币选择
    private LinearLayout mRlIntegral;//积分
    private TextView mTvIntegral;//积分
    private TextView mTvResidueIntegral;//剩余积分
    private CheckBox mCbChooseIntegral;//积分选择
    private EditText mEtBuyerSay;//买家留言
    private TextView mTvExpressFee;//快递费
    private TextView mTvGoodsNumber;//商品数量
    private TextView mTvPrice;//价格
    private OnChooseCoinOrIntegralListener mOnChooseCoinOrIntegralListener;//选择购物币或者积分listener
    /**
     * Coupon ids already chosen, handed to the coupon screen; it is not split by shop, so one list
     * serves every row, and it must stay an ArrayList for the cast in the coupon click to hold.
     */
    public List<String> mChooseCouponIdList = new ArrayList<>();
    /**
     * Prints at most two decimals and drops trailing zeros: 22.50 prints as 22.5 and 12.0 as 12.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    /**
     * Buyer's remaining balances, shared by all rows; must be set through setCustomerBean before
     * any row binds, since initBuyAndIntegral and both checkbox listeners read and change it.
     */
    private OrderBuyBean.CustomerBean customerBean;
    private boolean noDoListener = false;
    /**
     * True while onBindViewHolder runs; setChecked and setText during a bind may fire listeners
     * left on a recycled view, and those listeners return early while it is set.
     */
    private boolean onBind;
    /**
     * Values of the shop's chooseDeduction; at most one of integral or shopping coin is recorded
     * per shop.
     */
    private static final int NO_CHOOSE = 0;
    private static final int CHOOSE_INTEGRAL = 1;
    private static final int CHOOSE_SHOP_COIN = 2;


    public void setCustomerBean(OrderBuyBean.CustomerBean customerBean) {
        this.customerBean = customerBean;
    }

    public OrderSureOrderAdapter(@NonNull List<OrderBuyBean.ShopBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    public void setOnChooseCoinOrIntegralListener(OnChooseCoinOrIntegralListener onChooseCoinOrIntegralListener) {
        mOnChooseCoinOrIntegralListener = onChooseCoinOrIntegralListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, OrderBuyBean.ShopBean data, int position) {
        onBind = true;
        // Views must be looked up first, because every later step reads the shared fields.
        initWidget(holder);
        initData(data, holder);
        initCouponChoose(holder, data, position);
        initTextEditListener(holder, data);
        onBind = false;
    }

    private void initWidget(BaseViewHolder holder) {
        mTvShopName = holder.getView(R.id.tv_shop_name);
        mRvGoods = holder.getView(R.id.rv_goods);
        mFlCoupon = holder.getView(R.id.fl_choose_coupon);
        mTvCoupon = holder.getView(R.id.tv_coupon);
        mRlBuyNumber = holder.getView(R.id.rl_buy_number);
        mTvBuyNumber = holder.getView(R.id.tv_buy_number);
        mTvResidueBuyNumber = holder.getView(R.id.tv_residue_buy_number);
        mCbChooseBuyNumber = holder.getView(R.id.cb_choose_buy_number);
        mRlIntegral = holder.getView(R.id.rl_integral);
        mTvIntegral = holder.getView(R.id.tv_integral);
        mTvResidueIntegral = holder.getView(R.id.tv_residue_integral);
        mCbChooseIntegral = holder.getView(R.id.cb_choose_integral);
        mEtBuyerSay = holder.getView(R.id.et_buyer_say);
        mTvExpressFee = holder.getView(R.id.tv_express_fee);
        mTvGoodsNumber = holder.getView(R.id.tv_goods_number);
        mTvPrice = holder.getView(R.id.tv_price);
    }

    private void initData(OrderBuyBean.ShopBean data, BaseViewHolder holder) {
        // The first total seen is kept as firstPrice, so later binds can tell whether the total
        // has changed since.
        if (data.getFirstPrice() == null) {
            data.setFirstPrice(data.getTotal_fee());
        }
        mTvShopName.setText(data.getShop_name());
        List<OrderBuyBean.ShopBean.GoodsBean> goods = data.getGoods();
        initGoodsList(goods);
        initGoodsNumber(goods);
        // While the total still equals that first value, the express fee is added in; once it
        // differs, the total is shown alone. Example: total 50 and fee 8 show 58 on the first
        // bind.
        if (data.getTotal_fee() == data.getFirstPrice()) {
            mTvPrice.setText(mContext.getString(R.string.order_order_sure_money_unit, mDecimalFormat.format(data.getTotal_fee() + data.getExpressFee()) + ""));
        } else {
            mTvPrice.setText(mContext.getString(R.string.order_order_sure_money_unit, mDecimalFormat.format(data.getTotal_fee()) + ""));
        }
        initBuyAndIntegral(data, holder);
        mTvExpressFee.setText(mContext.getString(R.string.order_order_sure_money_unit, data.getExpressFee() + ""));
    }

    private void initGoodsList(List<OrderBuyBean.ShopBean.GoodsBean> goodsBeenList) {
        // Each bind gives the nested list a new OrderSureGoodsAdapter over this shop's goods.
        OrderSureGoodsAdapter adapter = new OrderSureGoodsAdapter(goodsBeenList, R.layout.order_item_order_goods);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(manager);
        mRvGoods.setFocusable(false);
    }

    /**
     * Sums the quantities, which are strings here: quantities 2 and 3 show 5. A non-numeric
     * quantity makes parseInt throw NumberFormatException.
     */
    private void initGoodsNumber(List<OrderBuyBean.ShopBean.GoodsBean> goodsBeenList) {
        int sum = 0;
        for (OrderBuyBean.ShopBean.GoodsBean goodsBean : goodsBeenList) {
            sum += Integer.parseInt(goodsBean.getQuantity());
        }
        mTvGoodsNumber.setText(mContext.getString(R.string.order_order_sure_goods_number, sum + ""));
    }

    /**
     * Shows the selected coupon's limit and amount, or clears the text so a recycled row keeps no
     * earlier coupon. The click starts the coupon screen with request code 1 from mContext, which
     * must be an Activity, so the result returns to that Activity; the position passed along
     * identifies this shop's row.
     */
    private void initCouponChoose(BaseViewHolder holder, OrderBuyBean.ShopBean shopBean, int position) {
        CouponBean couponBean = shopBean.getCouponBean();
        if (couponBean != null) {
            mTvCoupon.setText(mContext.getString(R.string.order_order_sure_promotion_man, couponBean.getLimit() + "", couponBean.getAmount() + ""));
        } else {
            mTvCoupon.setText("");
        }
        mFlCoupon.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods", getCouponGoods(shopBean.getGoods()));
            bundle.putInt("position", position);
            bundle.putBoolean("use_coupon", shopBean.getCouponBean() != null);
            bundle.putStringArrayList("choose", (ArrayList) mChooseCouponIdList);
            ARouter.getInstance().build("/personal/choose_coupon")
                    .with(bundle)
                    .navigation((Activity) mContext, 1);
        });
    }

    /**
     * Serializes each good's id, option id and quantity as a JSON array for the coupon screen; an
     * empty goods list gives [].
     */
    private String getCouponGoods(List<OrderBuyBean.ShopBean.GoodsBean> goodsBeanList) {
        List<OrderSureCouponGoodsBean> couponGoodsBeenList = new ArrayList<>();
        for (OrderBuyBean.ShopBean.GoodsBean goodsBean : goodsBeanList) {
            OrderSureCouponGoodsBean couponGoodsBean = new OrderSureCouponGoodsBean();
            couponGoodsBean.setGoods_id(goodsBean.getGoods_id());
            couponGoodsBean.setOption_id(goodsBean.getOption_id());
            couponGoodsBean.setQuantity(goodsBean.getQuantity() + "");
            couponGoodsBeenList.add(couponGoodsBean);
        }
        return new Gson().toJson(couponGoodsBeenList);
    }

    /**
     * Labels show the shop's maximum deduction and the buyer's remaining balance; visibility,
     * checked state and listeners are then set for integral and shopping coin in turn.
     */
    private void initBuyAndIntegral(OrderBuyBean.ShopBean shopBean, BaseViewHolder holder) {
        mTvBuyNumber.setText(mContext.getString(R.string.order_order_sure_buy_number, shopBean.getMax_shopping_coin() + "", shopBean.getMax_shopping_coin() + ""));
        mTvResidueBuyNumber.setText(mContext.getString(R.string.order_order_sure_buy_number_hint, customerBean.getShopping_coin() + ""));
        mTvIntegral.setText(mContext.getString(R.string.order_order_sure_integral, shopBean.getMax_integration() + "", shopBean.getMax_integration() + ""));
        mTvResidueIntegral.setText(mContext.getString(R.string.order_order_sure_integral_hint, customerBean.getIntegration() + ""));
        initIntegral(shopBean, holder);
        initShopCoin(shopBean, holder);
    }

    private void initIntegral(OrderBuyBean.ShopBean shopBean, BaseViewHolder holder) {
        // Hidden when the shop allows no integral or the buyer has less than the maximum. A shop
        // that already chose integral stays visible even so, since choosing it already took the
        // points out: balance 200, maximum 200, chosen leaves 0, which alone would hide the row.
        if (shopBean.getMax_integration() == 0 || shopBean.getMax_integration() > customerBean.getIntegration()) {
            mRlIntegral.setVisibility(View.GONE);
        } else {
            mRlIntegral.setVisibility(View.VISIBLE);
        }
        if (shopBean.getChooseDeduction() == CHOOSE_INTEGRAL) {
            mRlIntegral.setVisibility(View.VISIBLE);
            mCbChooseIntegral.setChecked(true);
        } else {
            mCbChooseIntegral.setChecked(false);
        }
        // Checking deducts the shop's maximum from the buyer's integral, first refunding shopping
        // coin if that was the choice: 500 points with maximum 200 go to 300 on check and back to
        // 500 on uncheck. Unchecking refunds only while integral is the recorded choice; if the
        // coin box is also unchecked the choice becomes NO_CHOOSE.
        mCbChooseIntegral.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!onBind) {
                // Fetched from this listener's own holder, since the field may now point at
                // another row's checkbox.
                mCbChooseBuyNumber = holder.getView(R.id.cb_choose_buy_number);
                if (isChecked) {
                    if (shopBean.getChooseDeduction() == CHOOSE_SHOP_COIN) {
                        customerBean.setShopping_coin(customerBean.getShopping_coin() + shopBean.getMax_shopping_coin());
                    }
                    customerBean.setIntegration(customerBean.getIntegration() - shopBean.getMax_integration());
                    shopBean.setChooseDeduction(CHOOSE_INTEGRAL);
                } else if (!mCbChooseBuyNumber.isChecked() && shopBean.getChooseDeduction() == CHOOSE_INTEGRAL) {
                    customerBean.setIntegration(customerBean.getIntegration() + shopBean.getMax_integration());
                    shopBean.setChooseDeduction(NO_CHOOSE);
                } else if (!mCbChooseBuyNumber.isChecked()) {
                    shopBean.setChooseDeduction(NO_CHOOSE);
                }
                // Unchecking the coin box runs its listener, which finds the choice already set to
                // CHOOSE_INTEGRAL and refunds nothing; the state must therefore be updated before
                // this call.
                if (isChecked) {
                    mCbChooseBuyNumber.setChecked(false);
                }
                // Reports each user toggle only after balances and the shop's choice are updated.
                if (mOnChooseCoinOrIntegralListener != null) {
                    mOnChooseCoinOrIntegralListener.onChoose();
                }
            }
        });
    }

    private void initShopCoin(OrderBuyBean.ShopBean shopBean, BaseViewHolder holder) {
        // Same visibility rule as for integral, checked against the buyer's shopping coin.
        if (shopBean.getMax_shopping_coin() == 0 || shopBean.getMax_shopping_coin() > customerBean.getShopping_coin()) {
            mRlBuyNumber.setVisibility(View.GONE);
        } else {
            mRlBuyNumber.setVisibility(View.VISIBLE);
        }
        if (shopBean.getChooseDeduction() == CHOOSE_SHOP_COIN) {
            mRlBuyNumber.setVisibility(View.VISIBLE);
            mCbChooseBuyNumber.setChecked(true);
        } else {
            mCbChooseBuyNumber.setChecked(false);
        }
        // Mirror of the integral listener with the roles swapped: checking deducts the shop's
        // maximum shopping coin after refunding integral if that was chosen, and unchecking
        // refunds only while shopping coin is the recorded choice.
        mCbChooseBuyNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!onBind) {
                mCbChooseIntegral = holder.getView(R.id.cb_choose_integral);
                if (isChecked) {
                    if (shopBean.getChooseDeduction() == CHOOSE_INTEGRAL) {
                        customerBean.setIntegration(customerBean.getIntegration() + shopBean.getMax_integration());
                    }
                    customerBean.setShopping_coin(customerBean.getShopping_coin() - shopBean.getMax_shopping_coin());
                    shopBean.setChooseDeduction(CHOOSE_SHOP_COIN);
                } else if (!mCbChooseIntegral.isChecked() && shopBean.getChooseDeduction() == CHOOSE_SHOP_COIN) {
                    customerBean.setShopping_coin(customerBean.getShopping_coin() + shopBean.getMax_shopping_coin());
                    shopBean.setChooseDeduction(NO_CHOOSE);
                } else if (!mCbChooseIntegral.isChecked()) {
                    shopBean.setChooseDeduction(NO_CHOOSE);
                }
                // The choice is already CHOOSE_SHOP_COIN when the integral box's listener runs, so
                // that listener refunds nothing.
                if (isChecked) {
                    mCbChooseIntegral.setChecked(false);
                }
                if (mOnChooseCoinOrIntegralListener != null) {
                    mOnChooseCoinOrIntegralListener.onChoose();
                }
            }
        });
    }

    private void initTextEditListener(BaseViewHolder holder, OrderBuyBean.ShopBean data) {
        // 用位置做tag，避免复用的EditText把留言写到别的店铺
        mEtBuyerSay.setTag(holder.getAdapterPosition());
        replaceTextWatcher(mEtBuyerSay, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set while binding is skipped, and the remark is stored in this shop's bean
                // only when the tag saved at bind time still matches the holder's current adapter
                // position.
                if (!onBind) {
                    int tag = Integer.parseInt(holder.getView(R.id.et_buyer_say).getTag().toString());
                    if (tag == holder.getAdapterPosition()) {
                        data.setRemark(s.toString());
                    }
                }
            }
        });
    }

    /**
     * Called after each user change of either deduction checkbox, once balances and the shop's
     * choice are updated.
     */
    public interface OnChooseCoinOrIntegralListener {
        void onChoose();
    }
}
