package com.peldetec.modulelib.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.peldetec.modulelib.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity基类，实现MVP模式
 *
 * @param <P> 页面的Present，由泛型参数反射生成；不写泛型参数的页面没有Present
 */
public abstract class BaseActivity<P extends BasePresent> extends AppCompatActivity {

    protected P mPresent;
    private Unbinder mUnbinder;
    private TextView mTvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The hand-written _ViewBinding fills the @BindView fields before start() and the presenter run.
        mUnbinder = ButterKnife.bind(this);
        initToolbar();
        mPresent = createPresent(getClass(), BaseActivity.class);
        if (mPresent != null) mPresent.attach(this);
        // The page sets up its own views first, so the presenter can use them in its start().
        start();
        if (mPresent != null) {
            mPresent.start();
            mPresent.setStateColor();
        }
    }

    /**
     * 布局中 include 的 base_toolbar：返回键关闭页面，tv_title 显示标题
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mTvTitle = findViewById(R.id.tv_title);
    }

    /**
     * Walks up from the page class to the first generic superclass (below `base`) whose argument
     * is a BasePresent class and builds it with its no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    static <P> P createPresent(Class<?> page, Class<?> base) {
        Class<?> cls = page;
        while (cls != null && cls != base) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && BasePresent.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        Constructor<?> constructor = ((Class<?>) arg).getDeclaredConstructor();
                        constructor.setAccessible(true);
                        return (P) constructor.newInstance();
                    } catch (Exception e) {
                        throw new IllegalStateException("can not create " + arg, e);
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 页面初始化，在Present的start()之前调用
     */
    public void start() {
    }

    /**
     * 设置toolbar 标题
     */
    public void setToolTitle(String title) {
        if (mTvTitle != null) mTvTitle.setText(title);
    }

    @Override
    protected void onDestroy() {
        if (mPresent != null) mPresent.detach();
        // Sets the bound fields back to null.
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroy();
    }
}
