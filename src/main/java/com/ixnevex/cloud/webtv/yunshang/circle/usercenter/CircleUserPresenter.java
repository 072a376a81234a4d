/*
 * Relays between the circle user view and a CircleUserModel built with this presenter. Requests go
 * to the model unchanged. Each outcome call below becomes a view call, and each success and error
 * pair for follow, unfollow, block and unblock maps to one view method with true or false. These
 * outcome methods are public but are not part of the presenter interface.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleUCenter;

import java.util.List;

public class CircleUserPresenter implements CircleUserContract.CircleUserPresenter {
    private CircleUserContract.CircleUserView mView;
    private CircleUserContract.CircleUserModel mModel;

    public CircleUserPresenter(CircleUserContract.CircleUserView view) {
        this.mView = view;
        this.mModel = new CircleUserModel(this);
    }

    @Override
    public void getCenterInfo(String username, String dstUsername, String lastId) {
        mModel.getCenterInfo(username, dstUsername, lastId);
    }

    @Override
    public void getMoreInfo(String username, String dstUsername, String lastId) {
        mModel.getMoreInfo(username, dstUsername, lastId);
    }

    @Override
    public void doFollow(String dstUsername) {
        mModel.doFollow(dstUsername);
    }

    @Override
    public void undoFollow(String dstUsername) {
        mModel.undoFollow(dstUsername);
    }

    @Override
    public void doBlock(String dstUsername) {
        mModel.doBlock(dstUsername);
    }

    @Override
    public void undoBlock(String dstUsername) {
        mModel.undoBlock(dstUsername);
    }

    @Override
    public void checkShield(String dstUsername) {
        mModel.checkShield(dstUsername);
    }

    /**
     * Passes the loaded page straight to the view, and getError below does the same with its type
     * and message.
     */
    public void getSuccess(JsonCircleUCenter.UCenter info) {
        mView.getSuccess(info);
    }

    public void getError(int type, String msg) {
        mView.getError(type, msg);
    }

    public void setMoreInfo(List<CircleTopicBean> topics) {
        mView.setMoreInfo(topics);
    }

    /**
     * Follow success and follow failure both end in followResult; only the boolean differs, and
     * the view decides what it changes.
     */
    public void followSuccess(String msg) {
        mView.followResult(true, msg);
    }

    public void followError(String msg) {
        mView.followResult(false, msg);
    }

    public void unFollowSuccess(String msg) {
        mView.unFollowResult(true, msg);
    }

    public void unFollowError(String msg) {
        mView.unFollowResult(false, msg);
    }

    public void blockSuccess(String msg) {
        mView.blockResult(true, msg);
    }

    public void blockError(String msg) {
        mView.blockResult(false, msg);
    }

    /**
     * Reports a successful unblock as unBlockResult with true.
     */
    public void unBlockSuceess(String msg) {
        mView.unBlockResult(true, msg);
    }

    public void unBlockError(String msg) {
        mView.unBlockResult(false, msg);
    }

    /**
     * Forwards the shield check's type and message unchanged.
     */
    public void checkResult(int type, String msg) {
        mView.checkResult(type, msg);
    }
}
