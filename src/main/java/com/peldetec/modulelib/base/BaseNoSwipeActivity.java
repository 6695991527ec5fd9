package com.peldetec.modulelib.base;

/**
 * 首页、启动页、引导页的Activity基类
 */
public abstract class BaseNoSwipeActivity<P extends BasePresent> extends BaseActivity<P> {
}
