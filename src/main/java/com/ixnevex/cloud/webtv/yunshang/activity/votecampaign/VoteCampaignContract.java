/*
 * Defines the two sides of the vote campaign screen. The presenter requests data by campaign id
 * and casts votes. The view receives each result through a success, empty or error callback, and
 * VoteCampaignActivity implements the view side.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteCampaignCatalogBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerBean;

import java.util.List;

public interface VoteCampaignContract {
    interface VoteCampaignView {
        void init();

        void detailSuccess(OffLineCampaignDetailBean bean);

        void showEmpty();

        void detailError();

        void showCatalog(List<VoteCampaignCatalogBean> catalogs);

        void catalogError();

        void showPlayerList(List<VotePlayerBean> players);

        void playerListError();

        void showVoteInfo(VoteInfoBean voteInfo);
    }

    interface VoteCampaignPresenter {
        void start();

        void getDetailHttpInvoke(String id);

        void getCatalogHttpInvoke(String id);

        void getPlayerListHttpInvoke(String id);

        /**
         * Takes the campaign id first, then the player's name and id; the view answers through
         * showVoteInfo.
         */
        void voteForPlayer(String activityId, String playerName, String playerId);

        void scanActivity(String id);
    }
}
