/*
 * Relays between view and model without changing anything. Requests go to a NoticeModel built with
 * this presenter, and the success or error calls are passed straight to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message.notice;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleNotice;

import java.util.List;

public class NoticePresenter implements NoticeContract.NoticePresenter {
    private NoticeContract.NoticeView mView;
    private NoticeContract.NoticeModel mModel;

    public NoticePresenter(NoticeContract.NoticeView view) {
        this.mView = view;
        // The model is built with a reference to this presenter.
        this.mModel = new NoticeModel(this);
    }

    @Override
    public void getNoticeData(int lastMsgId, int type) {
        mModel.getNoticeData(lastMsgId, type);
    }

    @Override
    public void getMessageSuccess(List<JsonCircleNotice.Notice> notices, int type) {
        mView.setNotices(notices, type);
    }

    @Override
    public void getMessageError() {
        mView.setNoticeError();
    }
}
