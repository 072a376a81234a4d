/*
 * Loads one entry of a voting player's work and picks which of three detail bean shapes to show.
 * The single request sends the player and article ids with site ID 139 and receives the reply as a
 * raw string. The string is inspected as text before any parsing: whether content and imagepath
 * hold arrays of objects decides between ArticleDetailBeanOne, Two and Three, and the matching
 * showSuccess method gets the parsed result. The view from the constructor is the only state.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanOne;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanThree;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanTwo;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VotePlayerContentDetailPresenter implements VotePlayerContentDetailContract.VotePlayerContentDetailPresenter {

    /**
     * Receives every outcome of contentDetailHttpInvoke; assigned only in the constructor.
     */
    private VotePlayerContentDetailContract.VotePlayerContentDetailView contentDetailView;


    public VotePlayerContentDetailPresenter(VotePlayerContentDetailContract.VotePlayerContentDetailView contentDetailView) {
        this.contentDetailView = contentDetailView;
    }

    @Override
    public void start() {
        // Only asks the view to set itself up; the request is started separately by
        // contentDetailHttpInvoke.
        contentDetailView.init();
    }

    @Override
    public void contentDetailHttpInvoke(String playerId, String article) {

        // Requests the entry by player id and article id. Network failures and a reply that is not
        // a JSON array end in showError, and an empty reply or empty array ends in showEmpty.
        OkHttpUtils.get()
                .url(MyConfig.HttpCodeUrl)
                .addParams("method", "getActivityPlayerArticleDetail")
                .addParams("SiteID", String.valueOf(139))
                .addParams("playerId", playerId)
                .addParams("articleId", article)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // A null exception message is swapped for a fixed text so Log.i always
                        // gets a non-null message.
                        Log.i("选手作品详情错误信息:", e.getMessage() == null ? "空" : e.getMessage());

                        contentDetailView.showError();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("@@@@@@@@@@@", response);

                        // The regex matches a body that is only an empty array with any
                        // surrounding whitespace, for example " [ ] ". Such a reply goes to
                        // showEmpty, as an empty string does.
                        if (StringUtils.isNotEmpty(response) && !response.matches("\\s*\\[\\s*]\\s*")) {


                            try {
                                // The bean type is chosen by substring search on the raw JSON, so
                                // the key must appear exactly as "content":[{ with no space after
                                // the colon or bracket. For example, a reply with
                                // "content":[{...}] and "imagepath":[{...}] is parsed as
                                // ArticleDetailBeanThree. One with only the content array is
                                // parsed as ArticleDetailBeanTwo. One where content is not an
                                // array of objects is parsed as ArticleDetailBeanOne.
                                if (response.contains("content\":[{")) {

                                    if (response.contains("imagepath\":[{")) {

                                        // Gson needs the full generic type from the TypeToken to
                                        // build a list of beans rather than maps.
                                        Type type = new TypeToken<ArrayList<ArticleDetailBeanThree>>() {
                                        }.getType();

                                        List<ArticleDetailBeanThree> beanList = new Gson().fromJson(response, type);

                                        // Only the first element of the array is shown.
                                        contentDetailView.showSuccessThree(beanList.get(0));

                                    } else {


                                        Type type = new TypeToken<ArrayList<ArticleDetailBeanTwo>>() {
                                        }.getType();

                                        List<ArticleDetailBeanTwo> beanList = new Gson().fromJson(response, type);

                                        contentDetailView.showSuccessTwo(beanList.get(0));


                                    }

                                } else {

                                    Type type = new TypeToken<ArrayList<ArticleDetailBeanOne>>() {
                                    }.getType();

                                    // This branch also receives replies whose content is a string
                                    // or a single object, since only the array-of-objects form is
                                    // tested above.
                                    List<ArticleDetailBeanOne> beanList = new Gson().fromJson(response, type);

                                    contentDetailView.showSuccessOne(beanList.get(0));

                                }
                            } catch (JsonSyntaxException e) {

                                contentDetailView.showError();

                            }


                        } else {

                            contentDetailView.showEmpty();

                        }


                    }
                });


    }
}
