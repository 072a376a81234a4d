/*
 * Shows one player of a vote campaign. The window title comes from the "playerName" extra, and the
 * presenter loads that player's works by "playerId". Each work becomes a row that opens
 * VotePlayerContentDetailActivity for that player and article. The vote button sends the campaign
 * id, the name and the player id to voteForPlayer, and the outcome is shown as a toast.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail.VotePlayerContentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerDetailBean;

import java.util.List;

public class VotePlayerActivity extends Activity implements VotePlayerContract.VotePlayerView {
    private VotePlayerContract.VotePlayerPresenter presenter;
    private String playerId;
    private TextView message;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_player);
        playerId = getIntent().getStringExtra("playerId");
        setTitle(getIntent().getStringExtra("playerName"));
        presenter = new VotePlayerPresenter(this);
        presenter.start();
        presenter.voteplayerDetailHttpInvoke(playerId);
    }

    @Override
    public void init() {
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
        // The extras are read again at click time instead of being stored, and this listener only
        // exists once init() has run.
        findViewById(R.id.vote).setOnClickListener(v -> presenter.voteForPlayer(
                getIntent().getStringExtra("activityId"), getIntent().getStringExtra("playerName"), playerId));
    }

    @Override
    public void showSuccess(List<VotePlayerDetailBean> articles) {
        // Each listener captures its own article, so tapping a row opens the work for that row.
        for (final VotePlayerDetailBean article : articles) {
            TextView row = new TextView(this);
            row.setText(article.getTitle());
            row.setOnClickListener(v -> startActivity(new Intent(this, VotePlayerContentDetailActivity.class)
                    .putExtra("playerId", playerId)
                    .putExtra("articleId", article.getArticleId())));
            list.addView(row);
        }
    }

    @Override
    public void showEmpty() {
        message.setText("暂无作品！");
    }

    @Override
    public void showError() {
        message.setText("网络异常，加载失败！");
    }

    @Override
    public void showVoteInfo(VoteInfoBean voteInfo) {
        // A null result shows a fixed failure text in place of the server message. Unlike the
        // campaign screen, nothing is reloaded afterwards.
        Toast.makeText(this, voteInfo == null ? "投票失败！" : voteInfo.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
