package com.peldetec.modulelib.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment基类，实现MVP模式
 *
 * @param <P> 页面的Present，由泛型参数反射生成
 */
public abstract class BaseFragment<P extends BasePresent> extends Fragment {

    protected P mPresent;
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter lives as long as the view, since a detached presenter can't be reused.
        mPresent = BaseActivity.createPresent(getClass(), BaseFragment.class);
        if (mPresent != null) mPresent.attach(this);
        start();
        if (mPresent != null) mPresent.start();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 页面初始化，在Present的start()之前调用
     */
    public void start() {
    }

    /**
     * In a ViewPager only the current page is visible to the user; it gets the event when it is
     * swiped to.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) onUserVisible();
    }

    /**
     * Covers the first showing and every return from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) onUserVisible();
    }

    private void onUserVisible() {
        if (mPresent != null) {
            mPresent.setStateColor();
            mPresent.setUserVisibleEvent();
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresent != null) {
            mPresent.detach();
            mPresent = null;
        }
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroyView();
    }
}
