/*
 * Pairs the work-detail view and presenter. The presenter fetches one work by player and article
 * id, and the view gets one of three content shapes, an empty result or an error.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail;

import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanOne;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanThree;
import com.ixnevex.cloud.webtv.yunshang.entity.ArticleDetailBeanTwo;

public interface VotePlayerContentDetailContract {
    interface VotePlayerContentDetailView {
        void init();

        void showSuccessOne(ArticleDetailBeanOne bean);

        void showSuccessTwo(ArticleDetailBeanTwo bean);

        void showSuccessThree(ArticleDetailBeanThree bean);

        void showEmpty();

        void showError();
    }

    interface VotePlayerContentDetailPresenter {
        void start();

        /**
         * The second argument carries the article id.
         */
        void contentDetailHttpInvoke(String playerId, String article);
    }
}
