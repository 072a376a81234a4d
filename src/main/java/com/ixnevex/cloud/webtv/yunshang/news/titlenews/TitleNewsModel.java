/*
 * Sends a one-off GET to the config server's NewsCount endpoint with the given news id, the
 * channel site name and the fixed siteId 139. count() passes nothing on to the presenter, and its
 * outcome appears only in the log.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonString;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class TitleNewsModel implements TitleNewsContract.TitleNewsModel {
    private TitleNewsPresenter mPresenter;

    public TitleNewsModel(TitleNewsPresenter presenter){
        this.mPresenter=presenter;
    }

    @Override
    public void count(String idStr) {
        // The request is tagged with the app-wide context, so OkHttpUtils can cancel it together
        // with other calls that carry the same tag.
        OkHttpUtils
                .get()
                .url("http://conf.example/App_Config/news/NewsCount")
                .addParams("newsId", idStr)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", String.valueOf(139))
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonString>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Cancelled calls are skipped so that aborted requests do not log errors.
                        // Appending an empty string turns a null exception message into the text
                        // "null", because Log.e rejects a null message.
                        if (!call.isCanceled()) {
                            Log.e("error_http", e.getMessage() + "");
                        }

                    }

                    @Override
                    public void onResponse(JsonString response, int id) {
                        // Only code 200 is logged as success, and any other code, 202 included, is
                        // logged as an error.
                        if (response.getCode() == 200) {
                            Log.i("count", "count success");
                        }else {
                            Log.i("count", "count error");
                        }
                    }

                });
    }
}
