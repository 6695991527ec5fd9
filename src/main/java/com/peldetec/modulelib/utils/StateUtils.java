/*
 * Lays a white layer over a whole page or over one view, and switches that layer between a loading
 * view, an empty view and an error view that retries on click. Each constructor works out a top
 * margin so that a title bar, and on translucent pages also the status bar, stays uncovered. It
 * then adds the hidden layer to a host that can stack children. Each state view is inflated on
 * first need and kept as a child of the layer. show makes one child visible, hides the rest and
 * reveals the layer. Replacing the empty or loading layout drops the cached view, and shows the
 * new one at once if the old one was on screen.
 */
package com.peldetec.modulelib.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.peldetec.modulelib.R;

/**
 * 页面状态切换：加载中、内容、空数据、网络异常（点击重试）
 * <p>
 * The state views sit in one white layer laid over the page content; showContent hides the
 * layer. Nothing is shown until the first show call.
 */
public class StateUtils {

    /**
     * Parent of every state view; its visibility decides whether any state covers the content.
     */
    private final FrameLayout mStateLayout;
    /**
     * Used only when the loading view is next inflated; setLoadingLayout changes it.
     */
    private int mLoadingLayoutId = R.layout.base_state_loading;
    private int mEmptyLayoutId = R.layout.base_state_empty;
    /**
     * Null until first shown, or until setLoadingLayout drops it.
     */
    private View mLoadingView;
    /**
     * Null until showEmpty or getEmptyView creates it, or until setEmptyLayout drops it.
     */
    private View mEmptyView;
    private View mErrorView;
    private OnRetryListener mOnRetryListener;

    /**
     * 覆盖整个页面内容
     *
     * @param hasTitle 页面顶部有标题栏时为true，标题栏不被覆盖，仍可点返回
     */
    public StateUtils(Activity activity, boolean hasTitle) {
        this(activity, hasTitle, false);
    }

    /**
     * @param hasTitle          页面顶部有标题栏时为true，标题栏不被覆盖
     * @param translucentStatus 页面为透明状态栏（内容从屏幕顶端开始）时为true，再让出状态栏的高度
     */
    public StateUtils(Activity activity, boolean hasTitle, boolean translucentStatus) {
        // Example: a title bar on a translucent page gives top = title height + status bar height;
        // with both flags false the layer starts at 0.
        int top = (hasTitle ? getTitleHeight(activity) : 0) + (translucentStatus ? getStatusBarHeight(activity) : 0);
        // The content root holds whatever setContentView set, so the layer covers the whole layout
        // below the margin.
        mStateLayout = createStateLayout(activity, activity.findViewById(android.R.id.content), top);
    }

    /**
     * 只覆盖页面的一部分
     *
     * @param view     要切换状态的控件；FrameLayout、RelativeLayout（如刷新控件）直接在其中叠加，
     *                 其他控件（如LinearLayout）先被原位包进一个FrameLayout
     * @param hasTitle 控件顶部是标题栏时为true，标题栏不被覆盖
     */
    public StateUtils(View view, boolean hasTitle) {
        // For a view that is not a FrameLayout or RelativeLayout, getHost moves it into a new
        // wrapper, so the view must already have a parent.
        mStateLayout = createStateLayout(view.getContext(), getHost(view), hasTitle ? getTitleHeight(view.getContext()) : 0);
    }

    /**
     * The layer is added as the host's last child, so it draws above the children the host already
     * has.
     */
    private static FrameLayout createStateLayout(Context context, ViewGroup host, int topMargin) {
        FrameLayout stateLayout = new FrameLayout(context);
        stateLayout.setBackgroundResource(R.color.white);
        // Clickable so touches don't reach the content underneath.
        stateLayout.setClickable(true);
        // Hidden at first, so the content is seen until the first show call.
        stateLayout.setVisibility(View.GONE);
        // The host's own params type, since converting plain margin params may drop the margin.
        ViewGroup.MarginLayoutParams params = host instanceof RelativeLayout
                ? new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The margin leaves the title bar uncovered, so its back button still gets touches.
        params.topMargin = topMargin;
        host.addView(stateLayout, params);
        return stateLayout;
    }

