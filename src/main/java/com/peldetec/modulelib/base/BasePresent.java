/*
 * Base presenter for an MVP screen: attach binds a view that is a BaseActivity, BaseFragment or
 * View and derives the Context (and, for the first two, the AppCompatActivity) that the toast,
 * status-bar, dialog and request helpers rely on, so attach must run before any of them. The
 * networkRequest variants run a WrapDataBean observable through RxSchedulers.io_main and hand the
 * content to an OnGetDataListener when errcode is 0, otherwise toasting the server message.
 * uploadMultiPic posts files as a multipart form through OkHttp and returns the uploaded names
 * joined by commas. Every subscription goes into one CompositeSubscription that detach
 * unsubscribes while clearing the view and context.
 */
package com.peldetec.modulelib.base;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.peldetec.modulelib.Bean.UploadPicBean;
import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.api.ApiService;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.RxSchedulers;
import com.peldetec.modulelib.utils.StateUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Describe:Present基类，实现MVP模式
 */
public abstract class BasePresent<T> {
    /**
     * Set only when the view is a BaseActivity or BaseFragment; it stays null for a plain View.
     */
    protected AppCompatActivity mActivity;

    protected Context mContext;

    protected T mView;

    /**
     * Holds every Rx subscription made here, including the ones that carry OkHttp upload results
     * to the main thread, so detach cancels them together; in RxJava 1, once it is unsubscribed,
     * anything added later is unsubscribed at once.
     */
    private CompositeSubscription mComposite = new CompositeSubscription();
    /**
     * errcode that marks a successful WrapDataBean; any other value takes the error branch.
     */
    private static final int CODE_CORRECT = 0;
    public ApiService mApiService;

    public BasePresent() {
        // The service comes from the Api singleton when the presenter is built, before any view is
        // attached.
        mApiService = Api.getInstance().mApiService;
    }


    /**
     * 绑定View并获取对应的上下文
     */
    public final void attach(T mView) {
        this.mView = mView;
        // mView must be assigned first, because getContext decides the context from its runtime
        // type.
        getContext();
    }

    /**
     * 得到上下文，判断得到当前实例的是activity还是fragment生成对应的上下文
     */
    private void getContext() {
        if (mView instanceof BaseActivity) {
            mContext = (Context) mView;
            mActivity = (AppCompatActivity) mView;
        } else if (mView instanceof BaseFragment) {
            // For a fragment the context is its host activity; getActivity returns null while the
            // fragment is not attached, so attach has to come after that.
            mContext = ((BaseFragment) mView).getActivity();
            mActivity = (AppCompatActivity) ((BaseFragment) mView).getActivity();
        } else if (mView instanceof View) {
            // A plain View yields only a Context; mActivity is left unset.
            mContext = ((View) mView).getContext();
        } else {
            // Any other view type makes attach fail immediately.
            throw new IllegalStateException("view must instanceof activity or fragment");
        }
    }

    public final void detach() {
        // After this, helpers that read mContext (toasts, dialogs, status color) must not be
        // called.
        mContext = null;
        mView = null;
        mComposite.unsubscribe();
    }

    /**
     * Empty hooks for subclasses; nothing in this class calls them.
     */
    public void start() {
    }

    public void setUserVisibleEvent() {
    }


    /**
     * Color resource id stored by setStatusColor; 0 means none, and setStateColor then does
     * nothing.
     */
    private int mStatusColor;

    /**
     * 设置状态栏的颜色
     */
    public final void setStatusColor(@ColorRes int id) {
        this.mStatusColor = id;
    }

    /**
     * 设置状态栏的颜色
     */
    public void setStateColor() {
        if (mStatusColor != 0) {
            // The cast requires mContext to be an Activity, which holds for activity and fragment
            // views.
            BarUtils.setColor((Activity) mContext, ContextCompat.getColor(mContext, mStatusColor));
        }
    }

    /**
     * 设置此刻状态栏的颜色
     */
    public void setNowStatusColor(@ColorRes int id) {
        // Applies the color immediately without storing it, so a later setStateColor still uses
        // mStatusColor.
        BarUtils.setColor((Activity) mContext, ContextCompat.getColor(mContext, id));
    }


    /**
     * 提示
     */
    public final void showToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    public final void showToast(int id) {
        Toast.makeText(mContext, mContext.getString(id), Toast.LENGTH_SHORT).show();
    }


