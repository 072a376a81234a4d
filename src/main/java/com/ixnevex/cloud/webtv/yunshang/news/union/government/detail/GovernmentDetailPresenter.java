/*
 * Relays the detail screen's four requests to a GovernmentDetailModel built in the constructor
 * with this presenter, and relays each model callback straight to the view. It keeps no state
 * besides these two references, so every request and reply passes through unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public class GovernmentDetailPresenter implements GovernmentDetailContract.GovernmentDetailPresenter {
    private GovernmentDetailContract.GovernmentDetailView mView;
    private GovernmentDetailContract.GovernmentDetailModel mModel;

    public GovernmentDetailPresenter(GovernmentDetailContract.GovernmentDetailView view) {
        this.mView = view;
        // The model receives this presenter so it can call the public callback methods below.
        this.mModel = new GovernmentDetailModel(this);
    }

    @Override
    public void getTop(String sections) {
        mModel.getTop(sections);
    }

    @Override
    public void getMiddle(String sections) {
        mModel.getMiddle(sections);
    }

    @Override
    public void getBottom(String sections) {
        mModel.getBottom(sections);
    }

    @Override
    public void getMeetingRoom(String catalogId) {
        mModel.getMeetingRoom(catalogId);
    }

    /**
     * The callbacks below are not part of the presenter interface; they are the model's route back
     * to the view.
     */
    public void setTop(List<NewsBean> tops) {
        mView.setTop(tops);
    }

    public void setTopError(String msg) {
        mView.setTopError(msg);
    }

    public void setMiddle(List<JsonUnion.Section> sections) {
        mView.setMiddle(sections);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void setBottom(List<NewsBean> recommends) {
        mView.setBottom(recommends);
    }

    public void setBottomError(int type, String msg) {
        mView.setBottomError(type, msg);
    }

    public void getMeetingSuccess(List<JsonMeetingRoom.Room> rooms) {
        mView.getMeetingSuccess(rooms);
    }

    public void getMeetingError() {
        mView.getMeetingError();
    }
}
