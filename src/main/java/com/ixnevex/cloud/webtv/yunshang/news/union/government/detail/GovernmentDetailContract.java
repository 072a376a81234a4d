/*
 * Declares the contract for the detail screen: four requests flow from presenter to model under
 * matching names, and each comes back through a success callback or an error callback on the view.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public interface GovernmentDetailContract {
    interface GovernmentDetailView {
        void setTop(List<NewsBean> tops);

        void setTopError(String msg);

        void setMiddle(List<JsonUnion.Section> sections);

        /**
         * Paired with setMiddle; the activity shows this message in the middle panel.
         */
        void setError(int type, String msg);

        void setBottom(List<NewsBean> recommends);

        void setBottomError(int type, String msg);

        void getMeetingSuccess(List<JsonMeetingRoom.Room> rooms);

        void getMeetingError();
    }

    interface GovernmentDetailPresenter {
        /**
         * The activity passes the same intent id to all four requests, whatever the parameter is
         * named.
         */
        void getTop(String sections);

        void getMiddle(String sections);

        void getBottom(String sections);

        void getMeetingRoom(String catalogId);
    }

    interface GovernmentDetailModel {
        void getTop(String sections);

        void getMiddle(String sections);

        void getBottom(String sections);

        void getMeetingRoom(String catalogId);
    }
}
