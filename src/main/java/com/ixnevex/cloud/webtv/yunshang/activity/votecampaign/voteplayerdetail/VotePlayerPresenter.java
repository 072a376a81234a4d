/*
 * Loads the list of works for one voting player and sends votes for that player. Both requests are
 * GETs to MyConfig.HttpCodeUrl with site ID 139, answered by anonymous subclasses of the two
 * abstract callbacks at the end of the class. Their parseNetworkResponse turns the body into beans
 * with Gson, and onResponse or onError then picks the view method to call. The view passed to the
 * constructor is the only state and receives every outcome.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerDetailBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VotePlayerPresenter implements VotePlayerContract.VotePlayerPresenter{

    /**
     * Receives every result; assigned only in the constructor.
     */
    private VotePlayerContract.VotePlayerView votePlayerView;

    public VotePlayerPresenter(VotePlayerContract.VotePlayerView votePlayerView) {
        this.votePlayerView=votePlayerView;
    }

    @Override
    public void start() {

        // Only asks the view to set itself up; no request is made here.
        votePlayerView.init();

    }

    @Override
    public void voteplayerDetailHttpInvoke(String playerId) {

        // Only the player id identifies this request; unlike the vote below, no activity id or
        // user name is sent.
        OkHttpUtils
                .get()
                .url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityPlayerArticleList")
                .addParams("SiteID", String.valueOf(139))
                .addParams("playerId",playerId)
                .build()
                .execute(new VotePlayerDetailCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null exception message is swapped for a fixed text so Log.i always
                        // gets a non-null message.
                        Log.i("投票活动选手详情请求出错！", e.getMessage() == null ? "空" : e.getMessage());

                        votePlayerView.showError();
                    }

                    @Override
                    public void onResponse(List<VotePlayerDetailBean> response, int id) {
                        // A null list, which Gson gives for an empty body, and an empty list both
                        // go to showEmpty. showError is called only from onError.
                        if (response != null && response.size() >0) {

                            votePlayerView.showSuccess(response);

                        } else {

                            votePlayerView.showEmpty();
                        }
                    }
                });


    }

    /**
     * 投票
     */
    @Override
    public void voteForPlayer(String activityId, String playerName, String playerId) {
        // Casts a vote. A failure reaches the view as a null showVoteInfo.
        OkHttpUtils
                .get()
                .url(MyConfig.HttpCodeUrl)
                .addParams("method", "voteActivityPlayer")
                .addParams("SiteID", String.valueOf(139))
                .addParams("ActivityID", activityId)
                .addParams("PlayerID", playerId)
                .addParams("PlayerName", playerName)
                .addParams("UserName", MyConfig.userName)
                .build()
                .execute(new VoteInfoCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("@@@@投票出错信息：", e.getMessage() == null ? "空" : e.getMessage());
                        votePlayerView.showVoteInfo(null);

                    }

                    @Override
                    public void onResponse(VoteInfoBean response, int id) {

                        // response is null when the body was empty, and it is passed on as a failure.
                        votePlayerView.showVoteInfo(response);
                    }
                });

    }

    /**
     * 投票信息的统一CallBack
     */
    public abstract class VoteInfoCallBack extends Callback<VoteInfoBean> {
        @Override
        public VoteInfoBean parseNetworkResponse(Response response, int id) throws Exception {

            // Same parsing as the vote callback in the campaign presenter: the body is read once
            // into a string, logged, and parsed into a single VoteInfoBean.
            String result = response.body().string();

            Log.i("@@@@@投票信息：", result);

            return new Gson().fromJson(result, VoteInfoBean.class);
        }
    }


    /**
     * 选手详情
     */
    public abstract  class VotePlayerDetailCallBack extends Callback<List<VotePlayerDetailBean>> {

        @Override
        public List<VotePlayerDetailBean> parseNetworkResponse(Response response, int id) throws Exception {
          // Reading the body string consumes it, so the text that is logged and the text that is
          // parsed are the same string.
          String result=response.body().string();

            Log.i("参赛选手详情@@@@@",result);

            // The TypeToken keeps ArrayList<VotePlayerDetailBean> through erasure, so Gson builds
            // beans rather than maps. An empty body gives a null list, which onResponse shows as
            // empty.
            Type type = new TypeToken<ArrayList<VotePlayerDetailBean>>() {
            }.getType();

            return new Gson().fromJson(result,type);
        }
    }
}
