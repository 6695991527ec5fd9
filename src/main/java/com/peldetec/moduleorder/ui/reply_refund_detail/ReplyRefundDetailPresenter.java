/*
 * Fetches one refund record by the intent's "refund_sn" extra and pushes its fields into the
 * detail view. start sets the toolbar, builds a full-screen state view with retry, and requests
 * the detail. initData fills the goods fields, chooses shown or hidden for the entered reason, the
 * price and the pictures, and then switches to content. goods_id is saved from the response so
 * that a tap on the goods row can open the goods detail route with it.
 */
package com.peldetec.moduleorder.ui.reply_refund_detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.peldetec.modulelib.Bean.order.RefundReplyDetailBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.add_evaluate.PicAdapter;

import java.util.List;

public class ReplyRefundDetailPresenter extends ReplyRefundDetailContract.ReplyRefundDetailPresenter<ReplyRefundDetailContract.ReplyRefundDetailView> {

    /**
     * Any other refund_type value shows the refund price.
     */
    private static final String EXCHANGE_GOODS = "3";

    private StateUtils mStateUtils;

    private String refund_sn;
    private String goods_id;

    private RefundReplyDetailBean mDetailBean;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_order_refund_title);
        refund_sn = mActivity.getIntent().getStringExtra("refund_sn");
        initStates();
        requestGetRefundInfo();
    }

    private void initStates() {
        // Unlike the list screen, this state view is built over the whole activity, so loading and
        // retry cover the full screen.
        mStateUtils = new StateUtils(mActivity, true);
        mStateUtils.setOnRetryListener(() -> {
            requestGetRefundInfo();
        });
    }

    private void requestGetRefundInfo() {
        // Retry calls this same method, which reuses the refund_sn read once in start.
        networkRequestState(mApiService.getRefundDetail(refund_sn), bean -> initData(bean), mStateUtils);
    }

    private void initData(RefundReplyDetailBean bean) {
        mDetailBean = bean;
        RefundReplyDetailBean.GoodsBean goodsBean = bean.getGoods();
        goods_id = goodsBean.getGoods_id();
        mView.setGoodsPic(goodsBean.getCover());
        mView.setGoodsName(goodsBean.getName());
        mView.setGoodsSpec(goodsBean.getOption_name());
        mView.setGoodsPrice(goodsBean.getPrice());
        mView.setGoodsNumber(goodsBean.getQuantity() + "");
        // The refund reason label shows the response's type field; the free-text reason goes to
        // the optional block below.
        mView.setRefundReason(bean.getType());


        String reason = bean.getReason();
        // An empty reason collapses the block instead of showing a blank row.
        if (TextUtils.isEmpty(reason)) {
            mView.hideReason();
        } else {
            mView.setInputReason(reason);
        }
        //换货不显示金额
        if (bean.getRefund_type().equals(EXCHANGE_GOODS)) {
            mView.hinPriceLayout();
        } else {
            mView.setPrice(bean.getPrice());
        }
        initPic();
        // Content is shown only after every view call, so the screen is not revealed half filled.
        mStateUtils.showContent();
    }

    private void initPic() {
        List<String> picList = mDetailBean.getImages_h_url();
        // An empty list hides the section. Otherwise the pictures scroll horizontally in one row.
        if (picList.isEmpty()) {
            mView.hidePicLayout();
        } else {
            PicAdapter adapter = new PicAdapter(picList, R.layout.order_item_add_evaluate_pic);
            LinearLayoutManager lm = new LinearLayoutManager(mContext);
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            mView.setPicAdapter(adapter, lm);
        }

    }

    @Override
    public void onLookGoodsListener() {
        Bundle bundle = new Bundle();
        // goods_id comes from the last loaded response and is null if the row is tapped before
        // data arrives.
        bundle.putString("goods_id", goods_id);
        ARouterUtil.goActivity("/goods/goods_detail", bundle);
    }
}
