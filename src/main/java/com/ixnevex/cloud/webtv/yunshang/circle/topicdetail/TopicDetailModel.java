/*
 * Loads and changes the data behind one circle tag page: the paged topic list, the tag's header
 * info, and posting a comment or reply. Every method follows the same steps. It timestamps the
 * request to the millisecond, builds a per-request code from that time, encrypts a siteId-prefixed
 * query string with the code, posts it, and gives the same code to a typed callback. The callbacks
 * turn network failures and non-200 codes into presenter calls, mostly using
 * LoginUtils.getCircleMessage for server codes. The methods share no state besides the presenter,
 * so they can be called in any order.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import android.net.Uri;
import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleComment;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleTag;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class TopicDetailModel implements TopicDetailContract.TopicDetailModel {


    /**
     * The presenter receives every result and error from the asynchronous callbacks below.
     */
    private TopicDetailPresenter mPresenter;

    public TopicDetailModel(TopicDetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * A lastTopicId of "0" marks the first page, and any other value asks for topics after that
     * id. The check is an exact string compare, so "00" would be treated as a later page.
     */
    @Override
    public void getDatas(String tagId, final String lastTopicId) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "XX" + time + "XXXXX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        // tagId and lastTopicId are concatenated as given, without encoding, so they must not
        // contain & or =.
        String api = "siteId=139&method=tagPage&username=" + MyConfig.userName + "&lastTopicId=" + lastTopicId + "&tagId=" + tagId;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, api))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleHome>(new JsonGenericsSerializator(), code) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("error_http", "" + e.getMessage());
                        // Error kind 0 means a network failure on the first page, and 1 means a
                        // network failure on a later page. The message text also differs between
                        // the two.
                        if ("0".equals(lastTopicId)) {
                            mPresenter.setError(0, "网络异常，加载失败！");
                        } else {
                            mPresenter.setError(1, "网络异常，获取失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonCircleHome response, int id) {
                        if (response.getCode() == 200) {
                            // For a non-empty page, setDatas gets false on the first page and true
                            // on later pages.
                            if (response.getData() != null && response.getData().size() > 0) {
                                if ("0".equals(lastTopicId)) {
                                    mPresenter.setDatas(response.getData(), false);
                                } else {
                                    mPresenter.setDatas(response.getData(), true);
                                }
                            } else {
                                // An empty or null list on the first page is still passed to
                                // setDatas rather than reported as an error. On a later page the
                                // same result becomes error kind 3, "no more", which ends paging.
                                if ("0".equals(lastTopicId)) {
                                    //没有数据
                                    mPresenter.setDatas(response.getData(), false);
                                } else {
                                    mPresenter.setError(3, "no more");
                                }
                            }
                        } else {
                            // A non-200 code becomes error kind 4 on the first page or 5 on later
                            // pages, with the message mapped from the code by
                            // LoginUtils.getCircleMessage.
                            if ("0".equals(lastTopicId)) {
                                mPresenter.setError(4, LoginUtils.getCircleMessage(response.getCode()));
                            } else {
                                mPresenter.setError(5, LoginUtils.getCircleMessage(response.getCode()));
                            }
                        }
                    }
                });
    }

    /**
     * Only tagId is sent here, with no username. Both failure paths go to setBaseError: a fixed
     * network message, or the mapped server message.
     */
    @Override
    public void getBaseInfo(String tagId) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "XX" + time + "XXXXX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        String api = "siteId=139&method=tagInfo&tagId=" + tagId;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, api))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleTag>(new JsonGenericsSerializator(), code) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("error_http", "" + e.getMessage());
                        mPresenter.setBaseError("网络异常，信息获取失败！");
                    }

                    @Override
                    public void onResponse(JsonCircleTag response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.setBase(response.getData());
                        } else {
                            mPresenter.setBaseError(LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }

    /**
     * Posts a comment on topicId, or a reply to dstUsername when that is set. dstUsername is sent
     * as the reply parameter either way.
     */
    @Override
    public void sendComment(String topicId, String content, final String dstUsername) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        final String code = "XX" + time + "XXXXX";
        String url = "http://societyapi.example/api?timestamp=" + time;
        // Only content goes through Uri.encode, so an & or = typed in the comment cannot split the
        // encrypted parameter string.
        String api = "siteId=139&method=createPost&username=" + MyConfig.userName + "&topicId=" + topicId + "&content=" + Uri.encode(content) + "&reply=" + dstUsername;
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, api))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleComment>(new JsonGenericsSerializator(), code) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("error_http", "" + e.getMessage());
                        mPresenter.commentError("网络异常，评论失败！");
                    }

                    @Override
                    public void onResponse(JsonCircleComment response, int id) {
                        if (response.getCode() == 200) {
                            // A non-empty dstUsername reports type 1 (reply), otherwise type 0.
                            // Both pass the new postId from the response along with the same
                            // success text.
                            if (StringUtils.isNotEmpty(dstUsername)) {
                                mPresenter.commentSuccess(response.getData().getPostId(), "评论成功！", 1);
                            } else {
                                mPresenter.commentSuccess(response.getData().getPostId(), "评论成功！", 0);
                            }
                        } else {
                            // Server rejections show the message mapped from the code, while
                            // network failures above use a fixed text.
                            mPresenter.commentError(LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }
}
