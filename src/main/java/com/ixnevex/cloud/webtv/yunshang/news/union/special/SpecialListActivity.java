/*
 * Reuses the government list screen but overrides getDatas to fetch through SpecialListPresenter;
 * the inherited setDatas and setError satisfy SpecialView.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity;

public class SpecialListActivity extends GovernmentListActivity implements SpecialListContract.SpecialView {
    @Override
    protected void getDatas(String sectionId) {
        new SpecialListPresenter(this).getDatas(sectionId);
    }
}