    /**
     * A view that can't stack children is replaced in its parent by a FrameLayout holding it, with
     * the same index and layout params.
     */
    private static ViewGroup getHost(View view) {
        // Both types can overlap their children, so the layer is added straight into the view.
        if (view instanceof FrameLayout || view instanceof RelativeLayout) return (ViewGroup) view;
        // A view with no parent makes getParent return null, and the next line then throws a
        // NullPointerException.
        ViewGroup parent = (ViewGroup) view.getParent();
        // The index and params are saved before the removal, so the wrapper takes the view's exact
        // place and size among its siblings.
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view can have only one parent, so it must be removed before the wrapper can add it.
        parent.removeView(view);
        FrameLayout wrapper = new FrameLayout(view.getContext());
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(wrapper, index, params);
        return wrapper;
    }

    private static int getTitleHeight(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.base_title_height);
    }

    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the dimension is not found, and the status bar then counts
        // as 0 px.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void showLoading() {
        // Inflated once from the id current at that moment, then reused on later calls.
        if (mLoadingView == null) mLoadingView = addStateView(mLoadingLayoutId);
        show(mLoadingView);
    }

    public void showEmpty() {
        show(getEmptyView());
    }

    /**
     * 网络异常，点击页面重试
     */
    public void showErrorRetry() {
        if (mErrorView == null) {
            mErrorView = addStateView(R.layout.base_state_error);
            // The listener is read at click time, so setOnRetryListener works whether it is called
            // before or after this.
            mErrorView.setOnClickListener(v -> {
                if (mOnRetryListener != null) mOnRetryListener.onRetry();
            });
        }
        show(mErrorView);
    }

    public void showContent() {
        // The state children keep their visibility; the next show sets them again.
        mStateLayout.setVisibility(View.GONE);
    }

    private void show(View stateView) {
        // Only the given view stays visible, so the loading, empty and error views never show
        // together.
        for (int i = 0; i < mStateLayout.getChildCount(); i++) {
            View child = mStateLayout.getChildAt(i);
            child.setVisibility(child == stateView ? View.VISIBLE : View.GONE);
        }
        mStateLayout.setVisibility(View.VISIBLE);
        // Stays above views added to the same parent later.
        mStateLayout.bringToFront();
    }

    private View addStateView(@LayoutRes int layoutId) {
        // Inflating with the parent but without attaching gives the layout root FrameLayout
        // params; addView then attaches it once.
        View view = LayoutInflater.from(mStateLayout.getContext()).inflate(layoutId, mStateLayout, false);
        view.setVisibility(View.GONE);
        mStateLayout.addView(view);
        return view;
    }

    /**
     * 替换空数据布局；正在显示空数据时立即换成新布局
     */
    public void setEmptyLayout(@LayoutRes int layoutId) {
        mEmptyLayoutId = layoutId;
        if (mEmptyView != null) {
            // Counts as showing only if both the layer and the empty view are visible; an empty
            // view hidden behind loading or error is just replaced.
            boolean showing = mStateLayout.getVisibility() == View.VISIBLE && mEmptyView.getVisibility() == View.VISIBLE;
            mStateLayout.removeView(mEmptyView);
            // Nulled so that getEmptyView inflates the new id. If no empty view existed yet, only
            // the id is stored.
            mEmptyView = null;
            if (showing) showEmpty();
        }
    }

    /**
     * 替换加载中布局；正在加载时立即换成新布局
     */
    public void setLoadingLayout(@LayoutRes int layoutId) {
        mLoadingLayoutId = layoutId;
        if (mLoadingView != null) {
            // Same rule as setEmptyLayout: the view is rebuilt at once only while loading is on
            // screen.
            boolean showing = mStateLayout.getVisibility() == View.VISIBLE && mLoadingView.getVisibility() == View.VISIBLE;
            mStateLayout.removeView(mLoadingView);
            mLoadingView = null;
            if (showing) showLoading();
        }
    }

    /**
     * 当前的空数据布局，还没显示过时也会先创建，便于设置其中按钮的监听
     */
    public View getEmptyView() {
        // Creates the view as a hidden child without showing it, so listeners can be set before
        // showEmpty.
        if (mEmptyView == null) mEmptyView = addStateView(mEmptyLayoutId);
        return mEmptyView;
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.mOnRetryListener = onRetryListener;
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
