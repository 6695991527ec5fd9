/*
 * Renders a product detail screen that the presenter fills in through the GoodsView setters, each
 * of which formats a value into its bound view. Button and checkbox clicks are passed straight
 * back to the presenter, and so are activity results. A ScrollViewContainer shows the header bar
 * only while its second view is showing. That second part holds a WebView whose height is grown to
 * fit the loaded page in up to four passes: at full progress, when the page finishes, in a posted
 * measure on the view's thread, and once more from a delayed handler message.
 */
package com.peldetec.modulegoods.ui.goods_detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.R2;
import com.peldetec.modulegoods.widget.ScrollViewContainer;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@Route(path = "/goods/goods_detail")
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailContract.GoodsView {

    @BindView(R2.id.banner)
    Banner mBanner;
    @BindView(R2.id.webView)
    WebView mWebView;
    @BindView(R2.id.cb_collection)
    CheckBox mCbCollection;
    @BindView(R2.id.cb_share)
    CheckBox mCbShare;
    @BindView(R2.id.bt_buy)
    Button mBtBuy;
    @BindView(R2.id.bt_join)
    Button mBtJoin;
    @BindView(R2.id.ll_all)
    RelativeLayout mLLAll;
    @BindView(R2.id.rv_guess_list)
    RecyclerView mRvGuessList;
    @BindView(R2.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.tv_pre_price)
    TextView mTvPrePrice;
    @BindView(R2.id.tv_pay_number)
    TextView mTvPayNumber;
    @BindView(R2.id.tv_express)
    TextView mTvExpress;
    @BindView(R2.id.tv_integral)
    TextView mTvIntegral;
    @BindView(R2.id.tv_buy_time)
    TextView mTvBuyNumber;
    @BindView(R2.id.tv_pv_number)
    TextView mTvPvNumber;
    @BindView(R2.id.scrollViewContainer)
    ScrollViewContainer mScrollViewContainer;
    @BindView(R2.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(2131493285)
    TextView mTvEvaluateTime;
    @BindView(R2.id.tv_go_store)
    TextView mTvGoStore;
    @BindView(R2.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.ll_evaluate)
    LinearLayout mLLEvaluate;
    @BindView(R2.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R2.id.tv_evaluate_number)
    TextView mTvEvaluateNumber;
    @BindView(R2.id.rb_rating)
    RatingBar mRbRating;
    @BindView(R2.id.tv_choose_spec)
    TextView mTvChooseSpec;
    @BindView(R2.id.tv_look_evaluate)
    TextView mTvLookEvaluate;
    @BindView(R2.id.iv_store)
    ImageView mIvStore;
    @BindView(R2.id.rv_coupon)
    RecyclerView mRvCoupon;
    @BindView(R2.id.tv_goods_score)
    TextView mTvGoodsScore;
    @BindView(R2.id.tv_service_score)
    TextView mTvServiceScore;
    @BindView(R2.id.tv_express_score)
    TextView mTvExpressScore;
    @BindView(R2.id.cb_connection)
    CheckBox mCbConnection;
    @BindView(R2.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R2.id.rv_privilege)
    RecyclerView mRvPrivilege;

    /**
     * A single instance is exposed to page scripts under the name "mobile" and is also called
     * directly from onPageFinished to re-measure the WebView.
     */
    Mobile mobile = new Mobile();
    

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_goods_detail;
    }

    @Override
    public void start() {
        // The banner height is set to the screen width in place, so a 1080 px wide screen gives a
        // 1080 px tall banner.
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenWidth();
        // The header bar appears once the container shows its second view and is hidden again when
        // the pull-up hint listener fires.
        mScrollViewContainer.setOnSecondViewShowListener(() -> {
            mRlHead.setVisibility(View.VISIBLE);
        });
        mScrollViewContainer.setOnUpPullHintListener(state -> mRlHead.setVisibility(View.GONE));
        
    }

    @Override
    public View getStateView() {
        return mLLAll;
    }

    @Override
    public void setBanner(List<String> bannerList) {
        // Each banner entry is cast to String before display, so bannerList must hold only
        // strings; images must be set before start() is called.
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageDisplay.displayBanner(imageView, (String) path);
            }
        });
        mBanner.setImages(bannerList);
        mBanner.start();
    }

    @Override
    public void setGoodsTitle(String goodsTitle) {
        mTvGoodsName.setText(goodsTitle);
    }

    @Override
    public void setGoodsPrice(String goodsPrice) {
        mTvPrice.setText(getString(R.string.goods_goods_money_unit, goodsPrice));

    }

    @Override
    public void setGoodsPrePrice(String prePrice) {
        mTvPrePrice.setText(getString(R.string.goods_goods_money_unit, prePrice));
        // setFlags replaces every paint flag with strike-through alone, which is why anti-aliasing
        // is switched back on in the next line.
        mTvPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvPrePrice.getPaint().setAntiAlias(true);
    }

    @Override
    public void setPayNumber(String payNumber) {
        mTvPayNumber.setText(getString(R.string.goods_goods_pay_unit, payNumber));

    }

    @Override
    public void setExpressPrice(String expressPrice) {
        mTvExpress.setText(getString(R.string.goods_goods_express_unit, expressPrice));
    }

    @Override
    public void setIntegral(String integral) {
        mTvIntegral.setText(getString(R.string.goods_goods_integral, integral));
    }

    @Override
    public void setBuyNumber(String buyNumber) {
        mTvBuyNumber.setText(getString(R.string.goods_goods_buy, buyNumber));
    }

    @Override
    public void setPvNumber(String pvNumber) {
        mTvPvNumber.setText(getString(R.string.goods_goods_get, pvNumber));

    }

    /**
     * The coupon adapter is attached before its layout manager, and neither is kept by this class.
     */
    @Override
    public void setCouponAdapterAnaManager(RecyclerView.Adapter couponAdapter, RecyclerView.LayoutManager layoutManager) {
        mRvCoupon.setAdapter(couponAdapter);
        mRvCoupon.setLayoutManager(layoutManager);
    }
    @Override
    public void setPrivilegeList(RecyclerView.Adapter privilegeAdapter, RecyclerView.LayoutManager layoutManager) {
        mRvPrivilege.setAdapter(privilegeAdapter);
        mRvPrivilege.setLayoutManager(layoutManager);
        // The privilege list stays hidden until the presenter supplies an adapter for it.
        mRvPrivilege.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSpec(String spec) {
        mTvChooseSpec.setText(spec);
    }

    @Override
    public void setEvaluateNumber(String evaluateNumber) {
        mTvEvaluateNumber.setText(getString(R.string.goods_goods_evaluate, evaluateNumber));
    }

    @Override
    public void setEvaluateAvaterAndName(String avater, String name) {
        ImageDisplay.displayPortrait(mIvPortrait, avater);
        mTvUserName.setText(name);
    }

    @Override
    public void setRatingAndData(float rating, String data) {
        mRbRating.setRating(rating);
        mTvEvaluateTime.setText(data);
    }

    @Override
    public void setEvaluateContent(String content) {
        mTvContent.setText(content);
    }

    @Override
    public void setEvaluatePic(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvPic.setAdapter(adapter);
        mRvPic.setLayoutManager(layoutManager);
    }

    /**
     * With no reviews, the review block is hidden and the count is formatted with "0" instead of
     * being left blank.
     */
    @Override
    public void setNoEvaluateState() {
        mLLEvaluate.setVisibility(View.GONE);
        mTvEvaluateNumber.setText(getString(R.string.goods_goods_evaluate, "0"));
    }

    @Override
    public void setShopPic(String shopPic) {
        ImageDisplay.displayShopPic(mIvStore, shopPic);
    }

    @Override
    public void setShopName(String shopName) {
        mTvStoreName.setText(shopName);
    }

    @Override
    public void setGoodsScore(String goodsScore) {
        mTvGoodsScore.setText(goodsScore);
    }

    @Override
    public void setServiceScore(String serviceScore) {
        mTvServiceScore.setText(serviceScore);
    }

    @Override
    public void setExpressScore(String expressScore) {
        mTvExpressScore.setText(expressScore);
    }

    @Override
    public void setIsCollection(boolean isCollection) {
        mCbCollection.setChecked(isCollection);
    }

    @Override
    public void setGuessAdapter(RecyclerView.Adapter guessAdapter, RecyclerView.LayoutManager layoutManager) {
        mRvGuessList.setAdapter(guessAdapter);
        mRvGuessList.setLayoutManager(layoutManager);
    }

    @Override
    public void setGoodsDetail(String url) {
        setWebView(url);
    }

    /**
     * Nothing is configured or loaded when desc is null, empty or only whitespace. The "mobile"
     * interface and client are registered before loadUrl so that the page can see them from its
     * first load.
     */
    private void setWebView(String desc) {
        if (!StringUtils.isSpace(desc)) {
            WebSettings ws = mWebView.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setUseWideViewPort(true);
            ws.setAllowFileAccess(true);
            ws.setBlockNetworkLoads(false);
            ws.setDomStorageEnabled(true);
            mWebView.addJavascriptInterface(mobile, "mobile");
            mWebView.setWebViewClient(new MyWebViewClient());
            mWebView.loadUrl(desc);
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // getContentHeight is in CSS pixels, so it is scaled by screen density to get
                    // view pixels; for example, 800 at a density of 3.0 gives a height of 2400.
                    if (newProgress == 100) {
                        ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
                        int height = (int) (mWebView.getContentHeight() * mWebView.getResources().getDisplayMetrics().density);
                        layoutParams.height = height;
                        mWebView.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * Message 520 runs the delayed re-measure. measure(0, 0) asks for an unspecified size in both
     * directions, and the height is only ever raised, never lowered.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 520:
                    mWebView.measure(0, 0);
                    int height = mWebView.getMeasuredHeight();
                    ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
                    if (height > layoutParams.height) {
                        layoutParams.height = height;
                        mWebView.setLayoutParams(layoutParams);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * When the page finishes, the height is set from the unscaled content height if either that
     * height or the current height is positive. Only when both are zero or below, for example
     * wrap_content (-2) with no content yet, is a fixed 5000 used. Either way, Mobile then
     * re-measures.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 重新测量
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int height = view.getContentHeight();
            if (height > 0 || layoutParams.height > 0) {
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                mobile.onGetWebContentHeight(view);
            } else {
                layoutParams.height = 5000;
                view.setLayoutParams(layoutParams);
                mobile.onGetWebContentHeight(view);
            }
        }
    }

    /**
     * Receives re-measure requests both from page scripts and from onPageFinished.
     */
    private class Mobile {
        @JavascriptInterface
        public void onGetWebContentHeight(WebView webView) {
            // Posting to the view moves the measurement onto the view's thread, which also makes
            // the call usable from a script callback.
            webView.post(() -> {
                webView.measure(0, 0);
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                int h = webView.getMeasuredHeight();
                // A larger measured height is applied straight away; otherwise one extra
                // re-measure is scheduled 2000 ms later through message 520.
                if (h > layoutParams.height) {
                    layoutParams.height = h;
                    webView.setLayoutParams(layoutParams);
                } else {
                    // re-measure once more after a delay
                    mHandler.sendEmptyMessageDelayed(520, 2000);
                }
            });
        }

    }

    /**
     * The client is cleared after the activity finishes so that no later page events resize the
     * WebView.
     */
    @Override
    public void finish() {
        super.finish();
        mWebView.setWebViewClient(null);
    }

    /**
     * Gives the presenter this activity as its Activity reference.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The back icon closes the screen through the overridden finish.
     */
    @OnClick({R2.id.iv_back})
    public void backListener() {
        finish();
    }

    /**
     * Opening the full review list is left to the presenter.
     */
    @OnClick(R2.id.tv_look_evaluate)
    public void lookAllEvaluateListener() {
        mPresent.lookAllEvaluateListener();
    }

    @OnClick(R2.id.tv_go_store)
    public void goStoreListener() {
        mPresent.goStoreListener();
    }

    /**
     * Both listed view ids open the cart through this one handler.
     */
    @OnClick({R2.id.iv_cart, 2131493032})
    public void goCarListener() {
        mPresent.goCarListener();
    }

    @OnClick(R2.id.tv_choose_spec)
    public void chooseSpecListener() {
        mPresent.chooseSpecListener();
    }

    /**
     * The click is forwarded to the presenter, which decides the resulting state; this class only
     * sets the checked state of the collection box, through setIsCollection.
     */
    @OnClick(R2.id.cb_connection)
    public void connectionListener() {
        mPresent.connectionListener();
    }

    @OnClick(R2.id.cb_collection)
    public void onCollectionListener() {
        mPresent.onCollectionListener();
    }

    @OnClick(R2.id.cb_share)
    public void onShareListener() {
        mPresent.onShareListener();

    }

    /**
     * Adding to the cart and buying share one presenter check, with true for adding to the cart
     * here and false for buying below.
     */
    @OnClick(R2.id.bt_join)
    public void joinCarListenr() {
        mPresent.judgeNeedVerify(true);

    }

    @OnClick(R2.id.bt_buy)
    public void buyListener() {
        mPresent.judgeNeedVerify(false);

    }


    /**
     * The base class handles the result first, and then the presenter gets the same request code,
     * result code and data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresent.onActivityResult(requestCode, resultCode,data);
    }
}
