/*
 * Drives the circle screens against the seeded Backend as user zhangsan. It covers paged system
 * notices, a tag's info and topics, replying to a topic, and a user centre with follow, block and
 * private-message checks. It also checks the errors shown when logged out, out of pages or
 * offline. Where a change should have been stored, assertions read Backend's data directly.
 */
package com.ixnevex.cloud.webtv.yunshang.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.ScreenRunner;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CircleScreensTest extends ScreenRunner {
    @Before
    public void setUp() {
        // A static field keeps its value across tests, so each test starts as zhangsan even after
        // another switched to wangwu or cleared it.
        MyConfig.userName = "zhangsan";
    }

    /**
     * Types text into topic 5's comment box and presses the reply control in the row of lisi's
     * 老街的馄饨. It then waits for the request, and returns the screen, still open, for further
     * checks.
     */
    private Activity commentOnLisi(String text) throws Exception {
        Activity topic = open("circle_topic", "5");
        ((EditText) topic.findViewById(R.id.content)).setText(text);
        ((View) find(topic.getWindow().getDecorView(), "lisi：老街的馄饨").getParent()).findViewById(R.id.reply).performClick();
        settle();
        return topic;
    }

    /**
     * True when Backend's follows or blocks map lists other under user; a user with no entry yet
     * counts as holding nothing instead of failing.
     */
    private boolean holds(String relations, String user, String other) {
        JsonObject data = backend.data().getAsJsonObject(relations);
        return data.has(user) && data.getAsJsonArray(user).contains(new JsonPrimitive(other));
    }

    @Test
    public void noticesShowAndMoreAppendsTheNextPage() throws Exception {
        Activity notices = open("circle_messages", "");
        // Backend gives two notices per page and, after the first page, only those with ids below
        // lastmsgid. So 更多 appends the third notice under the first two.
        assertTrue(texts(notices).contains("圈子新版规上线\n您的帖子被推荐\n"));
        click(notices, "更多");
        assertTrue(texts(notices).contains("圈子新版规上线\n您的帖子被推荐\n欢迎加入圈子\n"));
    }

    @Test
    public void tagPageShowsInfoAndTopics() throws Exception {
        String screen = texts(open("circle_topic", "5"));
        assertTrue(screen, screen.contains("美食\n分享本地美食"));
        assertTrue(screen, screen.contains("lisi：老街的馄饨") && screen.contains("wangwu：周末去吃面"));
    }

    @Test
    public void replyIsStoredAndItsSuccessShown() throws Exception {
        // The = and & would break the query if sent unencoded; Backend splits on them and then
        // URL-decodes values, so the stored content must match exactly.
        commentOnLisi("好吃=实惠 & 不贵");
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        JsonObject comment = backend.data().getAsJsonArray("comments").get(0).getAsJsonObject();
        // Joins topic id, user, content and reply target so one failure message shows every field;
        // topic 51 is the lisi row that was replied to.
        assertEquals("51 zhangsan|好吃=实惠 & 不贵|lisi", comment.get("topicid").getAsString() + " " + comment.get("username").getAsString()
                + "|" + comment.get("content").getAsString() + "|" + comment.get("reply").getAsString());
    }

    @Test
    public void userCentreShowsInfoAndTopics() throws Exception {
        String screen = texts(open("circle_user", "lisi"));
        // startsWith also proves that neither button already reads 已关注 or 已屏蔽.
        assertTrue(screen, screen.startsWith("lisi\n关注\n屏蔽"));
        assertTrue(screen, screen.contains("老街的馄饨\n新开的茶馆"));
    }

    @Test
    public void followAndBlockChangeWhatTheServerHolds() throws Exception {
        Activity user = open("circle_user", "lisi");
        // Each click finds its button by the label it shows now. The label flips after success, so
        // the next step looks for 已关注 or 已屏蔽.
        click(user, "关注");
        assertEquals("关注成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(holds("follows", "zhangsan", "lisi"));
        click(user, "已关注");
        assertEquals("取关成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(!holds("follows", "zhangsan", "lisi"));
        click(user, "屏蔽");
        assertEquals("您已屏蔽该用户！", ShadowToast.getTextOfLatestToast());
        assertTrue(holds("blocks", "zhangsan", "lisi"));
        click(user, "已屏蔽");
        assertEquals("解除屏蔽成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(!holds("blocks", "zhangsan", "lisi"));
    }

    @Test
    public void messageCheckRefusesWhenBlockedOrGagged() throws Exception {
        // mailPermit sends defriend, true when the other user has blocked this one, and gag, this
        // user's silenced flag; zhangsan is neither.
        click(open("circle_user", "lisi"), "私信");
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        MyConfig.userName = "wangwu";
        // Passes only if the seed has lisi blocking wangwu.
        click(open("circle_user", "lisi"), "私信");
        assertEquals("对不起，对方拒绝和你聊天！", ShadowToast.getTextOfLatestToast());
        // Passes only if the seed marks wangwu as gagged, which refuses messaging anyone.
        click(open("circle_user", "zhangsan"), "私信");
        assertEquals("对不起，管理员禁言了你！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void circleScreensShowWhyTheyFailed() throws Exception {
        Activity topic = open("circle_topic", "5");
        // Backend returns two topics after lasttopicid. The first 更多 adds 新开的茶馆, and the second
        // gets an empty page.
        click(topic, "更多");
        assertTrue(texts(topic).contains("lisi：新开的茶馆"));
        click(topic, "更多");
        assertTrue(texts(topic).contains("no more"));

        // Backend answers createPost, like every NEEDS_USER method, with 401 when username is
        // empty.
        MyConfig.userName = "";
        commentOnLisi("好吃");
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());

        // Every later request fails to connect, so each screen shows its own network error.
        backend.stop();
        assertTrue(texts(open("circle_messages", "")).contains("网络异常，消息获取失败！"));
        assertTrue(texts(open("circle_topic", "5")).contains("网络异常，加载失败！"));
    }
}
