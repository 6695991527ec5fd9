/*
 * Builds the order list screen as a ViewPager of five OrderFragment pages, one per order state
 * from all orders through awaiting evaluation, with a TabLayout titled from a string array.
 * start() sets the toolbar title, makes the right-hand text open the refund list route with a
 * "type" of 2, then builds the pager. initVpAdapter() must call initAdapterData() first, because
 * the adapter and the offscreen limit read the fragment and title lists it fills. The int intent
 * extra "page" picks the tab shown first.
 */
package com.peldetec.moduleorder.ui.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;
import com.peldetec.moduleorder.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Other modules open this screen through this ARouter path, optionally adding a "page" extra from
 * 0 to 4 to choose the starting tab.
 */
@Route(path = "/order/order")
public class OrderActivity extends BaseActivity {

    /* 全部订单 */
    private static final int ALL_ORDER = 0;

    /* 待付款 */
    private static final int WAIT_PAY = 1;

    /* 待发货 */
    private static final int WAIT_SEND = 2;

    /* 待收货 */
    private static final int WAIT_RECEIVE = 3;

    /* 待评价 */
    private static final int WAIT_EVALUATE = 4;

    /**
     * Its tabs are created by setupWithViewPager from the adapter's page titles, so they always
     * match the pager's pages.
     */
    @BindView(R2.id.tl_title)
    TabLayout mTabTitle;

    @BindView(R2.id.vp_data)
    ViewPager mVpData;

    /* 退款售后 */
    @BindView(R2.id.tv_right)
    TextView mTvRight;

    /**
     * Index i holds the page whose "state" argument is code i, so pager position and state code
     * are the same number.
     */
    private List<Fragment> mFragmentList;
    /**
     * Parallel to mFragmentList: the string array must give exactly one title per page, in the
     * same order as the fragments.
     */
    private List<String> mTitleList;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_order;
    }

    @Override
    public void start() {
        /* 设置头部文字 */
        setToolTitle(getString(R.string.order_order_title));
        /* 前往退货单列表 */
        mTvRight.setText(getString(R.string.order_order_refund));
        mTvRight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ARouterUtil.goActivity("/order/refund_list", bundle);
        });
        initVpAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
    }

    /**
     * 设置Viewpage的adapter
     */
    private void initVpAdapter() {
        /* 初始化数据 */
        initAdapterData();
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);

        mVpData.setAdapter(adapter);
        // An offscreen limit equal to the page count (5) keeps every page's fragment alive while
        // swiping, so switching tabs does not tear down and rebuild the other lists.
        mVpData.setOffscreenPageLimit(mFragmentList.size());
        mTabTitle.setupWithViewPager(mVpData);
        // With no "page" extra the all-orders tab (0) opens; ViewPager clamps values outside 0 to
        // 4 to the nearest page.
        int firstPage = getIntent().getIntExtra("page", ALL_ORDER);
        mVpData.setCurrentItem(firstPage);

    }

    /**
     * 初始化ViewPage的数据
     */
    private void initAdapterData() {
        // Each page gets a new OrderFragment with a "state" bundle argument, which
        // OrderFragment.start() reads with a default of 0.
        mFragmentList = new ArrayList<>();

        OrderFragment allOrder = new OrderFragment();
        Bundle allData = new Bundle();
        allData.putInt("state", ALL_ORDER);
        allOrder.setArguments(allData);
        mFragmentList.add(allOrder);

        OrderFragment waitPay = new OrderFragment();
        Bundle waitPayData = new Bundle();
        waitPayData.putInt("state", WAIT_PAY);
        waitPay.setArguments(waitPayData);
        mFragmentList.add(waitPay);

        OrderFragment waitSend = new OrderFragment();
        Bundle waitSendData = new Bundle();
        waitSendData.putInt("state", WAIT_SEND);
        waitSend.setArguments(waitSendData);
        mFragmentList.add(waitSend);

        OrderFragment waitReceive = new OrderFragment();
        Bundle waitReceiveData = new Bundle();
        waitReceiveData.putInt("state", WAIT_RECEIVE);
        waitReceive.setArguments(waitReceiveData);
        mFragmentList.add(waitReceive);

        OrderFragment waitEvaluate = new OrderFragment();
        Bundle waitEvaluateData = new Bundle();
        waitEvaluateData.putInt("state", WAIT_EVALUATE);
        waitEvaluate.setArguments(waitEvaluateData);
        mFragmentList.add(waitEvaluate);
        /* 初始化标题列表 */
        mTitleList = Arrays.asList(getResources().getStringArray(R.array.order_orderTitle));
    }

}
