/*
 * Loads the entries of one section from the config server's subSection endpoint with type 0 and
 * hands the outcome to the GovernmentListPresenter given at construction. getDatas returns at
 * once, and the result arrives later through the callback. The callback makes one presenter call
 * per completed, non-cancelled request: setDatas for a non-empty list, or setError with a kind
 * code. Kind 0 marks a network failure, 1 an unexpected response code, and 2 a reply with nothing
 * to show.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class GovernmentListModel implements GovernmentListContract.GovernmentListModel {
    /**
     * Set once in the constructor and used only from the callbacks, which run after getDatas has
     * returned.
     */
    private GovernmentListPresenter mPresenter;
    public GovernmentListModel(GovernmentListPresenter presenter){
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
                        // A cancelled call reports nothing, so a screen that cancelled its
                        // requests by tag gets no error callback.
                        if (!call.isCanceled()) {
                            Log.e("error_http", e.getMessage() + "");
                            mPresenter.setError(0,"网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonUnion response, int id) {
                        if (response.getCode() == 200) {
                            // A 200 with a null or empty list is handled like 202; for example,
                            // data [] leads to setError(2, ...).
                            if (response.getData()!=null && response.getData().size()>0){
                                mPresenter.setDatas(response.getData());
                            }else{
                                mPresenter.setError(2,"暂无任何内容！");
                            }
                        }else if (response.getCode() == 202){
                            mPresenter.setError(2,"暂无任何内容！");
                        }else {
                            // Any other code, such as 500, lands here as kind 1.
                            mPresenter.setError(1,"解析出错，加载失败！");
                        }
                    }

                });
    }
}
