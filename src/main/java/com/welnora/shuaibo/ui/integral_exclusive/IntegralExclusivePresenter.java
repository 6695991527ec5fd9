/*
 * Presenter for this screen. start sets the status bar color and title, creates the state helper,
 * then requests the data. The reply feeds the banner and both lists, after which the state helper
 * shows the content. A retry from the state helper sends the same request again.
 */
package com.welnora.shuaibo.ui.integral_exclusive;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.integral_exclusive.IntegralGoodsAdapter;
import com.welnora.shuaibo.adapter.integral_exclusive.IntegralStoreAdapter;
import com.peldetec.modulelib.Bean.app.IntegralGoodsBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;

import java.util.Map;

public class IntegralExclusivePresenter extends IntegralExclusiveContract.IntgeralExclusivePresenter<IntegralExclusiveContract.IntegralExclusiveView> {
    private final static int GRID_SPAN = 2;
    private StateUtils mState;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.integral_exclusive_title);
        // initState must run before the request, since both the request and initData use mState.
        initState();
        requestGetIntegral();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        // Retry reuses requestGetIntegral, so the same type and t parameters are sent again.
        mState.setOnRetryListener(() -> requestGetIntegral());
    }

    /**获取数据*/
    private void requestGetIntegral() {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "5");
        params.put("t", "2");
        networkRequestState(mApiService.getIntegralGoods(params), data -> initData(data), mState);
    }

    /**初始化数据*/
    private void initData(IntegralGoodsBean integralGoodsBean) {
        mView.setBanner(integralGoodsBean.getSpecial(), position -> {
            // The special list is read again at click time and indexed by the banner position. The
            // item's goods_id goes into the Bundle, and its android_param is the route that is
            // opened.
            IntegralGoodsBean.SpecialBean specialBean = integralGoodsBean.getSpecial().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", specialBean.getParams().getGoods_id());//商品id
            ARouterUtil.goActivity(specialBean.getAndroid_param(), bundle);
        });

        IntegralStoreAdapter storeAdapter = new IntegralStoreAdapter(integralGoodsBean.getSeller(), R.layout.item_integral_exclusive_store);
        GridLayoutManager storeManager = new GridLayoutManager(mContext, GRID_SPAN);
        mView.setStoreList(storeAdapter, storeManager, new DividerGridGrayDecoration(mContext));

        IntegralGoodsAdapter goodsAdapter = new IntegralGoodsAdapter(integralGoodsBean.getGoods().getGoods(), R.layout.item_integral_exclusive_goods);
        GridLayoutManager goodsManager = new GridLayoutManager(mContext, GRID_SPAN);
        mView.setGoodsList(goodsAdapter, goodsManager, new DividerGridGrayDecoration(mContext));

        // Content is shown only after the banner and both lists are set, once per successful
        // reply.
        mState.showContent();
    }
}
