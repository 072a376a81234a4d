/*
 * Relays between the topic view and a TopicDetailModel built with this presenter. The three
 * request methods are forwarded to the model unchanged. The public callbacks below pass every
 * result and error message straight to the view. They are not part of the presenter interface, so
 * callers must reach them through this class type.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleTag;

import java.util.List;

public class TopicDetailPresenter implements TopicDetailContract.TopicDetailPresenter {
    private TopicDetailContract.TopicDetailView mView;
    private TopicDetailContract.TopicDetailModel mModel;

    public TopicDetailPresenter(TopicDetailContract.TopicDetailView view) {
        this.mView = view;
        this.mModel = new TopicDetailModel(this);
    }

    @Override
    public void getBaseInfo(String tagId) {
        mModel.getBaseInfo(tagId);
    }

    @Override
    public void getDatas(String tagId, String lastTopicId) {
        mModel.getDatas(tagId, lastTopicId);
    }

    @Override
    public void sendComment(String topicId, String content, String dstUsername) {
        mModel.sendComment(topicId, content, dstUsername);
    }

    /**
     * The result callbacks start here, and none of them changes its arguments before the view sees
     * them.
     */
    public void setBase(JsonCircleTag.Tag tag) {
        mView.setBase(tag);
    }

    public void setBaseError(String msg) {
        mView.setBaseError(msg);
    }

    public void setDatas(List<CircleTopicBean> topics, boolean isMore) {
        mView.setDatas(topics, isMore);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void commentSuccess(String postId, String msg, int type) {
        mView.commentSuccess(postId, msg, type);
    }

    public void commentError(String msg) {
        mView.commentError(msg);
    }
}
