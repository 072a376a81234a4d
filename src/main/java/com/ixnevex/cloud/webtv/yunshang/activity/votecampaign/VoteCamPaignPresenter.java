/*
 * Loads a voting campaign for a view: its details, its catalog and its player list, and it also
 * sends votes for a player. Each request is a GET to MyConfig.HttpCodeUrl carrying a method name
 * and the fixed site ID 139. Each is answered by an anonymous subclass of one of the abstract
 * callbacks at the end of the class. Their parseNetworkResponse turns the body into beans with
 * Gson, and onResponse or onError then picks the view method. The view given to the constructor is
 * the only state and receives every result, except from scanActivity, which only logs the reply.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteCampaignCatalogBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VoteCamPaignPresenter implements VoteCampaignContract.VoteCampaignPresenter {

    /**
     * Receives every outcome of the requests below; it is assigned only in the constructor.
     */
    private VoteCampaignContract.VoteCampaignView voteCampaignView;


    public VoteCamPaignPresenter(VoteCampaignContract.VoteCampaignView voteCampaignView) {
        this.voteCampaignView = voteCampaignView;
    }


    @Override
    public void start() {
        // Only asks the view to set itself up; no request is sent here.
        voteCampaignView.init();
    }

    /**
     * 投票活动详情
     */
    @Override
    public void getDetailHttpInvoke(String id) {


        // Parameter keys are sent with exactly the casing written, and it differs between requests
        // of this class (SiteID here, siteID or siteId elsewhere). When editing, copy a key from
        // the request with the same method name. UserName is read from MyConfig when the request
        // is built.
        OkHttpUtils
                .get()
                .url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityDetails")
                .addParams("SiteID", String.valueOf(139))
                .addParams("ActivityID", id)
                .addParams("UserName", MyConfig.userName)
                .build()
                .execute(new VoteCampaignDetailCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null exception message is swapped for a fixed text, so Log.i always
                        // gets a non-null message; the same guard appears in every onError below.
                        Log.i("VoteCampagin", e.getMessage() == null ? "空" : e.getMessage());

                        voteCampaignView.detailError();

                    }

                    @Override
                    public void onResponse(OffLineCampaignDetailBean response, int id) {
                        // Gson returns null for an empty body, so that case shows the empty state
                        // rather than an error.
                        if (response == null) {

                            voteCampaignView.showEmpty();

                        } else {

                            Log.i("投票报名活动", response.toString());

                            voteCampaignView.detailSuccess(response);

                        }
                    }
                });


    }

    /**
     * 投票现场栏目
     */
    @Override
    public void getCatalogHttpInvoke(String id) {


        // Same endpoint and site ID as the detail request, but the key is spelled siteID and no
        // user name is sent.
        OkHttpUtils
                .get()
                .url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityCatalog")
                .addParams("siteID", String.valueOf(139))
                .addParams("ActivityID", id)
                .build()
                .execute(new VoteCampaignCatalogCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("投票现场栏目出错信息;", e.getMessage() == null ? "空" : e.getMessage());

                        voteCampaignView.catalogError();

                    }

                    @Override
                    public void onResponse(List<VoteCampaignCatalogBean> response, int id) {

                        // A null list and an empty list both end in catalogError, the same call as
                        // a network failure, so the view cannot tell the three cases apart.
                        if (response != null && response.size() > 0) {

                            voteCampaignView.showCatalog(response);

                        } else {

                            voteCampaignView.catalogError();

                        }

                    }
                });


    }

    /**
     * 参赛选手列表
     */
    @Override
    public void getPlayerListHttpInvoke(String id) {


        // Here the activity key is activityId rather than ActivityID as in the other requests.
        OkHttpUtils
                .get()
                .url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityPlayerList")
                .addParams("siteID", String.valueOf(139))
                .addParams("activityId", id)
                .build()
                .execute(new VoteCampaignPlayerCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("参赛选手信息获取错误", e.getMessage() == null ? "空" : e.getMessage());

                        voteCampaignView.playerListError();

                    }

                    @Override
                    public void onResponse(List<VotePlayerBean> response, int id) {

                        // Only null counts as failure here: an empty list still goes to
                        // showPlayerList, unlike the catalog, which treats an empty list as an
                        // error.
                        if (response != null) {

                            voteCampaignView.showPlayerList(response);

                        } else {

                            voteCampaignView.playerListError();

                        }

                    }
                });


    }

    /**
     * 参赛选手投票
     */
    @Override
    public void voteForPlayer(String activityId, String playerName, String playerId) {


        // Casts a vote. showVoteInfo receives null when the request fails or the body is empty.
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
                        voteCampaignView.showVoteInfo(null);

                    }

                    @Override
                    public void onResponse(VoteInfoBean response, int id) {

                        voteCampaignView.showVoteInfo(response);
                    }
                });

    }

    /**
     * Sends the getActivityCatalog request again for the same activity and site ID as
     * getCatalogHttpInvoke. It only logs the raw reply or the error message, and the view is never
     * called.
     */
    @Override
    public void scanActivity(String id) {

        OkHttpUtils.get()
                .url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityCatalog")
                .addParams("ActivityID", id)
                .addParams("siteId", String.valueOf(139))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("@@@@投票活动访问计数出错", e.getMessage() == null ? "空" : e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("@@@@线下活动", response);

                    }
                });
    }


    /**
     * 投票信息的统一CallBack
     */
    public abstract class VoteInfoCallBack extends Callback<VoteInfoBean> {
        /**
         * The body is read into a string once, since an OkHttp response body can be consumed only
         * once, and that same string is both logged and parsed.
         */
        @Override
        public VoteInfoBean parseNetworkResponse(Response response, int id) throws Exception {

            String result = response.body().string();

            Log.i("@@@@@投票信息：", result);

            return new Gson().fromJson(result, VoteInfoBean.class);
        }
    }


    /**
     * 投票报名详情
     */
    public abstract class VoteCampaignDetailCallBack extends Callback<OffLineCampaignDetailBean> {
        @Override
        public OffLineCampaignDetailBean parseNetworkResponse(Response response, int id) throws Exception {

            String result = response.body().string();

            Log.i("@@@@投票活动", result);

            // A body that is not valid JSON for the bean makes fromJson throw, so the method exits
            // with that exception instead of returning a bean.
            return new Gson().fromJson(result, OffLineCampaignDetailBean.class);
        }
    }


    /**
     * 投票现场栏目
     */
    public abstract class VoteCampaignCatalogCallBack extends Callback<List<VoteCampaignCatalogBean>> {

        @Override
        public List<VoteCampaignCatalogBean> parseNetworkResponse(Response response, int id) throws Exception {
            String result = response.body().string();


            // The anonymous TypeToken subclass keeps the list's element type through erasure, so
            // Gson builds VoteCampaignCatalogBean objects instead of generic maps.
            Type type = new TypeToken<ArrayList<VoteCampaignCatalogBean>>() {
            }.getType();

            return new Gson().fromJson(result, type);


        }
    }


    /**
     * 参赛选手列表
     */
    public abstract class VoteCampaignPlayerCallBack extends Callback<List<VotePlayerBean>> {

        @Override
        public List<VotePlayerBean> parseNetworkResponse(Response response, int id) throws Exception {
            String result = response.body().string();

            Log.i("@@@@@@@参赛选手信息", result);

            // Same parsing as the catalog callback, except that the raw body is logged first.
            Type type = new TypeToken<ArrayList<VotePlayerBean>>() {
            }.getType();

            return new Gson().fromJson(result, type);


        }
    }


}
