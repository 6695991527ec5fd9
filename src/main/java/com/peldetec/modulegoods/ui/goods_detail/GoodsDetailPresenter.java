/*
 * Runs a product detail screen: `start` reads `goods_id` from the launching Intent, shows a
 * loading state, fetches the detail and pushes its fields and several list adapters into the view.
 * The fetched bean is kept in `detailBean`, and the cart, buy, share, store and evaluate handlers
 * read it, so they rely on a successful fetch. Buying or adding to cart goes through
 * `judgeNeedVerify` (login and, when required, real-name status), then `requestJoinCar` or
 * `requestBuy`. These store a pending action that opens the spec dialog, either at once or after
 * the agreement screen returns `agreement=true` to `onActivityResult`. The dialog's callbacks
 * record the chosen option and then either add to cart or request order info, which leads to the
 * order confirmation page.
 */
package com.peldetec.modulegoods.ui.goods_detail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.view.WindowManager;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.adapter.evaluate.EvaluatePicAdapter;
import com.peldetec.modulegoods.adapter.goods_detail.GoodsDetailGuessAdapter;
import com.peldetec.modulegoods.adapter.goods_detail.GoodsDetailPrivilegeAdapter;
import com.peldetec.modulegoods.adapter.shop_home.ShopCouponAdapter;
import com.peldetec.modulegoods.dialog.GoodsDetailSpecDialog;
import com.peldetec.modulegoods.dialog.ShareDialog;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.Bean.goods.CanGetCouponBean;
import com.peldetec.modulelib.Bean.goods.GoodsDetailBean;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.request_bean.RequestOrderBuyBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.QQUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.OnlyTitleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsDetailPresenter extends GoodsDetailContract.GoodsPresenter<GoodsDetailContract.GoodsView> {

    /**
     * Read from the launching Intent in start; used for the detail request and for collecting.
     */
    private String goods_id;
    /**
     * Null until the first non-null detail response; every listener below reads it without a null
     * check.
     */
    private GoodsDetailBean detailBean;
    private StateUtils mStateUtils;
    private GoodsDetailSpecDialog mSpecDialog;
    /**
     * Option picked in the spec dialog; null means none, which is sent to the server as option id
     * "0".
     */
    private GoodsDetailBean.OptionsBean mOptionsBean;
    /**
     * Pending action that opens the spec dialog. It is run directly, or later from
     * onActivityResult once the agreement screen reports acceptance.
     */
    private OnLookAgreementListener mOnLookAgreementListener;

    /**
     * Request code for the agreement screen, matched in onActivityResult.
     */
    private static final int REQUEST_AGREEMENT = 10;
    /**
     * True when the detail has need_protocol == 1; cleared after the user agrees, so later clicks
     * skip the agreement screen.
     */
    private boolean needLookProtocol;
    /**
     * Written only in onActivityResult from the agreement screen's result.
     */
    private boolean hasAgreeProtocol;
    /**
     * Used as the fragment tag when the spec dialog is shown.
     */
    private static final String NEED_VERIFY = "1";//需要实名认证

    @Override
    public void start() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The state view is set up before the request so the loading layout shows while data is
        // fetched.
        initState();
        goods_id = mActivity.getIntent().getStringExtra("goods_id");
        requestGetGoodsDetail();
    }

    private void initState() {
        mStateUtils = new StateUtils(mView.getStateView(), false);
        mStateUtils.setLoadingLayout(R.layout.state_search_goods_loading);
        mStateUtils.setEmptyLayout(R.layout.goods_empty);
        mStateUtils.showLoading();
        // Retry repeats the same fetch with the same goods_id.
        mStateUtils.setOnRetryListener(() -> requestGetGoodsDetail());
    }

    /***************************************************  请求部分   ***************************************************/

    /**
     * 请求获取商品详情
     */
    private void requestGetGoodsDetail() {
        // The shared request helper receives mStateUtils along with the success callback.
        networkRequestState(mApiService.getGoodsDetail(goods_id), data -> requestGetGoodsDetailSuccess(data), mStateUtils);
    }

    private void requestGetGoodsDetailSuccess(GoodsDetailBean detailBean) {
        // A null body shows the empty layout and sets nothing else on the view.
        if (detailBean == null) {
            mStateUtils.showEmpty();
        } else {
            this.detailBean = detailBean;

            // The dialog is built right after detailBean is set so its arguments carry this detail
            // before any spec, cart or buy click.
            initSpecDialog();

            //获取猜你喜欢
            requestGetGuessLike();
            // Only the value 1 requires the agreement screen; any other value skips it.
            needLookProtocol = detailBean.getNeed_protocol() == 1;
            mView.setBanner(detailBean.getImages());

            //基本信息 名称 金额
            mView.setGoodsTitle(detailBean.getName());
            mView.setGoodsPrice(detailBean.getShop_price());
            mView.setGoodsPrePrice(detailBean.getMarket_price());

            //商品信息详情
            mView.setPayNumber(detailBean.getSale_count());
            mView.setExpressPrice(detailBean.getDispatch_fee());
            mView.setIntegral(detailBean.getMax_integration());
            mView.setBuyNumber(detailBean.getMax_shopping_coin());
            mView.setPvNumber(detailBean.getPv());

            //可用优惠券
            initCouponList(detailBean.getCoupons());

            //商品福利
            initPrivilegeInfo();

            //评价
            initEvaluate();

            //店铺
            initStore();

            //商品详情
            mView.setIsCollection(detailBean.isIs_collection());
            mView.setGoodsDetail(detailBean.getDescript());
            // Content replaces the loading layout only after all view setters have run.
            mStateUtils.showContent();
        }
    }

    /**
     * The new-user offer is wrapped in a FullBean and inserted at index 0, so it shows as the
     * first row ahead of the bean's own full entries.
     */
    private void initPrivilegeInfo() {
        List<GoodsDetailBean.FullBean> full = detailBean.getFull();
        //追加新人购
        GoodsDetailBean.FullBean fullBean = new GoodsDetailBean.FullBean();
        fullBean.setAmount(detailBean.getNew_user().getAmount());
        fullBean.setLimit(detailBean.getNew_user().getLimit());
        full.add(0, fullBean);
        GoodsDetailPrivilegeAdapter privilegeAdapter = new GoodsDetailPrivilegeAdapter(full, R.layout.goods_item_goods_detail_privilege);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mView.setPrivilegeList(privilegeAdapter, manager);
    }

    private void initEvaluate() {
        String total = detailBean.getComment().getTotal();
        // A null or "0" total shows the no-evaluate state. Otherwise, for example "12", the count
        // and the single comment from getComments are shown.
        if (total == null || Integer.parseInt(total) == 0) {
            mView.setNoEvaluateState();
        } else {
            //商品评论数
            mView.setEvaluateNumber(detailBean.getComment().getTotal());
            //评论者信息
            GoodsDetailBean.CommentsBean comments = detailBean.getComments();
            mView.setEvaluateAvaterAndName(comments.getAvater(), comments.getNickname());
            //评分&时间
            try {
                // date_add holds seconds and is multiplied by 1000 for millis, e.g. "86400"
                // becomes 86400000. Any parse failure is swallowed, leaving rating and date unset
                // while the rest of the comment still shows.
                mView.setRatingAndData(Float.valueOf(comments.getScore()), TimeUtils.millis2String(Long.parseLong(comments.getDate_add()) * 1000, new SimpleDateFormat("yyyy-MM-dd")));
            } catch (Exception e) {

            }
            //评论内容
            mView.setEvaluateContent(comments.getContent());
            //图片
            EvaluatePicAdapter picAdapter = new EvaluatePicAdapter(comments.getImages_h_url(), R.layout.goods_item_goods_evaluate_pic);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            // Comment pictures scroll horizontally.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);

            mView.setEvaluatePic(picAdapter, manager);
        }
    }

    private void initStore() {
        // Store header plus three scores taken from the comment summary.
        mView.setShopPic(detailBean.getShop_logo());
        mView.setShopName(detailBean.getShop_name());
        //评论
        mView.setGoodsScore(detailBean.getComment().getGoods_comment());
        mView.setServiceScore(detailBean.getComment().getService_comment());
        mView.setExpressScore(detailBean.getComment().getLogistics_comment());
    }

    /**
     * 可用优惠券展示
     *
     * @param couponBeanList
     */
    private void initCouponList(List<CanGetCouponBean> couponBeanList) {
        ShopCouponAdapter couponAdapter = new ShopCouponAdapter(couponBeanList, R.layout.goods_item_coupon);
        // Each coupon's get action passes its id to requestUserGetCoupon.
        couponAdapter.setOnGetListener(couponId -> requestUserGetCoupon(couponId));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mView.setCouponAdapterAnaManager(couponAdapter, manager);
    }

    /**
     * 领取优惠券
     *
     * @param couponId
     */
    private void requestUserGetCoupon(String couponId) {
        // The response is ignored; the coupon list is not refreshed here.
        networkRequest(mApiService.userGetCoupon(couponId), data -> {
        }, false);
    }

    /**
     * 询问猜你喜欢
     */
    private void requestGetGuessLike() {
        // Recommendations are fetched by the current product's category; the result fills a
        // horizontal list.
        networkRequest(mApiService.getGoodsGuessLike(detailBean.getCategory_id()), data -> requestGetGuessLikeSuccess(data), false);
    }

    private void requestGetGuessLikeSuccess(List<GoodsBean> goodsBeanList) {
        GoodsDetailGuessAdapter detailGuessAdapter = new GoodsDetailGuessAdapter(goodsBeanList, R.layout.goods_item_goods_detail_guess);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.setGuessAdapter(detailGuessAdapter, manager);
    }

    /**
     * 选择规格弹窗
     */
    private void initSpecDialog() {
        // The whole detail is passed under "detail". The spec, cart and buy handlers later add
        // is_buy and is_car flags to this same Bundle.
        Bundle bundle = new Bundle();
        bundle.putParcelable("detail", detailBean);
        mSpecDialog = new GoodsDetailSpecDialog();
        mSpecDialog.setArguments(bundle);
        // A null option resets the label to the default prompt and leaves the price as it is. A
        // non-null option shows its name and replaces the price with its sale price.
        mSpecDialog.setOnSureListener(optionsBean -> {
            mOptionsBean = optionsBean;
            if (optionsBean != null) {
                mView.setSpec(mContext.getString(R.string.goods_goods_choose_spec_choose, optionsBean.getName()));
                mView.setGoodsPrice(optionsBean.getSale_price());
            } else {
                mView.setSpec(mContext.getString(R.string.goods_goods_choose_spec));
            }
        });
        // Both callbacks receive the quantity chosen in the dialog.
        mSpecDialog.setOnAddToCarListener(this::requestAddToCar);
        mSpecDialog.setOnBuyListener(this::goOrderSurePage);
    }

    private void requestAddToCar(int quantity) {
        Map<String, String> params = new ArrayMap<>();
        params.put("goods_id", detailBean.getGoods_id());
        // "0" when no option was chosen.
        params.put("option_id", mOptionsBean != null ? mOptionsBean.getId() : "0");
        params.put("quantity", quantity + "");
        networkRequest(mApiService.addGoodsToCar(params), data -> showToast(R.string.goods_goods_add_car_success), false);
    }

    /**
     * Builds a one-element list holding one seller with one goods item, e.g. option "0" and
     * quantity 2 become option_id "0" and quantity "2". The list is serialized with Gson as the
     * request argument.
     */
    private void goOrderSurePage(int quality) {
        List<RequestOrderBuyBean> data = new ArrayList<>();
        RequestOrderBuyBean orderBuyBean = new RequestOrderBuyBean();
        orderBuyBean.setSeller_id(detailBean.getSeller_id());
        List<RequestOrderBuyBean.GoodsBean> goodsBeanList = new ArrayList<>();
        RequestOrderBuyBean.GoodsBean goodsBean = new RequestOrderBuyBean.GoodsBean();
        goodsBean.setGoods_id(detailBean.getGoods_id());
        goodsBean.setOption_id(mOptionsBean != null ? mOptionsBean.getId() : "0");
        goodsBean.setQuantity(quality + "");
        goodsBeanList.add(goodsBean);
        orderBuyBean.setGoods(goodsBeanList);
        data.add(orderBuyBean);

        // The returned OrderBuyBean goes to the overload below, which navigates; the int and
        // OrderBuyBean overloads differ only by parameter type.
        networkRequest(mApiService.getOrderBuyInfo(new Gson().toJson(data)), data1 -> goOrderSurePage(data1), true);
    }

    private void goOrderSurePage(OrderBuyBean orderBuyBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", orderBuyBean);
        // The order info is passed to the confirmation route under "data".
        ARouterUtil.goActivity("/order/order_sure", bundle);
    }

    /******************************************  适配器中的监听  **************************************************/

    @Override
    public void lookAllEvaluateListener() {
        Bundle bundle = new Bundle();
        // The evaluate page receives the goods id and the comment summary.
        bundle.putString("goods_id", detailBean.getGoods_id());
        bundle.putParcelable("data", detailBean.getComment());
        ARouterUtil.goActivity("/goods/goods_evaluate", bundle);
    }

    @Override
    public void goStoreListener() {
        Bundle bundle = new Bundle();
        bundle.putString("seller_id", detailBean.getSeller_id());
        ARouterUtil.goActivity("/goods/shop_home", bundle);
    }

    @Override
    public void goCarListener() {
        Bundle bundle = new Bundle();
        // Opens the home route with page set to 2.
        bundle.putInt("page", 2);
        ARouterUtil.goActivity("/app/home", bundle);
    }

    @Override
    public void chooseSpecListener() {
        // The action is stored before the agreement check so onActivityResult can run it after
        // acceptance. Both flags false means a plain spec choice without cart or buy.
        mOnLookAgreementListener = () -> {
            Bundle arguments = mSpecDialog.getArguments();
            arguments.putBoolean("is_buy", false);
            arguments.putBoolean("is_car", false);
            mSpecDialog.setArguments(arguments);
            // Showing a DialogFragment that is already added throws IllegalStateException, so a
            // repeated click does nothing while it is open.
            if (!mSpecDialog.isAdded())
                mSpecDialog.show(mActivity.getSupportFragmentManager(), NEED_VERIFY);
        };
        if (needLookProtocol) {
            goLookAgreement();
        } else {
            mOnLookAgreementListener.onLookAgreement();
        }
    }

    private void goLookAgreement() {
        // The protocol URL and a fixed title go to the agreement screen; its answer returns
        // through onActivityResult with REQUEST_AGREEMENT.
        Intent intent = new Intent(mContext, AgreementActivity.class);
        intent.putExtra("url", detailBean.getProtocol());
        intent.putExtra("title", "购买协议");
        mActivity.startActivityForResult(intent, REQUEST_AGREEMENT);
    }

    @Override
    public void connectionListener() {
        // The QQUtil instance is not kept; only its construction with the service QQ number is
        // used.
        new QQUtil(mContext, detailBean.getKf_qq());
    }

    @Override
    public void onCollectionListener() {
        // Uses the Intent's goods_id, not the bean's. The response is ignored and the collection
        // state on the view is not updated here.
        networkRequest(mApiService.collectionGoods(goods_id), data -> {
        }, false);
    }

    @Override
    public void onShareListener() {
        // The share dialog is built from the response data.
        networkRequest(mApiService.getShare(detailBean.getGoods_id()), data -> new ShareDialog(mContext, data).show(), true);
    }

    /********************************************  加载那些活动的点击事件  **************************************************/

    /**
     * 购物车中添加
     */
    private void requestJoinCar() {
        // Same flow as chooseSpecListener, but flags the dialog for cart (is_car true).
        mOnLookAgreementListener = () -> {
            Bundle arguments = mSpecDialog.getArguments();
            arguments.putBoolean("is_car", true);
            arguments.putBoolean("is_buy", false);
            mSpecDialog.setArguments(arguments);
            if (!mSpecDialog.isAdded())
                mSpecDialog.show(mActivity.getSupportFragmentManager(), NEED_VERIFY);
        };
        if (needLookProtocol) {
            goLookAgreement();
        } else {
            mOnLookAgreementListener.onLookAgreement();
        }
    }

    private void requestBuy() {
        // Same flow again, flagged for buying (is_buy true).
        mOnLookAgreementListener = () -> {
            Bundle arguments = mSpecDialog.getArguments();
            arguments.putBoolean("is_buy", true);
            arguments.putBoolean("is_car", false);
            mSpecDialog.setArguments(arguments);
            if (!mSpecDialog.isAdded())
                mSpecDialog.show(mActivity.getSupportFragmentManager(), NEED_VERIFY);
        };
        if (needLookProtocol) {
            goLookAgreement();
        } else {
            mOnLookAgreementListener.onLookAgreement();
        }
    }

    /**
     * 判断是否需要认证
     */
    public void judgeNeedVerify(boolean isJoinCar) {
        // A logged-out user is sent to login, and neither action runs.
        if (!Global.getLogin()) {
            ARouterUtil.goActivity("/login/login");
        } else if (detailBean.getIs_verify().equals("1")) {
            networkRequest(mApiService.checkRealCustomer(), new BasePresent.OnGetDataWithErrorListener<String>() {
                @Override
                public void onError(int code) {
                    // Any error code is treated as state "0", the not-verified prompt.
                    showAuthenticationDialog("0");
                }

                @Override
                public void onGetDataSuccess(String data) {
                    // Only "2" counts as verified; every other status goes to the dialog.
                    if (data.equals("2")) {
                        //认证成功
                        if (isJoinCar) {
                            requestJoinCar();
                        } else {
                            requestBuy();
                        }
                    } else {
                        showAuthenticationDialog(data);
                    }
                }
            }, true);
        } else {
            if (isJoinCar) {
                requestJoinCar();
            } else {
                requestBuy();
            }
        }
    }

    private void showAuthenticationDialog(String state) {
        OnlyTitleDialog dialog = new OnlyTitleDialog(mActivity);
        // Status "1" shows the under-review message with no click listener. Other statuses get a
        // positive action leading to the real-name page. Only "0" and "3" also set the prompt
        // title; other values keep the dialog's default title.
        if (state.equals("1")) {
            dialog.setHintTitle("您的实名认证还在审核中，不能购买该商品");
            dialog.show();
        } else {
            if (state.equals("0") || state.equals("3")) {
                dialog.setHintTitle("您未开启实名认证不能购买该商品，是否立即认证？");
            }
            dialog.setOnClickListener(new OnlyTitleDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                }

                @Override
                public void onClickPositive() {
                    ARouterUtil.goActivity("/personal/autonym");
                }
            });

            dialog.show();
        }
    }

    /************************************************   需要实现的接口   *****************************************************/

    public interface OnLookAgreementListener {
        /**
         * Single callback for the pending spec-dialog action.
         */
        void onLookAgreement();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without an Intent is ignored, so the pending action does not run.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_AGREEMENT:
                    hasAgreeProtocol = data.getBooleanExtra("agreement", false);
                    // Only an explicit agreement=true runs the pending action and clears
                    // needLookProtocol, so later clicks open the dialog directly.
                    if (hasAgreeProtocol && mOnLookAgreementListener != null) {
                        mOnLookAgreementListener.onLookAgreement();
                        needLookProtocol = false;
                    }
                    break;
            }
        }
    }
}