    /**
     * 设置toolbar 标题
     */
    public final void setToolTitle(String title) {
        // Only a BaseActivity view gets its toolbar title set; for fragments and Views the call
        // has no effect.
        if (mView instanceof BaseActivity) {
            ((BaseActivity) mView).setToolTitle(title);
        }
    }

    public final void setToolTitle(@StringRes int titleId) {
        setToolTitle(mContext.getString(titleId));
    }


    /**
     * 网络请求
     */
    public final <E> void networkRequest(Observable<WrapDataBean<E>> observable, final OnGetDataListener<E> onGetDataListener, final boolean showDialog, @Nullable final ErrorCallBack errorCallBack) {
        // The dialog is created on every call but shown only when showDialog is true; close runs
        // on every outcome either way.
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        if (showDialog) loadingDialog.show();
        mComposite.add(
                observable.compose(new RxSchedulers().<WrapDataBean<E>>io_main())
                        .subscribe(new Action1<WrapDataBean<E>>() {
                            @Override
                            public void call(WrapDataBean<E> eWrapDataBean) {
                                // Example: errcode 0 passes getContent to the listener; errcode 3
                                // calls onError(3) if the listener is an
                                // OnGetDataWithErrorListener, then toasts getMessage.
                                if (eWrapDataBean.getErrcode() == CODE_CORRECT) {
                                    onGetDataListener.onGetDataSuccess(eWrapDataBean.getContent());
                                } else {
                                    if (onGetDataListener instanceof OnGetDataWithErrorListener)
                                        ((OnGetDataWithErrorListener) onGetDataListener).onError(eWrapDataBean.getErrcode());
                                    showToast(eWrapDataBean.getMessage());
                                }
                                // Reached after both the success and the server-error branch, once
                                // the listener has returned.
                                loadingDialog.close();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // When an errorCallBack is given it replaces the default log and
                                // toast.
                                loadingDialog.close();
                                if (errorCallBack == null) {
                                    Log.e("BasePresent", throwable + "");
                                    Toast.makeText(mContext, throwable.getMessage() + "", Toast.LENGTH_SHORT).show();
                                } else {
                                    errorCallBack.error();
                                }
                            }
                        }
                        ));
    }

    /**
     * Behaves like the four-argument version with no ErrorCallBack: a thrown error is always
     * logged and toasted.
     */
    public final <E> void networkRequest(Observable<WrapDataBean<E>> observable, final OnGetDataListener<E> onGetDataListener, final boolean showDialog) {
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        if (showDialog) loadingDialog.show();
        mComposite.add(
                observable.compose(new RxSchedulers().<WrapDataBean<E>>io_main())
                        .subscribe(new Action1<WrapDataBean<E>>() {
                            @Override
                            public void call(WrapDataBean<E> eWrapDataBean) {
                                if (eWrapDataBean.getErrcode() == CODE_CORRECT) {
                                    onGetDataListener.onGetDataSuccess(eWrapDataBean.getContent());
                                } else {
                                    if (onGetDataListener instanceof OnGetDataWithErrorListener)
                                        ((OnGetDataWithErrorListener) onGetDataListener).onError(eWrapDataBean.getErrcode());
                                    showToast(eWrapDataBean.getMessage());
                                }
                                loadingDialog.close();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                loadingDialog.close();
                                Log.e("BasePresent", throwable + "");
                                Toast.makeText(mContext, throwable.getMessage() + "", Toast.LENGTH_SHORT).show();
                            }
                        }
                        ));
    }

