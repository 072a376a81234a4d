/*
 * Splits the topic screen into view, presenter and model. The presenter and the model share the
 * same three requests: tag info, a page of topics after a given id, and sending a comment. The
 * view receives each outcome through a success or error callback.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleTag;

import java.util.List;

public interface TopicDetailContract {
    interface TopicDetailView {
        void setBase(JsonCircleTag.Tag tag);

        void setBaseError(String msg);

        void setDatas(List<CircleTopicBean> topics, boolean isMore);

        void setError(int type, String msg);

        void commentSuccess(String postId, String msg, int type);

        void commentError(String msg);
    }

    interface TopicDetailPresenter {
        void getBaseInfo(String tagId);

        void getDatas(String tagId, String lastTopicId);

        void sendComment(String topicId, String content, String dstUsername);
    }

    interface TopicDetailModel {
        void getDatas(String tagId, String lastTopicId);

        void getBaseInfo(String tagId);

        void sendComment(String topicId, String content, String dstUsername);
    }
}
