/*
 * Drives the vote-campaign screens against the seeded Backend. It covers campaign 1's title,
 * catalog tabs and player tallies, voting from the list and from a player's page, and each shape
 * of entry detail. It also checks the messages shown when a campaign or entry is missing or the
 * server is down.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenRunner;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.voteplayercontentdetail.VotePlayerContentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoteScreensTest extends ScreenRunner {
    @Test
    public void campaignShowsTitleCatalogAndPlayers() throws Exception {
        String screen = texts(open("activity_vote", "1"));
        assertTrue(screen, screen.contains("最美志愿者评选\n活动介绍  投票规则"));
        assertTrue(screen, screen.contains("张敏  3票") && screen.contains("李强  5票"));
    }

    @Test
    public void votingFromTheCampaignRaisesTheCountShown() throws Exception {
        // The vote button is found through the parent of the TextView holding 张敏, so the name and
        // its button must sit in the same row layout.
        Activity campaign = open("activity_vote", "1");
        ((View) find(campaign.getWindow().getDecorView(), "张敏").getParent()).findViewById(R.id.vote).performClick();
        settle();
        assertEquals("为张敏投票成功！", ShadowToast.getTextOfLatestToast());
        // 3 votes shown before, as the first test checks, plus this vote gives 4.
        assertTrue(texts(campaign).contains("张敏  4票"));
    }

    @Test
    public void playerPageListsEntriesAndVotes() throws Exception {
        Activity campaign = open("activity_vote", "1");
        click(campaign, "张敏");
        Activity player = next(campaign);
        assertTrue(texts(player).contains("社区义诊\n防汛值守\n爱心助学"));
        click(player, "投票");
        assertEquals("为张敏投票成功！", ShadowToast.getTextOfLatestToast());
        // Reads the stored tally instead of the screen; the first player of campaign 1 goes from 3
        // to 4.
        assertEquals(4, backend.data().getAsJsonObject("campaigns").getAsJsonObject("1").getAsJsonArray("players").get(0).getAsJsonObject().get("votes").getAsInt());
    }

    @Test
    public void entryScreenShowsEachShapeOfReply() throws Exception {
        Activity campaign = open("activity_vote", "1");
        click(campaign, "张敏");
        Activity player = next(campaign);
        // Each row pairs the title clicked on the player page with text its detail screen must
        // show: a one-paragraph entry, a two-paragraph one, and one whose image is shown as [图片]
        // plus its link. In every case the title follows the body.
        String[][] entries = {
                {"社区义诊", "每周六为老人义诊。\n社区义诊"},
                {"防汛值守", "连续值守七天。\n转移群众三十人。\n防汛值守"},
                {"爱心助学", "资助学生十二名。\n[图片] http://img.example/a3.jpg\n爱心助学"}};
        for (String[] entry : entries) {
            click(player, entry[0]);
            String screen = texts(next(player));
            assertTrue(screen, screen.contains(entry[1]));
        }
        // Started directly because no list item leads here. articleId a9 is not among player 11's
        // entries, so Backend replies with an empty array; player 99 has no entries, so it replies
        // with code 404.
        Intent missing = new Intent(player, VotePlayerContentDetailActivity.class).putExtra("playerId", "11").putExtra("articleId", "a9");
        assertTrue(texts(start(missing)).contains("作品不存在！"));
        // putExtra replaces playerId on the same Intent and keeps articleId a9.
        assertTrue(texts(start(missing.putExtra("playerId", "99"))).contains("网络异常，加载失败！"));
    }

    @Test
    public void campaignShowsWhyItCannotLoad() throws Exception {
        // Campaign 9 is absent, so getActivityDetails yields null and Backend sends an empty body.
        assertTrue(texts(open("activity_vote", "9")).contains("活动不存在！"));
        // Once the server is stopped, the connection fails and the screen gets onError.
        backend.stop();
        assertTrue(texts(open("activity_vote", "1")).contains("网络异常，活动加载失败！"));
    }
}
