/*
 * Loads the entries of one section from the config server's subSection endpoint with type 0 and
 * forwards the result to the SpecialListPresenter it was built with. The request carries siteId
 * 139 and the channel site name and is tagged with the app context so it can be cancelled by tag.
 * Each completed, non-cancelled request leads to one presenter call, either setDatas with a
 * non-empty list or setError with a kind: 0 for a network failure, 1 for an unexpected code, 2 for
 * nothing to show.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class SpecialListModel implements SpecialListContract.SpecialModel {
    /**
     * Set once in the constructor and read only from the asynchronous callbacks.
     */
    private SpecialListPresenter mPresenter;
    public SpecialListModel(SpecialListPresenter presenter){
        this.mPresenter=presenter;
    }

    @Override
    public void getDatas(String sectionId) {
        OkHttpUtils
                .get()
                .url("http://conf.example/App_Config/news/subSection")
                .addParams("siteId", "139")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("type","0")
                .addParams("setions",sectionId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonUnion>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Cancelled requests are ignored so a closed screen does not receive a
                        // late error.
                        if (!call.isCanceled()) {
                            Log.e("error_http", e.getMessage() + "");
                            mPresenter.setError(0,"网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonUnion response, int id) {
                        if (response.getCode() == 200) {
                            // An empty or null list counts as "nothing to show" even though the
                            // code was 200, the same as a 202 reply.
                            if (response.getData()!=null && response.getData().size()>0){
                                mPresenter.setDatas(response.getData());
                            }else{
                                mPresenter.setError(2,"暂无任何内容！");
                            }
                        }else if (response.getCode() == 202){
                            mPresenter.setError(2,"暂无任何内容！");
                        }else {
                            // Every code other than 200 and 202, for example 500, is reported as
                            // kind 1.
                            mPresenter.setError(1,"解析出错，加载失败！");
                        }
                    }

                });
    }
}
