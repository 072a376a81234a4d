/*
 * Declares the special list's view callbacks and its presenter and model requests; the signatures
 * match the government list contract, so one activity serves both.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public interface SpecialListContract {
    interface SpecialView {
        void setDatas(List<JsonUnion.Section> datas);

        void setError(int type, String msg);
    }

    interface SpecialPresenter {
        void getDatas(String sectionId);
    }

    interface SpecialModel {
        void getDatas(String sectionId);
    }
}
