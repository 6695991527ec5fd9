/*
 * Supplies a reusable Rx transformer for thread switching.
 */
package com.peldetec.modulelib.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Rx线程切换
 */
public class RxSchedulers {

    /**
     * 在io线程请求，在主线程处理结果。静态方法：调用方有的经实例调用，有的经类名调用
     */
    public static <T> Observable.Transformer<T, T> io_main() {
        // Used with compose(), work subscribes on the io pool and results arrive on the main
        // thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
