/*
 * Runs the special-action goods page: on start it maps the intent's type extra to a request type
 * code and title, builds the grid list and refresh listener, then loads page 1. Each response
 * resets the banner and appends its goods to mGoodsList, which the adapter shares. For that reason
 * refresh clears the list and resets page before requesting again, while load-more only advances
 * page. The listener in onGetDataListener is replaced by every refresh or load-more gesture and is
 * called after each response to finish the matching animation.
 */
package com.welnora.shuaibo.ui.special_action;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.SpecialActionAdapter;
import com.welnora.shuaibo.ui.chinese_brand.ChineseBrandPresenter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.Bean.app.SpecialBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpecialActionPresenter extends SpecialActionContract.SpecialActionPresenter<SpecialActionContract.SpecialActionView>{


    /**
     * Values accepted in the intent's type extra; initType maps each one to a different code that
     * is sent to the server.
     */
    private static final String TYPE_NEW_PERSON = "10";
    private static final String TYPE_NEW_EVERYDAY = "9";
    private static final String TYPE_DILICIOUS_FOOD = "4";
    private static final String TYPE_CHINESE_MAKE = "5";
    private static final String HOME_FURNISHING = "6";
    private static final String HOME_REWARD = "20";
    private static final String HOME_INTEGRAL = "21";
    private static final String HOME_HONG = "22";
    private static final String HOME_UNDLINE = "23";
    /**
     * First page index; refresh returns page to this value.
     */
    private static final int PAGE_FIRST = 1;
    /**
     * Number of columns in the goods grid.
     */
    private static final int GRID_SPAN = 2;

    /**
     * Type code sent to the server, set by initType; it stays null if the extra matches no case.
     */
    private String type;
    private int page = PAGE_FIRST;
    private StateUtils mState;
    /**
     * Owned by this class and handed to the adapter once, so items are only added or cleared in
     * place, with the adapter notified afterwards.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private SpecialActionAdapter mActionAdapter;
    /**
     * Set by the latest refresh or load-more gesture; it is null for the first load, so that
     * response finishes no animation.
     */
    private ChineseBrandPresenter.OnGetDataListener onGetDataListener;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        // Order matters: initList must create the adapter and initState must create the StateUtils
        // before requestGetAction, since the response handler uses both.
        initType();
        initRefresh();
        initList();
        initState();
        mState.showLoading();
        requestGetAction();
    }

    private void initType() {
        String type = mActivity.getIntent().getStringExtra("type");
        // Example: extra "5" sets the make_chinese title and subtitle and sends type "3"; the
        // cases without a subtitle hide it instead.
        switch (type){
            case TYPE_CHINESE_MAKE:
                setTitleAndSubTitle(R.string.make_chinese_title,R.string.make_chinese_make);
                this.type = "3";
                break;
            case HOME_FURNISHING:
                setTitleAndSubTitle(R.string.home_furnishing_title,R.string.home_furnishing_life);
                this.type = "4";
                break;
            case TYPE_DILICIOUS_FOOD:
                setTitleAndSubTitle(R.string.delicious_food_title,R.string.delicious_food_converge);
                this.type = "2";
                break;
            case TYPE_NEW_EVERYDAY:
                setToolTitle(R.string.new_everyday_title);
                mView.hideSubTitle();
                this.type = "8";
                break;
            case TYPE_NEW_PERSON:
                setTitleAndSubTitle(R.string.new_person_title,R.string.new_person_coupon);
                this.type = "9";
                break;
            case HOME_REWARD:
                setToolTitle("奖励商品");
                mView.hideSubTitle();
                this.type = "11";
                break;
            case HOME_INTEGRAL:
                setToolTitle("积分购买");
                mView.hideSubTitle();
                this.type = "5";
                break;
            case HOME_HONG:
                setToolTitle("鸿府购买");
                mView.hideSubTitle();
                this.type = "12";
                break;
            case HOME_UNDLINE:
                setToolTitle("线下提货");
                mView.hideSubTitle();
                this.type = "13";
                break;
        }
        // Runs after every case, so nav_title is the last value passed to setToolTitle.
        setToolTitle(mActivity.getIntent().getStringExtra("nav_title"));

    }

    private void setTitleAndSubTitle(int titleId,int subTitleId) {
        setToolTitle(titleId);
        mView.setSubTitle(subTitleId);
    }






    private void initRefresh() {
        mView.setRefresh(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onGetDataListener = new ChineseBrandPresenter.OnGetDataListener() {
                    @Override
                    public void onGet() {
                        refreshLayout.finishRefreshing();
                    }
                };
                // Page and list are reset and the adapter is notified before the request, so old
                // items are gone while page 1 loads.
                page = PAGE_FIRST;
                mGoodsList.clear();
                mActionAdapter.notifyDataSetChanged();
                requestGetAction();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataListener = new ChineseBrandPresenter.OnGetDataListener() {
                    @Override
                    public void onGet() {
                        refreshLayout.finishLoadmore();
                    }
                };
                // page advances before the request, so the next page is asked for and its goods
                // are appended to the current list.
                page++;
                requestGetAction();

            }
        });
    }

    private void initList() {
        mActionAdapter = new SpecialActionAdapter(mGoodsList, R.layout.item_special_action_goods);
        // Compares the raw extra, not this.type: extra "10" marks new-person goods, while its
        // mapped code "9" is the raw value for TYPE_NEW_EVERYDAY.
        mActionAdapter.setNewPerson(mActivity.getIntent().getStringExtra("type").equals(TYPE_NEW_PERSON));
        GridLayoutManager manager = new GridLayoutManager(mContext,GRID_SPAN);
        RecyclerView.ItemDecoration itemDecoration = new DividerGridGrayDecoration(mContext);
        mView.setList(mActionAdapter,manager,itemDecoration);
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        // Retry repeats the request with the current page and type.
        mState.setOnRetryListener(() -> requestGetAction());
    }


    private void requestGetAction() {
        Map<String,String> params = new ArrayMap<>();
        params.put("page",page+"");
        params.put("type",type);
        params.put("t","2");
        networkRequest(mApiService.getSpecialAction(params), data -> {
            // Every response, load-more pages included, rebuilds the banner from that response's
            // special list.
            initBanner(data.getSpecial());
            initGoods(data.getGoods().getGoods());
        },false);
    }

    private void initBanner(final List<SpecialBean> specialBeanList) {
        mView.setBanner(specialBeanList, new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageDisplay.displayBanner(imageView,((SpecialBean)path).getImage());
                // FIT_XY is set on each bind, stretching the image to the banner's size.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            }
        }, new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                SpecialBean specialBean = specialBeanList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id",specialBean.getParams().getGoods_id());
                ARouterUtil.goActivity(specialBean.getAndroid_param(),bundle);
            }
        });
    }

    private void initGoods(List<GoodsBean> goodsBeanList) {
        mGoodsList.addAll(goodsBeanList);
        // A page of fewer than 8 goods counts as the last one: 5 items turn load-more off, while 8
        // keep it on.
        if (goodsBeanList.size() < 8){
            mView.closeLoadMore();
        }
        else {
            mView.openLoadMore();
        }
        mActionAdapter.notifyDataSetChanged();
        mState.showContent();
        // Finishes the refresh or load-more animation of the gesture that asked for this page.
        if (onGetDataListener != null){
            onGetDataListener.onGet();
        }

    }


    public interface OnGetDataListener{
        void onGet();
    }
}
