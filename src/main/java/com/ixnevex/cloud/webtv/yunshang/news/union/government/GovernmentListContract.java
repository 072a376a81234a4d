/*
 * Declares the section list's view callbacks, its presenter request and its model request; the
 * same getDatas(sectionId) call carries the id from presenter to model.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public interface GovernmentListContract {
    interface GovernmentListView {
        void setDatas(List<JsonUnion.Section> datas);

        void setError(int type, String msg);
    }

    interface GovernmentListPresenter {
        void getDatas(String sectionId);
    }

    interface GovernmentListModel {
        void getDatas(String sectionId);
    }
}
