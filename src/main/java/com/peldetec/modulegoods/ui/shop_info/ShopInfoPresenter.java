/*
 * Fetches one shop's profile using the seller_id intent extra, pushes its fields to the view, and
 * handles the follow and contact actions. isFollow holds the follow state last confirmed by the
 * server. A follow tap asks the server to invert that state and updates the view only when the
 * request succeeds. Users who are not logged in instead get the checkbox cleared, a toast and the
 * login route.
 */
package com.peldetec.modulegoods.ui.shop_info;

import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.ShopInfoBean;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.QQUtil;
import com.peldetec.modulelib.utils.StateUtils;

/**
 * Description:店铺简介
 */

public class ShopInfoPresenter extends ShopInfoContract.ShopInfoPresenter<ShopInfoContract.ShopInfoView> {
    private static final int FALSE = 0;
    /**
     * The is_follow value that counts as following; any other value is treated as not followed.
     */
    private static final int TRUE = 1;
    private StateUtils mState;
    private String seller_id;
    private boolean isFollow;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.goods_shop_info_title);
        initState();
        seller_id = mActivity.getIntent().getStringExtra("seller_id");
        requestGetShopInfo();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setOnRetryListener(() -> requestGetShopInfo());
    }

    private void requestGetShopInfo() {
        networkRequestState(mApiService.getShopInfo(seller_id), data -> initShopData(data), mState);
    }

    private void initShopData(ShopInfoBean infoBean) {
        ShopInfoBean.SellerBean seller = infoBean.getSeller();
        mView.setShopLogo(seller.getShop_logo());
        mView.setShopName(seller.getShop_name());
        mView.setShopType(seller.getType());
        isFollow = infoBean.getIs_follow() == TRUE;
        mView.setIsAttention(isFollow, isFollow ? R.string.goods_shop_home_have_attention : R.string.goods_shop_home_no_attention);

        ShopInfoBean.CommentBean comment = infoBean.getComment();
        // praise_rate is scaled by 100.0 and turned into text, so a rate of 1 becomes "100.0".
        mView.setGoodsRate(""+comment.getPraise_rate()*100.0);
        mView.setGoodsScore(comment.getGoods_comment());
        mView.setServiceScore(comment.getService_comment());
        mView.setExpressScore(comment.getLogistics_comment());
        // The state layout switches to content only after every view setter has run.
        mState.showContent();
    }

    @Override
    public void onChangeAttentionListener() {
        if (!Global.getLogin()) {
            mView.setIsAttention(false, R.string.goods_shop_home_no_attention);
            showToast(R.string.goods_shop_home_login_first);
            ARouterUtil.goActivity("/login/login");
        } else {
            // The checkbox is set back to the current state; isFollow and the UI change only once the request succeeds.
            boolean follow = !isFollow;
            mView.setIsAttention(isFollow, isFollow ? R.string.goods_shop_home_have_attention: R.string.goods_shop_home_no_attention);
            networkRequest(follow ? mApiService.addAttention(seller_id) : mApiService.cancelShopAttention(seller_id), data -> {
                isFollow = follow;
                mView.setIsAttention(isFollow, isFollow ? R.string.goods_shop_home_have_attention: R.string.goods_shop_home_no_attention);
            }, false);
        }
    }

    @Override
    public void onConnectionListener() {
        // The instance is not kept, so its constructor does all the work with the kf_qq extra of
        // the launching intent.
        new QQUtil(mContext, mActivity.getIntent().getStringExtra("kf_qq"));
    }
}
