/*
 * Defines the player screen's view and presenter. The presenter loads a player's works and sends
 * votes, and the view receives the list, an empty or error state, and each vote outcome.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail;

import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerDetailBean;

import java.util.List;

public interface VotePlayerContract {
    interface VotePlayerView {
        void init();

        void showSuccess(List<VotePlayerDetailBean> articles);

        void showEmpty();

        void showError();

        void showVoteInfo(VoteInfoBean voteInfo);
    }

    interface VotePlayerPresenter {
        void start();

        void voteplayerDetailHttpInvoke(String playerId);

        void voteForPlayer(String activityId, String playerName, String playerId);
    }
}
