/*
 * Relays between view and model: getDatas passes the section id to a GovernmentListModel built
 * with this presenter. That model reports back through setDatas or setError, which go straight to
 * the view.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public class GovernmentListPresenter implements GovernmentListContract.GovernmentListPresenter {
    private GovernmentListContract.GovernmentListView mView;
    private GovernmentListContract.GovernmentListModel mModel;

    public GovernmentListPresenter(GovernmentListContract.GovernmentListView view) {
        this.mView = view;
        this.mModel = new GovernmentListModel(this);
    }

    @Override
    public void getDatas(String sectionId) {
        mModel.getDatas(sectionId);
    }

    public void setDatas(List<JsonUnion.Section> datas) {
        mView.setDatas(datas);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }
}
