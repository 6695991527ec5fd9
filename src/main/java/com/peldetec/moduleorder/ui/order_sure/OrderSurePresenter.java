/*
 * Runs the order confirmation flow on top of the OrderBuyBean passed in the intent, which acts as
 * shared mutable state: express fees, chosen coupons and per-shop totals are all written back into
 * its ShopBeans. start must run initOrderList first, because it loads that bean. Applying an
 * address (the initial one or one picked from the chooser) requests per-shop express fees, and
 * each recalculation goes through initPrivilege, which is also triggered by adapter deduction
 * changes and coupon results. Submitting requires an address id and posts the order as JSON; the
 * returned order is paid from a dialog, and a pay result opens the success screen and finishes the
 * activity.
 */
package com.peldetec.moduleorder.ui.order_sure;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.Bean.order.AddressListBean;
import com.peldetec.modulelib.Bean.order.ExpressFeeBean;
import com.peldetec.modulelib.Bean.order.OrderSureBean;
import com.peldetec.modulelib.Bean.personal.CouponBean;
import com.peldetec.modulelib.pay.IPay;
import com.peldetec.modulelib.pay.PayFactory;
import com.peldetec.modulelib.pay_password.OrderPayDialog;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.order_sure.OrderSureOrderAdapter;
import com.peldetec.moduleorder.bean.ExpressFeeRequestBean;
import com.peldetec.moduleorder.bean.OrderSureGoodsBean;
import com.peldetec.moduleorder.ui.choose_address.ChooseAddressActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderSurePresenter extends OrderSureContract.OrderSurePresenter<OrderSureContract.OrderSureView>{

    /**
     * Values of a shop's chooseDeduction: 1 deducts max_integration, 2 deducts max_shopping_coin,
     * and 0 deducts nothing; the same number is sent as use_type when submitting.
     */
    private static final int CHOOSE_INTEGRAL=1;
    private static final int CHOOSE_SHOP_COIN=2;
    private static final int NO_CHOOSE=0;
    private static final int TRUE=1;
    private static final int FALSE=0;

    /**
     * Stays null until an address is applied; inputListener blocks submission while it is empty.
     */
    private String address_id;
    private OrderSureOrderAdapter mOrderAdapter;
    private OrderBuyBean mOrderBuyBean;
    private OrderPayDialog mPayDialog;
    private double price=0;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_order_sure_title);
        initOrderList();
        initPromotion();
        initOtherData();
        // The initial address may be null, in which case the no-address hint stays as the layout
        // defines it.
        initAddress(mOrderBuyBean.getAddress());
    }

    private void initOrderList() {
        mOrderBuyBean = mActivity.getIntent().getParcelableExtra("data");
        mOrderAdapter=new OrderSureOrderAdapter(mOrderBuyBean.getShop(),R.layout.order_item_order_sure);
        mOrderAdapter.setCustomerBean(mOrderBuyBean.getCustomer());
        // Any change to a shop's coin or points choice in the list recomputes every total.
        mOrderAdapter.setOnChooseCoinOrIntegralListener(() ->initPrivilege());
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        mView.setOrderAdapter(mOrderAdapter,layoutManager);
    }

    /**
     * Recomputes each shop's payable amount and the grand total from the base total_fee. Example:
     * total 100, one shop with first price 100, express fee 10, shopping coin chosen with max 5,
     * and a coupon of 20 give allPrice = 100+10-5-20 = 85, and the shop total is also 85. A full
     * reduction with limit 90 and amount 10 applies because 100 >= 90 and 85 < 90, so 10 is added
     * back and the result is 95.
     */
    private void initPrivilege() {
        double allPrice=mOrderBuyBean.getTotal_fee();
        // Cleared and rebuilt on every pass, so the adapter always sees only the coupons currently
        // chosen.
        mOrderAdapter.mChooseCouponIdList.clear();
        for (OrderBuyBean.ShopBean carBean:mOrderBuyBean.getShop()){
            //加上邮费
            allPrice+=carBean.getExpressFee();
            int chooseType = carBean.getChooseDeduction();
            double itemPrice=carBean.getFirstPrice()+carBean.getExpressFee();
            if (chooseType==CHOOSE_SHOP_COIN){
                //选择了购物币
                allPrice-=carBean.getMax_shopping_coin();
                itemPrice-=carBean.getMax_shopping_coin();
            }else if (chooseType==CHOOSE_INTEGRAL){
                //选择了积分
                allPrice-=carBean.getMax_integration();
                itemPrice-=carBean.getMax_integration();
            }
            //取出优惠券信息
            CouponBean couponBean = carBean.getCouponBean();
            if (couponBean!=null){
                allPrice-=couponBean.getAmount();
                itemPrice-=couponBean.getAmount();
                mOrderAdapter.mChooseCouponIdList.add(couponBean.getCoupon_id());
            }
            // Only the per-shop amount is floored at zero here; the grand total is floored
            // separately below.
            if (itemPrice<0){
                itemPrice=0;
            }
            carBean.setTotal_fee(itemPrice);
        }
        //判断下新人优惠是否可以
        if (mOrderBuyBean.getNew_user()!=null){
            double limit= Double.parseDouble(mOrderBuyBean.getNew_user().getLimit());
            //如果原价在限制内，现在不在限制内，那么说明使用了别的优惠券
            if (mOrderBuyBean.getTotal_fee()>=limit && allPrice<limit){
                double amount= Double.parseDouble(mOrderBuyBean.getNew_user().getAmount());
                allPrice+=amount;
            }
        }
        //判断下满减优惠是否可以
        if (mOrderBuyBean.getFull()!=null){
            double limit = Double.parseDouble(mOrderBuyBean.getFull().getLimit());
            if (mOrderBuyBean.getTotal_fee()>=limit && allPrice<limit){
                //如果原价在限制内，现在不在限制内，那么说明使用了别的优惠券
                double amount= Double.parseDouble(mOrderBuyBean.getFull().getAmount());
                allPrice+=amount;
            }
        }
        if (allPrice<0){
            allPrice=0;
        }
        // Rounds to two decimals: 85.456 becomes 8545.6*… rounded to 8546, then 85.46; the adapter
        // is refreshed so the new shop totals appear.
        mView.setAllPrice((Math.round(allPrice*100)/100.0)+"");
        mOrderAdapter.notifyDataSetChanged();
    }

    private void initPromotion() {
        OrderBuyBean.FullBean fullBean = mOrderBuyBean.getFull();
        if (fullBean==null){
            mView.hidePromotion();
        }else{
            mView.setPromotionInfo(fullBean.getLimit(),fullBean.getAmount());
        }
        // The new-user row depends on the newuser flag being 1, while initPrivilege checks whether
        // the new_user object is present.
        if (mOrderBuyBean.getNewuser()==1){
            mView.setNewInfo(mOrderBuyBean.getNew_user().getLimit(),mOrderBuyBean.getNew_user().getAmount());
        }else{
            mView.hideNew();
        }
    }

    private void initOtherData() {
        // Shows the raw base total before any express fee or deduction is applied; initPrivilege
        // later replaces it.
        mView.setAllPrice(mOrderBuyBean.getTotal_fee()+"");
    }

    @Override
    public void chooseAddressListener() {
        // Request code 0 marks the address chooser; onActivityResult treats every other code with
        // data as a coupon result.
        mActivity.startActivityForResult(new Intent(mContext, ChooseAddressActivity.class),0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled screen that returns no data changes nothing.
        if (data!=null){
            if (requestCode==0){
                AddressListBean addressListBean = data.getParcelableExtra("address");
                initAddress(addressListBean);
            }else{
                initChooseCoupon(data);
            }
        }
    }

    private void initAddress(AddressListBean addressListBean) {
        if (addressListBean!=null){
            mView.hideNoAddressHint();
            mView.setAddressNameAndPhone(addressListBean.getName(),addressListBean.getPhone());
            mView.setAddress(addressListBean.getProvince()+addressListBean.getCity()+addressListBean.getDistrict()+addressListBean.getAddress());
            // The id is stored before the fee request, because that request sends it as the
            // destination.
            address_id=addressListBean.getAddress_id();
            requestGetExpressFee();
            mView.setCanInput();
        }
    }

    /**
     * 请求邮费
     */
    private void requestGetExpressFee(){
        // Builds one entry per shop, each holding the seller id and the goods, option and quantity
        // of every item, serialized as a JSON string.
        List<ExpressFeeRequestBean> requestBeanList=new ArrayList<>();
        for (OrderBuyBean.ShopBean shopBean:mOrderBuyBean.getShop()){
            ExpressFeeRequestBean expressFeeBean=new ExpressFeeRequestBean();
            expressFeeBean.setSeller_id(shopBean.getSeller_id());
            List<ExpressFeeRequestBean.GoodsBean> goodsBeanList=new ArrayList<>();
            for (OrderBuyBean.ShopBean.GoodsBean goodsBean:shopBean.getGoods()){
                ExpressFeeRequestBean.GoodsBean goodsBean1=new ExpressFeeRequestBean.GoodsBean();
                goodsBean1.setGoods_id(goodsBean.getGoods_id());
                goodsBean1.setOption_id(goodsBean.getOption_id());
                goodsBean1.setQuantity(goodsBean.getQuantity());
                goodsBeanList.add(goodsBean1);
            }
            expressFeeBean.setGoods(goodsBeanList);
            requestBeanList.add(expressFeeBean);
        }
        networkRequest(mApiService.getExpressFee(address_id,new Gson().toJson(requestBeanList)),
                this::initExpressFee,true);
    }

    /**
     * 返回邮费列表，匹配设置邮费
     */
    private void initExpressFee(List<ExpressFeeBean> feeBeanList){
        // Matches fees to shops by seller id; a shop with no matching entry keeps its previous
        // fee, and several shops with the same seller all receive the fee.
        List<OrderBuyBean.ShopBean> shopBeanList = mOrderBuyBean.getShop();
        for (ExpressFeeBean feeBean:feeBeanList){
            for (OrderBuyBean.ShopBean shopBean:shopBeanList){
                if (shopBean.getSeller_id().equals(feeBean.getSeller_id())){
                    shopBean.setExpressFee(feeBean.getExpress_fee());
                }
            }
        }
        initPrivilege();
    }

    /**
     * 保存选择的优惠券
     */
    private void initChooseCoupon(Intent data){
        // If the result has no coupon, the shop's coupon becomes null and its deduction disappears
        // on recalculation; a missing position falls back to the first shop.
        CouponBean couponBean = (CouponBean) data.getParcelableExtra("data");
        int position = data.getIntExtra("position",0);
        OrderBuyBean.ShopBean clickShopBean = mOrderBuyBean.getShop().get(position);
        clickShopBean.setCouponBean(couponBean);
        initPrivilege();
    }

    @Override
    public void inputListener() {
        // Without an address id the click does nothing.
        if (!TextUtils.isEmpty(address_id)){
            requestSureOrder();
        }
    }

    /**
     * 提交订单
     */
    private void requestSureOrder(){
        Map<String,String> params=new ArrayMap<>();
        params.put("address_id",address_id);
        params.put("data",getDataJson());
        networkRequest(mApiService.sureOrder(params),this::showPayDialog,true);
    }

    private String getDataJson(){
        List<OrderSureGoodsBean> goodsBeanList=new ArrayList<>();
        for (OrderBuyBean.ShopBean carBean:mOrderBuyBean.getShop()){
            OrderSureGoodsBean bean=new OrderSureGoodsBean();
            // Missing remarks and coupons are sent as a single space rather than being left out.
            bean.setRemark(carBean.getRemark()==null?" ":carBean.getRemark());
            bean.setSeller_id(carBean.getSeller_id());
            bean.setUse_type(carBean.getChooseDeduction()+"");
            bean.setCoupon(" ");
            CouponBean couponBean=carBean.getCouponBean();
            if (couponBean!=null){
                bean.setCoupon(couponBean.getCoupon_id());
            }
            List<OrderSureGoodsBean.GoodsBean> beanList=new ArrayList<>();
            for (OrderBuyBean.ShopBean.GoodsBean goodsBean:carBean.getGoods()){
                OrderSureGoodsBean.GoodsBean subBean=new OrderSureGoodsBean.GoodsBean();
                subBean.setCart_id(goodsBean.getCart_id());
                subBean.setGoods_id(goodsBean.getGoods_id());
                subBean.setOption_id(goodsBean.getOption_id());
                subBean.setQuantity(goodsBean.getQuantity()+"");
                beanList.add(subBean);
            }
            bean.setGoods(beanList);
            goodsBeanList.add(bean);
        }

        return new Gson().toJson(goodsBeanList);
    }

    /**
     * The confirmed order is passed to the dialog as an argument; the order numbers from the same
     * response are used when paying.
     */
    private void showPayDialog(OrderSureBean bean){
        mPayDialog=new OrderPayDialog();
        Bundle bundle=new Bundle();
        bundle.putParcelable("data",bean);
        mPayDialog.setArguments(bundle);
        mPayDialog.setOnPayListener(type -> {
            requestPay(type,bean.getOrder_sn());
        });
        // The dialog is kept in a field so the payment callback can dismiss it.
        mPayDialog.show(mActivity.getSupportFragmentManager(),"1");
    }

    /**
     * 请求支付
     */
    private void requestPay(String type,List<String> orders){
        Map<String,String> params=new ArrayMap<>();
        params.put("type",type);
        // Joins the order numbers with commas and then drops the trailing comma, so ["A","B"]
        // becomes "A,B".
        StringBuilder builder=new StringBuilder();
        for (String order:orders){
            builder.append(order+",");
        }
        params.put("orders",builder.substring(0,builder.length()-1));
        networkRequest(mApiService.payOrder(params),data->{
            // The pay response selects the payment implementation; only its result callback
            // continues the flow, and the success screen receives the first order number.
            IPay iPay = PayFactory.getPay(mContext,data);
            iPay.setOnResultListener(() -> {
                mPayDialog.dismiss();
                Bundle bundle=new Bundle();
                bundle.putString("order_sn",orders.get(0));
                ARouterUtil.goActivity("/order/pay_success",bundle);
                mActivity.finish();
            });
        },true);
    }

}