    //根据网络加载状态来设置界面的呈现
    public final <E> void networkRequestState(Observable<WrapDataBean<E>> observable, final OnGetDataListener<E> onGetDataListener, final StateUtils stateUtils) {
        // The loading state is shown before subscribing; on success this method leaves stateUtils
        // unchanged, so the listener decides what to show next.
        stateUtils.showLoading();
        mComposite.add(
                observable.compose(new RxSchedulers().<WrapDataBean<E>>io_main())
                        .subscribe(new Action1<WrapDataBean<E>>() {
                            @Override
                            public void call(WrapDataBean<E> eWrapDataBean) {
                                if (eWrapDataBean.getErrcode() == CODE_CORRECT) {
                                    onGetDataListener.onGetDataSuccess(eWrapDataBean.getContent());
                                } else {
                                    showToast(eWrapDataBean.getMessage());
                                    // A server error both toasts the message and offers retry,
                                    // whereas a thrown error below only logs and offers retry.
                                    stateUtils.showErrorRetry();
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Log.e("BasePresent", throwable + "");
                                stateUtils.showErrorRetry();
                            }
                        }
                        ));
    }


    /**
     * 上传图片
     *
     * @param file 单个上传
     */
    public void uploadSinglePic(String file, String cate, @NonNull OnGetDataListener<String> onGetDataListener) {
        List<String> picList = new ArrayList<>();
        picList.add(file);
        // A single path is wrapped in a one-element list, so it follows the same upload path and
        // result format.
        uploadMultiPic(picList, cate, onGetDataListener);
    }

    /**
     * 图片上传网络请求
     */
    public void uploadMultiPic(List<String> picList, String cate, @NonNull final OnGetDataListener<String> onGetDataListener) {
        // An empty list calls the listener with "" at once, with no dialog and no request.
        if (picList.isEmpty()) {
            onGetDataListener.onGetDataSuccess("");
        } else {
            final LoadingDialog loadingDialog = new LoadingDialog(mContext);
            loadingDialog.show();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            //判断一下是不是file在添加file
            for (int i = 0; i < picList.size(); i++) {
                File file = new File(picList.get(i));
                // Paths that are not existing regular files are skipped without notice.
                if (file.isFile()) {
                    RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    // Each part is named from the current time in milliseconds followed by the
                    // index i, with the file's own name as the filename.
                    builder.addFormDataPart("" + TimeUtils.getNowMills() + i, file.getName(), fileBody);
                }
            }
            // The cate field and the access_token from Global are added after all file parts.
            RequestBody requestBody = builder.setType(MultipartBody.FORM)
                    .addFormDataPart("cate", cate)
                    .addFormDataPart("access_token", Global.getToken()).build();
            Request request = new Request.Builder()
                    .url(Api.BASE_URL + "uploadAction/upload_mul_image")
                    .post(requestBody)
                    .build();
            // A new client is built for each upload with 10 s connect and 15 s write timeouts; the
            // read timeout keeps the OkHttp default.
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
            OkHttpClient okHttpClient = httpBuilder
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();
            // OkHttp runs these callbacks on a background thread, so each one hops to the main
            // thread through Observable.just and observeOn before touching the dialog or a toast.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mComposite.add(Observable.just(e).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<IOException>() {
                        @Override
                        public void call(IOException ex) {
                            loadingDialog.close();
                            Toast.makeText(mContext, ex.getMessage() + "", Toast.LENGTH_SHORT).show();
                        }
                    }));
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // The body is read and parsed on the background thread; only the parsed object
                    // crosses to the main thread.
                    String json = response.body().string();
                    final WrapDataBean<List<UploadPicBean>> beanList = new Gson().fromJson(json, new TypeToken<WrapDataBean<List<UploadPicBean>>>() {
                    }.getType());
                    mComposite.add(Observable.just(beanList).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<WrapDataBean<List<UploadPicBean>>>() {
                        @Override
                        public void call(WrapDataBean<List<UploadPicBean>> uploadPicBeen) {
                            loadingDialog.close();
                            // beanList and uploadPicBeen are the same object, emitted by
                            // Observable.just.
                            if (beanList.getErrcode() != CODE_CORRECT) {
                                Toast.makeText(mContext, beanList.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                StringBuilder builder = new StringBuilder();
                                for (UploadPicBean picBean : uploadPicBeen.getContent()) {
                                    builder.append(picBean.getName() + ",");
                                }
                                // Example: names "a.jpg" and "b.jpg" build "a.jpg,b.jpg,", and the
                                // substring drops the final comma to give "a.jpg,b.jpg".
                                onGetDataListener.onGetDataSuccess(builder.substring(0, builder.length() - 1));
                            }
                        }
                    }));
                }
            });
        }
    }

    /**
     * 网络请求结果监听器
     */
    public interface OnGetDataListener<E> {
        /**
         * Receives the WrapDataBean content only when errcode is 0.
         */
        void onGetDataSuccess(E data);
    }

    /**
     * 网络请求结果监听器，带错误码回调
     */
    public interface OnGetDataWithErrorListener<E> extends OnGetDataListener<E> {
        /**
         * networkRequest calls this with the nonzero errcode before its toast; networkRequestState
         * does not check for this interface.
         */
        void onError(int errcode);
    }

}
