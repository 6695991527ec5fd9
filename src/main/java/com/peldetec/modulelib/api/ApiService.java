/*
 * Declares the app's backend HTTP calls as a Retrofit interface. Retrofit builds an implementation
 * at runtime, and each method turns its arguments into one request whose relative path is resolved
 * against that Retrofit instance's base URL. Most calls are form-encoded POSTs that send either
 * named fields or a caller-built map; the rest are GETs with query parameters, plus one raw-body
 * upload. Every method returns an RxJava 1 Observable, so a request is sent only on subscription
 * and again on each new subscription. All calls except the first two login calls parse their
 * response into a WrapDataBean holding the payload type named in the signature.
 */
package com.peldetec.modulelib.api;

import com.peldetec.modulelib.Bean.PayBean;
import com.peldetec.modulelib.Bean.QqLoginBean;
import com.peldetec.modulelib.Bean.UploadPicBean;
import com.peldetec.modulelib.Bean.WeiXinLoginBean;
import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelib.Bean.app.ActualFeeBean;
import com.peldetec.modulelib.Bean.app.AgreementBean;
import com.peldetec.modulelib.Bean.app.BannerBean;
import com.peldetec.modulelib.Bean.app.ChargeBean;
import com.peldetec.modulelib.Bean.app.ChineseBrandBean;
import com.peldetec.modulelib.Bean.app.ClassifyBean;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.Bean.app.HomeClassifyBean;
import com.peldetec.modulelib.Bean.app.IntegralGoodsBean;
import com.peldetec.modulelib.Bean.app.MessageBean;
import com.peldetec.modulelib.Bean.app.MessageListBean;
import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.Bean.app.ShopCarBean;
import com.peldetec.modulelib.Bean.app.ShopCoinBean;
import com.peldetec.modulelib.Bean.app.SpecialActionBean;
import com.peldetec.modulelib.Bean.app.SystemMessageBean;
import com.peldetec.modulelib.Bean.app.TagBean;
import com.peldetec.modulelib.Bean.app.WallShopBean;
import com.peldetec.modulelib.Bean.goods.CanGetCouponBean;
import com.peldetec.modulelib.Bean.goods.EvaluateBean;
import com.peldetec.modulelib.Bean.goods.EvaluateReplyBean;
import com.peldetec.modulelib.Bean.goods.GoodsDetailBean;
import com.peldetec.modulelib.Bean.goods.GoodsListBean;
import com.peldetec.modulelib.Bean.goods.KeywordBean;
import com.peldetec.modulelib.Bean.goods.SearchGoodsBean;
import com.peldetec.modulelib.Bean.goods.SellerGoodsBean;
import com.peldetec.modulelib.Bean.goods.ShareBean;
import com.peldetec.modulelib.Bean.goods.ShopHomeBean;
import com.peldetec.modulelib.Bean.goods.ShopInfoBean;
import com.peldetec.modulelib.Bean.login.PersonalInfoBean;
import com.peldetec.modulelib.Bean.order.AddressListBean;
import com.peldetec.modulelib.Bean.order.ExpressBean;
import com.peldetec.modulelib.Bean.order.ExpressFeeBean;
import com.peldetec.modulelib.Bean.order.ExpressInfoBean;
import com.peldetec.modulelib.Bean.order.OrderDetailBean;
import com.peldetec.modulelib.Bean.order.OrderSureBean;
import com.peldetec.modulelib.Bean.order.OrdersBean;
import com.peldetec.modulelib.Bean.order.RefundDetailBean;
import com.peldetec.modulelib.Bean.order.RefundListBean;
import com.peldetec.modulelib.Bean.order.RefundPageBean;
import com.peldetec.modulelib.Bean.order.RefundReplyDetailBean;
import com.peldetec.modulelib.Bean.order.ReturnNoteBean;
import com.peldetec.modulelib.Bean.order.SurePayBean;
import com.peldetec.modulelib.Bean.personal.AttentionBean;
import com.peldetec.modulelib.Bean.personal.BalanceBean;
import com.peldetec.modulelib.Bean.personal.BalanceDetailBean;
import com.peldetec.modulelib.Bean.personal.ChargeListBean;
import com.peldetec.modulelib.Bean.personal.CollectionBean;
import com.peldetec.modulelib.Bean.personal.CommissionBean;
import com.peldetec.modulelib.Bean.personal.CouponBean;
import com.peldetec.modulelib.Bean.personal.FootprintBean;
import com.peldetec.modulelib.Bean.personal.HongfuBean;
import com.peldetec.modulelib.Bean.personal.TransferRecorderBean;
import com.peldetec.modulelib.Bean.personal.WalletBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The interface holds no state. Adding a call means adding an annotated method whose return type
 * the configured converter can parse, and whose Observable return type needs an RxJava 1 call
 * adapter on the Retrofit instance.
 */
