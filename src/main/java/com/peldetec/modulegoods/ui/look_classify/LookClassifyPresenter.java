/*
 * Loads a seller's classifications and hands them to the view as a vertical list. start reads
 * seller_id from the launching intent, sets up a retryable loading state, then requests the data;
 * on success initList builds the adapter and switches the state to content. seller_id is shared by
 * the request, the adapter and the view-all navigation.
 */
package com.peldetec.modulegoods.ui.look_classify;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.adapter.look_classify.LookClassifyAdapter;
import com.peldetec.modulelib.Bean.goods.ClassifyBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;

import java.util.List;

public class LookClassifyPresenter extends LookClassifyContract.LookClassifyPresenter<LookClassifyContract.LookClassifyView> {

    private StateUtils mSate;
    private String seller_id;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.goods_shop_classify_title);
        seller_id = mActivity.getIntent().getStringExtra("seller_id");

        initState();
        requestGetClassify();
    }

    private void initState() {
        // initState has to run before requestGetClassify because the request is given mSate; a
        // retry repeats the same request with the stored seller_id.
        mSate = new StateUtils(mActivity, true);
        mSate.setOnRetryListener(() -> {
            requestGetClassify();
        });
    }

    private void requestGetClassify() {
        networkRequestState(mApiService.getSellerClassify(seller_id), this::initList, mSate);
    }

    private void initList(List<ClassifyBean> classifyBeanList) {
        LookClassifyAdapter classifyAdapter = new LookClassifyAdapter(classifyBeanList, R.layout.goods_item_look_classify, seller_id);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mView.setListAdapterAndManager(classifyAdapter, manager);
        mSate.showContent();
    }

    @Override
    public void lookAllListener() {
        Bundle bundle = new Bundle();
        //设置商家id
        bundle.putString("seller_id", seller_id);
        //搜索标题传入
        bundle.putString("title", mContext.getString(R.string.goods_shop_home_look_all));
        //跳转到查看专区界面
        ARouterUtil.goActivity("/goods/look_classify_search", bundle);
    }
}
