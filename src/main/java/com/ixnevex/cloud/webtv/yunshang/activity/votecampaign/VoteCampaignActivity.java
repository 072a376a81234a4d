/*
 * Shows one vote campaign, chosen by the "id" intent extra, with its title, a line of catalog
 * names and a list of players with vote counts. The presenter is built with this activity as its
 * view. onCreate asks it for the detail, the catalogs and the players, and also calls
 * scanActivity; each answer comes back through one of the view callbacks below. Tapping a player
 * name opens VotePlayerActivity. Tapping a row's vote button calls voteForPlayer, and showVoteInfo
 * then reloads the player list.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayerdetail.VotePlayerActivity;
import com.ixnevex.cloud.webtv.yunshang.entity.OffLineCampaignDetailBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteCampaignCatalogBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VoteInfoBean;
import com.ixnevex.cloud.webtv.yunshang.entity.VotePlayerBean;

import java.util.List;

public class VoteCampaignActivity extends Activity implements VoteCampaignContract.VoteCampaignView {
    private VoteCampaignContract.VoteCampaignPresenter presenter;
    private String id;
    private TextView title;
    private TextView catalog;
    private TextView message;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_campaign);
        // The same id goes to every presenter call below and into each player's intent, so a
        // missing extra passes null to all of them.
        id = getIntent().getStringExtra("id");
        presenter = new VoteCamPaignPresenter(this);
        presenter.start();
        presenter.getDetailHttpInvoke(id);
        presenter.getCatalogHttpInvoke(id);
        presenter.getPlayerListHttpInvoke(id);
        presenter.scanActivity(id);
    }

    @Override
    public void init() {
        title = findViewById(R.id.title);
        catalog = findViewById(R.id.catalog);
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
    }

    @Override
    public void detailSuccess(OffLineCampaignDetailBean bean) {
        title.setText(bean.getTitle());
    }

    @Override
    public void showEmpty() {
        title.setText("活动不存在！");
    }

    @Override
    public void detailError() {
        title.setText("网络异常，活动加载失败！");
    }

    @Override
    public void showCatalog(List<VoteCampaignCatalogBean> catalogs) {
        // Joins the names with two spaces and leaves a trailing separator: names A and B give "A
        // B  ". An empty list gives empty text.
        StringBuilder text = new StringBuilder();
        for (VoteCampaignCatalogBean bean : catalogs) {
            text.append(bean.getName()).append("  ");
        }
        catalog.setText(text);
    }

    @Override
    public void catalogError() {
        catalog.setText("暂无栏目！");
    }

    @Override
    public void showPlayerList(List<VotePlayerBean> players) {
        // The list is rebuilt after each vote, so old rows are cleared first; without this every
        // reload would append duplicate rows.
        list.removeAllViews();
        for (final VotePlayerBean player : players) {
            View row = getLayoutInflater().inflate(R.layout.item_vote_player, list, false);
            TextView name = row.findViewById(R.id.name);
            name.setText(player.getName() + "  " + player.getVotes() + "票");
            name.setOnClickListener(v -> startActivity(new Intent(this, VotePlayerActivity.class)
                    .putExtra("activityId", id)
                    .putExtra("playerId", player.getId())
                    .putExtra("playerName", player.getName())));
            row.findViewById(R.id.vote).setOnClickListener(v -> presenter.voteForPlayer(id, player.getName(), player.getId()));
            list.addView(row);
        }
    }

    @Override
    public void playerListError() {
        message.setText("选手列表加载失败！");
    }

    @Override
    public void showVoteInfo(VoteInfoBean voteInfo) {
        Toast.makeText(this, voteInfo == null ? "投票失败！" : voteInfo.getMessage(), Toast.LENGTH_SHORT).show();
        // Players are fetched again after every vote attempt, whether it failed or not, so the
        // shown counts are reloaded.
        presenter.getPlayerListHttpInvoke(id);
    }
}
