// Stand-in for the okhttputils library's RequestCall: enqueues the request and posts the outcome to the main Looper.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Callbacks always receive id 0, whereas the library passes the id set on the request builder.
     */
    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResult(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFailResult(call, new IOException("Canceled!"));
                    } else if (!response.isSuccessful()) {
                        sendFailResult(call, new IOException("request failed, response's code is : " + response.code()));
                    } else {
                        final T result = callback.parseNetworkResponse(response, 0);
                        utils.getDelivery().post(() -> callback.onResponse(result, 0));
                    }
                } catch (Exception e) {
                    sendFailResult(call, e);
                } finally {
                    response.close();
                }
            }

            private void sendFailResult(final Call call, final Exception e) {
                utils.getDelivery().post(() -> callback.onError(call, e, 0));
            }
        });
    }
}
