/*
 * Fetches the four parts of a section detail screen, each with its own GET and its own presenter
 * callbacks. The parts are a top list from sectionsTop, a middle list from subSection with type 1,
 * a bottom list from the town endpoint keyed by catalogID, and meeting-room data from a separate
 * live-news host. The four methods share no state other than the presenter, so they can be called
 * in any order or all at once. Each one reports through its own success and error methods, except
 * getMiddle, which uses the general setError.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnionRec;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class GovernmentDetailModel implements GovernmentDetailContract.GovernmentDetailModel {
    /**
     * Set once in the constructor and reached from every callback, which run after the request
     * methods have returned.
     */
    private GovernmentDetailPresenter mPresenter;
    public GovernmentDetailModel(GovernmentDetailPresenter presenter){
        this.mPresenter=presenter;
    }

    @Override
    public void getTop(String sections) {
        // Top results go only to setTop or setTopError, apart from the kind-coded errors used by
        // the middle and bottom lists.
        OkHttpUtils
                .get()
                .url("http://conf.example/App_Config/app/sectionsTop")
                .addParams("siteId", "139")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("sections",sections)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            Log.e("error_http", e.getMessage() + "");
                            mPresenter.setTopError("网络异常，加载轮播失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonNotGather response, int id) {
                        // The response code is not checked here. Any reply with a non-empty list
                        // goes to setTop, and a null or empty list goes to setTopError whatever
                        // the code.
                        if (response.getData()!=null && response.getData().size()>0){
                                mPresenter.setTop(response.getData());
                            } else{
                                mPresenter.setTopError("error or no data!");
                            }
                    }

                });
    }

    @Override
    public void getMiddle(String sections) {
        // Same endpoint and parameters as the section list, but with type 1. Errors use the same
        // kinds: 0 for a network failure, 1 for an unexpected code, and 2 for nothing to show,
        // which means a 200 with an empty list or a 202.
        OkHttpUtils
                .get()
                .url("http://conf.example/App_Config/news/subSection")
                .addParams("siteId", "139")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("type","1")
                .addParams("setions",sections)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonUnion>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            Log.e("error_http", e.getMessage() + "");
                            // Skipped for cancelled calls, so the presenter only sees failures of
                            // requests that were still wanted.
                            mPresenter.setError(0,"网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonUnion response, int id) {
                        if (response.getCode() == 200) {
                            if (response.getData()!=null && response.getData().size()>0){
                                mPresenter.setMiddle(response.getData());
                            }else{
                                mPresenter.setError(2,"暂无任何内容！");
                            }
                        }else if (response.getCode() == 202){
                            mPresenter.setError(2,"暂无任何内容！");
                        }else {
                            mPresenter.setError(1,"解析出错，加载失败！");
                        }
                    }

                });
    }

    @Override
    public void getBottom(String sections) {
        // The section value is sent under the name catalogID here, while the top and middle calls
        // send it as sections and setions.
        OkHttpUtils
                .get()
                .url("http://conf.example/App_Config/app/town")
                .addParams("siteId", "139")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("catalogID",sections)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonUnionRec>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            Log.e("error_http", e.getMessage() + "");
                            // A network failure uses kind 1, the same kind as a non-200 reply.
                            mPresenter.setBottomError(1,"网络异常，加载推荐内容失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonUnionRec response, int id) {
                        // Bottom errors keep two kinds apart: 0 for a 200 without items, and 1 for
                        // any other code or a network failure.
                        if (response.getCode() == 200) {
                            if (response.getData()!=null && response.getData().size()>0){
                                mPresenter.setBottom(response.getData());
                            }else{
                                mPresenter.setBottomError(0,"error or no data!");
                            }
                        }else {
                            mPresenter.setBottomError(1,"error or no data!");
                        }
                    }

                });
    }

    @Override
    public void getMeetingRoom(String catalogId) {
        // This call goes to a different host, sends no tagName and sets no tag, so cancelling by
        // the context tag does not reach it.
        OkHttpUtils
                .get()
                .url("http://livenewsapi.example/metting/street")
                .addParams("siteId", "139")
                .addParams("catalogId",catalogId)
                .build()
                .execute(new GenericsCallback<JsonMeetingRoom>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // There is no cancellation check, so every failure, a cancelled call
                        // included, is logged and ends in getMeetingError.
                        Log.e("error_http", e.getMessage() + "");
                        mPresenter.getMeetingError();
                    }

                    @Override
                    public void onResponse(JsonMeetingRoom response, int id) {
                        // Success needs both code 200 and non-null data. No size check is made, so
                        // any non-null data is passed to getMeetingSuccess.
                        if (response.getCode()==200 && response.getData()!=null){
                            mPresenter.getMeetingSuccess(response.getData());
                        }else{
                            mPresenter.getMeetingError();
                        }
                    }
                });
    }
}
