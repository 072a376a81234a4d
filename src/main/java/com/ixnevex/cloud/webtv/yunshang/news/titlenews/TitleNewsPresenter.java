/*
 * Forwards count requests to a TitleNewsModel built in the constructor with this presenter passed
 * in; no result comes back through this class.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

public class TitleNewsPresenter implements TitleNewsContract.TitleNewsPresenter {
    private TitleNewsContract.TitleNewsModel mModel;

    public TitleNewsPresenter() {
        this.mModel = new TitleNewsModel(this);
    }

    @Override
    public void count(String idStr) {
        mModel.count(idStr);
    }
}
