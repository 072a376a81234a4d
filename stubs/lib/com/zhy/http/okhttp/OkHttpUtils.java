// Stand-in for the okhttputils library (com.zhy.http.okhttp), which no registry serves; it hands on to okhttp3.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpUtils instance = new OkHttpUtils();
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public static OkHttpUtils getInstance() {
        return instance;
    }

    public static OkHttpRequestBuilder get() {
        return new OkHttpRequestBuilder();
    }

    public static OkHttpRequestBuilder postByte() {
        return new OkHttpRequestBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Handler getDelivery() {
        return delivery;
    }
}
