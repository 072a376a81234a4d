/*
 * Splits the notice feature into view, presenter and model. The model fetches notices after a
 * given id, the presenter receives the outcome, and the list and its type are forwarded to the
 * view.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message.notice;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleNotice;

import java.util.List;

public interface NoticeContract {
    interface NoticeView {
        void setNotices(List<JsonCircleNotice.Notice> notices, int type);

        void setNoticeError();
    }

    interface NoticePresenter {
        void getNoticeData(int lastMsgId, int type);

        void getMessageSuccess(List<JsonCircleNotice.Notice> notices, int type);

        void getMessageError();
    }

    interface NoticeModel {
        void getNoticeData(int lastMsgId, int type);
    }
}
