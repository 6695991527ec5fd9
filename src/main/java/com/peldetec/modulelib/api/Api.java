/*
 * Builds one shared Retrofit ApiService over an OkHttp client with Gson conversion and RxJava call
 * adapters. Connect timeout is 10 seconds and read timeout 15 seconds. An interceptor adds the
 * token from Global to each outgoing request. The token is read per request, so a later login
 * takes effect without rebuilding the client.
 */
package com.peldetec.modulelib.api;

import com.peldetec.modulelib.constant.Global;

import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Every request carries the user's access_token: as a form
 * field of a form POST, a part of a multipart POST, or a query parameter otherwise.
 */
public class Api {
    /**
     * The server's address; the system property api.base_url points the app at another one.
     */
    public static final String BASE_URL = System.getProperty("api.base_url", "https://app.example/app/");
    private static final String TOKEN = "access_token";

    public ApiService mApiService;

    /**
     * tokenInterceptor is declared below, but field initializers run before the constructor body,
     * so it is already set here.
     */
    private Api() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(tokenInterceptor)
                .build();
        mApiService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    private final Interceptor tokenInterceptor = chain -> {
        Request request = chain.request();
        String token = Global.getToken();
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            // Names and values are copied in encoded form so they are not encoded twice; add
            // encodes the token itself.
            FormBody.Builder builder = new FormBody.Builder();
            for (int i = 0; i < form.size(); i++) {
                builder.addEncoded(form.encodedName(i), form.encodedValue(i));
            }
            request = request.newBuilder().method(request.method(), builder.add(TOKEN, token).build()).build();
        } else if (body instanceof MultipartBody) {
            // The rebuilt body is always multipart/form-data with a new boundary. The original
            // parts keep their order, and the token is appended as the last part.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (MultipartBody.Part part : ((MultipartBody) body).parts()) {
                builder.addPart(part);
            }
            request = request.newBuilder().method(request.method(), builder.addFormDataPart(TOKEN, token).build()).build();
        } else {
            // Example: GET goods?id=3 is sent as goods?id=3&access_token=<token>. A body of any
            // other type, such as JSON, also lands here and is left unchanged.
            HttpUrl url = request.url().newBuilder().addQueryParameter(TOKEN, token).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    };

    private static final class Holder {
        /**
         * Created on the first getInstance call; class initialization makes this happen once, even
         * across threads.
         */
        private static final Api INSTANCE = new Api();
    }

    public static Api getInstance() {
        return Holder.INSTANCE;
    }
}
