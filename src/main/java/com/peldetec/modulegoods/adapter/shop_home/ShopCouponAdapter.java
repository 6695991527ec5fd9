/*
 * Binds claimable shop coupons, showing the amount, the minimum-spend condition and a claim button
 * labelled from the bean's is_use flag. A true or null flag shows the claim label and false shows
 * the already-claimed label. Tapping while logged out shows a toast and routes to login. Tapping
 * while logged in claims only when the flag is true: it flips the flag to false, relabels the
 * button and hands the coupon id to the optional listener.
 */
package com.peldetec.modulegoods.adapter.shop_home;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.TextView;
import android.widget.Toast;

import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.CanGetCouponBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.List;

public class ShopCouponAdapter extends BaseAdapter<CanGetCouponBean>
{
    private OnGetListener onGetListener;

    public void setOnGetListener(OnGetListener onGetListener)
    {
        this.onGetListener = onGetListener;
    }

    public ShopCouponAdapter(@NonNull List<CanGetCouponBean> listData, @LayoutRes int layoutId)
    {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, CanGetCouponBean data, int position)
    {
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvCondition = holder.getView(R.id.tv_condition);
        TextView tvGet = holder.getView(R.id.tv_get);
        tvPrice.setText(data.getAmount());
        // The minimum spend is passed as a format argument to the condition string.
        tvCondition.setText(mContext.getString(R.string.goods_shop_home_coupon_man, data.getUse_total()));
        Boolean is_use = data.isIs_use();
        // A null flag gets the claim label, the same as true.
        if (is_use == null)
        {
            tvGet.setText(mContext.getString(R.string.goods_shop_home_coupon_get));
        }
        else
        {
            tvGet.setText(mContext.getString(is_use ? R.string.goods_shop_home_coupon_get : R.string.goods_shop_home_coupon_have_get));
        }

        tvGet.setOnClickListener(v ->
        {
            if (!Global.getLogin())
            {
                Toast.makeText(mContext, R.string.goods_shop_home_login_first, Toast.LENGTH_SHORT).show();
                ARouterUtil.goActivity("/login/login");
            }
            else
            {
                // read the current state so a coupon is only claimed once
                if (Boolean.TRUE.equals(data.isIs_use()))
                {
                    // Clearing the flag before notifying makes a second tap on the same bean fail
                    // the check above and do nothing.
                    data.setIs_use(false);
                    tvGet.setText(mContext.getString(R.string.goods_shop_home_coupon_have_get));
                    if (null != onGetListener)
                    {
                        onGetListener.onGet(data.getCoupon_id());
                    }
                }
            }
        });
    }

    /**
     * Called with the coupon id once per successful claim tap; this adapter makes no request
     * itself.
     */
    public interface OnGetListener
    {
        void onGet(String couponId);
    }
}