public interface ApiService {
    /**
     * Three methods post to the same OAuth login path and differ only in how the response is
     * parsed. This one and qqLogin return their beans unwrapped, while login wraps
     * PersonalInfoBean in WrapDataBean. Nothing here checks that the fields in the map match the
     * chosen return type.
     */
    @FormUrlEncoded
    @POST("userAction/OauthLogin")
    Observable<WeiXinLoginBean> weiXinLogin(@FieldMap Map<String, String> maps);

    /**
     * Sends the same request as weiXinLogin; choosing this method only changes the parse target to
     * QqLoginBean.
     */
    @FormUrlEncoded
    @POST("userAction/OauthLogin")
    Observable<QqLoginBean> qqLogin(@FieldMap Map<String, String> maps);

    /**
     * FieldMap entries become form fields as given. Retrofit throws if the map holds a null key or
     * value, so callers must leave absent entries out rather than store null.
     */
    @FormUrlEncoded
    @POST("userAction/OauthLogin")
    Observable<WrapDataBean<PersonalInfoBean>> login(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("userAction/oauthRegister")
    Observable<WrapDataBean<PersonalInfoBean>> register(@FieldMap Map<String, String> maps);

    /**
     * First of two profile-completion calls. perfectInfo2 posts the same kind of map to the
     * step-two path and gets the same wrapped PersonalInfoBean back.
     */
    @FormUrlEncoded
    @POST("userAction/perInfomationStep1")
    Observable<WrapDataBean<PersonalInfoBean>> perfectInfo(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("userAction/perInfomationStep2")
    Observable<WrapDataBean<PersonalInfoBean>> perfectInfo2(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("userAction/resetPasswd")
    Observable<WrapDataBean<String>> resetPassword(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("userAction/sendCode")
    Observable<WrapDataBean<String>> sendCode(@FieldMap Map<String, String> maps);

    /**
     * The payload here is the app-package PersonInfoBean, a different class from the
     * PersonalInfoBean returned by the login and register calls.
     */
    @FormUrlEncoded
    @POST("userAction/getUserInfo")
    Observable<WrapDataBean<PersonInfoBean>> getUserInfo(@Field("") String id);

    /**
     * BalanceBean is also the payload of getIntegral and getCoin, so changing its fields affects
     * all three responses.
     */
    @FormUrlEncoded
    @POST("userAction/balance")
    Observable<WrapDataBean<BalanceBean>> getBalance(@Field(" ") String id);

    /**
     * charge and chargePhone have identical signatures and post to the same recharge path, so at
     * the HTTP level they send the same request. Only the map the caller builds differs.
     */
    @FormUrlEncoded
    @POST("userAction/recharge")
    Observable<WrapDataBean<PayBean>> charge(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("userAction/recharge")
    Observable<WrapDataBean<PayBean>> chargePhone(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("userAction/withdraw")
    Observable<WrapDataBean<String>> deposit(@FieldMap Map<String, String> maps);

    /**
     * Returns a PayBean, the same payload type as the recharge, order payment and yuebao charge
     * calls.
     */
    @FormUrlEncoded
    @POST("userAction/bail")
    Observable<WrapDataBean<PayBean>> payCommision(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("userAction/commission")
    Observable<WrapDataBean<CommissionBean>> getCommision(@Field(" ") String id);

    /**
     * The page is sent as a string form field. The BalanceDetailBean list is shared with
     * getBalanceDetail, getIntegralDetail and getCoinDetail, which page the same way.
     */
    @FormUrlEncoded
    @POST("userAction/commissionDetail")
    Observable<WrapDataBean<List<BalanceDetailBean>>> getCommissionDetail(@Field("page") String page);

    @FormUrlEncoded
    @POST("userAction/shopJoin")
    Observable<WrapDataBean<String>> merchantEnter(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("userAction/finance")
    Observable<WrapDataBean<List<BalanceDetailBean>>> getBalanceDetail(@Field("page") String page);


    @FormUrlEncoded
    @POST("userAction/footmark")
    Observable<WrapDataBean<List<FootprintBean>>> getFootprint(@Field("page") String page);

    /**
     * The ids argument goes out as one field value. Retrofit neither splits nor joins it, so the
     * caller builds the whole string.
     */
    @FormUrlEncoded
    @POST("userAction/delFoots")
    Observable<WrapDataBean<String>> delFoots(@Field("ids") String ids);

    @FormUrlEncoded
    @POST("userAction/integration")
    Observable<WrapDataBean<BalanceBean>> getIntegral(@Field(" ") String id);

    @FormUrlEncoded
    @POST("userAction/integrationDetail")
    Observable<WrapDataBean<List<BalanceDetailBean>>> getIntegralDetail(@Field("page") String page);


    @FormUrlEncoded
    @POST("userAction/shoppingCoin")
    Observable<WrapDataBean<BalanceBean>> getCoin(@Field(" ") String id);

    @FormUrlEncoded
    @POST("userAction/shoppingCoinDetail")
    Observable<WrapDataBean<List<BalanceDetailBean>>> getCoinDetail(@Field("page") String page);

    //红包
    @GET("userAction/hongfuDetail")
    Observable<WrapDataBean<HongfuBean>> getHongInfo(@Query("page") int page);

    @FormUrlEncoded
    @POST("addressAction/getAddress")
    Observable<WrapDataBean<List<AddressListBean>>> getAddressList(@Field("") String id);

    /**
     * address_id is also the key used by setAddressDefault and getExpressFee.
     */
    @FormUrlEncoded
    @POST("addressAction/delAddress")
    Observable<WrapDataBean<String>> deleteAddress(@Field("address_id") String addressId);

    @FormUrlEncoded
    @POST("userAction/collection")
    Observable<WrapDataBean<List<CollectionBean>>> getCollection(@Field("page") String page);

    @FormUrlEncoded
    @POST("userAction/attention")
    Observable<WrapDataBean<List<AttentionBean>>> getAttention(@Field("page") String page);

    /**
     * The Java parameter is named id, but it is sent under the form key ids, as in
     * cancelAttention.
     */
    @FormUrlEncoded
    @POST("userAction/cancelCollections")
    Observable<WrapDataBean<String>> cancelCollection(@Field("ids") String id);

    @FormUrlEncoded
    @POST("userAction/cancelAttentions")
    Observable<WrapDataBean<String>> cancelAttention(@Field("ids") String id);

    /**
     * Unlike the other collection calls, which return a string payload, this one returns a
     * GoodsBean.
     */
    @FormUrlEncoded
    @POST("goodsAction/collection")
    Observable<WrapDataBean<GoodsBean>> collectionGoods(@Field("goods_id") String id);

    /**
     * The order list is filtered by whatever the map holds. The result is a single OrdersBean
     * rather than a list, unlike most paged calls here.
     */
    @FormUrlEncoded
    @POST("orderAction/getOrders")
    Observable<WrapDataBean<OrdersBean>> getOrderList(@FieldMap Map<String, String> maps);

    /**
     * order_sn is the order key shared by the detail, delete, cancel, payment, delivery, reminder
     * and comment-list calls.
     */
    @FormUrlEncoded
    @POST("orderAction/getOrderDetail")
    Observable<WrapDataBean<OrderDetailBean>> getOrderDetail(@Field("order_sn") String id);

    @FormUrlEncoded
    @POST("orderAction/delOrder")
    Observable<WrapDataBean<String>> deleteOrder(@Field("order_sn") String id);

    @FormUrlEncoded
    @POST("orderAction/cancelOrder")
    Observable<WrapDataBean<String>> cancelOrder(@Field("order_sn") String id);

    //付款
    @FormUrlEncoded
    @POST("orderAction/payment")
    Observable<WrapDataBean<SurePayBean>> paySure(@Field("order_sn") String id);

    /**
     * Unlike paySure, which sends only order_sn and gets a SurePayBean, this call sends a
     * caller-built map and gets a PayBean.
     */
    @FormUrlEncoded
    @POST("orderAction/pay")
    Observable<WrapDataBean<PayBean>> payOrder(@FieldMap Map<String, String> maps);

    /**
     * refund_sn is the refund key shared by revokerRefund, getAllRefundDetail, getReturnNote,
     * refundRemind, delRefund and getRefundDetail.
     */
    @FormUrlEncoded
    @POST("orderAction/revokerRefund")
    Observable<WrapDataBean<String>> revokerRefund(@Field("refund_sn") String id);

    //重新申请
    @FormUrlEncoded
    @POST("orderAction/refund")
    Observable<WrapDataBean<String>> refundInput(@FieldMap Map<String, String> maps);

    //联系客服
    @FormUrlEncoded
    @POST("userAction/complain")
    Observable<WrapDataBean<String>> complain(@FieldMap Map<String, String> maps);

    //获取快递信息
    @FormUrlEncoded
    @POST("orderAction/express")
    Observable<WrapDataBean<ExpressBean>> getExpress(@FieldMap Map<String, String> maps);

    //生成订单
    @FormUrlEncoded
    @POST("orderAction/generate")
    Observable<WrapDataBean<OrderSureBean>> sureOrder(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("orderAction/getExpress")
    Observable<WrapDataBean<List<ExpressInfoBean>>> getExpressInfo(@Field(" ") String id);

    @FormUrlEncoded
    @POST("orderAction/getExpressFee")
    Observable<WrapDataBean<List<ExpressFeeBean>>> getExpressFee(@Field("address_id") String id, @Field("shops") String shops);

    //退款列表
    @FormUrlEncoded
    @POST("orderAction/getRefunds")
    Observable<WrapDataBean<List<RefundListBean>>> getRefundList(@Field("page") String page, @Field("type") int type);

    //获取退货原因
    @FormUrlEncoded
    @POST("orderAction/getRefundInfo")
    Observable<WrapDataBean<RefundPageBean>> getRefundPage(@FieldMap Map<String, String> maps);

    /**
     * EvaluateBean here is the goods-package class. getEvaluateList returns the order-package
     * class of the same simple name.
     */
    @FormUrlEncoded
    @POST("goodsAction/getComments")
    Observable<WrapDataBean<EvaluateBean>> getEvaluate(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("goodsAction/replyContent")
    Observable<WrapDataBean<EvaluateReplyBean>> getEvaluateReply(@Field("id") String id);

    /**
     * Takes no arguments, so a GET is used; a form-encoded POST needs at least one field.
     */
    @GET("initAction/getKeyWord")
    Observable<WrapDataBean<List<KeywordBean>>> getKeyword();

    @FormUrlEncoded
    @POST("goodsAction/replyComment")
    Observable<WrapDataBean<String>> replyEvaluate(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("messageAction/getMessage")
    Observable<WrapDataBean<MessageBean>> getMessage(@Field("") String id);

    /**
     * Express messages and system messages come from separate paths with separate bean types, each
     * filtered by its own map.
     */
    @FormUrlEncoded
    @POST("messageAction/getExpressMessages")
    Observable<WrapDataBean<List<MessageListBean>>> getMessageList(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("messageAction/getSysMessages")
    Observable<WrapDataBean<List<SystemMessageBean>>> getSystemMessage(@FieldMap Map<String, String> maps);

    /**
     * The fully qualified name picks the order-package EvaluateBean, because the goods-package
     * class of the same name is imported.
     */
    @FormUrlEncoded
    @POST("orderAction/getCommnets")
    Observable<WrapDataBean<List<com.peldetec.modulelib.Bean.order.EvaluateBean>>> getEvaluateList(@Field("order_sn") String id);

    @FormUrlEncoded
    @POST("orderAction/writeReturnNote")
    Observable<WrapDataBean<String>> writeReturnNote(@FieldMap Map<String, String> maps);

    /**
     * The real-name state comes back as a bare string payload; interpreting it is left to the
     * caller.
     */
    @GET("userAction/verifyRealnameState")
    Observable<WrapDataBean<String>> checkRealCustomer();

    @FormUrlEncoded
    @POST("userAction/authentication")
    Observable<WrapDataBean<String>> authentication(@FieldMap Map<String, String> maps);

    /**
     * Posts to the delivery path with only order_sn.
     */
    @FormUrlEncoded
    @POST("orderAction/delivery")
    Observable<WrapDataBean<String>> sureGoodsOrder(@Field("order_sn") String id);

    /**
     * The supportDetail path returns RefundDetailBean. The refundDetail path, used by
     * getRefundDetail, returns the different RefundReplyDetailBean for the same refund_sn key.
     */
    @FormUrlEncoded
    @POST("orderAction/supportDetail")
    Observable<WrapDataBean<RefundDetailBean>> getAllRefundDetail(@Field("refund_sn") String id);

    @FormUrlEncoded
    @POST("orderAction/getReturnNote")
    Observable<WrapDataBean<ReturnNoteBean>> getReturnNote(@Field("refund_sn") String id);

    /**
     * The usable and unusable order coupon calls take the same goods string, so one argument can
     * fetch both lists. The user-level coupon calls below use separate paths.
     */
    @FormUrlEncoded
    @POST("orderAction/getCoupons")
    Observable<WrapDataBean<List<CouponBean>>> getOrderCoupon(@Field("goods") String goods);

    @FormUrlEncoded
    @POST("orderAction/getUnableCoupons")
    Observable<WrapDataBean<List<CouponBean>>> getOrderNotUseCoupon(@Field("goods") String goods);


    @FormUrlEncoded
    @POST("userAction/getCoupons")
    Observable<WrapDataBean<List<CouponBean>>> getCanUseCoupon(@Field(" ") String id);


    @FormUrlEncoded
    @POST("userAction/getUnableCoupons")
    Observable<WrapDataBean<List<CouponBean>>> getCanNotUseCoupon(@Field(" ") String id);

    @FormUrlEncoded
    @POST("orderAction/refundMessage")
    Observable<WrapDataBean<String>> refundMessage(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("orderAction/refundRemind")
    Observable<WrapDataBean<String>> refundRemind(@Field("refund_sn") String id);

    @FormUrlEncoded
    @POST("orderAction/orderRemind")
    Observable<WrapDataBean<String>> remindOrder(@Field("order_sn") String id);

    /**
     * commentGoods and addComments post maps to two different order comment paths, and both return
     * only a string payload.
     */
    @FormUrlEncoded
    @POST("orderAction/commentGoods")
    Observable<WrapDataBean<String>> commentGoods(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("orderAction/delRefund")
    Observable<WrapDataBean<String>> delRefund(@Field("refund_sn") String id);

    /**
     * The data field carries the whole purchase request as one string, so any structure inside it
     * is built by the caller. editGoodsNumber uses the same key.
     */
    @FormUrlEncoded
    @POST("orderAction/buy")
    Observable<WrapDataBean<OrderBuyBean>> getOrderBuyInfo(@Field("data") String id);

    @FormUrlEncoded
    @POST("addressAction/saveAddress")
    Observable<WrapDataBean<String>> saveAddress(@FieldMap Map<String, String> maps);


    @FormUrlEncoded
    @POST("orderAction/changeRefund")
    Observable<WrapDataBean<String>> changeRefund(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("orderAction/refundDetail")
    Observable<WrapDataBean<RefundReplyDetailBean>> getRefundDetail(@Field("refund_sn") String id);

    @FormUrlEncoded
    @POST("orderAction/addComment")
    Observable<WrapDataBean<String>> addComments(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("goodsAction/usefulComment")
    Observable<WrapDataBean<String>> isUseful(@Field("id") String id);

    /**
     * Each profile edit below sends exactly one form field and returns a string payload.
     */
    @FormUrlEncoded
    @POST("userAction/changeUsername")
    Observable<WrapDataBean<String>> saveNickname(@Field("nickname") String nickname);

    @FormUrlEncoded
    @POST("userAction/changeSex")
    Observable<WrapDataBean<String>> saveSex(@Field("type") String type);

    @FormUrlEncoded
    @POST("userAction/changeBirthday")
    Observable<WrapDataBean<String>> saveBirthday(@Field("birthday") String birthday);

    @FormUrlEncoded
    @POST("userAction/changeAvater")
    Observable<WrapDataBean<String>> savePortrait(@Field("avater") String headUrl);

    @FormUrlEncoded
    @POST("addressAction/defaultAddress")
    Observable<WrapDataBean<String>> setAddressDefault(@Field("address_id") String address_id);

    @FormUrlEncoded
    @POST("userAction/changeDealer")
    Observable<WrapDataBean<String>> changeAccount(@Field("account") String account);


    @FormUrlEncoded
    @POST("userAction/changeBindPhone")
    Observable<WrapDataBean<String>> changePhone(@FieldMap Map<String, String> maps);

    /**
     * ShareBean here is the goods-package class. getShareInfo returns the personal-package class
     * of the same simple name, spelled out in full.
     */
    @FormUrlEncoded
    @POST("goodsAction/shareGoods")
    Observable<WrapDataBean<ShareBean>> getShare(@Field("goods_id") String id);

    @GET("userAction/share")
    Observable<WrapDataBean<com.peldetec.modulelib.Bean.personal.ShareBean>> getShareInfo();

    //商城
    @GET("goodsAction/goodsinfo")
    Observable<WrapDataBean<GoodsDetailBean>> getGoodsDetail(@Query("goods_id") String id);

    /**
     * Goods-level guess-like is filtered by category_id. The home-level getGuessLike takes no
     * parameters.
     */
    @GET("goodsAction/getGuessLike")
    Observable<WrapDataBean<List<GoodsBean>>> getGoodsGuessLike(@Query("category_id") String category_id);

    /**
     * Returns the app-package ClassifyBean. getSellerClassify returns the goods-package class of
     * the same simple name.
     */
    @GET("categoryAction/getCategory")
    Observable<WrapDataBean<List<ClassifyBean>>> getClassify();

    /**
     * QueryMap entries are URL-encoded into the query string. As with FieldMap, a null key or
     * value makes Retrofit throw.
     */
    @GET("goodsAction/GetGoods")
    Observable<WrapDataBean<SearchGoodsBean>> getGoods(@QueryMap Map<String, String> maps);

    /**
     * Adding to the cart and removing from it use different keys: a caller-built map here, and a
     * single cart_ids string in deleteGoods.
     */
    @FormUrlEncoded
    @POST("cartAction/addCart")
    Observable<WrapDataBean<String>> addGoodsToCar(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("cartAction/getCarts")
    Observable<WrapDataBean<List<ShopCarBean>>> getShopCar(@Field(" ") String id);

    @FormUrlEncoded
    @POST("cartAction/removeCart")
    Observable<WrapDataBean<String>> deleteGoods(@Field("cart_ids") String cart_ids);

    @FormUrlEncoded
    @POST("cartAction/editCart")
    Observable<WrapDataBean<String>> editGoodsNumber(@Field("data") String id);

    /**
     * Following and unfollowing a shop both send only seller_id and return a string payload.
     */
    @FormUrlEncoded
    @POST("shopAction/addFollow")
    Observable<WrapDataBean<String>> addAttention(@Field("seller_id") String seller_id);

    @FormUrlEncoded
    @POST("shopAction/cancelFollow")
    Observable<WrapDataBean<String>> cancelShopAttention(@Field("seller_id") String id);

    /**
     * The seller home page is a POST with seller_id in the form. The seller info below is a GET
     * with seller_id in the query string.
     */
    @FormUrlEncoded
    @POST("shopAction/sellerHome")
    Observable<WrapDataBean<ShopHomeBean>> getShopHome(@Field("seller_id") String id);

    @GET("shopAction/getSellerInfo")
    Observable<WrapDataBean<ShopInfoBean>> getShopInfo(@Query("seller_id") String id);

    /**
     * Both shop listing calls pass their map as query parameters.
     */
    @GET("shopAction/getHotGoods")
    Observable<WrapDataBean<List<GoodsListBean>>> getHotGoods(@QueryMap Map<String, String> maps);

    @GET("shopAction/getSellerGoods")
    Observable<WrapDataBean<SellerGoodsBean>> getShopClassifyGoods(@QueryMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("shopAction/getRecommend")
    Observable<WrapDataBean<List<GoodsBean>>> getShopRecommend(@Field("seller_id") String id);

    @FormUrlEncoded
    @POST("shopAction/getSellerCat")
    Observable<WrapDataBean<List<com.peldetec.modulelib.Bean.goods.ClassifyBean>>> getSellerClassify(@Field("seller_id") String id);

    /**
     * The form key is seller_Id with a capital I, unlike the other shop calls; the field name must
     * match exactly what is sent.
     */
    @FormUrlEncoded
    @POST("shopAction/getCoupons")
    Observable<WrapDataBean<List<CanGetCouponBean>>> getShopCoupon(@Field("seller_Id") String seller_Id);

    @FormUrlEncoded
    @POST("shopAction/receiveCoupon")
    Observable<WrapDataBean<String>> userGetCoupon(@Field("coupon_id") String id);

    /**
     * Mobile recharge orders come back as one ChargeListBean, paged by the page field.
     */
    @FormUrlEncoded
    @POST("orderAction/mobileOrders")
    Observable<WrapDataBean<ChargeListBean>> getChargeList(@Field("page") String page);

    @GET("MobileRechargeAction/getActualFee")
    Observable<WrapDataBean<List<ActualFeeBean>>> getActualFee(@Query("type") String type);

    /**
     * rechargeGetOrder and rechargePay post maps to separate MobileRechargeAction paths. The first
     * returns a ChargeBean and the second returns a PayBean.
     */
    @FormUrlEncoded
    @POST("MobileRechargeAction/recharge")
    Observable<WrapDataBean<ChargeBean>> rechargeGetOrder(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("MobileRechargeAction/pay")
    Observable<WrapDataBean<PayBean>> rechargePay(@FieldMap Map<String, String> maps);

    //app
    @GET("initAction/getActivity")
    Observable<WrapDataBean<List<HomeClassifyBean>>> getHomeClassify(@Query("t") String date);

    @GET("initAction/guessLike")
    Observable<WrapDataBean<List<GoodsBean>>> getGuessLike();

    /**
     * The getBaseData path is parsed here only into AgreementBean.
     */
    @GET("initAction/getBaseData")
    Observable<WrapDataBean<AgreementBean>> getAgreement();

    /**
     * Banners and tags are both GETs driven entirely by a caller-built query map.
     */
    @GET("initAction/getBanner")
    Observable<WrapDataBean<List<BannerBean>>> getBanner(@QueryMap Map<String, String> maps);

    @GET("initAction/getTag")
    Observable<WrapDataBean<List<TagBean>>> getTag(@QueryMap Map<String, String> maps);

    //原创 品牌 积分 商城
    @FormUrlEncoded
    @POST("specialAction/getActivity")
    Observable<WrapDataBean<List<ChineseBrandBean>>> getChineseBrand(@FieldMap Map<String, String> maps);

    /**
     * Same POST path as getChineseBrand and getIntegralGoods, with each parsing the response into
     * a different type. Which type fits depends on what the map requests; nothing here ties them
     * together.
     */
    @FormUrlEncoded
    @POST("specialAction/getActivity")
    Observable<WrapDataBean<SpecialActionBean>> getSpecialAction(@FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST("specialAction/getActivity")
    Observable<WrapDataBean<IntegralGoodsBean>> getIntegralGoods(@FieldMap Map<String, String> maps);

    /**
     * GET variant of the same activity path. Here the map goes into the query string rather than a
     * form body.
     */
    @GET("specialAction/getActivity")
    Observable<WrapDataBean<WallShopBean>> getWallShopBanner(@QueryMap Map<String, String> maps);

    //获取积分提货列表
    @GET("specialAction/getActivity")
    Observable<WrapDataBean<ShopCoinBean>> getShopCoin(@Query("type") String type, @Query("t") String date);

    //上传图片
    @POST("uploadAction/upload_mul_image")
    Observable<WrapDataBean<List<UploadPicBean>>> uploadMultiPic(@Body RequestBody file);

    @POST("uploadAction/upload_image")
    Observable<WrapDataBean<UploadPicBean>> uploadSinglePic();

    //转账
    @FormUrlEncoded
    @POST("userAction/transferRecord")
    Observable<WrapDataBean<TransferRecorderBean>> getZhuanDetail(@Field("page") String page);

    /**
     * The amount travels as a string and type as an int that Retrofit writes as its decimal text.
     */
    @FormUrlEncoded
    @POST("userAction/yuebaoTransferIn")
    Observable<WrapDataBean<String>> transferAccountOther(@Field("amount") String amount, @Field("type") int type);

    /**
     * Posts to a different path from transferAccountOther, with a user string in place of the
     * numeric type field.
     */
    @FormUrlEncoded
    @POST("userAction/yuebaoTransfer")
    Observable<WrapDataBean<String>> transferAccount(@Field("amount") String amount, @Field("user") String user);

    //余额宝
    @FormUrlEncoded
    @POST("userAction/rewardAmount")
    Observable<WrapDataBean<WalletBean>> getYueBalance(@Field("page") int page);

    //余额宝转入详情
    @FormUrlEncoded
    @POST("userAction/yuebaoDetail")
    Observable<WrapDataBean<WalletBean>> getYueDetail(@Field("page") String page);

    //余额宝转入
    @FormUrlEncoded
    @POST("userAction/yuebaoCharge")
    Observable<WrapDataBean<PayBean>> chargeYue(@FieldMap Map<String, String> maps);

    //余额宝转出
    @FormUrlEncoded
    @POST("userAction/yuebaoWithdraw")
    Observable<WrapDataBean<String>> yueDeposit(@FieldMap Map<String, String> maps);


    //设置交易密码
    @FormUrlEncoded
    @POST("userAction/setPayPasswd")
    Observable<WrapDataBean<String>> setPayPassword(@FieldMap Map<String, String> maps);

    //确认支付密码
    @FormUrlEncoded
    @POST("userAction/verifyPay")
    Observable<WrapDataBean<String>> verifyPayPassword(@Field("pay_pass")String password);

    //设置转账密码
    @FormUrlEncoded
    @POST("userAction/setTransferPasswd")
    Observable<WrapDataBean<String>> setTransferPassword(@FieldMap Map<String, String> maps);

    /**
     * Counterpart of verifyPayPassword: it posts only the transfer_pass field and returns a string
     * payload.
     */
    @FormUrlEncoded
    @POST("userAction/verifyTransfer")
    Observable<WrapDataBean<String>> verifyTransferPassword(@Field("transfer_pass")String password);

    //提现服务费
    @GET("userAction/withdrawServiceFee")
    Observable<WrapDataBean<Double>> getInvoice();

    //绑定邮箱
    @FormUrlEncoded
    @POST("userAction/bindSendEmail")
    Observable<WrapDataBean<String>> sendEmailCode(@Field("email") String email);

    /**
     * The map-based counterpart of sendEmailCode, on the bindEmail path. The two are separate
     * requests, and nothing in this interface links them.
     */
    @FormUrlEncoded
    @POST("userAction/bindEmail")
    Observable<WrapDataBean<String>> boundEmail(@FieldMap Map<String, String> maps);

    //解绑邮箱
    @FormUrlEncoded
    @POST("userAction/unBindSendEmail")
    Observable<WrapDataBean<String>> sendUnBoundEmailCode(@Field("email") String email);

    /**
     * Unbinding mirrors binding: sendUnBoundEmailCode sends the email address alone, and this call
     * posts a caller-built map to the unbindEmail path.
     */
    @FormUrlEncoded
    @POST("userAction/unbindEmail")
    Observable<WrapDataBean<String>> unBoundEmail(@FieldMap Map<String, String> maps);

    //推广
    @FormUrlEncoded
    @POST("userAction/extendPerson")
    Observable<WrapDataBean<String>> extendPerson(@FieldMap Map<String, String> maps);

    //获取邀请码
    @GET("userAction/share_code")
    Observable<WrapDataBean<String>> getRecommendCode();

    //实名制
    @FormUrlEncoded
    @POST("userAction/verifyRealname")
    Observable<WrapDataBean<String>> uploadIdentify(@FieldMap Map<String, String> maps);

}
