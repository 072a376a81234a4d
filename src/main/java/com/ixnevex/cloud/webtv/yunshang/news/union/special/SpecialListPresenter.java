/*
 * Relays getDatas to a SpecialListModel built with this presenter, and passes that model's
 * setDatas and setError callbacks straight to the view, which SpecialListActivity supplies.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public class SpecialListPresenter implements SpecialListContract.SpecialPresenter {
    private SpecialListContract.SpecialView mView;
    private SpecialListContract.SpecialModel mModel;

    public SpecialListPresenter(SpecialListContract.SpecialView view) {
        this.mView = view;
        this.mModel = new SpecialListModel(this);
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
