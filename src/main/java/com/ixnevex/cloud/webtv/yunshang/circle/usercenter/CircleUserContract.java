/*
 * Splits the circle user page into view, presenter and model. The presenter and the model expose
 * the same calls: loading the page or more topics for a viewer, a target and a cursor id;
 * following, blocking and undoing each; and checkShield. The view gets the page, more topics, a
 * success flag with a message for each toggle, and a typed result for the check.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.List;

public interface CircleUserContract {
    interface CircleUserView {
        void getSuccess(JsonCircleUCenter.UCenter info);

        void getError(int type, String msg);

        void setMoreInfo(List<CircleTopicBean> topics);

        void followResult(boolean success, String msg);

        void unFollowResult(boolean success, String msg);

        void blockResult(boolean success, String msg);

        void unBlockResult(boolean success, String msg);

        /**
         * Carries an int type and a message; CircleUserActivity uses only the message.
         */
        void checkResult(int type, String msg);
    }

    interface CircleUserPresenter {
        void getCenterInfo(String username, String dstUsername, String lastId);

        void getMoreInfo(String username, String dstUsername, String lastId);

        void doFollow(String dstUsername);

        void undoFollow(String dstUsername);

        void doBlock(String dstUsername);

        void undoBlock(String dstUsername);

        void checkShield(String dstUsername);
    }

    interface CircleUserModel {
        void getCenterInfo(String username, String dstUsername, String lastId);

        void getMoreInfo(String username, String dstUsername, String lastId);

        void doFollow(String dstUserName);

        void undoFollow(String dstUserName);

        void doBlock(String dstUsername);

        void undoBlock(String dstUsername);

        void checkShield(String dstUsername);
    }
}
