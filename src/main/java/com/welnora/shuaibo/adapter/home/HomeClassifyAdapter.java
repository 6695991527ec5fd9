/*
 * Binds a home category block made of one wide banner picture and up to six goods pictures laid
 * out in two rows. Each bind first looks up the views and sizes the banner and the two row
 * containers. It then loads the banner, and loads each goods cover into six picture views in list
 * order. Tapping the block routes to the banner's jump path, with its params passed as string
 * extras. Tapping a goods picture opens the goods detail page with that goods id.
 */
package com.welnora.shuaibo.adapter.home;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulelib.Bean.app.HomeClassifyBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.ArrayList;
import java.util.List;

public class HomeClassifyAdapter extends BaseAdapter<HomeClassifyBean> {

    /**
     * These heights are computed once, when the class loads. In the next two, integer division
     * runs before the float multiply, so a 1080px screen gives 540 * 0.57 and 270 * 1.14, and both
     * truncate to 307px.
     */
    private static int FIRST_PIC_HEIGHT = ScreenUtils.getScreenWidth() / 3;
    private static int SECOND_PIC_HEIGHT = (int) (ScreenUtils.getScreenWidth() / 2 * 0.57f);
    private static int THIRD_PIC_HEIGHT = (int) (ScreenUtils.getScreenWidth() / 4 * 1.14f);

    /**
     * These view fields are overwritten on every bind, so at any moment they hold only the views
     * of the holder currently being bound.
     */
    private ImageView mIvFirst;
    private ImageView mIvSecond;
    private ImageView mIvThird;
    private LinearLayout mLLSecond;
    private ImageView mIvFourth;
    private ImageView mIvFifth;
    private ImageView mIvSixth;
    private ImageView mIvSeventh;
    private LinearLayout mLLThird;

    /**
     * Slots for the goods pictures, rebuilt on each bind. Goods are indexed straight into this
     * list, so a block can supply at most six goods.
     */
    private List<ImageView> mImageViews = new ArrayList<>();

    public HomeClassifyAdapter(@NonNull List<HomeClassifyBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, HomeClassifyBean data, int position) {
        // initWidget must run first, because initData reads the view fields and the slot list that
        // initWidget fills.
        initWidget(holder);
        initData(data);

        holder.itemView.setOnClickListener(v -> {
            List<HomeClassifyBean.ImgBean.ParamsBean> params = data.getImg().getParams();
            Bundle bundle = new Bundle();
            // Bundle.putString replaces the value of a repeated key, so when keys repeat the last
            // param wins.
            for (HomeClassifyBean.ImgBean.ParamsBean paramsBean : params) {
                bundle.putString(paramsBean.getKey(), paramsBean.getValue());
            }
            ARouterUtil.goActivity(data.getImg().getJump(), bundle);
        });
    }

    private void initWidget(BaseViewHolder holder) {
        mIvFirst = holder.getView(R.id.iv_first);
        mIvSecond = holder.getView(R.id.iv_second);
        mIvThird = holder.getView(R.id.iv_third);
        mLLSecond = holder.getView(R.id.ll_second);
        mIvFourth = holder.getView(R.id.iv_fourth);
        mIvFifth = holder.getView(R.id.iv_fifth);
        mIvSixth = holder.getView(R.id.iv_sixth);
        mIvSeventh = holder.getView(R.id.iv_seventh);
        mLLThird = holder.getView(R.id.ll_third);

        mIvFirst.getLayoutParams().height = FIRST_PIC_HEIGHT;
        mLLSecond.getLayoutParams().height = SECOND_PIC_HEIGHT;
        mLLThird.getLayoutParams().height = THIRD_PIC_HEIGHT;

        // Clearing before refilling keeps the list at exactly six entries. Without it, each bind
        // would append six more, and the views of earlier holders would stay at the low indices
        // that initData uses.
        mImageViews.clear();

        // Slot order matches goods order: goods index 0 goes to the second picture and index 5
        // goes to the seventh.
        mImageViews.add(mIvSecond);
        mImageViews.add(mIvThird);
        mImageViews.add(mIvFourth);
        mImageViews.add(mIvFifth);
        mImageViews.add(mIvSixth);
        mImageViews.add(mIvSeventh);
    }

    private void initData(HomeClassifyBean data) {
        ImageDisplay.displayBanner(mIvFirst, data.getImg().getImg());
        List<HomeClassifyBean.GoodsBeanX.GoodsBean> goods = data.getGoods().getGoods();
        for (int i = 0; i < goods.size(); i++) {
            ImageView imageView = mImageViews.get(i);
            HomeClassifyBean.GoodsBeanX.GoodsBean goodsBean = goods.get(i);
            ImageDisplay.displayGoods(imageView, goodsBean.getCover());
            imageView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", goodsBean.getGoods_id());
                ARouterUtil.goActivity("/goods/goods_detail", bundle);
            });
        }
    }
}
